/*
 * Polls the App state every second on a Handler and opens HotStartActivity when the app comes back
 * to the foreground after a stay in the background. onStartCommand posts checkTask, each run
 * reposts itself, and onDestroy removes the pending run. The only shared state is foregroundCount:
 * it counts ticks seen with stoppedToBackground true and goes back to zero on any foreground tick.
 */
package com.belrarix.vpn.proxy.app.service

import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.util.Log
import com.belrarix.vpn.proxy.app.App
import com.belrarix.vpn.proxy.app.activity.HotStartActivity
import app.service.base.HotStartServiceBase

class HotStartService : HotStartServiceBase() {

    /**
     * Counts consecutive one-second ticks seen while App.stoppedToBackground is true.
     */
    private var foregroundCount = 0

    private val handler = Handler()
    private val checkTask = object : Runnable {
        override fun run() {
            // Needs at least two background ticks before this foreground tick. For example, the
            // count reaches 1 and then 2 while in the background; the next foreground tick sees 2
            // and launches the screen, and the block below then resets the count to 0.
            if (foregroundCount > 1) {
                val activity = application as App
                if (!activity.stoppedToBackground) {
                    activity.activities.forEach {
                        // hot start screen already open: leave without rescheduling
                        if (it is HotStartActivity) {
                            return
                        }
                    }
                    startActivity(
                        Intent(this@HotStartService, HotStartActivity::class.java)
                            .apply {
                                // NEW_TASK is needed because the start comes from a Service
                                // context rather than an Activity.
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            }
                    )
                }
            }
            (application as App).run {
                if (stoppedToBackground) {
                    foregroundCount++
                } else {
                    foregroundCount = 0
                }
            }

            // Reposts itself, so the check repeats every second until onDestroy removes it.
            handler.postDelayed(this, 1000)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d("ServiceTag", "Hot Service stop ")

        handler.removeCallbacks(checkTask)
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        handler.post(checkTask)
        Log.d("ServiceTag", "Hot Service start ")
        return super.onStartCommand(intent, flags, startId)
    }
}
