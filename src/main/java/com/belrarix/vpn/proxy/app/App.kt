/*
 * Sets up the process on create: it hands itself to the prefs and analytics singletons, starts the
 * VPN core with MainActivity, and watches activities through lifecycle callbacks. The count of
 * started activities drives stoppedToBackground, and the first created activity starts
 * HotStartService once. The ad SDK's initialisation callback sets the shared adLoaded flag, then
 * calls every AdLoadListener registered at that moment.
 */
package com.belrarix.vpn.proxy.app

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import app.base.BaseApplication
import app.vpn.prefs.Analytics
import app.vpn.prefs.AppPrefs
import com.belrarix.vpn.proxy.app.activity.MainActivity
import com.belrarix.vpn.proxy.app.service.HotStartService
import com.github.shadowsocks.Core
import com.google.firebase.analytics.FirebaseAnalytics
import com.mopub.common.MoPub
import com.mopub.common.SdkConfiguration
import java.util.concurrent.atomic.AtomicBoolean

class App : BaseApplication() {

    /**
     * Holds the activities between their create and destroy, in order of creation.
     */
    val activities = mutableListOf<Activity>()

    // true while no activity of the app is started
    var stoppedToBackground = false

    /**
     * Goes up on each start and down on each stop.
     */
    private var startedCount = 0

    /**
     * Never reset, so HotStartService is started at most once for this App.
     */
    private var hotStartStarted = false

    interface AdLoadListener {
        fun onAdLoadComplete()
    }

    companion object {
        val adLoaded = AtomicBoolean(false)
        /**
         * A listener added after the initialisation callback has run is not called by it; only
         * adLoaded shows that initialisation is done.
         */
        val adLoadListeners = mutableListOf<AdLoadListener>()
    }

    override fun onCreate() {
        super.onCreate()
        AppPrefs.context = this
        Analytics.anlytics = FirebaseAnalytics.getInstance(this)
        Core.init(this, MainActivity::class)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // started with the first activity: a process started in the background may not start services
                if (!hotStartStarted) {
                    hotStartStarted = true
                    startService(Intent(this@App, HotStartService::class.java))
                }
                activities.add(activity)
            }

            override fun onActivityStarted(activity: Activity) {
                startedCount++
                stoppedToBackground = false
            }

            override fun onActivityResumed(activity: Activity) = Unit

            override fun onActivityPaused(activity: Activity) = Unit

            override fun onActivityStopped(activity: Activity) {
                // Example: two started activities and one stop leave 1, so the app is not in the
                // background. The second stop gives 0 and sets the flag.
                startedCount--
                stoppedToBackground = startedCount <= 0
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

            override fun onActivityDestroyed(activity: Activity) {
                activities.remove(activity)
            }
        })
        MoPub.initializeSdk(this, SdkConfiguration.Builder("YOUR_BANNER_AD_UNIT_ID").build()) {
            adLoaded.set(true)
            adLoadListeners.forEach { it.onAdLoadComplete() }
        }
    }
}
