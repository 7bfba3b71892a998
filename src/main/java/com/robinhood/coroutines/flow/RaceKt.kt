package com.robinhood.coroutines.flow

import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.yield

/**
 * When first source flow emits an element is used as an output.
 * The source that does not emit first is canceled.
 */
fun <T> race(
  flow1: Flow<T>,
  flow2: Flow<T>,
  vararg flows: Flow<T>,
): Flow<T> = race(listOf(flow1, flow2, *flows))

/**
 * When first source flow emits an element is used as an output.
 * The source that does not emit first is canceled.
 */
fun <T> race(
  flows: Iterable<Flow<T>>,
): Flow<T> = flow {
  coroutineScope {
    val channels = flows.map { flow ->
      produce {
        flow.collect {
          send(it)
          yield()
        }
      }
    }

    if (channels.isEmpty()) return@coroutineScope
    // A single source is forwarded directly, with no race.
    channels
      .singleOrNull()
      ?.let {
        emitAll(it)
        return@coroutineScope
      }

    // Whichever channel first has a value or closes wins, so a source that completes without
    // emitting also wins the race.
    val (index, output) = select<Pair<Int, ChannelResult<T>>> {
      channels.forEachIndexed { index, channel ->
        channel.onReceiveCatching { receivedValue -> index to receivedValue }
      }
    }
    channels.forEachIndexed { i, channel ->
      if (i != index) {
        channel.cancel()
      }
    }

    when (output.isFailure) {
      // A source closed normally has no exception, so the result then completes without emitting.
      true -> output.exceptionOrNull()?.let { throw it }
      else -> {
        emit(output.getOrThrow())
        emitAll(channels[index])
      }
    }
  }
}
