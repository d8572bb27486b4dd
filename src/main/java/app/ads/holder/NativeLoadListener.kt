/*
 * Finishes a request started by AdManager.loadNative. Success logs request_success and appends the
 * ad to nativeAds. Either outcome clears nativeLoading, so the next loadNative call may issue a
 * new request.
 */
package app.ads.holder

import android.os.Bundle
import android.util.Log
import app.vpn.prefs.Analytics
import com.mopub.nativeads.MoPubNative
import com.mopub.nativeads.NativeAd
import com.mopub.nativeads.NativeErrorCode

class NativeLoadListener(private val adManager: AdManager): MoPubNative.MoPubNativeNetworkListener {
    override fun onNativeLoad(p0: NativeAd) {
        Analytics.logEvent("rapid_native_ads", Bundle().apply {
            putString("even", "request_success")
        })
        adManager.nativeLoading = false
        adManager.nativeAds.add(p0)
        Log.d("AD_TAG", "AdHolder -> Native load succ")
    }

    override fun onNativeFail(p0: NativeErrorCode?) {
        adManager.nativeLoading = false
        Log.d("AD_TAG", "AdHolder -> Native load failed $p0")
    }

}
