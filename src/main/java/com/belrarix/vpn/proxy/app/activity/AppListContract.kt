/*
 * Launches AppListActivity whatever the input, and always yields null, since parseResult ignores
 * both the result code and any returned intent.
 */
package com.belrarix.vpn.proxy.app.activity

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class AppListContract : ActivityResultContract<Any?, Any?>() {
    override fun createIntent(context: Context, input: Any?) = Intent(context, AppListActivity::class.java)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = null
}
