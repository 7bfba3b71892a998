/*
 * Parcelable inline wrapper for an account number string, whose toString gives back the bare
 * number.
 */
package com.robinhood.models.util

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Wrapper class for account_number.
 */
@Parcelize
@JvmInline
value class AccountNumberLegacy(val accountNumber: String) : Parcelable {
    override fun toString() = accountNumber
}
