/*
 * Holds the home screen's connection state and ad flow. connectStatus starts as DISCONNECTED. The
 * connect path sets CONNECTING and flips adLoaded through checkVpnPermission, while loadConnectAd
 * schedules the connect ad on adCountdown. disconnect sets DISCONNECTING and schedules the
 * disconnect ad on retryCountdown. initAdTimers should run first so both timers have a listener
 * and adLoader. adHolder and repository are lateinit and must be set before loadConnectAd,
 * smartConnect or getRepository.
 */
package com.belrarix.vpn.proxy.app.viewmodel

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.lifecycle.viewModelScope
import app.address.ping.AdTimerListener
import app.address.ping.BannerAdSetup
import app.address.ping.CheckDelaySuspend
import app.address.ping.CountdownListener
import app.vpn.prefs.AppPrefs
import com.mopub.mobileads.MoPubView
import kotlinx.coroutines.launch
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
    internal lateinit var repository: Repository

    /**
     * Read by skipResultPage and passed in adDismissEvent when an interstitial closes.
     */
    @JvmField
    var adShowing = false
    val adLoaded = MutableLiveData<Boolean>()
    var autoConnect = false
    // 已计时秒数
    var elapsedSeconds = 0L

    @JvmField
    var adDao: Cancellable? = null
    @JvmField
    var sessionDao: Dispatchable? = null
    var adDismissed = false
    @JvmField
    val connectStatus = MutableLiveData(ConnectionState.DISCONNECTED)
    // 连接计时器文本 00:00:00
    val timerText = mutableStateOf("")
    val homeNavigation = MutableLiveData<Class<*>>()
    val activityNavigation = MutableLiveData<Class<*>>()
    private val selectedAddress = mutableStateOf(
        AddressBean(
            localIcon = R.mipmap.default_connect_icon,
            localAddressName = R.string.smart_connect,
            false,
            address = "",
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
    /**
     * Bound to the main looper, so timerTask updates Compose state on the main thread wherever the
     * view model was built.
     */
    val uiHandler = Handler(Looper.getMainLooper())

    val adCountdown = IntervalAdTimer()

    /**
     * A Channel with default capacity has no buffer, so send in connectAddress suspends until a
     * receiver takes the value.
     */
    val progressFlow = Channel<Int>()

    val serviceState = mutableStateOf(emptyList<Any>())

    val logEvent = MutableLiveData<Any?>()

    val retryCountdown = IntervalAdTimer()

    val errorEvent = MutableLiveData<Any?>()

    val navEvent = MutableLiveData<Any?>()

    val bannerView = mutableStateOf<MoPubView?>(null)

    var reconnecting = false

    /**
     * Recomputed on every read, so it always matches the current adShowing.
     */
    val skipResultPage get() = adShowing


    /**
     * Ticks once a second on uiHandler, the same way as the success screen's timer. Callers must
     * remove its callbacks to stop it.
     */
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

    /**
     * Activity.RESULT_OK goes to homeNavigation. Every other code, including RESULT_CANCELED, goes
     * to activityNavigation.
     */
    fun navigate(targetClass: Class<*>, code: Int) {
        // 发射事件触发导航
        if (code == Activity.RESULT_OK) {
            homeNavigation.postValue(targetClass)
        } else {
            activityNavigation.postValue(targetClass)
        }
    }

    /**
     * The connect countdown is scheduled before the interstitial load starts, then adHolder
     * preloads. adHolder must be initialized before this call, or it throws.
     */
    fun loadConnectAd() {
        adCountdown.scheduleAd("ra_ads_connect")
        adLoader.loadIntersAd("rapid_con_discon_ads")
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

    fun setAddress(bean: AddressBean) {
        selectedAddress.value = bean
    }

    fun setReconnected(value: Boolean) {
        reconnecting = value
    }

    fun logChanceEvent() {
        val param = Bundle().apply {
            putString("even", "show_chance")
        }
        val eventName = "rapid_con_discon_ads"
        // Logs the event with even=show_chance, then posts null to chanceEvent; observers react to
        // the emission, not the value.
        Analytics.logEvent(eventName, param)
        chanceEvent.postValue(null)
    }

    fun getConnectStatus(): ConnectionState {
        // Throws if connectStatus ever holds null.
        return connectStatus.value!!
    }

    fun initialize(activity: Activity) {
        bindActivity(activity)
    }

    fun activityOnCreate() {
        adLoader.bindAndRequestNativeView()
    }

    /**
     * Both timers share this view model's adLoader. Each listener wraps this view model, so timer
     * callbacks come back here.
     */
    fun initAdTimers() {
        adCountdown.listener = AdTimerListener(this)
        adCountdown.adLoader = adLoader
        retryCountdown.listener = CountdownListener(this)
        retryCountdown.adLoader = adLoader
    }

    fun bindBannerView() {
        adLoader.bindBanner(MoPubView.MoPubAdSize.HEIGHT_50, BannerAdSetup(this))
    }

    // asks MainActivity (NetworkStateChecker) to check the network and the VPN permission, then connect
    fun checkVpnPermission() {
        // Status becomes CONNECTING before adLoaded changes, so the adLoaded observer already sees
        // CONNECTING.
        setConnectStatus(ConnectionState.CONNECTING)
        adLoaded.value = true
    }

    // the button while connected: the disconnect ad gate, then the VPN stops
    fun disconnect() {
        setConnectStatus(ConnectionState.DISCONNECTING)
        retryCountdown.scheduleAd("ra_ads_disconnect")
        adLoader.loadIntersAd("rapid_con_discon_ads")
    }

    fun connectAddress() {
        viewModelScope.launch {
            // When autoConnect is true this coroutine does nothing.
            if (!autoConnect) {
                progressFlow.send(0)
            }
        }
    }

    fun smartConnect() {
        viewModelScope.launch {
            val smartLinks = try {
                // A missing country_id is sent as "". On any failure, CheckDelaySuspend still
                // runs, but with an empty list.
                repository.smartLink(AppPrefs.getString("country_id") ?: "")
            } catch (e: Exception) {
                Log.e("smartConnect", "smart servers not loaded", e)
                null
            }
            CheckDelaySuspend(smartLinks ?: emptyList(), Runtime.getRuntime(), this@MainActivityVm).run()
        }
    }

    fun updateSpeed(upload: String, download: String) {
        uploadSpeed.value = upload
        downloadSpeed.value = download
    }


    override fun onIntersADDismiss(adLoader: AdLoader) {
        // adDismissed is reset, then the current adShowing value is emitted; setValue requires the
        // main thread.
        adDismissed = false
        adDismissEvent.setValue(adShowing)
    }

    override fun onNativeLoadSuccess(adView: View) {
        this.adView.value = adView
        Log.d("AD_TAG", "ra_ads_home:show success ")
    }

}
