/*
 * Maps StateValidator to and from a JSON object with the keys "state_id" and "error_message", both
 * read and written through one String adapter. fromJson loops over keys until hasNext is false and
 * checks for missing fields after endObject. toJson writes state_id, then error_message, and
 * rejects a null value.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StateValidatorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StateValidator>() {
    /**
     * The index order here must match the when branches: 0 is state_id and 1 is error_message.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("state_id", "error_message")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "state_id")

    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("StateValidator").append(')')
         }

    override fun fromJson(reader: JsonReader): StateValidator {
        var stateId: String? = null
        var errorMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The elvis operator turns a JSON null into a JsonDataException naming the field,
                // instead of storing null.
                0 -> stateId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state_id",
                        "state_id", reader)
                1 -> errorMessage = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("error_message", "error_message", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key seen more than once keeps its last value.
        return StateValidator(
                state_id = stateId ?: throw Util.missingProperty("state_id", "state_id", reader),
                error_message = errorMessage ?: throw Util.missingProperty("error_message",
                        "error_message", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: StateValidator?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("state_id")
        stringAdapter.toJson(writer, value_.state_id)
        writer.name("error_message")
        stringAdapter.toJson(writer, value_.error_message)
        writer.endObject()
    }
}
