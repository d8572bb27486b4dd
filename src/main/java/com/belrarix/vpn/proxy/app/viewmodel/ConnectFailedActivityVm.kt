/*
 * Holds the failed-connection screen's state on top of ConnectViewModel: the error text, the
 * loaded native ad view, and retryEvent, which fires when an interstitial closes.
 */
package com.belrarix.vpn.proxy.app.viewmodel

import android.util.Log
import android.view.View
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import app.data.dao.Dispatchable
import com.belrarix.vpn.proxy.app.data.AdLoader

class ConnectFailedActivityVm : ConnectViewModel() {

    @JvmField
    var sessionDao: Dispatchable? = null

    // 连接错误信息
    val errorMessage = mutableStateOf<String?>(null)
    // 已加载的原生广告视图
    val adViewState = mutableStateOf<View?>(null)
    // 广告关闭后发射
    val retryEvent = MutableLiveData<Any?>()


    override fun onIntersADDismiss(adLoader: AdLoader) {
        // A new Any is set on each dismissal so observers get a fresh non-null value. setValue
        // must run on the main thread.
        retryEvent.setValue(Any())
    }

    override fun onNativeLoadSuccess(adView: View) {
        // Kept in Compose state so the screen recomposes to show the ad view.
        adViewState.value = adView
        Log.d("AD_TAG", ":show success ")
    }
}
