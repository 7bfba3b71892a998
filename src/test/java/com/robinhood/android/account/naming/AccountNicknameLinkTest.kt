package com.robinhood.android.account.naming

import android.app.Activity
import android.net.Uri
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.LoggedInApp
import com.robinhood.velrera.awaitNode
import com.robinhood.velrera.awaitUntil
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import com.robinhood.velrera.tap
import com.robinhood.velrera.text
import com.robinhood.velrera.textFields
import com.robinhood.velrera.type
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
import org.robolectric.annotation.Config
import standin.BackendStandIn

/**
 * The edit_account_nicknames link lists the accounts; a tapped one opens its nickname, which refuses
 * characters the rules don't take, shows the backend's refusal, and saves the new nickname.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class AccountNicknameLinkTest {
    companion object {
        private lateinit var backend: BackendStandIn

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

        /**
         * Has no leading slash: put appends it straight to baseUrl, while backend.stored is looked
         * up with a "/" prefix added.
         */
        private const val ACCOUNT = "brokeback/accounts/5QR01/"
    }

    /**
     * Set only once the target activity is built, so it stays null if the test fails earlier and
     * the safe calls in closeScreen skip it.
     */
    private var controller: ActivityController<out Activity>? = null

    @After
    fun closeScreen() {
        // Drives the activity through pause, stop and destroy in lifecycle order, so its observers
        // and jobs end before the next test.
        controller?.pause()?.stop()?.destroy()
        closeLaunched()
    }

    @Test
    fun aListedAccountsNicknameIsCheckedAndSaved() {
        put("brokeback/accounts/", """{"results":[${account("Savings")}]}""")
        val app = launchFromManifest() as BaseActivity
        // Under Robolectric, a handled link only records the started intent, so the test takes
        // nextStartedActivity and builds that activity itself.
        assertTrue(app.navigator.handleDeepLink(app, Uri.parse("ge-link://edit_account_nicknames")))
        val intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val host = Class.forName(intent.component!!.className) as Class<out Activity>
        // setup() runs create, start, resume and makes the activity visible, and the controller is
        // kept for teardown.
        val screen = Robolectric.buildActivity(host, intent).setup().also { controller = it }.get()

        awaitNode(screen) { it.text == "Account nicknames" }
        tap(screen, "Savings")
        // The account's nickname is filled in ("Savings": 7 characters).
        awaitNode(screen) { it.text == "7/14 characters entered" }

        // The "!" is outside letters, numbers and spaces, so this text brings up the rule message
        // instead of a count.
        type(textFields(screen).first(), "Rainy day!")
        awaitNode(screen) { it.text == "Use only letters, numbers and spaces." }
        type(textFields(screen).first(), "Rainy day")
        // "Rainy day" is 9 characters, hence 9/14.
        awaitNode(screen) { it.text == "9/14 characters entered" }

        // The backend refuses the first save with its message.
        put(ACCOUNT, """{"detail":"That nickname is taken."}""", reply = true, status = 400)
        // This first Save is answered with the 400 reply and its detail message, which the screen
        // shows while staying open.
        tap(screen, "Save")
        awaitNode(screen) { it.text == "That nickname is taken." }

        // Replaces the 400 reply with a 200 whose body is the renamed account, so the second Save
        // succeeds.
        put(ACCOUNT, account("Rainy day"), reply = true)
        tap(screen, "Save")
        // The screen finishes itself only after a successful save, so isFinishing marks that the
        // round trip completed.
        awaitUntil(screen) { screen.isFinishing }
        assertEquals("""{"nickname":"Rainy day"}""", backend.stored("/$ACCOUNT"))
    }

    /**
     * Builds one account record for number 5QR01, the same number used in ACCOUNT. Only the
     * nickname changes between calls, and it is inserted into the JSON as it stands.
     */
    private fun account(nickname: String) =
        """{"account_number":"5QR01","rhs_account_number":"5QR01","brokerage_account_type":"individual","nickname":"$nickname",""" +
            """"cash_management_enabled":false,"cash_available_for_withdrawal":"0","created_at":"2024-01-02T00:00:00Z","deactivated":false,""" +
            """"deposit_halted":false,"eligible_for_drip":false,"instant_eligibility":{"state":"ok"},"is_pinnacle_account":false,""" +
            """"max_ach_early_access_amount":"0","only_position_closing_trades":false,"received_ach_debit_locked":false,"type":"cash",""" +
            """"withdrawal_halted":false,"management_type":"self_directed","has_futures_account":false,"is_original":true,""" +
            """"permanently_deactivated":false}"""

    private fun put(path: String, json: String, reply: Boolean = false, status: Int = 200) {
        val request = Request.Builder()
            .url(backend.baseUrl + path)
            .header(BackendStandIn.REPLY_HEADER, reply.toString())
            .header(BackendStandIn.STATUS_HEADER, status.toString())
            .put(json.toRequestBody("application/json".toMediaType()))
            .build()
        OkHttpClient().newCall(request).execute().close()
    }
}
