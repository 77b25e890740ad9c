// Stand-in for Google Mobile Ads' ad listener under its shrunk name (not the library's code): the
// banner events, each doing nothing unless overridden (b closed, c failed to load, e impression,
// g loaded, u opened).
package c.b.b.a.a;

public abstract class c_2 {
    public void b() {
    }

    public void c(k error) {
    }

    public void e() {
    }

    public void g() {
    }

    public void u() {
    }
}
