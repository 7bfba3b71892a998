/*
 * Builds the app's dependency graph under Robolectric and checks that EducationHomeDao stores an
 * ApiEducationHome and reads it back. The test reaches storage only through the graph's database
 * and homeDao accessors, so it runs against whatever bindings AppScope contributes. The single
 * test inserts a home with two series and a set of completed ids. It then reads one emission of
 * the DAO's flow and compares the header fields, series ids, lesson tracking ids, checked flags
 * and indexes. tearDown closes and deletes the database after each test, so the next one starts
 * from an empty store.
 */
package com.robinhood.shared.models.dao

import android.app.Application
import android.content.BroadcastReceiver
import com.robinhood.hammer.android.activity.ActivityRetainedComponent
import com.robinhood.hammer.android.viewmodel.ViewModelStubModule
import com.robinhood.hammer.android.work.WorkerComponent
import com.robinhood.shared.models.api.bonfire.education.lesson.ApiEducationHome
import com.robinhood.shared.models.api.bonfire.education.lesson.ApiLessonPreview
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
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The education home of EducationDatabase as the app graph opens it (EducationDbModule,
 * EducationDaoModule, EducationRoomConverters): the header and its series are stored apart and read
 * back together, the lessons marked by the completed ids.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EducationDatabaseTest {
    /** VelreRaAppComponent as it is declared, with accessors for the database and its DAO. */
    @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
    interface AppGraph :
        ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
        WorkerComponent.ParentComponent {
        /**
         * Exposed for tearDown, which closes and deletes the database after each test.
         */
        val database: EducationDatabase
        val homeDao: EducationHomeDao

        /**
         * The inherited parent-component factory is redeclared with the app's own subcomponent
         * factory type.
         */
        override fun createActivityRetainedSubcomponentFactory(): VelreRaActivityRetainedComponent.Factory

        override fun createWorkerSubcomponentFactory(): VelreRaWorkerComponent.Factory

        /**
         * allowEmpty lets the graph provide this receiver-injector map even when nothing
         * contributes an entry, instead of failing to resolve it.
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
     * JUnit makes one instance per test method, so each test builds its own graph from the
     * Robolectric application.
     */
    private val graph = createGraphFactory<AppGraph.Factory>().create(app)

    /**
     * Builds a lesson preview in which every other field comes from id. For example, lesson("l1",
     * "t1") gets analytics id "a-l1", title "Lesson l1" and a thumbnail path ending in /l1/t.png.
     * Only id and trackingId vary, because the completion check below depends on them.
     */
    private fun lesson(id: String, trackingId: String?) = ApiLessonPreview(
        id = id, analytics_id = "a-$id", tracking_id = trackingId, version = 1, templates = null,
        title = "Lesson $id", subtitle = "About $id",
        day_background_color = "#FFFFFF", day_background_color_bento_token = "bg",
        night_background_color = "#000000", night_background_color_bento_token = "bg",
        day_foreground_color = "#000000", day_foreground_color_bento_token = "fg",
        night_foreground_color = "#FFFFFF", night_foreground_color_bento_token = "fg",
        accent_color = "#00C805", accent_color_bento_token = "accent",
        preview_thumbnail_url = "https://example.com/$id/t.png".toHttpUrl(),
        preview_large_image_url = "https://example.com/$id/l.png".toHttpUrl(),
        night_preview_large_image_url = null, preview_peeked_image_url = null, night_preview_peeked_image_url = null,
        read_time = "2 min",
    )

    @After
    fun tearDown() {
        graph.database.closeAndDelete(app)
    }

    @Test
    fun aHomeReadsBackWithItsSeriesAndTheirCompletedLessons() = runBlocking(Dispatchers.IO) {
        val dao = graph.homeDao
        // The flow emits null while no home is stored, so this proves the store starts empty;
        // first() takes one emission and stops collecting.
        assertNull(dao.get().first())

        val home = ApiEducationHome(
            id = "home", analytics_id = "home-a", title = "Learn", subtitle = null,
            day_background_color = "#FF0000", day_foreground_color = "#00FF00",
            night_background_color = "#0000FF", night_foreground_color = "#FFFFFF",
            viewed_lesson_survey_event = null, not_viewed_lesson_survey_event = "survey",
            series = listOf(
                ApiEducationHome.ApiEducationSeries("s1", "s1-a", "Basics", null, listOf(lesson("l1", "t1"), lesson("l2", null))),
                ApiEducationHome.ApiEducationSeries("s2", "s2-a", "More", "Next", listOf(lesson("l3", "t3"))),
            ),
        )
        // The completed set mixes a tracking id and a plain id. l1 matches through its tracking id
        // t1. l2 matches through its id, since its tracking id is null. l3's tracking id t3 is not
        // in the set.
        dao.insert(home, completedLessonIds = setOf("t1", "l2"))

        val stored = dao.get().first()!!
        assertEquals("Learn", stored.homeData.title)
        // The day background "#FF0000" is stored as an ARGB int with full alpha, 0xFFFF0000.
        assertEquals(0xFFFF0000.toInt(), stored.homeData.dayBackgroundColor)
        // The series are compared as a set, so their read-back order is not asserted.
        assertEquals(setOf("s1", "s2"), stored.series.map { it.id }.toSet())
        // Each stored series row carries the id of its home.
        stored.series.forEach { assertEquals("home", it.homeId) }
        val basics = stored.series.single { it.id == "s1" }.lessons
        // A lesson without a tracking id is tracked by its id; the index keeps the server's order.
        assertEquals(listOf("t1", "l2"), basics.map { it.trackingId })
        assertEquals(listOf(true, true), basics.map { it.isChecked })
        assertEquals(listOf(0, 1), basics.map { it.index })
        // t3 is not among the completed ids, so the only lesson of s2 comes back unchecked.
        assertEquals(listOf(false), stored.series.single { it.id == "s2" }.lessons.map { it.isChecked })
    }
}
