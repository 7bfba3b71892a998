/*
 * Maps the one-field ApiAppointmentsEligibility to and from JSON, reading only is_eligible and
 * skipping any other keys. The value is required, so fromJson throws if it is absent or null, and
 * toJson always writes it.
 */
package com.robinhood.models.api.appointments

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiAppointmentsEligibilityJsonAdapter(moshi: Moshi) : JsonAdapter<ApiAppointmentsEligibility>() {
    private val options: JsonReader.Options = JsonReader.Options.of("is_eligible")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isEligible")

    /**
     * Capacity 48 is the exact length of the result: 21 characters of prefix, 26 for the class
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("ApiAppointmentsEligibility").append(')') }

    override fun fromJson(reader: JsonReader): ApiAppointmentsEligibility {
        reader.beginObject()
        // This is nullable so that "key not seen" stays distinct from a real false.
        // {"is_eligible":false} gives false, while {} reaches the missing-property error.
        var isEligible: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isEligible = booleanAdapter.fromJson(reader)
                    if (isEligible == null) {
                        throw Util.unexpectedNull("isEligible", "is_eligible", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unknown key needs both calls: skipName consumes the name and skipValue
                    // the whole value, nested content included, which keeps the reader aligned on
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (isEligible == null) {
            throw Util.missingProperty("isEligible", "is_eligible", reader)
        }
        return ApiAppointmentsEligibility(
                isEligible = isEligible
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiAppointmentsEligibility?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_eligible")
        booleanAdapter.toJson(writer, value.isEligible)
        writer.endObject()
    }
}
