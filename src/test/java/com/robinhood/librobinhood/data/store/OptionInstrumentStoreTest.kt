package com.robinhood.librobinhood.data.store

import android.app.Application
import android.content.BroadcastReceiver
import com.robinhood.hammer.android.activity.ActivityRetainedComponent
import com.robinhood.hammer.android.viewmodel.ViewModelStubModule
import com.robinhood.hammer.android.work.WorkerComponent
import com.robinhood.models.dao.OptionInstrumentDao
import com.robinhood.shared.security.auth.provisions.AuthModule
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.VelreRaActivityRetainedComponent
import com.robinhood.velrera.VelreRaWorkerComponent
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.DependencyGraph
import dev.zacsweers.metro.MembersInjector
import dev.zacsweers.metro.Multibinds
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.createGraphFactory
import java.time.LocalDate
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.BackendStandIn

/**
 * The option instrument store as the app graph hands it to the option settings store: a chain's instruments of an
 * expiration date are fetched into the option instrument dao and its tradeable ones read back; a date's instruments of
 * every chain are pinged when stale; a failed fetch keeps what is stored.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OptionInstrumentStoreTest {
  /**
   * The graph is rooted in the app scope and uses the view-model stub and auth binding containers.
   * It exposes only what the test reads, and the two parent interfaces require it to supply the
   * subcomponent factories below.
   */
  @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
  interface AppGraph :
    ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
    WorkerComponent.ParentComponent {
    /**
     * Exposed only so the test can check that the settings store holds the very same instrument
     * store instance as the graph.
     */
    val optionSettingsStore: OptionSettingsStore
    val optionInstrumentStore: OptionInstrumentStore
    val optionInstrumentDao: OptionInstrumentDao

    override fun createActivityRetainedSubcomponentFactory(): VelreRaActivityRetainedComponent.Factory

    override fun createWorkerSubcomponentFactory(): VelreRaWorkerComponent.Factory

    /**
     * Declared with allowEmpty so the graph still builds when nothing contributes a broadcast
     * receiver injector.
     */
    @Multibinds(allowEmpty = true)
    fun broadcastReceiverInjectors(): Map<KClass<*>, MembersInjector<out BroadcastReceiver>>

    @DependencyGraph.Factory
    fun interface Factory {
      // The Application passed here is bound into the graph as a provided value, and the test
      // passes in the Robolectric application.
      fun create(@Provides application: Application): AppGraph
    }
  }

  companion object {
    /**
     * Shared by every test in the class. It is lateinit because it exists only once startBackend
     * has run.
     */
    private lateinit var standIn: BackendStandIn

    @BeforeClass
    @JvmStatic
    fun startBackend() {
      standIn = BackendStandIn()
      // Set in a BeforeClass hook, which runs before JUnit constructs the test instance whose
      // graph field is initialised at construction, so the property is already in place when the
      // graph is built.
      System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, standIn.baseUrl)
    }

    @AfterClass
    @JvmStatic
    fun stopBackend() {
      System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
      standIn.close()
    }
  }

  /**
   * JUnit 4 creates a fresh instance for each test method, so each test gets a graph of its own.
   */
  private val graph = createGraphFactory<AppGraph.Factory>().create(RuntimeEnvironment.getApplication())

  @Test
  fun aChainsInstrumentsOfADateAreFetchedStoredAndReadBackAndAFailedFetchKeepsThem() = runBlocking(Dispatchers.IO) {
    val store = graph.optionInstrumentStore
    // The store the option settings store pings the market days' instruments through (its Friday trading toggle).
    assertSame(store, graph.optionSettingsStore.optionInstrumentStore)
    val chain = UUID.randomUUID()
    val expiration = LocalDate.of(2024, 6, 21)
    val tradable = UUID.randomUUID()
    val untradable = UUID.randomUUID()
    // The two instruments share the chain and the expiration and differ only in tradability, so
    // the read-back can show the tradeable filter at work.
    put("brokeback/options/instruments/", page(instrument(tradable, chain, "2024-06-21", "tradable"), instrument(untradable, chain, "2024-06-21", "untradable")))

    // A forced refresh. join waits for the whole fetch-and-store job, so the reads below see what
    // it wrote.
    store.refreshChainByExpiration(true, chain, expiration).join()

    assertEquals(listOf(tradable), store.getTradeableOptionInstrumentsPaginated(chain, expiration).first().map { it.id })
    // The dao holds both instruments, which shows that the untradable one is dropped when the
    // store reads, not when it stores.
    assertEquals(setOf(tradable, untradable), graph.optionInstrumentDao.getOptionInstruments(listOf(tradable, untradable)).first().map { it.id }.toSet())
    // Another date of the chain has nothing stored: one empty list.
    assertEquals(emptyList<Any>(), store.getTradeableOptionInstrumentsPaginated(chain, expiration.plusDays(7)).first())

    // The backend fails: the forced refresh stores nothing, and what is stored stays.
    put("brokeback/options/instruments/", """{"detail":"Server error."}""", status = 500)
    // Forced again, and joined, so the unchanged read that follows is checked only after the
    // failed fetch has finished.
    store.refreshChainByExpiration(true, chain, expiration).join()
    assertEquals(listOf(tradable), store.getTradeableOptionInstrumentsPaginated(chain, expiration).first().map { it.id })

    // A market day's instruments of every chain are fetched once, then not again while fresh.
    val friday = LocalDate.of(2024, 6, 28)
    val other = UUID.randomUUID()
    // This instrument is on a new chain, so it can only arrive through the all-chains ping for its
    // date.
    put("brokeback/options/instruments/", page(instrument(other, UUID.randomUUID(), "2024-06-28", "tradable")))
    store.pingAllOptionInstrumentsOnDate(friday).join()
    assertEquals(listOf(other), graph.optionInstrumentDao.getOptionInstruments(listOf(other)).first().map { it.id })
    val later = UUID.randomUUID()
    put("brokeback/options/instruments/", page(instrument(later, UUID.randomUUID(), "2024-06-28", "tradable")))
    // A second ping for the same date right after the first. The instrument now served must not be
    // fetched, so the dao lookup comes back empty.
    store.pingAllOptionInstrumentsOnDate(friday).join()
    assertEquals(emptyList<Any>(), graph.optionInstrumentDao.getOptionInstruments(listOf(later)).first())
  }

  /**
   * Wraps the instrument bodies in one page with null next and previous links. With no arguments
   * it yields an empty results array.
   */
  private fun page(vararg results: String) = """{"next":null,"previous":null,"results":[${results.joinToString(",")}]}"""

  /**
   * A minimal instrument body. The strategy codes are built from the id and the sellout time from
   * the expiration string, so instruments with different ids never share codes.
   */
  private fun instrument(id: UUID, chain: UUID, expiration: String, tradability: String) =
    """{"cash_amount":null,"chain_id":"$chain","chain_symbol":"ACME","expiration_date":"$expiration","id":"$id",""" +
      """"issue_date":"2024-01-02","long_strategy_code":"${id}_L1","sellout_datetime":"${expiration}T19:00:00Z",""" +
      """"short_strategy_code":"${id}_S1","state":"active","strike_price":"50.00","tradability":"$tradability","type":"call"}"""

  private fun put(path: String, json: String, status: Int = 200) {
    val request = Request.Builder().url(standIn.baseUrl + path).header("X-Stand-In-Status", status.toString())
      .put(json.toRequestBody("application/json".toMediaType())).build()
    OkHttpClient().newCall(request).execute().close()
  }
}
