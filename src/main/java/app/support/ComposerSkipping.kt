// Helper for the decompiled Compose leftovers (app.activity.hooks.VpnActions): the decompiled
// Java-style call c.getSkipping() is Composer#skipping in Kotlin source.
package app.support

import androidx.compose.runtime.Composer

fun Composer.getSkipping(): Boolean = skipping
