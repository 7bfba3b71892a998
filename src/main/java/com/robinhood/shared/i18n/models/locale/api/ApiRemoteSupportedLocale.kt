/*
 * Moshi's generated adapter reads the JSON field supported_locale into this non-null string, so
 * that field must be present.
 */
package com.robinhood.shared.i18n.models.locale.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiRemoteSupportedLocale(
    @Json(name = "supported_locale") val supportedLocale: String
)
