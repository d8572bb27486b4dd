package app.net.api

import com.belrarix.vpn.proxy.app.data.Api
import com.belrarix.vpn.proxy.app.data.DirectLinkBean
import com.belrarix.vpn.proxy.app.data.ServiceListBean
import com.belrarix.vpn.proxy.app.data.SmartLinkBean
import com.belrarix.vpn.proxy.app.data.VersionBean

import oOOO0000.ooOO0o0o.oOO00oo0
import oOOO0000.ooOO0o0o.ooo0ooo_2

interface VpnApi {
    @oOO00oo0("api/ss/cho")
    suspend fun getDirectLink(
        @ooo0ooo_2("standard") standard: String,
        @ooo0ooo_2("meet") meet: String
    ): Api<DirectLinkBean>

    @oOO00oo0("api/ss/smt")
    suspend fun getSmartLink(
        @ooo0ooo_2("meet") meet: String
    ): Api<List<SmartLinkBean>>

    @oOO00oo0("api/erup")
    suspend fun getVersion(): Api<VersionBean>

    @oOO00oo0("api/ss/show")
    suspend fun getServiceList(): Api<List<ServiceListBean>>
}
