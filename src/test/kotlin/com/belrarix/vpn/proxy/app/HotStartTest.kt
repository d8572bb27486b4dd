/*
 * Checks the hot start ad. A running HotStartService that sees the app go to the background and
 * come back starts HotStartActivity, which logs a successful ad show and then finishes. It also
 * checks that the service starts with the first created activity, only once, and not with the
 * process.
 */
package com.belrarix.vpn.proxy.app

import androidx.test.core.app.ActivityScenario
import com.belrarix.vpn.proxy.app.TestSupport.app
import com.belrarix.vpn.proxy.app.TestSupport.idle
import com.belrarix.vpn.proxy.app.TestSupport.nextStarted
import com.belrarix.vpn.proxy.app.activity.FAQActivity
import com.belrarix.vpn.proxy.app.activity.HotStartActivity
import com.belrarix.vpn.proxy.app.service.HotStartService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class HotStartTest {
    /**
     * Fakes a stay in the background: three seconds with stoppedToBackground set, then one second
     * back in the foreground.
     */
    private fun backgroundSpell() {
        app.stoppedToBackground = true
        idle(3000)
        app.stoppedToBackground = false
        idle(1000)
    }

    @Test
    fun comingBackFromTheBackgroundOpensTheHotStartAdWhichThenCloses() {
        // Robolectric does not run started services, so the service is created and started by
        // hand.
        Robolectric.buildService(HotStartService::class.java).create().startCommand(0, 1)
        backgroundSpell()
        assertEquals(HotStartActivity::class.java.name, nextStarted()!!.component!!.className)
        ActivityScenario.launch(HotStartActivity::class.java).use { scenario ->
            idle(500)
            scenario.onActivity { assertTrue(it.isFinishing) }
        }
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { "rapid_load_ads" in it.msg && "show_success" in it.msg })
    }

    @Test
    fun theHotStartServiceStartsWithTheFirstActivityNotWithTheProcess() {
        assertNull(shadowOf(app).peekNextStartedService())
        ActivityScenario.launch(FAQActivity::class.java).use {
            // A second activity must not start the service again, because hotStartStarted stays
            // set.
            ActivityScenario.launch(FAQActivity::class.java).close()
            assertEquals(HotStartService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
            assertNull(shadowOf(app).peekNextStartedService())
        }
    }
}
