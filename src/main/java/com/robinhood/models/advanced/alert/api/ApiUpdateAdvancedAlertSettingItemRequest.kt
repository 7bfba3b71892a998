/*
 * Moshi request body for updating one alert setting item; property names are used as the JSON keys
 * exactly as written.
 */
package com.robinhood.models.advanced.alert.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiUpdateAdvancedAlertSettingItemRequest(
    val id: String,
    val price: String,
    val enabled: Boolean,
    val setting_type: String? = null
)
