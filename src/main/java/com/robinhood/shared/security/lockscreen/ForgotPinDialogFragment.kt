/*
 * Builds a two-button alert when the dialog is created. Its confirm button hands a Logout key,
 * tagged as a user-initiated forgot-PIN logout, to the host activity's navigator; cancel only
 * dismisses.
 */
package com.robinhood.shared.security.lockscreen

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.rosetta.eventlogging.LogoutInfoDto
import com.robinhood.shared.user.contracts.auth.Logout

/**
 * Asks a user who forgot their PIN to log out; logging in again lets them set a new one.
 */
class ForgotPinDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.dialog_title_forgot_pin)
            .setMessage(R.string.dialog_message_forgot_pin)
            .setPositiveButton(R.string.dialog_primary_cta_forgot_pin) { _, _ ->
                val activity = requireActivity() as BaseActivity
                // The host must be a BaseActivity, or this cast throws when the button is tapped.
                activity.navigator.startActivity(
                    activity,
                    Logout(LogoutInfoDto(reason_id = "forgot_pin", cause = LogoutInfoDto.CauseDto.USER_INITIATED)),
                )
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()

    companion object {
        // Takes no arguments, because the dialog reads nothing but string resources.
        fun newInstance(): ForgotPinDialogFragment = ForgotPinDialogFragment()
    }
}
