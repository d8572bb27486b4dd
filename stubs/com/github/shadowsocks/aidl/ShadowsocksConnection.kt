// Stand-in for shadowsocks-android's com.github.shadowsocks.aidl.ShadowsocksConnection. The real one binds the
// VPN service over AIDL; here connect() registers the callback with Core, which reports state changes to it, and
// while Core is Connected the callback gets trafficUpdated every bandwidthTimeout ms. Callbacks run on the main thread.
package com.github.shadowsocks.aidl

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.github.shadowsocks.Core
import com.github.shadowsocks.bg.BaseService

class ShadowsocksConnection(private val handlesTrafficStats: Boolean = false) {
    interface Callback {
        fun stateChanged(state: BaseService.State, profileName: String?, msg: String?)
        fun trafficUpdated(profileId: Long, stats: TrafficStats) {}
        fun trafficPersisted(profileId: Long) {}
        fun onServiceConnected(service: IShadowsocksService)
        fun onServiceDisconnected() {}
        fun onBinderDied() {}
    }

    private val handler = Handler(Looper.getMainLooper())
    @Volatile internal var callback: Callback? = null
        private set

    var bandwidthTimeout = 0L
        set(value) {
            field = value
            handler.post { scheduleTraffic() }
        }

    private val trafficTick = object : Runnable {
        override fun run() {
            val cb = callback ?: return
            if (bandwidthTimeout <= 0 || Core.state != BaseService.State.Connected) return
            cb.trafficUpdated(Core.activeProfileIds.firstOrNull() ?: 0L, TrafficStats())
            handler.postDelayed(this, bandwidthTimeout)
        }
    }

    fun connect(context: Context, callback: Callback) {
        if (this.callback != null) return
        this.callback = callback
        Core.bind(this)
        handler.post {
            if (this.callback === callback) {
                callback.onServiceConnected(Core.service)
                scheduleTraffic()
            }
        }
    }

    fun disconnect(context: Context) {
        Core.unbind(this)
        callback = null
        handler.removeCallbacks(trafficTick)
    }

    /** Main thread: (re)starts the traffic reports when Connected, with a callback and a positive timeout. */
    internal fun scheduleTraffic() {
        handler.removeCallbacks(trafficTick)
        if (callback != null && bandwidthTimeout > 0 && Core.state == BaseService.State.Connected) {
            handler.postDelayed(trafficTick, bandwidthTimeout)
        }
    }
}
