/*
 * Reads and writes RetirementAccountComparisonDropdownBody as a JSON object holding two required
 * strings, title and description, through one shared non-null String adapter. fromJson collects
 * the fields in any order and skips unknown keys. It builds the model only after the closing
 * brace, so a missing or null field fails with a JsonDataException that names it. toJson writes
 * title, then description.
 */
package com.robinhood.android.models.retirement.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class RetirementAccountComparisonDropdownBodyJsonAdapter(moshi: Moshi) :
        JsonAdapter<RetirementAccountComparisonDropdownBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "description")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    /**
     * The capacity 61 is the exact length of the text: 21 for the prefix and parenthesis, 39 for
     * the type name and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("RetirementAccountComparisonDropdownBody")
        append(')')
    }

    /**
     * Example: {"title":"A","extra":1} sets title and skips extra through the -1 branch, then
     * fails at construction because description was never seen.
     */
    public override fun fromJson(reader: JsonReader): RetirementAccountComparisonDropdownBody {
        var title: String? = null
        var description: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                1 -> description = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("description", "description", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RetirementAccountComparisonDropdownBody(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            description = description ?: throw Util.missingProperty("description", "description",
                    reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: RetirementAccountComparisonDropdownBody?):
            Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }
}
