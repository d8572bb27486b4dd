/*
 * Plain data holder with nullable fields and a nested list of Sabotage records; only delay is
 * non-null, and it defaults to Int.MAX_VALUE when not given.
 */
package com.belrarix.vpn.proxy.app.data

data class SmartLinkBean(
    var butt: Int?,
    var giants: String?,
    var languages: String?,
    var restraints: Double?,
    var runaways: String?,
    var sabotage: List<Sabotage>?,
    var success: Any?,
    var delay: Int = Int.MAX_VALUE
) {

    data class Sabotage(
        var acceptor: String?,
        var coat: String?,
        var deflector: String?,
        var meat: Int?
    )
}
