/*
 * Copies the xulg response header, when present, into AppPrefs as country_id, then returns the
 * response unchanged.
 */
package app.ads.holder

import app.vpn.prefs.AppPrefs
import okhttp3.Interceptor
import okhttp3.Response

class CountryIdInterceptor: Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val oldResponse = chain.proceed(chain.request())
        if (oldResponse.headers.get("xulg") != null) {
            AppPrefs.putString("country_id", oldResponse.headers.get("xulg") ?: "999999")
        }

        return oldResponse
    }
}
