/*
 * Wraps one required boolean, has_ssn_attempts_left, read and written as JSON through Moshi.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSsnAttempts(val has_ssn_attempts_left: Boolean)
