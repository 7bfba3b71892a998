/*
 * Carries a single nullable display_error_title, serialized with Moshi.
 */
package com.robinhood.equityscreener.models.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSaveScreenerResponseErrorBody(val display_error_title: String?)
