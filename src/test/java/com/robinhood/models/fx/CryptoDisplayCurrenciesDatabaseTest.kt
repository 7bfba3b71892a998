/*
 * Declares a small Metro graph that holds only the crypto display-currency database modules and
 * the Room builder and SQLite helper modules. The test then streams the stored currency list while
 * inserting twice. The stream is turned into a channel with produceIn, so each receive takes the
 * next emission in order: null for the empty table, then each inserted list. The database file is
 * deleted by name after each test, so the next run starts empty.
 */
package com.robinhood.models.fx

import android.app.Application
import com.robinhood.models.fx.db.CryptoDisplayCurrencies
import com.robinhood.rosetta.common.CurrencyDto
import com.robinhood.utils.room.DatabaseBuilderFactoryModule
import com.robinhood.utils.room.SqliteOpenHelperFactoryModule
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.DependencyGraph
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import dev.zacsweers.metro.createGraphFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.produceIn
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import microgram.contracts.mcw_fx_rates.proto.v1.DisplayCurrencyDto
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The crypto display-currency database as the app graph builds it, with its proto column converter. */
@SingleIn(AppScope::class)
@DependencyGraph(
  bindingContainers = [
    CryptoDisplayCurrenciesDbModule::class, CryptoDisplayCurrenciesDatabaseConvertersModule::class,
    DatabaseBuilderFactoryModule::class, SqliteOpenHelperFactoryModule::class,
  ],
)
interface CryptoDisplayCurrenciesTestGraph {
  /**
   * The only accessor the test needs; the database itself stays inside the graph.
   */
  val dao: CryptoDisplayCurrenciesDao

  @DependencyGraph.Factory
  fun interface Factory {
    fun create(@Provides application: Application): CryptoDisplayCurrenciesTestGraph
  }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CryptoDisplayCurrenciesDatabaseTest {
  private val app = RuntimeEnvironment.getApplication()

  @After
  fun tearDown() {
    app.deleteDatabase(CryptoDisplayCurrenciesDatabase.DB_NAME)
  }

  @Test
  fun theCurrencyListIsStoredAsProtoBytesAndANewListReplacesTheRow() = runBlocking(Dispatchers.IO) {
    val dao = createGraphFactory<CryptoDisplayCurrenciesTestGraph.Factory>().create(app).dao
    // produceIn starts collecting in this runBlocking scope, so later receive calls read the
    // emissions in the order they were made.
    val stream = dao.streamCryptoDisplayCurrencies().produceIn(this)
    // The 60-second timeout turns a missing emission into a TimeoutCancellationException instead
    // of a test that hangs.
    withTimeout(60_000) {
      assertNull(stream.receive())
      // A two-entry list, USD then EUR, that is stored in one column as proto bytes and has to
      // come back in the same order.
      val first = CryptoDisplayCurrencies(displayCurrencies = listOf(DisplayCurrencyDto(CurrencyDto.USD), DisplayCurrencyDto(CurrencyDto.EUR)))
      dao.insert(first)
      assertEquals(first, stream.receive())
      // Same id: the row is replaced, not added.
      val second = CryptoDisplayCurrencies(displayCurrencies = listOf(DisplayCurrencyDto(CurrencyDto.EUR)))
      dao.insert(second)
      assertEquals(second, stream.receive())
    }
    // Cancelling the producer ends collection, and without it runBlocking would keep waiting on
    // the still-running child.
    stream.cancel()
  }
}
