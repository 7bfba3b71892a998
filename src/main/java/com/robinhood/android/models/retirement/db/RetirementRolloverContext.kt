/*
 * Holds optional rollover details: employer, prior name and ZIP codes, plus search id, status and
 * timestamp, under a singletonId defaulting to 0.
 */
package com.robinhood.android.models.retirement.db

data class RetirementRolloverContext(
    val singletonId: Int = 0,
    val institutionName: String?,
    val employerId: String?,
    val employerName: String?,
    val contributionType: String?,
    val previousLastName: String?,
    val previousZipCodes: List<String>?,
    val searchId: String?,
    val searchStatus: String?,
    val searchTimestamp: String?,
)
