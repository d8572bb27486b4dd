/*
 * Drives one screen's MoPub ads and reports back to the bound view model. bind attaches an
 * activity and view model; loadIntersAd then loads an interstitial whose load, failure and
 * dismissal callbacks reach that view model, and showIntersAD shows it only once ready. Native
 * views come from AdManager's cache, refilled on each request; banners are built on the holder's
 * context and handed over through a callback.
 */
package com.belrarix.vpn.proxy.app.data

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.widget.FrameLayout
import app.ads.holder.AdManager
import app.vpn.prefs.Analytics
import com.belrarix.vpn.proxy.app.vm.BaseViewModel
import com.mopub.mobileads.MoPubErrorCode
import com.mopub.mobileads.MoPubInterstitial
import com.mopub.mobileads.MoPubView
import javax.inject.Inject

/** One screen's ads: its interstitial by placement name, banners and the native view from AdManager's cache. */
class AdLoader @Inject constructor() : MoPubInterstitial.InterstitialAdListener {

    /**
     * Set by field injection; banner and native requests read it, so it must be injected before
     * either is made.
     */
    lateinit var adHolder: AdManager

    private var activity: Activity? = null
    private var viewModel: BaseViewModel? = null
    private var interstitial: MoPubInterstitial? = null
    private var adName = ""

    companion object {
        /**
         * Counters shared by every instance for the whole process, raised on each shown and each
         * clicked interstitial.
         */
        var adsShowTimes = 0
        var adsClickTimes = 0

        fun addShowTimes() {
            adsShowTimes++
        }

        fun addClickTimes() {
            adsClickTimes++
        }
    }

    fun bind(activity: Activity, viewModel: BaseViewModel) {
        this.activity = activity
        this.viewModel = viewModel
    }

    fun unbind(viewModel: BaseViewModel) {
        // Only the view model that is bound can unbind, so a screen going away cannot clear a
        // newer screen's binding.
        if (this.viewModel == viewModel) {
            interstitial?.destroy()
            interstitial = null
            activity = null
            this.viewModel = null
        }
    }

    fun loadIntersAd(adName: String) {
        // Without a bound activity no request is made.
        val activity = activity ?: return
        this.adName = adName
        Analytics.logEvent(adName, Bundle().apply { putString("even", "request") })
        // Any earlier interstitial is destroyed before the new one replaces it, so only one is
        // held at a time.
        interstitial?.destroy()
        interstitial = MoPubInterstitial(activity, "YOUR_INTERSTITIAL_AD_UNIT_ID").apply {
            setInterstitialAdListener(this@AdLoader)
            load()
        }
    }

    fun checkIntersADIsReady(): Boolean = interstitial?.isReady == true

    fun showIntersAD(): Boolean {
        val ad = interstitial ?: return false
        if (!ad.isReady) return false
        return ad.show()
    }

    fun bindBanner(size: MoPubView.MoPubAdSize, onView: (MoPubView) -> Unit) {
        val banner = MoPubView(adHolder.context)
        banner.setAdUnitId("YOUR_BANNER_50_AD_UNIT_ID")
        banner.setBannerAdListener(AdLoaderCreateBannerADClosure1x1(size))
        banner.loadAd(size)
        onView(banner)
    }

    fun bindAndRequestNativeView() {
        // Takes the oldest cached ad, if any, and asks the holder to load another whether or not
        // one was taken.
        val nativeAd = if (adHolder.nativeAds.isEmpty()) null else adHolder.nativeAds.removeAt(0)
        adHolder.loadNative()
        val activity = activity ?: return
        if (nativeAd == null) {
            Log.d("AD_TAG", "AdLoader -> no native ad in cache")
            return
        }
        // Renders into a new FrameLayout parent; the resulting view goes to the view model.
        val view = nativeAd.createAdView(activity, FrameLayout(activity))
        nativeAd.renderAdView(view)
        nativeAd.prepare(view)
        Analytics.logEvent("rapid_native_ads", Bundle().apply { putString("even", "show_success") })
        viewModel?.onNativeLoadSuccess(view)
    }

    override fun onInterstitialLoaded(interstitial: MoPubInterstitial) {
        viewModel?.onIntersLoadSuccess(this)
    }

    override fun onInterstitialFailed(interstitial: MoPubInterstitial, errorCode: MoPubErrorCode) {
        viewModel?.onIntersLoadFailed(this)
    }

    override fun onInterstitialShown(interstitial: MoPubInterstitial) {
        addShowTimes()
        Analytics.logEvent(adName, Bundle().apply { putString("even", "show_success") })
    }

    override fun onInterstitialClicked(interstitial: MoPubInterstitial) {
        addClickTimes()
    }

    override fun onInterstitialDismissed(interstitial: MoPubInterstitial) {
        viewModel?.onIntersADDismiss(this)
    }
}
