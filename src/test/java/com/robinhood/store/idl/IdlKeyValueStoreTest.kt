/*
 * Checks IdlKeyValueStore against the IDL cache table it reads: an entry is written straight
 * through IdlCacheDao as a Wire-encoded proto, then streamed back through the store by key and DTO
 * class. No backend is involved and the test has no teardown. A read for a different DTO class
 * under the same key shows the store's result depends on the requested type as well as the key.
 */
package com.robinhood.store.idl

import android.app.Application
import android.content.BroadcastReceiver
import com.robinhood.hammer.android.activity.ActivityRetainedComponent
import com.robinhood.hammer.android.viewmodel.ViewModelStubModule
import com.robinhood.hammer.android.work.WorkerComponent
import com.robinhood.shared.models.idl.dao.IdlCacheDao
import com.robinhood.shared.models.idl.db.IdlCacheEntry
import com.robinhood.shared.security.auth.provisions.AuthModule
import com.robinhood.velrera.VelreRaActivityRetainedComponent
import com.robinhood.velrera.VelreRaWorkerComponent
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.DependencyGraph
import dev.zacsweers.metro.MembersInjector
import dev.zacsweers.metro.Multibinds
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.createGraphFactory
import java.time.Instant
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import miderix.service.v1.CryptoDetailPageStateDto
import miderix.service.v1.GetCryptoDetailPageStateLoggedOutResponse
import miderix.service.v1.GetCryptoDetailPageStateLoggedOutResponseDto
import miderix.service.v1.GetCryptoDetailPageStateResponseDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The IDL cache as the app graph makes it: the IDL database's DAO under the key-value store. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class IdlKeyValueStoreTest {
  /**
   * Metro graph over AppScope exposing the key-value store and the cache DAO it reads, both from
   * one graph so they share the same table.
   */
  @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
  interface AppGraph :
    ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
    WorkerComponent.ParentComponent {
    val idlKeyValueStore: IdlKeyValueStore
    val idlCacheDao: IdlCacheDao

    override fun createActivityRetainedSubcomponentFactory(): VelreRaActivityRetainedComponent.Factory

    override fun createWorkerSubcomponentFactory(): VelreRaWorkerComponent.Factory

    @Multibinds(allowEmpty = true)
    fun broadcastReceiverInjectors(): Map<KClass<*>, MembersInjector<out BroadcastReceiver>>

    @DependencyGraph.Factory
    fun interface Factory {
      fun create(@Provides application: Application): AppGraph
    }
  }

  /**
   * Built per test instance from the Robolectric application.
   */
  private val graph = createGraphFactory<AppGraph.Factory>().create(RuntimeEnvironment.getApplication())

  @Test
  fun aStoredAnswerIsReadBackByKeyAndTypeAndAnOtherTypeUnderTheKeyIsNone() = runBlocking(Dispatchers.IO) {
    val key = "cdp-logged-out"
    val store = graph.idlKeyValueStore
    // Nothing is stored under the key yet, so the first emission is null.
    assertNull(store.stream(key, GetCryptoDetailPageStateLoggedOutResponseDto::class).first())

    // A small DTO with one pair id and one ordering value, used as the expected decoded answer.
    val answer = GetCryptoDetailPageStateLoggedOutResponseDto(
      currency_pair_id = "pair-1",
      ordering = listOf(CryptoDetailPageStateDto.CRYPTO_DETAIL_PAGE_STATE_UNSPECIFIED),
    )
    // Stored with the entry and expected back unchanged as its timestamp.
    val at = Instant.parse("2026-01-02T10:00:00Z")
    // Wire adapter of the proto message behind the DTO; its typeUrl names the message type and is
    // stored with the entry.
    val adapter = GetCryptoDetailPageStateLoggedOutResponse.ADAPTER
    // The DTO is turned into its proto message and encoded to bytes, the form the store decodes
    // when it reads the entry.
    graph.idlCacheDao.insert(IdlCacheEntry(key, adapter.typeUrl!!, adapter.encode(answer.toProto()), at))

    val entry = store.stream(key, GetCryptoDetailPageStateLoggedOutResponseDto::class).first()!!
    // The decoded data must equal the original DTO.
    assertEquals(answer, entry.data)
    assertEquals(at, entry.timestamp)
    // Same key, different DTO class: the stored entry is not returned, so the read yields null.
    assertNull(store.stream(key, GetCryptoDetailPageStateResponseDto::class).first())
  }
}
