/*
 * Converts a two-field footer object to and from JSON with Moshi, mapping the JSON keys "label"
 * and "value" onto the footer's label and value. Reading walks the object key by key. It matches
 * each name through the shared options table and passes each value to a single String adapter. The
 * footer is built only once both strings are present, and writing emits the same two keys in a
 * fixed order.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.api.bonfire.ApiPostTransferPage.IraRewardConfirmation
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiPostTransferPage_IraRewardConfirmation_RewardFooterJsonAdapter(moshi: Moshi) : JsonAdapter<IraRewardConfirmation.RewardFooter>() {
    /**
     * Index order matters: selectName returns 0 for "label" and 1 for "value", and the when
     * branches in fromJson rely on those numbers.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("label", "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "label")

    /**
     * Capacity 76 is the exact output length: a 21-character prefix, a 54-character type name and
     * 1 closing parenthesis.
     */
    override fun toString(): String = buildString(76) {
        append("GeneratedJsonAdapter(").append("ApiPostTransferPage.IraRewardConfirmation.RewardFooter").append(')')
    }

    override fun fromJson(reader: JsonReader): IraRewardConfirmation.RewardFooter {
        var label: String? = null
        var value_: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)
                1 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return IraRewardConfirmation.RewardFooter(
            label = label ?: throw Util.missingProperty("label", "label", reader),
            value = value_ ?: throw Util.missingProperty("value__", "value", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: IraRewardConfirmation.RewardFooter?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
