/*
 * Checks how CardDao.insert replaces stored cards per location, using the InAppCommsDatabase and
 * CardDao that a Metro app graph provides over the Robolectric application. Each test instance
 * creates its own graph, writes and reads cards only through the DAO, and tearDown calls
 * closeAndDelete on that graph's database after every test.
 */
package com.robinhood.shared.iac.db

import android.app.Application
import android.content.BroadcastReceiver
import com.robinhood.database.FeatureRoomDatabase
import com.robinhood.hammer.android.activity.ActivityRetainedComponent
import com.robinhood.hammer.android.viewmodel.ViewModelStubModule
import com.robinhood.hammer.android.work.WorkerComponent
import com.robinhood.shared.iac.db.dao.CardDao
import com.robinhood.shared.models.iac.card.api.ApiCard
import com.robinhood.shared.models.iac.card.db.Card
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * InAppCommsDatabase as the app graph opens it: CardDao.insert makes the stored cards of a location
 * exactly the given ones and leaves the other locations alone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InAppCommsDatabaseTest {
    /**
     * The graph extends the activity-retained and worker parent interfaces, so it overrides their
     * two subcomponent factory methods and declares the broadcast-receiver injector map those
     * parents draw on.
     */
    @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
    interface AppGraph :
        ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
        WorkerComponent.ParentComponent {
        val database: InAppCommsDatabase
        val cardDao: CardDao
        /**
         * The whole set of FeatureRoomDatabase bindings in the graph, so the test can check by
         * identity that the graph's InAppCommsDatabase is among them.
         */
        val featureDatabases: Set<FeatureRoomDatabase>

        override fun createActivityRetainedSubcomponentFactory(): VelreRaActivityRetainedComponent.Factory

        override fun createWorkerSubcomponentFactory(): VelreRaWorkerComponent.Factory

        /**
         * allowEmpty lets the graph supply this map even when nothing contributes an entry.
         */
        @Multibinds(allowEmpty = true)
        fun broadcastReceiverInjectors(): Map<KClass<*>, MembersInjector<out BroadcastReceiver>>

        @DependencyGraph.Factory
        fun interface Factory {
            // @Provides binds the Robolectric Application into the graph, so any binding that
            // needs an Application receives this one.
            fun create(@Provides application: Application): AppGraph
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance for each test method, so each test gets a fresh graph and a fresh
     * database object.
     */
    private val graph = createGraphFactory<AppGraph.Factory>().create(app)

    @After
    fun tearDown() {
        graph.database.closeAndDelete(app)
    }

    /**
     * Sets both cardId and id to the given id and fixes every other field. The last assertion
     * compares whole cards built here with what the DAO returns, so these fixed values must
     * survive a round trip.
     */
    private fun card(id: String, location: String?) = Card(
        cardId = id, loadId = "load", callToAction = null, deeplinkUri = null, fixed = false,
        fontSize = "normal", icon = "icon", id = id, message = "message", showIfUnsupported = false,
        sideImage = null, sideImageIos = null, time = null, title = "title", type = "type",
        category = ApiCard.CardCategory.ANNOUNCEMENTS, location = location,
    )

    @Test
    fun insertReplacesTheCardsOfItsLocationOnly() = runBlocking(Dispatchers.IO) {
        // Uses === so the check passes only for this exact database instance, not just an equal
        // one.
        assertTrue(graph.featureDatabases.any { it === graph.database })
        val dao = graph.cardDao
        dao.insert(listOf(card("a", "home"), card("b", "home")), "home")
        // Card "c" is stored without a location argument and with a null location, so it belongs
        // to no named location.
        dao.insert(listOf(card("c", null)))
        assertEquals(setOf("a", "b"), dao.getCards("home").first().map { it.cardId }.toSet())

        // Trace: "home" holds a and b. Inserting [d] for "home" leaves only d there, and the
        // null-location list still holds only c.
        dao.insert(listOf(card("d", "home")), "home")
        assertEquals(listOf(card("d", "home")), dao.getCards("home").first())
        assertEquals(listOf("c"), dao.getCards(null).first().map { it.cardId })
    }
}
