/*
 * Shows a splash screen in Compose, starts ad loading through SplashActivityVm, and forwards its
 * dismiss and load-success events to callbacks built for this activity. EnabledFlag is cleared
 * while the splash is up and set back in finish(), which also resets the timeout and logs how long
 * the screen lasted.
 */
package com.belrarix.vpn.proxy.app.activity

import android.os.Bundle
import android.util.Log
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.ui.compose.screens.SplashContent
import app.ui.compose.screens.setupWindow
import app.activity.hooks.SplashBaseActivity
import app.activity.hooks.SplashAdLoadedCallback
import app.activity.hooks.SplashToMainCallback
import app.vpn.prefs.Analytics
import app.vpn.prefs.EnabledFlag
import com.mopub.mobileads.MoPubView
import com.belrarix.vpn.proxy.app.viewmodel.SplashActivityVm

class SplashActivity : SplashBaseActivity() {
    val viewModel by viewModels<SplashActivityVm>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupWindow(this)
        setContent {
            SplashContent(viewModel)
        }

        viewModel.apply {
            dismissEvent.observe(this@SplashActivity, SplashToMainCallback(this@SplashActivity))
            loadSuccessEvent.observe(this@SplashActivity, SplashAdLoadedCallback(this@SplashActivity))
        }

        // Only finish() sets this back to true, so the flag stays false if the activity ends
        // another way.
        EnabledFlag.enabled = false

        viewModel.loadSplashAds()
        viewModel.prepareAdLoader(this)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to the screen starts the view model again;
        // onStop resets the timeout first.
        viewModel.start(MoPubView.MoPubAdSize.HEIGHT_250)
    }

    override fun onStop() {
        super.onStop()
        viewModel.timeout.reset()
    }

    override fun finish() {
        viewModel.timeout.reset()
        EnabledFlag.enabled = true

        // For example, a startTime of 1000 and a current time of 3500 are logged as "2500" under
        // loading_time.
        val timeConsumed = System.currentTimeMillis() - viewModel.startTime
        val finishEventParams = Bundle().apply {
            putString("loading_time", timeConsumed.toString())
        }

        Log.d(
            "EVENT_TAG",
            "act_loading_finish:$finishEventParams"
        )
        Analytics.anlytics.logEvent(
            "act_loading_finish", finishEventParams
        )

        super.finish()
    }

    /**
     * The empty override keeps the back button from closing the splash.
     */
    override fun onBackPressed() {
        // do nothing
    }
}
