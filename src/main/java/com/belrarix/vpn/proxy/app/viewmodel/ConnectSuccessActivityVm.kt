/*
 * Holds the connect-success screen's state: speed texts, a native ad view, a connect time read
 * from AppPrefs, and a one-second timer. timerTask adds one to the inherited elapsedSeconds,
 * writes the formatted text to timerText and reposts itself on timerHandler. Nothing here posts or
 * removes it, so the caller must post it once to start it and remove its callbacks to stop it.
 */
package com.belrarix.vpn.proxy.app.viewmodel

import android.os.Handler
import android.util.Log
import android.view.View
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import com.common.utils.time.formatDuration
import app.data.dao.Dispatchable
import com.belrarix.vpn.proxy.app.data.AdLoader
import app.vpn.prefs.AppPrefs

class ConnectSuccessActivityVm : ConnectViewModel() {

    val statusText = mutableStateOf<String?>(null)
    // 已加载的原生广告视图
    val adViewState = mutableStateOf<View?>(null)
    // 上传/下载速率展示
    val uploadSpeed = mutableStateOf("0 byte/s")
    val downloadSpeed = mutableStateOf("0 byte/s")
    // 计时任务
    val timerHandler = Handler()
    val durationEvent = MutableLiveData<Int>()
    val stopEvent = MutableLiveData<Any?>()
    // 偏好中保存的连接时间
    val connectTime = mutableStateOf(AppPrefs.getInt("SP_CONNECT_TIME", 0))
    val disconnectEvent = MutableLiveData<Any?>()
    @JvmField
    var sessionDao: Dispatchable? = null

    /**
     * Each run adds exactly one second; after 90 runs elapsedSeconds is 90. Posting it twice
     * doubles the rate, because each copy reposts itself.
     */
    val timerTask = object : Runnable {
        override fun run() {
            elapsedSeconds++
            val timeText = formatDuration(elapsedSeconds)
            timerText.value = timeText
            timerHandler.postDelayed(this, 1000)
        }
    }

    override fun onIntersADDismiss(adLoader: AdLoader) {
        // Closing the interstitial emits a fresh value on disconnectEvent; setValue requires the
        // main thread.
        disconnectEvent.setValue(Any())
    }

    override fun onNativeLoadSuccess(adView: View) {
        adViewState.value = adView
        Log.d("AD_TAG", "ra_ads_home:show success ")
    }
}
