/*
 * Checks that a lesson detail key opens LessonDetailFragment and that its duxo walks the stored
 * lesson from cover to completion. A PUT stores a lesson with no content screens under the id the
 * key carries. The test builds the host from the navigator's intent, waits for the fragment to
 * make its duxo, then reads and advances that duxo's state. idleUntil is the shared wait.
 */
package com.robinhood.velrera.education.lessondetail

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.robinhood.android.common.R
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.generic.ui.GenericRdsFragmentActivity
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.education.contracts.VelreRaLessonDetailFragmentKey
import com.robinhood.velrera.education.lessondetail.ui.LessonDetailDuxo
import com.robinhood.velrera.education.lessondetail.ui.LessonDetailFragment
import com.robinhood.velrera.education.lessondetail.ui.LessonDetailViewState
import com.robinhood.velrera.launchFromManifest
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.BackendStandIn

@RunWith(RobolectricTestRunner::class)
class LessonDetailTest {
    companion object {
        private lateinit var backend: BackendStandIn

        // The app reads the backend setting as it starts, which is before a test's own set-up.
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn()
            System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, backend.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
            backend.close()
        }
    }

    /**
     * Runs the main looper and sleeps 50 ms until the condition holds or 60 seconds pass, so at
     * most about 1,200 rounds. It never fails on timeout; the next cast or assertion fails
     * instead.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    private var shown: ActivityController<out Activity>? = null

    // The shown screen keeps drawing and fetching: close it, so nothing of it runs on into the next test.
    @After
    fun closeScreen() {
        shown?.pause()?.stop()?.destroy()
        closeLaunched()
    }

    @Test
    fun lessonKeyOpensTheLessonFromItsCoverToItsCompletion() {
        // The path ends in the same id the key passes as contentfulId. The empty contentScreens
        // list sets the page count checked at the end.
        val put = Request.Builder()
            .url(backend.baseUrl + "bonfire/activation/education/golden-eagle-lesson/lesson-1")
            .put("""{"analyticsId":"lesson-1","title":"Start early","subtitle":"Time does the work","readTime":"2 min","completionTitle":"Nice work","contentScreens":[]}""".toRequestBody("application/json".toMediaType()))
            .build()
        OkHttpClient().newCall(put).execute().close()

        val start = launchFromManifest() as BaseActivity
        val key = VelreRaLessonDetailFragmentKey(contentfulId = "lesson-1", source = "test")
        val intent = start.navigator.createIntentForFragment(start, key, requiresAuthentication = false)
        val host = Robolectric.buildActivity(GenericRdsFragmentActivity::class.java, intent).setup().also { shown = it }.get()
        val fragment: Fragment? = host.supportFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue(fragment is LessonDetailFragment)

        // The screen makes its duxo with the key's lesson id; the duxo loads the lesson from the backend.
        idleUntil { fragment!!.viewModelStore.keys().any { it.contains(LessonDetailDuxo::class.java.name) } }
        val duxo = ViewModelProvider(fragment!!, fragment.defaultViewModelProviderFactory)[LessonDetailDuxo::class.java]
        idleUntil { !duxo.stateFlow.value.isLoading }
        // The cast throws if the first page is not the cover, which fails the test.
        val cover = duxo.stateFlow.value.currentPage as LessonDetailViewState.Page.Cover
        assertEquals("Start early", cover.title)
        assertEquals("2 min", cover.readTime)

        // With no content screens, the cover is followed by the completion page.
        duxo.nextPage()
        // Pages run cover, then each content screen, then completion. With 0 content screens,
        // completion is at index 0 + 0 + 1 = 1.
        idleUntil { duxo.stateFlow.value.currentPageIndex == 1 }
        val completion = duxo.stateFlow.value.currentPage as LessonDetailViewState.Page.Completion
        assertEquals("Nice work", completion.completionTitle)
    }
}
