/*
 * Reads and writes RhyReferralIneligibilityData as a JSON object with the string fields "title"
 * and "body". fromJson gathers both into nullable locals, skips any other keys, and builds the
 * object only after endObject. toJson writes title and then body through the one shared String
 * adapter.
 */
package com.robinhood.models.rhy.referral.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RhyReferralIneligibilityDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<RhyReferralIneligibilityData>() {
    /**
     * Positions match the when branches in fromJson: 0 is title, 1 is body, and any other name
     * gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "body")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "title")

    /**
     * Capacity 50 is the exact output length: 21 for the prefix, 28 for the type name and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("RhyReferralIneligibilityData").append(')')
    }

    override fun fromJson(reader: JsonReader): RhyReferralIneligibilityData {
        var title: String? = null
        var body: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws at once. An absent key throws only after the loop, with title
                // checked before body. A repeated key keeps its last value.
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                1 -> body = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body",
                        "body", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RhyReferralIneligibilityData(title = title ?: throw Util.missingProperty("title",
                "title", reader), body = body ?: throw Util.missingProperty("body", "body",
                reader))
    }

    override fun toJson(writer: JsonWriter, value_: RhyReferralIneligibilityData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("body")
        stringAdapter.toJson(writer, value_.body)
        writer.endObject()
    }
}
