// Stand-in for MoPub's Facebook adapter renderer com.mopub.nativeads.FacebookTemplateRenderer: Facebook's template
// has no app layout, so the view is a plain FrameLayout holding one TextView with the ad's title.
package com.mopub.nativeads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.ads.NativeAdViewAttributes;

public class FacebookTemplateRenderer implements MoPubAdRenderer<StaticNativeAd> {
    private final NativeAdViewAttributes attributes;

    public FacebookTemplateRenderer(NativeAdViewAttributes attributes) { this.attributes = attributes; }

    @Override
    public View createAdView(Context context, ViewGroup parent) {
        return new FrameLayout(context);
    }

    @Override
    public void renderAdView(View view, StaticNativeAd ad) {
        if (!(view instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) view;
        group.removeAllViews();
        TextView title = new TextView(view.getContext());
        title.setText(ad.getTitle());
        group.addView(title);
    }
}
