/*
 * Checks that two IPO stores taken from a Metro app graph fetch their data from the BackendStandIn
 * server and emit it through RxJava streams. The companion starts one backend for the whole class
 * and publishes its URL as a system property before any test instance exists. Each instance then
 * builds its own graph, seeds a backend path with JSON through put, and blocks on the store
 * stream's first emission.
 */
package com.robinhood.librobinhood.data.store.bonfire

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
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass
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
 * The direct IPO stores over the backend stand-in: a streamed instrument's order entry intro and IPO access items are
 * fetched from Bonfire, written to the IPO database and streamed back from it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DirectIpoStoresTest {
  /**
   * Metro graph at app scope with stub view-model and auth bindings. Its two properties are how
   * the tests reach the stores, while the overrides and the multibinding supply what the parent
   * component interfaces ask for.
   */
  @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
  interface AppGraph :
    ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
    WorkerComponent.ParentComponent {
    val orderEntryIntroStore: DirectIpoOrderEntryIntroStore
    val ipoAccessItemStore: IpoAccessItemStore

    override fun createActivityRetainedSubcomponentFactory(): VelreRaActivityRetainedComponent.Factory

    override fun createWorkerSubcomponentFactory(): VelreRaWorkerComponent.Factory

    /**
     * Declares the receiver-injector map so the graph can provide it even though nothing
     * contributes an entry; allowEmpty lets it resolve to an empty map.
     */
    @Multibinds(allowEmpty = true)
    fun broadcastReceiverInjectors(): Map<KClass<*>, MembersInjector<out BroadcastReceiver>>

    @DependencyGraph.Factory
    fun interface Factory {
      fun create(@Provides application: Application): AppGraph
    }
  }

  companion object {
    /**
     * lateinit because it is assigned only in startBackend; put and stopBackend read it
     * afterwards.
     */
    private lateinit var standIn: BackendStandIn

    @BeforeClass
    @JvmStatic
    fun startBackend() {
      standIn = BackendStandIn()
      // Published as a JVM-wide system property so the graph each test instance builds later
      // points at this server's baseUrl.
      System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, standIn.baseUrl)
    }

    @AfterClass
    @JvmStatic
    fun stopBackend() {
      // Cleared before the server closes so later test classes in the same JVM do not pick up the
      // URL of a closed server.
      System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
      standIn.close()
    }
  }

  /**
   * A field initializer runs once per test instance, after startBackend has run, so every test
   * gets a fresh graph aimed at the URL already set.
   */
  private val graph = createGraphFactory<AppGraph.Factory>().create(RuntimeEnvironment.getApplication())

  @Test
  fun aStreamedInstrumentsOrderEntryIntroIsFetchedStoredAndStreamed() {
    val instrumentId = UUID.randomUUID()
    // The path is keyed by a random instrumentId, so this body cannot collide with another test's
    // intro.
    put(
      "bonfire/ipo/order_entry_intro/$instrumentId/",
      """{"instrument_id":"$instrumentId","lottie_animation_url":"https://example.test/intro.json",""" +
        """"lottie_animation_aspect_ratio":1.5,"title":"Get IPO shares","subtitle_markdown":"Request **before** the IPO",""" +
        """"sections":[{},{}],"continue_cta_title":"Continue","secondary_cta_title":"Learn more"}""",
    )

    // timeout turns a fetch that never lands into a test failure after 60 seconds instead of a
    // hang; blockingFirst returns the first intro emitted.
    val intro = graph.orderEntryIntroStore.stream(instrumentId).timeout(60, TimeUnit.SECONDS).blockingFirst()

    assertEquals(instrumentId, intro.instrumentId)
    assertEquals("Get IPO shares", intro.title)
    // The JSON number 1.5 is read as a Float, hence the 1.5f literal.
    assertEquals(1.5f, intro.lottieAnimationAspectRatio)
    // The two empty objects in sections still count as two entries.
    assertEquals(2, intro.sections.size)
    assertEquals("Learn more", intro.secondaryCtaTitle)
  }

  @Test
  fun streamedInstrumentsIpoAccessItemsAreFetchedStoredAndStreamed() {
    val first = UUID.randomUUID()
    val second = UUID.randomUUID()
    // Both items share one list response, and each is then streamed by its own instrument id.
    put(
      "bonfire/ipo/access/items/",
      """{"next":null,"previous":null,"results":[${item(first, "Acme")},${item(second, "Globex")}]}""",
    )

    val item = graph.ipoAccessItemStore.stream(second).timeout(60, TimeUnit.SECONDS).blockingFirst()

    assertEquals(second, item.instrumentId)
    assertEquals("Globex", item.name)
    // item() gives every item the light accent #000000.
    assertEquals("#000000", item.accentColor.light)
    // The @2x key of the light logo set lands in image2x; logoImages is nullable, so !! fails the
    // test outright if the images were not kept.
    assertEquals("https://example.test/Globex@2x.png", item.logoImages!!.light.image2x.toString())
    // item() writes no action field, so action reads as null.
    assertNull(item.action)
    // The first item is also readable through its own stream, from the same list response.
    assertEquals("Acme", graph.ipoAccessItemStore.stream(first).timeout(60, TimeUnit.SECONDS).blockingFirst().name)
  }

  /**
   * Builds one access item's JSON with identical light and dark image sets, all URLs derived from
   * name.
   */
  private fun item(id: UUID, name: String): String {
    val images = """{"@1x":"https://example.test/$name.png","@2x":"https://example.test/$name@2x.png",""" +
      """"@3x":"https://example.test/$name@3x.png"}"""
    return """{"instrument_id":"$id","name":"$name","title":"$name IPO","subtitle":"Now open",""" +
      """"accent_color":{"light":"#000000","dark":"#FFFFFF"},"logo_images":{"light":$images,"dark":$images}}"""
  }

  /**
   * Sends json to the backend at path with a PUT; later fetches of that path answer with it, as
   * the assertions rely on. The response is closed unread to release the connection.
   */
  private fun put(path: String, json: String) {
    val request = Request.Builder().url(standIn.baseUrl + path).put(json.toRequestBody("application/json".toMediaType())).build()
    OkHttpClient().newCall(request).execute().close()
  }
}
