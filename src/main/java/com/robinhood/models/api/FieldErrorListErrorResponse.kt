package com.robinhood.models.api

import com.squareup.moshi.JsonClass

/**
 * An error that lists which fields of a request were rejected.
 */
data class FieldErrorListErrorResponse(
    override val detail: String?,
    val fieldErrors: List<FieldError>,
) : ErrorResponse() {
    override fun getFieldError(fieldName: String): String? = fieldErrors.firstOrNull { it.field == fieldName }?.message

    @JsonClass(generateAdapter = true)
    data class FieldError(
        val field: String,
        val message: String,
    )
}
