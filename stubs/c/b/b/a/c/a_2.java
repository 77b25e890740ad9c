// Stand-in for Google Play services' argument checks and status-to-exception helper under their
// shrunk names (not the library's code).
package c.b.b.a.c;

import com.google.android.gms.common.api.Status;

public final class a_2 {
    private a_2() {
    }

    /** Returns the string; an empty or null one is refused. */
    public static String e(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    /** Refuses the argument with the message when the condition is false. */
    public static void b(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /** The checked exception for a failed status. */
    public static c.b.b.a.d.m.b_2 z(Status status) {
        return new c.b.b.a.d.m.b_2(status);
    }
}
