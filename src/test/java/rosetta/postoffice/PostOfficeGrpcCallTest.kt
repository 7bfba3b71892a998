/*
 * Builds the app's AppScope graph, with ViewModelStubModule and AuthModule, and calls
 * PostOfficeGrpc.ShouldBadge against a BackendStandIn. The server starts once for the whole class,
 * and its base URL goes into the backend property before any graph is created. The test first
 * stores a reply body with an HTTP PUT at the path the call reads. It then checks the decoded
 * response.
 */
package rosetta.postoffice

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
import kotlin.reflect.KClass
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import standin.BackendStandIn

/**
 * The inbox badge as the app graph binds PostOfficeGrpc (RestPostOfficeGrpc over
 * PostOfficeGrpcRetrofit, on the inbox-renderer backend, here the stand-in).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PostOfficeGrpcCallTest {
  /**
   * The graph implements the parent-component interfaces of the activity-retained and worker
   * subcomponents, so they can be created from it. The overrides narrow the returned factories to
   * the VelreRa ones.
   */
  @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
  interface AppGraph :
    ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
    WorkerComponent.ParentComponent {
    val postOffice: PostOfficeGrpc

    override fun createActivityRetainedSubcomponentFactory(): VelreRaActivityRetainedComponent.Factory

    override fun createWorkerSubcomponentFactory(): VelreRaWorkerComponent.Factory

    /**
     * allowEmpty lets the map of broadcast receiver injectors be bound even when nothing
     * contributes to it.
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
     * Set in startBackend before any test instance reads it.
     */
    private lateinit var standIn: BackendStandIn

    // The backend setting is read as the app's network graph starts.
    @BeforeClass
    @JvmStatic
    fun startBackend() {
      // No port is given here. baseUrl tells where the server listens.
      standIn = BackendStandIn()
      System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, standIn.baseUrl)
    }

    @AfterClass
    @JvmStatic
    fun stopBackend() {
      // The property is cleared before the server closes, so later tests do not read a dead URL.
      System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
      standIn.close()
    }
  }

  /**
   * JUnit makes a new instance for each test, so each test gets a new graph, created after
   * startBackend has set the property.
   */
  private val graph = createGraphFactory<AppGraph.Factory>().create(RuntimeEnvironment.getApplication())

  @Test
  fun theBadgeStateIsFetched() = runBlocking {
    // The path is relative to baseUrl. The camelCase key shouldBadge is expected to decode into
    // should_badge.
    put("inbox-renderer/inbox/notifications/badge", """{"shouldBadge":true}""")

    val response = graph.postOffice.ShouldBadge(ShouldBadgeRequestDto(user_uuid = "00000000-0000-0000-0000-000000000001"))

    assertTrue(response.should_badge)
  }

  /**
   * The plain client sends the PUT synchronously and closes the response. A later read of the same
   * path gets this body.
   */
  private fun put(path: String, json: String) {
    val request = Request.Builder()
      .url(standIn.baseUrl + path)
      .put(json.toRequestBody("application/json".toMediaType()))
      .build()
    OkHttpClient().newCall(request).execute().close()
  }
}
