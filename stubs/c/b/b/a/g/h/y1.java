// Stand-in for Google Play services' ready-made tasks under their shrunk name (not the library's
// code): tasks that are complete from the start.
package c.b.b.a.g.h;

import c.b.b.a.k.z;

public final class y1 {
    private y1() {
    }

    /** A task that succeeded with the result. */
    public static <T> z<T> e(T result) {
        z<T> task = new z<>();
        task.setResult(result);
        return task;
    }

    /** A task that failed with the exception. */
    public static <T> z<T> d(Exception exception) {
        z<T> task = new z<>();
        task.setException(exception);
        return task;
    }
}
