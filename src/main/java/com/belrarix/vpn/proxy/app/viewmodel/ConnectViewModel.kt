/*
 * Base class for the connect result screens. It shares an elapsed-seconds counter, timer text that
 * starts at 00:00:00, the connected address state and connectEvent with subclasses, which drive
 * the timer and fill these values.
 */
package com.belrarix.vpn.proxy.app.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import com.belrarix.vpn.proxy.app.base.PingViewModel
import com.belrarix.vpn.proxy.app.data.AddressBean

open class ConnectViewModel: PingViewModel() {

    // 已计时秒数
    var elapsedSeconds = 0L
    // 连接计时器文本 00:00:00
    val timerText = mutableStateOf("00:00:00")
    // 当前已连接线路
    val connectedAddress = mutableStateOf<AddressBean?>(null)
    val connectEvent = MutableLiveData<Any?>()


    /**
     * Returns null until some caller assigns connectedAddress.
     */
    fun getConnectedAddress(): AddressBean? {
        return connectedAddress.value
    }
}
