/*
 * On click, opens the Settings screen from MainActivity.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import sps.rakshan.rithvan.MainActivity;
import sps.rakshan.rithvan.Settings;

public final class SettingsClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public SettingsClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        Activity host = activity;
        host.startActivity(new Intent(host, Settings.class));
    }
}
