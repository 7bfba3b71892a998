/*
 * Maps RetirementAccountComparisonDropdown to and from a JSON object with title, pictogram,
 * sections and logging_identifier, all four required and non-null. fromJson loops over the
 * object's names and dispatches each to the String, Pictogram or list-of-body adapter by its index
 * in the options table, skipping names it does not know. Only after endObject are the collected
 * values checked for presence and passed to the constructor. toJson emits the four keys in the
 * same order as the options. Each section body is handled by whatever adapter Moshi supplies for
 * RetirementAccountComparisonDropdownBody.
 */
package com.robinhood.android.models.retirement.api

import com.robinhood.models.serverdriven.experimental.api.Pictogram
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class RetirementAccountComparisonDropdownJsonAdapter(moshi: Moshi) :
        JsonAdapter<RetirementAccountComparisonDropdown>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "pictogram",
            "sections", "logging_identifier")

    /**
     * Shared by title and logging_identifier, which are both read and written as non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    private val pictogramAdapter: JsonAdapter<Pictogram> = moshi.adapter(Pictogram::class.java,
            emptySet(), "pictogram")

    private val listOfRetirementAccountComparisonDropdownBodyAdapter:
            JsonAdapter<List<RetirementAccountComparisonDropdownBody>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            RetirementAccountComparisonDropdownBody::class.java), emptySet(), "sections")

    /**
     * The capacity 57 is the exact length of the text: 21 for the prefix and parenthesis, 35 for
     * the type name and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("RetirementAccountComparisonDropdown").append(')')
    }

    public override fun fromJson(reader: JsonReader): RetirementAccountComparisonDropdown {
        var title: String? = null
        var pictogram: Pictogram? = null
        var sections: List<RetirementAccountComparisonDropdownBody>? = null
        var loggingIdentifier: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                1 -> pictogram = pictogramAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("pictogram", "pictogram", reader)
                // An empty array is accepted and gives an empty list; only null is rejected.
                2 -> sections = listOfRetirementAccountComparisonDropdownBodyAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sections", "sections", reader)
                // The error names the JSON key logging_identifier, while the local variable uses
                // the camel-cased loggingIdentifier.
                3 -> loggingIdentifier = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("logging_identifier", "logging_identifier", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object with title, pictogram and sections but no logging_identifier gets
        // through the loop, yet throws here on the last argument.
        return RetirementAccountComparisonDropdown(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            pictogram = pictogram ?: throw Util.missingProperty("pictogram", "pictogram", reader),
            sections = sections ?: throw Util.missingProperty("sections", "sections", reader),
            logging_identifier = loggingIdentifier ?: throw
                    Util.missingProperty("logging_identifier", "logging_identifier", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: RetirementAccountComparisonDropdown?):
            Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("pictogram")
        pictogramAdapter.toJson(writer, value_.pictogram)
        writer.name("sections")
        listOfRetirementAccountComparisonDropdownBodyAdapter.toJson(writer, value_.sections)
        writer.name("logging_identifier")
        stringAdapter.toJson(writer, value_.logging_identifier)
        writer.endObject()
    }
}
