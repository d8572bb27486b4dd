// Stand-in for MoPub's com.mopub.nativeads.MoPubStaticNativeAdRenderer: inflates the ViewBinder's layout and puts the
// ad's title, text and sponsored line into the TextViews the binder names (images stay blank).
package com.mopub.nativeads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class MoPubStaticNativeAdRenderer implements MoPubAdRenderer<StaticNativeAd> {
    private final ViewBinder viewBinder;

    public MoPubStaticNativeAdRenderer(ViewBinder viewBinder) { this.viewBinder = viewBinder; }

    @Override
    public View createAdView(Context context, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(viewBinder.layoutId, parent, false);
    }

    @Override
    public void renderAdView(View view, StaticNativeAd ad) {
        setText(view, viewBinder.titleId, ad.getTitle());
        setText(view, viewBinder.textId, ad.getText());
        setText(view, viewBinder.sponsoredTextId, ad.getSponsored());
    }

    static void setText(View root, int id, CharSequence text) {
        if (id == 0) return;
        View v = root.findViewById(id);
        if (v instanceof TextView) ((TextView) v).setText(text);
    }
}
