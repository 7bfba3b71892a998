/*
 * Converts the cancel dialog between JSON and its data class. title_markdown maps to title and
 * body_markdown to message, while the other three keys match their properties by name. One shared
 * String adapter serves all five fields. Reading fills nullable locals and checks that every field
 * is present once the object closes; writing rejects a null dialog and emits all five keys in
 * declaration order.
 */
package com.robinhood.models.api.bonfire.transfer.rewarddetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiTransferRewardDetailResponse_CancelDialogJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiTransferRewardDetailResponse.CancelDialog>() {
    /**
     * The order of these keys fixes the indices selectName returns, so the when branches 0 to 4
     * must stay aligned with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title_markdown", "body_markdown",
            "primary_button_text", "secondary_button_text", "logging_identifier")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    /**
     * 66 is the exact output length: a 21-character prefix, the 44-character qualified name and
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(66) {
        append("GeneratedJsonAdapter(").append("ApiTransferRewardDetailResponse.CancelDialog")
            .append(')')
    }

    override
            fun fromJson(reader: JsonReader): ApiTransferRewardDetailResponse.CancelDialog {
        var title: String? = null
        var message: String? = null
        var primaryButtonText: String? = null
        var secondaryButtonText: String? = null
        var loggingIdentifier: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once through unexpectedNull, which names both the
                // property and the key; for example, "title_markdown": null stops the read before
                // any later keys are seen.
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title_markdown", reader)
                1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
                        "body_markdown", reader)
                2 -> primaryButtonText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("primaryButtonText",
                        "primary_button_text", reader)
                3 -> secondaryButtonText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("secondaryButtonText",
                        "secondary_button_text", reader)
                4 -> loggingIdentifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loggingIdentifier",
                        "logging_identifier", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key leaves its local null and fails here through missingProperty. Given only
        // {"title_markdown":"A"}, the message check runs first in argument order and reports
        // body_markdown.
        return ApiTransferRewardDetailResponse.CancelDialog(
            title = title ?: throw Util.missingProperty("title", "title_markdown", reader),
            message = message ?: throw Util.missingProperty("message", "body_markdown", reader),
            primaryButtonText = primaryButtonText ?:
                    throw Util.missingProperty("primaryButtonText", "primary_button_text", reader),
            secondaryButtonText = secondaryButtonText ?:
                    throw Util.missingProperty("secondaryButtonText", "secondary_button_text",
                            reader),
            loggingIdentifier = loggingIdentifier ?:
                    throw Util.missingProperty("loggingIdentifier", "logging_identifier", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiTransferRewardDetailResponse.CancelDialog?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out under their JSON names, so title is written as title_markdown and message as
        // body_markdown, the reverse of the read mapping.
        writer.beginObject()
        writer.name("title_markdown")
        stringAdapter.toJson(writer, value_.title)
        writer.name("body_markdown")
        stringAdapter.toJson(writer, value_.message)
        writer.name("primary_button_text")
        stringAdapter.toJson(writer, value_.primaryButtonText)
        writer.name("secondary_button_text")
        stringAdapter.toJson(writer, value_.secondaryButtonText)
        writer.name("logging_identifier")
        stringAdapter.toJson(writer, value_.loggingIdentifier)
        writer.endObject()
    }
}
