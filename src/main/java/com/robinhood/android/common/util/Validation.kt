package com.robinhood.android.common.util

import android.util.Patterns

/**
 * Input checks shared by the screens that take an email.
 */
object Validation {

    /** True when [email] is a whole email address, such as `name@example.com`; blank is false. */
    fun isEmailValid(email: CharSequence?): Boolean =
        !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
