/*
 * Converts WebPopover to and from a JSON object with title and body_markdown strings. fromJson
 * collects each known value into a nullable local, skips other names, and constructs the popover
 * only after the object closes. toJson writes title and then body_markdown.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WebPopoverJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WebPopover>() {
    /**
     * selectName returns 0 for title, 1 for body_markdown, and -1 otherwise.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "body_markdown")

    /**
     * This single String adapter serves both fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("WebPopover").append(')')
    }

    override fun fromJson(reader: JsonReader): WebPopover {
        var title: String? = null
        var body_markdown: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null for either field fails here, and a repeated name keeps the last
                // value.
                0 -> title = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("title", "title", reader)
                1 -> body_markdown = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("body_markdown", "body_markdown", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing fields are still null at this point and raise a missing-property error; for
        // example, {"title":"t"} fails on body_markdown.
        return WebPopover(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                body_markdown = body_markdown ?: throw Util.missingProperty("body_markdown",
                        "body_markdown", reader)
        )
    }

    /**
     * Null input throws instead of emitting JSON null; wrap with nullSafe() to allow it.
     */
    override fun toJson(writer: JsonWriter, value_: WebPopover?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.name("body_markdown")
        this.stringAdapter.toJson(writer, value_.body_markdown)
        writer.endObject()
    }
}
