// Stand-in for MoPub's com.mopub.nativeads.MoPubNative: no network; makeRequest() reports onNativeLoad on the main
// thread with a NativeAd of plain texts drawn by the first registered renderer (onNativeFail if none is registered).
package com.mopub.nativeads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Only the first registered renderer is used, cast unchecked, whereas MoPub picks one that
 * supports the ad; every request yields the same fixed texts, and the context goes unused.
 */
public class MoPubNative {
    public interface MoPubNativeNetworkListener {
        void onNativeLoad(NativeAd nativeAd);

        void onNativeFail(NativeErrorCode errorCode);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    private final String adUnitId;
    private final MoPubNativeNetworkListener listener;
    private final List<MoPubAdRenderer<?>> renderers = new ArrayList<>();

    public MoPubNative(Context context, String adUnitId, MoPubNativeNetworkListener listener) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    public void registerAdRenderer(MoPubAdRenderer<?> renderer) {
        renderers.add(renderer);
    }

    @SuppressWarnings("unchecked")
    public void makeRequest() {
        if (renderers.isEmpty()) {
            handler.post(() -> listener.onNativeFail(NativeErrorCode.NATIVE_RENDERER_CONFIGURATION_ERROR));
            return;
        }
        MoPubAdRenderer<StaticNativeAd> renderer = (MoPubAdRenderer<StaticNativeAd>) renderers.get(0);
        NativeAd nativeAd = new NativeAd(adUnitId, new StaticNativeAd("Ad", "Advertisement", "Sponsored"), renderer);
        handler.post(() -> listener.onNativeLoad(nativeAd));
    }
}
