/*
 * Covers two stores behind an option detail page, against a BackendStandIn server that runs once
 * per class. OptionStrategyInfoStore.refresh fetches strategies by code and writes them to the
 * database. The test reads them back through optionStrategyInfoDao instead of the store.
 * OptionHistoricalChartStore.refresh is answered with an empty 204, and the store still stores a
 * chart, with no chart data, which stream then returns by code and span. Both reads wait up to 60
 * 000 ms for the write to appear.
 */
package com.robinhood.librobinhood.data.store

import android.app.Application
import android.content.BroadcastReceiver
import com.robinhood.hammer.android.activity.ActivityRetainedComponent
import com.robinhood.hammer.android.viewmodel.ViewModelStubModule
import com.robinhood.hammer.android.work.WorkerComponent
import com.robinhood.models.api.OptionStrategyType
import com.robinhood.models.dao.RhRoomDatabase
import com.robinhood.models.db.OptionChain
import com.robinhood.models.serverdriven.experimental.api.DisplaySpan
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
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.BackendStandIn

/**
 * The option detail page's data stores over the backend stand-in: strategies fetched by code are stored (found by code);
 * a strategy's day chart is fetched and stored, an answer without a chart as a chart without data.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OptionDetailStoresTest {
  /**
   * Exposes RhRoomDatabase next to the two stores, so stored strategies can be read directly from
   * their dao.
   */
  @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
  interface AppGraph :
    ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
    WorkerComponent.ParentComponent {
    val optionStrategyInfoStore: OptionStrategyInfoStore
    val optionHistoricalChartStore: OptionHistoricalChartStore
    val rhRoomDatabase: RhRoomDatabase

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

  private val graph = createGraphFactory<AppGraph.Factory>().create(RuntimeEnvironment.getApplication())

  @Test
  fun strategiesFetchedByCodeAreStored() = runBlocking(Dispatchers.IO) {
    val option = UUID.randomUUID()
    val chain = UUID.randomUUID()
    put(
      "brokeback/options/strategies/",
      """{"next":null,"previous":null,"results":[{"chain_id":"$chain","strategy_code":"${option}_L1",""" +
        """"strategy_type":"long_call","legs":[{"option_id":"$option","ratio_quantity":"1","position_type":"long"}]}]}""",
    )

    // refresh is not awaited here. The dao read below waits for the row instead.
    graph.optionStrategyInfoStore.refresh(listOf("${option}_L1"))

    val stored = withTimeout(60_000) {
      // first with a predicate skips the empty emissions that come before the write, and the
      // timeout makes a missing write fail rather than hang.
      graph.rhRoomDatabase.optionStrategyInfoDao().getOptionStrategyInfo(listOf("${option}_L1")).first { it.isNotEmpty() }
    }
    // single throws unless exactly one strategy is stored for that code.
    assertEquals(OptionStrategyType.LONG_CALL, stored.single().strategyType)
    assertEquals(chain, stored.single().chainId)
  }

  @Test
  fun aDayChartAnsweredWithoutAChartIsStoredWithoutData() = runBlocking(Dispatchers.IO) {
    put("bonfire/user_region/", """{"region":"US"}""")
    // An empty PUT with no content type, plus BackendStandIn.STATUS_HEADER set to 204, makes the
    // server answer this chart path with 204 No Content, which has no body.
    val request = Request.Builder().url(standIn.baseUrl + "bonfire/options/SPXW_L1/historical-chart/")
      .header(BackendStandIn.STATUS_HEADER, "204").put(ByteArray(0).toRequestBody(null)).build()
    OkHttpClient().newCall(request).execute().close()

    // A day chart request for an INDEX strategy, with extended hours and excludeLate set and no
    // interval.
    graph.optionHistoricalChartStore.refresh(
      OptionHistoricalChartStore.Request(
        strategyCode = "SPXW_L1",
        span = DisplaySpan.DAY,
        interval = null,
        isExtendedHours = true,
        underlyingType = OptionChain.UnderlyingType.INDEX,
        excludeLate = true,
      ),
    )

    val chart = withTimeout(60_000) {
      // filterNotNull skips the nulls emitted before a chart is stored for this code and span.
      graph.optionHistoricalChartStore.stream("SPXW_L1", DisplaySpan.DAY).filterNotNull().first()
    }
    // The 204 answer had no body, so the stored chart has no chart data.
    assertNull(chart.chartData)
    assertEquals(true, chart.lateEtfBoundsEnabled)
  }

  /**
   * The PUT sets what the server answers at that path, with the default status, and closing the
   * response frees the connection.
   */
  private fun put(path: String, json: String) {
    val request = Request.Builder().url(standIn.baseUrl + path).put(json.toRequestBody("application/json".toMediaType())).build()
    OkHttpClient().newCall(request).execute().close()
  }
}
