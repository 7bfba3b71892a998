/*
 * The request body that sends whether the user consents to slip.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSlipConsentStatusRequestBody(
    val is_consented: Boolean,
)
