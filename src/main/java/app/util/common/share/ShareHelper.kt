/*
 * Opens the system chooser to send the app's store link as plain text, built from the given
 * package name.
 */
package app.util.common.share

import android.content.Context
import android.content.Intent

object ShareHelper {
    @JvmStatic
    fun shareApp(context: Context, packageName: String) {
        val send = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=$packageName")
        }
        // A null title leaves the chooser's default heading.
        context.startActivity(Intent.createChooser(send, null))
    }
}
