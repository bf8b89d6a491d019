// Stand-in for the ad service's ad request (the real ads SDK is not served here); it carries nothing.
package i1;

public class e_2 {
    /** Builder of a request. */
    public static class a_2 {
        public e_2 d() {
            return new e_2();
        }
    }
}
