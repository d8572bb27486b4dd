package com.belrarix.vpn.proxy.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.belrarix.vpn.proxy.app.base.AdViewModel
import app.data.dao.Cancellable
import app.data.dao.Dispatchable
import com.belrarix.vpn.proxy.app.data.AdLoader
import app.task.ProgressAdTimer

class HotStartActivityVm : AdViewModel() {

    val dismissEvent = MutableLiveData<Any?>()
    val loadFailedEvent = MutableLiveData<Any?>()
    var adHolder: Cancellable? = null
    var adLoader: Dispatchable? = null
    val timeoutTimer = ProgressAdTimer(5000)

    override fun onIntersADDismiss(adLoader: AdLoader) {
        dismissEvent.OOo0O(adLoader)
    }

    override fun onIntersLoadSuccess(adLoader: AdLoader) {
    }

    override fun onIntersLoadFailed(adLoader: AdLoader) {
        timeoutTimer.maxProgress = 2 * 1000
    }

}
