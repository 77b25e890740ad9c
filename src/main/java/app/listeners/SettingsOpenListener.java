/*
 * On click, opens the Settings screen from the NameList screen.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import sps.rakshan.rithvan.NameList;
import sps.rakshan.rithvan.Settings;

public final class SettingsOpenListener implements View.OnClickListener {
    public final NameList nameList;

    public SettingsOpenListener(NameList nameList) {
        this.nameList = nameList;
    }

    @Override
    public final void onClick(View it) {
        NameList host = this.nameList;
        host.startActivity(new Intent(host, Settings.class));
    }
}
