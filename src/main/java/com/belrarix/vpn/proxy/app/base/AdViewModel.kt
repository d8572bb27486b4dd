package com.belrarix.vpn.proxy.app.base

import androidx.compose.runtime.mutableStateOf
import com.belrarix.vpn.proxy.app.vm.BaseViewModel

/** Base of the full-screen ad pages (splash, hot start): the load timer's progress for the screen. */
open class AdViewModel : BaseViewModel() {
    val progress = mutableStateOf(0)
}
