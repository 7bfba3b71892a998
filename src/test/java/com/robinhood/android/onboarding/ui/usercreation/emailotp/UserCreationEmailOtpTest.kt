package com.robinhood.android.onboarding.ui.usercreation.emailotp

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.robinhood.android.common.R
import com.robinhood.android.onboarding.R as OnboardingR
import com.robinhood.android.onboarding.ui.usercreation.DataSharingConsentFragment
import com.robinhood.android.onboarding.ui.usercreation.UserCreationActivity
import com.robinhood.android.onboarding.ui.usercreation.UserCreationEmailDuxo
import com.robinhood.android.onboarding.ui.usercreation.UserCreationEmailFragment
import com.robinhood.android.onboarding.ui.usercreation.UserCreationFullNameDuxo
import com.robinhood.android.onboarding.ui.usercreation.UserCreationFullNameEvent
import com.robinhood.android.onboarding.ui.usercreation.UserCreationFullNameFragment
import com.robinhood.shared.user.contracts.auth.UserCreation
import com.robinhood.shared.user.contracts.auth.UserCreationFlow
import com.robinhood.targetbackend.TargetBackend
import java.time.Duration
import java.util.UUID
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

/** The sign-up steps after the email: the emailed code, posted with its verification id, then the full name, saved to the profile. */
@RunWith(RobolectricTestRunner::class)
class UserCreationEmailOtpTest {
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

    private var controller: ActivityController<UserCreationActivity>? = null

    // A shown screen keeps drawing and fetching: close it, so nothing of it runs on into the next test.
    @After
    fun closeScreen() {
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun emailStepGoesOnToTheCodeWhichIsPostedWithItsVerificationId() {
        val activity = Robolectric.buildActivity(UserCreationActivity::class.java, intent()).setup().also { controller = it }.get()
        fun shown(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)
        // VelreRa's flow starts with the data-sharing consent, which hands on to the email step.
        waitFor { shown() is DataSharingConsentFragment }
        activity.onDataSharingConsentAcknowledged(null)
        waitFor { shown() is UserCreationEmailFragment }

        // The marketing answer (as the opt-in sheet gives it) hands the created user on.
        val emailDuxo = ViewModelProvider(shown()!!)[UserCreationEmailDuxo::class.java]
        emailDuxo.marketingOptIn(true, "me@example.com", UUID.randomUUID(), "verification-1")
        waitFor { shown() is UserCreationEmailOtpFragment }
        val otp = shown() as UserCreationEmailOtpFragment
        assertEquals(UserCreationEmailOtpFragment.Args("me@example.com", "verification-1"), UserCreationEmailOtpFragment.getArgs(otp))

        // The numpad's keys: Continue is enabled at six digits; delete takes the last one off.
        val duxo = ViewModelProvider(otp)[UserCreationEmailOtpDuxo::class.java]
        "1234567".forEach { duxo.handleKeyPress(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0 + (it - '0'))) }
        idle(Duration.ZERO)
        assertEquals("123456", duxo.stateFlow.value.otpInput)
        assertTrue(duxo.stateFlow.value.isSubmitEnabled)
        duxo.handleKeyPress(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        idle(Duration.ZERO)
        assertFalse(duxo.stateFlow.value.isSubmitEnabled)
        duxo.handleKeyPress(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_9))

        // The stand-in answers with the request itself, which holds no user_uuid: only the request is checked.
        duxo.submitOtp()
        waitFor { backend.stored("/identi/user/ta/create/") != null }
        val posted = backend.stored("/identi/user/ta/create/")!!
        assertTrue(posted, posted.contains("\"email\":\"me@example.com\""))
        assertTrue(posted, posted.contains("\"email_verification_id\":\"verification-1\""))
        assertTrue(posted, posted.contains("\"otp\":\"123459\""))
    }

    @Test
    fun verifiedCodeGoesOnToTheFullNameWhichIsSavedToTheProfile() {
        val activity = Robolectric.buildActivity(UserCreationActivity::class.java, intent()).setup().also { controller = it }.get()
        fun shown(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)
        // VelreRa's flow starts with the data-sharing consent, which hands on to the email step.
        waitFor { shown() is DataSharingConsentFragment }
        activity.onDataSharingConsentAcknowledged(null)
        waitFor { shown() is UserCreationEmailFragment }
        activity.onUserIdCreated("me@example.com", "verification-1")
        waitFor { shown() is UserCreationEmailOtpFragment }

        // The reply the stand-in can't give (it echoes the request): the code step's duxo hands the verified user on.
        ViewModelProvider(shown()!!)[UserCreationEmailOtpDuxo::class.java]
            .submit(UserCreationEmailOtpEvent.OtpVerified("me@example.com", UUID.randomUUID()))
        waitFor { shown() is UserCreationFullNameFragment }
        val view = shown()!!.requireView()
        view.requireViewById<EditText>(OnboardingR.id.user_creation_first_name_input).setText("Ada")
        view.requireViewById<EditText>(OnboardingR.id.user_creation_last_name_input).setText("Lovelace")
        view.requireViewById<View>(OnboardingR.id.user_creation_full_name_primary_cta).performClick()

        val duxo = ViewModelProvider(shown()!!)[UserCreationFullNameDuxo::class.java]
        waitFor { duxo.eventFlow.value != null }
        assertEquals(UserCreationFullNameEvent.NameSaved("Ada", "Lovelace"), duxo.eventFlow.value?.data)
        assertEquals("""{"first_name":"Ada","last_name":"Lovelace"}""", backend.stored("/identi/user_info/profile_info/"))
    }

    private fun intent() = UserCreationActivity.getIntent(
        RuntimeEnvironment.getApplication(),
        UserCreation(flow = UserCreationFlow.GOLDEN_EAGLE),
    )

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < end && !condition()) {
            idle(Duration.ofMillis(50))
            Thread.sleep(50)
        }
        assertTrue(condition())
    }

    private fun idle(duration: Duration) = shadowOf(Looper.getMainLooper()).idleFor(duration)
}
