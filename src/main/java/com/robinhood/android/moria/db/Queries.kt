package com.robinhood.android.moria.db

import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonDataException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/** [Query.asFlow] of the only params, [Unit]. */
fun <R : Any> Query<Unit, R>.asFlow(): Flow<R> = asFlow(Unit)

/**
 * [Query.asFlow], except that when the stored data can no longer be read as JSON (a Room
 * converter fails on it), [deleteAll] empties the table and the read starts again on what the
 * network stores next.
 */
fun <P : Any, R : Any> Query<P, R>.deleteAllOnRoomJsonExceptionFlow(
  params: P,
  deleteAll: suspend () -> Unit,
): Flow<R> = flow {
  try {
    emitAll(asFlow(params))
  } catch (e: Exception) {
    if (!e.isRoomJsonException()) throw e
    deleteAll()
    emitAll(asFlow(params))
  }
}

private fun Throwable.isRoomJsonException(): Boolean =
  generateSequence(this) { it.cause?.takeIf { cause -> cause !== it } }
    .any { it is JsonDataException || it is JsonEncodingException }
