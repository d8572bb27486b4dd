// Stand-in for shadowsocks-android's com.github.shadowsocks.Core. The VPN engine is a device service and is not
// rebuilt: startService() reports Connecting, then tries a TCP connect to the active profile's host:remotePort
// (about 3 s timeout) and reports Connected if it succeeds, else Stopped with the error; stopService() reports
// Stopped. Reports go to every bound ShadowsocksConnection's callback, on the main thread.
package com.github.shadowsocks

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.github.shadowsocks.aidl.IShadowsocksService
import com.github.shadowsocks.aidl.ShadowsocksConnection
import com.github.shadowsocks.bg.BaseService
import com.github.shadowsocks.database.ProfileManager
import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.concurrent.thread
import kotlin.reflect.KClass

/**
 * Unlike shadowsocks-android, where switchProfile stores the id in DataStore.profileId, the active
 * profile id lives only in this object's memory. Each start or stop increments attempt, so a late
 * connect result is dropped.
 */
object Core {
    private const val TAG = "ShadowsocksCore"
    private const val CONNECT_TIMEOUT_MS = 3000

    lateinit var app: Application
    lateinit var configureClass: KClass<out Any>

    @Volatile private var activeProfileId = 0L
    val activeProfileIds: Collection<Long>
        get() = if (activeProfileId != 0L) listOf(activeProfileId) else emptyList()

    @Volatile var state = BaseService.State.Idle
        private set
    private var attempt = 0
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    private val connections = CopyOnWriteArraySet<ShadowsocksConnection>()
    internal val service = object : IShadowsocksService {}

    fun init(app: Application, configureClass: KClass<out Any>) {
        this.app = app
        this.configureClass = configureClass
    }

    fun switchProfile(id: Long) {
        activeProfileId = id
    }

    fun startService() {
        val profile = ProfileManager.getProfile(activeProfileId)
        val name = profile?.name
        val current: Int
        synchronized(this) {
            current = ++attempt
            changeState(BaseService.State.Connecting, name, null)
        }
        if (profile == null) {
            finish(current, BaseService.State.Stopped, null, "No profile $activeProfileId")
            return
        }
        thread(name = "ss-connect", isDaemon = true) {
            val error = try {
                Socket().use { it.connect(InetSocketAddress(profile.host, profile.remotePort), CONNECT_TIMEOUT_MS) }
                null
            } catch (e: Exception) {
                "Cannot reach ${profile.host}:${profile.remotePort}: ${e.message ?: e.javaClass.simpleName}"
            }
            if (error == null) finish(current, BaseService.State.Connected, name, null)
            else finish(current, BaseService.State.Stopped, name, error)
        }
    }

    /**
     * This goes straight to Stopped, with no Stopping report in between as the real service gives.
     * It does nothing when the state is Idle or Stopped.
     */
    fun stopService() {
        synchronized(this) {
            if (state == BaseService.State.Idle || state == BaseService.State.Stopped) return
            attempt++
            changeState(BaseService.State.Stopped, ProfileManager.getProfile(activeProfileId)?.name, null)
        }
    }

    /** Ends start attempt [forAttempt], unless a later start or stop has replaced it. */
    private fun finish(forAttempt: Int, newState: BaseService.State, name: String?, msg: String?) = synchronized(this) {
        if (forAttempt == attempt && state == BaseService.State.Connecting) changeState(newState, name, msg)
    }

    private fun changeState(newState: BaseService.State, name: String?, msg: String?) {
        state = newState
        Log.i(TAG, "state $newState ${msg ?: ""}")
        handler.post {
            for (connection in connections) {
                val callback = connection.callback ?: continue
                callback.stateChanged(newState, name, msg)
                if (newState == BaseService.State.Connected) connection.scheduleTraffic()
            }
        }
    }

    internal fun bind(connection: ShadowsocksConnection) {
        connections.add(connection)
    }

    internal fun unbind(connection: ShadowsocksConnection) {
        connections.remove(connection)
    }
}
