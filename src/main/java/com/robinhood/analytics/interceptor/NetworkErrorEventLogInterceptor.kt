package com.robinhood.analytics.interceptor

import com.robinhood.analytics.EventLogger
import com.robinhood.rosetta.eventlogging.NetworkErrorData
import dagger.Lazy
import dev.zacsweers.metro.Inject
import okhttp3.Interceptor
import okhttp3.Response

class NetworkErrorEventLogInterceptor @Inject constructor(
    val eventLogger: Lazy<EventLogger>
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        // Only responses outside 200–299 are logged, and the response is returned unchanged either
        // way.
        if (!response.isSuccessful) {
            // The logger is not obtained until the first failed response.
            eventLogger.get().logNetworkError(
                convertMethod(request.method),
                request.url.toString(),
                response.code,
            )
        }

        return response
    }

    /**
     * Converts the HTTP method name of a request to [NetworkErrorData.Method].
     *
     * @param method the request's method name.
     * @return method converted or [METHOD_UNSPECIFIED][NetworkErrorData.Method.METHOD_UNSPECIFIED]
     * if it isn't known.
     */
    private fun convertMethod(method: String): NetworkErrorData.Method {
        // Matching ignores case; unmatched methods fall back to METHOD_UNSPECIFIED.
        return NetworkErrorData.Method.values().find {
            it.name.equals(method, ignoreCase = true)
        } ?: NetworkErrorData.Method.METHOD_UNSPECIFIED
    }
}
