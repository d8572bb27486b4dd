// Stand-in for shadowsocks-android's com.github.shadowsocks.aidl.TrafficStats (bytes per second and totals).
package com.github.shadowsocks.aidl

data class TrafficStats(
    var txRate: Long = 0L,
    var rxRate: Long = 0L,
    var txTotal: Long = 0L,
    var rxTotal: Long = 0L,
)
