package com.belrarix.vpn.proxy.app.vm

import android.app.Activity
import android.view.View
import androidx.lifecycle.ViewModel
import com.belrarix.vpn.proxy.app.data.AdLoader

/** View model that owns the screen's AdLoader (set by the Hilt graph) and receives its callbacks. */
open class BaseViewModel : ViewModel() {

    lateinit var adLoader: AdLoader

    fun bindActivity(activity: Activity) {
        // Only valid after injection, because reading an unset lateinit adLoader throws.
        adLoader.bind(activity, this)
    }

    open fun onIntersLoadSuccess(adLoader: AdLoader) = Unit

    open fun onIntersLoadFailed(adLoader: AdLoader) = Unit

    open fun onIntersADDismiss(adLoader: AdLoader) = Unit

    open fun onNativeLoadSuccess(adView: View) = Unit

    override fun onCleared() {
        // Guarded because adLoader is lateinit. A view model cleared before injection would
        // otherwise throw here.
        if (this::adLoader.isInitialized) adLoader.unbind(this)
    }
}
