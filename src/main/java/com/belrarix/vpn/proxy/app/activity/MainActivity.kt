/*
 * Runs the VPN home screen: it shows a Compose UI, hooks view-model LiveData streams to observer
 * objects, and builds a Shadowsocks profile from the chosen address to start through Core. Results
 * from the permission prompt, the address picker and the app list come back through launchers
 * registered at construction. Picking an address or closing the app list while active stops the
 * service and asks for a reconnect. The ShadowsocksConnection callback then reports Connected or
 * Stopped, which updates the status, the elapsed-time ticker, JumpService and ActiveFlag, and may
 * open a result screen or start connecting again.
 */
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
import app.net.state.ConnectionState
import app.vpn.prefs.ActiveFlag
import app.vpn.prefs.AppPrefs
import app.activity.hooks.*
import com.belrarix.vpn.proxy.app.service.JumpService
import app.vpn.prefs.Analytics
import app.vpn.prefs.SpeedDisplay
import com.belrarix.vpn.proxy.app.viewmodel.MainActivityVm
import kotlin.system.exitProcess

class MainActivity : MainBaseActivity(), ShadowsocksConnection.Callback {

    /**
     * Created on first access, so the launcher callbacks in init can refer to it without building
     * it during construction.
     */
    val vm: MainActivityVm by ViewModelLazy(MainActivityVm::class, ViewModelStoreProvider(this), DefaultFactoryProvider(this))

    /**
     * Launched with no input; its callback either resets the status to DISCONNECTED or loads the
     * connect ad and calls startConnecting.
     */
    val connectLauncher : ActivityResultLauncher<Void?>
    @JvmField
    val addressLauncher : ActivityResultLauncher<Any>
    @JvmField
    val appListLauncher : ActivityResultLauncher<Any?>

    /**
     * registerForActivityResult must run before the activity is started, and running it during
     * construction meets that rule.
     */
    init {
        connectLauncher = registerForActivityResult(StartService()) {
            // true means the VPN permission was not granted
            if (it) {
                Toast.makeText(this,getString(R.string.vpn_permission_denied),Toast.LENGTH_SHORT).show()

                vm.setConnectStatus(ConnectionState.DISCONNECTED)
            } else {
                vm.loadConnectAd()
                startConnecting()
            }
        }

        // Sends the current selection to AddressActivity and reads the picked AddressBean back
        // from "INTENT_ITEM", giving null when that extra is missing.
        addressLauncher = registerForActivityResult(object : ActivityResultContract<Any,AddressBean?>() {
            override fun createIntent(context: Context, input: Any): Intent {
                return Intent(context,AddressActivity::class.java).apply {
                    putExtra("INTENT_SELECT_ADDRESS",vm.getSelectedAddress())
                }
            }

            override fun parseResult(resultCode: Int, intent: Intent?): AddressBean? {
                return intent?.getParcelableExtra("INTENT_ITEM")
            }
        }) {
            // A null result leaves the selection and the connection as they were.
            if (it == null) {
                return@registerForActivityResult
            }
            Analytics.logEvent("clk_sum", null)
            vm.setAddress(it)
            // While active, the service is stopped and a reconnect is requested, and the Stopped
            // branch of stateChanged starts connecting again when vm.reconnecting is set.
            // Otherwise the permission check starts a fresh connection.
            if (ActiveFlag.active) {
                Core.stopService()
                vm.setReconnected(true)
            } else {
                vm.checkVpnPermission()
            }
        }

        // The result value is ignored: whenever the app list returns while active, the service is
        // stopped and a reconnect is requested.
        appListLauncher = registerForActivityResult(AppListContract()) {
            if (ActiveFlag.active) {
                Core.stopService()
                vm.setReconnected(true)
            }
        }
    }

    /**
     * Must be assigned before onCreate reaches its observe call, or the access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var error: MutableLiveData<String>

    /**
     * Set by finish; the Stopped branch skips ConnectFailedActivity when it is true.
     */
    private var finished : Boolean = false

    @JvmField
    val connection : ShadowsocksConnection

    init {
        // One connection per activity instance; connect binds it with this activity as callback,
        // and the Stopped branch unbinds it.
        connection = ShadowsocksConnection(true)
    }

    override fun onServiceConnected(service: IShadowsocksService) = Unit

