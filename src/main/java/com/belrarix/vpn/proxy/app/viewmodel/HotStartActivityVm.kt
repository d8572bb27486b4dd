/*
 * Drives the warm-start ad screen as a CountdownTimer.Listener. onProgress mirrors progress into
 * the inherited progress state, onReady fires adEvent and onComplete fires dismissEvent with null.
 * Closing the interstitial also fires dismissEvent, but carries the AdLoader, so observers cannot
 * rely on the value. timeoutTimer is built with 5000, and its maxProgress is set to 2 * 1000 only
 * when the interstitial fails to load.
 */
package com.belrarix.vpn.proxy.app.viewmodel

import androidx.lifecycle.MutableLiveData
import app.task.CountdownTimer
import com.belrarix.vpn.proxy.app.base.AdViewModel
import app.data.dao.Cancellable
import app.data.dao.Dispatchable
import com.belrarix.vpn.proxy.app.data.AdLoader
import app.task.ProgressAdTimer

class HotStartActivityVm : AdViewModel(), CountdownTimer.Listener {

    val adEvent = MutableLiveData<Any?>()

    override fun onProgress(progress: Int) {
        this.progress.value = progress
    }

    override fun onComplete() {
        // Both this and onIntersADDismiss use setValue, so the timer callbacks must arrive on the
        // main thread.
        dismissEvent.value = null
    }

    override fun onReady() {
        adEvent.value = null
    }


    val dismissEvent = MutableLiveData<Any?>()
    val loadFailedEvent = MutableLiveData<Any?>()
    @JvmField
    var adDao: Cancellable? = null
    @JvmField
    var sessionDao: Dispatchable? = null
    val timeoutTimer = ProgressAdTimer(5000)

    override fun onIntersADDismiss(adLoader: AdLoader) {
        dismissEvent.setValue(adLoader)
    }

    override fun onIntersLoadSuccess(adLoader: AdLoader) {
    }

    override fun onIntersLoadFailed(adLoader: AdLoader) {
        // Only a failed load changes the limit; onIntersLoadSuccess leaves the timer as it is.
        timeoutTimer.maxProgress = 2 * 1000
    }

}
