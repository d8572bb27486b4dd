package com.belrarix.vpn.proxy.app

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.belrarix.vpn.proxy.app.activity.MainActivity
import backend.BackendServer
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Shared steps of the app's tests: the backend stand-in, the main looper, the activities the app starts. */
object TestSupport {
    val app: App get() = ApplicationProvider.getApplicationContext()

    /** The backend stand-in, answering normally, with the requests it saw cleared. */
    fun backend() {
        BackendServer.start()
        BackendServer.noService = false
        BackendServer.requests.clear()
    }

    /**
     * Advances Robolectric's main-looper clock. With 0 it runs only the tasks already due.
     */
    fun idle(millis: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** Runs the main looper (and lets background threads work) until [done] holds, at most [seconds]. */
    fun until(seconds: Int = 10, done: () -> Boolean): Boolean {
        // The deadline uses the wall clock, because the awaited work runs on real background
        // threads. The 20 ms sleep gives those threads time.
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            idle(100)
            if (done()) return true
            Thread.sleep(20)
        }
        // One last check after the deadline, so work that finished during the final sleep still
        // counts.
        return done()
    }

    /** Destroys the home screen; its onDestroy ends the process (exitProcess), which is refused here. */
    @Suppress("DEPRECATION", "removal")
    fun closeHome(scenario: ActivityScenario<MainActivity>) {
        // Only exit is refused. checkPermission is overridden so every other check passes.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkExit(status: Int) = throw SecurityException("exit refused in tests")
            override fun checkPermission(perm: java.security.Permission?) = Unit
        })
        try {
            scenario.close()
        } catch (e: Throwable) {
            // the exit was refused
        } finally {
            // Cleared in finally, so later tests run without this manager even if close throws.
            System.setSecurityManager(null)
        }
    }

    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /**
     * Each nextStarted call removes an intent from the queue, so this empties it.
     */
    fun startedClassNames(): List<String> = generateSequence { nextStarted() }.mapNotNull { it.component?.className }.toList()
}
