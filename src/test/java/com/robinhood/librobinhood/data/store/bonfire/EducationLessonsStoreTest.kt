/*
 * Checks EducationLessonsStore built from a Metro app graph. One test seeds the education home and
 * checks its title, series and lesson tracking ids. The other marks a lesson complete before its
 * series is fetched, then checks the stored completion set and each lesson's check mark. Unlike
 * the class-wide backends in the other store tests, a new backend is started and stopped around
 * each test, so every graph has to be created inside the test body after setUp has set the URL
 * property. The store's reads are coroutine based, so the tests run under runBlocking and bound
 * each first() with withTimeout.
 */
package com.robinhood.librobinhood.data.store.bonfire

import android.app.Application
import android.content.BroadcastReceiver
import com.robinhood.hammer.android.activity.ActivityRetainedComponent
import com.robinhood.hammer.android.viewmodel.ViewModelStubModule
import com.robinhood.hammer.android.work.WorkerComponent
import com.robinhood.shared.security.auth.provisions.AuthModule
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.VelreRaActivityRetainedComponent
import com.robinhood.velrera.VelreRaWorkerComponent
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.BackendStandIn

/**
 * The education lessons store as the app graph makes it: the home and a series come from the
 * education API (the stand-in) through the education database.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EducationLessonsStoreTest {
    /**
     * App-scope Metro graph whose only exposed property is the store under test; the overrides and
     * the multibinding satisfy the parent component interfaces.
     */
    @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
    interface AppGraph :
        ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
        WorkerComponent.ParentComponent {
        val educationLessonsStore: EducationLessonsStore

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
     * Shared by every graph this instance builds; getting the application needs no backend, so it
     * can be a field.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * lateinit because setUp assigns a new backend before each test.
     */
    private lateinit var backend: BackendStandIn

    @Before
    fun setUp() {
        backend = BackendStandIn()
        // Runs after JUnit has already constructed the test instance, which is why graphs are
        // built in the tests and not in a field initializer.
        System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, backend.baseUrl)
    }

    @After
    fun tearDown() {
        System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
        // The property is cleared first so nothing outside this test sees the URL of a closed
        // server.
        backend.close()
    }

    /**
     * PUTs json to the backend at path so the store's later fetch of that path gets it; the
     * response is closed unread.
     */
    private fun put(path: String, json: String) {
        val put = Request.Builder()
            .url(backend.baseUrl + path)
            .put(json.toRequestBody("application/json".toMediaType()))
            .build()
        OkHttpClient().newCall(put).execute().close()
    }

    /**
     * Lesson JSON whose ids derive from id: tracking_id is t-<id>, so lesson("l4") is tracked as
     * t-l4, the id setLessonCompletion takes below.
     */
    private fun lesson(id: String) =
        """{"id":"$id","analytics_id":"a-$id","tracking_id":"t-$id","version":1,"title":"Lesson $id",""" +
            """"subtitle":"Read","day_background_color":"#FFFFFF","day_background_color_bento_token":"bg",""" +
            """"night_background_color":"#000000","night_background_color_bento_token":"bg",""" +
            """"day_foreground_color":"#000000","day_foreground_color_bento_token":"fg",""" +
            """"night_foreground_color":"#FFFFFF","night_foreground_color_bento_token":"fg",""" +
            """"accent_color":"#00C805","accent_color_bento_token":"accent",""" +
            """"preview_thumbnail_url":"https://example.com/$id.png",""" +
            """"preview_large_image_url":"https://example.com/$id-large.png","read_time":"3 min"}"""

    /**
     * Series JSON with one lesson per id in the order given, so series("s1", "l1", "l2") yields
     * lessons tracked as t-l1 then t-l2.
     */
    private fun series(id: String, vararg lessonIds: String) =
        """{"id":"$id","analytics_id":"a-$id","title":"Series $id","subtitle":null,""" +
            """"lessons":[${lessonIds.joinToString(",") { lesson(it) }}]}"""

    @Test
    fun theHomeFromTheBackendIsStoredAndStreamed() = runBlocking {
        put(
            "bonfire/education/home/",
            """{"id":"home","analytics_id":"a-home","title":"Learn","subtitle":"Basics",""" +
                """"day_background_color":"#FFFFFF","day_foreground_color":"#000000",""" +
                """"night_background_color":"#000000","night_foreground_color":"#FFFFFF",""" +
                """"viewed_lesson_survey_event":null,"not_viewed_lesson_survey_event":null,""" +
                """"series":[${series("s1", "l1", "l2")}]}""",
        )
        // Built only now, after setUp has set this test's backend URL.
        val store = createGraphFactory<AppGraph.Factory>().create(app).educationLessonsStore

        // A forced refresh is requested before the stream is read; first() then takes the first
        // home emitted and fails after 60 seconds if none comes.
        store.refreshEducationHome(force = true)
        val home = withTimeout(60_000) { store.streamEducationHome().first() }

        assertEquals("Learn", home.homeData.title)
        assertEquals(listOf("s1"), home.series.map { it.id })
        // single() also requires the home to hold exactly one series.
        assertEquals(listOf("t-l1", "t-l2"), home.series.single().lessons.map { it.trackingId })
    }

    @Test
    fun aCompletedLessonIsMarkedInTheSeriesLoadedAfterwards() = runBlocking {
        put("bonfire/education/series/s2/", series("s2", "l3", "l4"))
        val store = createGraphFactory<AppGraph.Factory>().create(app).educationLessonsStore

        // Completion is recorded by tracking id before the series is fetched at all, so the check
        // mark cannot come from the series response.
        store.setLessonCompletion(lessonId = "t-l4", isCompleted = true)
        // filterNotNull skips null emissions that come before the series is stored.
        val series = withTimeout(60_000) { store.refreshAndStreamEducationSeries("s2").filterNotNull().first() }

        assertEquals(setOf("t-l4"), store.getCompletedLessonIds())
        // Destructuring takes the first two lessons in series order, l3 then l4; a list shorter
        // than two would throw here.
        val (l3, l4) = series.lessons
        assertFalse(l3.isChecked)
        assertTrue(l4.isChecked)
    }
}
