/*
 * Opens this app's store page so the user can rate it, using the package name of the Settings
 * activity.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import sps.rakshan.rithvan.Settings;

public final class RateAppClickListener implements View.OnClickListener {
    public final Settings settings;

    public RateAppClickListener(Settings settings) {
        this.settings = settings;
    }

    @Override
    public final void onClick(View it) {
        Settings host = this.settings;

        try {
            // The market scheme is tried first; if no installed app handles it, startActivity
            // throws ActivityNotFoundException.
            host.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + host.getPackageName())));
        } catch (ActivityNotFoundException e) {
            // The fallback opens the same page by web address, built from the same package name.
            host.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + host.getPackageName())));
        }
    }
}
