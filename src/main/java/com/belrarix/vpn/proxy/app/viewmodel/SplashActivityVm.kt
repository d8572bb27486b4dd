/*
 * Runs the splash ad flow. loadSplashAds records startTime and asks adHolder to preload.
 * prepareAdLoader binds the activity, starts the interstitial load and starts the ProgressAdTimer,
 * with this view model as its listener. Timer callbacks mirror progress, emit loadSuccessEvent
 * with the loader when ready, and emit dismissEvent with null on completion. A load failure resets
 * the timer and also emits dismissEvent. adHolder and repository are optional, and calls through
 * adHolder are skipped while it is null.
 */
package com.belrarix.vpn.proxy.app.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import app.task.CountdownTimer
import com.mopub.mobileads.MoPubView
import app.ads.holder.AdManager
import app.net.api.Repository
import com.belrarix.vpn.proxy.app.base.AdViewModel
import app.data.dao.Cancellable
import app.data.dao.Dispatchable
import com.belrarix.vpn.proxy.app.data.AdLoader
import app.task.ProgressAdTimer

class SplashActivityVm : AdViewModel(), CountdownTimer.Listener {

    fun loadSplashAds() {
        startTime = System.currentTimeMillis()
        // startTime is set even when adHolder is null and the preload is skipped.
        adHolder?.preload()
    }

    // loads the splash interstitial and starts the load timeout (10 s, 100 ms ticks)
    fun prepareAdLoader(activity: Activity) {
        bindActivity(activity)
        adLoader.loadIntersAd("rapid_load_ads")
        // Listener and adLoader are assigned before timeoutRunnable is posted, so they are in
        // place when it runs.
        timeout.listener = this
        timeout.adLoader = adLoader
        timeout.handler.post(timeout.timeoutRunnable)
    }

    fun start(size: MoPubView.MoPubAdSize) {
        adHolder?.loadBanner(size)
    }

    override fun onProgress(progress: Int) {
        this.progress.value = progress
    }

    override fun onComplete() {
        dismissEvent.value = null
    }

    override fun onReady() {
        // Hands the loader to the observer so it can show the loaded interstitial.
        loadSuccessEvent.value = adLoader
    }


    val dismissEvent = MutableLiveData<Any?>()
    var startTime = 0L
    val loadSuccessEvent = MutableLiveData<AdLoader>()
    val timeout = ProgressAdTimer()
    @JvmField
    var adHolder: AdManager? = null
    @JvmField
    var adDao: Cancellable? = null
    @JvmField
    var repository: Repository? = null
    @JvmField
    var sessionDao: Dispatchable? = null

    override fun onIntersADDismiss(adLoader: AdLoader) {
        dismissEvent.setValue(adLoader)
    }

    override fun onIntersLoadSuccess(adLoader: AdLoader) {
    }

    override fun onIntersLoadFailed(adLoader: AdLoader) {
        // After the reset, dismissEvent fires with the loader, the same event a closed ad sends,
        // so a failed load leaves the splash at once.
        timeout.reset()
        dismissEvent.setValue(adLoader)
    }
}
