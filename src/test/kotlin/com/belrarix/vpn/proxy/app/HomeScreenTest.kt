/*
 * Checks the home screen as Compose draws it. With the test backend up and VPN permission granted,
 * the server row shows Smart connect and tapping Connect ends on the success page. The button then
 * reads Disconnect. An empty compose rule is used because ActivityScenario, not the rule, launches
 * the activity.
 */
package com.belrarix.vpn.proxy.app

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.belrarix.vpn.proxy.app.TestSupport.backend
import com.belrarix.vpn.proxy.app.TestSupport.nextStarted
import com.belrarix.vpn.proxy.app.TestSupport.until
import com.belrarix.vpn.proxy.app.activity.ConnectSuccessActivity
import com.belrarix.vpn.proxy.app.activity.MainActivity
import com.github.shadowsocks.Core
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowVpnService

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun tappingConnectOnSmartConnectEndsOnTheSuccessPage() {
        backend()
        ShadowVpnService.setPrepareResult(null)
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        compose.onNodeWithText("Smart connect").assertIsDisplayed()
        compose.onNodeWithText("Connect").performClick()
        var started: String? = null
        // Waits for the first recorded activity start and keeps its class name.
        until { nextStarted()?.component?.className?.also { started = it } != null }
        assertEquals(ConnectSuccessActivity::class.java.name, started)
        compose.onNodeWithText("Disconnect").assertIsDisplayed()
        // Stops the VPN before closing, so the next test starts disconnected.
        Core.stopService()
        TestSupport.closeHome(scenario)
    }
}
