/*
 * Reads and writes DismissAndDeeplinkAction as a JSON object whose only key, uri, passes through
 * the String adapter unchanged. Reading skips extra keys but needs uri to be present and non-null.
 * The string's content is not checked, so any text is accepted as the uri.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DismissAndDeeplinkActionJsonAdapter(moshi: Moshi) : JsonAdapter<DismissAndDeeplinkAction>() {
    private val options = JsonReader.Options.of("uri")
    private val stringAdapter = moshi.adapter<String>(String::class.java, setOf(), "uri")

    /**
     * 46 is the length of "GeneratedJsonAdapter(DismissAndDeeplinkAction)": 21 + 24 + 1
     * characters.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("DismissAndDeeplinkAction").append(')')
    }
    override fun fromJson(reader: JsonReader): DismissAndDeeplinkAction {
        var uri: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for uri fails right away, while a repeated uri key keeps only
                    // its last value.
                    uri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uri", "uri", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching this point without having seen uri throws missingProperty, so no action is
        // built with an empty or default uri.
        return DismissAndDeeplinkAction(
            uri = uri ?: throw Util.missingProperty("uri", "uri", reader)
        )
    }
    override fun toJson(writer: JsonWriter, value_: DismissAndDeeplinkAction?) {
        // Null is refused rather than written as JSON null; nullSafe() gives a wrapper that
        // handles null values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uri")
        stringAdapter.toJson(writer, value_.uri)
        writer.endObject()
    }
}
