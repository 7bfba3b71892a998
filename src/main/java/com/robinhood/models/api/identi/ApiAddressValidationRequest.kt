/*
 * Request body for address validation, with a Moshi-generated adapter; every field is nullable and
 * there is no country field.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiAddressValidationRequest(
        val line1: String?,
        val line2: String?,
        val locality: String?,
        val region: String?,
        val postal_code: String?
)
