package com.robinhood.android.data.store.logging.utils

import com.robinhood.analytics.EventLogger
import com.robinhood.rosetta.eventlogging.Context
import com.robinhood.rosetta.eventlogging.NetworkContext
import com.robinhood.rosetta.eventlogging.UserInteractionEventData

import retrofit2.HttpException
import retrofit2.Response

fun Response<*>.toNetworkContext(tag: NetworkContext.Tag) = NetworkContext(
  didError = true,
  code = code(),
  tag = tag
)

/**
 * Throwables that are not HttpException get code 0.
 */
fun Throwable.toNetworkContext(tag: NetworkContext.Tag) = NetworkContext(
  error = this::class.toString(),
  didError = true,
  code = (this as? HttpException)?.code() ?: 0,
  tag = tag
)

/**
 * Runs [request] and returns its body. A refused response (thrown as [HttpException]) or a failed
 * call (rethrown) is first logged as [eventData] whose context carries the response's network
 * context under [tag].
 */
suspend fun <T> EventLogger.logResponseMetadataAndUnwrap(
  eventData: UserInteractionEventData,
  request: suspend () -> Response<T>,
  tag: NetworkContext.Tag,
): T {
  val response = try {
    request()
  } catch (t: Throwable) {
    logNetworkContext(eventData, t.toNetworkContext(tag))
    throw t
  }
  if (!response.isSuccessful) {
    logNetworkContext(eventData, response.toNetworkContext(tag))
    throw HttpException(response)
  }
  @Suppress("UNCHECKED_CAST")
  return response.body() as T
}

private fun EventLogger.logNetworkContext(eventData: UserInteractionEventData, networkContext: NetworkContext) {
  val context = eventData.context ?: Context()
  logUserInteractionEvent(eventData.copy(context = context.copy(network_context = networkContext)))
}
