// Stand-in for Firebase's Kotlin entry object under its shrunk name (not the library's code): a is
// the receiver of c.b.b.b.a_2.f0.
package c.b.d.z;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
