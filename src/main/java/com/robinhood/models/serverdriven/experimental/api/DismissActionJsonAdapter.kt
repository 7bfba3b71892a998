/*
 * Reads and writes DismissAction as a JSON object with a single boolean key, animated. Unknown
 * keys are skipped. A missing or null animated raises an exception instead of defaulting to false.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DismissActionJsonAdapter(moshi: Moshi) : JsonAdapter<DismissAction>() {
    private val options = JsonReader.Options.of("animated")
    /**
     * javaPrimitiveType of Boolean is the primitive boolean class, so the !! does not throw, and
     * the adapter requested is the one for primitive booleans.
     */
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, setOf(), "animated")

    /**
     * 35 is 21 characters for "GeneratedJsonAdapter(" plus 13 for "DismissAction" plus 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("DismissAction").append(')')
    }
    override fun fromJson(reader: JsonReader): DismissAction {
        var animated: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    animated = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("animated", "animated",
                        reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the unknown name and its value must be consumed, or the next selectName
                    // call would see the same name again.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The nullable local is what tells an absent key apart from false; here absence becomes a
        // missingProperty exception.
        return DismissAction(
            animated = animated ?: throw Util.missingProperty("animated", "animated", reader)
        )
    }
    override fun toJson(writer: JsonWriter, value_: DismissAction?) {
        // Null is refused here; callers that may write null should wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("animated")
        booleanAdapter.toJson(writer, value_.animated)
        writer.endObject()
    }
}
