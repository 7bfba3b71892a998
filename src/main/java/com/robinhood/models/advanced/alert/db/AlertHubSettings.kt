/*
 * Moshi model of the alert hub settings for one entity type: a title, an optional disclosure id,
 * the alert setting items, and texts shown when there are no alerts.
 */
package com.robinhood.models.advanced.alert.db

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * disclosureContentfulId is the only nullable property, so it may be absent, while an absent
 * non-null property makes the generated adapter throw.
 */
@JsonClass(generateAdapter = true)
data class AlertHubSettings(
    @Json(name = "title") val title: String,
    @Json(name = "entity_type") val entityType: AlertHubSettingsEntityType,
    @Json(name = "disclosure_contentful_id") val disclosureContentfulId: String?,
    @Json(name = "alert_settings") val alertSettings: List<AlertHubSettingsItem>,
    @Json(name = "no_alerts_title") val noAlertsTitle: String,
    @Json(name = "no_alerts_subtitle") val noAlertsSubtitle: String,
)
