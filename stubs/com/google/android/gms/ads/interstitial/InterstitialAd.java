// Stand-in for Google Mobile Ads' interstitial ad under its long name (not the library's code): a
// blank c.b.b.a.a.x.a_2.
package com.google.android.gms.ads.interstitial;

public class InterstitialAd extends c.b.b.a.a.x.a_2 {
}
