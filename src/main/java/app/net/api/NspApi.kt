package app.net.api

import com.belrarix.vpn.proxy.app.data.Api

import oOOO0000.ooOO0o0o.oOO00oo0
import oOOO0000.ooOO0o0o.ooo0ooo_2

interface NspApi {
    @oOO00oo0("/nspdht")
    suspend fun queryNsp(
        @ooo0ooo_2("xuwy") xuwy: String,
        @ooo0ooo_2("xuvv") xuvv: String,
        @ooo0ooo_2("xudg") xudg: String,
        @ooo0ooo_2("ver") ver: String?
    ): Api<Any>
}
