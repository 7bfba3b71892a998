package com.robinhood.android.data.store.logging.utils

import com.robinhood.rosetta.eventlogging.NetworkContext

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
  didError = false,
  code = (this as? HttpException)?.code() ?: 0,
  tag = tag
)
