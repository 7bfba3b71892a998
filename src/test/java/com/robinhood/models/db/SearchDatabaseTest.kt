/*
 * Declares a Metro graph that assembles SearchDatabase from its own modules, the Room builder
 * modules, Moshi and the RecentSearchItem adapter modules, and tests RecentSearchDao and
 * TrendingEngagementDao on it. Each test calls open(), which creates the graph and records its
 * database in db so that tearDown can close and delete it. The last test writes a version 3 file
 * before calling open(), so the database builds its current schema over stale contents.
 */
package com.robinhood.models.db

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import com.robinhood.database.SearchDaoModule
import com.robinhood.database.SearchDbModule
import com.robinhood.models.db.recentSearch.RecentSearch.RecentSearchResult
import com.robinhood.models.db.recentSearch.RecentSearchDao
import com.robinhood.models.db.recentSearch.RecentSearchItem
import com.robinhood.models.db.recentSearch.SearchLocation
import com.robinhood.models.db.trendingengagement.TrendingEngagementDao
import com.robinhood.models.db.trendingengagement.TrendingEngagementRecord
import com.robinhood.utils.moshi.MoshiModule
import com.robinhood.utils.room.DatabaseBuilderFactoryModule
import com.robinhood.utils.room.SqliteOpenHelperFactoryModule
import com.squareup.wire.ProtoAdapter
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.DependencyGraph
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import dev.zacsweers.metro.createGraphFactory
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.produceIn
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The Search database as the app graph builds it: its own modules, the app's Room builder modules,
 * the app's Moshi and the JSON adapters that RecentSearchItem contributes.
 */
@SingleIn(AppScope::class)
@DependencyGraph(
  bindingContainers = [
    SearchDbModule::class, SearchDaoModule::class, SearchDatabaseConvertersModule::class,
    DatabaseBuilderFactoryModule::class, SqliteOpenHelperFactoryModule::class,
    RecentSearchItem.AdapterModule::class, RecentSearchItem.Unknown.AdapterModule::class, MoshiModule::class,
  ],
)
/**
 * A singleton graph, so the database and both DAOs share a single SearchDatabase instance.
 */
interface SearchTestGraph {
  val database: SearchDatabase
  val recentSearchDao: RecentSearchDao
  val trendingEngagementDao: TrendingEngagementDao

  @Provides
  fun protoAdapters(): Map<String, Function0<ProtoAdapter<*>>> = emptyMap()

