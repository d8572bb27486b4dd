/*
 * Counts banner impressions and clicks through AdLoader when a MoPub banner loads or is clicked;
 * failure, expand and collapse callbacks do nothing.
 */
package app.ads.holder

import com.mopub.mobileads.MoPubErrorCode
import com.mopub.mobileads.MoPubView
import com.belrarix.vpn.proxy.app.data.AdLoader

class BannerListener : MoPubView.BannerAdListener {
    override fun onBannerLoaded(p0: MoPubView) {
        AdLoader.addShowTimes()
    }

    override fun onBannerFailed(p0: MoPubView?, p1: MoPubErrorCode?) {
    }

    override fun onBannerClicked(p0: MoPubView?) {
        AdLoader.addClickTimes()
    }

    override fun onBannerExpanded(p0: MoPubView?) {
    }

    override fun onBannerCollapsed(p0: MoPubView?) {
    }

}
