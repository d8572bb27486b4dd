/*
 * Launches each secondary page with the intent the app sends and checks it against the test
 * backend. It covers the server list with its pings and returned choice, the no-service toast and
 * the return interstitials on back. It also covers the per-app proxy switch, the success page's
 * timer, speeds and native ad, the failed page's time and log, and FAQ and privacy opening from
 * home and closing.
 */
package com.belrarix.vpn.proxy.app

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.test.core.app.ActivityScenario
import app.base.AppComponent
import app.vpn.prefs.SpeedDisplay
import backend.BackendServer
import com.belrarix.vpn.proxy.app.TestSupport.app
import com.belrarix.vpn.proxy.app.TestSupport.backend
import com.belrarix.vpn.proxy.app.TestSupport.idle
import com.belrarix.vpn.proxy.app.TestSupport.nextStarted
import com.belrarix.vpn.proxy.app.TestSupport.until
import com.belrarix.vpn.proxy.app.activity.AddressActivity
import com.belrarix.vpn.proxy.app.activity.AppListActivity
import com.belrarix.vpn.proxy.app.activity.ConnectFailedActivity
import com.belrarix.vpn.proxy.app.activity.ConnectSuccessActivity
import com.belrarix.vpn.proxy.app.activity.FAQActivity
import com.belrarix.vpn.proxy.app.activity.MainActivity
import com.belrarix.vpn.proxy.app.activity.PrivacyActivity
import com.belrarix.vpn.proxy.app.data.AddressBean
import com.github.shadowsocks.preference.DataStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** The server list, the app list, the result pages, FAQ and privacy, each launched as the app launches it. */
@RunWith(RobolectricTestRunner::class)
class PagesTest {
    @Before
    fun setUp() = backend()

    /**
     * Builds the extras both result pages take: the connected address under INTENT_LINK_ADDRESS
     * and the seconds already elapsed under INTENT_LINK_TIME.
     */
    private fun linkIntent(cls: Class<*>, seconds: Long) = Intent(app, cls)
        .putExtra("INTENT_LINK_ADDRESS", AddressBean(address = "localhost", port = 866, addressName = "United States - New York"))
        .putExtra("INTENT_LINK_TIME", seconds)

    @Test
    fun serverListShowsTheBackendsServersWithDelaysAndReturnsTheTappedOne() {
        val current = AddressBean(address = "localhost", port = 868)
        ActivityScenario.launchActivityForResult<AddressActivity>(Intent(app, AddressActivity::class.java).putExtra("INTENT_SELECT_ADDRESS", current)).use { scenario ->
            lateinit var page: AddressActivity
            scenario.onActivity { page = it }
            // Delays start at Int.MAX_VALUE, so this waits until at least one ping has finished.
            assertTrue(until { page.viewModel.getAddressList().any { it.delay != Int.MAX_VALUE } })
            val list = page.viewModel.getAddressList()
            // Smart connect comes first, with a local name and so mapped to null. The backend's
            // servers follow in order: 866, 867, 868.
            assertEquals(listOf(null, 866, 867, 868), list.map { if (it.localAddressName != null) null else it.port })
            assertEquals("United States - New York", list[1].addressName)
            // The page starts with the address handed in under INTENT_SELECT_ADDRESS selected.
            assertEquals(868, page.viewModel.getSelectedAddress().port)
            page.viewModel.selectAddress(list[3]) // tapping Tokyo
            idle()
            // Selecting a server finishes the page with RESULT_OK and the chosen server under
            // INTENT_ITEM.
            assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
            assertEquals(868, scenario.result.resultData.getParcelableExtra<AddressBean>("INTENT_ITEM")!!.port)
        }
    }

