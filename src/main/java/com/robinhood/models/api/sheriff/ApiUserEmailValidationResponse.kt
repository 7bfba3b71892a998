/*
 * Holds an email check result parsed from JSON; isValid is computed once at construction and is
 * true only when result equals the deliverable marker.
 */
package com.robinhood.models.api.sheriff

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiUserEmailValidationResponse(
        val result: String,
        val reason: List<String>,
        val did_you_mean: String?
) {
        companion object {
                private const val EMAIL_VALIDATION_SUCCESS = "deliverable"
        }

        val isValid = result == EMAIL_VALIDATION_SUCCESS
}
