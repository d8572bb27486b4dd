/*
 * Plain data class holding four nullable fields: three strings and one Int.
 */
package com.belrarix.vpn.proxy.app.data

data class VersionBean(
    var presumption: String?,
    var braids: String?,
    var check: String?,
    var motels: Int?
)
