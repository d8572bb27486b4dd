/*
 * Hosts the FAQ Compose screen with the status bar in non-immersive mode and closes through
 * FaqFinishCallback.
 */
package com.belrarix.vpn.proxy.app.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.activity.hooks.FaqActivityBase
import app.activity.hooks.FaqFinishCallback
import app.client.core.base.shared.viewmodel.FaqViewModel
import app.compose.screen.content.setImmersionStateModeNew

class FAQActivity : FaqActivityBase(){

    val vm by viewModels<FaqViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setImmersionStateModeNew(false)
        setContent {
            FaqComposables()
        }
        // The observer is tied to this activity's lifecycle, so finishEvent is handled only while
        // the screen is started.
        vm.finishEvent.observe(this, FaqFinishCallback(this))
    }

}
