/*
 * Adds a FragmentActivity extension that builds and shows a resend-confirmation dialog, with the
 * phone number filled into its message and a single dismiss button.
 */
package com.robinhood.android.mfa.util

import androidx.fragment.app.FragmentActivity
import com.robinhood.android.common.ui.RhDialogFragment
import com.robinhood.android.mfa.R

fun FragmentActivity.showMfaVerificationResentDialog(phoneNumber: String, useDesignSystemStyle: Boolean) {
    // Every option is set before show, which adds the dialog to this activity's
    // supportFragmentManager under a fixed tag.
    RhDialogFragment.create(this)
        .setTitle(R.string.setting_mfa_sms_verify_resend_confirmation_title)
        .setUseDesignSystemOverlay(useDesignSystemStyle)
        .setMessage(R.string.setting_mfa_sms_verify_resend_confirmation_summary, phoneNumber)
        .setPositiveButton(com.robinhood.android.common.R.string.general_label_dismiss)
        .show(supportFragmentManager, "mfaVerificationResentDialog")
}
