/*
 * Robolectric tests of the ad timers' ready and time-out branches, the home banner's show cap and
 * the ad-limit Room database. Time is moved forward with TestSupport.idle, and each assertion
 * checks what the timers reported up to that point. Events records the listener's ready and
 * complete calls in order. loaderWithInterstitial builds an AdLoader that has either started an
 * interstitial load or never loads. The database tests reach the database and both DAOs through
 * the generated AppComponent graph.
 */
package com.belrarix.vpn.proxy.app

import android.app.Activity
import androidx.test.core.app.ActivityScenario
import app.base.AppComponent
import app.data.dao.AdDao
import app.data.dao.AdDaoImpl
import app.data.dao.AdLimitDao
import app.data.dao.AdLimitDaoImpl
import app.task.CountdownTimer
import app.task.IntervalAdTimer
import app.task.ProgressAdTimer
import com.belrarix.vpn.proxy.app.TestSupport.app
import com.belrarix.vpn.proxy.app.TestSupport.backend
import com.belrarix.vpn.proxy.app.TestSupport.idle
import com.belrarix.vpn.proxy.app.activity.MainActivity
import com.belrarix.vpn.proxy.app.data.AdDaoBean
import com.belrarix.vpn.proxy.app.data.AdLimit
import com.belrarix.vpn.proxy.app.data.AdLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The rules the jobs rest on: the ad gates' ready and time-out branches, the banner cap, the ad-limit database. */
@RunWith(RobolectricTestRunner::class)
class RulesTest {
    /**
     * onProgress is ignored, so the recorded list holds only the end states, in the order they
     * arrived.
     */
    private class Events : CountdownTimer.Listener {
        val seen = mutableListOf<String>()
        override fun onProgress(progress: Int) = Unit
        override fun onComplete() { seen += "complete" }
        override fun onReady() { seen += "ready" }
    }

    /**
     * With load false the loader is never bound or asked to load, so no interstitial ever becomes
     * ready. With load true it is bound to a freshly set-up Activity and a new BaseViewModel and
     * loads the rapid_con_discon_ads placement.
     */
    private fun loaderWithInterstitial(load: Boolean) = AdLoader().apply {
        if (load) {
            bind(Robolectric.buildActivity(Activity::class.java).setup().get(), com.belrarix.vpn.proxy.app.vm.BaseViewModel())
            loadIntersAd("rapid_con_discon_ads")
        }
    }

    @Test
    fun connectAdGateIsReadyOnceTheInterstitialLoadsAndTimesOutOtherwise() {
        // Both timers run on the same clock. In total: at 1999 ms neither has reported; at 2000 ms
        // the loaded one reports ready; at 7000 ms the unloaded one is still silent; at 8000 ms it
        // reports complete.
        val ready = Events()
        IntervalAdTimer().apply { listener = ready; adLoader = loaderWithInterstitial(true); scheduleAd("ra_ads_connect") }
        val timedOut = Events()
        IntervalAdTimer().apply { listener = timedOut; adLoader = loaderWithInterstitial(false); scheduleAd("ra_ads_connect") }
        idle(1999)
        assertEquals(emptyList<String>(), ready.seen)
        idle(1)
        assertEquals(listOf("ready"), ready.seen)
        idle(5000)
        assertEquals(emptyList<String>(), timedOut.seen) // 2 s, then one check a second up to the 8th
        idle(1000)
        assertEquals(listOf("complete"), timedOut.seen)
    }

    @Test
    fun loadTimeoutCompletesAfterItsMaximum() {
        val events = Events()
        // The 1000 passed here is the maximum wait. Nothing is reported at 900 ms, and complete
        // has arrived by 1100 ms.
        val timer = ProgressAdTimer(1000).apply { listener = events; adLoader = loaderWithInterstitial(false) }
        // Posting timeoutRunnable directly starts the time-out on its own, without scheduling an
        // ad.
        timer.handler.post(timer.timeoutRunnable)
        idle(900)
        assertEquals(emptyList<String>(), events.seen)
        idle(200)
        assertEquals(listOf("complete"), events.seen)
    }

