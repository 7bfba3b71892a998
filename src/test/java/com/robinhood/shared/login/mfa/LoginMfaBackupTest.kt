/*
 * Tests the log-in's backup-code step. A backend object is started once for the class, and its URL
 * goes in a system property before any test launches the app. put programs the backend's replies,
 * and stored returns the bodies it received. openLogin starts LoginActivity from the intent the
 * welcome screen's navigator records. openBackupStep swaps the backup fragment in directly.
 * typeAndContinue presses numpad keys. awaitUntil polls while idling the main looper, because
 * network replies arrive off the main thread.
 */
package com.robinhood.shared.login.mfa

import android.app.Activity
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import com.robinhood.android.common.R
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.designsystem.numpad.RdsNumpadContainerView
import com.robinhood.shared.user.contracts.auth.Login
import com.robinhood.shared.user.contracts.auth.LoginMfaBackup
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.home.VelreRaHomeActivity
import com.robinhood.velrera.launchFromManifest
import com.robinhood.velrera.user.LoginActivity
import com.robinhood.velrera.user.VelreRaLoginFragment
import com.robinhood.shared.login.lib.ui.BaseLoginDuxo
import androidx.lifecycle.ViewModelProvider
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/**
 * The log-in's backup-code step: the login form shows it when the server asks for a second factor; the code typed on
 * its numpad is sent with the credentials, and the app ends logged in, unless refused.
 */
@RunWith(RobolectricTestRunner::class)
class LoginMfaBackupTest {
    companion object {
        /**
         * Shared by every test in the class. It is assigned in startBackend before any test runs.
         */
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn()
            // Set before any test launches the app, so each app built in this class talks to this
            // backend.
            System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, backend.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            // Cleared before closing, so classes that run later do not inherit this URL.
            System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
            backend.close()
        }
    }

    /**
     * Kept so teardown can destroy the login activity built by openLogin.
     */
    private var shown: ActivityController<out Activity>? = null

    @After
    fun closeScreens() {
        shown?.pause()?.stop()?.destroy()
        closeLaunched()
    }

    @Test
    fun aLoginThatAsksForASecondFactorGoesOnToTheBackupCodeAndLogsIn() {
        // The account asks for a second factor: a grant without a code is answered "mfa_required".
        put("/brokeback/oauth2/token/", """{"mfa_required":true,"mfa_type":"sms"}""")
        val (welcome, login) = openLogin()
        val form = login.supportFragmentManager.findFragmentById(R.id.fragment_container) as VelreRaLoginFragment
        // The form's log-in button hands the typed credentials to this duxo (the fragment's own).
        ViewModelProvider(form, form.defaultViewModelProviderFactory)[BaseLoginDuxo::class.java].login("ada@example.com", "correct horse")
        // The "mfa_required" reply makes the login screen replace the form with
        // LoginMfaBackupFragment in the same container.
        awaitUntil { login.supportFragmentManager.findFragmentById(R.id.fragment_container) is LoginMfaBackupFragment }
        // The first grant, sent without a code, must not log the user in.
        assertFalse(welcome.sessionAuthManager.isLoggedIn())
        typeAndContinue(login, "12345678")
        // Robolectric's nextStartedActivity removes the intent it returns. The first non-null
        // value is therefore kept in next, so later polls cannot lose it. The wait ends only when
        // that intent exists and the session is also logged in.
        var next: android.content.Intent? = null
        awaitUntil { (next ?: shadowOf(login).nextStartedActivity.also { next = it }) != null && welcome.sessionAuthManager.isLoggedIn() }
        // !! fails the test if the backend never received a request on the token path.
        val sent = backend.stored("/brokeback/oauth2/token/")!!
        // One stored body must carry both the typed backup code and the form's password. The body
        // is the failure message.
        assertTrue(sent, sent.contains("\"backup_code\":\"12345678\"") && sent.contains("\"password\":\"correct horse\""))
        assertEquals(VelreRaHomeActivity::class.java.name, next!!.component!!.className)
        assertTrue(login.isFinishing)
    }

    @Test
    fun aRefusedBackupCodeShowsTheErrorAndStays() {
        // The token endpoint refuses the attempt (here: no password): the screen shows the error and the app stays logged out.
        val (welcome, login) = openBackupStep("")
        typeAndContinue(login, "12345678")
        // The refusal shows up as a dialog, so the test waits for the latest dialog to be showing.
        awaitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The code is still sent; the refusal comes from the backend, not the app.
        assertTrue(backend.stored("/brokeback/oauth2/token/")!!.contains("\"backup_code\":\"12345678\""))
        assertFalse(login.isFinishing)
        assertFalse(welcome.sessionAuthManager.isLoggedIn())
    }

    /** Opens the login screen as the welcome screen's login button does. */
    private fun openLogin(): Pair<BaseActivity, LoginActivity> {
        val welcome = launchFromManifest() as BaseActivity
        welcome.navigator.startActivity(welcome, Login())
        // The intent the navigator recorded on the welcome activity's shadow is built into a live
        // LoginActivity and saved for teardown.
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(welcome).nextStartedActivity).setup().also { shown = it }.get()
        shadowOf(Looper.getMainLooper()).idle()
        return welcome to login
    }

    /** Shows the backup-code step in the login screen from its key, as the form does on "mfa_required". */
    private fun openBackupStep(password: String): Pair<BaseActivity, LoginActivity> {
        val (welcome, login) = openLogin()
        // Builds the fragment from the LoginMfaBackup key through the navigator and places it with
        // the login activity's replaceFragment.
        login.replaceFragment(login.navigator.createFragment(LoginMfaBackup("ada@example.com", password)))
        shadowOf(Looper.getMainLooper()).idle()
        return welcome to login
    }

    private fun put(path: String, json: String) {
        val request = Request.Builder().url(backend.baseUrl.trimEnd('/') + path)
            .put(json.toRequestBody("application/json".toMediaType()))
            .header(BackendStandIn.REPLY_HEADER, "true")
            .build()
        // Runs synchronously, so the reply is in place before the test goes on. The response is
        // closed at once.
        OkHttpClient().newCall(request).execute().close()
    }

    private fun typeAndContinue(login: LoginActivity, code: String) {
        val fragment = login.supportFragmentManager.findFragmentById(R.id.fragment_container) as LoginMfaBackupFragment
        val root = fragment.requireView()
        // These ids come from the login module's R, not the common R imported for
        // fragment_container.
        val numpad = root.findViewById<RdsNumpadContainerView>(com.robinhood.shared.login.R.id.numpad)!!
        val field = root.findViewById<EditText>(com.robinhood.shared.login.R.id.code_edt)!!
        // Each digit presses the numpad key whose text is that digit. first throws if no key
        // matches.
        code.forEach { digit -> numpad.keys().first { it.text == digit.toString() }.performClick() }
        // The numpad typed into the focused field.
        assertEquals(code, field.text.toString())
        // The numpad's own button submits the code.
        numpad.button.performClick()
    }

    /**
     * Looks two levels deep only: direct ViewGroup children are treated as rows, and the Buttons
     * inside them as keys.
     */
    private fun RdsNumpadContainerView.keys(): List<Button> =
        (0 until childCount).map(::getChildAt).filterIsInstance<android.view.ViewGroup>()
            .flatMap { row -> (0 until row.childCount).map(row::getChildAt) }.filterIsInstance<Button>()

    private fun awaitUntil(done: () -> Boolean) {
        // Gives background work up to 60 seconds. Each 50 ms pass runs whatever it has posted to
        // the main looper.
        val deadline = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // done is checked once more, so a timeout fails here and not silently.
        assertTrue(done())
    }
}
