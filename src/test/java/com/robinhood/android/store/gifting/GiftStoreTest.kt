/*
 * Builds the app's Metro dependency graph directly on the Robolectric Application, with no
 * activity, and drives GiftStore against an HTTP backend seeded by PUT. The graph is a field
 * initialiser, so each test instance creates its own after @BeforeClass has set the backend
 * address. Each test seeds the gifts before streaming them. @After closes and deletes the gifting
 * database so the next test starts empty.
 */
package com.robinhood.android.store.gifting

import android.app.Application
import android.content.BroadcastReceiver
import com.robinhood.android.gifting.db.GiftingDatabase
import com.robinhood.android.models.gifting.Gift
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
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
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
 * The gift store as the app graph builds it (the gifting IDL service on the bonfire backend, here the
 * stand-in; GiftingDatabase): an account's gifts are fetched into the gift table and read back, and
 * this app (GOLDEN_EAGLE) keeps only the gifts whose transfer has settled.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GiftStoreTest {
  /**
   * Graph rooted in AppScope with the view-model stubs and AuthModule as binding containers;
   * database and store are the entry points the test reads.
   */
  @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
  interface AppGraph :
    ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
    WorkerComponent.ParentComponent {
    val database: GiftingDatabase
    val store: GiftStore

    override fun createActivityRetainedSubcomponentFactory(): VelreRaActivityRetainedComponent.Factory

    override fun createWorkerSubcomponentFactory(): VelreRaWorkerComponent.Factory

    /**
     * allowEmpty lets the graph build when no broadcast receiver injectors are contributed.
     */
    @Multibinds(allowEmpty = true)
    fun broadcastReceiverInjectors(): Map<KClass<*>, MembersInjector<out BroadcastReceiver>>

    @DependencyGraph.Factory
    fun interface Factory {
      // The Application is the one binding supplied from outside the graph.
      fun create(@Provides application: Application): AppGraph
    }
  }

  companion object {
    private lateinit var standIn: BackendStandIn

    // The backend setting is read as the app's network graph starts.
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

  private val app = RuntimeEnvironment.getApplication()
  /**
   * Created per test instance, after startBackend, so the network graph sees the property.
   */
  private val graph = createGraphFactory<AppGraph.Factory>().create(app)
  /**
   * Two distinct ids tell the settled gift from the initiated one in the result.
   */
  private val settled = UUID(0, 1)
  private val initiated = UUID(0, 2)

  @After
  fun tearDown() {
    graph.database.closeAndDelete(app)
  }

  @Test
  fun anAccountsSettledGiftsAreStoredAndReadBack() = runBlocking {
    put(
      "rad/gifting/gifts",
      """{"gifts":[${gift(settled, "GIFT_STATE_TRANSFER_SETTLED")},${gift(initiated, "GIFT_STATE_TRANSFER_INITIATED")}],"nextCursor":null}""",
    )

    // Waits for the first non-empty emission, since the stream may emit an empty list before the
    // fetch lands; after 60 s withTimeout throws instead.
    val gifts = withTimeout(60_000) { graph.store.streamGiftsForAccount("5QR01234").first { it.isNotEmpty() } }

    assertEquals(listOf(settled), gifts.map { it.id })
    assertEquals(Gift.State.TRANSFER_SETTLED, gifts.single().state)
    // BigDecimal equality counts scale, so the amount must come back as 25.00 with two decimals;
    // 25.0 would fail.
    assertEquals(BigDecimal("25.00"), gifts.single().amount)
  }

  /**
   * Gift JSON with camelCase fields, every gift for the same account and amount, differing only in
   * id and state.
   */
  private fun gift(id: UUID, state: String) =
    """{"id":"$id","accountNumber":"5QR01234","type":"GIFT_TYPE_CASH","amount":"25.00","gifterName":"Ann",""" +
      """"state":"$state","createdAt":"2024-01-02T03:04:05Z","source":"GIFT_SOURCE_INDIVIDUAL"}"""

  private fun put(path: String, json: String) {
    // Gift paths live under bonfire/ on the backend.
    val request = Request.Builder()
      .url(standIn.baseUrl + "bonfire/" + path)
      .put(json.toRequestBody("application/json".toMediaType()))
      .build()
    OkHttpClient().newCall(request).execute().close()
  }
}
