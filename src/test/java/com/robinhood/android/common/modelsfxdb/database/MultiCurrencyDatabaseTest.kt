/*
 * Builds the app dependency graph with Metro around the Robolectric Application and checks the
 * MultiCurrencyDatabase it provides. AppGraph exposes the database and the set of feature
 * databases, and overrides the subcomponent factory methods of the parent interfaces it extends.
 * Each test instance creates its own graph, and tearDown hands the database to closeAndDelete with
 * the application.
 */
package com.robinhood.android.common.modelsfxdb.database

import android.app.Application
import android.content.BroadcastReceiver
import androidx.room.useReaderConnection
import com.robinhood.database.FeatureRoomDatabase
import com.robinhood.hammer.android.activity.ActivityRetainedComponent
import com.robinhood.hammer.android.viewmodel.ViewModelStubModule
import com.robinhood.hammer.android.work.WorkerComponent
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
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * MultiCurrencyDatabase as the app graph opens it (MultiCurrencyDbModule with the converters of
 * MultiCurrencyDatabaseConvertersModule): one instance, registered among the app's feature databases,
 * with its McwFxRate and McwDisplayCurrencies tables created on open.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MultiCurrencyDatabaseTest {
    @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
    interface AppGraph :
        ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
        WorkerComponent.ParentComponent {
        val database: MultiCurrencyDatabase
        val featureDatabases: Set<FeatureRoomDatabase>

        override fun createActivityRetainedSubcomponentFactory(): VelreRaActivityRetainedComponent.Factory

        override fun createWorkerSubcomponentFactory(): VelreRaWorkerComponent.Factory

        /**
         * Declares the receiver-injector map so it resolves even when nothing contributes to it;
         * allowEmpty permits it to be empty.
         */
        @Multibinds(allowEmpty = true)
        fun broadcastReceiverInjectors(): Map<KClass<*>, MembersInjector<out BroadcastReceiver>>

        @DependencyGraph.Factory
        fun interface Factory {
            // @Provides makes the Application passed here injectable throughout the graph.
            fun create(@Provides application: Application): AppGraph
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new instance for each test, so each test gets its own graph and database.
     */
    private val graph = createGraphFactory<AppGraph.Factory>().create(app)

    @After
    fun tearDown() {
        graph.database.closeAndDelete(app)
    }

    @Test
    fun theGraphOpensOneDatabaseWithItsTables() = runBlocking(Dispatchers.IO) {
        // === asks for this very instance in the set, not an equal copy, so the database the graph
        // hands out is the one it registers.
        assertTrue(graph.featureDatabases.any { it === graph.database })
        // The query fails if either table is missing; with both present and empty it yields 0 + 0
        // = 0.
        val rows = graph.database.useReaderConnection { connection ->
            connection.usePrepared("SELECT (SELECT COUNT(*) FROM McwFxRate) + (SELECT COUNT(*) FROM McwDisplayCurrencies)") { statement ->
                statement.step()
                // step moves to the single result row, and column 0 holds the sum.
                statement.getLong(0)
            }
        }
        assertEquals(0L, rows)
    }
}
