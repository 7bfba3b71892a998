/*
 * Models the support hub response. Title, alert banners and sections are required, while every
 * other field is nullable and defaults to null, so a missing key decodes as null.
 */
package com.robinhood.models.api.supporthub

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The dedicated_agent key maps to the property named assignedAgent.
 */
@JsonClass(generateAdapter = true)
data class ApiSupportHub(
    @Json(name = "title") val title: String,
    @Json(name = "get_support") val getSupport: ApiGetSupport? = null,
    @Json(name = "alert_banners") val alertBanners: List<ApiAlertBanner>,
    @Json(name = "sections") val sections: List<ApiSupportSection>,
    @Json(name = "appointment") val appointment: ApiAppointmentCard? = null,
    @Json(name = "dedicated_agent") val assignedAgent: ApiAssignedAgent? = null,
    @Json(name = "has_seen_concierge_onboarding") val hasSeenConciergeOnboarding: Boolean? = null,
    @Json(name = "is_concierge") val isConcierge: Boolean? = null,
    @Json(name = "get_priority_support") val getPrioritySupport: ApiSupportSection? = null,
    @Json(name = "support_hours") val supportHours: String? = null,
)
