/*
 * Retrofit service whose four suspend GET calls each return an Api wrapper. Repository unwraps
 * these wrappers and checks their codes.
 */
package app.net.api

import retrofit2.http.GET
import retrofit2.http.Query

import com.belrarix.vpn.proxy.app.data.Api
import com.belrarix.vpn.proxy.app.data.DirectLinkBean
import com.belrarix.vpn.proxy.app.data.ServiceListBean
import com.belrarix.vpn.proxy.app.data.SmartLinkBean
import com.belrarix.vpn.proxy.app.data.VersionBean


interface VpnApi {
    /**
     * Paths without a leading slash resolve against the base URL, including its path.
     */
    @GET("api/ss/cho")
    suspend fun getDirectLink(
        @Query("standard") standard: String,
        @Query("meet") meet: String
    ): Api<DirectLinkBean>

    @GET("api/ss/smt")
    suspend fun getSmartLink(
        @Query("meet") meet: String
    ): Api<List<SmartLinkBean>>

    @GET("api/erup")
    suspend fun getVersion(): Api<VersionBean>

    @GET("api/ss/show")
    suspend fun getServiceList(): Api<List<ServiceListBean>>
}
