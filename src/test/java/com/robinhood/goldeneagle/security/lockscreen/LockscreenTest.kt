/*
 * Tests setting a PIN and unlocking with it, under Robolectric, by launching from the manifest and
 * pressing the Compose PIN pad through its semantics tree. LoggedInApp starts without a PIN, while
 * PinSetApp seeds a token and the PIN 1234 before startup. typePin finds each digit key and clicks
 * it, and awaitNode and awaitUntil spin the main looper until the screen catches up. Every
 * controller built by open() is destroyed newest first after each test.
 */
package com.robinhood.goldeneagle.security.lockscreen

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.shared.security.contracts.SetLockscreen
import com.robinhood.shared.security.authmanager.RealAuthTokenManager
import com.robinhood.velrera.LoggedInApp
import com.robinhood.velrera.VelreRaApp
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.home.VelreRaHomeActivity
import com.robinhood.velrera.launchFromManifest
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** A logged-in app whose user set the PIN 1234 earlier. */
class PinSetApp : VelreRaApp() {
    /**
     * Written with commit() before super.onCreate(), so the token and PIN are stored before the
     * app's own startup runs.
     */
    override fun onCreate() {
        getSharedPreferences(RealAuthTokenManager.PREFS_NAME, Context.MODE_PRIVATE)
            .edit().putString(RealAuthTokenManager.KEY_ACCESS_TOKEN, "token").commit()
        getSharedPreferences("user_prefs", Context.MODE_PRIVATE).edit().putString("pin", "1234").commit()
        super.onCreate()
    }
}

/** Setting a PIN, and the lock screen that asks for it. */
@RunWith(RobolectricTestRunner::class)
class LockscreenTest {
    private val opened = mutableListOf<ActivityController<*>>()

    @After
    fun closeScreens() {
        // Newest first, the reverse of the order in which open() recorded the controllers.
        opened.asReversed().forEach { it.pause().stop().destroy() }
        closeLaunched()
    }

    @Test
    @Config(application = LoggedInApp::class)
    fun setPinStoresThePinTypedTwiceAndRefusesADifferentSecondEntry() {
        val home = openHome()
        // No PIN yet: home shows without the lock screen.
        assertNull(shadowOf(home).nextStartedActivity)
        (home as BaseActivity).navigator.startActivity(home, SetLockscreen())
        val setPin = open<SetLockscreenActivity>(shadowOf(home).nextStartedActivity)

        // Waiting on each title makes sure the next four digits go to the intended step, either
        // entry or verification.
        awaitNode(setPin) { it.text == "Set your PIN" }
        typePin(setPin, "1234")
        awaitNode(setPin) { it.text == "Verify your PIN" }
        typePin(setPin, "4321")
        // A second entry that differs is refused: the screen asks for a new PIN again.
        awaitNode(setPin) { it.text == "Set your PIN" }
        assertFalse(setPin.isFinishing)
        // A refused second entry stores nothing: the pin key is still absent from user_prefs.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("user_prefs", 0).contains("pin"))

        typePin(setPin, "2580")
        awaitNode(setPin) { it.text == "Verify your PIN" }
        typePin(setPin, "2580")
        awaitUntil(setPin) { setPin.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(setPin).resultCode)
        // Only a matching pair is stored, here 2580, under the same pin key that PinSetApp seeds.
        assertEquals("2580", RuntimeEnvironment.getApplication().getSharedPreferences("user_prefs", 0).getString("pin", null))
    }

    @Test
    @Config(application = PinSetApp::class)
    fun lockScreenRefusesAWrongPinAndTheRightOneReturnsToTheScreen() {
        val home = openHome()
        // With PinSetApp's stored PIN, opening home queues the lock screen straight away.
        // checkNotNull fails with a message when it does not.
        val lock = open<LockscreenActivity>(checkNotNull(shadowOf(home).nextStartedActivity) { "no lock screen" })

        typePin(lock, "1111")
        // PinDuxo's error: the wrong PIN is cleared and the screen stays.
        idle()
        // The wrong PIN neither finishes nor closes the lock screen.
        assertFalse(lock.isFinishing)

        typePin(lock, "1234")
        awaitUntil(lock) { lock.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(lock).resultCode)
        // Back on the screen that was open, which now shows without the lock screen.
        opened.first().pause().stop().restart().resume()
        // Resuming home after a correct unlock starts nothing, so the lock screen is not raised
        // again.
        assertNull(shadowOf(home).nextStartedActivity)
    }

    @Test
    @Config(application = PinSetApp::class)
    fun fiveWrongPinsLogOut() {
        val home = openHome()
        val lock = open<LockscreenActivity>(checkNotNull(shadowOf(home).nextStartedActivity))
        // Five wrong entries in a row. Only the toast is checked, and waiting for it allows the
        // logout message to arrive asynchronously.
        repeat(5) { typePin(lock, "9999") }
        awaitUntil(lock) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Too many wrong PINs. Log in again to continue.", ShadowToast.getTextOfLatestToast())
    }

    /**
     * Asserts that the manifest launch goes straight to home, then builds home from that intent.
     */
    private fun openHome(): Activity {
        val welcome = launchFromManifest()
        val next = checkNotNull(shadowOf(welcome).nextStartedActivity)
        assertEquals(VelreRaHomeActivity::class.java.name, next.component!!.className)
        return open<VelreRaHomeActivity>(next)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> open(intent: Intent): T {
        val cls = Class.forName(intent.component!!.className) as Class<T>
        val controller = Robolectric.buildActivity(cls, intent).setup()
        opened += controller
        idle()
        return controller.get()
    }

    private fun typePin(activity: Activity, pin: String) {
        // A key is matched as a clickable node with a child whose text is the digit; this relies
        // on the unmerged tree from nodes(). Each press is followed by idling, so the pad has
        // updated before the next key.
        pin.forEach { digit ->
            val key = awaitNode(activity) { SemanticsActions.OnClick in it.config && it.children.any { c -> c.text == digit.toString() } }
            key.config[SemanticsActions.OnClick].action!!.invoke()
            idle()
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private val SemanticsNode.text: String?
        get() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    private fun awaitUntil(activity: Activity, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
        // On timeout the message lists the visible texts, which shows which screen was reached
        // instead.
        assertTrue("not done; on screen: " + nodes(activity).mapNotNull { it.text }, done())
    }

    private fun awaitNode(activity: Activity, match: (SemanticsNode) -> Boolean): SemanticsNode {
        var found: SemanticsNode? = null
        // found keeps the match from the last poll, so the node is returned without searching
        // again.
        awaitUntil(activity) { nodes(activity).firstOrNull(match).also { found = it } != null }
        return found!!
    }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        val roots = generateSequence(listOf<View>(activity.window.decorView)) { views ->
            views.flatMap { v -> (v as? ViewGroup)?.let { g -> List(g.childCount) { g.getChildAt(it) } }.orEmpty() }.ifEmpty { null }
        }.flatten().filterIsInstance<ViewRootForTest>()
        return roots.flatMap { root ->
            root.measureAndLayoutForTest()
            // Uses the unmerged tree, so a key's digit stays a separate child node instead of
            // being merged into its clickable parent, which typePin depends on.
            generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { nodes ->
                nodes.flatMap(SemanticsNode::children).ifEmpty { null }
            }.flatten()
        }.toList()
    }
}
