package app.listeners;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

import sps.rakshan.rithvan.Settings;

public final class LogFailureListener implements OnFailureListener {
    public static final LogFailureListener INSTANCE = new LogFailureListener();

    @Override
    public final void onFailure(Exception e) {
        int zero = Settings.ZERO;
        Log.w("ContentValues", "Error writing document", e);
    }
}
