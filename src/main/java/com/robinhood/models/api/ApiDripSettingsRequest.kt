/*
 * Carries a single drip_enabled flag, sent or read as JSON through Moshi.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiDripSettingsRequest(val drip_enabled: Boolean)
