/*
 * Holds a form error payload that Moshi's generated adapters decode, mapping snake_case JSON keys
 * onto properties. A missing field_errors key decodes to an empty list and a missing form_error
 * key decodes to null, so callers can check the two kinds of error independently.
 */
package com.robinhood.velrera.odyssey.nativeform

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Parsed form error payload, holding field-level errors and an optional form-level error.
 */
@JsonClass(generateAdapter = true)
data class FormErrorData(
    @Json(name = "field_errors") val fieldErrors: List<FieldError> = emptyList(),
    @Json(name = "form_error") val formError: FormError? = null,
) {
    /**
     * Describes an error tied to one named field. targetChildRefId falls back to null when the key
     * is absent.
     */
    @JsonClass(generateAdapter = true)
    data class FieldError(
        val field: String,
        val message: String,
        @Json(name = "target_child_ref_id") val targetChildRefId: String? = null,
    )

    /**
     * title and primaryCta are non-nullable with no default, so decoding fails if either is
     * missing or null.
     */
    @JsonClass(generateAdapter = true)
    data class FormError(
        val title: String,
        val subtitle: String?,
        @Json(name = "primary_cta") val primaryCta: String,
        @Json(name = "primary_deeplink") val primaryDeeplink: String?,
        @Json(name = "secondary_cta") val secondaryCta: String?,
        @Json(name = "secondary_deeplink") val secondaryDeeplink: String?,
    )
}
