/*
 * Carries a single drip_enrolled flag, read from JSON through Moshi.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiDripEnrollment(val drip_enrolled: Boolean)
