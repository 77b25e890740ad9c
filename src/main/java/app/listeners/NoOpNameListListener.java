/*
 * Ignores the ad SDK's initialization status; this single stateless instance suits a caller on the
 * name list that needs no follow-up after initialization.
 */
package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class NoOpNameListListener implements OnInitializationCompleteListener {
    public static final NoOpNameListListener INSTANCE = new NoOpNameListListener();

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}
