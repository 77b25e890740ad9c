// Stand-in for Picasso's stats under its shrunk name (not Square's code): counts cache hits and
// misses.
package c.c.b;

import java.util.concurrent.atomic.AtomicInteger;

public class z {
    public final AtomicInteger hits = new AtomicInteger();
    public final AtomicInteger misses = new AtomicInteger();

    /** The cache is taken only to keep the app's call as it is. */
    public z(n cache) {
    }
}
