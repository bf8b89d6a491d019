// Stand-in for the ad service's load error (the real ads SDK is not served here); the stand-in never fails.
package i1;

public class l_2 extends a_2 {
}
