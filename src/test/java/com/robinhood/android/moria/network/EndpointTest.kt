/*
 * Exercises Endpoint with a fake network call, a map-backed writer, a settable clock and a
 * one-minute stale window. Each network call returns the running call count, so a returned number
 * shows how many fetches have happened across all params. Failures are injected by making the
 * first calls throw IOException. The endpoint's writes land in stored, which the Query tests read
 * back as a flow per key.
 */
package com.robinhood.android.moria.network

import com.robinhood.android.moria.db.Query
import com.robinhood.android.moria.db.reactor.PollEach
import com.robinhood.android.moria.db.reactor.RefreshEach
import com.robinhood.android.moria.network.bouncer.DefaultStaleDecider
import com.robinhood.utils.LogoutKillswitch
import java.io.IOException
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The rules every store's data rests on: data is fetched again only once stale, a response that
 * arrives after logout is not stored, and network failures don't end refreshes or polls.
 */
class EndpointTest {
  /**
   * Time moves only when a test sets now; it is Volatile because polling and refreshes may read it
   * from other threads, and withZone ignores the zone.
   */
  private val clock = object : Clock() {
    @Volatile var now: Instant = Instant.parse("2024-01-01T00:00:00Z")
    override fun instant() = now
    override fun getZone(): ZoneId = ZoneOffset.UTC
    override fun withZone(zone: ZoneId?) = this
  }
  /**
   * Shared with every endpoint the test makes, so setLoggedOut affects all of them.
   */
  private val killswitch = LogoutKillswitch()
  /**
   * Stands in for the database: each write adds or replaces one params-to-value entry.
   */
  private val stored = MutableStateFlow<Map<String, Int>>(emptyMap())
  /**
   * calls is shared by every params on one endpoint, so fetching "a" then "b" returns 1 then 2;
   * the first failFirst calls throw instead of counting a result.
   */
  private fun endpoint(failFirst: Int = 0): Endpoint<String, Int> {
    var calls = 0
    return Endpoint.createWithParams(
      networkCall = { _: String ->
        calls++
        if (calls <= failFirst) throw IOException("offline")
        calls
      },
      clearOnLogout = killswitch,
      writer = { key, value -> stored.value = stored.value + (key to value) },
      clock = clock,
      staleDecider = DefaultStaleDecider(Duration.ofMinutes(1), clock),
    )
  }

  @Test
  fun freshDataIsNotFetchedAgainUntilStale() = runBlocking<Unit> {
    val endpoint = endpoint()
    assertEquals(1, endpoint.fetch("a"))
    // Within the minute "a" is still fresh, so fetch skips the network and returns null, and the
    // counter does not move.
    assertNull(endpoint.fetch("a"))
    // Each params has its own age.
    assertEquals(2, endpoint.fetch("b"))

    clock.now = clock.now.plus(Duration.ofMinutes(1))
    // Exactly one minute after the first fetch, "a" counts as stale and is fetched again (call 3).
    assertEquals(3, endpoint.fetch("a"))
    // forceFetch ignores freshness, so it calls the network even though "a" was just updated.
    assertEquals(4, endpoint.forceFetch("a"))
    assertEquals(mapOf("a" to 4, "b" to 2), stored.value)

    endpoint.markAllParamsAsStale()
    assertEquals(5, endpoint.fetch("b"))
  }

  @Test
  fun responsesAfterLogoutAreNotStored() = runBlocking {
    val endpoint = endpoint()
    killswitch.setLoggedOut(true)
    // The network result is still returned to the caller, but the writer is not applied after
    // logout.
    assertEquals(1, endpoint.forceFetch("a"))
    assertEquals(emptyMap<String, Int>(), stored.value)
  }

  @Test
  fun failedRefreshIsDroppedAndLeavesTheDataStale() = runBlocking {
    val endpoint = endpoint(failFirst = 1)
    // refresh returns a Job; joining waits until the failed call is handled. The IOException does
    // not escape, and nothing is written.
    endpoint.refresh("a").join()
    assertEquals(emptyMap<String, Int>(), stored.value)
    // The failure did not count as an update: the next refresh fetches.
    endpoint.refresh("a").join()
    // The second call (2) succeeds and is written.
    assertEquals(mapOf("a" to 2), stored.value)
  }

  @Test
  fun queriesRefreshWhileReadAndPollingSkipsAFailedRound() = runBlocking {
    val refreshing = endpoint()
    // RefreshEach refreshes "a" when the query is read, and the query's value comes from stored,
    // so it turns non-null once the refresh writes 1.
    val refreshed = Query.create(
      "refreshed",
      listOf(RefreshEach { key: String -> refreshing.refresh(key) }),
      { key: String -> stored.valueOf(key) },
    )
    assertEquals(1, withTimeout(60_000) { refreshed.asFlow("a").first { it != null } })

    // SupervisorJob keeps the scope alive despite failures; it is canceled at the end to stop the
    // poll loop.
    val scope = CoroutineScope(SupervisorJob())
    val polling = endpoint(failFirst = 1)
    val polled = Query.create(
      "polled",
      listOf(PollEach(scope) { key: String -> polling.poll(key, Duration.ofMillis(300)) }),
      { key: String -> stored.valueOf(key) },
    )
    // The stored value starts as null. The first poll round throws and is skipped, and the next
    // two rounds write 2 and then 3, 300 ms apart; take(3) ends the collection.
    assertEquals(listOf(null, 2, 3), withTimeout(60_000) { polled.asFlow("b").take(3).toList() })
    scope.cancel()
  }

  /**
   * distinctUntilChanged stops writes to other keys from re-emitting this key's unchanged value.
   */
  private fun MutableStateFlow<Map<String, Int>>.valueOf(key: String) = map { it[key] }.distinctUntilChanged()
}
