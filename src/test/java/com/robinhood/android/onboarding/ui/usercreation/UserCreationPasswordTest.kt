package com.robinhood.android.onboarding.ui.usercreation

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.robinhood.android.common.R
import com.robinhood.android.onboarding.R as OnboardingR
import com.robinhood.android.onboarding.ui.postsignup.PostSignUpActivity
import com.robinhood.shared.security.authmanager.RealAuthTokenManager
import com.robinhood.shared.user.contracts.auth.UserCreation
import com.robinhood.shared.user.contracts.auth.UserCreationFlow
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.awaitNode
import com.robinhood.velrera.awaitUntil
import com.robinhood.velrera.home.VelreRaHomeActivity
import com.robinhood.velrera.tap
import com.robinhood.velrera.text
import com.robinhood.velrera.textFields
import com.robinhood.velrera.type
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
 * Sign-up from the full name to its end: the password step (the rules' errors, the server's refusal, then the created
 * password logs the user in), then the post-sign-up thanks screen and the served fund account splash, which leaves for
 * the main screen.
 */
@RunWith(RobolectricTestRunner::class)
class UserCreationPasswordTest {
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

        private const val CREATE_PASSWORD = "/sheriff/user/create_password/"
        private const val FUND_CONTENT = "/bonfire/onboarding/post_onboarding_fund_account/"
        /**
         * Served content of the fund-account splash. The test checks only the splash title,
         * subtitle and button text.
         */
        private val FUND_CONTENT_JSON = """{"splash_screen":{"info_tag":null,"title":{"text":"Fund your account"},
            "subtitle":{"text":"Add money to start investing."},"header_image_src":{"@1x":"a","@2x":"b","@3x":"c"},
            "header_lottie_url":null,"header_image_background_color":{"light":"accent","dark":"accent"},
            "button_text":"Add money later"},
            "detail_screen":{"title":{"text":"t"},"subtitle":{"text":"s"},"value_props":[],"disclosure_text":{"text":"d"},
            "button_text":"b","exit_button_text":null}}"""
    }

    private var controller: ActivityController<UserCreationActivity>? = null
    /**
     * Set only once the post-sign-up screen is built, so the teardown skips it when the test ends
     * earlier.
     */
    private var shownAfter: ActivityController<PostSignUpActivity>? = null

    @After
    fun closeScreen() {
        controller?.pause()?.stop()?.destroy()
        shownAfter?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun fullNameGoesOnToThePasswordWhichLogsTheNewUserIn() {
        val intent = UserCreationActivity.getIntent(RuntimeEnvironment.getApplication(), UserCreation(flow = UserCreationFlow.GOLDEN_EAGLE))
        val activity = Robolectric.buildActivity(UserCreationActivity::class.java, intent).setup().also { controller = it }.get()
        // Reads whichever step fragment is in the container now. Each awaitUntil polls it as the
        // steps replace one another.
        fun shown(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)
        awaitUntil(activity) { shown() is DataSharingConsentFragment }
        // Acknowledging with null moves on to the email step without using the consent screen's
        // button.
        activity.onDataSharingConsentAcknowledged(null)
        awaitUntil(activity) { shown() is UserCreationEmailFragment }
        val userId = UUID.randomUUID()
        // What the code step hands on once the emailed code is verified.
        activity.onEmailOtpVerified("new@example.com", userId)
        awaitUntil(activity) { shown() is UserCreationFullNameFragment }
        val nameStep = shown()!!.requireView()
        // The name is typed into the views and submitted by clicking the primary button, as a user
        // would.
        nameStep.requireViewById<EditText>(OnboardingR.id.user_creation_first_name_input).setText("Ada")
        nameStep.requireViewById<EditText>(OnboardingR.id.user_creation_last_name_input).setText("Lovelace")
        nameStep.requireViewById<View>(OnboardingR.id.user_creation_full_name_primary_cta).performClick()
        awaitUntil(activity) { shown() is UserCreationPasswordFragment }

        // The rules: at least 10 characters, and the confirmation must match.
        awaitNode(activity) { it.text == "Choose a password" }
        // Field 0 is the password and field 1 the confirmation. "short" has 5 characters, under
        // the 10 the rule needs. The two long values differ only in their last digit, which raises
        // the match error, and retyping the confirmation clears it.
        type(textFields(activity)[0], "short")
        awaitNode(activity) { it.text == "Your password needs at least 10 characters." }
        type(textFields(activity)[0], "long enough 1")
        type(textFields(activity)[1], "long enough 2")
        awaitNode(activity) { it.text == "The passwords must match." }
        type(textFields(activity)[1], "long enough 1")

        // The server refuses the password: its message shows, and nobody is logged in.
        reply(CREATE_PASSWORD, 400, """{"detail":"This password is too common."}""")
        tap(activity, "Continue")
        awaitNode(activity) { it.text == "This password is too common." }
        tap(activity, "OK")
        // After the refusal, no access token is saved.
        assertNull(storedToken())

        // The success reply carries the same userId the code step handed on, together with the
        // token the app must save.
        reply(CREATE_PASSWORD, 200, """{"access_token":"new-token","token_type":"Bearer","user_uuid":"$userId"}""")
        tap(activity, "Continue")
        // A created password finishes the sign-up activity.
        awaitUntil(activity) { activity.isFinishing }
        // The posted body must hold the verified email, the user id and the password that passed
        // the rules.
        val posted = backend.stored(CREATE_PASSWORD)!!
        assertTrue(posted, posted.contains("\"email\":\"new@example.com\"") && posted.contains("\"user_uuid\":\"$userId\""))
        assertTrue(posted, posted.contains("\"password\":\"long enough 1\""))
        assertEquals("new-token", storedToken())

        // The post-sign-up screens: thanks, the fund account splash with its served content, then the main screen.
        reply(FUND_CONTENT, 200, FUND_CONTENT_JSON, asReply = false)
        // The finished activity's started intent is the post-sign-up screen, which Robolectric
        // only records. The test builds the screen here from that intent.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(PostSignUpActivity::class.java.name, next.component!!.className)
        val postSignUp = Robolectric.buildActivity(PostSignUpActivity::class.java, next).setup().also { shownAfter = it }.get()
        awaitNode(postSignUp) { it.text == "Thanks for signing up" }
        tap(postSignUp, "Get started")
        awaitNode(postSignUp) { it.text == "Fund your account" }
        awaitNode(postSignUp) { it.text == "Add money to start investing." }
        tap(postSignUp, "Add money later")
        // Add money later finishes the post-sign-up screen and starts the main screen.
        assertTrue(postSignUp.isFinishing)
        assertEquals(VelreRaHomeActivity::class.java.name, shadowOf(postSignUp).nextStartedActivity.component!!.className)
    }

    /**
     * Reads the access token from the auth manager's shared preferences, or null when none is
     * saved.
     */
    private fun storedToken(): String? = RuntimeEnvironment.getApplication()
        .getSharedPreferences(RealAuthTokenManager.PREFS_NAME, Context.MODE_PRIVATE)
        .getString(RealAuthTokenManager.KEY_ACCESS_TOKEN, null)

    /** Stores [json] as the answer of the next create call at [path] or, not [asReply], as the resource it GETs. */
    private fun reply(path: String, status: Int, json: String, asReply: Boolean = true) {
        val put = Request.Builder().url(backend.baseUrl.trimEnd('/') + path)
            .header("X-Stand-In-Reply", asReply.toString())
            .header(BackendStandIn.STATUS_HEADER, status.toString())
            .put(json.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(put).execute().close()
    }
}
