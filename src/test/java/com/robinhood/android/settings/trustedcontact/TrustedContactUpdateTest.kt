package com.robinhood.android.settings.trustedcontact

import android.app.Activity
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.settings.trustedcontact.update.TrustedContactUpdateViewState
import com.robinhood.models.api.identi.ApiTrustedContact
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import standin.BackendStandIn

/** From the trusted contact screen, Edit opens the update form with the contact; Save sends the change, or shows the refusal. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class TrustedContactUpdateTest {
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

        private const val TRUSTED_CONTACT = "/identi/user_info/trusted_contact/"
    }

    /**
     * Every screen built by openNext, in build order.
     */
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    @After
    fun closeScreens() {
        // Reversed so the update form is destroyed before the detail screen that started it.
        controllers.reversed().forEach { it.pause().stop().destroy() }
        closeLaunched()
    }

    private fun put(path: String, json: String, reply: Int? = null) {
        val request = Request.Builder().url(backend.baseUrl.trimEnd('/') + path)
        if (reply != null) request.header("X-Stand-In-Reply", "true").header(BackendStandIn.STATUS_HEADER, reply.toString())
        OkHttpClient().newCall(request.put(json.toRequestBody("application/json".toMediaType())).build()).execute().close()
    }

    private fun openNext(from: android.content.Context): Activity {
        // The shadow application records starts from any context, so the latest intent is taken
        // from it rather than from the calling screen.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val host = Class.forName(intent.component!!.className) as Class<out Activity>
        // setup runs the activity through create, start and resume, and the controller is kept for
        // teardown.
        return Robolectric.buildActivity(host, intent).setup().also { controllers += it }.get()
    }

    @Test
    fun editSendsTheChangedContactAndShowsARefusal() {
        put(
            TRUSTED_CONTACT,
            """{"first_name":"Grace","last_name":"Hopper","email":"grace@example.com","phone_number":"12015550123","address":null}""",
        )
        val app = RuntimeEnvironment.getApplication()
        val navigator = (launchFromManifest() as BaseActivity).navigator
        assertTrue(navigator.handleDeepLink(app, Uri.parse("ge-link://trusted_contact")))
        val detail = openNext(app)
        awaitNode(detail) { it.text == "Grace Hopper" }

        tap(detail, "Edit")
        val update = openNext(detail)
        // The form is ready once an editable field holds the stored first name, which shows it was
        // filled from the served contact.
        awaitNode(update) { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Grace" }
        // The first text field is the first name. Only it changes, so the rest of the contact must
        // go out as served.
        type(textFields(update)[0], "Ada")

        // The backend refuses: its message shows and the form stays.
        put(TRUSTED_CONTACT, """{"detail":"Enter a valid email."}""", reply = 400)
        tap(update, "Save")
        awaitNode(update) { it.text == "Enter a valid email." }
        // Dismisses the refusal's dialog so Save can be tapped again on the same form.
        tap(update, "OK")

        put(TRUSTED_CONTACT, """{"first_name":"Ada","last_name":"Hopper","email":"grace@example.com","phone_number":"12015550123","address":null}""", reply = 200)
        tap(update, "Save")
        awaitUntil(update) { update.isFinishing }
        // The test expects stored to hold the body the app sent on the accepted Save.
        val sent = backend.stored(TRUSTED_CONTACT)!!
        // The phone number check shows that the stored eleven-digit number went out unchanged
        // after an edit to a different field.
        assertTrue(sent, sent.contains("\"first_name\":\"Ada\"") && sent.contains("\"phone_number\":\"12015550123\""))
    }

    @Test
    fun aStoredNumberOfNoRegionIsEditedWhole() {
        // It matches no region, so the US calling code is assumed; its "1" is not the number's prefix and stays.
        val contact = ApiTrustedContact("Grace", "Hopper", "grace@example.com", "0415550123")
        assertEquals("0415550123", TrustedContactUpdateViewState.Answers.init(contact).phoneNumber)
    }
}
