/*
 * Opens HomeDatabase from a Metro app graph created with the Robolectric application, then streams
 * the home state for one account while inserting two orderings under the same id. The stream
 * becomes a channel with produceIn, so each receive takes the next emission: null before any row,
 * then the first list, then the second. The test also checks that the graph's set of feature
 * databases holds the same HomeDatabase instance. After each test the database is closed and its
 * file deleted.
 */
package com.robinhood.models.home.database

import android.app.Application
import android.content.BroadcastReceiver
import com.robinhood.database.FeatureRoomDatabase
import com.robinhood.hammer.android.activity.ActivityRetainedComponent
import com.robinhood.hammer.android.viewmodel.ViewModelStubModule
import com.robinhood.hammer.android.work.WorkerComponent
import com.robinhood.models.home.HomeState
import com.robinhood.models.home.api.HomeStateOrdering
import com.robinhood.models.home.dao.HomeStateDao
import com.robinhood.shared.security.auth.provisions.AuthModule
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
import kotlinx.coroutines.flow.produceIn
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * HomeDatabase as the app graph opens it (HomeDbModule, HomeDaoModule, HomeDatabaseConvertersModule):
 * the ordering list goes through HomeRoomConverters as JSON and a second write replaces the row.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeDatabaseTest {
    /**
     * Scoped to AppScope, so bindings contributed to that scope join this graph alongside the two
     * listed binding containers.
     */
    @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
    interface AppGraph :
        ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
        WorkerComponent.ParentComponent {
        val database: HomeDatabase
        val dao: HomeStateDao
        /**
         * The multibound set of feature databases, searched by identity for HomeDatabase.
         */
        val featureDatabases: Set<FeatureRoomDatabase>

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

    @After
    fun tearDown() {
        graph.database.closeAndDelete(app)
    }

    @Test
    fun theOrderingIsObservedFromNoneToTheReplacingRow() = runBlocking(Dispatchers.IO) {
        // === checks identity, so the set must hold the very instance that the graph returns as
        // database, not just an equal one.
        assertTrue(graph.featureDatabases.any { it === graph.database })
        val seen = graph.dao.streamHomeState("RHS1").produceIn(this)
        withTimeout(60_000) {
            // The first emission is null because no row exists yet for RHS1.
            assertNull(seen.receive())
            val first = HomeState("RHS1", listOf(HomeStateOrdering.CHART, HomeStateOrdering.BUYING_POWER))
            graph.dao.insert(first)
            assertEquals(first, seen.receive())
            // Same id RHS1 with a one-entry list, so the next value shows the insert replaced the
            // two-entry ordering instead of adding a row.
            val second = HomeState("RHS1", listOf(HomeStateOrdering.LISTS))
            graph.dao.insert(second)
            assertEquals(second, seen.receive())
        }
        // Cancelling the channel stops collection, so runBlocking can return.
        seen.cancel()
    }
}
