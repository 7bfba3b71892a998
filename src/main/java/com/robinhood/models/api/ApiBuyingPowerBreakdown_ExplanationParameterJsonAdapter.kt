/*
 * Converts ApiBuyingPowerBreakdown.ExplanationParameter, a key and value pair of strings, to and
 * from JSON with Moshi. One non-null string adapter serves both fields, so fromJson throws if
 * either one is null or absent.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiBuyingPowerBreakdown_ExplanationParameterJsonAdapter : JsonAdapter<ApiBuyingPowerBreakdown.ExplanationParameter> {

    /**
     * Indexes 0 and 1 select the key and value cases in fromJson.
     */
    private val options = JsonReader.Options.of("key", "value")

    private val stringAdapter: JsonAdapter<String>

    constructor(moshi: Moshi) {
        // Reused for value as well as key.
        stringAdapter = moshi.adapter<String>(String::class.java, kotlin.collections.emptySet(), "key")
    }

    /**
     * 66 is 21 for the prefix, 44 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(66) {
        append("GeneratedJsonAdapter(").append("ApiBuyingPowerBreakdown.ExplanationParameter").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiBuyingPowerBreakdown.ExplanationParameter {
        var key: String? = null
        var value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
                }

                1 -> {
                    // The error names the property value__ while citing the JSON name value.
                    value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                }
            }
        }
        reader.endObject()
        // Both checks run after endObject, and key is checked first, so a missing key is reported
        // even when value is also missing.
        return ApiBuyingPowerBreakdown.ExplanationParameter(
            key = key ?: throw Util.missingProperty("key", "key", reader),
            value = value ?: throw Util.missingProperty("value__", "value", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiBuyingPowerBreakdown.ExplanationParameter?) {
        if (value_ == null) {
            // Null input throws, and callers must wrap the adapter in nullSafe() to write JSON
            // null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
