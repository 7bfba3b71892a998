/*
 * Drives the app under Robolectric from its manifest launch activity through home to the lock
 * screen. Biometric enrolment and prompts are faked by the BiometricManager and BiometricPrompt
 * shadows, and the tests check unlock, the PIN fallback, biometric setup and log out. Each test
 * runs under BiometricsOnApp, which seeds a token and user prefs before the app starts. Every
 * activity is built by open(), which records its controller so closeScreens can tear it down. The
 * prompt and screen changes arrive on the main looper, so tests spin it through idle and
 * awaitUntil instead of asserting right after an action.
 */
package com.robinhood.goldeneagle.security.lockscreen

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.biometric.BiometricPrompt
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.shared.security.authmanager.RealAuthTokenManager
import com.robinhood.shared.security.contracts.SetLockscreen
import com.robinhood.velrera.VelreRaApp
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import com.robinhood.velrera.user.welcome.WelcomeActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt

/** A logged-in app whose user set the PIN 1234 and turned biometric unlock on earlier. */
class BiometricsOnApp : VelreRaApp() {
    /**
     * Written with commit() before super.onCreate(), so the token, PIN and biometric flag are
     * stored synchronously before the app's own startup runs.
     */
    override fun onCreate() {
        getSharedPreferences(RealAuthTokenManager.PREFS_NAME, Context.MODE_PRIVATE)
            .edit().putString(RealAuthTokenManager.KEY_ACCESS_TOKEN, "token").commit()
        getSharedPreferences("user_prefs", Context.MODE_PRIVATE).edit()
            .putString("pin", "1234").putBoolean("biometric_auth_enabled", true).commit()
        super.onCreate()
    }
}

