// Stand-in for MoPub's com.mopub.nativeads.MoPubAdRenderer: makes a native ad's view and fills it from an ad.
package com.mopub.nativeads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * The public MoPubAdRenderer also has a supports() check, which this stub leaves out.
 */
public interface MoPubAdRenderer<T> {
    View createAdView(Context context, ViewGroup parent);

    void renderAdView(View view, T ad);
}
