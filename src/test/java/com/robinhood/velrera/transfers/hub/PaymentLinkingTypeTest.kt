/*
 * Adds an account from the linked payment methods list and follows the result into the payment
 * linking type screen. The test stores a one-card instrument list, follows the deep link and hosts
 * the list with open. It then calls the list duxo's add action and polls the list's started
 * intents until the linking type activity appears, then hosts that one too. Every hosted
 * controller is kept in shown, and awaitUntil idles the main looper between checks so fetched
 * state reaches each duxo.
 */
package com.robinhood.velrera.transfers.hub

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.robinhood.android.common.R
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.rosetta.eventlogging.PaymentLinkingContext
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import com.robinhood.velrera.transfers.hub.linkedpayments.LinkedPaymentInstrumentsDuxo
import com.robinhood.velrera.transfers.hub.linkedpayments.LinkedPaymentInstrumentsFragment
import java.util.UUID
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.BackendStandIn

/** Add on the linked payment methods opens the linking type screen, which knows the debit card already linked. */
@RunWith(RobolectricTestRunner::class)
class PaymentLinkingTypeTest {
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
     * The id of the single debit card stored in the test.
     */
    private val cardId = UUID(0, 61)

    private fun put(path: String, json: String) {
        OkHttpClient().newCall(
            Request.Builder().url(backend.baseUrl + path).put(json.toRequestBody("application/json".toMediaType())).build(),
        ).execute().close()
    }

    /**
     * Checks done every 50 ms, idling the main looper first, for up to 60 seconds. On timeout it
     * returns silently, so the assertion that follows is what fails.
     */
    private fun awaitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    /**
     * Controllers in the order they were hosted: the list first, then the linking type screen.
     */
    private val shown = mutableListOf<ActivityController<out Activity>>()

    // The shown screens keep drawing and fetching: close them, so nothing of them runs on into the next test.
    @After
    fun closeScreens() {
        // Closes the last hosted screen first, so the linking type screen is destroyed before the
        // list that started it.
        shown.asReversed().forEach { it.pause().stop().destroy() }
        closeLaunched()
    }

    /**
     * Hosts the activity an intent names and runs it to resumed. It records the controller for
     * cleanup and idles the main looper so the fragment is attached.
     */
    private fun open(intent: Intent): FragmentActivity {
        @Suppress("UNCHECKED_CAST")
        val hostClass = Class.forName(intent.component!!.className) as Class<out Activity>
        val host = Robolectric.buildActivity(hostClass, intent).setup().also { shown += it }.get() as FragmentActivity
        shadowOf(Looper.getMainLooper()).idle()
        return host
    }

    @Test
    fun addOnTheLinkedPaymentMethodsOpensTheLinkingTypeScreen() {
        // One active debit card; its presence is what hasLinkedDebitCard must report at the end.
        put(
            "bonfire/payment_instruments/",
            """{"payment_instruments":[""" +
                """{"instrument_id":"$cardId","payment_instrument_status":"active","payment_instrument_type":"debitcard",""" +
                """"payment_instrument_details":{"payment_instrument_type":"debitcard","card_issuer":"Bank","card_network_type":"visa",""" +
                """"expiry_month":"01","expiry_year":"2030","last4":"4242","verification_method":null}}]}""",
        )
        val app = RuntimeEnvironment.getApplication()
        val navigator = (launchFromManifest() as BaseActivity).navigator
        assertTrue(navigator.handleDeepLink(app, Uri.parse("ge-link://linked_payment_instruments")))
        val list = open(shadowOf(app).nextStartedActivity)
        val listFragment = list.supportFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue("$listFragment", listFragment is LinkedPaymentInstrumentsFragment)
        val listDuxo = ViewModelProvider(listFragment!!, listFragment.defaultViewModelProviderFactory)[LinkedPaymentInstrumentsDuxo::class.java]

        listDuxo.onAddAccountClick()
        var started: Intent? = null
        // Each poll takes the next intent queued on the list, so any other screen it starts is
        // passed over until the linking type activity comes up.
        awaitUntil {
            started = shadowOf(list).nextStartedActivity
            started?.component?.className == PaymentLinkingTypeActivity::class.java.name
        }
        val linking = open(started!!)
        val fragment = linking.supportFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue("$fragment", fragment is PaymentLinkingTypeFragment)
        // The entry point reaches the fragment through its arguments and must name the linked
        // accounts section.
        assertEquals(
            PaymentLinkingContext.EntryPoint.LINKED_ACCOUNTS_SECTION,
            PaymentLinkingTypeFragment.getArgs(fragment as PaymentLinkingTypeFragment).entryPoint,
        )
        // The card already linked: the debit card row shows the one-card limit instead of linking another.
        val duxo = ViewModelProvider(fragment, fragment.defaultViewModelProviderFactory)[PaymentLinkingTypeDuxo::class.java]
        // Waits because the flag reflects the fetched instruments, which reach the state only
        // after the screen loads.
        awaitUntil { duxo.stateFlow.value.hasLinkedDebitCard }
        assertTrue(duxo.stateFlow.value.hasLinkedDebitCard)
    }
}
