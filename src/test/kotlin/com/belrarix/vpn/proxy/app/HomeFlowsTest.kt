/*
 * Drives the home flows through MainActivity's calls against the test backend. Each test starts
 * with the VPN stopped and the permission granted. connectTo sets a server and makes the Connect
 * button's call, then startedActivity waits for the next activity start. Assertions then check
 * which result page opened, the connection state, the saved profile and prefs, and the backend
 * requests. After each test the VPN is stopped and home is closed, so the next test starts clean.
 */
package com.belrarix.vpn.proxy.app

import android.app.Activity
import android.content.Intent
import com.belrarix.vpn.proxy.app.activity.AddressActivity
import com.belrarix.vpn.proxy.app.activity.AppListActivity
import androidx.test.core.app.ActivityScenario
import app.net.state.ConnectionState
import app.vpn.prefs.AppPrefs
import backend.BackendServer
import com.belrarix.vpn.proxy.app.TestSupport.backend
import com.belrarix.vpn.proxy.app.TestSupport.idle
import com.belrarix.vpn.proxy.app.TestSupport.nextStarted
import com.belrarix.vpn.proxy.app.TestSupport.until
import com.belrarix.vpn.proxy.app.activity.ConnectFailedActivity
import com.belrarix.vpn.proxy.app.activity.ConnectSuccessActivity
import com.belrarix.vpn.proxy.app.activity.MainActivity
import com.belrarix.vpn.proxy.app.data.AddressBean
import com.belrarix.vpn.proxy.app.service.JumpService
import com.github.shadowsocks.Core
import com.github.shadowsocks.bg.BaseService
import com.github.shadowsocks.database.ProfileManager
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVpnService

/** Home: connect, smart connect, disconnect and reconnect, through MainActivity as the app joins it (the buttons' actions). */
@RunWith(RobolectricTestRunner::class)
class HomeFlowsTest {
    private lateinit var scenario: ActivityScenario<MainActivity>
    private lateinit var home: MainActivity

    @Before
    fun launchHome() {
        // Runs before the launch, so whatever home does on create already finds it in place.
        backend()
        // Stops any VPN left running, so home opens DISCONNECTED.
        Core.stopService()
        ShadowVpnService.setPrepareResult(null) // the VPN permission is granted
        scenario = ActivityScenario.launch(MainActivity::class.java)
        scenario.onActivity { home = it }
    }

    @After
    fun stopVpn() {
        Core.stopService()
        idle()
        TestSupport.closeHome(scenario)
    }

    /**
     * These servers differ only by port. Per these tests, 866 and 868 connect and 867 does not.
     */
    private fun server(port: Int) = AddressBean(address = "localhost", port = port, addressName = "United States - $port")

    private fun startedActivity(): Intent? {
        var found: Intent? = null
        // Keeps the first recorded start; found stays null if none is recorded.
        until { nextStarted()?.also { found = it } != null }
        return found
    }

    private fun connectTo(port: Int): Intent? {
        home.vm.setAddress(server(port))
        home.vm.checkVpnPermission() // the Connect button
        return startedActivity()
    }

    @Test
    fun connectingToAReachableServerOpensTheSuccessPageAndStartsTheHeartbeat() {
        // Port 866 is reachable, so the flow ends on the success page with the address under
        // INTENT_LINK_ADDRESS.
        val started = connectTo(866)!!
        assertEquals(ConnectSuccessActivity::class.java.name, started.component!!.className)
        assertEquals(866, started.getParcelableExtra<AddressBean>("INTENT_LINK_ADDRESS")!!.port)
        assertEquals(ConnectionState.CONNECTED, home.vm.getConnectStatus())
        // A connect writes the server into profile 1 of the VPN core's database; later tests read
        // the port from the same profile.
        assertEquals("localhost", ProfileManager.getProfile(1L)!!.host)
        // This test's single connect makes the SP_CONNECT_TIME count 1.
        assertEquals(1, AppPrefs.getInt("SP_CONNECT_TIME", 0))
        assertEquals("localhost", AppPrefs.getString("connected_id"))
        // Drains every recorded service start, because HotStartService and others may come before
        // JumpService.
        assertTrue(JumpService::class.java.name in generateSequence { shadowOf(TestSupport.app).nextStartedService }.map { it.component!!.className })
        // Robolectric records service starts but does not run them, so JumpService is built and
        // started by hand to make its request.
        Robolectric.buildService(JumpService::class.java).create().startCommand(0, 1)
        assertTrue(until { BackendServer.requests.any { it.startsWith("GET /nspdht") } })
        // The request carries the app's package name in its xuwy parameter.
        assertTrue(BackendServer.requests.first { it.startsWith("GET /nspdht") }.contains("xuwy=com.belrarix.vpn.proxy.app"))
    }

    @Test
    fun anUnreachableServerEndsOnTheFailedPage() {
        // Port 867 fails, so the failed page opens and the status goes back to DISCONNECTED.
        val started = connectTo(867)!!
        assertEquals(ConnectFailedActivity::class.java.name, started.component!!.className)
        assertEquals(ConnectionState.DISCONNECTED, home.vm.getConnectStatus())
    }

