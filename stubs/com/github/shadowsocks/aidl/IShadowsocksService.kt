// Stand-in for shadowsocks-android's AIDL interface com.github.shadowsocks.aidl.IShadowsocksService (a type only:
// the app receives it in ShadowsocksConnection.Callback.onServiceConnected and calls nothing on it).
package com.github.shadowsocks.aidl

interface IShadowsocksService
