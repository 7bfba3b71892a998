package com.robinhood.android.lib.utils

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Passes every request on unchanged.
 */
object NoopInterceptor : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
