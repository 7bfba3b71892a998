/*
 * Checks that AccountProfileStore, built by the app's Metro graph, saves a profile state to
 * VelreRaRoomDatabase and reads it back by id. The graph is created with each test instance and
 * exposes the database only so tearDown can close and delete it. The test body runs on
 * Dispatchers.IO and waits, with a timeout, for the stored row.
 */
package com.robinhood.velrera.store.profile

import android.app.Application
import android.content.BroadcastReceiver
import com.robinhood.hammer.android.activity.ActivityRetainedComponent
import com.robinhood.hammer.android.viewmodel.ViewModelStubModule
import com.robinhood.hammer.android.work.WorkerComponent
import com.robinhood.shared.security.auth.provisions.AuthModule
import com.robinhood.velrera.VelreRaActivityRetainedComponent
import com.robinhood.velrera.VelreRaWorkerComponent
import com.robinhood.velrera.db.VelreRaRoomDatabase
import com.robinhood.velrera.models.profile.db.AccountProfileState
import com.robinhood.velrera.models.profile.db.AccountProfileType
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.DependencyGraph
import dev.zacsweers.metro.MembersInjector
import dev.zacsweers.metro.Multibinds
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.createGraphFactory
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The account profile store as the app graph makes it: its DAO comes from the app's VelreRaRoomDatabase. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountProfileStoreTest {
    /**
     * The app's graph with accessors for the store and for the database behind it; the rest
     * matches the graph in the other store tests.
     */
    @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
    interface AppGraph :
        ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
        WorkerComponent.ParentComponent {
        val store: AccountProfileStore
        val database: VelreRaRoomDatabase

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
    /**
     * Created with each test instance, so each test gets its own graph and database handle.
     */
    private val graph = createGraphFactory<AppGraph.Factory>().create(app)

    @After
    fun tearDown() {
        graph.database.closeAndDelete(app)
    }

    @Test
    fun aSavedProfileStateIsReadBackById() = runBlocking(Dispatchers.IO) {
        // Arguments in order: the id 42, the INITIALS type, a first name, a last name and a colour
        // string.
        val state = AccountProfileState("42", AccountProfileType.INITIALS, "Ada", "Lovelace", "#00ff00")
        graph.store.saveProfileState(state)
        // filterNotNull waits past any null the stream gives before the saved row is read.
        val stored = withTimeout(60_000) { graph.store.getProfileState("42").filterNotNull().first() }
        assertEquals(state, stored)
        // initials is derived from the names: the first letter of the first name and of the last
        // name give AL.
        assertEquals("AL", stored.initials)
    }
}
