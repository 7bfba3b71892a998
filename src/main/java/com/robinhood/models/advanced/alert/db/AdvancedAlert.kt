/*
 * Moshi model of one instrument's advanced alert state: its setting entries, the UI resources
 * digest, and limit flags for price and indicator alerts.
 */
package com.robinhood.models.advanced.alert.db

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class AdvancedAlert(
    @Json(name = "instrument_id") val instrumentId: UUID,
    val cooldownDescription: String,
    val uiResourcesDigest: String,
    val settings: List<AlertHubSettingItem>,
    val priceAlertsLimitReached: Boolean,
    val indicatorAlertsLimitReached: Boolean,
)
