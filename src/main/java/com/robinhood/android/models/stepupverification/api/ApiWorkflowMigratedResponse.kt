/*
 * Moshi-generated model of a response carrying one boolean result.
 */
package com.robinhood.android.models.stepupverification.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiWorkflowMigratedResponse(
    val result: Boolean
)
