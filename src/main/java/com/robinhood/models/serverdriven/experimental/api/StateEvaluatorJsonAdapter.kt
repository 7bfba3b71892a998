/*
 * Converts StateEvaluator to and from a JSON object whose only known key is "refs", passing the
 * array to a list adapter built around StateReference's adapter. Unknown keys are skipped. A null
 * refs throws at once, and an absent refs throws once the object is closed.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class StateEvaluatorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StateEvaluator>() {
    private val options: JsonReader.Options = JsonReader.Options.of("refs")

    /**
     * The parameterized List<StateReference> type makes Moshi build a list adapter around the
     * element adapter.
     */
    private val listOfStateReferenceAdapter: JsonAdapter<List<StateReference>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, StateReference::class.java),
            emptySet(), "refs")

    /**
     * Capacity 36 is the exact length: 21 prefix characters, 14 for the type name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("StateEvaluator").append(')')
         }

    override fun fromJson(reader: JsonReader): StateEvaluator {
        var refs: List<StateReference>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> refs = listOfStateReferenceAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("refs", "refs", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StateEvaluator(
                refs = refs ?: throw Util.missingProperty("refs", "refs", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: StateEvaluator?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("refs")
        listOfStateReferenceAdapter.toJson(writer, value_.refs)
        writer.endObject()
    }
}
