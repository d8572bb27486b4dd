/*
 * Shows the connection-result screen in Compose for an attempt described by the intent. The
 * elapsed seconds and the address are copied into ConnectFailedActivityVm, and its connect and
 * retry events are observed through hook classes. The activity also sets the shared EnabledFlag
 * and preloads an interstitial and a native ad. Analytics are logged on creation and on every back
 * press, and on a back press a ready interstitial may take over.
 */
package com.belrarix.vpn.proxy.app.activity

import android.os.Bundle
import android.os.Handler
import android.util.Log
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.common.utils.view.StatusBarUtils
import com.common.utils.time.formatDuration
import app.activity.hooks.ConnectFailedBackCallback
import app.activity.hooks.ConnectFailedBaseActivity
import app.activity.hooks.ConnectFailedFinishListener
import app.vpn.prefs.Analytics
import app.vpn.prefs.EnabledFlag
import com.belrarix.vpn.proxy.app.data.AddressBean
import com.belrarix.vpn.proxy.app.viewmodel.ConnectFailedActivityVm

class ConnectFailedActivity : ConnectFailedBaseActivity() {

    val viewModel by viewModels<ConnectFailedActivityVm>()

    private val hd = Handler()

    companion object {

        const val DEFAULT_INDEX = 0

    }

    override fun onBackPressed() {
        val bundle = Bundle()
        // Logged on every back press, before it is known whether an ad is ready.
        bundle.putString("even", "show_chance")
        Log.d("EVENT_TAG", "rapid_result_return_ads:$bundle")
        Analytics.anlytics.logEvent("rapid_result_return_ads", bundle)
        // Show the interstitial when one is ready, otherwise leave normally
        if (viewModel.adLoader.checkIntersADIsReady()) {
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

        // Sets state held outside this activity before the screen content is composed.
        EnabledFlag.enabled = true
        setContent { ConnectFailedScreen() }
        // Defaults to 0 when the extra is absent; the same value seeds both the counter and its
        // formatted text, so they start in step.
        val time = intent.getLongExtra("INTENT_LINK_TIME", 0)
        viewModel.elapsedSeconds = time
        viewModel.timerText.value = formatDuration(time)
        // A missing extra leaves connectedAddress null.
        intent.getParcelableExtra<AddressBean>("INTENT_LINK_ADDRESS").let {
            viewModel.connectedAddress.value = it
        }
        viewModel.connectEvent.observe(this, ConnectFailedBackCallback(this))
        viewModel.retryEvent.observe(this, ConnectFailedFinishListener(this))
        viewModel.bindActivity(this)
        // Uses the same placement name that onBackPressed logs as its event.
        viewModel.adLoader.loadIntersAd("rapid_result_return_ads")
        viewModel.adLoader.bindAndRequestNativeView()
        val bundle = Bundle()
        // The event's single key is the connected address string and its value is the elapsed
        // seconds as text, e.g. 42 becomes "42".
        val itemId = viewModel.getConnectedAddress()?.address ?: ""
        bundle.putString(itemId, viewModel.elapsedSeconds.toString())
        Log.d("EVENT_TAG", "connected_time:$bundle")
        Analytics.anlytics.logEvent("connected_time", bundle)
    }
}
