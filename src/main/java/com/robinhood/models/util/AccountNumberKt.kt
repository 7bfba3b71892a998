@file:JvmName("AccountNumberKt")

package com.robinhood.models.util

/**
 * Checks if the account number is a non-empty string of digits.
 */
fun String.isValidRhsAccountNumber() = isNotEmpty() && all { it.isDigit() }
