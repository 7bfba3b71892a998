package com.robinhood.android.moria.network

import com.robinhood.Logger
import com.robinhood.android.moria.network.bouncer.DefaultStaleDecider
import com.robinhood.android.moria.network.bouncer.internal.DebounceDecider
import com.robinhood.android.moria.network.bouncer.internal.RealMetadataMap
import com.robinhood.utils.LogoutKillswitch
import com.robinhood.utils.extensions.isNetworkRelated
import java.time.Clock
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * One backend call and where its responses go: each response for params [P] is handed to the
 * endpoint's writer (usually a database insert) unless the user has logged out meanwhile, and
 * the endpoint remembers per params when it last succeeded, so [refresh] skips data that is
 * still fresh.
 */
interface Endpoint<P : Any, R : Any> {

  /**
   * Fetches [params] in the background when its data is stale, or always with [force]. A failure
   * is logged and dropped: readers keep what was stored.
   */
  fun refresh(params: P, force: Boolean = false): Job

  /** Fetches [params] when its data is stale; null when it is still fresh. */
  suspend fun fetch(params: P): R?

  /** Fetches [params] now, whatever its age. */
  suspend fun forceFetch(params: P): R

  /**
   * Fetches [params] now, whatever its age, and hands the response to [saveAction] instead of the
   * endpoint's writer (likewise skipped after logout).
   */
  suspend fun forceFetch(params: P, saveAction: suspend (P, R) -> Unit): R

  /**
   * Fetches [params] now and then again every [pollingInterval] (by default [DEFAULT_POLL_INTERVAL])
   * for as long as the flow is collected. A network failure skips one round.
   */
  fun poll(params: P, pollingInterval: Duration? = null): Flow<R>

  /** Makes every params' data stale, so the next [refresh] fetches it. */
  fun markAllParamsAsStale()

  companion object {
    val DEFAULT_POLL_INTERVAL: Duration = Duration.ofSeconds(30)

    /** Data counts as fresh for [DEFAULT_STALE_TIMEOUT] unless a stale decider is given. */
    val DEFAULT_STALE_TIMEOUT: Duration = Duration.ofSeconds(30)

    fun <P : Any, R : Any> create(
      networkCall: suspend (P) -> R,
      clearOnLogout: LogoutKillswitch,
      writer: suspend (R) -> Unit,
      clock: Clock,
      staleDecider: suspend (Long?, P) -> Boolean = DefaultStaleDecider(DEFAULT_STALE_TIMEOUT, clock),
    ): Endpoint<P, R> = RealEndpoint(networkCall, clearOnLogout, { _, response -> writer(response) }, clock, staleDecider)

    /** Like [create], with the params handed to [writer] beside the response. */
    fun <P : Any, R : Any> createWithParams(
      networkCall: suspend (P) -> R,
      clearOnLogout: LogoutKillswitch,
      writer: suspend (P, R) -> Unit,
      clock: Clock,
      staleDecider: suspend (Long?, P) -> Boolean = DefaultStaleDecider(DEFAULT_STALE_TIMEOUT, clock),
    ): Endpoint<P, R> = RealEndpoint(networkCall, clearOnLogout, writer, clock, staleDecider)
  }
}

/** [Endpoint.refresh] of the only params, [Unit]. */
fun <R : Any> Endpoint<Unit, R>.refresh(force: Boolean = false): Job = refresh(Unit, force)

/** [Endpoint.forceFetch] of the only params, [Unit]. */
suspend fun <R : Any> Endpoint<Unit, R>.forceFetch(): R = forceFetch(Unit)

/** Polls [request] every [pollInterval], as [Endpoint.poll]. */
fun <P : Any, R : Any> Endpoint<P, R>.backendPoll(request: P, pollInterval: Duration): Flow<R> =
  poll(request, pollInterval)

private class RealEndpoint<P : Any, R : Any>(
  private val networkCall: suspend (P) -> R,
  private val clearOnLogout: LogoutKillswitch,
  private val writer: suspend (P, R) -> Unit,
  clock: Clock,
  private val staleDecider: suspend (Long?, P) -> Boolean,
) : Endpoint<P, R> {

  private val metadataMap = RealMetadataMap<P>(clock)
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

  override fun refresh(params: P, force: Boolean): Job = scope.launch {
    try {
      if (force) forceFetch(params) else fetch(params)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      Logger.e(e, "Refresh of %s failed", params)
    }
  }

  override suspend fun fetch(params: P): R? {
    val fresh = DebounceDecider(metadataMap.getMetadata(params), staleDecider)(params)
    return if (fresh) null else forceFetch(params)
  }

  override suspend fun forceFetch(params: P): R = forceFetch(params, writer)

  override suspend fun forceFetch(params: P, saveAction: suspend (P, R) -> Unit): R = withContext(Dispatchers.IO) {
    metadataMap.track(params) { p ->
      val response = networkCall(p)
      // A response that arrives after logout belongs to the previous user: it is not stored.
      if (!clearOnLogout.isLoggedOut()) saveAction(p, response)
      response
    }
  }

  override fun poll(params: P, pollingInterval: Duration?): Flow<R> = flow {
    val interval = pollingInterval ?: Endpoint.DEFAULT_POLL_INTERVAL
    while (true) {
      val response = try {
        forceFetch(params)
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        if (!e.isNetworkRelated()) throw e
        Logger.e(e, "Poll of %s failed", params)
        null
      }
      if (response != null) emit(response)
      delay(interval.toMillis())
    }
  }

  override fun markAllParamsAsStale() {
    metadataMap.clearMap()
  }
}
