/*
 * Opens IdentiDatabase through a Metro dependency graph created from the Robolectric application.
 * It inserts a sorting-hat record carrying a takeover and reads it back through the DAO stream,
 * then inserts a record with the same key and checks that it replaces the first. JUnit builds a
 * new instance for each test, so each test gets its own graph, and the database is closed and
 * deleted after each one. Reads use Flow.first, so each assertion sees the row as it stands at
 * that moment.
 */
package com.robinhood.models.db.identi

import android.app.Application
import android.content.BroadcastReceiver
import com.robinhood.hammer.android.activity.ActivityRetainedComponent
import com.robinhood.hammer.android.viewmodel.ViewModelStubModule
import com.robinhood.hammer.android.work.WorkerComponent
import com.robinhood.models.api.identi.ApiNuxTakeover
import com.robinhood.models.api.identi.ApiTakeoverCta
import com.robinhood.models.api.identi.ApiTakeoverHeroContent
import com.robinhood.models.dao.SortingHatDaoV2
import com.robinhood.models.db.identi.sortinghat.SortingHatExperienceV2
import com.robinhood.models.db.identi.sortinghat.SortingHatRecord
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
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The sorting-hat records of IdentiDatabase as the app graph opens it: the experience and the
 * takeover go through the database's JSON converters and the adapters the app contributes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class IdentiDatabaseTest {
    /** VelreRaAppComponent as it is declared, with accessors for the database and its DAO. */
    @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
    interface AppGraph :
        ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
        WorkerComponent.ParentComponent {
        /**
         * Exposed so tearDown can close and delete the same database instance the DAO writes to.
         */
        val database: IdentiDatabase
        val sortingHatDao: SortingHatDaoV2

        /**
         * These overrides narrow the inherited factory accessors to the VelreRa activity-retained
         * and worker subcomponent factories.
         */
        override fun createActivityRetainedSubcomponentFactory(): VelreRaActivityRetainedComponent.Factory

        override fun createWorkerSubcomponentFactory(): VelreRaWorkerComponent.Factory

        /**
         * allowEmpty lets the graph validate with a broadcast receiver injector map that has no
         * entries.
         */
        @Multibinds(allowEmpty = true)
        fun broadcastReceiverInjectors(): Map<KClass<*>, MembersInjector<out BroadcastReceiver>>

        @DependencyGraph.Factory
        fun interface Factory {
            // @Provides makes the passed Application a binding that the graph's providers can
            // inject.
            fun create(@Provides application: Application): AppGraph
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Built when the test instance is constructed, so a binding that cannot be created fails the
     * test before its body runs.
     */
    private val graph = createGraphFactory<AppGraph.Factory>().create(app)

    @After
    fun tearDown() {
        graph.database.closeAndDelete(app)
    }

    @Test
    fun aRecordReadsBackWithItsTakeoverAndANewerOneReplacesIt() = runBlocking(Dispatchers.IO) {
        val dao = graph.sortingHatDao
        val takeover = ApiNuxTakeover(
            logging_state = "nux",
            hero = ApiTakeoverHeroContent(title = "Welcome", body = "Start here", primary_cta = ApiTakeoverCta("Go", "robinhood://home")),
        )
        // The record is keyed by application "app-1" and account "5QR1", with a takeover that has
        // to pass through the database's JSON converters.
        val first = SortingHatRecord("app-1", "5QR1", experience = SortingHatExperienceV2.Invested("a"), takeover = takeover, receivedAt = Instant.ofEpochSecond(1))
        dao.insert(first)
        // Equality with the inserted record shows that the experience, takeover and receivedAt all
        // read back unchanged.
        assertEquals(first, dao.streamSortingHatRecord("app-1", "5QR1", false).first())

        // Same key (application, account, crypto impression): the newer record replaces the row.
        val second = first.copy(experience = SortingHatExperienceV2.Invested("b"), takeover = null, receivedAt = Instant.ofEpochSecond(2))
        dao.insert(second)
        assertEquals(second, dao.streamSortingHatRecord("app-1", "5QR1", false).first())
        // With the third argument true the stream yields null, so both inserts wrote rows only
        // under the false value.
        assertNull(dao.streamSortingHatRecord("app-1", "5QR1", true).first())
    }
}
