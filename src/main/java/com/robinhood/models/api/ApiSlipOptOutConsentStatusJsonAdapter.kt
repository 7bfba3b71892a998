/*
 * Converts ApiSlipOptOutConsentStatus to and from a JSON object with a single consent_status_enum
 * key, and hands the enum value itself to an adapter obtained from the Moshi instance. Reading
 * matches key names against a prebuilt options table and skips unknown keys. It fails if the key
 * is missing or its value reads as null. Writing always emits that one key.
 */
package com.robinhood.models.api

import com.robinhood.models.api.identi.OptOutConsentStatusEnum
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiSlipOptOutConsentStatusJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiSlipOptOutConsentStatus>() {
    /**
     * The order of this table fixes what selectName returns: consent_status_enum gives 0, and any
     * other name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("consent_status_enum")
    private val optOutConsentStatusEnumAdapter: JsonAdapter<OptOutConsentStatusEnum> =
        moshi.adapter(OptOutConsentStatusEnum::class.java, emptySet(), "consent_status_enum")

    /**
     * 48 = 21 for the prefix + 26 for ApiSlipOptOutConsentStatus + 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(48) {
            append("GeneratedJsonAdapter(").append("ApiSlipOptOutConsentStatus").append(')')
        }

    @Suppress("ktlint:standard:discouraged-comment-location")
    override fun fromJson(reader: JsonReader): ApiSlipOptOutConsentStatus {
        var consent_status_enum: OptOutConsentStatusEnum? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val opt = optOutConsentStatusEnumAdapter.fromJson(reader)
                    consent_status_enum =
                        opt
                            ?: throw Util.unexpectedNull(
                                "consent_status_enum",
                                "consent_status_enum",
                                reader,
                            )
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves the local null, so missingProperty throws rather than
        // building a status without its enum.
        return ApiSlipOptOutConsentStatus(
            consent_status_enum =
                consent_status_enum
                    ?: throw Util.missingProperty("consent_status_enum", "consent_status_enum", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ApiSlipOptOutConsentStatus?,
    ) {
        // Writing null requires wrapping this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("consent_status_enum")
        optOutConsentStatusEnumAdapter.toJson(writer, value_.consent_status_enum)
        writer.endObject()
    }
}
