/*
 * Incoming and outgoing call delays as integers; the JSON keys are the camelCase property names.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSalesforceCallDelay(
    val incomingCallDelay: Int,
    val outgoingCallDelay: Int,
)
