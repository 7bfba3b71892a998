package com.robinhood.android.lib.pathfinder.utils

import android.telephony.PhoneNumberUtils
import dev.zacsweers.metro.Inject
import java.util.Locale

/**
 * Formats a phone number for display the way the platform formats numbers of the device's country
 * (e.g. "2015550123" as "(201) 555-0123" in the US); a number it can't format is shown as it is.
 */
@Inject
class PhoneNumberFormatter {
    fun format(phoneNumber: String): String =
        PhoneNumberUtils.formatNumber(phoneNumber, Locale.getDefault().country) ?: phoneNumber
}
