package com.belrarix.vpn.proxy.app.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.format.Formatter
import android.util.Log
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelLazy
import com.appproxy.core.utils.AppProxyHandler
import com.github.shadowsocks.Core
import com.github.shadowsocks.aidl.IShadowsocksService
import com.github.shadowsocks.aidl.ShadowsocksConnection
import com.github.shadowsocks.aidl.TrafficStats
import com.github.shadowsocks.bg.BaseService
import com.github.shadowsocks.database.Profile
import com.github.shadowsocks.database.ProfileManager
import com.github.shadowsocks.preference.DataStore
import com.github.shadowsocks.utils.DirectBoot
import com.github.shadowsocks.utils.StartService
import com.belrarix.vpn.proxy.app.App
import com.belrarix.vpn.proxy.app.R
import com.belrarix.vpn.proxy.app.data.AdLoader
import com.belrarix.vpn.proxy.app.data.AddressBean
import com.belrarix.vpn.proxy.app.model.ConnectStatus
import com.belrarix.vpn.proxy.app.service.JumpService
import app.vpn.prefs.Analytics
import com.belrarix.vpn.proxy.app.utils.AnalyticsManager
import com.belrarix.vpn.proxy.app.utils.LinkStatus
import com.belrarix.vpn.proxy.app.utils.SpUtils
import app.vpn.prefs.SpeedDisplay
import com.belrarix.vpn.proxy.app.viewmodel.MainActivityVm
import kotlin.system.exitProcess

class MainActivity : BaseActivity(), ShadowsocksConnection.Callback {

    val vm: MainActivityVm by ViewModelLazy(MainActivityVm::class, ViewModelStoreProvider(this), DefaultFactoryProvider(this))

    val connectLauncher : ActivityResultLauncher<Void?>
    val addressLauncher : ActivityResultLauncher<Any>
    val appListLauncher : ActivityResultLauncher<Any>

    init {
        connectLauncher = registerForActivityResult(StartService()) {
            // true means the VPN permission was not granted
            if (it) {
                Toast.makeText(this,getString(R.string.vpn_permission_denied),Toast.LENGTH_SHORT).show()

                vm.changeStatus(ConnectStatus.DISCONNECTED)
            } else {
                vm.requestConnectAd()
                connect()
            }
        }

        addressLauncher = registerForActivityResult(object : ActivityResultContract<Any,AddressBean?>() {
            override fun createIntent(context: Context, input: Any?): Intent {
                return Intent(context,AddressActivity::class.java).apply {
                    putExtra("INTENT_SELECT_ADDRESS",vm.selectAddress)
                }
            }

            override fun parseResult(resultCode: Int, intent: Intent?): AddressBean? {
                return intent?.getParcelableExtra("INTENT_ITEM")
            }
        }) {
            if (it == null) {
                return@registerForActivityResult
            }
            AnalyticsManager.sendEvent("clk_sum")
            vm.setAddress(it)
            if (LinkStatus.isLink) {
                Core.stopService()
                vm.setReconnected(true)
            } else {
                vm.checkVpnPermission()
            }
        }

        appListLauncher = registerForActivityResult(AppListContract()) {
            if (LinkStatus.isLink) {
                Core.stopService()
                vm.setReconnected(true)
            }
        }
    }

    lateinit var error: MutableLiveData<String>

    private var finished : Boolean = false

    private val connection : ShadowsocksConnection

    init {
        connection = ShadowsocksConnection(true)
    }

    override fun onServiceConnected(service: IShadowsocksService) = Unit

    override fun finish() {
        super.finish()
        finished = true
        Core.stopService()
    }

