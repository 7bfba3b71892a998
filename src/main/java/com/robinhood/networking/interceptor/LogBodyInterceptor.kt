package com.robinhood.networking.interceptor

import dev.zacsweers.metro.Inject
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

/**
 * An [Interceptor] that logs the full HTTP request/response bodies
 * with [HttpLoggingInterceptor] for outgoing requests with the
 * "X-Log-Full-Request" header.
 *
 * "X-Log-Full-Request" can be literally any value.
 */
@Inject
class LogBodyInterceptor : Interceptor {

    private val delegate = HttpLoggingInterceptor(
        object : HttpLoggingInterceptor.Logger {
            override fun log(message: String) {
                Timber.i(message)
            }
        },
    ).apply {
        // BODY logs headers and full bodies, which is why only opted-in requests use it.
        level = HttpLoggingInterceptor.Level.BODY

        // These two header values are masked in the logged output.
        redactHeader("Authorization")
        redactHeader("User-Agent")
    }

    override fun intercept(chain: Interceptor.Chain): Response =
        if (chain.request().header("X-Log-Full-Request") != null) {
            delegate.intercept(chain)
        } else {
            chain.proceed(chain.request())
        }
}
