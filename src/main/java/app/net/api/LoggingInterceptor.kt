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

        fun build(): Interceptor {
            // header and body lines go under the tag of the request or response line before them
            var tag = requestTag
            return HttpLoggingInterceptor { message ->
                if (message.startsWith("-->")) tag = requestTag else if (message.startsWith("<--")) tag = responseTag
                Log.d(tag, message)
            }.setLevel(HttpLoggingInterceptor.Level.valueOf(level.name))
        }
    }
}
