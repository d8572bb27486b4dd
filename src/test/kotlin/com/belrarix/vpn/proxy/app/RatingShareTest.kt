/*
 * Launches ConnectSuccessActivity with an AddressBean extra, clicks its rate button and then its
 * Share button, and checks the intents it starts. The intents are read back in the order they were
 * started: the market link first, then the share chooser.
 */
package com.belrarix.vpn.proxy.app

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.belrarix.vpn.proxy.app.TestSupport.app
import com.belrarix.vpn.proxy.app.TestSupport.nextStarted
import com.belrarix.vpn.proxy.app.activity.ConnectSuccessActivity
import com.belrarix.vpn.proxy.app.data.AddressBean
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The success page's rating (to the store through MarketUtils) and share, clicked on the screen. */
@RunWith(RobolectricTestRunner::class)
class RatingShareTest {
    /**
     * An empty compose rule has no activity of its own; its finders act on the composition that
     * the ActivityScenario below puts on screen.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun rateGoesToTheStoreAndClosesTheRatingAndShareSendsTheAppLink() {
        TestSupport.backend()
        val intent = Intent(app, ConnectSuccessActivity::class.java)
            .putExtra("INTENT_LINK_ADDRESS", AddressBean(address = "localhost", port = 866))
        // use closes the scenario when the block ends, so the activity is torn down even when an
        // assertion fails.
        ActivityScenario.launch<ConnectSuccessActivity>(intent).use {
            compose.onNodeWithText(app.getString(R.string.go_to_rate)).performClick()
            val market = nextStarted()!!
            assertEquals("market://details?id=${app.packageName}", market.dataString)
            // The rating prompt's text is gone once rate is clicked, so that click also closes the
            // prompt.
            compose.onNodeWithText(app.getString(R.string.please_rate_our_app)).assertDoesNotExist()
            // Share is matched by its literal text, not by a string resource.
            compose.onNodeWithText("Share").performClick()
            val chooser = nextStarted()!!
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            // The chooser carries the real send intent in EXTRA_INTENT; the shared text is the
            // https store page for the same package that the market link names.
            val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals("https://play.google.com/store/apps/details?id=${app.packageName}", send.getStringExtra(Intent.EXTRA_TEXT))
        }
    }
}
