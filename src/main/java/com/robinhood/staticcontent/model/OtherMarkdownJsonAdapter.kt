/*
 * Converts OtherMarkdown to and from a JSON object with the required string fields "title" and
 * "markdown2", using one String adapter for both. fromJson keeps each field in a nullable local
 * while it scans the object and builds the model only after endObject. Fields may therefore come
 * in any order, and a missing one is reported only once the whole object has been read.
 */
package com.robinhood.staticcontent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OtherMarkdownJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OtherMarkdown>() {
    /**
     * selectName returns a name's position in this list, so the 0 and 1 branches below depend on
     * this order; any other name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "markdown2")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    override fun toString(): String =
        buildString(35) {
            append("GeneratedJsonAdapter(").append("OtherMarkdown").append(')')
        }

    override fun fromJson(reader: JsonReader): OtherMarkdown {
        var localTitle: String? = null
        var localMarkdown2: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either field fails at once with unexpectedNull, while an absent
                // key leaves the local null until the missingProperty check after the loop.
                0 ->
                    localTitle =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                1 ->
                    localMarkdown2 =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("markdown2", "markdown2", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result =
            OtherMarkdown(
                title = localTitle ?: throw Util.missingProperty("title", "title", reader),
                markdown2 = localMarkdown2 ?: throw Util.missingProperty("markdown2", "markdown2", reader),
            )
        return result
    }

    override fun toJson(
        writer: JsonWriter,
        value_: OtherMarkdown?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("markdown2")
        stringAdapter.toJson(writer, value_.markdown2)
        writer.endObject()
    }
}
