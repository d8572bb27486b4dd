/*
 * Shows the installed-app list in Compose. AppListViewModel receives the package manager both as a
 * property and as the argument to loadApps. AppListFinishConsumer acts when finishEvent fires.
 */
package com.belrarix.vpn.proxy.app.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.common.utils.view.StatusBarUtils
import app.activity.hooks.AppListFinishConsumer
import app.vpn.client.main.ui.ping.AppListViewModel

/**
 * Lists the apps installed on the device.
 */
class AppListActivity : ComponentActivity() {

    val viewModel by viewModels<AppListViewModel>()

    companion object {

        const val DEFAULT_INDEX = 0

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarUtils.setStatusBarFull(this)
        setContent { AppListScreen() }

        viewModel.packageManager = packageManager

        viewModel.loadApps(packageManager)

        // LiveData hands a value set before this observer is added to it once the activity is
        // started.
        viewModel.finishEvent.observe(this, AppListFinishConsumer(this))
    }
}
