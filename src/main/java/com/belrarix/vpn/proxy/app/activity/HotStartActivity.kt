/*
 * Shows the hot-start Compose screen, requests an interstitial and drives a timeout timer held by
 * HotStartActivityVm. onCreate sets the view model as the timer's listener and gives the timer the
 * view model's ad loader. It then restarts the timer from zero and reacts to dismissEvent and
 * adEvent through hook observers. onDestroy resets the timer, and back presses are ignored.
 */
package com.belrarix.vpn.proxy.app.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.activity.hooks.HotStartActivityBase
import app.activity.hooks.HotStartAdConsumer
import app.activity.hooks.HotStartFinishCallback
import app.compose.screen.content.HotStartComposables
import app.compose.screen.content.setImmersionStateModeNew
import com.belrarix.vpn.proxy.app.viewmodel.HotStartActivityVm

class HotStartActivity : HotStartActivityBase(){

    val vm by viewModels<HotStartActivityVm>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setImmersionStateModeNew(false)
        setContent {
                HotStartComposables(vm)
        }
        vm.dismissEvent.observe(this, HotStartFinishCallback(this))
        vm.adEvent.observe(this, HotStartAdConsumer(this))
        vm.bindActivity(this)
        vm.bindActivity(this)
        vm.adLoader.loadIntersAd("rapid_load_ads")
        // Both links must be in place before the runnable is posted below, because the timer
        // reports to the view model and uses its ad loader.
        vm.timeoutTimer.listener = vm
        vm.timeoutTimer.adLoader = vm.adLoader
        // Restart the timer from zero
        vm.timeoutTimer.handler.removeCallbacks(vm.timeoutTimer.timeoutRunnable)
        vm.timeoutTimer.progress = 0
        vm.timeoutTimer.handler.post(vm.timeoutTimer.timeoutRunnable)
    }

    override fun onDestroy() {
        super.onDestroy()
        vm.timeoutTimer.reset()
    }

    // Back is ignored on this screen
    @Suppress("DEPRECATION")
    override fun onBackPressed(){

    }
}
