package com.robinhood.android.moria.db

import com.robinhood.android.moria.db.reactor.Reactor
import com.robinhood.coroutines.rx.RxFactory
import com.robinhood.utils.Optional
import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asObservable

/**
 * A read of stored data for params [P] that keeps it fresh while it is read: from the first
 * collection of [asFlow] for some params until that collection ends, each reactor hears of the
 * subscription (e.g. to refresh or poll the data from the network), while the values come from
 * the streamer, usually the database.
 */
class Query<P : Any, R> private constructor(
  private val name: String,
  private val reactors: List<Reactor<P>>,
  private val streamer: (P) -> Flow<R>,
  private val rxFactory: RxFactory?,
) {

  fun asFlow(key: P): Flow<R> = flow {
    reactors.forEach { it.onSubscriptionAdded(key) }
    try {
      emitAll(streamer(key))
    } finally {
      reactors.forEach { it.onSubscriptionRemoved(key) }
    }
  }

  /** [asFlow] as an [Observable] (which carries no nulls), run on the query's [RxFactory] context. */
  @Suppress("UNCHECKED_CAST")
  fun asObservable(params: P): Observable<R & Any> =
    (asFlow(params) as Flow<R & Any>).asObservable(rxFactory?.context ?: Dispatchers.IO)

  override fun toString(): String = "Query($name)"

  companion object {
    fun <P : Any, R> create(
      name: String,
      reactors: List<Reactor<P>>,
      streamer: (P) -> Flow<R>,
    ): Query<P, R> = Query(name, reactors, streamer, null)

    fun <P : Any, R> create(
      rxFactory: RxFactory,
      name: String,
      reactors: List<Reactor<P>>,
      streamer: (P) -> Flow<R>,
    ): Query<P, R> = Query(name, reactors, streamer, rxFactory)

    /** A query of data that may be absent: null values come out as an empty [Optional]. */
    fun <P : Any, R : Any> createOptional(
      name: String,
      reactors: List<Reactor<P>>,
      streamer: (P) -> Flow<R?>,
    ): Query<P, Optional<R>> = Query(name, reactors, { params -> streamer(params).map { Optional.of(it) } }, null)

    fun <P : Any, R : Any> createOptional(
      rxFactory: RxFactory,
      name: String,
      reactors: List<Reactor<P>>,
      streamer: (P) -> Flow<R?>,
    ): Query<P, Optional<R>> =
      Query(name, reactors, { params -> streamer(params).map { Optional.of(it) } }, rxFactory)
  }
}
