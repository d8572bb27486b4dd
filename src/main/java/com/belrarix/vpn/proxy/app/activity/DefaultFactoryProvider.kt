/*
 * Adapts an activity into a function that returns its default ViewModel factory, reading it on
 * each call.
 */
package com.belrarix.vpn.proxy.app.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProvider(val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
