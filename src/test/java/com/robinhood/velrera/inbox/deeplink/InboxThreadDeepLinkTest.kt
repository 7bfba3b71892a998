package com.robinhood.velrera.inbox.deeplink

import android.app.Activity
import android.os.Looper
import com.robinhood.android.common.R
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.idl.RhDeeplinkSupportedUri
import com.robinhood.idl.encodeToUri
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.inbox.VelreRaInboxThreadDetailFragment
import com.robinhood.velrera.inbox.VelreRaInboxThreadListFragment
import com.robinhood.velrera.launchFromManifest
import deeplinks.activation.proto.v1.ThreadsDeeplinkDto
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

/** The inbox's threads link, handed to the app's navigator, opens a thread, or the thread list when it names none. */
@RunWith(RobolectricTestRunner::class)
class InboxThreadDeepLinkTest {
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

    private var shown: ActivityController<out Activity>? = null

    // The shown screen keeps drawing and fetching: close it, so nothing of it runs on into the next test.
    @After
    fun closeScreen() {
        shown?.pause()?.stop()?.destroy()
        closeLaunched()
    }

    /** Hands [link] to the app's navigator and shows the screen it starts. */
    private fun openLink(link: ThreadsDeeplinkDto): Activity {
        val app = RuntimeEnvironment.getApplication()
        val navigator = (launchFromManifest() as BaseActivity).navigator
        assertTrue(navigator.handleDeepLink(app, link.encodeToUri(RhDeeplinkSupportedUri.GOLDEN_EAGLE)))
        val intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val screenClass = Class.forName(intent.component!!.className) as Class<Activity>
        val controller = Robolectric.buildActivity(screenClass, intent).setup()
        shown = controller
        shadowOf(Looper.getMainLooper()).idle()
        return controller.get()
    }

    @Test
    fun theLinkOpensTheThreadItNames() {
        val screen = openLink(ThreadsDeeplinkDto(id = "t1")) as BaseActivity
        assertTrue(screen.supportFragmentManager.findFragmentById(R.id.fragment_container) is VelreRaInboxThreadDetailFragment)
    }

    @Test
    fun aLinkWithAnEmptyIdOpensTheThreadList() {
        val screen = openLink(ThreadsDeeplinkDto(id = "")) as BaseActivity
        assertTrue(screen.supportFragmentManager.findFragmentById(R.id.fragment_container) is VelreRaInboxThreadListFragment)
    }
}
