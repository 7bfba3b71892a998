/*
 * Converts an API drip enrollment into the database model, with the caller supplying the account
 * number.
 */
@file:JvmName("DripEnrollmentKt")

package com.robinhood.models.db

import com.robinhood.models.api.ApiDripEnrollment

fun ApiDripEnrollment.toDbModel(accountNumber: String): DripEnrollment =
    DripEnrollment(
        accountNumber = accountNumber,
        dripEnrolled = drip_enrolled
    )
