/*
 * Converts ApiRhyEligibility to and from a JSON object with one required boolean, "is_eligible".
 * fromJson builds the model only after endObject, and toJson writes the same key back.
 */
package com.robinhood.models.api.identi.rhy

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiRhyEligibilityJsonAdapter(moshi: Moshi) : JsonAdapter<ApiRhyEligibility>() {
    private val options: JsonReader.Options = JsonReader.Options.of("is_eligible")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "is_eligible")

    /**
     * Capacity 39 is the exact length of "GeneratedJsonAdapter(ApiRhyEligibility)": 21 prefix
     * characters, 17 for the name and 1 for ')'.
     */
    public override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ApiRhyEligibility").append(')')
    }

    public override fun fromJson(reader: JsonReader): ApiRhyEligibility? {
        var is_eligible: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for "is_eligible" and -1 for any other key; if the key repeats,
            // the last value wins.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws here instead of leaving the field unset.
                    is_eligible = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("is_eligible", "is_eligible", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, the local is still null and missingProperty throws, so {}
        // fails.
        return ApiRhyEligibility(
            is_eligible = is_eligible ?: throw Util.missingProperty("is_eligible", "is_eligible",
              reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ApiRhyEligibility?) {
        // Null values are rejected; nullable writes need the nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_eligible")
        booleanAdapter.toJson(writer, value_.is_eligible)
        writer.endObject()
    }
}
