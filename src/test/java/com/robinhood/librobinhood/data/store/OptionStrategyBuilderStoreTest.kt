package com.robinhood.librobinhood.data.store

import android.app.Application
import android.content.BroadcastReceiver
import com.robinhood.hammer.android.activity.ActivityRetainedComponent
import com.robinhood.hammer.android.viewmodel.ViewModelStubModule
import com.robinhood.hammer.android.work.WorkerComponent
import com.robinhood.models.dao.RhRoomDatabase
import com.robinhood.models.db.OptionChain
import com.robinhood.models.db.OptionStrategyBuilderNuxStates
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
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.BackendStandIn

/**
 * The strategy builder refreshes that OptionChainPrefetchStore runs: the served builder of an underlying type and the
 * served NUX states are fetched from Bonfire and stored.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OptionStrategyBuilderStoreTest {
  /**
   * The graph exposes the store under test and the Room database, from which the test takes the
   * strategy builder dao.
   */
  @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
  interface AppGraph :
    ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
    WorkerComponent.ParentComponent {
    val optionStrategyBuilderStore: OptionStrategyBuilderStore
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

  private val graph = createGraphFactory<AppGraph.Factory>().create(RuntimeEnvironment.getApplication())

  @Test
  fun theServedStrategyBuilderAndNuxStatesAreFetchedAndStored() = runBlocking(Dispatchers.IO) {
    // The builder body has type index to match the INDEX underlying type requested below, with
    // empty filters and sections so only the type is checked.
    put("bonfire/options/strategy_builder/", """{"type":"index","sentiment_filters":[],"strategy_sections":[]}""")
    // One NUX state. The assertion below expects its strategy and showNux fields to map onto the
    // two constructor arguments of the stored state.
    put("bonfire/options/strategy_builder/nux_states/", """{"nuxStates":[{"strategy":"long_call","showNux":true}]}""")
    val dao = graph.rhRoomDatabase.optionStrategyBuilderDao()

    // Both refreshes are started back to back. Their results are observed only through the dao
    // flows below.
    graph.optionStrategyBuilderStore.refreshStrategyBuilder(OptionChain.UnderlyingType.INDEX)
    graph.optionStrategyBuilderStore.refreshStrategyBuilderNux()

    // filterNotNull drops the empty emissions that come before the row is stored, and first then
    // takes the stored builder within sixty seconds.
    val builder = withTimeout(60_000) { dao.getStrategyBuilder(OptionChain.UnderlyingType.INDEX).filterNotNull().first() }
    assertEquals(OptionChain.UnderlyingType.INDEX, builder.type)
    // The NUX states are read the same way, skipping nulls until the stored row appears.
    val nux = withTimeout(60_000) { dao.getStrategyBuilderNuxStates().filterNotNull().first() }
    assertEquals(listOf(OptionStrategyBuilderNuxStates.OptionStrategyBuilderNuxState("long_call", true)), nux.nuxStates)
  }

  private fun put(path: String, json: String) {
    val request = Request.Builder().url(standIn.baseUrl + path).put(json.toRequestBody("application/json".toMediaType())).build()
    OkHttpClient().newCall(request).execute().close()
  }
}
