// Stand-in for Google Mobile Ads' ad request under its shrunk name (not the library's code): with
// no ad server there is nothing to ask for, so request and builder are empty.
package c.b.b.a.a;

public class e_2 {
    public e_2(a_2 builder) {
    }

    /** The request builder. */
    public static class a_2 {
    }
}
