/*
 * Opens InboxDatabase through a Metro graph on a Robolectric application and drives
 * InboxMessageDao with paged inserts. Thread t1 is read through a single Flow obtained before any
 * write. Each insert passes an ApiMessagePageWindow, or null, and the test checks step by step
 * whether the thread's stored messages grow or are replaced, with thread t2 as a control. tearDown
 * runs closeAndDelete on the graph's database.
 */
package com.robinhood.database.inbox

import android.app.Application
import android.content.BroadcastReceiver
import com.robinhood.hammer.android.activity.ActivityRetainedComponent
import com.robinhood.hammer.android.viewmodel.ViewModelStubModule
import com.robinhood.hammer.android.work.WorkerComponent
import com.robinhood.models.api.ApiMessagePageWindow
import com.robinhood.models.dao.InboxMessageDao
import com.robinhood.models.db.InboxMessage
import com.robinhood.models.db.InboxMessageSender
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
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The inbox messages of InboxDatabase as the app graph opens it (InboxDbModule, InboxDaoModule,
 * ModelRoomConverters): pages of a thread are appended, a "middle" page replaces the thread.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InboxDatabaseTest {
    /** VelreRaAppComponent as it is declared, with accessors for the database and its DAO. */
    @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
    interface AppGraph :
        ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
        WorkerComponent.ParentComponent {
        val database: InboxDatabase
        val messageDao: InboxMessageDao

        override fun createActivityRetainedSubcomponentFactory(): VelreRaActivityRetainedComponent.Factory

        override fun createWorkerSubcomponentFactory(): VelreRaWorkerComponent.Factory

        @Multibinds(allowEmpty = true)
        fun broadcastReceiverInjectors(): Map<KClass<*>, MembersInjector<out BroadcastReceiver>>

        @DependencyGraph.Factory
        fun interface Factory {
            fun create(@Provides application: Application): AppGraph
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    private val graph = createGraphFactory<AppGraph.Factory>().create(app)
    /**
     * One sender shared by every message, so messages built with the same arguments compare equal
     * in the whole-object assertion below.
     */
    private val sender = InboxMessageSender(UUID(0, 7), "Robin Hood", "RH", null)

    /**
     * The second sets both createdAt and updatedAt; the expected lists run from the highest second
     * down, e.g. seconds 3, 2, 1 give m3, m2, m1.
     */
    private fun message(id: String, threadId: String, second: Long) = InboxMessage(
        id = id, threadId = threadId, createdAt = Instant.ofEpochSecond(second), updatedAt = Instant.ofEpochSecond(second),
        sender = sender, isMetadata = false, responseMessageId = null, text = null, action = null,
        responses = emptyList(), mediaMetadataList = emptyList(), messageTypeConfigId = null, messageConfigId = null,
    )

    @After
    fun tearDown() {
        graph.database.closeAndDelete(app)
    }

    @Test
    fun pagesAreAppendedAndAMiddlePageReplacesTheThread() = runBlocking(Dispatchers.IO) {
        val dao = graph.messageDao
        // Obtained once; each first() below collects it again and so sees the writes made since.
        val stream = dao.get("t1")
        dao.insert(ApiMessagePageWindow(after = null, before = "c1"), listOf(message("m1", "t1", 1), message("m2", "t1", 2)))
        dao.insert(null, listOf(message("o1", "t2", 1)))
        // Newest first: m2 (second 2) comes before m1 (second 1), and o1 is absent because it
        // belongs to t2.
        assertEquals(listOf("m2", "m1"), stream.first().map { it.id })

        // A page with a cursor only on one side is appended to what the thread holds.
        dao.insert(ApiMessagePageWindow(after = "c2", before = null), listOf(message("m3", "t1", 3)))
        // Whole messages are compared, so every field must survive the round trip through the
        // database, not just the ids.
        assertEquals(listOf(message("m3", "t1", 3), message("m2", "t1", 2), message("m1", "t1", 1)), stream.first())

        // A middle page (cursors on both sides) clears the thread first; other threads keep theirs.
        dao.insert(ApiMessagePageWindow(after = "c3", before = "c4"), listOf(message("m9", "t1", 9)))
        assertEquals(listOf("m9"), stream.first().map { it.id })
        // Clearing t1 for the middle page must leave t2's message in place.
        assertEquals(listOf("o1"), dao.get("t2").first().map { it.id })

        // An empty middle page changes nothing.
        dao.insert(ApiMessagePageWindow(after = "c5", before = "c6"), emptyList())
        // The window has cursors on both sides but holds no messages, and t1 still holds m9, so an
        // empty middle page does not clear the thread.
        assertEquals(listOf("m9"), stream.first().map { it.id })
    }
}
