/*
 * Points the app at a local backend, builds the graph's IndexStore, and checks that
 * streamIndexValue keeps asking after a failed first request. The test starts collecting, waits
 * one second, and only then serves the value with put. It expects the first emission to carry that
 * value. The store is made as each test instance is constructed, which is after class set-up has
 * set the backend property.
 */
package com.robinhood.android.indexes.store

import android.app.Application
import android.content.BroadcastReceiver
import com.robinhood.hammer.android.activity.ActivityRetainedComponent
import com.robinhood.hammer.android.viewmodel.ViewModelStubModule
import com.robinhood.hammer.android.work.WorkerComponent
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
import java.time.Instant
import java.util.UUID
import kotlin.reflect.KClass
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.BackendStandIn

/** The index store as the app graph makes it: an index's value streamed from the marketdata backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class IndexStoreTest {
  @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
  interface AppGraph :
    ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
    WorkerComponent.ParentComponent {
    val indexStore: IndexStore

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
     * One server for the whole class; both put and the system property use its baseUrl.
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
      // Cleared before the server closes, so nothing started later reads the address of a closed
      // server.
      System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
      standIn.close()
    }
  }

  private val store = createGraphFactory<AppGraph.Factory>().create(RuntimeEnvironment.getApplication()).indexStore

  @Test
  fun theIndexValueStreamsOnceServedAndAFailedAskIsAskedAgain() = runBlocking(Dispatchers.IO) {
    // A random id makes the request path unique to this run.
    val id = UUID.randomUUID()
    // Taken before collection starts, so receivedAt can be checked as not earlier than this.
    val start = Instant.now()
    // Nothing served yet: the first ask fails and the stream keeps asking.
    val value = async { withTimeout(60_000) { store.streamIndexValue(id).first() } }
    // The one-second wait lets the first request reach an unserved path and fail, so the value can
    // only arrive through a later request.
    delay(1_000)
    // status, error and data are nested twice; the inner data holds the index fields.
    put(
      "brokeback/marketdata/indexes/values/v1/$id/",
      """{"status":"SUCCESS","error":null,"data":{"status":"SUCCESS","error":null,"data":{"instrument_id":"$id",""" +
        """"value":"5123.45","symbol":"SPX","updated_at":"2024-02-12T15:00:00Z","bid_price":null,"ask_price":null}}}""",
    )
    val index = value.await()
    assertEquals(id, index.instrumentId)
    assertEquals("SPX", index.symbol)
    // compareTo ignores scale, so 5123.450 would still match 5123.45, which equals would reject.
    assertEquals(0, BigDecimal("5123.45").compareTo(index.value))
    assertEquals(Instant.parse("2024-02-12T15:00:00Z"), index.updatedAt)
    // receivedAt is checked against the local start time, not against the served updated_at.
    assertTrue(!index.receivedAt.isBefore(start))
  }

  /**
   * PUTs json to the path under the backend's baseUrl and closes the response unread.
   */
  private fun put(path: String, json: String) {
    val request = Request.Builder().url(standIn.baseUrl + path).put(json.toRequestBody("application/json".toMediaType())).build()
    OkHttpClient().newCall(request).execute().close()
  }
}
