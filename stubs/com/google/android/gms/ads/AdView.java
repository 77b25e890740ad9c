// Stand-in for Google Mobile Ads' banner view (not the library's code): no ad server, so it shows
// nothing and takes no space unless sized exactly; a load only records its request.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import c.b.b.a.a.c_2;
import c.b.b.a.a.e_2;

public class AdView extends View {
    /** The last request loaded, or null. */
    public e_2 request;
    /** The listener set, or null. */
    public c_2 adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a banner for the request. */
    public void a(e_2 request) {
        // Only records the request; the real AdView sends it to the ad server and shows the banner
        // that comes back.
        this.request = request;
    }

    public void setAdListener(c_2 listener) {
        this.adListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(0, widthMeasureSpec), resolveSize(0, heightMeasureSpec));
    }
}
