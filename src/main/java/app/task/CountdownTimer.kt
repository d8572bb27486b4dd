package app.task

import android.os.Handler

/**
 * Countdown timer base — shared logic for progress and interval timers.
 */
abstract class CountdownTimer {

    /** Callback listener for interstitial events */
    interface Listener {
        /** Progress during countdown (up to maxProgress) */
        fun onProgress(progress: Int)
        /** Timer completed — ad not ready */
        fun onComplete()
        /** Ad ready */
        fun onReady()
    }

    var listener: Listener? = null

    /**
     * The no-argument Handler binds to the calling thread's Looper, so timers must be created on a
     * thread that has one.
     */
    val handler = Handler()
    val timeoutRunnable: Runnable = BackgroundTask(this)
    @JvmField
    var retryCount = 2

    /** Called each tick — override in subclass */
    abstract fun onTick()

    /** Stop timer and reset */
    open fun reset() {
        // Cancelling the pending runnable first stops a reset timer from ticking again.
        handler.removeCallbacks(timeoutRunnable)
        setRetryCount(2)
    }

    /** Set retry count — also sets progress for ProgressAdTimer */
    open fun setRetryCount(count: Int) {
        retryCount = count
    }
}