    companion object {
        const val DEFAULT_FLAGS: Int = 0
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        AppProxyHandler.applyWindowStyle(this,false)

        setContent {
            MainScreen()
        }

        val showBundle = Bundle()
        showBundle.putString("show", null)
        AnalyticsManager.sendEvent("scr_home", showBundle)

        vm.homeNavigation.observe(this, HomeNavigationObserver(this))

        vm.activityNavigation.observe(this, ActivityNavigationObserver(this))

        vm.navEvent.observe(this, NavEventObserver(this))

        vm.chanceEvent.observe(this, ChanceEventObserver(this))

        vm.adLoaded.observe(this, AdLoadedObserver(this))

        error.observe(this, ErrorObserver(this))

        vm.resultCodeEvent.observe(this, ResultCodeObserver(this))

        vm.connectStatus.observe(this, ConnectStatusObserver(this))

        vm.logEvent.observe(this, LogEventObserver(this))

        vm.errorEvent.observe(this, ErrorEventObserver(this))

        vm.adDismissEvent.observe(this, AdDismissObserver(this))

        vm.connectionMessage.observe(this, ConnectionMessageObserver(this))

        vm.initialize(this)

        vm.requestConnectAd()

        vm.activityOnCreate()

        vm.initAdTimers()

        if (AdLoader.adsShowTimes < 5 && AdLoader.adsClickTimes < 2) {
            vm.bindBannerView()
        } else {
            Log.e("AD_TAG", "bindBannerView return")
        }

        if (!DataStore.proxyApps) {
            DataStore.proxyApps = true
            DataStore.dirty = true
            AppProxyHandler.startAppProxyStepThird(this.packageManager)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        vm.handler.removeCallbacks(vm.timeRunnable)
        (application as App).activities.forEach { it.finish() }
        (application as App).activities.clear()
        exitProcess(0)
    }

    fun connect() {
        val bundle = Bundle()
        bundle.putString("even","show_chance")
        AnalyticsManager.sendEvent("rapid_con_discon_ads",bundle)

        connection.bandwidthTimeout = 500L
        connection.connect(this,this)
        val profile = ProfileManager.getProfile(1L) ?: Profile()
        profile.id = 1L

        profile.host = vm.selectAddress.address
        profile.remotePort = vm.selectAddress.port
        profile.password = vm.selectAddress.pwd
        profile.method = vm.selectAddress.encryption


        profile.bypass = DataStore.bypass
        profile.proxyApps = DataStore.proxyApps
        profile.dirty = DataStore.dirty
        profile.individual = DataStore.individual
        profile.name = getString(R.string.app_name)

        profile.serialize()
        profile.deserialize()

        if (Core.activeProfileIds.contains(1L) && DataStore.directBootAware) DirectBoot.update()

        Core.switchProfile(1L)

        ProfileManager.updateProfile(profile)
        Core.startService()
    }

    fun startConnecting() {
        Analytics.active = false
        val id = vm.selectAddress.localAddressName?.toInt()
        if (id != R.string.smart_connect) {
            vm.connectAddress()
        } else {
            vm.smartConnect()
        }
    }

    override fun stateChanged(
        state: BaseService.State,
        profileName: String?,
        msg: String?
    ) {
        when (state) {
            BaseService.State.Connected -> {
                val bundle = Bundle()
                if (SpUtils.getInt("SP_CONNECT_TIME",0) < 3) {
                    SpUtils.putInt("SP_CONNECT_TIME",SpUtils.getInt("SP_CONNECT_TIME",0) + 1)
                }
                bundle.putString("clk_on","true_${vm.selectAddress.address}")
                AnalyticsManager.sendEvent("main_button",bundle)
                AnalyticsManager.sendEvent("clk_on_suc",null)
                vm.changeStatus(ConnectStatus.CONNECTED)

                vm.elapsedSeconds = 0L
                vm.handler.post(vm.timeRunnable)
                SpUtils.putString("connected_id",vm.selectAddress.address)

                startService(Intent(this,JumpService::class.java))

                LinkStatus.isLink = true

                if (!vm.skipResultPage) {
                    val addressData = vm.selectAddress
                    val elapseTime = vm.elapsedSeconds
                    val intent = Intent(this, ConnectSuccessActivity::class.java)
                    intent.putExtra("INTENT_LINK_ADDRESS", addressData)
                    intent.putExtra("INTENT_LINK_TIME", elapseTime)
                    startActivity(intent)
                }
            }
            BaseService.State.Stopped -> {
                val bundle = Bundle()
                bundle.putString("clk_off","true_${vm.selectAddress.address}")
                AnalyticsManager.sendEvent("main_button",bundle)
                vm.changeStatus(ConnectStatus.DISCONNECTED)
                vm.handler.removeCallbacks(vm.timeRunnable)
                stopService(Intent(this,JumpService::class.java))
                LinkStatus.isLink = false
                // the service was stopped to switch servers, so connect again
                if (vm.reconnecting) {
                    vm.changeStatus(ConnectStatus.CONNECTING)
                    vm.requestConnectAd()
                    startConnecting()
                    vm.reconnecting = false
                    return
                }
                if (!vm.skipResultPage && !finished) {
                    val addressData = vm.selectAddress
                    val elapseTime = vm.elapsedSeconds
                    val intent = Intent(this, ConnectFailedActivity::class.java)
                    intent.putExtra("INTENT_LINK_ADDRESS", addressData)
                    intent.putExtra("INTENT_LINK_TIME", elapseTime)
                    startActivity(intent)
                }
                connection.disconnect(this)
            }
            else -> {

            }
        }

    }

    override fun onStop() {
        super.onStop()
        vm.autoConnect = true
        when {
            vm.currentStatus() == ConnectStatus.CONNECTING -> {
                vm.connectAdTimer.cancel()
                vm.disconnectAdTimer.cancel()
                vm.changeStatus(ConnectStatus.DISCONNECTED)
            }
            vm.currentStatus() == ConnectStatus.DISCONNECTING -> {
                vm.connectAdTimer.cancel()
                vm.disconnectAdTimer.cancel()
                vm.changeStatus(ConnectStatus.CONNECTED)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        vm.autoConnect = false
        Analytics.active = true
    }

    override fun trafficUpdated(l: Long, stats: TrafficStats) {
        super.trafficUpdated(l, stats)
        val upload = getString(R.string.speed, Formatter.formatFileSize(this, stats.txRate))
        val download = getString(R.string.speed, Formatter.formatFileSize(this, stats.rxRate))
        vm.updateSpeed(upload, download)
        SpeedDisplay.downloadSpeed.postValue(upload)
        SpeedDisplay.uploadSpeed.postValue(download)
    }
}
