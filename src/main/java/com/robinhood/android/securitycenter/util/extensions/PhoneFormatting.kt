package com.robinhood.android.securitycenter.util.extensions

import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.robinhood.models.db.sheriff.User

/**
 * This phone number as the MFA screens show it: in international form, read in the user's country (the US when the
 * user is not known); unchanged when it does not parse.
 */
fun String.formatPhoneForMfa(user: User?): String {
    val util = PhoneNumberUtil.getInstance()
    val region = user?.origin?.locality?.iso3166CountryCode ?: "US"
    return runCatching { util.format(util.parse(this, region), PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL) }
        .getOrDefault(this)
}