    @Test
    fun homeBannerIsShownUntilTheShowCap() {
        backend()
        // The show and click counters live on AdLoader itself, not on one instance. They are
        // zeroed here so this test does not depend on the order tests run in.
        AdLoader.adsShowTimes = 0
        AdLoader.adsClickTimes = 0
        val first = ActivityScenario.launch(MainActivity::class.java)
        idle(100)
        first.onActivity { assertNotNull(it.vm.bannerView.value) }
        // The first home screen is closed before the second is launched, so two MainActivity
        // instances never run together.
        TestSupport.closeHome(first)
        AdLoader.adsShowTimes = 4 // this banner's show is the fifth
        val second = ActivityScenario.launch(MainActivity::class.java)
        idle(100)
        second.onActivity { assertNull(it.vm.bannerView.value) }
        // The fifth show still raises the counter from 4 to 5, while the banner view stays null.
        assertEquals(5, AdLoader.adsShowTimes)
        TestSupport.closeHome(second)
        // The counter is put back to 0 so later tests start from zero.
        AdLoader.adsShowTimes = 0
    }

    @Test
    fun theGraphCreatesTheAdLimitDatabaseWithBothTablesAndDaos() {
        val graph = app.generatedComponent() as AppComponent
        // Asking the open helper for a writable database opens it, and so creates both tables if
        // they are not there yet.
        val db = graph.getDatabase().openHelper.writableDatabase
        db.query("SELECT name FROM sqlite_master WHERE type = 'table'").use { c ->
            val tables = generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
            assertTrue(tables.containsAll(listOf("AdDaoBean", "AdLimit")))
        }
        // The raw insert names every column except id, and the select reads showTimes 5 back from
        // that row.
        db.execSQL("INSERT INTO AdLimit (adName, clickTimes, showTimes, hasClickTimes, hasShowTimes, lastTime) VALUES ('rapid_load_ads', 2, 5, 0, 1, 0)")
        db.query("SELECT showTimes FROM AdLimit WHERE adName = 'rapid_load_ads'").use { assertTrue(it.moveToFirst()); assertEquals(5, it.getInt(0)) }
        assertTrue(AppComponent.getAdDao(graph) is AdDaoImpl)
        // The session DAO handed out by the graph is the AdLimit DAO implementation.
        assertTrue(AppComponent.getSessionDao(graph) is AdLimitDaoImpl)
    }

    @Test
    fun theDaosWriteChangeAndRemoveRecords() = runBlocking(Dispatchers.IO) { // Room refuses the main thread
        val graph = app.generatedComponent() as AppComponent
        val db = graph.getDatabase().openHelper.writableDatabase
        // Returns the first column of the first row as an int; the assertion fails the test if the
        // query returns no row.
        fun number(sql: String) = db.query(sql).use { assertTrue(it.moveToFirst()); it.getInt(0) }
        val ads = AppComponent.getAdDao(graph) as AdDao
        ads.insert(AdDaoBean(rank = 1, adId = "banner"))
        ads.insert(AdDaoBean(rank = 2, adId = "native"))
        // The row's id is read back from the table because the inserted bean had none, and the
        // update on the next line must carry that id to change this row.
        val id = number("SELECT id FROM AdDaoBean WHERE adId = 'banner'")
        ads.update(AdDaoBean(id = id, showTimes = 3, rank = 1, adId = "banner"))
        assertEquals(3, number("SELECT showTimes FROM AdDaoBean WHERE adId = 'banner'"))
        ads.deleteByAdId("banner")
        // Deleting banner leaves only the native row, so the count is 1.
        assertEquals(1, number("SELECT COUNT(*) FROM AdDaoBean"))
        ads.deleteAll()
        assertEquals(0, number("SELECT COUNT(*) FROM AdDaoBean"))
        val limits = AppComponent.getSessionDao(graph) as AdLimitDao
        limits.insert(AdLimit(7, "rapid_load_ads", 0, 1, 0, 0, 0))
        // The update keeps id 7 and changes the fourth argument from 1 to 2; showTimes then reads
        // 2, so that argument is showTimes.
        limits.update(AdLimit(7, "rapid_load_ads", 0, 2, 0, 1, 0))
        assertEquals(2, number("SELECT showTimes FROM AdLimit WHERE id = 7"))
    }
}
