/*
 * Maps ApiConsentStatusRequest to and from a JSON object whose only known key is consent_status, a
 * required boolean. fromJson skips any other key. Construction happens only after endObject, so
 * unknown keys after consent_status are consumed first, and a missing key is detected only once
 * the whole object has been read.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiConsentStatusRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiConsentStatusRequest>() {
    /**
     * With one option, selectName returns 0 for consent_status and -1 for everything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("consent_status")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(),
        "consent_status")

    public override fun fromJson(reader: JsonReader): ApiConsentStatusRequest {
        var consentStatus: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null or an absent key ends in an exception rather than defaulting to
                // false.
                0 -> consentStatus = booleanAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("consent_status", "consent_status", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiConsentStatusRequest(
            consent_status = consentStatus ?: throw Util.missingProperty("consent_status",
                "consent_status", reader)
        )
    }

    /**
     * A request whose consent_status is true writes {"consent_status":true}. The value is a
     * non-null Boolean, so the key always appears.
     */
    public override fun toJson(writer: JsonWriter, value_: ApiConsentStatusRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("consent_status")
        booleanAdapter.toJson(writer, value_.consent_status)

        writer.endObject()
    }

    /**
     * 45 matches the built string: 21 prefix characters, 23 for the class name and one
     * parenthesis.
     */
    public override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("ApiConsentStatusRequest")
                .append(')')
        }
}
