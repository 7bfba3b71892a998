package com.robinhood.librobinhood.data.migration

import android.app.Application
import android.content.BroadcastReceiver
import android.os.Looper
import androidx.work.Configuration
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkInfo
import androidx.work.impl.close
import androidx.work.impl.TestWorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.robinhood.contentful.markdown.MarkdownContent
import com.robinhood.database.mcduckling.McDucklingDatabase
import com.robinhood.hammer.android.activity.ActivityRetainedComponent
import com.robinhood.hammer.android.viewmodel.ViewModelStubModule
import com.robinhood.hammer.android.work.WorkerComponent
import com.robinhood.librobinhood.data.prefs.HasRhyCarouselMcDucklingMigrationCompletedPref
import com.robinhood.models.api.bonfire.rhy.ApiRhyTabCarouselItem
import com.robinhood.models.dao.RhRoomDatabase
import com.robinhood.models.dao.RhyTabCarouselItemDao
import com.robinhood.models.db.rhy.RhyTabCarouselDismissedItem
import com.robinhood.models.db.rhy.RhyTabCarouselItem
import com.robinhood.prefs.BooleanPreference
import com.robinhood.shared.security.auth.provisions.AuthModule
import com.robinhood.velrera.VelreRaActivityRetainedComponent
import com.robinhood.velrera.VelreRaApp
import com.robinhood.velrera.VelreRaWorkerComponent
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.DependencyGraph
import dev.zacsweers.metro.MembersInjector
import dev.zacsweers.metro.Multibinds
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.createGraphFactory
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The carousel migration as WorkManager runs it in the started app: WorkManager builds the worker
 * by its class name, the worker's Hammer superclass injects it from the app's worker graph, and the
 * worker copies the carousel rows of RhRoom into McDuckling's mirror tables and sets its pref.
 * Nothing in the build enqueues the work at app start (the AppInitializedListener stays out), so
 * the test enqueues the worker's own request under its unique name.
 */
@RunWith(RobolectricTestRunner::class)
class RhyCarouselMcDucklingMigrationWorkerTest {
    /** VelreRaAppComponent as it is declared, with accessors for what the migration reads and writes. */
    @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
    interface AppGraph :
        ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
        WorkerComponent.ParentComponent {
        val rhRoomDatabase: RhRoomDatabase
        val carouselDao: RhyTabCarouselItemDao
        val mcDucklingDatabase: McDucklingDatabase

        @HasRhyCarouselMcDucklingMigrationCompletedPref
        val migrationDonePref: BooleanPreference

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

    // WorkManager's own executors on one thread that the test owns and stops, instead of
    // Dispatchers.Default and a pool sized by the core count.
    private val executor = Executors.newSingleThreadExecutor()
    private val workManager = TestWorkManagerImpl(
        app,
        Configuration.Builder().setExecutor(executor).setTaskExecutor(executor).build(),
        WorkManagerTaskExecutor(executor),
    )

    @After
    fun tearDown() {
        // WorkManager reports a finished worker on the main thread and then goes back to the executor.
        shadowOf(Looper.getMainLooper()).idle()
        workManager.close()
        executor.shutdown()
        executor.awaitTermination(10, TimeUnit.SECONDS)
        // Closed, not deleted: the started app's own graph still has the same files open.
        graph.rhRoomDatabase.close()
        graph.mcDucklingDatabase.close()
    }

    /** Room refuses the main thread, so the test reads and writes on the executor's thread. */
    private fun <T> onExecutor(block: () -> T): T = executor.submit(block).get()

    /** Enqueues the migration as the app does and waits until WorkManager has finished it. */
    private fun runMigration(): WorkInfo.State {
        val request = RhyCarouselMcDucklingMigrationWorker.request()
        workManager.enqueueUniqueWork(RhyCarouselMcDucklingMigrationWorker.UNIQUE_WORK_NAME, ExistingWorkPolicy.KEEP, request)
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(60)
        while (true) {
            // WorkManager calls startWork on the main thread, so the main looper runs while waiting.
            shadowOf(Looper.getMainLooper()).idle()
            val state = workManager.getWorkInfoById(request.id).get().state
            if (state.isFinished) return state
            check(System.nanoTime() < deadline) { "migration still $state" }
            Thread.sleep(10)
        }
    }

    private fun item(bannerId: String) = RhyTabCarouselItem(
        chipText = null, title = null, text = MarkdownContent("Banner $bannerId"), ctaText = null,
        ctaDeeplink = null, ctaIcon = null, dismissible = true, bannerId = bannerId, showAfter = null,
        lightStyle = style, darkStyle = style,
        asset = RhyTabCarouselItem.Asset(ApiRhyTabCarouselItem.AssetType.IMAGE, "card", 1f, false),
    )

    private val style = RhyTabCarouselItem.Style("#FFFFFF", "#000000", "#00C805", "#FFFFFF", null)

    private fun mirrorColumn(sql: String): List<String> = onExecutor {
        graph.mcDucklingDatabase.query(sql, null).use { cursor ->
            buildList { while (cursor.moveToNext()) add(cursor.getString(0)) }
        }
    }

    @Test
    fun theMigrationCopiesTheCarouselIntoTheMirrorAndSetsItsPrefAfterWhichARunCopiesNothing() {
        assertTrue(app is VelreRaApp)
        assertFalse(graph.migrationDonePref.get())
        onExecutor {
            graph.carouselDao.insert(listOf(item("b"), item("a"), item("c")))
            graph.carouselDao.insertDismissedItem(RhyTabCarouselDismissedItem("a", 1_000, 2_000))
        }

        assertEquals(WorkInfo.State.SUCCEEDED, runMigration())
        assertEquals(listOf("a", "b", "c"), mirrorColumn("SELECT bannerId FROM RhyTabCarouselItem ORDER BY bannerId"))
        assertEquals(listOf("a"), mirrorColumn("SELECT bannerId FROM RhyTabCarouselDismissedItem"))
        assertTrue(graph.migrationDonePref.get())

        // With the pref set, a later run returns before reading anything.
        onExecutor { graph.carouselDao.insert(item("d")) }
        assertEquals(WorkInfo.State.SUCCEEDED, runMigration())
        assertEquals(listOf("a", "b", "c"), mirrorColumn("SELECT bannerId FROM RhyTabCarouselItem ORDER BY bannerId"))
    }
}
