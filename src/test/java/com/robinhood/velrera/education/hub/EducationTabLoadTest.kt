/*
 * Drives the Learn tab of the home activity for a logged-in user against BackendStandIn. First no
 * education home is stored, so the load fails with a 404 that the app logs and survives. Then a
 * home is stored, and a stop-and-start cycle shows its title. A Timber tree planted only for the
 * test collects every logged throwable, which is how the test knows the 404 happened.
 */
package com.robinhood.velrera.education.hub

import android.os.Looper
import com.robinhood.android.common.R
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.LoggedInApp
import com.robinhood.velrera.awaitNode
import com.robinhood.velrera.awaitUntil
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.home.VelreRaHomeActivity
import com.robinhood.velrera.launchFromManifest
import com.robinhood.velrera.tap
import com.robinhood.velrera.text
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import retrofit2.HttpException
import standin.BackendStandIn
import timber.log.Timber

/** The Learn tab, tapped by a logged-in user, while the backend has no education home and once it has one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class EducationTabLoadTest {
    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn()
            System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, backend.baseUrl)
            // The tab bar shows for members of the July 4 experiment.
            put("bonfire/kaizen/experiments/", """[{"name":"golden-eagle-july-4","variation":"member","userleap":false}]""")
        }

        /**
         * Stores the JSON for the path, so the app's later requests for that path are answered
         * with it. Closing the response releases the connection.
         */
        private fun put(path: String, json: String) {
            val put = Request.Builder().url(backend.baseUrl + path).put(json.toRequestBody("application/json".toMediaType())).build()
            OkHttpClient().newCall(put).execute().close()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
            backend.close()
        }
    }

    private var controller: ActivityController<VelreRaHomeActivity>? = null
    /**
     * A concurrent list, since the tree may be called on other threads than the one reading it in
     * awaitUntil.
     */
    private val failures = CopyOnWriteArrayList<Throwable>()
    private val tree = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            // Only log calls that carry a throwable are kept.
            if (t != null) failures += t
        }
    }

    @After
    fun close() {
        // Uprooted first, so nothing logged during teardown is collected, and the tree stays out
        // of later tests.
        Timber.uproot(tree)
        controller?.pause()?.stop()?.destroy()
        closeLaunched()
    }

    @Test
    fun aFailedHomeLoadIsDroppedAndTheServedHomeShowsLater() {
        Timber.plant(tree)
        // checkNotNull fails the test at once if the first activity started nothing. The recorded
        // intent builds the home activity.
        val next = checkNotNull(shadowOf(launchFromManifest()).nextStartedActivity)
        val home = Robolectric.buildActivity(VelreRaHomeActivity::class.java, next).setup().also { controller = it }.get()
        shadowOf(Looper.getMainLooper()).idle()

        // Nothing is stored at bonfire/education/home/, so the stand-in answers 404: the app stays up.
        tap(home, "Learn")
        // Waits until the app logs an HttpException with code 404, the sign that the education
        // home request was made and failed.
        awaitUntil(home) { failures.any { (it as? HttpException)?.code() == 404 } }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(home.isFinishing)
        val tab = home.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        // The Learn tab is the fragment in the container. Its child fragments still include the
        // hub after the failed load.
        assertTrue(tab.childFragmentManager.fragments.any { it is EducationHubFragment })

        // With the home served, coming back to the app shows it.
        put(
            "bonfire/education/home/",
            """{"id":"home","analytics_id":"a-home","title":"Learn the basics","subtitle":"Start here",""" +
                """"day_background_color":"#FFFFFF","day_foreground_color":"#000000",""" +
                """"night_background_color":"#000000","night_foreground_color":"#FFFFFF",""" +
                """"viewed_lesson_survey_event":null,"not_viewed_lesson_survey_event":null,"series":[]}""",
        )
        // Stopping and starting again is what brings the stored home on screen. awaitNode then
        // waits for a node whose text is the served title.
        controller!!.pause().stop().start().resume()
        awaitNode(home) { it.text == "Learn the basics" }
    }
}
