/*
 * Holds the raw data for the SMS verification screen and derives a subtitle from the phone number
 * formatted against the user.
 */
package com.robinhood.android.securitycenter.ui.mfa.sms

import com.robinhood.android.securitycenter.R
import com.robinhood.android.securitycenter.util.extensions.formatPhoneForMfa
import com.robinhood.models.db.sheriff.User
import com.robinhood.utils.resource.StringResource

data class MfaSmsVerifyDataState(
    val isLoading: Boolean = true,
    val isLoggedIn: Boolean = false,
    internal val phoneNumber: String? = null,
    internal val user: User? = null,
) {
    val subtitle: StringResource
        get() = phoneNumber?.let {
            StringResource(
                R.string.setting_mfa_sms_verify_v2_subtitle,
                it.formatPhoneForMfa(user)
            )
        } ?: StringResource("")
}
