package com.robinhood.models.dao

import android.app.Application
import android.content.BroadcastReceiver
import com.robinhood.hammer.android.activity.ActivityRetainedComponent
import com.robinhood.hammer.android.viewmodel.ViewModelStubModule
import com.robinhood.hammer.android.work.WorkerComponent
import com.robinhood.models.db.KaizenExperiment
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
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * RhRoomDatabase as the app graph opens it (RhRoomDbModule with its migrations, RhRoomDaoModule,
 * the converters): the experiments the home screen reads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RhRoomDatabaseTest {
    @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
    interface AppGraph :
        ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
        WorkerComponent.ParentComponent {
        val database: RhRoomDatabase
        val experimentDao: KaizenExperimentDao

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
    fun insertingExperimentsReplacesTheStoredOnesAndTheLastOfADuplicateNameWins() = runBlocking(Dispatchers.IO) {
        val dao = graph.experimentDao
        val seen = Channel<List<String>>(Channel.UNLIMITED)
        val job = launch { dao.getExperiments().collect { rows -> seen.send(rows.map { "${it.name}=${it.variation}" }.sorted()) } }
        assertEquals(emptyList<String>(), seen.receive())

        dao.insert(listOf(KaizenExperiment("a", "member", false), KaizenExperiment("b", "control", false)))
        assertEquals(listOf("a=member", "b=control"), seen.receive())

        // The second insert clears the table first, in the same transaction; within one insert a
        // repeated name replaces the earlier row.
        dao.insert(listOf(KaizenExperiment("c", "member", true), KaizenExperiment("c", "control", true)))
        assertEquals(listOf("c=control"), seen.receive())
        job.cancel()
    }
}
