// Stand-in for Google Play services' per-activity lifecycle fragment under its shrunk name (not the
// library's code): the callbacks registered for one activity, by name.
package c.b.b.a.d.m.l;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.HashMap;
import java.util.Map;

public final class h_2 {
    private final Map<String, LifecycleCallback> callbacks = new HashMap<>();

    /** The callback registered under the name, if it is a T; otherwise null. */
    public <T> T c(String name, Class<T> cls) {
        synchronized (callbacks) {
            Object callback = callbacks.get(name);
            return cls.isInstance(callback) ? cls.cast(callback) : null;
        }
    }

    /** Registers the callback under the name, in place of any earlier one. */
    public void a(String name, LifecycleCallback callback) {
        synchronized (callbacks) {
            // A name already in use is overwritten here, whereas Play services' lifecycle fragment
            // refuses a second callback under the same name.
            callbacks.put(name, callback);
        }
    }
}
