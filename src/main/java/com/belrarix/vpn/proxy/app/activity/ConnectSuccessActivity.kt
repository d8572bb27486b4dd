/*
 * Shows the screen after a connection succeeds, using Compose and the status bar in non-immersive
 * mode. onCreate copies the connected address and the starting elapsed time from the launching
 * intent into ConnectSuccessActivityVm, then posts the view model's timer task. It routes the view
 * model's events and the SpeedDisplay speed values to hook observers bound to this activity. An
 * interstitial is requested at creation and offered again on back press, and onDestroy removes the
 * timer task.
 */
package com.belrarix.vpn.proxy.app.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import android.util.Log
import app.vpn.prefs.Analytics
import app.vpn.prefs.EnabledFlag
import app.vpn.prefs.SpeedDisplay
import app.activity.hooks.ConnectSuccessBaseActivity
import app.activity.hooks.ConnectSuccessBackListener
import app.activity.hooks.ConnectSuccessFinishConsumer
import app.client.core.base.shared.ui.ConnectSuccessStopConsumer
import app.activity.hooks.ConnectSuccessToastConsumer
import app.activity.hooks.ConnectSuccessVmConsumer
import app.activity.hooks.ConnectSuccessVmListener
import app.compose.screen.content.setImmersionStateModeNew
import com.belrarix.vpn.proxy.app.data.AddressBean
import com.belrarix.vpn.proxy.app.viewmodel.ConnectSuccessActivityVm

@Suppress("DEPRECATION")
class ConnectSuccessActivity : ConnectSuccessBaseActivity() {

    val vm by viewModels<ConnectSuccessActivityVm>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setImmersionStateModeNew(false)
        setContent {
            ConnectSuccessComposables()
        }

        // This is null when the extra is missing, and the view model then holds no address.
        val app = intent.getParcelableExtra<AddressBean?>("INTENT_LINK_ADDRESS")
        vm.connectedAddress.value = app
        EnabledFlag.enabled = true
        // This falls back to 0 when the extra is absent, so elapsedSeconds then starts from zero.
        val time = intent.getLongExtra("INTENT_LINK_TIME", 0L)
        vm.elapsedSeconds = time
        // Start the connection timer
        vm.timerHandler.post(vm.timerTask)

        // These observers are bound to this activity's lifecycle, so callbacks arrive only while
        // it is started and are dropped on destroy.
        vm.connectEvent.observe(this, ConnectSuccessBackListener(this))
        vm.disconnectEvent.observe(this, ConnectSuccessFinishConsumer(this))
        vm.durationEvent.observe(this, ConnectSuccessToastConsumer(this))
        vm.stopEvent.observe(this, ConnectSuccessStopConsumer(this))
        SpeedDisplay.downloadSpeed.observe(this, ConnectSuccessVmListener(this))
        SpeedDisplay.uploadSpeed.observe(this, ConnectSuccessVmConsumer(this))
        vm.bindActivity(this)
        vm.adLoader.bindAndRequestNativeView()
        vm.adLoader.loadIntersAd("rapid_result_return_ads")
    }

    override fun onDestroy() {
        super.onDestroy()
        // The task was posted in onCreate. Removing it here stops it from running for a destroyed
        // instance, and stops it from being posted twice when a recreated activity posts it again.
        vm.timerHandler.removeCallbacks(vm.timerTask)
    }

    /**
     * This logs the show-chance event first. The activity is left only when no interstitial is
     * ready or when showIntersAD returns false. A shown ad consumes the back press.
     */
    override fun onBackPressed() {
        val bundle = Bundle()
        bundle.putString("even", "show_chance")
        Log.d("EVENT_TAG", "rapid_result_return_ads:$bundle")
        Analytics.anlytics.logEvent("rapid_result_return_ads", bundle)
        if (vm.adLoader.checkIntersADIsReady()) {
            if(!vm.adLoader.showIntersAD()){
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }

}