  @DependencyGraph.Factory
  fun interface Factory {
    fun create(@Provides application: Application): SearchTestGraph
  }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchDatabaseTest {
  private val app = RuntimeEnvironment.getApplication()

  /** Opens the database the way the app graph builds it: SearchDbModule over the app's converters. */
  private fun open(): SearchTestGraph =
    createGraphFactory<SearchTestGraph.Factory>().create(app).also { db = it.database }

  /**
   * Stays null until open() runs.
   */
  private var db: SearchDatabase? = null

  @After
  fun tearDown() {
    // The safe call skips closing when the test never opened a database.
    db?.closeAndDelete(app)
  }

  /**
   * Uses the id both as the row id and as the instrument of the item. The timestamp is in epoch
   * seconds, and the title and location take defaults unless given.
   */
  private fun result(id: UUID, at: Long, title: String = "AAPL", location: SearchLocation = SearchLocation.Universal) =
    RecentSearchResult(id.toString(), Instant.ofEpochSecond(at), RecentSearchItem.Instrument(id), title, location)

  @Test
  fun recentSearchesAreStoredAndReadNewestFirstPerLocation() = runBlocking(Dispatchers.IO) {
    val dao = open().recentSearchDao
    val old = result(UUID.randomUUID(), 100)
    val new = result(UUID.randomUUID(), 200, title = "TSLA")
    val chart = result(UUID.randomUUID(), 300, location = SearchLocation.MobileAdvancedChartsCrypto)
    dao.insert(listOf(old, new, chart))

    // new (200) comes before old (100), and chart (300) is excluded because it belongs to another
    // location. With a limit of 1, only new remains.
    assertEquals(listOf(new, old), dao.get(SearchLocation.Universal, 10).first())
    assertEquals(listOf(new), dao.get(SearchLocation.Universal, 1).first())
    assertEquals(listOf(chart), dao.get(SearchLocation.MobileAdvancedChartsCrypto, 10).first())
  }

  @Test
  fun observersSeeNewRowsAndRepeatedSearchesReplaceTheirRow() = runBlocking(Dispatchers.IO) {
    val dao = open().recentSearchDao
    val id = UUID.randomUUID()
    // produceIn starts collecting inside runBlocking's scope, so the channel must be cancelled at
    // the end or the test would never finish.
    val emissions = dao.get(SearchLocation.Universal, 10).produceIn(this)
    // The timeout turns a missing emission into a failure instead of a hang.
    withTimeout(60_000) {
      // The first emission reflects the empty table.
      assertEquals(emptyList<RecentSearchResult>(), emissions.receive())
      dao.insert(result(id, 100))
      assertEquals(listOf(result(id, 100)), emissions.receive())
      // Same (id, displayTitle) key: REPLACE keeps one row, with the newer timestamp.
      dao.insert(result(id, 500))
      assertEquals(listOf(result(id, 500)), emissions.receive())
    }
    emissions.cancel()
  }

  @Test
  fun resizeKeepsTheNewestRowsAndDeleteRemovesOne() = runBlocking(Dispatchers.IO) {
    val dao = open().recentSearchDao
    // Timestamps run from 1 to 5 seconds, so rows[4] is the newest.
    val rows = (1..5L).map { result(UUID.randomUUID(), it) }
    dao.insert(rows)

    // Keeps the three newest rows (timestamps 3, 4 and 5). Reading newest first gives 5, 4, 3,
    // which is takeLast(3) reversed.
    dao.resize(3)
    assertEquals(rows.takeLast(3).reversed(), dao.get(SearchLocation.Universal, 10).first())

    // Removing rows[4] (timestamp 5) leaves timestamps 4 and 3.
    dao.delete(rows[4])
    assertEquals(listOf(rows[3], rows[2]), dao.get(SearchLocation.Universal, 10).first())
  }

  @Test
  fun trendingEngagementIsNullUntilARecordIsStored() = runBlocking(Dispatchers.IO) {
    val dao = open().trendingEngagementDao
    // stream emits null while the table is empty.
    assertNull(dao.stream().first())

    val record = TrendingEngagementRecord(id = 0, trendingTaps = 2, recentTaps = 1, focusEvents = 4, lastDecayEpochMillis = 9L)
    dao.upsert(record)
    assertEquals(record, dao.stream().first())
  }

  @Test
  fun anOlderSchemaWithoutAMigrationIsRebuiltEmpty() = runBlocking(Dispatchers.IO) {
    // A version 3 file with a stale table: there is no 3 -> 4 migration, so the destructive
    // fallback drops it and creates the current schema.
    val file = app.getDatabasePath(SearchDatabase.DATABASE_NAME)
    // The databases directory may not exist before anything has opened a database, so it is
    // created first.
    file.parentFile!!.mkdirs()
    SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
      old.execSQL("CREATE TABLE RecentSearchResult (id TEXT NOT NULL PRIMARY KEY, item TEXT)")
      old.execSQL("INSERT INTO RecentSearchResult VALUES ('x', 'y')")
      // Sets the file's user version to 3; use closes the file before the database opens it.
      old.version = 3
    }

    val dao = open().recentSearchDao
    // The stale row is gone after the rebuild.
    assertEquals(emptyList<RecentSearchResult>(), dao.get(SearchLocation.Universal, 10).first())
    val row = result(UUID.randomUUID(), 7)
    dao.insert(row)
    // The rebuilt table accepts inserts and reads them back.
    assertEquals(listOf(row), dao.get(SearchLocation.Universal, 10).first())
  }
}
