/*
 * A function object that, given a banner view, attaches a listener and publishes the view through
 * the main view model.
 */
package app.address.ping

import com.mopub.mobileads.MoPubView
import com.belrarix.vpn.proxy.app.viewmodel.MainActivityVm

class BannerAdSetup(private val mainVm: MainActivityVm) : (MoPubView) -> Unit {
    override fun invoke(adView: MoPubView) {
        adView.setBannerAdListener(BannerAdListener(mainVm, adView))
        mainVm.bannerView.value = adView
    }
}
