// Stand-in for shadowsocks-android's com.github.shadowsocks.database.Profile (a Room entity there; a plain class here
// with the fields the app sets). serialize()/deserialize() move the per-app proxy settings to and from DataStore.
package com.github.shadowsocks.database

import com.github.shadowsocks.preference.DataStore

class Profile(
    var id: Long = 0,
    var name: String? = "",
    var host: String = "",
    var remotePort: Int = 8388,
    var password: String = "",
    var method: String = "aes-256-cfb",
    var bypass: Boolean = false,
    var proxyApps: Boolean = false,
    var individual: String = "",
    var dirty: Boolean = false,
) {
    fun serialize() {
        DataStore.proxyApps = proxyApps
        DataStore.bypass = bypass
        DataStore.individual = individual
        DataStore.dirty = dirty
    }

    fun deserialize() {
        proxyApps = DataStore.proxyApps
        bypass = DataStore.bypass
        individual = DataStore.individual
        dirty = DataStore.dirty
    }

    override fun toString() = "Profile($id, $name, $host:$remotePort, $method)"
}
