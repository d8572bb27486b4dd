/*
 * Counts and reports banner results for one ad size. Each successful load adds a show through
 * AdLoader and logs two analytics events, and each click adds a click through AdLoader. Failure,
 * collapse and expand do nothing.
 */
package com.belrarix.vpn.proxy.app.data

import android.os.Bundle
import app.vpn.prefs.Analytics
import com.mopub.mobileads.MoPubErrorCode
import com.mopub.mobileads.MoPubView

class AdLoaderCreateBannerADClosure1x1(private val resize: MoPubView.MoPubAdSize) :
    MoPubView.BannerAdListener {
    //点击事件
    override fun onBannerClicked(view: MoPubView?) {
        AdLoader.addClickTimes()
    }

    // 加载完成
    override fun onBannerLoaded(banner: MoPubView) {
        AdLoader.addShowTimes()
        // report the request and show events
        val anaId =
            if (resize == MoPubView.MoPubAdSize.HEIGHT_250) "rapid_mrec_ads" else "rapid_banner_ads"
        // The size picks the event name. HEIGHT_250 logs to rapid_mrec_ads, and any other size
        // logs to rapid_banner_ads. Both the request_success and show_success outcomes go under
        // that one name, with the key even.
        Analytics.logEvent(anaId,
            Bundle().also { it.putString("even", "request_success") })
        val anaShowId =
            if (resize == MoPubView.MoPubAdSize.HEIGHT_250) "rapid_mrec_ads" else "rapid_banner_ads"
        Analytics.logEvent(anaShowId,
            Bundle().also { it.putString("even", "show_success") })
    }

    // 加载失败
    override fun onBannerFailed(banner: MoPubView?, errorCode: MoPubErrorCode?) {
    }


    //取消展开
    override fun onBannerCollapsed(banner: MoPubView?) {
    }

    // 展开
    override fun onBannerExpanded(banner: MoPubView?) {
    }
}
