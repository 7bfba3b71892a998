/*
 * Drives the debit card linking Activity under Robolectric against a local BackendStandIn, whose
 * URL is set as a system property before the app reads it. Each test opens the Activity from the
 * intent that the app's navigator builds for the linking key. The first test fills the card form
 * and checks the body the app sent. The second primes the backend's answer before linking so the
 * flow moves to the verification intro. The third calls onDebitCardLinked directly and drives the
 * confirmation's view model until the Activity finishes with its result. Controllers are kept in
 * `shown` and torn down newest first after each test.
 */
package com.robinhood.android.debitcard.linking.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.debitcard.linking.R
import com.robinhood.android.navigation.app.keys.LegacyIntentKey
import com.robinhood.android.navigation.app.keys.data.DebitCardLinkingConfiguration
import com.robinhood.rosetta.eventlogging.PaymentLinkingContext
import com.robinhood.shared.paymentinstrument.debitcardlinking.lib.DebitCardLinkingConfirmationDuxo
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import com.robinhood.velrera.paymentinstrument.debitcardlinking.DebitCardLinkingConfirmationFragment
import com.robinhood.velrera.paymentinstrument.debitcardlinking.DebitCardVerificationIntroVelreRaFragment
import java.util.UUID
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.BackendStandIn

/**
 * The linking type screen's debit card row opens debit card linking; a card entered there is linked through the backend,
 * a card the backend links pending verification opens the verification intro, and a linked card's confirmation hands the
 * card back.
 */
