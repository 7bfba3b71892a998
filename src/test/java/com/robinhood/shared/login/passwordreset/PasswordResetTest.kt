/*
 * Checks the reset-password flow from link to backend. The backend object is started once per
 * class, and its URL is set as the system property the app reads. The test sends the link through
 * the launched activity's navigator and builds the activity the navigator started. It then submits
 * an address through the form fragment's PasswordResetDuxo and polls the main looper until the
 * email-sent fragment replaces the form inside PasswordResetParentFragment.
 */
package com.robinhood.shared.login.passwordreset

import android.app.Activity
import android.net.Uri
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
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

/** The reset-password link opens the form; its submit reaches the backend and the screen then tells where the email went. */
@RunWith(RobolectricTestRunner::class)
class PasswordResetTest {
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
            // Removed before closing, so classes that run later do not point at a closed backend.
            System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
            backend.close()
        }
    }

    /**
     * Kept so teardown can destroy the host activity this test builds.
     */
    private var shown: ActivityController<out Activity>? = null

    @After
    fun closeScreens() {
        shown?.pause()?.stop()?.destroy()
        closeLaunched()
    }

    @Test
    fun theLinkOpensTheFormWhoseSubmitSendsTheResetEmail() {
        val app = RuntimeEnvironment.getApplication()
        val navigator = (launchFromManifest() as BaseActivity).navigator
        // handleDeepLink returns true only when the navigator handled the link.
        assertTrue(navigator.handleDeepLink(app, Uri.parse("ge-link://reset_password")))
        // The navigator was given the application context, so the started intent is recorded on
        // the application's shadow.
        val intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val hostClass = Class.forName(intent.component!!.className) as Class<Activity>
        val host = Robolectric.buildActivity(hostClass, intent).setup().also { shown = it }.get() as FragmentActivity
        shadowOf(Looper.getMainLooper()).idle()

        // single throws unless exactly one PasswordResetParentFragment is attached.
        val parent = host.supportFragmentManager.fragments.single { it is PasswordResetParentFragment }
        // Right after setup, the parent's child manager must hold exactly the form.
        val form = parent.childFragmentManager.fragments.single() as PasswordResetFragment
        // The form's composable submits through this duxo (the fragment's own).
        ViewModelProvider(form, form.defaultViewModelProviderFactory)[PasswordResetDuxo::class.java]
            .sendPasswordResetEmail("ada@example.com")

        // Polls for up to 60 seconds, idling the main looper every 50 ms. Both a success and a
        // timeout fall through to the assertions below.
        val deadline = System.currentTimeMillis() + 60_000
        while (parent.childFragmentManager.fragments.none { it is PasswordResetEmailSentFragment } &&
            System.currentTimeMillis() < deadline
        ) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // The body is form-encoded, so "@" arrives as %40. startsWith allows further fields after
        // the email.
        assertTrue(backend.stored("/brokeback/password_reset/request/")!!.startsWith("email=ada%40example.com"))
        assertTrue(parent.childFragmentManager.fragments.any { it is PasswordResetEmailSentFragment })
    }
}
