// Stand-in for MoPub's com.mopub.nativeads.StaticNativeAd: the texts of one native ad (fixed plain texts here,
// since no ad is fetched).
package com.mopub.nativeads;

/**
 * This class is concrete and immutable here, while MoPub's StaticNativeAd is abstract.
 */
public class StaticNativeAd {
    private final String title;
    private final String text;
    private final String sponsored;

    public StaticNativeAd(String title, String text, String sponsored) {
        this.title = title;
        this.text = text;
        this.sponsored = sponsored;
    }

    public String getTitle() { return title; }

    public String getText() { return text; }

    public String getSponsored() { return sponsored; }
}
