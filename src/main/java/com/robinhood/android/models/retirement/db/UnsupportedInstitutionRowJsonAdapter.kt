/*
 * Reads and writes UnsupportedInstitutionRow as a JSON object with two required string keys, text
 * and subtext. fromJson puts each key into a nullable local and skips keys it does not know. It
 * builds the row only after both keys were seen with non-null values. toJson writes both keys back
 * in a fixed order.
 */
package com.robinhood.android.models.retirement.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UnsupportedInstitutionRowJsonAdapter(moshi: Moshi) : JsonAdapter<UnsupportedInstitutionRow>()
        {
    /**
     * Index 0 is text and index 1 is subtext in the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text", "subtext")

    /**
     * One non-null String adapter serves both text and subtext.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "text")

    public override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("UnsupportedInstitutionRow").append(')')
        }

    public override fun fromJson(reader: JsonReader): UnsupportedInstitutionRow {
        var text: String? = null
        var subtext: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For example, {"text": null} throws here, while {"subtext": "x"} with no text
                // gets through the loop and then throws at the missingProperty check below.
                0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
                        "text", reader)
                1 -> subtext = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtext",
                        "subtext", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown key and its value are consumed and ignored, so extra keys do not
                    // stop parsing.
                    reader.skipValue()
                }
                }
            }
        reader.endObject()
        return UnsupportedInstitutionRow(
            text = text ?: throw Util.missingProperty("text", "text", reader),
            subtext = subtext ?: throw Util.missingProperty("subtext", "subtext", reader)
        )
        }

    public override fun toJson(writer: JsonWriter, value_: UnsupportedInstitutionRow?) {
        // A null row cannot be written directly and needs the nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("subtext")
        stringAdapter.toJson(writer, value_.subtext)
        writer.endObject()
        }
}
