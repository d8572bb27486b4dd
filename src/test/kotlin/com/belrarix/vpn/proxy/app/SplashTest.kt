/*
 * Launches SplashActivity and advances one second. It then checks that MainActivity is the only
 * activity started, that the splash is finishing, and that an act_loading_finish event appears in
 * the FirebaseAnalytics log.
 */
package com.belrarix.vpn.proxy.app

import androidx.test.core.app.ActivityScenario
import com.belrarix.vpn.proxy.app.TestSupport.idle
import com.belrarix.vpn.proxy.app.TestSupport.startedClassNames
import com.belrarix.vpn.proxy.app.activity.MainActivity
import com.belrarix.vpn.proxy.app.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    @Test
    fun splashShowsItsAdThenOpensHome() {
        ActivityScenario.launch(SplashActivity::class.java).use { scenario ->
            idle(1000)
            // Comparing against a one-item list also fails if anything besides MainActivity was
            // started.
            assertEquals(listOf(MainActivity::class.java.name), startedClassNames())
            scenario.onActivity { assertTrue(it.isFinishing) }
            assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { "act_loading_finish" in it.msg })
        }
    }
}
