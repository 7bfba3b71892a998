/*
 * Opens the curated list database through the app's own Metro graph, then checks how paged inserts
 * into the followed id table show up in the ordered followed-lists query. The test stores full
 * lists first. It then feeds pages of followed ids and reads the stream's current value after each
 * step. Each test instance builds its own graph, and tearDown closes and deletes the database
 * through it.
 */
package com.robinhood.database.curatedlist

import android.app.Application
import android.content.BroadcastReceiver
import com.robinhood.hammer.android.activity.ActivityRetainedComponent
import com.robinhood.hammer.android.viewmodel.ViewModelStubModule
import com.robinhood.hammer.android.work.WorkerComponent
import com.robinhood.models.PaginatedResult
import com.robinhood.models.PaginationCursor
import com.robinhood.models.api.ApiCuratedList
import com.robinhood.models.api.CuratedListObjectType
import com.robinhood.models.dao.CuratedListDao
import com.robinhood.models.dao.FollowedCuratedListIdDao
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
 * The followed lists of CuratedListDatabase as the app graph opens it (CuratedListDbModule with its
 * migrations, CuratedListDaoModule, the converters): a first page replaces the followed ids, later
 * pages add to them, and only followed ids with a stored list are read back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CuratedListDatabaseTest {
    /** VelreRaAppComponent as it is declared, with accessors for the database and its DAOs. */
    @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
    interface AppGraph :
        ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
        WorkerComponent.ParentComponent {
        /**
         * tearDown closes and deletes the database through this accessor.
         */
        val database: CuratedListDatabase
        val listDao: CuratedListDao
        val followedDao: FollowedCuratedListIdDao

        /**
         * The parent interfaces declare these factories; overriding them here narrows the return
         * types to the app's own subcomponent factories.
         */
        override fun createActivityRetainedSubcomponentFactory(): VelreRaActivityRetainedComponent.Factory

        override fun createWorkerSubcomponentFactory(): VelreRaWorkerComponent.Factory

        /**
         * Declared as allowed to be empty, so the graph has this map even when nothing contributes
         * a receiver injector.
         */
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
     * UUID(0, n) gives a fixed, distinct id for each n, and updated_at is n seconds past the
     * epoch. Every list is marked followed, has zero items and allows only instruments.
     */
    private fun list(n: Long) = ApiCuratedList(
        id = UUID(0, n), display_name = "List $n", display_description = null, markdown_display_description = null,
        icon_emoji = null, child_sort_order = ApiCuratedList.SortOrder.CUSTOM,
        child_sort_direction = ApiCuratedList.SortDirection.ASCENDING, owner_type = ApiCuratedList.OwnerType.CUSTOM,
        followed = true, updated_at = Instant.ofEpochSecond(n), item_count = 0, image_urls = null,
        background_color = null, background_gradient = null, default_expanded = false, disclosure = null,
        collapsed_disclosure = null, related_lists = emptyList(), badge = null,
        allowed_object_types = setOf(CuratedListObjectType.INSTRUMENT), immediately_visible_disclosure = null,
    )

    @After
    fun tearDown() {
        // Closing and deleting after each test means the next instance's graph starts on an empty
        // file.
        graph.database.closeAndDelete(app)
    }

    @Test
    fun aFirstPageReplacesTheFollowedIdsAndLaterPagesAddToThem() = runBlocking(Dispatchers.IO) {
        // Only a and b get stored lists. c exists only as an API object, which lets the read show
        // it being dropped.
        val (a, b, c) = listOf(list(1), list(2), list(3))
        graph.listDao.insert(a)
        graph.listDao.insert(b)
        val followed = graph.followedDao
        // The flow is built once and read with first() after each insert, so every read returns
        // the query's result at that moment, not a queued emission.
        val stream = followed.getFollowedCuratedListsInOrder()

        followed.insert(PaginatedResult(listOf(a)))
        // A later page (it has a previous cursor) adds; c has no stored list, so it is left out.
        followed.insert(PaginatedResult(listOf(b, c), previous = PaginationCursor("p1")))
        // Only membership is checked here, so the ids are compared as a set and the order of a and
        // b is not asserted.
        assertEquals(setOf(a.id, b.id), stream.first().map { it.id }.toSet())

        // A new first page clears what an earlier fetch followed.
        followed.insert(PaginatedResult(listOf(b)))
        // Here the order is checked too, with b the single id left after the reset.
        assertEquals(listOf(b.id), stream.first().map { it.id })
    }
}
