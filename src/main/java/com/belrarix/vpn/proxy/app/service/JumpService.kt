/*
 * Sends a queryNsp request through serviceHolder every 61 seconds while the service runs.
 * onStartCommand posts the runnable on the Handler. Each run launches the call in a new IO
 * coroutine scope and schedules the next run, and onDestroy removes the pending run. serviceHolder
 * is lateinit, so it must be assigned before the first run.
 */
package com.belrarix.vpn.proxy.app.service

import android.content.Intent
import android.os.Handler
import android.os.IBinder
import androidx.lifecycle.MutableLiveData
import com.common.net.request.request
import app.net.api.ServiceHolder
import app.service.base.JumpServiceBase
import app.vpn.prefs.AppPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class JumpService : JumpServiceBase() {

    private val handler = Handler()
    private val runnable = object : Runnable {
        override fun run() {
            // Each tick gets a new Job, so removing callbacks in onDestroy does not cancel a
            // request that is already in flight.
            CoroutineScope(Job() + Dispatchers.IO).launch {
                request(MutableLiveData<Unit>()) {
                    // A null AppPrefs.deviceId is sent as an empty string.
                    serviceHolder.nspApi.queryNsp(
                        "com.belrarix.vpn.proxy.app",
                        "1.7.4",
                        AppPrefs.deviceId ?: "",
                        "v1"
                    )
                }
            }

            // This line runs right after the launch, so the next tick does not wait for the
            // request to finish.
            handler.postDelayed(this, 61_000)
        }
    }

    lateinit var serviceHolder: ServiceHolder

    override fun onDestroy() {
        super.onDestroy()

        handler.removeCallbacks(runnable)
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        handler.post(runnable)
        return super.onStartCommand(intent, flags, startId)
    }
}