@RunWith(RobolectricTestRunner::class)
class DebitCardLinkingTest {
    companion object {
        /**
         * Shared by every test of the class; lateinit, so it must be set by startBackend before
         * any test reads it.
         */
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
            // The property is cleared before the server closes, so a later test class does not
            // pick up this class's URL; each class starts its own backend and sets the property
            // again.
            System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
            backend.close()
        }
    }

    /**
     * Polls `done`, running all queued main-looper tasks and sleeping 50 ms between checks so
     * background calls can complete. After 60 000 ms it returns without failing, so the caller's
     * own assertion reports the failure.
     */
    private fun awaitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    /**
     * Every ActivityController built by openLinking, in the order they were built.
     */
    private val shown = mutableListOf<ActivityController<out Activity>>()

    @After
    fun closeScreens() {
        // Reversed, so the latest screen is paused, stopped and destroyed before the screens under
        // it. closeLaunched runs after that, paired with the launchFromManifest call in
        // openLinking.
        shown.asReversed().forEach { it.pause().stop().destroy() }
        closeLaunched()
    }

    // The key the linking type screen's debit card row starts, resolved by the app's navigator; the linking screen it opens.
    private fun openLinking(): DebitCardLinkingActivity {
        val app = RuntimeEnvironment.getApplication()
        // The launched Activity is cast to BaseActivity only to borrow its navigator, so the key
        // resolves the way the running app resolves it.
        val navigator = (launchFromManifest() as BaseActivity).navigator
        val intent: Intent = navigator.createIntent(
            app,
            LegacyIntentKey.DebitCardLinking(
                DebitCardLinkingConfiguration.Standard(false, PaymentLinkingContext.EntryPoint.LINKED_ACCOUNTS_SECTION),
            ),
        )
        // Fails early if the key resolves to another Activity, because the build below uses
        // DebitCardLinkingActivity whatever the intent names.
        assertEquals(DebitCardLinkingActivity::class.java.name, intent.component?.className)
        // setup() takes the Activity through create, start, resume and visible; the controller is
        // recorded for closeScreens.
        val host = Robolectric.buildActivity(DebitCardLinkingActivity::class.java, intent).setup().also { shown += it }.get()
        // Runs posted work from setup, such as fragment transactions, before the caller looks up
        // views.
        shadowOf(Looper.getMainLooper()).idle()
        return host
    }

    @Test
    fun theDebitCardRowOpensTheCardFormAndLinkingPostsTheCard() {
        val host: FragmentActivity = openLinking()

        // Read once; its isEnabled is checked again after later edits, as the form's entries
        // change it.
        val link = host.requireViewById<Button>(R.id.link_card_button)
        host.requireViewById<EditText>(R.id.debit_card_number_input).setText("4000 0566 5566 5556")
        host.requireViewById<EditText>(R.id.debit_card_expiry_input).setText("07/30")
        host.requireViewById<EditText>(R.id.debit_card_cvc_input).setText("12")
        // At this point the code has two digits and the zip is still empty, and the button must be
        // disabled.
        assertFalse("a two-digit security code is no card", link.isEnabled)
        host.requireViewById<EditText>(R.id.debit_card_cvc_input).setText("123")
        host.requireViewById<EditText>(R.id.debit_card_zip_input).setText("10001")
        // Only after a three-digit code and a five-digit zip is the button expected to enable.
        assertTrue(link.isEnabled)
        link.performClick()

        // `stored` gives null until the app's request to this path has reached the backend.
        awaitUntil { backend.stored("/bonfire/payment_instruments/") != null }
        val posted = backend.stored("/bonfire/payment_instruments/").orEmpty()
        // The posted JSON must carry the number's last four digits, "5556".
        assertTrue(posted, posted.contains("\"last4\":\"5556\""))
        // The expiry entered as "07/30" must be sent split into the month "07" and the four-digit
        // year "2030".
        assertTrue(posted, posted.contains("\"expiry_month\":\"07\"") && posted.contains("\"expiry_year\":\"2030\""))
        assertTrue(posted, posted.contains("\"zipcode\":\"10001\""))
    }

    @Test
    fun aCardThatTheBackendLinksPendingVerificationOpensTheVerificationIntro() {
        // A fixed id, embedded in the reply and compared later with the intro's argument.
        val cardId = UUID(0, 78)
        // The answer of the link call (v2: this app is GOLDEN_EAGLE): the card is linked, pending verification.
        val answer = """{"payment_instrument":{"instrument_id":"$cardId","payment_instrument_status":"pending_verification",""" +
            """"payment_instrument_type":"debitcard","payment_instrument_details":{"payment_instrument_type":"debitcard",""" +
            """"card_issuer":"Bank","card_network_type":"visa","expiry_month":"07","expiry_year":"2030","last4":"5556",""" +
            """"verification_method":null}}}"""
        // Registers `answer` with the backend before the screen opens, so it is in place when the
        // link button fires the call. The response is closed at once, because only the side effect
        // matters.
        OkHttpClient().newCall(
            Request.Builder().url(backend.baseUrl + "bonfire/payment_instruments/")
                .put(answer.toRequestBody("application/json".toMediaType())).header(BackendStandIn.REPLY_HEADER, "true").build(),
        ).execute().close()
        // The same entries as in the first test, so the button is enabled when it is clicked.
        val host = openLinking()
        host.requireViewById<EditText>(R.id.debit_card_number_input).setText("4000 0566 5566 5556")
        host.requireViewById<EditText>(R.id.debit_card_expiry_input).setText("07/30")
        host.requireViewById<EditText>(R.id.debit_card_cvc_input).setText("123")
        host.requireViewById<EditText>(R.id.debit_card_zip_input).setText("10001")
        host.requireViewById<Button>(R.id.link_card_button).performClick()

        // The linking screen reads the card's status and hands it to the verification intro.
        val shown = { host.supportFragmentManager.findFragmentById(com.robinhood.android.common.R.id.fragment_container) }
        // `shown` is re-read on each poll, because the intro replaces the form only after the
        // backend call completes.
        awaitUntil { shown() is DebitCardVerificationIntroVelreRaFragment }
        val intro = shown()
        assertTrue("$intro", intro is DebitCardVerificationIntroVelreRaFragment)
        // The intro's id must be the one from the backend's answer, tying the fragment's args to
        // the reply rather than to the entered card.
        assertEquals(cardId, DebitCardVerificationIntroVelreRaFragment.getArgs(intro as DebitCardVerificationIntroVelreRaFragment).instrumentId)
    }

    @Test
    fun aLinkedCardsConfirmationHandsTheCardBackOnDone() {
        val host = openLinking()
        // No form entry in this test; the card id is handed straight to the linking screen.
        val cardId = UUID(0, 77)
        // What the linking screen calls once the backend has linked the card.
        host.onDebitCardLinked(cardId)
        // Runs the fragment transaction that onDebitCardLinked schedules.
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = host.supportFragmentManager.findFragmentById(com.robinhood.android.common.R.id.fragment_container)
        assertTrue("$fragment", fragment is DebitCardLinkingConfirmationFragment)
        // Gets the same view model instance the fragment uses, through the fragment's own store
        // and default factory, so calls made here act on the live screen.
        val duxo = ViewModelProvider(fragment!!, fragment.defaultViewModelProviderFactory)[DebitCardLinkingConfirmationDuxo::class.java]
        assertTrue(duxo.stateFlow.value.secondaryButtonVisible)

        // Calls the secondary button's handler directly rather than clicking a view.
        duxo.onSecondaryButtonClicked()
        // The result is set asynchronously, so the test waits for RESULT_OK before asserting.
        awaitUntil { shadowOf(host).resultCode == Activity.RESULT_OK }
        assertEquals(Activity.RESULT_OK, shadowOf(host).resultCode)
        assertTrue(host.isFinishing)
        // The result intent carries the card id as a Serializable UUID under the extra
        // "instrumentId".
        assertEquals(cardId, shadowOf(host).resultIntent.getSerializableExtra("instrumentId"))
    }
}
