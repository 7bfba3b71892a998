/*
 * Opens the update_phone_number deep link and walks the phone update screen through three backend
 * replies in turn. Before each tap on Continue, reply stores the response and status to serve at
 * the phone update path: first a 400 with a detail message, then a pending workflow, then an
 * approved one. awaitOpened picks out, by class, the screens the update activity starts for a
 * result. Every built controller is kept in controllers so that teardown can destroy them.
 */
package com.robinhood.android.verification.phone

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.core.content.IntentCompat
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.navigation.EXTRA_INTENT_KEY
import com.robinhood.shared.security.contracts.PhoneVerificationFlowType
import com.robinhood.shared.security.contracts.PhoneVerifyOdysseyIntentKey
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.LoggedInApp
import com.robinhood.velrera.awaitNode
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import com.robinhood.velrera.tap
import com.robinhood.velrera.text
import java.time.Duration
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
import org.robolectric.annotation.Config
import standin.BackendStandIn

/**
 * The update_phone_number link opens the phone update; the new number goes to identi: a refusal shows its message, a
 * change that needs step-up verification opens the workflow, and an approved one hands the number on to its code
 * verification.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class PhoneUpdateLinkTest {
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
         * This path starts with a slash, which is why reply trims the base URL's trailing slash
         * before joining.
         */
        private const val PHONE_UPDATE = "/identi/user_info/phone_update/"
        private const val WORKFLOW_ID = "00000000-0000-0000-0000-0000000000f1"
    }

    private val controllers = mutableListOf<ActivityController<out Activity>>()

    @After
    fun closeScreens() {
        // Destroys the controllers in reverse build order, so later screens end before the ones
        // built earlier.
        controllers.reversed().forEach { it.pause().stop().destroy() }
        closeLaunched()
    }

    private fun reply(path: String, json: String, status: Int) {
        // The headers mark the body as a reply to serve at path and carry the HTTP status to serve
        // it with.
        val request = Request.Builder().url(backend.baseUrl.trimEnd('/') + path)
            .header("X-Stand-In-Reply", "true").header(BackendStandIn.STATUS_HEADER, status.toString())
        OkHttpClient().newCall(request.put(json.toRequestBody("application/json".toMediaType())).build()).execute().close()
    }

    /** The screen of [className] that [update] opened for its result (past the others started before it), waiting up to 20 s. */
    private fun awaitOpened(update: Activity, className: String): Intent {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            // nextStartedActivityForResult removes each recorded start as it is read, so this
            // drains the queue until one matches className. Non-matching starts, such as earlier
            // screens, are discarded.
            generateSequence { shadowOf(update).nextStartedActivityForResult?.intent }
                .firstOrNull { it.component?.className == className }
                ?.let { return it }
            // When nothing matches yet, the main looper is advanced by 200 ms so the pending
            // request and its handling can run before the queue is checked again.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }
        throw AssertionError("$className was not opened")
    }

    @Test
    fun theNewNumberIsRefusedVerifiedFirstOrHandedOnToItsCodeVerification() {
        val app = RuntimeEnvironment.getApplication()
        val navigator = (launchFromManifest() as BaseActivity).navigator
        assertTrue(navigator.handleDeepLink(app, Uri.parse("ge-link://update_phone_number")))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(PhoneUpdateActivity::class.java.name, intent.component!!.className)
        val update = Robolectric.buildActivity(PhoneUpdateActivity::class.java, intent).setup().also { controllers += it }.get()
        awaitNode(update) { it.text == "Enter your new phone number" }
        "2015550123".forEach { tap(update, it.toString()) }

        // Refused: the message shows and the step stays.
        reply(PHONE_UPDATE, """{"detail":"This phone number can't be used."}""", 400)
        tap(update, "Continue")
        awaitNode(update) { it.text == "This phone number can't be used." }
        tap(update, "OK")
        // The request body carries the ten typed digits with +1 in front, in E.164 form.
        assertTrue(backend.stored(PHONE_UPDATE)!!.contains("\"new_phone_number\":\"+12015550123\""))

        // Step-up verification first: its workflow opens.
        reply(
            PHONE_UPDATE,
            """{"workflow_instance_id":"$WORKFLOW_ID","workflow_instance_status":"workflow_status_user_pending"}""",
            200,
        )
        // Continue is tapped again on the same screen, which the refusal left in place once OK
        // dismissed the message.
        tap(update, "Continue")
        awaitOpened(update, "com.robinhood.shared.security.workflow.WorkflowActivity")

        // Approved: the number goes on to its code verification.
        reply(
            PHONE_UPDATE,
            """{"workflow_instance_id":"$WORKFLOW_ID","workflow_instance_status":"workflow_status_approved"}""",
            200,
        )
        tap(update, "Continue")
        val started = awaitOpened(update, PhoneVerifyOdysseyActivity::class.java.name)
        // The key is read back from the started intent's extra; the non-null assertion fails if
        // the key is missing or of another type.
        val key = IntentCompat.getParcelableExtra(started, EXTRA_INTENT_KEY, PhoneVerifyOdysseyIntentKey::class.java)!!
        assertEquals(PhoneVerificationFlowType.VERIFIED_SETTINGS, key.sourceFlow)
        assertEquals("+12015550123", key.phoneNumber)
    }
}
