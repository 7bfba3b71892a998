package com.robinhood.idl

import dev.zacsweers.metro.Inject
import okhttp3.Interceptor

/**
 * An [Interceptor] that adds the `Rh-Contract-Protected` header to every request.
 */
@Inject
class IdlContractProtectedInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        val request = chain.request()
        // addHeader appends rather than replaces, so a request already carrying this header sends
        // it twice.
        val newRequest =
            request.newBuilder()
                .addHeader("Rh-Contract-Protected", "true")
                .build()

        return chain.proceed(newRequest)
    }
}
