/*
 * Builds a Metro dependency graph on the Robolectric application, so ProfitAndLossHubDatabase and
 * the featureDatabases set come from the graph's bindings rather than a hand-built Room instance.
 * The test opens the graph's database for writing, lists matching tables from sqlite_master,
 * checks the file exists, then finds the same database type inside the featureDatabases
 * multibinding and deletes it through closeAndDelete.
 */
package com.robinhood.android.portfolio.pnl.database

import android.app.Application
import android.content.BroadcastReceiver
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * ProfitAndLossHubDatabase as the app graph opens it (ProfitAndLossHubDbModule with its converter set): it opens with
 * its six tables, and the logout path (the graph's feature databases) deletes its file.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfitAndLossHubDatabaseTest {
    /**
     * Scoped to AppScope so that scope's contributed bindings join this graph, with
     * ViewModelStubModule and AuthModule added as binding containers.
     */
    @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
    interface AppGraph :
        ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
        WorkerComponent.ParentComponent {
        /**
         * Read by the test as the graph builds it, so this is the instance the module's bindings
         * produce.
         */
        val database: ProfitAndLossHubDatabase
        val featureDatabases: Set<FeatureRoomDatabase>

        /**
         * These overrides narrow the factory return types declared by the parent component
         * interfaces to the VelreRa factories.
         */
        override fun createActivityRetainedSubcomponentFactory(): VelreRaActivityRetainedComponent.Factory

        override fun createWorkerSubcomponentFactory(): VelreRaWorkerComponent.Factory

        /**
         * allowEmpty lets the graph resolve this map even when nothing contributes a receiver
         * injector.
         */
        @Multibinds(allowEmpty = true)
        fun broadcastReceiverInjectors(): Map<KClass<*>, MembersInjector<out BroadcastReceiver>>

        @DependencyGraph.Factory
        fun interface Factory {
            // @Provides makes the Application passed in a binding available across the graph.
            fun create(@Provides application: Application): AppGraph
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new test-class instance per test, so each test gets its own graph and database
     * instance.
     */
    private val graph = createGraphFactory<AppGraph.Factory>().create(app)

    @Test
    fun opensWithItsTablesAndIsDeletedWithTheFeatureDatabases() {
        val database = graph.database
        // The query makes Room open the file, which is why DB_NAME exists afterwards; LIKE
        // '%ProfitAndLoss%' keeps internal tables such as android_metadata out of the list.
        val tables = database.openHelper.writableDatabase
            .query("SELECT name FROM sqlite_master WHERE type = 'table' AND name LIKE '%ProfitAndLoss%' ORDER BY name")
            .use { cursor -> buildList { while (cursor.moveToNext()) add(cursor.getString(0)) } }
        // ORDER BY name makes the result comparable with this alphabetical list: an extra matching
        // table, a missing one or a renamed one fails here.
        assertEquals(
            listOf(
                "InstrumentProfitAndLossRealized", "ProfitAndLossChart", "ProfitAndLossRealized",
                "ProfitAndLossSupportedAssetTypes", "ProfitAndLossTradeItem", "ProfitAndLossTradeItemRemoteKey",
            ),
            tables,
        )
        assertTrue(app.getDatabasePath(ProfitAndLossHubDatabase.DB_NAME).exists())

        // single throws if the set holds no ProfitAndLossHubDatabase or more than one, so this
        // also checks it is registered exactly once.
        val pnl = graph.featureDatabases.single { it is ProfitAndLossHubDatabase }
        pnl.closeAndDelete(app)
        assertFalse(app.getDatabasePath(ProfitAndLossHubDatabase.DB_NAME).exists())
    }
}