    /**
     * The flag is set before stopService, so the Stopped callback this triggers does not open the
     * failed screen.
     */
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
        Analytics.logEvent("scr_home", showBundle)

        // Each observer uses this activity as lifecycle owner, so it gets values only while the
        // activity is started and is removed on destroy.
        vm.homeNavigation.observe(this, MainActivityNavCallback(this))

        vm.activityNavigation.observe(this, MainActivityStartCallback(this))

        vm.navEvent.observe(this, MainAdLoadListener(this))

        vm.chanceEvent.observe(this, MainAnalyticsListener(this))

        vm.adLoaded.observe(this, NetworkStateChecker(this))

        error.observe(this, MainDisconnectConsumer(this))

        vm.resultCodeEvent.observe(this, MainToastListener(this))

        vm.connectStatus.observe(this, ConnectStatusObserver(this))

        vm.logEvent.observe(this, MainShowAdListener(this))

        vm.errorEvent.observe(this, ErrorEventObserver(this))

        vm.adDismissEvent.observe(this, MainConnectResultListener(this))

        vm.connectionMessage.observe(this, MainToastCallback(this))

        vm.initialize(this)

        vm.loadConnectAd()

        vm.activityOnCreate()

        vm.initAdTimers()

        // The banner is bound only below both limits: 4 shows with 1 click binds it, but 5 shows
        // or 2 clicks skip it.
        if (AdLoader.adsShowTimes < 5 && AdLoader.adsClickTimes < 2) {
            vm.bindBannerView()
        } else {
            Log.e("AD_TAG", "bindBannerView return")
        }

