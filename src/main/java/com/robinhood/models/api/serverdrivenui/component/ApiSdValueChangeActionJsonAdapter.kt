/*
 * Converts ApiSdValueChangeAction to and from a JSON object with the keys match_value and action.
 * Both values go through adapters that are taken from the given Moshi once, when the adapter is
 * built. fromJson accepts the keys in any order, then builds the object, throwing if either value
 * is null or missing.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiSdValueChangeActionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiSdValueChangeAction>() {
    /**
     * A name's index in this list is what selectName returns below: 0 for match_value, 1 for
     * action.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "match_value",
        "action"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet<Annotation>(),
        "match_value"
    )

    private val apiSdActionAdapter: JsonAdapter<ApiSdAction> = moshi.adapter<ApiSdAction>(
        ApiSdAction::class.java,
        emptySet<Annotation>(),
        "action"
    )

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ApiSdValueChangeAction").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiSdValueChangeAction {
        var matchValue: String? = null
        var action: ApiSdAction? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once rather than counting as missing, and a
                // repeated key overwrites the earlier value.
                0 -> matchValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "match_value",
                    "match_value",
                    reader
                )
                1 -> action = apiSdActionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "action",
                    "action",
                    reader
                )
                -1 -> {
                    // Unknown name: skip it and its value
                    reader.skipName()
                    // Skipping the value as well leaves the reader at the next name, so extra keys
                    // are ignored rather than treated as errors.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are caught only here, after the whole object has been read.
        return ApiSdValueChangeAction(
            match_value = matchValue ?: throw Util.missingProperty("match_value", "match_value", reader),
            action = action ?: throw Util.missingProperty("action", "action", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiSdValueChangeAction?) {
        if (value_ == null) {
            // A null value is rejected instead of being written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("match_value")
        stringAdapter.toJson(writer, value_.match_value)
        writer.name("action")
        apiSdActionAdapter.toJson(writer, value_.action)
        writer.endObject()
    }
}
