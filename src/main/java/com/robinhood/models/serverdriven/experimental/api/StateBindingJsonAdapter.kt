/*
 * Reads and writes StateBinding as a JSON object with "binding" and "state" keys, handing each
 * value to an adapter that Moshi looks up once, at construction. fromJson collects both fields
 * while scanning keys in any order. It builds the object only after the closing brace, so a
 * missing key fails late while a null value fails at once. toJson writes binding first, then
 * state.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StateBindingJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StateBinding>() {
    /**
     * selectName returns 0 for "binding", 1 for "state" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("binding", "state")

    private val stateEvaluatorAdapter: JsonAdapter<StateEvaluator> =
            moshi.adapter(StateEvaluator::class.java, emptySet(), "binding")

    private val boundStateAdapter: JsonAdapter<BoundState> = moshi.adapter(BoundState::class.java,
            emptySet(), "state")

    /**
     * Capacity 34 is the exact length: 21 characters for the prefix, 12 for the type name and 1
     * for the parenthesis.
     */
    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("StateBinding").append(')')
         }

    override fun fromJson(reader: JsonReader): StateBinding {
        var binding: StateEvaluator? = null
        var state: BoundState? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> binding = stateEvaluatorAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("binding", "binding", reader)
                1 -> state = boundStateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state",
                        "state", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A repeated key keeps its last value, since each match overwrites the local.
        return StateBinding(
                binding = binding ?: throw Util.missingProperty("binding", "binding", reader),
                state = state ?: throw Util.missingProperty("state", "state", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: StateBinding?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("binding")
        stateEvaluatorAdapter.toJson(writer, value_.binding)
        writer.name("state")
        boundStateAdapter.toJson(writer, value_.state)
        writer.endObject()
    }
}
