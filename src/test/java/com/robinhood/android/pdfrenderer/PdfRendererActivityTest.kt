/*
 * Starts BackendStandIn once for the class and points TargetBackend at it through a system
 * property before any screen is built. Both tests go through open, which launches the manifest's
 * start screen, asks its navigator to start the PDF key, then builds the recorded intent into a
 * real activity and keeps its controller in viewer for closeScreens. awaitClosed then pumps the
 * main looper until that activity is finishing or a minute has passed, and requires a dialog still
 * on screen.
 */
package com.robinhood.android.pdfrenderer

import android.app.Activity
import android.os.Looper
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.shared.common.contracts.PdfRendererIntentKey
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.LoggedInApp
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import java.time.Duration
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.BackendStandIn

/**
 * The PDF viewer, opened from its key through the app's navigator, fetches the key's PDF from the
 * backend (for a logged-in user); a fetch that fails, or a file that is no PDF, shows the error
 * dialog and closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class PdfRendererActivityTest {

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn()
            // Set before any activity is built, so the app reads this URL when it looks up its
            // backend; stopBackend clears it before closing, so a later test class does not
            // inherit it.
            System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, backend.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
            backend.close()
        }
    }

    private var viewer: ActivityController<out Activity>? = null

    @After
    fun closeScreens() {
        // A test that fails before open leaves viewer null, so the teardown chain is skipped. The
        // built screen is walked through pause, stop and destroy here; closeLaunched is left to
        // whatever launchFromManifest started.
        viewer?.pause()?.stop()?.destroy()
        closeLaunched()
    }

    private fun open(path: String): Activity {
        val welcome = launchFromManifest() as BaseActivity
        // Paths are appended straight to baseUrl, so callers pass them without a leading slash,
        // e.g. "documents/missing.pdf".
        welcome.navigator.startActivity(welcome, PdfRendererIntentKey(backend.baseUrl + path, "Statement"))
        // Under Robolectric a started activity is only recorded, not launched, so the intent is
        // read back here and built by hand below.
        val started = shadowOf(welcome).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(Class.forName(started.component!!.className) as Class<out Activity>, started).setup()
        viewer = controller
        return controller.get()
    }

    private fun awaitClosed(activity: Activity) {
        // The deadline is wall-clock time: work on other threads is not driven by idling the
        // looper, so the sleep gives it time to post back between idles.
        val end = System.currentTimeMillis() + 60_000
        while (!activity.isFinishing && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        assertTrue(activity.isFinishing)
        // Finishing alone is not enough: the error dialog must still be showing as the screen
        // closes.
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
    }

    @Test
    fun failedFetchShowsTheErrorAndCloses() {
        val activity = open("documents/missing.pdf")
        // Checks that the key resolved to PdfRendererActivity before waiting on it.
        assertTrue(activity is PdfRendererActivity)
        awaitClosed(activity)
    }

    @Test
    fun fileThatIsNoPdfShowsTheErrorAndCloses() {
        // Stores a plain-text body under a .pdf path, so the screen's fetch of that path gets
        // content that is no PDF; the missing.pdf case stores nothing at its path.
        OkHttpClient().newCall(
            Request.Builder().url(backend.baseUrl + "documents/notes.pdf")
                .put("just text".toRequestBody("text/plain".toMediaType())).build(),
        ).execute().close()
        awaitClosed(open("documents/notes.pdf"))
    }
}
