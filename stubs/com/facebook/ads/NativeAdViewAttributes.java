// Stand-in for Facebook Audience Network's com.facebook.ads.NativeAdViewAttributes (template styling; only built here).
package com.facebook.ads;

import android.content.Context;

public class NativeAdViewAttributes {
    private final Context context;

    public NativeAdViewAttributes(Context context) { this.context = context; }
}
