/*
 * Runs the welcome screen's login end to end under Robolectric, against a local backend set up
 * once per class. openLoginAndEnter starts from the manifest's launcher activity, opens the Login
 * key through the navigator, and builds LoginActivity from the intent it recorded. It then hands
 * the credentials straight to the form fragment's BaseLoginDuxo. The success test polls until the
 * home screen is started and the session reports logged in. The refusal test polls until a dialog
 * appears.
 */
package com.robinhood.velrera.user

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.robinhood.android.common.R
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.shared.login.lib.ui.BaseLoginDuxo
import com.robinhood.shared.security.authmanager.RealAuthTokenManager
import com.robinhood.shared.user.contracts.auth.Login
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.home.VelreRaHomeActivity
import com.robinhood.velrera.launchFromManifest
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import standin.BackendStandIn

/** The welcome screen's login: the form posts the credentials for a token and the app ends logged in, unless refused. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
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
     * Holds the controller of the login screen built by openLoginAndEnter, so the After hook can
     * end it.
     */
    private var shown: ActivityController<out Activity>? = null

    @After
    fun closeScreens() {
        // When no login screen was built, only the launched activities are closed.
        shown?.pause()?.stop()?.destroy()
        closeLaunched()
    }

    @Test
    fun theLoginFormLogsInWithTheEnteredCredentials() {
        val (welcome, login) = openLoginAndEnter("ada@example.com", "correct horse")

        var next: Intent? = null
        val deadline = System.currentTimeMillis() + 60_000
        // Ends only when both the home screen start and the logged-in state have been seen, in
        // either order, or after 60 seconds.
        while ((next == null || !welcome.sessionAuthManager.isLoggedIn()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // nextStartedActivity removes the intent from Robolectric's queue, so the first one
            // seen is kept and later turns don't overwrite it with null.
            next = next ?: shadowOf(login).nextStartedActivity
            Thread.sleep(50)
        }
        // The backend keeps the posted token request body, so the test can check that the username
        // went out in it as JSON.
        assertTrue(backend.stored("/brokeback/oauth2/token/")!!.contains("\"username\":\"ada@example.com\""))
        // The only screen started after login is the home activity.
        assertEquals(VelreRaHomeActivity::class.java.name, next!!.component!!.className)
        assertTrue(login.isFinishing)
        assertTrue(welcome.sessionAuthManager.isLoggedIn())
        // Stored where a later start reads it.
        assertNotNull(
            login.getSharedPreferences(RealAuthTokenManager.PREFS_NAME, Context.MODE_PRIVATE)
                .getString(RealAuthTokenManager.KEY_ACCESS_TOKEN, null),
        )
    }

    @Test
    fun aRefusedLoginShowsTheErrorAndStaysLoggedOut() {
        // The token endpoint refuses a request without a password (400).
        val (welcome, login) = openLoginAndEnter("ada@example.com", "")
        val deadline = System.currentTimeMillis() + 60_000
        // Waits until any dialog has been shown; the error comes back asynchronously from the
        // token request.
        while (ShadowDialog.getLatestDialog() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertTrue(ShadowDialog.getLatestDialog()!!.isShowing)
        // No screen was started, so the app did not leave the login form.
        assertNull(shadowOf(login).nextStartedActivity)
        assertFalse(login.isFinishing)
        assertFalse(welcome.sessionAuthManager.isLoggedIn())
    }

    /** Opens the login form as the welcome screen's login button does, and submits [email] and [password] as its button does. */
    private fun openLoginAndEnter(email: String, password: String): Pair<BaseActivity, LoginActivity> {
        val welcome = launchFromManifest() as BaseActivity
        assertFalse(welcome.sessionAuthManager.isLoggedIn())
        // The navigator records the login screen's intent on the welcome activity without running
        // it; the next line builds that screen from it.
        welcome.navigator.startActivity(welcome, Login())
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(welcome).nextStartedActivity).setup().also { shown = it }.get()
        shadowOf(Looper.getMainLooper()).idle()
        // The cast fails the test if the container holds another fragment.
        val form = login.supportFragmentManager.findFragmentById(R.id.fragment_container) as VelreRaLoginFragment
        // The form's log-in button hands the typed credentials to this duxo (the fragment's own).
        ViewModelProvider(form, form.defaultViewModelProviderFactory)[BaseLoginDuxo::class.java].login(email, password)
        return welcome to login
    }
}
