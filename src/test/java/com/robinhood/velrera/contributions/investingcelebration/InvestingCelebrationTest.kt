/*
 * Checks that the investing celebration, opened as the home screen presents it, ends up holding
 * the component the backend serves. The companion runs one BackendStandIn per class and points the
 * app at it through a system property. The test stores a response with a PUT, builds the host
 * activity from the navigator's intent, then polls the screen's duxo until its content arrives.
 */
package com.robinhood.velrera.contributions.investingcelebration

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import bririlor.v1.UIComponentDto
import com.robinhood.android.common.R
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.navigation.NavigationType
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.contributions.contracts.InvestingCelebrationFragmentKey
import com.robinhood.velrera.launchFromManifest
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.BackendStandIn

/** The investing celebration the home screen presents loads its content from the server. */
@RunWith(RobolectricTestRunner::class)
class InvestingCelebrationTest {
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
            // System properties are JVM-wide, so clearing this keeps later test classes from
            // reading the address of the backend that is closed next.
            System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
            backend.close()
        }
    }

    private var shown: ActivityController<out Activity>? = null

    @After
    fun closeScreens() {
        shown?.pause()?.stop()?.destroy()
        closeLaunched()
    }

    @Test
    fun theCelebrationShowsTheServersContent() {
        // Stores this JSON for the celebration path, so the app's later load of that path returns
        // a spacer component. Closing the response releases the connection.
        OkHttpClient().newCall(
            Request.Builder().url(backend.baseUrl + "bonfire/golden_eagle/investing/celebration")
                .put("""{"content":{"spacer":{}}}""".toRequestBody("application/json".toMediaType())).build(),
        ).execute().close()

        // As the home screen presents it on its celebration event.
        val app = RuntimeEnvironment.getApplication()
        val start = launchFromManifest() as BaseActivity
        // Under Robolectric this only records an activity start; the recorded intent is built into
        // a host below.
        start.navigator.showFragment(start, InvestingCelebrationFragmentKey, NavigationType.PRESENT, requiresAuthentication = false)
        val intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val hostClass = Class.forName(intent.component!!.className) as Class<out Activity>
        val host = Robolectric.buildActivity(hostClass, intent).setup().also { shown = it }.get() as FragmentActivity
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = host.supportFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue("$fragment", fragment is InvestingCelebrationFragment)

        // With the fragment's own store and factory, the provider returns the duxo already stored
        // there under the default key, or makes one if none is.
        val duxo = ViewModelProvider(fragment!!, fragment.defaultViewModelProviderFactory)[InvestingCelebrationDuxo::class.java]
        val deadline = System.currentTimeMillis() + 60_000
        // Polls for up to 60 seconds, running the looper and then sleeping 50 ms each round. On
        // timeout the loop just ends, and the assertion below fails and prints the null content.
        while (duxo.stateFlow.value.content == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val content = duxo.stateFlow.value.content
        assertTrue("$content", content?.concrete is UIComponentDto.ConcreteDto.Spacer)
    }
}
