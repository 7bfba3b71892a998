/*
 * Builds an alert dialog from a server-driven alert stored in the fragment's arguments. The
 * alert's content is bound into an inflated view, and its first three buttons fill the dialog's
 * positive, negative and neutral slots in that order. Each button's enabled flag is applied once
 * the dialog shows. The companion writes the arguments (alert, cancelable flag, overlay flag) that
 * onCreateDialog reads back under the same keys. A tap resolves the button's typed action: the
 * parent fragment's or activity's Callbacks get the first chance, and an unclaimed deeplink opens
 * through the injected navigator.
 */
package com.robinhood.android.serverclientcomponents.alert

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.core.os.BundleCompat
import androidx.fragment.app.DialogFragment
import com.robinhood.android.designsystem.style.di.DesignSystemThemeOverrideProvider
import com.robinhood.android.navigation.DialogFragmentResolver
import com.robinhood.android.navigation.Navigator
import com.robinhood.android.navigation.app.keys.LegacyDialogFragmentKey
import com.robinhood.android.serverclientcomponents.databinding.FragmentClientComponentAlertBinding
import com.robinhood.hammer.android.fragment.HammerDialogFragment
import com.robinhood.models.serverdriven.db.GenericAction
import com.robinhood.models.serverdriven.db.GenericAlert
import com.robinhood.models.serverdriven.db.GenericButton
import com.robinhood.scarlet.ScarletContextWrapper
import dev.zacsweers.metro.Inject

/**
 * Shows a server-driven [GenericAlert] in its [ClientComponentAlertView] (pog, title, markdown subtitle) and up to three
 * of its buttons, in order (positive, negative, neutral). A tapped button closes the dialog and hands its
 * action to the [Callbacks] of the fragment that showed it (or of the activity); a deeplink that
 * nobody handles opens through the navigator.
 */
class ClientComponentAlertFragment : HammerDialogFragment() {

    /**
     * Used only by onButtonClick, for deeplink actions that no callback claims.
     */
    @Inject lateinit var navigator: Navigator
    /**
     * Supplies the overlay that is put on the dialog's context when the overlay argument is true.
     */
    @Inject lateinit var designSystemThemeOverrideProvider: DesignSystemThemeOverrideProvider

    /**
     * Told of the action of the tapped button; returns whether it handled it.
     */
    interface Callbacks {
        /**
         * Returning true stops the fragment from acting on the action. Returning false lets it
         * open a deeplink itself, and any other action type is then dropped.
         */
        fun onClientComponentAlertAction(action: GenericAction): Boolean
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        // checkNotNull throws IllegalStateException when the bundle holds no alert under
        // ARG_ALERT.
        val alert = checkNotNull(BundleCompat.getParcelable(args, ARG_ALERT, GenericAlert::class.java))
        // A missing flag reads as false, so the dialog then can't be cancelled with back or an
        // outside tap.
        isCancelable = args.getBoolean(ARG_CANCELABLE)
        // With the overlay flag, both the inflater and the builder use the wrapped context, so the
        // content view and the dialog chrome share the overlaid theme. Without it, the plain
        // fragment context is used.
        val context: Context = if (args.getBoolean(ARG_DESIGN_SYSTEM_OVERLAY)) {
            ScarletContextWrapper(requireContext()).apply {
                scarletManager.putOverlay(designSystemThemeOverrideProvider.designSystemOverlay)
            }
        } else {
            requireContext()
        }
        val content = FragmentClientComponentAlertBinding.inflate(LayoutInflater.from(context))
        content.alertView.bind(alert)
        val builder = AlertDialog.Builder(context).setView(content.root)
        // The order of this list fixes the placement: index 0 is positive, 1 is negative and 2 is
        // neutral.
        val slots = listOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL)
        // Buttons past the third are dropped; for example, an alert with five buttons shows its
        // first three. An alert with no buttons gives a dialog with none.
        val buttons = alert.buttons.take(slots.size)
        buttons.forEachIndexed { index, button ->
            val onClick = DialogInterface.OnClickListener { _, _ -> onButtonClick(button) }
            when (slots[index]) {
                DialogInterface.BUTTON_POSITIVE -> builder.setPositiveButton(button.title, onClick)
                DialogInterface.BUTTON_NEGATIVE -> builder.setNegativeButton(button.title, onClick)
                else -> builder.setNeutralButton(button.title, onClick)
            }
        }
        val dialog = builder.create()
        // Enabled state is set in the show listener because AlertDialog makes its Button views
        // only when the dialog is created and shown. The null-safe call skips any slot that has no
        // button.
        dialog.setOnShowListener {
            buttons.forEachIndexed { index, button -> dialog.getButton(slots[index])?.isEnabled = button.isEnabled }
        }
        return dialog
    }

    /**
     * A button with no typed action does nothing beyond the dialog's own dismissal on click.
     */
    private fun onButtonClick(button: GenericButton) {
        val action = button.typedAction ?: return
        // The parent fragment wins over the activity. When neither implements Callbacks, the
        // comparison with true is false and the code falls through.
        val callbacks = parentFragment as? Callbacks ?: activity as? Callbacks
        if (callbacks?.onClientComponentAlertAction(action) == true) return
        // Only deeplinks have a fallback; any other unclaimed action is ignored.
        if (action is GenericAction.DeeplinkAction) {
            navigator.handleDeepLink(requireContext(), action.uri)
        }
    }

    /**
     * Builds the dialog for the [LegacyDialogFragmentKey.ClientComponentAlert] key; the caller shows it.
     */
    companion object : DialogFragmentResolver<LegacyDialogFragmentKey.ClientComponentAlert> {
        /**
         * These keys are shared by createDialogFragment and onCreateDialog; renaming one side
         * alone breaks the lookup.
         */
        private const val ARG_ALERT = "clientComponentAlert"
        private const val ARG_CANCELABLE = "clientComponentAlertCancelable"
        private const val ARG_DESIGN_SYSTEM_OVERLAY = "clientComponentAlertDesignSystemOverlay"

        /**
         * The key's fields go into the arguments bundle, so they are still there when the system
         * recreates the fragment.
         */
        override fun createDialogFragment(key: LegacyDialogFragmentKey.ClientComponentAlert): DialogFragment =
            ClientComponentAlertFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_ALERT, key.alert)
                    putBoolean(ARG_CANCELABLE, key.isCancelable)
                    putBoolean(ARG_DESIGN_SYSTEM_OVERLAY, key.useDesignSystemOverlay)
                }
            }
    }
}
