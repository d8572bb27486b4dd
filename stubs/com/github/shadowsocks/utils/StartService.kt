// Stand-in for shadowsocks-android's com.github.shadowsocks.utils.StartService: the VPN-permission contract.
// Result true = permission denied. When VpnService.prepare() is null the permission is already granted.
package com.github.shadowsocks.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.VpnService
import androidx.activity.result.contract.ActivityResultContract

class StartService : ActivityResultContract<Void?, Boolean>() {
    private var cachedIntent: Intent? = null

    /**
     * Gives false when permission is already held but, unlike shadowsocks-android, starts no
     * service here or in parseResult.
     */
    override fun getSynchronousResult(context: Context, input: Void?): SynchronousResult<Boolean>? {
        val intent = VpnService.prepare(context) ?: return SynchronousResult(false)
        cachedIntent = intent
        return null
    }

    override fun createIntent(context: Context, input: Void?): Intent =
        cachedIntent?.also { cachedIntent = null }
            ?: VpnService.prepare(context)
            ?: error("VPN permission is already granted")

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode != Activity.RESULT_OK
}