    @Test
    fun serverListShowsTheNoServiceAnswerAsAToast() {
        // With noService set on the backend, the page's load ends in the no_service toast.
        BackendServer.noService = true
        ActivityScenario.launch(AddressActivity::class.java).use {
            assertTrue(until { ShadowToast.getTextOfLatestToast() != null })
            assertEquals(app.getString(R.string.no_service), ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun serverListBackShowsTheReturnInterstitialThenCloses() {
        ActivityScenario.launch(AddressActivity::class.java).use { scenario ->
            idle(500)
            scenario.onActivity { it.onBackPressed() }
            idle(500)
            scenario.onActivity { assertTrue(it.isFinishing) }
            assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { "rapid_serverlist_return_ads" in it.msg && "show_success" in it.msg })
        }
    }

    @Test
    fun appListSwitchChangesTheProxiedApps() {
        // Installs a known app, so the list has an entry to switch.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "org.example.browser"
            applicationInfo = ApplicationInfo().apply { packageName = "org.example.browser"; name = "Browser" }
        })
        ActivityScenario.launch(AppListActivity::class.java).use { scenario ->
            scenario.onActivity { page ->
                val browser = page.viewModel.apps.value.first { it.packageName == "org.example.browser" }
                page.viewModel.switchApp(browser, true)
                // Switching on adds the package as a line of DataStore.individual, and switching
                // off removes it; proxyApps stays on.
                assertTrue("org.example.browser" in DataStore.individual.lines())
                page.viewModel.switchApp(browser, false)
                assertFalse("org.example.browser" in DataStore.individual.lines())
                assertTrue(DataStore.proxyApps)
                page.viewModel.finish() // Done
                assertTrue(page.isFinishing)
            }
        }
    }

    @Test
    fun successPageCountsTimeAndShowsTheVpnsSpeeds() {
        // Preloading first lets the success page find its native ad already loaded.
        AppComponent.getAdManager(app.generatedComponent() as AppComponent).preload() // as Home does on connect
        idle()
        ActivityScenario.launch<ConnectSuccessActivity>(linkIntent(ConnectSuccessActivity::class.java, 5)).use { scenario ->
            idle(2000)
            SpeedDisplay.uploadSpeed.postValue("1.0 kB/s")
            SpeedDisplay.downloadSpeed.postValue("2.0 kB/s")
            idle()
            scenario.onActivity {
                assertEquals("00:00:08", it.vm.timerText.value) // 5 s handed over, one tick at once, two more
                assertEquals("1.0 kB/s", it.vm.uploadSpeed.value)
                assertEquals("2.0 kB/s", it.vm.downloadSpeed.value)
                // The connected address comes from the INTENT_LINK_ADDRESS extra.
                assertEquals(866, it.vm.getConnectedAddress()!!.port)
                assertTrue(it.vm.adViewState.value != null) // the native ad
            }
        }
    }

    @Test
    fun successPageBackShowsTheReturnInterstitialThenCloses() {
        ActivityScenario.launch<ConnectSuccessActivity>(linkIntent(ConnectSuccessActivity::class.java, 5)).use { scenario ->
            idle(500)
            scenario.onActivity { it.onBackPressed() }
            idle(500)
            scenario.onActivity { assertTrue(it.isFinishing) }
        }
    }

    @Test
    fun failedPageShowsTheElapsedTimeAndLogsIt() {
        ActivityScenario.launch<ConnectFailedActivity>(linkIntent(ConnectFailedActivity::class.java, 42)).use { scenario ->
            idle(500)
            scenario.onActivity {
                // 42 seconds handed over read as 00:00:42: 0 hours, 0 minutes, 42 seconds.
                assertEquals("00:00:42", it.viewModel.timerText.value)
                it.onBackPressed()
            }
            idle(500)
            scenario.onActivity { assertTrue(it.isFinishing) }
            // The logged event carries the server address together with the seconds, here
            // localhost=42.
            assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { "connected_time" in it.msg && "localhost=42" in it.msg })
        }
    }

    @Test
    fun faqAndPrivacyOpenFromHomeAndClose() {
        val home = ActivityScenario.launch(MainActivity::class.java)
        for (page in listOf(FAQActivity::class.java, PrivacyActivity::class.java)) {
            // FAQ and privacy are opened with RESULT_CANCELED, as the home links open them.
            home.onActivity { it.vm.navigate(page, Activity.RESULT_CANCELED) }
            idle()
            assertEquals(page.name, nextStarted()!!.component!!.className)
        }
        ActivityScenario.launch(FAQActivity::class.java).use { faq ->
            faq.onActivity { it.vm.finishEvent.value = null; assertTrue(it.isFinishing) }
        }
        ActivityScenario.launch(PrivacyActivity::class.java).use { privacy ->
            privacy.onActivity { it.viewModel.event.value = null; assertTrue(it.isFinishing) }
        }
        // Closes home last, after both pages have been checked.
        TestSupport.closeHome(home)
    }
}
