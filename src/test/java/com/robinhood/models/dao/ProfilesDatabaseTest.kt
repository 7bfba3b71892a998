/*
 * Builds the Metro AppScope dependency graph over Robolectric's Application, takes
 * ProfilesDatabase and its ProfilePageDao from it, stores one profile page and reads it back. The
 * graph is created when the test instance is constructed. tearDown closes and deletes the database
 * file, so stored rows do not carry over to later tests. The test first checks by identity that
 * the graph's database is also one of its feature databases. It then stores three sections and
 * checks that the unknown one is dropped on the way back while the other two keep their order.
 */
package com.robinhood.models.dao

import android.app.Application
import android.content.BroadcastReceiver
import com.robinhood.database.FeatureRoomDatabase
import com.robinhood.hammer.android.activity.ActivityRetainedComponent
import com.robinhood.hammer.android.viewmodel.ViewModelStubModule
import com.robinhood.hammer.android.work.WorkerComponent
import com.robinhood.models.api.ApiProfileAssetBreakdownSection
import com.robinhood.models.api.ApiProfileInsightsSection
import com.robinhood.models.api.ApiProfilePage
import com.robinhood.models.api.ApiProfileUnknownSection
import com.robinhood.models.db.ProfileAssetBreakdownSection
import com.robinhood.models.db.ProfileInsightsSection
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
 * ProfilesDatabase as the app graph opens it (ProfilesDbModule, ProfilesDaoModule): a profile page stored
 * through the graph's DAO comes back with its sections decoded by the graph's converters.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfilesDatabaseTest {
    /**
     * Because the graph extends these parent-component interfaces, it must supply the two
     * subcomponent factories and the receiver-injector map declared below. ViewModelStubModule and
     * AuthModule are added as binding containers.
     */
    @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
    interface AppGraph :
        ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
        WorkerComponent.ParentComponent {
        val database: ProfilesDatabase
        val pageDao: ProfilePageDao
        val featureDatabases: Set<FeatureRoomDatabase>

        override fun createActivityRetainedSubcomponentFactory(): VelreRaActivityRetainedComponent.Factory

        override fun createWorkerSubcomponentFactory(): VelreRaWorkerComponent.Factory

        /**
         * allowEmpty lets the graph build when nothing contributes a broadcast receiver injector,
         * which is the case in this test.
         */
        @Multibinds(allowEmpty = true)
        fun broadcastReceiverInjectors(): Map<KClass<*>, MembersInjector<out BroadcastReceiver>>

        @DependencyGraph.Factory
        fun interface Factory {
            fun create(@Provides application: Application): AppGraph
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit 4 constructs a new test class instance for each test method, so each test builds its
     * own graph.
     */
    private val graph = createGraphFactory<AppGraph.Factory>().create(app)

    @After
    fun tearDown() {
        graph.database.closeAndDelete(app)
    }

    @Test
    fun aStoredPageKeepsItsKnownSectionsInOrder() = runBlocking(Dispatchers.IO) {
        // The identity check (===) shows that the set holds the very instance exposed as database,
        // not merely an equal one.
        assertTrue(graph.featureDatabases.any { it === graph.database })
        graph.pageDao.insert(
            ApiProfilePage(
                sections = listOf(ApiProfileInsightsSection(), ApiProfileUnknownSection, ApiProfileAssetBreakdownSection()),
                collapsed_disclosure = null,
                expanded_disclosure = null,
            ),
        )

        // first() takes the DAO flow's current emission, which already reflects the insert that
        // returned above.
        val pages = graph.pageDao.get().first()
        assertEquals(1, pages.size)
        // The unknown section stored between the other two has no stored counterpart, so two
        // classes come back, in their original order.
        assertEquals(
            listOf(ProfileInsightsSection::class, ProfileAssetBreakdownSection::class),
            pages.single().sections.map { it::class },
        )
    }
}
