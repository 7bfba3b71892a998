/*
 * Runs IncrementalFetchStore's fetchAllEndpoint through refreshAllPages against a list of
 * instants, and checks the paging, the storage and the saved last-updated time. ItemStore serves
 * that list three at a time by an offset cursor, records each cursor asked for and appends each
 * page. The clock is fixed, so the saved time is exact. A SupervisorJob scope backs the store and
 * is cancelled after each test.
 */
package com.robinhood.store

import android.content.Context
import com.robinhood.api.refreshAllPages
import com.robinhood.coroutines.rx.RxFactory
import com.robinhood.models.LastUpdatedAtTracked
import com.robinhood.models.PaginatedResult
import com.robinhood.models.PaginationCursor
import com.robinhood.utils.LogoutKillswitch
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The incremental fetch of a store: its paginated endpoint fetches every page by the next
 * cursors, inserts each page, and remembers when the fetch completed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class IncrementalFetchStoreTest {
  /**
   * Only its class is used, as the key under which the last update time is saved.
   */
  private class Item : LastUpdatedAtTracked

  private val now = Instant.parse("2024-07-04T12:00:00Z")
  /**
   * With a fixed clock, every read of now by the store gives now, so the saved time can be
   * compared exactly.
   */
  private val clock = Clock.fixed(now, ZoneOffset.UTC)
  private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("user", Context.MODE_PRIVATE)
  private val lastUpdatedAtManager = LastUpdatedAtManager(prefs)
  private val scope = CoroutineScope(SupervisorJob())

  /** A store over a backend that serves the updated-at instants of its items, three to a page. */
  private inner class ItemStore(private val backend: List<Instant>) : IncrementalFetchStore<Instant, Item>(
    StoreBundle(clock, LogoutKillswitch(), RxFactory(), lastUpdatedAtManager, scope),
    Item::class.java,
  ) {
    // The cursor value of each fetchPage call, null for the first page; the test counts fetches by
    // it.
    val cursors = mutableListOf<String?>()
    val stored = mutableListOf<Instant>()

    override fun getUpdatedAt(item: Instant): Instant = item

    // The newest stored instant, or null before any page is inserted.
    override suspend fun getLatestUpdatedAtFromDb(): Instant? = stored.maxOrNull()

    override suspend fun fetchPage(
      lastUpdatedAt: Instant?,
      lastUpdatedAtDate: LocalDate?,
      cursor: PaginationCursor?,
    ): PaginatedResult<Instant> {
      cursors += cursor?.value
      // The cursor holds the index of the next item, and no cursor means start at 0.
      val from = cursor?.value?.toInt() ?: 0
      val to = minOf(from + 3, backend.size)
      // next is set only while items remain. With seven items the cursors go null, 3, 6, giving
      // pages of 3, 3 and 1, and the last page has no next.
      return PaginatedResult(backend.subList(from, to), next = PaginationCursor(to.toString()).takeIf { to < backend.size })
    }

    override suspend fun insertPage(result: PaginatedResult<Instant>) {
      stored += result.results
    }

    // Passes force through, so a forced call fetches even while the saved time is recent; the
    // tests join the result so each refresh finishes before the next assertion.
    fun refresh(force: Boolean) = refreshAllPages(fetchAllEndpoint, force)
  }

  @After
  fun tearDown() = scope.cancel()

  @Test
  fun refreshFetchesEveryPageOnceUntilStale() = runBlocking {
    // Seven instants, one to seven hours before now, newest first.
    val items = (1L..7L).map { now.minus(Duration.ofHours(it)) }
    val store = ItemStore(items)

    store.refresh(force = false).join()
    assertEquals(listOf(null, "3", "6"), store.cursors)
    assertEquals(items, store.stored)
    // Saved once the last page is in, less the one-day buffer.
    assertEquals(now.minus(Duration.ofDays(1)), lastUpdatedAtManager.getLastUpdatedAt(Item::class.java))

    // Still fresh: nothing is fetched, unless forced.
    store.refresh(force = false).join()
    // Still three cursors, so the unforced refresh fetched no page.
    assertEquals(3, store.cursors.size)
    store.refresh(force = true).join()
    // The forced refresh walks all three pages again from a null cursor.
    assertEquals(listOf(null, "3", "6", null, "3", "6"), store.cursors)
  }
}
