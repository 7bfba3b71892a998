/*
 * Holds the single string found under the JSON key device_security_config.
 */
package com.robinhood.models.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceSecurityConfig(
    @Json(name = "device_security_config")
    val deviceSecurityConfig: String,
)
