/*
 * Shows the privacy screen with Compose after the shared window setup, then passes the view
 * model's events to a PrivacyFinishCallback built for this activity.
 */
package com.belrarix.vpn.proxy.app.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.ui.compose.screens.setupWindow
import app.activity.hooks.PrivacyBaseActivity
import app.activity.hooks.PrivacyFinishCallback
import app.vpn.proxy.client.common.viewmodel.PrivacyViewModel

class PrivacyActivity : PrivacyBaseActivity() {
    val viewModel by viewModels<PrivacyViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupWindow(this)
        setContent { PrivacyContent() }
        // Observing with this activity as owner limits delivery to its lifecycle.
        viewModel.event.observe(this, PrivacyFinishCallback(this))
    }
}
