/*
 * Holds device details and attribution fields as a Moshi-serializable value; the identity fields
 * must be given at construction, while the mutable fields default to null or false and can be
 * assigned later.
 */
package com.robinhood.shared.legacy.models

import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter, and with no renaming annotations the snake_case property names are
 * used unchanged as JSON keys.
 */
@JsonClass(generateAdapter = true)
data class DeviceAnalytics(
    val device_id: String,
    val device_version: String?,
    val manufacturer: String?,
    val os_version: String,
    val platform: String,
    val screen_resolution: String?,
    val density_independent_resolution: String?,
    var adid: String? = null,
    var firebase_app_instance_id: String? = null,
    var webview: Boolean = false,
    var campaign: String? = null,
    var campaign_version: String? = null,
    var engagement_time: Long? = null,
    var source: String? = null,
    var sharer_id: String? = null,
    var web_device_id: String? = null,
    var sharer_url: String? = null
)
