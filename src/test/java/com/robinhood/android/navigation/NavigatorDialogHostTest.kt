/*
 * Checks two navigator members with the logged-in app under Robolectric. The first builds an
 * intent that hosts a dialog fragment for a dialog key in GenericDialogFragmentHostActivity, and
 * that host finishes when the dialog's button closes it. The second resolves a deeplink into its
 * target's intents, carrying the link, its origin and FLAG_ACTIVITY_CLEAR_TOP, without starting
 * anything; an unanswered link resolves to an empty list. Each test takes the navigator from a
 * freshly launched start activity, and closeLaunched tears those launches down afterwards.
 */
package com.robinhood.android.navigation

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.fragment.app.DialogFragment
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.generic.ui.GenericDialogFragmentHostActivity
import com.robinhood.android.common.recurring.bottomsheet.RecurringInfoBottomSheetFragment
import com.robinhood.shared.recurring.contracts.RecurringInvestmentsInfo
import android.widget.TextView
import com.robinhood.shared.update.password.UpdatePasswordActivity
import com.robinhood.velrera.LoggedInApp
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The members of the Navigator that first-commit callers use beyond the first written ones. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class NavigatorDialogHostTest {

    @After
    fun close() = closeLaunched()

    /**
     * Each call launches the manifest's start activity again and returns its navigator;
     * closeLaunched closes those activities after the test.
     */
    private fun navigator() = (launchFromManifest() as BaseActivity).navigator

    @Test
    fun dialogKeyOpensInItsHostWhichClosesWithTheDialog() {
        val app = RuntimeEnvironment.getApplication()
        // The RecurringInvestmentsInfo key is resolved to an intent for the generic dialog host
        // rather than for a screen of its own.
        val intent = navigator().createIntentForDialogFragment(app, RecurringInvestmentsInfo(hasCrypto = false))
        assertEquals(GenericDialogFragmentHostActivity::class.java.name, intent.component!!.className)
        val controller = Robolectric.buildActivity(GenericDialogFragmentHostActivity::class.java, intent).setup()
        // Idling lets the host add and show its dialog fragment before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val host = controller.get()
        // single() fails unless the host holds exactly one dialog fragment.
        val dialog = host.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        assertTrue(dialog is RecurringInfoBottomSheetFragment)
        // While the dialog is up, the host stays open.
        assertFalse(host.isFinishing)
        // The sheet's own button closes it, and the host with it.
        val button = dialog.requireView().findViewById<TextView>(com.robinhood.android.common.recurring.R.id.dialog_fragment_positive_btn)
        button!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Dismissing the dialog finishes its host.
        assertTrue(host.isFinishing)
        controller.close()
    }

    @Test
    fun resolveDeepLinkGivesTheTargetsIntentsWithoutStartingThem() {
        val app = RuntimeEnvironment.getApplication()
        val navigator = navigator()
        val link = Uri.parse("ge-link://update_password")
        // Returns the target's intents without starting them.
        val intents = navigator.resolveDeepLink(app, link, true, DeepLinkOrigin.Internal)
        assertEquals(UpdatePasswordActivity::class.java.name, intents.single().component!!.className)
        assertEquals(link, intents.single().getParcelableExtra<Uri>(EXTRA_DEEP_LINK))
        assertEquals(DeepLinkOrigin.Internal, intents.single().getParcelableExtra<DeepLinkOrigin>(EXTRA_DEEP_LINK_ORIGIN))
        // Infix and binds tighter than !=, so this tests that the CLEAR_TOP bit is set.
        assertTrue(intents.single().flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        // A link no target answers gives nothing.
        assertTrue(navigator.resolveDeepLink(app, Uri.parse("ge-link://no_such_screen")).isEmpty())
    }
}
