// Stand-in for Google Mobile Ads' load error under its long name (not the library's code): the
// same load error as c.b.b.a.a.k.
package com.google.android.gms.ads;

import c.b.b.a.a.k;

public class LoadAdError extends k {
    public LoadAdError(String message) {
        super(message);
    }
}
