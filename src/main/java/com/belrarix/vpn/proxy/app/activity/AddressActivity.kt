/*
 * Hosts the address-selection screen in Compose and connects it to AddressActivityVm. The view
 * model's select, dismiss and toast events, plus an error LiveData held by this activity, are each
 * observed through hook classes that act on this activity. On creation, an address passed in the
 * intent is preselected. The view model is then bound, made visible, asked to load addresses and
 * refresh ping. After that, banner and interstitial ads are requested and a screen-view analytics
 * event is logged. A ready interstitial may take over the back press.
 */
package com.belrarix.vpn.proxy.app.activity

import android.os.Bundle
import android.util.Log
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import app.common.utils.view.StatusBarUtils
import app.activity.hooks.AddressBackListener
import app.activity.hooks.AddressBaseActivity
import app.activity.hooks.AddressErrorConsumer
import app.activity.hooks.AddressResultCallback
import app.activity.hooks.AddressToastCallback
import app.address.ping.BannerViewSetter
import app.vpn.prefs.Analytics
import com.mopub.mobileads.MoPubView
import com.belrarix.vpn.proxy.app.data.AddressBean
import com.belrarix.vpn.proxy.app.viewmodel.AddressActivityVm

class AddressActivity : AddressBaseActivity() {

    val viewModel by viewModels<AddressActivityVm>()

    /**
     * Observed in onCreate, so it must be assigned before that runs; reading an unassigned
     * lateinit throws.
     */
    lateinit var error: MutableLiveData<String>

    companion object {

        const val DEFAULT_INDEX = 0

    }

    override fun onBackPressed() {
        // Show the interstitial when one is ready, otherwise leave normally
        if (viewModel.adLoader.checkIntersADIsReady()) {
            // A false result means the ad did not show, so the default back behaviour runs; on
            // true the activity stays open here.
            val result = viewModel.adLoader.showIntersAD()
            if (!result) {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarFull(this)
        setContent { AddressScreen() }

        viewModel.selectEvent.observe(this, AddressResultCallback(this))
        viewModel.dismissEvent.observe(this, AddressBackListener(this))
        error.observe(this, AddressErrorConsumer(this))
        viewModel.toastEvent.observe(this, AddressToastCallback(this))

        // Preselect the address handed over by the caller
        if (intent.getParcelableExtra<AddressBean>("INTENT_SELECT_ADDRESS") != null) {
            // The extra is read a second time; the null check just above is what makes the !!
            // hold.
            viewModel.setSelectedAddress(
                intent.getParcelableExtra<AddressBean>(
                    "INTENT_SELECT_ADDRESS"
                )!!
            )
        }

        // Runs after the preselection, so the selected address is already set when loadAddresses
        // and refreshPing are called.
        viewModel.bindActivity(this)
        viewModel.setVisible(true)
        viewModel.loadAddresses()
        viewModel.refreshPing()
        viewModel.adLoader.bindBanner(MoPubView.MoPubAdSize.HEIGHT_50, BannerViewSetter(viewModel))
        // Preloads the interstitial under this placement name so that onBackPressed can find it
        // ready.
        viewModel.adLoader.loadIntersAd("rapid_serverlist_return_ads")
        val bundle = Bundle()
        bundle.putString("show", null)
        Log.d("EVENT_TAG", "scr_location_list:$bundle")
        Analytics.anlytics.logEvent("scr_location_list", bundle)
    }

}
