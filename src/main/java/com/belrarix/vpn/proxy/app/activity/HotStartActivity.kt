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
        vm.finishEvent.observe(this, HotStartFinishCallback(this))
        vm.adEvent.observe(this, HotStartAdConsumer(this))
        vm.bindActivity(this)
        vm.bindActivity(this)
        vm.getAdHelper().loadIntersAd("rapid_load_ads")
        vm.loadTimer.timerCallback = vm::checkTimeOut
        vm.loadTimer.adHelper = vm.getAdHelper()
        // Restart the timer from zero
        vm.loadTimer.handler.removeCallbacks(vm.loadTimer.tickRunnable)
        vm.loadTimer.elapsedTicks = 0
        vm.loadTimer.handler.post(vm.loadTimer.tickRunnable)
    }

    override fun onDestroy() {
        super.onDestroy()
        vm.loadTimer.interruptTimer()
    }

    // Back is ignored on this screen
    @Suppress("DEPRECATION")
    override fun onBackPressed(){

    }
}
