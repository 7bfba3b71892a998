/*
 * Shows a logout confirmation dialog and starts logout when the user confirms. The companion
 * resolves a Logout navigation key by building the dialog with its id, message and buttons and
 * showing it under a fixed tag. onAttach sets up a themed context wrapper before the dialog draws.
 * A positive click dismisses the dialog and then asks the injected AuthManager to log out, so
 * authManager must be injected before that click.
 */
package com.robinhood.android.settings.ui

import android.content.Context
import androidx.fragment.app.DialogFragment
import com.robinhood.android.common.ui.RhDialogFragment
import com.robinhood.android.designsystem.style.AchromaticOverlay
import com.robinhood.android.navigation.DialogFragmentResolver
import com.robinhood.android.navigation.app.keys.LegacyDialogFragmentKey
import com.robinhood.android.settings.R
import com.robinhood.rosetta.eventlogging.LogoutInfoDto
import com.robinhood.scarlet.ScarletContextWrapper
import com.robinhood.scarlet.scarletManager
import com.robinhood.shared.security.auth.AuthManager
import dev.zacsweers.metro.Inject
import com.robinhood.android.common.R as CommonR

class LogoutConfirmationDialog : RhDialogFragment() {

    @Inject lateinit var authManager: AuthManager

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A new wrapper is built on each attach from the incoming context. The design-system
        // overlay goes on first and the achromatic overlay is layered over it. The finished
        // wrapper is then stored in the inherited scarletContextWrapper property.
        val wrapper = ScarletContextWrapper(context)
        wrapper.putDesignSystemOverlay()

        wrapper.scarletManager.putOverlay(AchromaticOverlay)
        scarletContextWrapper = wrapper
    }

    override fun onPositiveButtonClick() {
        // The dialog is dismissed before logout starts. requireContext is read after that and
        // throws if the fragment is no longer attached.
        dismiss()
        authManager.initiateLogout(
            requireContext(),
            LogoutInfoDto("logout_confirmation_dialog", LogoutInfoDto.CauseDto.USER_INITIATED),
        )
    }

    /**
     * Overriding createDialogFragment makes the base builder's setters configure a
     * LogoutConfirmationDialog rather than a plain RhDialogFragment.
     */
    private class Builder(context: Context) : RhDialogFragment.Builder(context) {
        override fun createDialogFragment(): RhDialogFragment = LogoutConfirmationDialog()
    }

    companion object : DialogFragmentResolver<LegacyDialogFragmentKey.Logout> {
        /**
         * The call chain both shows the dialog under the tag "log-out-dialog" and returns it as
         * the resolved fragment.
         */
        override fun createDialogFragment(key: LegacyDialogFragmentKey.Logout): DialogFragment =
            Builder(key.context)
                .setId(R.id.dialog_id_settings_logout)
                .setMessage(R.string.account_log_out_confirmation)
                .setPositiveButton(R.string.account_log_out_action)
                .setNegativeButton(CommonR.string.general_label_cancel)
                .show(key.supportFragmentManager, "log-out-dialog")
    }
}
