/*
 * Rhs account number variant that only code in this module can construct; accountNumber and
 * toString both return the wrapped string.
 */
package com.robinhood.models.util

import kotlinx.parcelize.Parcelize

@Parcelize @JvmInline value class AccountNumberRhs internal constructor(val accountNumberRhs: String) : AccountNumberRhsOrRhc {
    override val accountNumber: String get() = accountNumberRhs

    override fun toString(): String = accountNumber
}
