// Stand-in for MoPub's AdMob adapter renderer com.mopub.nativeads.GooglePlayServicesAdRenderer: inflates the
// binder's layout and puts the ad's title and text into the TextViews it names (images stay blank).
package com.mopub.nativeads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class GooglePlayServicesAdRenderer implements MoPubAdRenderer<StaticNativeAd> {
    private final GooglePlayServicesViewBinder viewBinder;

    public GooglePlayServicesAdRenderer(GooglePlayServicesViewBinder viewBinder) { this.viewBinder = viewBinder; }

    @Override
    public View createAdView(Context context, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(viewBinder.layoutId, parent, false);
    }

    @Override
    public void renderAdView(View view, StaticNativeAd ad) {
        MoPubStaticNativeAdRenderer.setText(view, viewBinder.titleId, ad.getTitle());
        MoPubStaticNativeAdRenderer.setText(view, viewBinder.textId, ad.getText());
    }
}
