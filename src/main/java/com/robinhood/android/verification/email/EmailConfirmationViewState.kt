/*
 * Holds the email confirmation screen's loading flag and two region flags, and chooses the privacy
 * disclosure string from those flags.
 */
package com.robinhood.android.verification.email

import com.robinhood.android.lib.verification.R

data class EmailConfirmationViewState(
    val isLoading: Boolean = false,
    val isRhcRegion: Boolean = false,
    val isVelreRa: Boolean = false,
) {
    val privacyDisclosureMessageResId: Int
        get() = if (isRhcRegion) {
            R.string.gated_crypto_email_verification_privacy_disclosure_message_rhc
        } else if (isVelreRa) {
            R.string.golden_eagle_email_verification_privacy_disclosure_message
        } else {
            R.string.email_verification_privacy_disclosure_message
        }
}
