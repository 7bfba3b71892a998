/*
 * Renders a server-driven alert as Compose content, in either the superclass's dialog or a plain
 * AppCompatDialog, chosen by a flag in the arguments. The alert is read from the arguments and
 * drawn as a title, a markdown subtitle and one full-width button per alert button. PRIMARY
 * buttons are styled primary and every other type secondary. A tap dismisses first, then routes
 * the action as ClientComponentAlertFragment does: Callbacks of the parent fragment or activity,
 * then a deeplink fallback through the navigator. The companion writes the arguments that the
 * getter and onCreateDialog read.
 */
package com.robinhood.android.serverclientcomponents.alert

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialog
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.core.os.BundleCompat
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.robinhood.android.navigation.DialogFragmentResolver
import com.robinhood.android.navigation.Navigator
import com.robinhood.android.navigation.app.keys.LegacyDialogFragmentKey
import com.robinhood.compose.app.GenericComposeBottomSheetDialogFragment
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoButtons
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.text.BentoMarkdownText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.serverdriven.GenericButtonType
import com.robinhood.models.serverdriven.db.GenericAction
import com.robinhood.models.serverdriven.db.GenericAlert
import com.robinhood.models.serverdriven.db.GenericButton
import dev.zacsweers.metro.Inject

/**
 * Shows a server-driven [GenericAlert] in a sheet: its title, its markdown subtitle and its buttons,
 * top to bottom. A tapped button closes the sheet and hands its action to the
 * [ClientComponentAlertFragment.Callbacks] of the fragment that showed it (or of the activity); a
 * deeplink that nobody handles opens through the navigator.
 */
class ClientComponentAlertSheetFragment : GenericComposeBottomSheetDialogFragment() {

    /**
     * Used only for deeplinks that no callback claims.
     */
    @Inject lateinit var navigator: Navigator

    /**
     * Re-read from the arguments on every access rather than cached. Throws IllegalStateException
     * if the bundle holds no alert.
     */
    private val alert: GenericAlert
        get() = checkNotNull(BundleCompat.getParcelable(requireArguments(), ARG_ALERT, GenericAlert::class.java))

    /**
     * When the flag is true, the superclass builds the dialog. When it is false, or missing, a
     * plain AppCompatDialog with the fragment's theme hosts the same content.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        if (requireArguments().getBoolean(ARG_FORCE_BOTTOM_SHEET)) super.onCreateDialog(savedInstanceState) else AppCompatDialog(requireContext(), theme)

    @Composable
    override fun ComposeContent() {
        // Read once into a local, so the composition does one bundle lookup instead of one per
        // use.
        val alert = alert
        Column(
            modifier = Modifier.fillMaxWidth().padding(BentoTheme.spacing.medium),
            verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.default),
        ) {
            BentoText(text = alert.title, style = BentoTheme.typography.displayS)
            BentoMarkdownText(markdownText = alert.subtitleMarkdown)
            // Every button is shown here, with no limit of three as in the dialog version.
            alert.buttons.forEach { button ->
                BentoButton(
                    onClick = { onButtonClick(button) },
                    text = button.title,
                    modifier = Modifier.fillMaxWidth(),
                    type = if (button.genericButtonType == GenericButtonType.PRIMARY) BentoButtons.Type.Primary else BentoButtons.Type.Secondary,
                    enabled = button.isEnabled,
                )
            }
        }
    }

    private fun onButtonClick(button: GenericButton) {
        // Dismissing before the action is resolved closes the sheet even when the button has no
        // action.
        dismiss()
        val action = button.typedAction ?: return
        // The parent fragment's Callbacks take precedence over the activity's.
        val callbacks = parentFragment as? ClientComponentAlertFragment.Callbacks ?: activity as? ClientComponentAlertFragment.Callbacks
        // A true result means the action was claimed, and nothing more happens.
        if (callbacks?.onClientComponentAlertAction(action) == true) return
        // Only deeplinks have a fallback; other unclaimed actions are dropped.
        if (action is GenericAction.DeeplinkAction) {
            navigator.handleDeepLink(requireContext(), action.uri)
        }
    }

    /**
     * Builds the sheet for the [LegacyDialogFragmentKey.ClientComponentAlertSheet] key; the caller shows it.
     */
    companion object : DialogFragmentResolver<LegacyDialogFragmentKey.ClientComponentAlertSheet> {
        /**
         * These keys are shared with the alert getter and onCreateDialog. A missing force flag
         * reads as false.
         */
        private const val ARG_ALERT = "clientComponentAlert"
        private const val ARG_FORCE_BOTTOM_SHEET = "forceBottomSheetStyle"

        /**
         * The alert and the style flag go into the arguments, so both are still there when the
         * fragment is recreated.
         */
        override fun createDialogFragment(key: LegacyDialogFragmentKey.ClientComponentAlertSheet): DialogFragment =
            ClientComponentAlertSheetFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_ALERT, key.clientComponentAlert)
                    putBoolean(ARG_FORCE_BOTTOM_SHEET, key.forceBottomSheetStyle)
                }
            }
    }
}
