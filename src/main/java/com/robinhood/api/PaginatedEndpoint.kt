package com.robinhood.api

import com.robinhood.Logger
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.android.moria.network.bouncer.DefaultStaleDecider
import com.robinhood.android.moria.network.bouncer.internal.DebounceDecider
import com.robinhood.android.moria.network.bouncer.internal.RealMetadataMap
import com.robinhood.models.PaginatedResult
import com.robinhood.models.PaginationCursor
import com.robinhood.utils.LogoutKillswitch
import com.robinhood.utils.extensions.isNetworkRelated
import java.time.Clock
import java.time.Duration
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * A paginated backend call for params [P]: all of its pages are fetched, one after the other by
 * each page's next cursor, and each page is handed to the endpoint's writer (usually a database
 * insert) unless the user has logged out meanwhile. Like [Endpoint], it remembers per params when
 * all pages last arrived, so [refreshAllPages] skips data that is still fresh.
 */
interface PaginatedEndpoint<P : Any, T> {

  /**
   * Fetches every page for [params] in the background when its data is stale, or always with
   * [force]. A failure is logged and dropped: readers keep what was stored.
   */
  fun refreshAllPages(params: P, force: Boolean = false): Job

  /**
   * Fetches every page for [params] now and then again every [pollInterval] for as long as the flow
   * is collected, emitting the pages of each round. A network failure skips one round.
   */
  fun pollAllPages(params: P, pollInterval: Duration = Endpoint.DEFAULT_POLL_INTERVAL): Flow<PaginatedResult<T>>

  companion object {

    /** [fetch] gets the params and the cursor of the page it fetches (null for the first page). */
    fun <P : Any, T> create(
      fetch: suspend (Pair<P, PaginationCursor?>) -> PaginatedResult<T>,
      logoutKillswitch: LogoutKillswitch,
      onNetworkResult: suspend (PaginatedResult<T>) -> Unit,
      clock: Clock,
      staleDecider: suspend (Long?, P) -> Boolean = DefaultStaleDecider(Endpoint.DEFAULT_STALE_TIMEOUT, clock),
    ): PaginatedEndpoint<P, T> = RealPaginatedEndpoint(
      fetchPages = { params, onPage -> fetchEachPage({ cursor -> fetch(params to cursor) }, onPage) },
      logoutKillswitch = logoutKillswitch,
      writer = { _, page -> onNetworkResult(page) },
      clock = clock,
      staleDecider = staleDecider,
    )

    /** Like [create], with the params handed to [merge] beside each page. */
    fun <P : Any, T> createWithParams(
      fetcher: suspend (P, PaginationCursor?) -> PaginatedResult<T>,
      logoutKillswitch: LogoutKillswitch,
      merge: suspend (P, PaginatedResult<T>) -> Unit,
      clock: Clock,
      staleDecider: suspend (Long?, P) -> Boolean = DefaultStaleDecider(Endpoint.DEFAULT_STALE_TIMEOUT, clock),
    ): PaginatedEndpoint<P, T> = RealPaginatedEndpoint(
      fetchPages = { params, onPage -> fetchEachPage({ cursor -> fetcher(params, cursor) }, onPage) },
      logoutKillswitch = logoutKillswitch,
      writer = merge,
      clock = clock,
      staleDecider = staleDecider,
    )

    /**
     * For params that are many ids: they are fetched [batchSize] at a time, each batch with all of
     * its pages, by [batchEndpoint].
     */
    fun <E, T> createBatched(
      batchSize: Int,
      batchEndpoint: suspend (Pair<List<E>, PaginationCursor?>) -> PaginatedResult<T>,
      logoutKillswitch: LogoutKillswitch,
      insertToDb: suspend (PaginatedResult<T>) -> Unit,
      clock: Clock,
      staleDecider: suspend (Long?, Iterable<E>) -> Boolean = DefaultStaleDecider(Endpoint.DEFAULT_STALE_TIMEOUT, clock),
    ): PaginatedEndpoint<Iterable<E>, T> = RealPaginatedEndpoint(
      fetchPages = { ids, onPage ->
        for (batch in ids.chunked(batchSize)) {
          fetchEachPage({ cursor -> batchEndpoint(batch to cursor) }, onPage)
        }
      },
      logoutKillswitch = logoutKillswitch,
      writer = { _, page -> insertToDb(page) },
      clock = clock,
      staleDecider = staleDecider,
    )

    private suspend fun <T> fetchEachPage(
      fetchPage: suspend (PaginationCursor?) -> PaginatedResult<T>,
      onPage: suspend (PaginatedResult<T>) -> Unit,
    ) {
      var cursor: PaginationCursor? = null
      do {
        val page = fetchPage(cursor)
        onPage(page)
        cursor = page.next
      } while (cursor != null)
    }
  }
}

private class RealPaginatedEndpoint<P : Any, T>(
  private val fetchPages: suspend (P, suspend (PaginatedResult<T>) -> Unit) -> Unit,
  private val logoutKillswitch: LogoutKillswitch,
  private val writer: suspend (P, PaginatedResult<T>) -> Unit,
  clock: Clock,
  private val staleDecider: suspend (Long?, P) -> Boolean,
) : PaginatedEndpoint<P, T> {

  private val metadataMap = RealMetadataMap<P>(clock)
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

  /** Fetches and writes every page of [params]; it counts as fresh once the last page is written. */
  private suspend fun fetchAllPages(params: P): List<PaginatedResult<T>> = metadataMap.track(params) { p ->
    val pages = mutableListOf<PaginatedResult<T>>()
    fetchPages(p) { page ->
      // A page that arrives after logout belongs to the previous user: it is not stored.
      if (!logoutKillswitch.isLoggedOut()) writer(p, page)
      pages += page
    }
    pages
  }

  override fun refreshAllPages(params: P, force: Boolean): Job = scope.launch {
    try {
      val fresh = !force && DebounceDecider(metadataMap.getMetadata(params), staleDecider)(params)
      if (!fresh) fetchAllPages(params)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      Logger.e(e, "Refresh of all pages of %s failed", params)
    }
  }

  override fun pollAllPages(params: P, pollInterval: Duration): Flow<PaginatedResult<T>> = flow {
    while (true) {
      val pages = try {
        fetchAllPages(params)
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        if (!e.isNetworkRelated()) throw e
        Logger.e(e, "Poll of all pages of %s failed", params)
        emptyList()
      }
      pages.forEach { emit(it) }
      delay(pollInterval.toMillis())
    }
  }
}

/** [PaginatedEndpoint.refreshAllPages] of the only params, [Unit]. */
fun <T> PaginatedEndpoint<Unit, T>.refreshAllPages(force: Boolean = false): Job = refreshAllPages(Unit, force)
