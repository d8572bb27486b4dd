/*
 * Mutable record of nullable fields with an optional list of Dimension entries, compared and
 * copied by value.
 */
package com.belrarix.vpn.proxy.app.data

data class ServiceListBean(
    var cheat: String?,
    var chimneys: Int?,
    var clubs: Int?,
    var dimension: List<Dimension>?,
    var floats: String?,
    var henrys: Int?
) {
    /**
     * Every field here, annex included, is nullable, but none has a default, so each must still be
     * passed.
     */
    data class Dimension(
        var annex: List<String>?,
        var gyro: String?,
        var gyros: Int?,
        var patrols: String?,
        var post: Int?,
        var standing: Int?
    )
}
