/*
 * Converts ApiAcatsAccountEligibilityValidationRequest to and from a JSON object holding one
 * optional account_number string; no key is required and unrecognized keys are skipped.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiAcatsAccountEligibilityValidationRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiAcatsAccountEligibilityValidationRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("account_number")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "account_number")

    override fun toString(): String = "GeneratedJsonAdapter(ApiAcatsAccountEligibilityValidationRequest)"

    override fun fromJson(reader: JsonReader): ApiAcatsAccountEligibilityValidationRequest {
        var account_number: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A missing key and an explicit null both give account_number = null, and a
                // repeated key keeps its last value.
                0 -> account_number = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiAcatsAccountEligibilityValidationRequest(
            account_number = account_number
        )
    }

    override fun toJson(writer: JsonWriter,
            value_: ApiAcatsAccountEligibilityValidationRequest?) {
        // This adapter cannot write a null request itself, and the check runs before beginObject,
        // so nothing reaches the writer on that path.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("account_number")
        // A null account_number is written as a JSON null unless the writer's serializeNulls
        // setting drops the key.
        nullableStringAdapter.toJson(writer, value_.account_number)
        writer.endObject()
    }
}
