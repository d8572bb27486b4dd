/*
 * Adapts an activity into a function that returns its ViewModelStore, reading it on each call.
 */
package com.belrarix.vpn.proxy.app.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
