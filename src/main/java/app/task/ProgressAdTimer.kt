/*
 * Reports progress in steps of 100 every 100 ms until an interstitial is ready or progress reaches
 * maxProgress. The default allows 100 steps.
 */
package app.task

import com.belrarix.vpn.proxy.app.data.AdLoader

/**
 * Countdown-based ad timer that reports progress (100ms tick, 10s timeout).
 */
class ProgressAdTimer(var maxProgress: Int = 10000) : CountdownTimer() {

    var adLoader: AdLoader? = null

    var progress = 0

    override fun onTick() {
        if (progress >= maxProgress) {
            listener?.onComplete()
            reset()
        } else if (adLoader?.checkIntersADIsReady() == true) {
            // Progress is left as it is and nothing is reposted.
            listener?.onReady()
        } else {
            progress += 100
            listener?.onProgress(progress)
            handler.postDelayed(timeoutRunnable, 100)
        }
    }

    /**
     * This replaces the base reset: progress jumps to the maximum and is reported, and retryCount
     * is not touched.
     */
    override fun reset() {
        handler.removeCallbacks(timeoutRunnable)
        progress = maxProgress
        listener?.onProgress(maxProgress)
    }

    /**
     * Here the value sets progress, not retryCount.
     */
    override fun setRetryCount(count: Int) {
        progress = count
    }
}
