/*
 * Converts a transfer Warning to and from JSON with Moshi, with required title and bodyMarkdown
 * strings and an optional type enum taken from the API model. fromJson accepts keys in any order,
 * records the last value seen for each, and only checks the required fields after the object
 * closes. A present but null string throws unexpectedNull, while an absent one throws
 * missingProperty. toJson always writes all three keys.
 */
package com.robinhood.models.crypto.db.transfer

import com.robinhood.models.api.transfer.ApiCryptoTransferConfig
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CryptoTransferConfig_TransferWarnings_Stage_WarningJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CryptoTransferConfig.TransferWarnings.Stage.Warning>() {
    /**
     * Indexes 0, 1 and 2 select title, bodyMarkdown and type in fromJson's when branches, so this
     * order must match them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "bodyMarkdown", "type")

    /**
     * Declared non-null, yet fromJson can still return null for a JSON null, which the callers
     * below turn into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * The nullable Type lets a JSON null or an absent key leave type null without failing.
     */
    private val typeAdapter: JsonAdapter<ApiCryptoTransferConfig.TransferWarnings.Stage.Warning.Type?> =
            moshi.adapter(ApiCryptoTransferConfig.TransferWarnings.Stage.Warning.Type::class.java, emptySet(),
            "type")

    override fun toString(): String = buildString(73) {
            append("GeneratedJsonAdapter(").append("CryptoTransferConfig.TransferWarnings.Stage.Warning").append(')')
        }

    override fun fromJson(reader: JsonReader): CryptoTransferConfig.TransferWarnings.Stage.Warning {
        var title: String? = null
        var bodyMarkdown: String? = null
        var type: ApiCryptoTransferConfig.TransferWarnings.Stage.Warning.Type? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The elvis throws at once when the key is present with a null value; an
                    // absent title is caught later by missingProperty.
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                }
                1 -> {
                    bodyMarkdown = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bodyMarkdown",
                            "bodyMarkdown", reader)
                }
                2 -> {
                    type = typeAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"title":"A","bodyMarkdown":"B"} yields Warning("A", "B", null), while
        // {"title":"A"} throws missingProperty for bodyMarkdown.
        return CryptoTransferConfig.TransferWarnings.Stage.Warning(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            bodyMarkdown = bodyMarkdown ?: throw Util.missingProperty("bodyMarkdown", "bodyMarkdown",
                    reader),
            type = type
        )
    }

    override fun toJson(writer: JsonWriter, value_: CryptoTransferConfig.TransferWarnings.Stage.Warning?) {
        // Null input is rejected; a caller that needs to write null must use nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("bodyMarkdown")
        stringAdapter.toJson(writer, value_.bodyMarkdown)
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
