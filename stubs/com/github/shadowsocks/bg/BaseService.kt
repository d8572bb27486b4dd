// Stand-in for shadowsocks-android's com.github.shadowsocks.bg.BaseService (only its State enum, which the app reads).
package com.github.shadowsocks.bg

object BaseService {
    enum class State { Idle, Connecting, Connected, Stopping, Stopped }
}