    @Test
    fun smartConnectPicksAReachableSmartServer() {
        // No server is set, so the selection is Smart connect. The flow fetches the smart list and
        // connects to a reachable entry, which becomes the selected address with a measured delay.
        home.vm.checkVpnPermission() // the Connect button
        assertEquals(ConnectSuccessActivity::class.java.name, startedActivity()!!.component!!.className)
        assertEquals("localhost", home.vm.getSelectedAddress().address)
        assertTrue(home.vm.getSelectedAddress().delay != Int.MAX_VALUE)
        assertTrue(BackendServer.requests.any { it.startsWith("GET /api/ss/smt") })
        assertEquals("840", AppPrefs.getString("country_id")) // from the backend's xulg header
    }

    @Test
    fun connectAfterTheVpnPermissionIsGrantedGoesThroughSmartConnect() {
        ShadowVpnService.setPrepareResult(Intent("android.net.vpn.PREPARE")) // not granted yet
        home.vm.checkVpnPermission() // the Connect button
        // Refusing the permission request shows the denied toast and leaves the VPN down.
        shadowOf(home).receiveResult(nextStarted()!!, Activity.RESULT_CANCELED, null)
        assertEquals(home.getString(R.string.vpn_permission_denied), ShadowToast.getTextOfLatestToast())
        assertEquals(ConnectionState.DISCONNECTED, home.vm.getConnectStatus())
        home.vm.checkVpnPermission()
        // The second tap, granted this time, goes on to connect. With no server chosen, it goes
        // through smart connect.
        shadowOf(home).receiveResult(nextStarted()!!, Activity.RESULT_OK, null)
        val started = startedActivity()!!
        assertEquals(ConnectSuccessActivity::class.java.name, started.component!!.className)
        assertTrue(BackendServer.requests.any { it.startsWith("GET /api/ss/smt") })
        assertEquals("localhost", started.getParcelableExtra<AddressBean>("INTENT_LINK_ADDRESS")!!.address)
    }

    @Test
    fun smartConnectWithNoReachableServerShowsTheNetworkError() {
        val smart = BackendServer.data.get("smt")
        // The smart list now holds only an unreachable host, so no smart server can connect. The
        // finally block puts the old data back for later tests.
        BackendServer.data.add("smt", JsonParser.parseString("""[{"giants": "unreachable.invalid"}]"""))
        try {
            home.vm.checkVpnPermission() // the Connect button
            assertTrue(until { ShadowToast.getTextOfLatestToast() != null })
            assertEquals(home.getString(R.string.net_error), ShadowToast.getTextOfLatestToast())
            assertEquals(ConnectionState.DISCONNECTED, home.vm.getConnectStatus())
        } finally {
            BackendServer.data.add("smt", smart)
        }
    }

    @Test
    fun disconnectStopsTheVpnAndShowsTheElapsedTime() {
        connectTo(866)
        // Three seconds of connection make INTENT_LINK_TIME at least 3.
        idle(3000)
        home.vm.disconnect() // the Disconnect button
        val started = startedActivity()!!
        // A disconnect also opens ConnectFailedActivity, here carrying the elapsed time.
        assertEquals(ConnectFailedActivity::class.java.name, started.component!!.className)
        assertTrue(started.getLongExtra("INTENT_LINK_TIME", 0) >= 3)
        assertEquals(BaseService.State.Stopped, Core.state)
        assertEquals(ConnectionState.DISCONNECTED, home.vm.getConnectStatus())
    }

    @Test
    fun aNewServerWhileConnectedReconnectsToIt() {
        connectTo(866)
        home.vm.setAddress(server(868))
        Core.stopService()
        // The VPN is stopped and a reconnect is flagged. The flow then connects to the newly set
        // server, so profile 1 ends with port 868.
        home.vm.setReconnected(true)
        val started = startedActivity()!!
        assertEquals(ConnectSuccessActivity::class.java.name, started.component!!.className)
        assertEquals(868, ProfileManager.getProfile(1L)!!.remotePort)
        assertEquals(BaseService.State.Connected, Core.state)
    }

    @Test
    fun aServerChosenInTheListComesBackToHomeAndConnects() {
        // The launch starts AddressActivity with the current selection under
        // INTENT_SELECT_ADDRESS; on a fresh home that selection is Smart connect.
        home.addressLauncher.launch("")
        val request = nextStarted()!!
        assertEquals(AddressActivity::class.java.name, request.component!!.className)
        assertTrue(request.getParcelableExtra<AddressBean>("INTENT_SELECT_ADDRESS")!!.localAddressName == R.string.smart_connect)
        // Returning RESULT_OK with a server under INTENT_ITEM selects that server and connects to
        // it.
        shadowOf(home).receiveResult(request, Activity.RESULT_OK, Intent().putExtra("INTENT_ITEM", server(868)))
        assertEquals(868, home.vm.getSelectedAddress().port)
        assertEquals(ConnectSuccessActivity::class.java.name, startedActivity()!!.component!!.className)
        assertEquals(868, ProfileManager.getProfile(1L)!!.remotePort)
    }

    @Test
    fun leavingTheAppListWhileConnectedReconnects() {
        connectTo(866)
        home.appListLauncher.launch(null)
        val request = nextStarted()!!
        assertEquals(AppListActivity::class.java.name, request.component!!.className)
        // Coming back from the app list reconnects even with RESULT_CANCELED. reconnecting is
        // false again once the VPN is up.
        shadowOf(home).receiveResult(request, Activity.RESULT_CANCELED, null)
        assertEquals(ConnectSuccessActivity::class.java.name, startedActivity()!!.component!!.className)
        assertEquals(BaseService.State.Connected, Core.state)
        assertEquals(false, home.vm.reconnecting)
    }
}
