/*
 * Retrofit service with one suspend GET call that sends four query parameters and reads the
 * response as an untyped Api wrapper.
 */
package app.net.api

import retrofit2.http.GET
import retrofit2.http.Query

import com.belrarix.vpn.proxy.app.data.Api


interface NspApi {
    /**
     * The leading slash resolves this path from the host root, not from the base URL's path. A
     * null ver leaves that query parameter out of the request.
     */
    @GET("/nspdht")
    suspend fun queryNsp(
        @Query("xuwy") xuwy: String,
        @Query("xuvv") xuvv: String,
        @Query("xudg") xudg: String,
        @Query("ver") ver: String?
    ): Api<Any>
}
