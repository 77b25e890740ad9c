/*
 * Leaves the splash screen by starting MainActivity and then finishing the splash activity.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;

import sps.rakshan.rithvan.MainActivity;
import sps.rakshan.rithvan.SplashScreen;

public final class SplashNavigationRunnable implements Runnable {
    public final SplashScreen splash;

    public SplashNavigationRunnable(SplashScreen splash) {
        this.splash = splash;
    }

    @Override
    public final void run() {
        Activity host = splash;
        host.startActivity(new Intent(host, MainActivity.class));
        // Finishing removes the splash from the back stack, so pressing Back in MainActivity does
        // not return to it.
        host.finish();
    }
}
