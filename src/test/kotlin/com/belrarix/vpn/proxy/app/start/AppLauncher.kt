package com.belrarix.vpn.proxy.app.start

import android.app.Activity
import android.graphics.Bitmap
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess

/**
 * The start command (README): the host's part. Robolectric creates App; this starts the backend stand-in,
 * opens the launcher activity the way the launcher would, runs the main looper, follows each activity the app
 * starts, prints the one showing, and writes a screenshot of the last window (View.draw, native graphics).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchActivity {
    @Test
    fun launch() {
        BackendServer.start()
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var next: android.content.Intent? = intent
        var activity: Activity? = null
        // Follows the chain of started activities until an activity starts no other. The last one
        // built is the one drawn.
        while (next != null) {
            val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            activity = Robolectric.buildActivity(cls, next).setup().get()
            println("AppLauncher: showing ${cls.simpleName}")
            // Three seconds of looper time per page, for its posted work and the next page it
            // starts.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            next = shadowOf(app).nextStartedActivity
        }
        val view = activity!!.window.decorView
        // Bitmap.createBitmap throws for a width or height of 0, which an unmeasured view can
        // have.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(android.graphics.Canvas(bitmap))
        // The path is relative to the working directory, and the file is named after the activity
        // class.
        val file = File("target/screenshots/${activity!!.javaClass.simpleName}.png").absoluteFile
        // mkdirs creates target/screenshots if it is missing, so the write does not fail.
        file.parentFile.mkdirs()
        // PNG is lossless, so the quality argument 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("AppLauncher: screenshot ${file.path}")
    }
}

object AppLauncher {
    @JvmStatic
    fun main(args: Array<String>) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false")
        val result = JUnitCore.runClasses(LaunchActivity::class.java)
        result.failures.forEach { println("AppLauncher: ${it.trace}") }
        println(if (result.wasSuccessful()) "AppLauncher: OK" else "AppLauncher: FAILED")
        // The process exit code is 0 when the run passes and 1 when it fails.
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}
