package com.robinhood.librobinhood.data.store

import android.app.Application
import android.content.BroadcastReceiver
import com.robinhood.hammer.android.activity.ActivityRetainedComponent
import com.robinhood.hammer.android.viewmodel.ViewModelStubModule
import com.robinhood.hammer.android.work.WorkerComponent
import com.robinhood.models.dao.OptionPositionDao
import com.robinhood.models.db.OptionPositionType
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
import java.math.BigDecimal
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.BackendStandIn

/** The option position store as the app graph makes it: an account's option positions fetched (OptionPositionRefreshAction), then stored. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OptionPositionStoreTest {
  /**
   * The graph has the same root and binding containers as the app. It exposes just the position
   * store the action needs and the dao the test reads.
   */
  @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
  interface AppGraph :
    ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
    WorkerComponent.ParentComponent {
    val optionPositionStore: OptionPositionStore
    val optionPositionDao: OptionPositionDao

    override fun createActivityRetainedSubcomponentFactory(): VelreRaActivityRetainedComponent.Factory

    override fun createWorkerSubcomponentFactory(): VelreRaWorkerComponent.Factory

    @Multibinds(allowEmpty = true)
    fun broadcastReceiverInjectors(): Map<KClass<*>, MembersInjector<out BroadcastReceiver>>

    @DependencyGraph.Factory
    fun interface Factory {
      fun create(@Provides application: Application): AppGraph
    }
  }

  companion object {
    /**
     * Shared by every test in the class. It is lateinit because it is created in startBackend.
     */
    private lateinit var standIn: BackendStandIn

    @BeforeClass
    @JvmStatic
    fun startBackend() {
      standIn = BackendStandIn()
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
   * Each test method gets its own instance, and so its own graph.
   */
  private val graph = createGraphFactory<AppGraph.Factory>().create(RuntimeEnvironment.getApplication())

  @Test
  fun theAccountsServedOptionPositionsAreStored() = runBlocking(Dispatchers.IO) {
    val id = UUID.randomUUID()
    val option = UUID.randomUUID()
    put(
      "brokeback/options/positions/",
      """{"next":null,"previous":null,"results":[{"account":"${standIn.baseUrl}brokeback/accounts/5QR01/","average_price":"120.00",""" +
        """"chain_id":"${UUID.randomUUID()}","created_at":"2024-03-04T15:00:00Z","display_quantity":"2","id":"$id",""" +
        """"intraday_average_open_price":"0","intraday_quantity":"0","option":"${standIn.baseUrl}brokeback/options/instruments/$option/",""" +
        """"pending_buy_quantity":"0","pending_expired_quantity":"0","pending_sell_quantity":"0","quantity":"2","type":"short"}]}""",
    )
    // The action is built for account 5QR01 and invoked with the runBlocking scope as its
    // argument.
    OptionPositionRefreshAction(graph.optionPositionStore, "5QR01")(this)
    // first with a predicate skips any empty emission before the row lands, and withTimeout fails
    // the test after sixty seconds. single also fails the test if more than one position is stored
    // for the account.
    val stored = withTimeout(60_000) { graph.optionPositionDao.getOptionPositions("5QR01").first { it.isNotEmpty() } }.single()
    assertEquals(id, stored.id)
    assertEquals(option, stored.optionInstrumentId)
    assertEquals(OptionPositionType.SHORT, stored.positionType)
    // compareTo is used because BigDecimal.equals also compares scale. With compareTo, 2 and 2.00
    // count as the same quantity.
    assertEquals(0, BigDecimal("2").compareTo(stored.quantity))
  }

  private fun put(path: String, json: String) {
    val request = Request.Builder().url(standIn.baseUrl + path).put(json.toRequestBody("application/json".toMediaType())).build()
    OkHttpClient().newCall(request).execute().close()
  }
}
