/*
 * Converts LinkAccountDetails to and from JSON with Moshi; all three fields are required strings.
 * One String adapter is shared by every field. fromJson collects values by key index and checks
 * for missing keys only once the object is closed. toJson writes title, message and button_text in
 * that order, using the snake_case property name as the JSON key.
 */
package com.robinhood.models.api.bonfire.transfer.wires

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class ApiOutgoingWireContent_ApiOutgoingWireDetails_LinkAccountDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiOutgoingWireContent.ApiOutgoingWireDetails.LinkAccountDetails>() {
    /**
     * Indexes 0, 1 and 2 match the when branches in fromJson. Matching is exact, so a key spelled
     * differently, such as buttonText, selects -1 and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "message", "button_text")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    /**
     * 86 = 21 characters for the prefix + 64 for the dotted class name + 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(86) {
        append("GeneratedJsonAdapter(").append("ApiOutgoingWireContent.ApiOutgoingWireDetails.LinkAccountDetails")
            .append(')') }

    override fun fromJson(reader: JsonReader): ApiOutgoingWireContent.ApiOutgoingWireDetails.LinkAccountDetails {
        var title: String? = null
        var message: String? = null
        var buttonText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A present key with a null value throws immediately, naming the JSON key. An
                // absent key is handled differently: it is caught only after endObject.
                0 -> title = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                    "title", reader)
                1 -> message = this.stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("message", "message", reader)
                2 -> buttonText = this.stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("button_text", "button_text", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"title":"A","message":"B"} the loop ends with buttonText still null, so button_text
        // is reported as missing even though the other two fields are set.
        return ApiOutgoingWireContent.ApiOutgoingWireDetails.LinkAccountDetails(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader),
            button_text = buttonText ?: throw Util.missingProperty("button_text", "button_text",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter,
            value_: ApiOutgoingWireContent.ApiOutgoingWireDetails.LinkAccountDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.name("message")
        this.stringAdapter.toJson(writer, value_.message)
        writer.name("button_text")
        this.stringAdapter.toJson(writer, value_.button_text)
        writer.endObject()
    }
}