/** Biometric unlock on the lock screen, and turning it on, through Robolectric's biometric shadows. */
@RunWith(RobolectricTestRunner::class)
class BiometricLockscreenTest {
    /**
     * Every controller built by open(), kept so closeScreens can pause, stop and destroy it.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    /**
     * Runs before each test, ahead of any screen being opened.
     */
    @Before
    fun enrolBiometrics() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)
        val shadow = Shadow.extract<ShadowBiometricManager>(manager)
        // Together with the authenticator type below, BiometricManager now answers as if a strong
        // biometric is enrolled.
        shadow.setCanAuthenticate(true)
        shadow.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
    }

    @After
    fun closeScreens() {
        // Reversed, so the most recently opened screen is destroyed first.
        opened.asReversed().forEach { it.pause().stop().destroy() }
        closeLaunched()
        // Clears the prompt shadow's static session, so a prompt left from one test is not the
        // current prompt in the next.
        ShadowBiometricPrompt.reset()
    }

    @Test
    @Config(application = BiometricsOnApp::class)
    fun biometricsUnlockAndAFailedMatchKeepsTheLockScreen() {
        // With biometrics on, the top fragment is the biometric one rather than the PIN pad.
        val lock = openLockscreen()
        assertTrue(lock.shown() is BiometricAuthFragment)
        // The prompt appears asynchronously, so the test waits for the shadow to hold a current
        // prompt before acting on it.
        awaitUntil { ShadowBiometricPrompt.getCurrentPrompt() != null }

        // One failed match has to leave the lock screen open. Only the success below finishes it
        // with RESULT_OK.
        ShadowBiometricPrompt.failCurrentSessionOnce()
        idle()
        assertFalse(lock.isFinishing)

        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        awaitUntil { lock.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(lock).resultCode)
    }

    @Test
    @Config(application = BiometricsOnApp::class)
    fun thePromptsNegativeButtonFallsBackToThePin() {
        val lock = openLockscreen()
        awaitUntil { ShadowBiometricPrompt.getCurrentPrompt() != null }
        // ERROR_NEGATIVE_BUTTON is the prompt's cancel button. The lock screen answers it by
        // showing the PIN fragment without finishing.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.ERROR_NEGATIVE_BUTTON, "Cancel")
        awaitUntil { lock.shown() is PinFragment }
        assertFalse(lock.isFinishing)
    }

    @Test
    @Config(application = BiometricsOnApp::class)
    fun biometricSetupTurnsBiometricUnlockOn() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("user_prefs", 0)
        // Removing the flag makes this run look like a user with a PIN who never enabled
        // biometrics.
        prefs.edit().remove("biometric_auth_enabled").commit()
        val lock = openLockscreen()
        // Without biometrics turned on, the lock screen asks for the PIN.
        assertTrue(lock.shown() is PinFragment)

        (lock as BaseActivity).navigator.startActivity(lock, SetLockscreen(SetLockscreen.LockscreenLaunchMode.BIOMETRIC))
        // The navigator only queues an intent. The setup screen is built here from the lock
        // screen's next started activity.
        val setup = open<SetLockscreenActivity>(shadowOf(lock).nextStartedActivity)
        assertTrue(setup.shown() is BiometricAuthFragment)
        awaitUntil { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        awaitUntil { setup.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(setup).resultCode)
        // Polled rather than read once, so the test does not depend on whether the flag is stored
        // before or after the screen finishes.
        awaitUntil { prefs.getBoolean("biometric_auth_enabled", false) }
    }

    @Test
    @Config(application = BiometricsOnApp::class)
    fun logOutAsksFirstThenForgetsTheLoginAndOpensTheWelcomeScreen() {
        val lock = openLockscreen()
        awaitUntil { ShadowBiometricPrompt.getCurrentPrompt() != null }
        // Searches the merged semantics tree from nodes(), where the "Log out" text sits on the
        // clickable node itself. Its click action is invoked directly, since there is no view to
        // click.
        val logOut = nodes(lock).first { SemanticsActions.OnClick in it.config && it.text == "Log out" }
        logOut.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        // Finds the confirmation DialogFragment by its tag. Its AlertDialog has to be showing
        // before the positive button is clicked.
        val dialog = (lock as FragmentActivity).supportFragmentManager.findFragmentByTag("log-out-dialog") as DialogFragment
        val alert = dialog.requireDialog() as AlertDialog
        assertTrue(alert.isShowing)

        // Empties the queue of started intents, so the next one read below comes from the
        // confirmation click.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        val logout = shadowOf(lock).nextStartedActivity
        // Created only, as in LogoutTest: the logout screen's progress indicator animates for ever.
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(logout.component!!.className) as Class<Activity>, logout).create().get()
        var next: Intent? = null
        // next keeps the first intent seen, because nextStartedActivity removes it from the queue
        // and a later poll would read null.
        awaitUntil { next = next ?: shadowOf(screen).nextStartedActivity; next != null }
        assertEquals(WelcomeActivity::class.java.name, next!!.component!!.className)
        // After the logout screen has run, no access token is left in the auth preferences.
        assertNull(RuntimeEnvironment.getApplication().getSharedPreferences(RealAuthTokenManager.PREFS_NAME, Context.MODE_PRIVATE)
            .getString(RealAuthTokenManager.KEY_ACCESS_TOKEN, null))
    }

    /**
     * Follows the app's own launch chain: the manifest launcher starts home, and home starts the
     * lock screen. Each hop is built from the previous screen's started intent, and checkNotNull
     * fails with a message if a hop is missing.
     */
    private fun openLockscreen(): Activity {
        val welcome = launchFromManifest()
        val home = open<Activity>(checkNotNull(shadowOf(welcome).nextStartedActivity))
        return open<LockscreenActivity>(checkNotNull(shadowOf(home).nextStartedActivity) { "no lock screen" })
    }

    /**
     * Takes the last fragment placed in a container. Fragments added without a container have id 0
     * and are skipped.
     */
    private fun Activity.shown() = (this as FragmentActivity).supportFragmentManager.fragments.lastOrNull { it.id != 0 }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> open(intent: Intent): T {
        val cls = Class.forName(intent.component!!.className) as Class<T>
        val controller = Robolectric.buildActivity(cls, intent).setup()
        opened += controller
        idle()
        return controller.get()
    }

    private val SemanticsNode.text: String?
        get() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        // Walks the view tree level by level from the decor view. generateSequence stops once a
        // level has no children, because ifEmpty turns the empty list into null.
        val roots = generateSequence(listOf<View>(activity.window.decorView)) { views ->
            views.flatMap { v -> (v as? ViewGroup)?.let { g -> List(g.childCount) { g.getChildAt(it) } }.orEmpty() }.ifEmpty { null }
        }.flatten().filterIsInstance<ViewRootForTest>()
        // Each Compose root is measured and laid out first so its semantics are current. Its nodes
        // are then flattened level by level from rootSemanticsNode, the merged tree.
        return roots.flatMap { root ->
            root.measureAndLayoutForTest()
            generateSequence(listOf(root.semanticsOwner.rootSemanticsNode)) { nodes ->
                nodes.flatMap(SemanticsNode::children).ifEmpty { null }
            }.flatten()
        }.toList()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Polls for up to 30 seconds, advancing the main looper 200 ms per round. The final assert
     * checks done() once more, so a timeout fails the test.
     */
    private fun awaitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
        assertTrue(done())
    }
}
