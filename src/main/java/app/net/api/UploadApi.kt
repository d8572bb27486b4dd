/*
 * Retrofit service that POSTs an UploadBody to one endpoint and returns the untyped response.
 */
package app.net.api

import retrofit2.http.Body
import retrofit2.http.POST

import com.belrarix.vpn.proxy.app.data.UploadBody


interface UploadApi {
    @POST("ssserv")
    suspend fun upload(@Body data: UploadBody): Any
}
