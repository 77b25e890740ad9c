// Stand-in for Google Play services' main-thread task executor under its shrunk name (not the
// library's code): each command is posted to the main looper.
package c.b.b.a.k;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class i_2 {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);

    private i_2() {
    }
}
