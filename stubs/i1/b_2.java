// Stand-in for the ad service's ad listener (the real ads SDK is not served here); every event
// does nothing unless overridden.
package i1;

public abstract class b_2 {
    /** Closed. */
    public void z() {
    }

    /** Failed to load, by code. */
    public void B(int errorCode) {
    }

    /** Failed to load. */
    public void F(l_2 error) {
    }

    /** Opened. */
    public void H() {
    }

    /** Loaded. */
    public void J() {
    }

    /** Clicked. */
    public void N() {
    }

    /** Impression. */
    public void o() {
    }
}
