/*
 * Publishes each MoPub banner view it is handed into the view model's bannerView LiveData.
 */
package app.address.ping

import com.mopub.mobileads.MoPubView
import com.belrarix.vpn.proxy.app.viewmodel.AddressActivityVm

class BannerViewSetter(private val vm: AddressActivityVm) : (MoPubView) -> Unit {
    override fun invoke(view: MoPubView) {
        vm.bannerView.value = view
    }
}
