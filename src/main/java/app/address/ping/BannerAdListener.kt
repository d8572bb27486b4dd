/*
 * Counts each loaded banner as a show and each click in AdLoader's shared counters, and logs every
 * successful show to analytics. It takes the banner off the home screen by clearing
 * mainVm.bannerView: at once when loading fails, or after a show or click once the cap of five
 * shows or two clicks is reached.
 */
package app.address.ping

import android.os.Bundle
import app.vpn.prefs.Analytics
import com.belrarix.vpn.proxy.app.data.AdLoader
import com.belrarix.vpn.proxy.app.viewmodel.MainActivityVm
import com.mopub.mobileads.MoPubErrorCode
import com.mopub.mobileads.MoPubView

/** Home banner: counts shows and clicks, and takes the banner off the screen once the cap is reached. */
class BannerAdListener(private val mainVm: MainActivityVm, private val adView: MoPubView) : MoPubView.BannerAdListener {
    override fun onBannerLoaded(banner: MoPubView) {
        AdLoader.addShowTimes()
        Analytics.logEvent("rapid_banner_ads", Bundle().apply { putString("even", "show_success") })
        removeWhenCapped()
    }

    override fun onBannerFailed(banner: MoPubView?, errorCode: MoPubErrorCode?) {
        mainVm.bannerView.value = null
    }

    override fun onBannerClicked(banner: MoPubView?) {
        AdLoader.addClickTimes()
        removeWhenCapped()
    }

    override fun onBannerExpanded(banner: MoPubView?) = Unit

    override fun onBannerCollapsed(banner: MoPubView?) = Unit

    private fun removeWhenCapped() {
        // The counters are read after this event has been added, so the fifth show or the second
        // click is the one that removes the banner.
        if (AdLoader.adsShowTimes >= 5 || AdLoader.adsClickTimes >= 2) {
            // The view is cleared only while it is still this listener's banner, so a newer banner
            // set in the meantime stays on screen.
            if (mainVm.bannerView.value == adView) mainVm.bannerView.value = null
        }
    }
}