        // Runs only while proxyApps is false; after it sets the flag to true, later launches skip
        // this block.
        if (!DataStore.proxyApps) {
            DataStore.proxyApps = true
            DataStore.dirty = true
            AppProxyHandler.startAppProxyStepThird(this.packageManager)
        }
    }

    /**
     * Stops the ticker, finishes every tracked activity, clears the list, then ends the process,
     * so no code after exitProcess runs.
     */
    override fun onDestroy() {
        super.onDestroy()
        vm.uiHandler.removeCallbacks(vm.timerTask)
        (application as App).activities.forEach { it.finish() }
        (application as App).activities.clear()
        exitProcess(0)
    }

    fun connect() {
        val bundle = Bundle()
        bundle.putString("even","show_chance")
        Analytics.logEvent("rapid_con_discon_ads",bundle)

        // The interval in milliseconds for trafficUpdated callbacks, set before binding.
        connection.bandwidthTimeout = 500L
        connection.connect(this,this)
        // Profile id 1 is always used: the stored profile is loaded or a new one is made, then
        // forced to id 1 so updateProfile and switchProfile act on that row.
        val profile = ProfileManager.getProfile(1L) ?: Profile()
        profile.id = 1L

        // Server fields are copied from the current selection each time, so a new pick applies on
        // the next connect.
        profile.host = vm.getSelectedAddress().address
        profile.remotePort = vm.getSelectedAddress().port
        profile.password = vm.getSelectedAddress().pwd
        profile.method = vm.getSelectedAddress().encryption


        profile.bypass = DataStore.bypass
        profile.proxyApps = DataStore.proxyApps
        profile.dirty = DataStore.dirty
        profile.individual = DataStore.individual
        profile.name = getString(R.string.app_name)

        profile.serialize()
        profile.deserialize()

        // DirectBoot.update runs only when profile 1 is already active and directBootAware is on.
        if (Core.activeProfileIds.contains(1L) && DataStore.directBootAware) DirectBoot.update()

        Core.switchProfile(1L)

        ProfileManager.updateProfile(profile)
        Core.startService()
    }

    /**
     * Analytics.active stays false until onResume sets it back. The smart_connect resource id
     * picks the smart path; any other id connects to that address.
     */
    fun startConnecting() {
        Analytics.active = false
        val id = vm.getSelectedAddress().localAddressName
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
        // Only Connected and Stopped are handled; every other state is ignored.
        when (state) {
            BaseService.State.Connected -> {
                val bundle = Bundle()
                // The counter stops at 3: stored values 0, 1 and 2 go up by one, and 3 stays 3.
                if (AppPrefs.getInt("SP_CONNECT_TIME",0) < 3) {
                    AppPrefs.putInt("SP_CONNECT_TIME",AppPrefs.getInt("SP_CONNECT_TIME",0) + 1)
                }
                bundle.putString("clk_on","true_${vm.getSelectedAddress().address}")
                Analytics.logEvent("main_button",bundle)
                Analytics.logEvent("clk_on_suc",null)
                vm.setConnectStatus(ConnectionState.CONNECTED)

                // The elapsed count starts from zero on each connect before the ticker is posted.
                vm.elapsedSeconds = 0L
                vm.uiHandler.post(vm.timerTask)
                AppPrefs.putString("connected_id",vm.getSelectedAddress().address)

                startService(Intent(this,JumpService::class.java))

                ActiveFlag.active = true

                // The elapsed seconds are read right after the reset above, so this screen gets
                // that count.
                if (!vm.skipResultPage) {
                    val addressData = vm.getSelectedAddress()
                    val elapseTime = vm.elapsedSeconds
                    val intent = Intent(this, ConnectSuccessActivity::class.java)
                    intent.putExtra("INTENT_LINK_ADDRESS", addressData)
                    intent.putExtra("INTENT_LINK_TIME", elapseTime)
                    startActivity(intent)
                }
            }
            BaseService.State.Stopped -> {
                val bundle = Bundle()
                bundle.putString("clk_off","true_${vm.getSelectedAddress().address}")
                Analytics.logEvent("main_button",bundle)
                vm.setConnectStatus(ConnectionState.DISCONNECTED)
                // The ticker is removed before the status flows on, so the elapsed count stops at
                // the moment of the stop.
                vm.uiHandler.removeCallbacks(vm.timerTask)
                stopService(Intent(this,JumpService::class.java))
                ActiveFlag.active = false
                // the service was stopped to switch servers, so connect again
                if (vm.reconnecting) {
                    vm.setConnectStatus(ConnectionState.CONNECTING)
                    vm.loadConnectAd()
                    startConnecting()
                    // The flag is cleared after connecting is started, and the return skips the
                    // failed screen and the disconnect, so the connection stays bound.
                    vm.reconnecting = false
                    return
                }
                if (!vm.skipResultPage && !finished) {
                    val addressData = vm.getSelectedAddress()
                    val elapseTime = vm.elapsedSeconds
                    val intent = Intent(this, ConnectFailedActivity::class.java)
                    intent.putExtra("INTENT_LINK_ADDRESS", addressData)
                    intent.putExtra("INTENT_LINK_TIME", elapseTime)
                    startActivity(intent)
                }
                // Unbinds after every stop that is not a reconnect; the next connect binds again.
                connection.disconnect(this)
            }
            else -> {

            }
        }

    }

    /**
     * Only the in-between states are rolled back with both countdowns reset: CONNECTING becomes
     * DISCONNECTED and DISCONNECTING becomes CONNECTED. CONNECTED and DISCONNECTED stay unchanged.
     */
    override fun onStop() {
        super.onStop()
        vm.autoConnect = true
        when {
            vm.getConnectStatus() == ConnectionState.CONNECTING -> {
                vm.adCountdown.reset()
                vm.retryCountdown.reset()
                vm.setConnectStatus(ConnectionState.DISCONNECTED)
            }
            vm.getConnectStatus() == ConnectionState.DISCONNECTING -> {
                vm.adCountdown.reset()
                vm.retryCountdown.reset()
                vm.setConnectStatus(ConnectionState.CONNECTED)
            }
        }
    }

    /**
     * This undoes the autoConnect flag set in onStop and turns analytics back on after
     * startConnecting turned it off.
     */
    override fun onResume() {
        super.onResume()
        vm.autoConnect = false
        Analytics.active = true
    }

    /**
     * Rates are formatted as file sizes inside the speed string. The strings go to the view model
     * and to the shared SpeedDisplay LiveData through postValue, which any thread may call.
     */
    override fun trafficUpdated(l: Long, stats: TrafficStats) {
        super.trafficUpdated(l, stats)
        val upload = getString(R.string.speed, Formatter.formatFileSize(this, stats.txRate))
        val download = getString(R.string.speed, Formatter.formatFileSize(this, stats.rxRate))
        vm.updateSpeed(upload, download)
        SpeedDisplay.uploadSpeed.postValue(upload)
        SpeedDisplay.downloadSpeed.postValue(download)
    }
}
