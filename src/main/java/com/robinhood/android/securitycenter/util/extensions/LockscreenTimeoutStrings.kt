/*
 * Maps each LockscreenTimeout to its label string, from immediately up to four hours. The when has
 * no else branch, so adding an enum value breaks compilation until that value gets a label here.
 */
package com.robinhood.android.securitycenter.util.extensions

import androidx.annotation.StringRes
import com.robinhood.android.securitycenter.R
import com.robinhood.prefs.LockscreenTimeout

/** The label of this lock-screen timeout in the device security settings. */
@StringRes
fun LockscreenTimeout.getStringRes(): Int = when (this) {
    LockscreenTimeout.IMMEDIATELY -> R.string.device_security_timeout_immediately
    LockscreenTimeout.FIVE_SECONDS -> R.string.device_security_timeout_five_seconds
    LockscreenTimeout.ONE_MINUTE -> R.string.device_security_timeout_one_minute
    LockscreenTimeout.FIVE_MINUTES -> R.string.device_security_timeout_five_minutes
    LockscreenTimeout.FIFTEEN_MINUTES -> R.string.device_security_timeout_fifteen_minutes
    LockscreenTimeout.ONE_HOUR -> R.string.device_security_timeout_one_hour
    LockscreenTimeout.FOUR_HOURS -> R.string.device_security_timeout_four_hours
}
