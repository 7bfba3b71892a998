/*
 * Converts between JSON objects and
 * ApiCryptoTransferHistoryItem.ApiCryptoTransferHistoryItemState, the item_state value read by the
 * history item adapter. Only state is required. display_text and display_text_color_override may
 * be null or absent. The JSON key display_text_color_override maps to the Kotlin property
 * displayTextColorOverride.
 */
package com.robinhood.models.api.transfer

import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiCryptoTransferHistoryItem_ApiCryptoTransferHistoryItemStateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiCryptoTransferHistoryItem.ApiCryptoTransferHistoryItemState>() {
    /**
     * The indexes 0, 1 and 2 here are the branch numbers used in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("state", "display_text",
            "display_text_color_override")

    private val stateAdapter: JsonAdapter<ApiCryptoTransferHistoryItem.State> =
            moshi.adapter(ApiCryptoTransferHistoryItem.State::class.java, emptySet(), "state")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "display_text")

    private val nullableThemedColorAdapter: JsonAdapter<ThemedColor?> =
            moshi.adapter(ThemedColor::class.java, emptySet(), "displayTextColorOverride")

    /**
     * The capacity of 84 fits the text exactly: a 21-character prefix, a 62-character nested class
     * name including its dot, and 1 parenthesis.
     */
    override fun toString(): String = buildString(84) {
            append("GeneratedJsonAdapter(").append("ApiCryptoTransferHistoryItem.ApiCryptoTransferHistoryItemState").append(')')
        }

    override fun fromJson(reader: JsonReader): ApiCryptoTransferHistoryItem.ApiCryptoTransferHistoryItemState {
        var state: ApiCryptoTransferHistoryItem.State? = null
        var displayText: String? = null
        var displayTextColorOverride: ThemedColor? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // state is the only key that may not be null; a null here fails immediately.
                    state = stateAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("state", "state", reader)
                }
                1 -> {
                    displayText = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    // No null check follows this read, so a null or absent color override leaves
                    // the value null.
                    displayTextColorOverride = nullableThemedColorAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are consumed whole, name then value, so that parsing continues
                    // at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only state can be missing and make this throw; the two optional values are passed
        // through, null included.
        return ApiCryptoTransferHistoryItem.ApiCryptoTransferHistoryItemState(
            state = state ?: throw Util.missingProperty("state", "state", reader),
            display_text = displayText,
            displayTextColorOverride = displayTextColorOverride
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiCryptoTransferHistoryItem.ApiCryptoTransferHistoryItemState?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("state")
        stateAdapter.toJson(writer, value_.state)
        writer.name("display_text")
        nullableStringAdapter.toJson(writer, value_.display_text)
        // The snake-case key written here must stay equal to the third name in options, or this
        // value would be skipped as unknown when read back.
        writer.name("display_text_color_override")
        nullableThemedColorAdapter.toJson(writer, value_.displayTextColorOverride)
        writer.endObject()
    }
}
