/*
 * Provides an OkHttpClient and the two Retrofit API services built on it. The client has 10-second
 * connect and read timeouts and runs the BASIC-level logger before the country id interceptor;
 * each API provider builds its own Retrofit at BASE_URL with Gson conversion.
 */
package com.belrarix.vpn.proxy.di

import app.ads.holder.CountryIdInterceptor
import app.net.api.LoggingInterceptor
import app.net.api.TrustAllManager
import app.net.api.UploadApi
import app.net.api.VpnApi
import com.belrarix.vpn.proxy.app.net.api.logging.Level
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext

object NetworkModule {
    // the backend's address: this machine, where the backend stand-in (stubs/backend) listens
    const val BASE_URL = "http://localhost:18080/"

    /**
     * Each call builds a new client with its own connection pool.
     */
    @JvmStatic
    fun provideOkHttpClient(): OkHttpClient {
        val trustManager = TrustAllManager()
        val sslContext = SSLContext.getInstance("TLS")
        sslContext.init(null, arrayOf(trustManager), null)
        return OkHttpClient.Builder()
            .connectTimeout(10L, TimeUnit.SECONDS)
            .readTimeout(10L, TimeUnit.SECONDS)
            .sslSocketFactory(sslContext.socketFactory, trustManager)
            .addInterceptor(LoggingInterceptor.Builder().setLevel(Level.BASIC).build())
            .addInterceptor(CountryIdInterceptor())
            .build()
    }

    /**
     * A new Retrofit per call; the services share only the client passed in.
     */
    private fun retrofit(client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(BASE_URL)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    @JvmStatic
    fun provideVpnApi(client: OkHttpClient): VpnApi = retrofit(client).create(VpnApi::class.java)

    @JvmStatic
    fun provideUploadApi(client: OkHttpClient): UploadApi = retrofit(client).create(UploadApi::class.java)
}
