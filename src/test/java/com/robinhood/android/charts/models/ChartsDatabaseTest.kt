/*
 * Checks ChartsDatabase as a real dependency graph builds it. A Metro graph made of app-scope
 * contributions, plus the app's activity-retained and worker parent components, is created from
 * the Robolectric Application for each test instance. The test reads the database, its option
 * chart DAO and the set of feature databases from that graph. It checks that two inserts sharing a
 * strategy, span and candlestick setting leave one row. The database is closed and deleted after
 * each test.
 */
package com.robinhood.android.charts.models

import android.app.Application
import android.content.BroadcastReceiver
import com.robinhood.android.charts.models.dao.OptionHistoricalChartDao
import com.robinhood.android.charts.models.db.OptionHistoricalChartModel
import com.robinhood.database.FeatureRoomDatabase
import com.robinhood.hammer.android.activity.ActivityRetainedComponent
import com.robinhood.hammer.android.viewmodel.ViewModelStubModule
import com.robinhood.hammer.android.work.WorkerComponent
import com.robinhood.models.serverdriven.experimental.api.DisplaySpan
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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
 * ChartsDatabase as the app graph opens it: an option strategy's chart is stored per strategy, span
 * and candlestick setting, and a later insert for the same key replaces it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChartsDatabaseTest {
    /**
     * Builds a graph with the view-model stub bindings and the auth module, so it can supply the
     * app-scope dependencies the database and DAO need.
     */
    @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
    interface AppGraph :
        ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
        WorkerComponent.ParentComponent {
        /**
         * The same instance is expected to appear in featureDatabases, as the test checks with
         * ===.
         */
        val database: ChartsDatabase
        val optionChartDao: OptionHistoricalChartDao
        val featureDatabases: Set<FeatureRoomDatabase>

        /**
         * Narrows the parent's factory type to the velrera subcomponent factory.
         */
        override fun createActivityRetainedSubcomponentFactory(): VelreRaActivityRetainedComponent.Factory

        override fun createWorkerSubcomponentFactory(): VelreRaWorkerComponent.Factory

        /**
         * allowEmpty lets the graph build with no broadcast receiver injectors bound.
         */
        @Multibinds(allowEmpty = true)
        fun broadcastReceiverInjectors(): Map<KClass<*>, MembersInjector<out BroadcastReceiver>>

        @DependencyGraph.Factory
        fun interface Factory {
            // The Application passed here is bound into the graph as an instance other bindings
            // can use.
            fun create(@Provides application: Application): AppGraph
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new class instance for each test, so each test gets its own graph and
     * database.
     */
    private val graph = createGraphFactory<AppGraph.Factory>().create(app)

    @After
    fun tearDown() {
        // Removes the database file as well as closing it, so no rows carry over into the next
        // test.
        graph.database.closeAndDelete(app)
    }

    @Test
    fun aChartIsKeptPerStrategySpanAndCandlesticks() = runBlocking(Dispatchers.IO) {
        // Uses identity, not equality, to show that the graph's database is the very instance
        // registered among the feature databases.
        assertTrue(graph.featureDatabases.any { it === graph.database })
        val dao = graph.optionChartDao
        dao.insert(OptionHistoricalChartModel("LONG_CALL", null, DisplaySpan.DAY, showCandlesticks = false, lateEtfBoundsEnabled = false))
        // Same strategy, span and candlestick setting as the first insert, with only
        // lateEtfBoundsEnabled changed, so it replaces that row.
        dao.insert(OptionHistoricalChartModel("LONG_CALL", null, DisplaySpan.DAY, showCandlesticks = false, lateEtfBoundsEnabled = true))

        // first() takes the flow's current value, which is the row from the second insert.
        val stored = dao.getOptionHistoricalChartModel("LONG_CALL", DisplaySpan.DAY, showCandlesticks = false).first()
        assertEquals(OptionHistoricalChartModel("LONG_CALL", null, DisplaySpan.DAY, false, true), stored)
        // No row was stored with showCandlesticks true, so that key gives null. This shows that
        // the candlestick setting is part of the key.
        assertNull(dao.getOptionHistoricalChartModel("LONG_CALL", DisplaySpan.DAY, showCandlesticks = true).first())
    }
}
