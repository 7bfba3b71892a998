package com.robinhood.android.moria.network

/**
 * A backend call that changes data: each [post] sends its params and hands the response to the
 * endpoint's success handler before returning it.
 */
interface PostEndpoint<P : Any, R : Any> {

  suspend fun post(params: P): R

  companion object {
    fun <P : Any, R : Any> create(
      apiCall: suspend (P) -> R,
      onSuccess: suspend (R) -> Unit,
    ): PostEndpoint<P, R> = RealPostEndpoint(apiCall) { _, response -> onSuccess(response) }

    /** Like [create], with the params handed to [onSuccess] beside the response. */
    fun <P : Any, R : Any> createWithParams(
      apiCall: suspend (P) -> R,
      onSuccess: suspend (P, R) -> Unit,
    ): PostEndpoint<P, R> = RealPostEndpoint(apiCall, onSuccess)
  }
}

private class RealPostEndpoint<P : Any, R : Any>(
  private val apiCall: suspend (P) -> R,
  private val onSuccess: suspend (P, R) -> Unit,
) : PostEndpoint<P, R> {
  override suspend fun post(params: P): R = apiCall(params).also { onSuccess(params, it) }
}
