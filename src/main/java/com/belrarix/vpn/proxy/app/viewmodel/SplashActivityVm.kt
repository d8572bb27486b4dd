package com.belrarix.vpn.proxy.app.viewmodel

import androidx.lifecycle.MutableLiveData
import app.ads.holder.AdManager
import app.net.api.Repository
import com.belrarix.vpn.proxy.app.base.AdViewModel
import app.data.dao.Cancellable
import app.data.dao.Dispatchable
import com.belrarix.vpn.proxy.app.data.AdLoader
import app.task.ProgressAdTimer

class SplashActivityVm : AdViewModel() {

    val dismissEvent = MutableLiveData<Any?>()
    var startTime = 0L
    val loadSuccessEvent = MutableLiveData<AdLoader>()
    val timeout = ProgressAdTimer()
    var adLoader: AdManager? = null
    var adHolder: Cancellable? = null
    var timer: Repository? = null
    var adController: Dispatchable? = null

    override fun onIntersADDismiss(adLoader: AdLoader) {
        dismissEvent.OOo0O(adLoader)
    }

    override fun onIntersLoadSuccess(adLoader: AdLoader) {
    }

    override fun onIntersLoadFailed(adLoader: AdLoader) {
        timeout.stop()
        dismissEvent.OOo0O(adLoader)
    }
}
