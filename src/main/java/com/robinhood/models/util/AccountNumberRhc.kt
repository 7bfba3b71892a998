/*
 * Rhc account number variant that only code in this module can construct; accountNumber and
 * toString both return the wrapped string.
 */
package com.robinhood.models.util

import kotlinx.parcelize.Parcelize

@Parcelize @JvmInline value class AccountNumberRhc internal constructor(val accountNumberRhc: String) : AccountNumberRhsOrRhc {
    override val accountNumber: String get() = accountNumberRhc

    override fun toString(): String = accountNumber
}
