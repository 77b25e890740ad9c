// Stand-in for Google sign-in's mode switch map under its shrunk name (not the library's code):
// entry mode-1 is the case the sign-in click picks (1 fallback, 2 plain sign-in, 3 none).
package c.b.b.a.b.a.e;

public final class h_2 {
    public static final int[] a = {1, 2, 3};

    private h_2() {
    }
}
