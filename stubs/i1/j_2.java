// Stand-in for the ad service's full-screen content callback (the real ads SDK is not served here).
package i1;

public abstract class j_2 {
    /** Dismissed. */
    public void a() {
    }

    /** Failed to show. */
    public void b(a_2 error) {
    }

    /** Shown. */
    public void c() {
    }
}
