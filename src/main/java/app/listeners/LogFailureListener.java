/*
 * Logs a failed document write as a warning with its exception; one shared instance serves every
 * caller because it holds no state.
 */
package app.listeners;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

public final class LogFailureListener implements OnFailureListener {
    public static final LogFailureListener INSTANCE = new LogFailureListener();

    @Override
    public final void onFailure(Exception e) {
        Log.w("ContentValues", "Error writing document", e);
    }
}
