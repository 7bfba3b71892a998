/*
 * Maps StateReference to and from a JSON object with the string keys "component_id" and
 * "state_id". One String adapter serves both fields. Parsing accepts keys in any order and ignores
 * extra keys. An explicit null throws while reading, a missing key throws after endObject, and a
 * repeated key keeps its last value. Writing needs a non-null value and emits component_id first.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StateReferenceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StateReference>() {
    private val options: JsonReader.Options = JsonReader.Options.of("component_id", "state_id")

    /**
     * The "component_id" label only names the field in Moshi's lookup error; the same adapter also
     * reads state_id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "component_id")

    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("StateReference").append(')')
         }

    override fun fromJson(reader: JsonReader): StateReference {
        // The locals start as null so that the final checks can tell an absent key from a present
        // one.
        var componentId: String? = null
        var stateId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> componentId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("component_id", "component_id", reader)
                1 -> stateId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("state_id", "state_id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"state_id":"a"} fails here with a missing component_id error.
        return StateReference(
                component_id = componentId ?: throw Util.missingProperty("component_id",
                        "component_id", reader),
                state_id = stateId ?: throw Util.missingProperty("state_id", "state_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: StateReference?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("component_id")
        stringAdapter.toJson(writer, value_.component_id)
        writer.name("state_id")
        stringAdapter.toJson(writer, value_.state_id)
        writer.endObject()
    }
}
