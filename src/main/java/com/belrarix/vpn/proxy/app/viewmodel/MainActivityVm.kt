package com.belrarix.vpn.proxy.app.viewmodel

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import com.common.utils.time.formatDuration
import com.belrarix.vpn.proxy.app.R
import app.ads.holder.AdManager
import app.net.api.Repository
import com.belrarix.vpn.proxy.app.base.PingViewModel
import app.data.dao.Cancellable
import app.data.dao.Dispatchable
import com.belrarix.vpn.proxy.app.data.AdLoader
import com.belrarix.vpn.proxy.app.data.AddressBean
import com.belrarix.vpn.proxy.app.data.VersionBean
import app.net.state.ConnectionState
import app.vpn.prefs.Analytics
import app.task.IntervalAdTimer
import kotlinx.coroutines.channels.Channel

class MainActivityVm : PingViewModel() {

    lateinit var adHolder: AdManager
    private lateinit var repository: Repository

    var adShowing = false
    var adLoaded = false
    var autoConnect = false
    // 已计时秒数
    var elapsedSeconds = 0L

    var adStateHolder: Cancellable? = null
    var adLoader: Dispatchable? = null
    var adDismissed = false
    private val connectStatus = mutableStateOf(ConnectionState.DISCONNECTED)
    // 连接计时器文本 00:00:00
    val timerText = mutableStateOf("")
    val homeNavigation = MutableLiveData<Class<*>>()
    val activityNavigation = MutableLiveData<Class<*>>()
    private val selectedAddress = mutableStateOf(
        AddressBean(
            resId = R.mipmap.default_connect_icon,
            title = R.string.smart_connect,
            false,
            title2 = "",
        )
    )
    val resultCodeEvent = MutableLiveData<Int>()
    // 上传速度和下载速度
    val uploadSpeed = mutableStateOf("0kb/s")
    val downloadSpeed = mutableStateOf("0kb/s")
    val updateEvent = MutableLiveData<Any?>()
    val connecting = mutableStateOf(false)
    private val versionInfo = mutableStateOf<VersionBean?>(null)
    val permissionEvent = MutableLiveData<Any?>()
    val adDismissEvent = MutableLiveData<Boolean>()
    val chanceEvent = MutableLiveData<Any?>()
    val connectionMessage = MutableLiveData<String?>()
    val adView = mutableStateOf<View?>(null)
    val uiHandler = Handler(Looper.getMainLooper())

    val adCountdown = IntervalAdTimer()

    val progressFlow = Channel<Int>()

    val serviceState = mutableStateOf(emptyList<Any>())

    val logEvent = MutableLiveData<Any?>()

    val retryCountdown = IntervalAdTimer()

    val errorEvent = MutableLiveData<Any?>()

    val navEvent = MutableLiveData<Any?>()

    val adLoadingState = mutableStateOf<Boolean?>(null)


    val timerTask = object : Runnable {
        override fun run() {
            elapsedSeconds++
            val timeText = formatDuration(elapsedSeconds)
            timerText.value = timeText
            uiHandler.postDelayed(this, 1000)
        }
    }

    init {
        MutableLiveData<Int>()
    }


    fun getRepository(): Repository {
        return repository
    }

    fun navigate(targetClass: Class<*>, code: Int) {
        // 发射事件触发导航
        if (code == Activity.RESULT_OK) {
            homeNavigation.OOO0O0(targetClass)
        } else {
            activityNavigation.OOO0O0(targetClass)
        }
    }

    fun loadConnectAd() {
        adCountdown.scheduleAd("ra_ads_connect")
        getInterstitialLoader().loadIntersAd("rapid_con_discon_ads")
        adHolder.preload()
    }

    fun getVersionInfo(): VersionBean? {
        return versionInfo.value
    }

    fun getSelectedAddress(): AddressBean {
        return selectedAddress.value
    }

    fun setConnectStatus(status: ConnectionState) {
        connectStatus.value = status
    }

    fun logChanceEvent() {
        val param = Bundle().apply {
            putString("even", "show_chance")
        }
        val eventName = "rapid_con_discon_ads"
        Analytics.logEvent(eventName, param)
        chanceEvent.OOO0O0(null)
    }

    fun getConnectStatus(): ConnectionState {
        return connectStatus.value
    }

    override fun onIntersADDismiss(adLoader: AdLoader) {
        adDismissed = false
        adDismissEvent.OOo0O(adShowing)
    }

    override fun onNativeLoadSuccess(adView: View) {
        this.adView.value = adView
        Log.d("AD_TAG", "ra_ads_home:show success ")
    }

}
