/*
 * Maps ApiSsnAttempts to a JSON object with the one key has_ssn_attempts_left, using a Boolean
 * adapter obtained from Moshi at construction. fromJson finds the key in any position among other
 * keys, which it skips, and fails if the key is absent or null. toJson writes only that key.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiSsnAttemptsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiSsnAttempts>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("has_ssn_attempts_left")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "has_ssn_attempts_left")

    /**
     * 36 = 21 for the prefix, 14 for ApiSsnAttempts and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("ApiSsnAttempts").append(')')
            }

    override fun fromJson(reader: JsonReader): ApiSsnAttempts {
        var has_ssn_attempts_left: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the key occurs twice, the last value wins. A JSON null throws at once instead
                // of reaching the missing-property check.
                0 -> has_ssn_attempts_left =
                    booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("has_ssn_attempts_left", "has_ssn_attempts_left",
                            reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiSsnAttempts(has_ssn_attempts_left ?: throw
            Util.missingProperty("has_ssn_attempts_left",
            "has_ssn_attempts_left", reader))
    }

    override fun toJson(writer: JsonWriter, value_: ApiSsnAttempts?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("has_ssn_attempts_left")  
        booleanAdapter.toJson(writer, value_.has_ssn_attempts_left) 
        writer.endObject()
    }
}
