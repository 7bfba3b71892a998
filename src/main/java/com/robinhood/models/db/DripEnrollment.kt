/*
 * Pairs an account number with its dripEnrolled flag.
 */
package com.robinhood.models.db

data class DripEnrollment(
    val accountNumber: String,
    val dripEnrolled: Boolean,
)
