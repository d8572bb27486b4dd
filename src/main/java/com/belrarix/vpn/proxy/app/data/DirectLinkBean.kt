/*
 * Mutable record of nullable fields with an optional list of Sabotage entries.
 */
package com.belrarix.vpn.proxy.app.data

data class DirectLinkBean(
    var giants: String?,
    var languages: String?,
    var restraints: Double?,
    var sabotage: List<Sabotage>?
) {
    /**
     * Only silver is non-null, so every entry must supply it.
     */
    data class Sabotage(
        var acceptor: String?,
        var coat: String?,
        var deflector: String?,
        var meat: Int?,
        var reservoirs: String?,
        var silver: String,
    )
}
