// Stand-in for Google Mobile Ads' initialisation status (not the library's code): carries nothing,
// as there are no ad adapters to report on.
package com.google.android.gms.ads.initialization;

/**
 * Empty here; the real status reports each adapter's state through getAdapterStatusMap.
 */
public final class InitializationStatus {
}
