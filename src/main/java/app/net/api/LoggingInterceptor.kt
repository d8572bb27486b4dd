package app.net.api

import android.util.Log
import com.belrarix.vpn.proxy.app.net.api.logging.Level
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

/** Logs requests under [Builder.requestTag] and responses under [Builder.responseTag] (OkHttp's logging interceptor). */
class LoggingInterceptor private constructor() {

    class Builder {
        private var level = Level.BASIC
        @JvmField
        var requestTag = "Request"
        @JvmField
        var responseTag = "Response"

        fun setLevel(level: Level): Builder = apply { this.level = level }

        fun build(): Interceptor = HttpLoggingInterceptor { message ->
            Log.d(if (message.startsWith("<--")) responseTag else requestTag, message)
        }.setLevel(HttpLoggingInterceptor.Level.valueOf(level.name))
    }
}
