/*
 * Handles a failed name load for NameList. It logs the exception under the screen's tag and then
 * calls showAdThenNext, so the screen goes on along that path even after a failure.
 */
package app.listeners;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

import sps.rakshan.rithvan.NameList;

public final class NameListLoadFailureListener implements OnFailureListener {
    public final NameList nameList;

    public NameListLoadFailureListener(NameList nameList) {
        this.nameList = nameList;
    }

    @Override
    public final void onFailure(Exception exception) {
        NameList host = this.nameList;
        Log.d(host.logTag, "get failed with ", exception);
        host.showAdThenNext();
    }
}
