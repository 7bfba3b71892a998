/*
 * Exercises the inbox thread and message stores that a Metro dependency graph builds, against a
 * BackendStandIn HTTP server. Each test first PUTs a canned JSON answer for a path, then calls a
 * store method and reads back what the store streams from InboxDatabase. The graph is created
 * lazily, and the backend URL system property is set inside that lazy block just before creation,
 * so it is already in place when the graph is built. tearDown closes and deletes the database,
 * stops the server and clears the property, so the next test starts with nothing stored. The put
 * and get helpers reach the server directly under the "brokeback/" prefix.
 */
package com.robinhood.librobinhood.data.store

import android.app.Application
import android.content.BroadcastReceiver
import com.robinhood.database.inbox.InboxDatabase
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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.BackendStandIn

/**
 * The inbox stores as the app graph builds them (inbox API on the brokerage backend, here the
 * stand-in; InboxDatabase): threads and a thread's messages are fetched into the database and
 * streamed from it, and marking a thread read reaches the backend and the stored thread.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InboxStoresTest {
  /**
   * App-scoped Metro graph that uses the ViewModelStubModule and AuthModule binding containers. It
   * exposes only what the tests read: the database and the two stores.
   */
  @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
  interface AppGraph :
    ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
    WorkerComponent.ParentComponent {
    val database: InboxDatabase
    val threadStore: InboxThreadStore
    val messageStore: InboxMessageStore

    override fun createActivityRetainedSubcomponentFactory(): VelreRaActivityRetainedComponent.Factory

    override fun createWorkerSubcomponentFactory(): VelreRaWorkerComponent.Factory

    /**
     * The map of broadcast receiver injectors is declared with allowEmpty, so the graph is valid
     * even when nothing contributes an entry.
     */
    @Multibinds(allowEmpty = true)
    fun broadcastReceiverInjectors(): Map<KClass<*>, MembersInjector<out BroadcastReceiver>>

    @DependencyGraph.Factory
    fun interface Factory {
      // The Application is the graph's single runtime input; @Provides makes it a binding for
      // everything inside the graph.
      fun create(@Provides application: Application): AppGraph
    }
  }

  /**
   * JUnit 4 makes a new test instance for each test method, so each test gets its own server and
   * its own graph.
   */
  private val standIn = BackendStandIn()
  private val app = RuntimeEnvironment.getApplication()
  private val graph by lazy {
    System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, standIn.baseUrl)
    createGraphFactory<AppGraph.Factory>().create(app)
  }

  @After
  fun tearDown() {
    // Reading graph here creates it if a test never touched it. Both tests do touch it, so this
    // only closes the database the test used.
    graph.database.closeAndDelete(app)
    standIn.close()
    System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
  }

  @Test
  fun threadsAreFetchedStreamedAndMarkedRead() = runBlocking {
    // The threads are served in the order t1, t2 with the same last_message_sent_at. The stream
    // below yields t2 first, and the assertion pins that order.
    put("inbox/threads/", """{"results":[${thread("t1", "p1")},${thread("t2", "p2")}],"next":null,"previous":null}""")
    val store = graph.threadStore

    store.fetchThreads(force = true)
    assertEquals(listOf("t2", "t1"), store.streamThreads().first().map { it.id })

    store.markThreadsAsRead(listOf("t1"))
    // The server's answer at the mark_read path must equal the exact request body the store sent,
    // with only t1's id in it.
    assertEquals("""{"thread_ids":["t1"]}""", get("inbox/threads/mark_read/"))
    // first with a predicate skips emissions until t1 reads as read. withTimeout caps that wait at
    // 60 000 ms, so a store that never updates fails instead of hanging.
    assertEquals(true, withTimeout(60_000) { store.streamThread("t1").first { it?.isRead == true } }!!.isRead)
    // t2 was not in the list, so it stays unread: marking is per id.
    assertEquals(false, store.streamThread("t2").first()!!.isRead)
  }

  @Test
  fun aMiddlePageOfMessagesReplacesTheThreadsStoredMessages() = runBlocking {
    val store = graph.messageStore
    // This first page has a next cursor and no previous one. m2 has the later created_at, and the
    // stream yields it before m1.
    put("inbox/threads/t1/messages/", """{"results":[${message("m1", 1)},${message("m2", 2)}],"next":"c0","previous":null}""")
    store.fetchMessages("t1", null, null)
    assertEquals(listOf("m2", "m1"), store.streamMessages("t1").first().map { it.id })

    // Cursors on both sides: the page stands for the whole thread.
    put("inbox/threads/t1/messages/", """{"results":[${message("m5", 5)}],"next":"c1","previous":"c2"}""")
    // After this call only m5 remains, so m1 and m2 were dropped, not merged.
    store.fetchMessages("t1", "m2", null)
    assertEquals(listOf("m5"), store.streamMessages("t1").first().map { it.id })
  }

  private fun thread(id: String, paginationId: String) =
    """{"id":"$id","pagination_id":"$paginationId","display_name":"Thread $id","short_display_name":"$id",""" +
      """"avatar_url":null,"avatar_color":null,"is_critical":false,"is_read":false,"preview_text":null,""" +
      """"last_message_sent_at":"2024-01-02T03:04:05Z","entity_url":null,"options":{"allows_free_text":false,"has_settings":false}}"""

  /**
   * second is placed after a literal 0, so only values 0 to 9 give a valid two-digit second; for
   * example, 5 gives 05.
   */
  private fun message(id: String, second: Int) =
    """{"id":"$id","thread_id":"t1","created_at":"2024-01-02T03:04:0${second}Z","updated_at":"2024-01-02T03:04:0${second}Z",""" +
      """"sender":{"id":"00000000-0000-0000-0000-000000000007","display_name":"Robin","short_display_name":"R","avatar_url":null},""" +
      """"is_metadata":false,"response_message_id":null,"rich_text":null,"action":null,"responses":[],"remote_medias":[],""" +
      """"message_type_config_id":null,"message_config_id":null}"""

  /**
   * The PUT sets what the server will answer for that path. Closing the response releases its
   * connection.
   */
  private fun put(path: String, json: String) {
    val request = Request.Builder()
      .url(standIn.baseUrl + "brokeback/" + path)
      .put(json.toRequestBody("application/json".toMediaType()))
      .build()
    OkHttpClient().newCall(request).execute().close()
  }

  /**
   * body!! assumes the server always sends a body. use closes the response after the body has been
   * read.
   */
  private fun get(path: String): String =
    OkHttpClient().newCall(Request.Builder().url(standIn.baseUrl + "brokeback/" + path).build()).execute().use { it.body!!.string() }
}
