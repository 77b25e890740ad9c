/*
 * Shows activity_splash_screen full screen, then runs SplashNavigationRunnable with this activity
 * one second later.
 */
package sps.rakshan.rithvan;

import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import app.listeners.SplashNavigationRunnable;

import b.b.c.j_2;

public final class SplashScreen extends j_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // new Handler() uses the calling thread's looper, here the main thread, so the runnable
        // runs there after 1000 ms.
        new Handler().postDelayed(new SplashNavigationRunnable(this), 1000L);
    }
}
