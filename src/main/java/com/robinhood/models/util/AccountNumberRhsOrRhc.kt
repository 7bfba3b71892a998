package com.robinhood.models.util

import android.os.Parcelable

/**
 * Common interface between Rhs and Rhc account number formats.
 */
sealed interface AccountNumberRhsOrRhc : Parcelable {
    /**
     * Each implementation returns its wrapped string here unchanged.
     */
    val accountNumber: String
}
