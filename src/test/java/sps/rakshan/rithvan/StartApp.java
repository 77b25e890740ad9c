/*
 * Treats the splash hand-off as a launch. The intent that SplashScreen queues names the next
 * class, which is loaded by name and built with that same intent. Its decor view tree is then
 * walked depth first, printing the non-empty text of each visible view.
 */
package sps.rakshan.rithvan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start: runs SplashScreen in Robolectric (the app's host here), lets its 1 s delay
 * pass, starts the screen it asked for and prints that screen with its visible texts. Plain
 * `mvn test` skips it; run it with `mvn -q test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The target is known only by its class name in the intent, so it is loaded by name and
        // cast to an Activity class.
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        Activity landed = Robolectric.buildActivity(screen, next).setup().get();
        // Idling runs any work the new screen posted during setup, so the printed texts are those
        // after it ran.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Screen: " + screen.getSimpleName());
        printTexts(landed.getWindow().getDecorView());
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE prunes its whole subtree, so texts under a hidden parent are
        // never printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
