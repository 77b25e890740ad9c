/*
 * Logs a debug line when a document write succeeds; one shared stateless instance is reused, with
 * LogFailureListener handling the failure path.
 */
package app.listeners;

import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;

public final class WriteSuccessListener implements OnSuccessListener<Void> {
    public static final WriteSuccessListener INSTANCE = new WriteSuccessListener();

    @Override
    public final void onSuccess(Void result) {
        Log.d("ContentValues", "DocumentSnapshot successfully written!");
    }
}
