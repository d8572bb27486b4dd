// Stand-in for MoPub's com.mopub.mobileads.MoPubInterstitial: no network; load() reports onInterstitialLoaded (then
// isReady() is true), show() of a ready ad reports onInterstitialShown then onInterstitialDismissed. All callbacks
// are posted to the main thread.
package com.mopub.mobileads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * The activity and ad unit id are never used, and no failed or clicked callback is ever sent,
 * whereas MoPub loads can fail; destroy() drops callbacks that are already posted.
 */
public class MoPubInterstitial {
    public interface InterstitialAdListener {
        void onInterstitialLoaded(MoPubInterstitial interstitial);
        void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode);
        void onInterstitialShown(MoPubInterstitial interstitial);
        void onInterstitialClicked(MoPubInterstitial interstitial);
        void onInterstitialDismissed(MoPubInterstitial interstitial);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Activity activity;
    private final String adUnitId;
    private InterstitialAdListener listener;
    private boolean ready;
    private boolean destroyed;

    public MoPubInterstitial(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    public void setInterstitialAdListener(InterstitialAdListener listener) { this.listener = listener; }

    public void load() {
        handler.post(() -> {
            if (destroyed) return;
            ready = true;
            if (listener != null) listener.onInterstitialLoaded(this);
        });
    }

    public boolean isReady() { return ready; }

    public boolean show() {
        if (!ready || destroyed) return false;
        ready = false; // an interstitial is shown once
        handler.post(() -> {
            if (!destroyed && listener != null) listener.onInterstitialShown(this);
        });
        handler.post(() -> {
            if (!destroyed && listener != null) listener.onInterstitialDismissed(this);
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
        ready = false;
        listener = null;
    }
}
