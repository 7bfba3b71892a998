/*
 * API flag for whether card shipment waits on a funding requirement.
 */
package com.robinhood.models.api.minerva

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiCardShipmentEligibility(
    val is_pending_funding_requirement: Boolean
)
