/*
 * Converts a match info tag between JSON and RetirementMatchInfoTag, and requires both title and
 * type. The type value is parsed by whatever adapter Moshi provides for MatchBreakdownType. toJson
 * writes title and then type.
 */
package com.robinhood.android.models.retirement.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RetirementMatchInfoTagJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RetirementMatchInfoTag>() {
    /**
     * title is index 0 and type is index 1, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title","type")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    private val matchBreakdownTypeAdapter: JsonAdapter<MatchBreakdownType> = moshi.adapter(MatchBreakdownType::class.java,
        emptySet(), "type")
    /**
     * The capacity of 44 matches the length of the label.
     */
    public override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("RetirementMatchInfoTag").append(')')
    }

    public override fun fromJson(reader: JsonReader): RetirementMatchInfoTag {
        var title: String? = null
        var type: MatchBreakdownType? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
                        reader)
                }
                1 -> {
                    // A null type is rejected here with unexpectedNull. An absent type is reported
                    // after the loop with missingProperty instead.
                    type = matchBreakdownTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                }

                -1 -> {
                    // Unknown keys are skipped, name first and then value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"title":"Match","extra":1} reads title, skips extra and then throws
        // missingProperty for type.
        return RetirementMatchInfoTag(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: RetirementMatchInfoTag?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("type")
        matchBreakdownTypeAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
