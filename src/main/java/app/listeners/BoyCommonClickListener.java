/*
 * On click, opens the NameList screen for the boy common names category when ConnectivityChecker
 * reports the host activity online; otherwise it shows a short toast asking the user to check the
 * internet.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import sps.rakshan.rithvan.MainActivity;
import sps.rakshan.rithvan.NameList;

public final class BoyCommonClickListener implements View.OnClickListener {
    public final ConnectivityChecker checker;
    public final MainActivity activity;

    public BoyCommonClickListener(ConnectivityChecker checker, MainActivity activity) {
        this.checker = checker;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        ConnectivityChecker internetChecker = checker;
        Activity host = activity;
        if (internetChecker.isOnline(host)) {
            Intent i = new Intent(host, NameList.class);
            // The extra's key and value are passed exactly as spelled, so the receiving screen
            // must read the same strings.
            i.putExtra("Gender_Selection_Catagory", "Boy_common_names");
            host.startActivity(i);
        } else {
            Toast.makeText(host, "Please check your internet", Toast.LENGTH_SHORT).show();
        }
    }
}
