// Stand-in for MoPub's banner view com.mopub.mobileads.MoPubView: no network; loadAd() makes the view a blank banner
// of the asked height and reports onBannerLoaded on the main thread.
package com.mopub.mobileads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class MoPubView extends FrameLayout {
    public enum MoPubAdSize {
        MATCH_VIEW(-1), HEIGHT_50(50), HEIGHT_90(90), HEIGHT_250(250), HEIGHT_280(280);

        private final int height;

        MoPubAdSize(int height) { this.height = height; }

        /** Height in dp (-1 = as tall as the view is laid out). */
        public int toInt() { return height; }
    }

    public interface BannerAdListener {
        void onBannerLoaded(MoPubView banner);
        void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode);
        void onBannerClicked(MoPubView banner);
        void onBannerExpanded(MoPubView banner);
        void onBannerCollapsed(MoPubView banner);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private BannerAdListener listener;

    public MoPubView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }

    public void setBannerAdListener(BannerAdListener listener) { this.listener = listener; }

    public void loadAd(MoPubAdSize size) {
        if (size.toInt() > 0) setMinimumHeight(Math.round(size.toInt() * getResources().getDisplayMetrics().density));
        handler.post(() -> {
            BannerAdListener l = listener;
            if (l != null) l.onBannerLoaded(this);
        });
    }
}
