/*
 * Builds the app's dependency graph with Metro and checks that the contributions hub store writes
 * a recurring-section response fetched from the BackendStandIn server into ContributionsDatabase
 * and streams it back. setUp starts the server and points TargetBackend's system property at it.
 * The test primes the server's recurring path with a PUT, then creates the graph and waits on the
 * store's stream. tearDown clears the property, closes the server and deletes the database file,
 * so no row outlives the test.
 */
package com.robinhood.velrera.store.contributions

import android.app.Application
import android.content.BroadcastReceiver
import com.robinhood.hammer.android.activity.ActivityRetainedComponent
import com.robinhood.hammer.android.viewmodel.ViewModelStubModule
import com.robinhood.hammer.android.work.WorkerComponent
import com.robinhood.shared.security.auth.provisions.AuthModule
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.VelreRaActivityRetainedComponent
import com.robinhood.velrera.VelreRaWorkerComponent
import com.robinhood.velrera.db.contributions.ContributionsDatabase
import com.robinhood.velrera.models.contributions.hub.ContributionsHubRecurringSectionDao
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.DependencyGraph
import dev.zacsweers.metro.MembersInjector
import dev.zacsweers.metro.Multibinds
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.createGraphFactory
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.BackendStandIn

/**
 * The contributions hub store as the app graph makes it: its DAOs come from ContributionsDatabase
 * through the app's modules, and what the backend (the stand-in) answers is written to the table
 * and streamed back from it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ContributionsHubStoreTest {
    /** VelreRaAppComponent as it is declared, with accessors for the store and one of its DAOs. */
    @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
    interface AppGraph :
        ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
        WorkerComponent.ParentComponent {
        /**
         * Metro fills these in from the app's bindings; the test reads the store and, separately,
         * the DAO, to compare what each of them sees.
         */
        val contributionsHubStore: ContributionsHubStore
        val recurringSectionDao: ContributionsHubRecurringSectionDao

        /**
         * Return type narrowed to the app's own activity-retained factory, so the graph provides
         * the factory the app declares.
         */
        override fun createActivityRetainedSubcomponentFactory(): VelreRaActivityRetainedComponent.Factory

        /**
         * Same narrowing for the worker subcomponent factory.
         */
        override fun createWorkerSubcomponentFactory(): VelreRaWorkerComponent.Factory

        /**
         * allowEmpty lets the graph build even when no broadcast receiver injector is contributed
         * to this map.
         */
        @Multibinds(allowEmpty = true)
        fun broadcastReceiverInjectors(): Map<KClass<*>, MembersInjector<out BroadcastReceiver>>

        @DependencyGraph.Factory
        fun interface Factory {
            // The Application is the only outside input; @Provides turns it into a binding the
            // rest of the graph can inject.
            fun create(@Provides application: Application): AppGraph
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var backend: BackendStandIn

    @Before
    fun setUp() {
        backend = BackendStandIn()
        // Set here, before the graph is created inside the test, so the app's network setup sees
        // the server's base URL.
        System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, backend.baseUrl)
    }

    @After
    fun tearDown() {
        System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
        backend.close()
        // Deletes the Room file by its name so the next test starts with an empty table.
        app.deleteDatabase(ContributionsDatabase.ROOM_DB_NAME)
    }

    @Test
    fun recurringSectionIsStoredAndStreamedBackFromItsTable() = runBlocking {
        // Primes the server: the JSON body PUT at this recurring path is what the store receives
        // when it later fetches the recurring section.
        val put = Request.Builder()
            .url(backend.baseUrl + "bonfire/golden_eagle/contributions_hub/recurring")
            .put("""{"accountNumber":"5QR12345","sectionTitle":"Recurring","showInCard":true}""".toRequestBody("application/json".toMediaType()))
            .build()
        // The response is closed unread; only the fact that the server holds the data before the
        // store asks matters.
        OkHttpClient().newCall(put).execute().close()
        // Created after the PUT, so the store's first fetch already finds the primed answer.
        val graph = createGraphFactory<AppGraph.Factory>().create(app)

        // A 60-second cap, so a store that never emits fails the test instead of hanging
        // runBlocking.
        val section = withTimeout(60_000) {
            // filterNotNull skips any null the stream emits before the fetched row is written, so
            // first() returns the stored section.
            graph.contributionsHubStore.streamContributionsHubRecurringSection("5QR12345").filterNotNull().first()
        }

        assertEquals("5QR12345", section.accountNumber)
        // The JSON's camelCase sectionTitle and showInCard arrive as the response's snake_case
        // fields section_title and show_in_card.
        assertEquals("Recurring", section.response.section_title)
        assertTrue(section.response.show_in_card)
        // The row is in the database file: a DAO that the graph makes anew reads it.
        assertEquals(section, graph.recurringSectionDao.getContributionsHubRecurringSection("5QR12345").first())
    }
}
