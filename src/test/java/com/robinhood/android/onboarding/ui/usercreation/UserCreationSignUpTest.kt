package com.robinhood.android.onboarding.ui.usercreation

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.closeLaunched
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import com.robinhood.velrera.awaitNode
import com.robinhood.velrera.awaitUntil
import com.robinhood.velrera.tap
import com.robinhood.velrera.text
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.android.controller.ActivityController
import standin.BackendStandIn
import com.robinhood.android.common.R
import com.robinhood.velrera.launchFromManifest
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The welcome screen's Sign up opens user creation on its email step, which checks the email with the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class UserCreationSignUpTest {
    companion object {
        private lateinit var backend: BackendStandIn

        // The app reads the backend setting as it starts, which is before a test's own set-up.
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn()
            System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, backend.baseUrl)
        }

        /**
         * These paths are appended straight to baseUrl, with no slash added. CROISSANT is the
         * experiment name matched in the device experiments list.
         */
        private const val DEVICE_EXPERIMENTS = "bonfire/kaizen/device_experiments/"
        private const val SHERIFF = "brokeback/user/email_validation/"
        private const val CROISSANT = "croissant-onboarding-email-validation-identi"
        private val JSON = "application/json".toMediaType()

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
            backend.close()
        }
    }

    /**
     * The user-creation screen's controller, null until openEmailStep builds it. The launcher
     * activity from launchFromManifest is not held here.
     */
    private var shown: ActivityController<out Activity>? = null

    @After
    fun closeScreens() {
        shown?.pause()?.stop()?.destroy()
        closeLaunched()
    }

    @Test
    fun signUpOpensUserCreationOnTheEmailStep() {
        // A device outside the email-validation experiment: Continue checks the email with Sheriff.
        store(DEVICE_EXPERIMENTS, """[{"name":"$CROISSANT","variation":"control"}]""")
        // Sheriff serves an undeliverable verdict with a suggestion: Continue moves on to the suggestion.
        store(SHERIFF, """{"result":"undeliverable","reason":["rejected_email"],"did_you_mean":"me@example.com"}""")
        val duxo = openEmailStep()
        // The typed address differs from the verdict's did_you_mean, so the event carries both
        // addresses.
        duxo.onContinueCtaClicked("me@exmaple.com")
        awaitEvent(duxo) { it is UserCreationEmailEvent.SuggestedEmail }
        assertEquals(UserCreationEmailEvent.SuggestedEmail("me@exmaple.com", "me@example.com"), duxo.eventFlow.value?.data)
    }

    @Test
    fun aDeviceInTheEmailValidationExperimentIsCreatedWithoutTheSheriffCheck() {
        // The member variation puts the device in the experiment. The Sheriff verdict is still
        // stored, so a SuggestedEmail would show if the check were used.
        store(DEVICE_EXPERIMENTS, """[{"name":"$CROISSANT","variation":"member"}]""")
        store(SHERIFF, """{"result":"undeliverable","reason":["rejected_email"],"did_you_mean":"me@example.com"}""")
        // Primes the reply to the user-create call with a user id and email_verification_id ev-37,
        // which the UserIdCreated event must carry.
        val put = Request.Builder().url(backend.baseUrl + "identi/user/ta/create/").header("X-Stand-In-Reply", "true")
            .put("""{"user_uuid":"00000000-0000-0000-0000-000000000037","email_verification_id":"ev-37"}""".toRequestBody(JSON)).build()
        OkHttpClient().newCall(put).execute().close()
        val duxo = openEmailStep()
        // The device's experiments arrive from the stand-in after the app starts.
        awaitEvent(duxo, until = { runBlocking { duxo.cryptoExperimentsStore.isCroissantOnboardingEmailValidationEnabled() } })
        duxo.onContinueCtaClicked("me@exmaple.com")
        // Stops on either event. A SuggestedEmail ends the wait early, and the assertion then
        // shows which path ran.
        awaitEvent(duxo) { it is UserCreationEmailEvent.UserIdCreated || it is UserCreationEmailEvent.SuggestedEmail }
        assertEquals(UserCreationEmailEvent.UserIdCreated("me@exmaple.com", "ev-37"), duxo.eventFlow.value?.data)
        // The device's experiments outlive the screen: leave the device outside the experiment again.
        store(DEVICE_EXPERIMENTS, """[{"name":"$CROISSANT","variation":"control"}]""")
        // Waits until the control variation has reached the store, so the next test starts outside
        // the experiment.
        awaitEvent(duxo, until = { !runBlocking { duxo.cryptoExperimentsStore.isCroissantOnboardingEmailValidationEnabled() } })
    }

    /** Taps Sign up on the welcome screen, agrees to the data sharing, and returns the email step's duxo. */
    private fun openEmailStep(): UserCreationEmailDuxo {
        // Finds the first semantics node whose text equals the Sign up string. It then walks up
        // the parents to the nearest node with a click action, since the text node itself may
        // carry none.
        val welcome = launchFromManifest()
        val signUp = welcome.getString(com.robinhood.velrera.user.welcome.R.string.golden_eagle_welcome_sign_up)
        val node = nodes(welcome).first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == signUp } == true }
        val clickable = generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }
        clickable.config[SemanticsActions.OnClick].action!!.invoke()
        // Runs queued main-looper work without moving the clock, so the click's navigation
        // completes.
        idle(Duration.ZERO)

        // Robolectric records the started activity without launching it, so the test builds
        // UserCreationActivity from the intent.
        val intent = shadowOf(welcome).nextStartedActivity
        assertEquals(UserCreationActivity::class.java.name, intent.component?.className)

        val activity = Robolectric.buildActivity(UserCreationActivity::class.java, intent).setup().also { shown = it }.get()
        // The data-sharing consent comes first; agreeing opens the email step.
        awaitNode(activity) { it.text == "How we use your data" }
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is DataSharingConsentFragment)
        tap(activity, "Agree and continue")
        awaitUntil(activity) { activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is UserCreationEmailFragment }
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        // A ViewModelProvider on the same fragment returns the duxo instance the fragment already
        // uses.
        return ViewModelProvider(fragment)[UserCreationEmailDuxo::class.java]
    }

    /**
     * Polls until until returns true, the latest event's data matches, or 60 seconds pass,
     * advancing the main looper 50 ms and sleeping 50 ms each round. It returns without failing on
     * timeout and leaves the check to the caller. Both defaults are false, so a caller passes one
     * of them.
     */
    private fun awaitEvent(
        duxo: UserCreationEmailDuxo,
        until: () -> Boolean = { false },
        match: (UserCreationEmailEvent) -> Boolean = { false },
    ) {
        val end = System.currentTimeMillis() + 60_000
        // Data of another type casts to null and, like no event at all, counts as unmatched.
        while (System.currentTimeMillis() < end && !until() && (duxo.eventFlow.value?.data as? UserCreationEmailEvent)?.let(match) != true) {
            idle(Duration.ofMillis(50))
            Thread.sleep(50)
        }
    }

    /**
     * A plain PUT without the reply header stores json as the resource at path.
     */
    private fun store(path: String, json: String) {
        val put = Request.Builder().url(backend.baseUrl + path).put(json.toRequestBody(JSON)).build()
        OkHttpClient().newCall(put).execute().close()
    }

    private fun idle(duration: Duration) = shadowOf(Looper.getMainLooper()).idleFor(duration)

    /**
     * Gathers every Compose semantics node in the window. The first walk goes down the view tree
     * one level per step until a level is empty, keeping the ViewRootForTest roots. The second
     * walk goes through each root's unmerged semantics tree the same way.
     */
    private fun nodes(activity: Activity): List<SemanticsNode> {
        val roots = generateSequence(listOf<View>(activity.window.decorView)) { views ->
            views.flatMap { v -> (v as? ViewGroup)?.let { g -> List(g.childCount) { g.getChildAt(it) } }.orEmpty() }.ifEmpty { null }
        }.flatten().filterIsInstance<ViewRootForTest>()
        return roots.flatMap { root ->
            root.measureAndLayoutForTest()
            generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { nodes ->
                nodes.flatMap(SemanticsNode::children).ifEmpty { null }
            }.flatten()
        }.toList()
    }
}
