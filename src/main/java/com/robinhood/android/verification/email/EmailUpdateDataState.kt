/*
 * Immutable screen state for updating an email: it holds the input text and flags, and recomputes
 * validity, the GOLDEN_EAGLE check and the disclosure message from them on every read, so copy()
 * with new values refreshes them all.
 */
package com.robinhood.android.verification.email

import com.robinhood.android.common.util.Validation
import com.robinhood.android.lib.verification.R
import com.robinhood.shared.app.type.AppType

data class EmailUpdateDataState(
    val appType: AppType,
    val isConsentedToDisclosure: Boolean = false,
    val isLoading: Boolean = false,
    val emailInput: String = "",
    val isRhcRegion: Boolean = false,
) {
    val isInputValid: Boolean get() = Validation.isEmailValid(emailInput)
    val isVelreRa: Boolean get() = appType == AppType.GOLDEN_EAGLE

    fun getPrivacyDisclosureMessageResId(): Int {
        // Branches are checked in order, so isRhcRegion wins: with isRhcRegion true and appType
        // GOLDEN_EAGLE, the RHC message is returned.
        return when {
            isRhcRegion -> R.string.gated_crypto_email_verification_privacy_disclosure_message_rhc
            isVelreRa -> R.string.golden_eagle_email_verification_privacy_disclosure_message
            else -> R.string.email_verification_privacy_disclosure_message
        }
    }
}
