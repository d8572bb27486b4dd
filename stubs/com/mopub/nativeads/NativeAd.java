// Stand-in for MoPub's com.mopub.nativeads.NativeAd: one loaded native ad, drawn through the renderer that loaded it.
package com.mopub.nativeads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class NativeAd {
    private final String adUnitId;
    private final StaticNativeAd ad;
    private final MoPubAdRenderer<StaticNativeAd> renderer;
    private View preparedView;
    private boolean destroyed;

    public NativeAd(String adUnitId, StaticNativeAd ad, MoPubAdRenderer<StaticNativeAd> renderer) {
        this.adUnitId = adUnitId;
        this.ad = ad;
        this.renderer = renderer;
    }

    public View createAdView(Context context, ViewGroup parent) {
        return renderer.createAdView(context, parent);
    }

    public void renderAdView(View view) {
        renderer.renderAdView(view, ad);
    }

    /** The real SDK registers impression and click tracking on the view; here it only remembers it. */
    public void prepare(View view) {
        if (!destroyed) preparedView = view;
    }

    public void destroy() {
        destroyed = true;
        preparedView = null;
    }

    @Override
    public String toString() { return "NativeAd(" + adUnitId + ", " + ad.getTitle() + ")"; }
}
