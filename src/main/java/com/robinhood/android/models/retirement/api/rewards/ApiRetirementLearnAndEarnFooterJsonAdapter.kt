/*
 * Converts the footer's label and value between a JSON object and ApiRetirementLearnAndEarnFooter
 * with Moshi. fromJson collects both strings in one pass over the object's keys and builds the
 * footer only after the object is closed. toJson writes the same two keys back in a fixed order.
 * The view-model adapter asks Moshi for a footer adapter when it reads or writes its footer field.
 */
package com.robinhood.android.models.retirement.api.rewards

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ApiRetirementLearnAndEarnFooterJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiRetirementLearnAndEarnFooter>() {
    /**
     * The position of each name here is what selectName returns, so the when branches 0 and 1 in
     * fromJson must stay in the same order as this list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("label", "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "label")

    /**
     * Capacity 53 is the exact length of the result: 21 characters of prefix, 31 of the class name
     * and one closing parenthesis.
     */
    override fun toString(): String = buildString(53) {
            append("GeneratedJsonAdapter(").append("ApiRetirementLearnAndEarnFooter")
            append(')') }

    public override fun fromJson(reader: JsonReader): ApiRetirementLearnAndEarnFooter {
        var label: String? = null
        var value__: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the later value overwrites the earlier one, and an explicit JSON
            // null throws JsonDataException instead of being stored.
            when (reader.selectName(this.options)) {
                0 -> label = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label",
                        "label", reader)
                1 -> value__ = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
                        "value", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiRetirementLearnAndEarnFooter(
            label = label ?: throw Util.missingProperty("label", "label", reader),
            value = value__ ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ApiRetirementLearnAndEarnFooter?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label")
        this.stringAdapter.toJson(writer, value_.label)
        writer.name("value")
        this.stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
