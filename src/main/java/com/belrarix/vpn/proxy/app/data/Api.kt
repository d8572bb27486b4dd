/*
 * Pairs a SucBean, which holds an Int c and a String m, with a payload of generic type t. Every
 * field is nullable.
 */
package com.belrarix.vpn.proxy.app.data

data class Api<t>(
    var suc: SucBean?,
    var ret: t?
) {
    data class SucBean(
        var c: Int?,
        var m: String?
    )
}
