/*
 * Asks the package manager for this package's providers and acquires, then closes, a client for
 * each one. That creates every provider before super.onCreate() starts the app.
 */
package sps.rakshan.rithvan;

import android.app.Application;
import android.content.ContentProviderClient;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

/**
 * Test-only Application (named in robolectric.properties) that does what Android does and
 * Robolectric 4.18.1 does not: create every manifest-declared ContentProvider before
 * Application.onCreate().
 */
public class ProvidersFirstApplication extends Application {
    @Override public void onCreate() {
        try {
            PackageInfo pi = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS);
            if (pi.providers != null) {
                for (ProviderInfo p : pi.providers) {
                    // An authority entry may list several names separated by semicolons, and the
                    // first is enough to reach the provider.
                    ContentProviderClient c = getContentResolver().acquireContentProviderClient(p.authority.split(";")[0]);
                    if (c != null) c.close();
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
