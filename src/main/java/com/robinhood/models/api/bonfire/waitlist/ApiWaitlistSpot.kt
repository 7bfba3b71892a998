/*
 * Moshi model of a waitlist spot: its status and data, both required.
 */
package com.robinhood.models.api.bonfire.waitlist

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiWaitlistSpot(
    val status: WaitlistStatus,
    val data: ApiWaitlistSpotData,
)
