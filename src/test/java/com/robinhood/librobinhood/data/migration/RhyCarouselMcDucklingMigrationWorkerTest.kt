package com.robinhood.librobinhood.data.migration

import android.app.Application
import android.content.BroadcastReceiver
import android.os.Looper
import androidx.work.Configuration
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkInfo
import androidx.work.impl.TestWorkManagerImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.close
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
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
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
import org.robolectric.annotation.Config

/**
 * The carousel migration as the started app runs it: the app start's listener enqueues it under its unique name,
 * WorkManager builds the worker by its class name, the worker's Hammer superclass injects it from the app's worker
 * graph, and the worker copies the carousel rows of RhRoom into McDuckling's mirror tables and sets its pref.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RhyCarouselMcDucklingMigrationWorkerTest.MigrationApp::class)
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

    /**
     * The app with WorkManager's executors on one thread that the test owns. WorkManager keeps its instance in a
     * static field, which outlives an earlier test's application in the same JVM, so this app hands WorkManager an
     * instance of its own as the delegate (as work-testing's init helper does) before its start enqueues anything.
     * The thread first waits for [start], so the test stores its carousel rows before the enqueued migration runs.
     */
    class MigrationApp : VelreRaApp() {
        val executor: ExecutorService = Executors.newSingleThreadExecutor()
        val start = CountDownLatch(1)
        lateinit var workManager: WorkManagerImpl

        override fun onCreate() {
            executor.execute { start.await() }
            workManager = TestWorkManagerImpl(
                this,
                Configuration.Builder().setExecutor(executor).setTaskExecutor(executor).build(),
                WorkManagerTaskExecutor(executor),
            )
            WorkManagerImpl.setDelegate(workManager)
            super.onCreate()
        }
    }

    private val app = RuntimeEnvironment.getApplication() as MigrationApp
    private val workManager = app.workManager
    private val graph = createGraphFactory<AppGraph.Factory>().create(app)

    // Room refuses the main thread, and WorkManager's thread waits for the start, so the test reads and writes on
    // a thread of its own.
    private val dbExecutor = Executors.newSingleThreadExecutor()

    @After
    fun tearDown() {
        app.start.countDown()
        // WorkManager reports a finished worker on the main thread and then goes back to the executor.
        shadowOf(Looper.getMainLooper()).idle()
        workManager.close()
        WorkManagerImpl.setDelegate(null)
        for (executor in listOf(app.executor, dbExecutor)) {
            executor.shutdown()
            executor.awaitTermination(10, TimeUnit.SECONDS)
        }
        // Closed, not deleted: the started app's own graph still has the same files open.
        graph.rhRoomDatabase.close()
        graph.mcDucklingDatabase.close()
    }

    private fun <T> onDb(block: () -> T): T = dbExecutor.submit(block).get()

    /** The migration work under its unique name, once WorkManager has finished it. */
    private fun finishedMigration(): WorkInfo {
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(60)
        while (true) {
            // WorkManager calls startWork on the main thread, so the main looper runs while waiting.
            shadowOf(Looper.getMainLooper()).idle()
            val info = workManager.getWorkInfosForUniqueWork(RhyCarouselMcDucklingMigrationWorker.UNIQUE_WORK_NAME).get().single()
            if (info.state.isFinished) return info
            check(System.nanoTime() < deadline) { "migration still ${info.state}" }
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

    private fun mirrorColumn(sql: String): List<String> = onDb {
        graph.mcDucklingDatabase.query(sql, null).use { cursor ->
            buildList { while (cursor.moveToNext()) add(cursor.getString(0)) }
        }
    }

    @Test
    fun theAppStartEnqueuesTheMigrationOnceWhichCopiesTheCarouselIntoTheMirrorAndSetsItsPref() {
        assertFalse(graph.migrationDonePref.get())
        onDb {
            graph.carouselDao.insert(listOf(item("b"), item("a"), item("c")))
            graph.carouselDao.insertDismissedItem(RhyTabCarouselDismissedItem("a", 1_000, 2_000))
        }

        app.start.countDown()
        val run = finishedMigration()
        assertEquals(WorkInfo.State.SUCCEEDED, run.state)
        assertEquals(listOf("a", "b", "c"), mirrorColumn("SELECT bannerId FROM RhyTabCarouselItem ORDER BY bannerId"))
        assertEquals(listOf("a"), mirrorColumn("SELECT bannerId FROM RhyTabCarouselDismissedItem"))
        assertTrue(graph.migrationDonePref.get())

        // A rebuilt graph runs the start listeners again; with the pref set, nothing new is enqueued (KEEP would
        // replace the finished work by a new one).
        app.rebuildObjectGraph()
        assertEquals(run.id, finishedMigration().id)

        // A run enqueued before the pref was set returns before reading anything.
        onDb { graph.carouselDao.insert(item("d")) }
        workManager.enqueueUniqueWork(
            RhyCarouselMcDucklingMigrationWorker.UNIQUE_WORK_NAME, ExistingWorkPolicy.KEEP, RhyCarouselMcDucklingMigrationWorker.request(),
        )
        assertEquals(WorkInfo.State.SUCCEEDED, finishedMigration().state)
        assertEquals(listOf("a", "b", "c"), mirrorColumn("SELECT bannerId FROM RhyTabCarouselItem ORDER BY bannerId"))
    }
}
