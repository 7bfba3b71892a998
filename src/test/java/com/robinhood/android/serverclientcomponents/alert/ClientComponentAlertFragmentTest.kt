/*
 * Opens a server-driven alert the way a screen does, through the navigator's dialog key, inside a
 * headless host fragment that implements the alert's Callbacks. The test builds a GenericAlert
 * with a pog, a title, a markdown subtitle and two buttons. It shows the dialog in the host's
 * child fragment manager under the title as tag, and runs the main looper so the dialog appears.
 * It then reads the AlertDialog's content and buttons and clicks the positive one, expecting the
 * host to have received the deeplink action and the dialog to be closed.
 */
package com.robinhood.android.serverclientcomponents.alert

import android.content.DialogInterface
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.designsystem.pog.RdsPogView
import com.robinhood.android.serverclientcomponents.R
import com.robinhood.android.navigation.app.keys.LegacyDialogFragmentKey
import com.robinhood.models.serverdriven.GenericButtonType
import com.robinhood.models.serverdriven.db.GenericAction
import com.robinhood.models.serverdriven.db.GenericAlert
import com.robinhood.models.serverdriven.db.GenericButton
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A server-driven alert opened by its key, as a screen opens it, shows its content (its alert view: pog, title, subtitle) and hands the tapped action back. */
@RunWith(RobolectricTestRunner::class)
class ClientComponentAlertFragmentTest {

    /**
     * Records every action the alert hands back; add on a mutable list returns true, so the
     * callback always returns true.
     */
    class HostFragment : Fragment(), ClientComponentAlertFragment.Callbacks {
        val actions = mutableListOf<GenericAction>()

        override fun onClientComponentAlertAction(action: GenericAction): Boolean = actions.add(action)
    }

    @After
    fun closeScreens() = closeLaunched()

    @Test
    fun alertKeyShowsTheAlertAndHandsTheTappedActionToTheScreen() {
        val activity = launchFromManifest() as BaseActivity
        val host = HostFragment()
        // Added without a container, so it has no view; commitNow attaches it before the dialog is
        // shown in its child fragment manager.
        activity.supportFragmentManager.beginTransaction().add(host, "host").commitNow()
        val limits = GenericAction.DeeplinkAction(Uri.parse("ge-link://contribution_limits"))
        val alert = GenericAlert(
            pog = "stopwatch",
            title = "Over your limit",
            subtitleMarkdown = "You can contribute **$100** more this year.",
            buttons = listOf(
                GenericButton(title = "See limits", loggingIdentifier = "limits", typedAction = limits),
                GenericButton(title = "Got it", genericButtonType = GenericButtonType.SECONDARY, loggingIdentifier = "ok", typedAction = GenericAction.DismissAction),
            ),
        )

        // Showing it in the host's child fragment manager makes the host its parent fragment, and
        // the test expects the host to receive the tapped action; the title doubles as the tag
        // used to find it.
        activity.navigator.createDialogFragment(LegacyDialogFragmentKey.ClientComponentAlert(alert, false, true))
            .show(host.childFragmentManager, alert.title)
        idle()

        // requireDialog throws if no dialog was created, so this also checks that idle() let the
        // dialog show.
        val dialog = (host.childFragmentManager.findFragmentByTag(alert.title) as DialogFragment).requireDialog() as AlertDialog
        val content = checkNotNull(dialog.findViewById<ClientComponentAlertView>(R.id.alert_view))
        assertTrue(content.findViewById<RdsPogView>(R.id.alert_pog)?.isVisible == true)
        assertEquals("Over your limit", content.findViewById<TextView>(R.id.alert_title)?.text.toString())
        // The bold markers are rendered away, leaving plain text; $100 stays literal in Kotlin
        // because a $ before a digit starts no template.
        assertEquals("You can contribute $100 more this year.", content.findViewById<TextView>(R.id.alert_subtitle)?.text.toString())
        // The SECONDARY button takes the negative slot; the first button, with no type set, is the
        // positive one clicked below.
        assertEquals("Got it", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).text.toString())

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // Only the deeplink action reached the host, and only once.
        assertEquals(listOf<GenericAction>(limits), host.actions)
        assertFalse(dialog.isShowing)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
