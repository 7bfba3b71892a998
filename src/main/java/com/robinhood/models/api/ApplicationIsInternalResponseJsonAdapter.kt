/*
 * Reads and writes ApplicationIsInternalResponse as a JSON object holding one is_internal boolean.
 * Moshi's Boolean adapter converts the value. Error messages name both the Kotlin property
 * isInternal and the JSON key is_internal.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ApplicationIsInternalResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApplicationIsInternalResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("is_internal")

    /**
     * The Boolean adapter's fromJson result is nullable, so JSON null reaches the check in
     * fromJson instead of becoming false.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "isInternal")

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("ApplicationIsInternalResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ApplicationIsInternalResponse {
        var isInternal: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws, naming the property and the key; a repeated key keeps its
                // last value.
                0 -> isInternal = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isInternal",
            "is_internal", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader positioned at the
                    // next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key throws rather than defaulting to false, so absence cannot be read as "not
        // internal".
        return ApplicationIsInternalResponse(
            isInternal = isInternal ?: throw Util.missingProperty("isInternal", "is_internal",
            reader),)
    }

    override fun toJson(writer: JsonWriter, value_: ApplicationIsInternalResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_internal")
        booleanAdapter.toJson(writer, value_.isInternal)
        writer.endObject()
    }
}
