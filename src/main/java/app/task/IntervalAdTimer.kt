/*
 * Counts readiness checks for an interstitial ad. scheduleAd clears any pending timeoutRunnable,
 * sets retryCount to 2 and posts it after two seconds.
 */
package app.task

import com.belrarix.vpn.proxy.app.data.AdLoader

/**
 * Ad timer that checks ad readiness at 1-second intervals.
 */
class IntervalAdTimer(var maxRetries: Int = 8) : CountdownTimer() {

    var adLoader: AdLoader? = null

    override fun onTick() {
        // With the default of 8, a fresh schedule checks the ad six times, at counts 2 to 7,
        // before completing.
        if (retryCount >= maxRetries) {
            listener?.onComplete()
            reset()
        } else if (adLoader?.checkIntersADIsReady() == true) {
            listener?.onReady()
            reset()
        } else {
            retryCount++
            handler.postDelayed(timeoutRunnable, 1000)
        }
    }

    fun scheduleAd(adName: String) {
        handler.removeCallbacks(timeoutRunnable)
        retryCount = 2
        handler.postDelayed(timeoutRunnable, 2000)
    }
}
