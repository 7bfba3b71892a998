/*
 * Moshi model of one alert setting entry, which names an entity by UUID and type and carries a
 * subtitle and a logging identifier.
 */
package com.robinhood.models.advanced.alert.db

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

/**
 * Moshi has no built-in UUID adapter, so the Moshi instance must have one registered to parse
 * entityId.
 */
@JsonClass(generateAdapter = true)
data class AlertHubSettingsItem(
    @Json(name = "subtitle") val subtitle: String,
    @Json(name = "entity_id") val entityId: UUID,
    @Json(name = "entity_type") val entityType: AlertHubSettingsEntityType,
    @Json(name = "logging_identifier") val loggingIdentifier: String,
)
