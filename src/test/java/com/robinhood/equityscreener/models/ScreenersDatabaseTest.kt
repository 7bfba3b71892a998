/*
 * Builds a Metro dependency graph over the Robolectric application and tests the screener database
 * and DAO it provides against Room storage. Each test method gets a new test instance, so it gets
 * its own graph and database, read through the graph's accessors. After every test, tearDown runs
 * closeAndDelete on that test's database before the next test instance builds its own.
 */
package com.robinhood.equityscreener.models

import android.app.Application
import android.content.BroadcastReceiver
import com.robinhood.database.FeatureRoomDatabase
import com.robinhood.equityscreener.models.api.ScreenerOrder
import com.robinhood.equityscreener.models.dao.ScreenersDao
import com.robinhood.equityscreener.models.db.DraftScreener
import com.robinhood.equityscreener.models.db.Screener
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
 * ScreenersDatabase as the app graph opens it (ScreenersDbModule, ScreenersDaoModule): a preset list
 * keeps the order it was stored in, and a screener's state carries its draft until the screener is deleted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScreenersDatabaseTest {
    /**
     * Declared in AppScope with the view-model stub and auth binding containers. Because it
     * extends the activity-retained and worker parent interfaces, it has to expose both
     * subcomponent factories declared below.
     */
    @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
    interface AppGraph :
        ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
        WorkerComponent.ParentComponent {
        val database: ScreenersDatabase
        val screenersDao: ScreenersDao
        /**
         * Every FeatureRoomDatabase contributed into the graph. The test checks by identity that
         * the screener database is among them.
         */
        val featureDatabases: Set<FeatureRoomDatabase>

        override fun createActivityRetainedSubcomponentFactory(): VelreRaActivityRetainedComponent.Factory

        override fun createWorkerSubcomponentFactory(): VelreRaWorkerComponent.Factory

        /**
         * Allowing an empty multibinding lets this map resolve even when nothing contributes a
         * broadcast-receiver injector.
         */
        @Multibinds(allowEmpty = true)
        fun broadcastReceiverInjectors(): Map<KClass<*>, MembersInjector<out BroadcastReceiver>>

        @DependencyGraph.Factory
        fun interface Factory {
            // The Application is the graph's only runtime input. @Provides makes it available to
            // any binding in the graph that needs it.
            fun create(@Provides application: Application): AppGraph
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * A field initializer, so it runs again for each test method's new instance of this class.
     */
    private val graph = createGraphFactory<AppGraph.Factory>().create(app)

    @After
    fun tearDown() {
        // Runs after every test, against the database of the graph built for this test instance.
        graph.database.closeAndDelete(app)
    }

    /**
     * Only id, the id-based display name and isPreset vary between screeners. Every screener gets
     * listIndex 0, so the b-then-a order asserted below cannot come from differing indices.
     */
    private fun screener(id: String, isPreset: Boolean) = Screener(
        id = id, displayName = "Screener $id", displayDescription = null, iconEmoji = null, iconUrl = null,
        sortBy = "market_cap", sortDirection = "desc", filters = emptyList(), isPreset = isPreset,
        listIndex = 0, assetUrls = mapOf("light" to mapOf("icon" to "https://example.test/$id.png")),
        columns = listOf("price"), hideFromSearch = false,
    )

    @Test
    fun presetListKeepsItsOrderAndDeletingAScreenerDropsItsDraft() = runBlocking(Dispatchers.IO) {
        // Identity check: the database the graph exposes is the same instance found in the
        // multibound set, not a second copy.
        assertTrue(graph.featureDatabases.any { it === graph.database })
        val dao = graph.screenersDao
        // Inserts b before a under ScreenerOrder.DEFAULT. The read just below expects that same b,
        // a order back.
        dao.insertCleanPresetScreeners(listOf(screener("b", true), screener("a", true)), true, ScreenerOrder.DEFAULT)
        assertEquals(listOf("b", "a"), dao.getPresetScreeners(ScreenerOrder.DEFAULT).first().map { it.id })
        // Presets are kept per ScreenerOrder. Nothing was stored under OPTIONS, so that list is
        // empty rather than reusing the DEFAULT entries.
        assertEquals(emptyList<Screener>(), dao.getPresetScreeners(ScreenerOrder.OPTIONS).first())

        val mine = screener("mine", false)
        dao.insert(mine)
        // The draft is keyed by the screener's id and holds an edited copy, so the stored screener
        // and its draft differ only in displayName.
        dao.insert(DraftScreener("mine", mine.copy(displayName = "Edited")))
        // first() takes the state flow's current value. The !! fails the test here if no state
        // exists for the id.
        val state = dao.getScreenerState("mine").first()!!
        assertEquals(mine, state.screener)
        assertEquals("Edited", state.draft?.screener?.displayName)

        // Deleting by id has to remove both rows: afterwards the state flow and the draft flow
        // each emit null for "mine".
        dao.deleteScreenerAndDraftFilters("mine")
        assertNull(dao.getScreenerState("mine").first())
        assertNull(dao.getDraftScreener("mine").first())
    }
}
