package j2;

/**
 * Stand-in for the Google Mobile Ads SDK, which no registry serves. An ad request and its builder.
 * The stand-in has no targeting to carry.
 */
public class e {

    public e(a_2 builder) {
    }

    public static class a_2 {
    }
}
