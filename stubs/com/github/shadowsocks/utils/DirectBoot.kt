// Stand-in for shadowsocks-android's com.github.shadowsocks.utils.DirectBoot. The real update() copies the active
// profile to device-protected storage for start before unlock; this host has no such storage, so it only logs.
package com.github.shadowsocks.utils

import android.util.Log

object DirectBoot {
    fun update() {
        Log.i("DirectBoot", "update: no device-protected storage on this host, nothing to copy")
    }
}
