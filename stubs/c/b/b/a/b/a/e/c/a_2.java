// Stand-in for Google sign-in's options extension under its shrunk name (not the library's code):
// an extension names its type, by which the options key it.
package c.b.b.a.b.a.e.c;

public interface a_2 {
    int a();
}
