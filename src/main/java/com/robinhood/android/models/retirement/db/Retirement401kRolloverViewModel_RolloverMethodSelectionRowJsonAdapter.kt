/*
 * Converts a rollover method selection row, four required strings including a deeplink and a
 * logging id, between JSON and its model. One string adapter from the Moshi instance reads and
 * writes every value. fromJson accepts keys in any order, skips unrecognized ones, and fails if
 * any of the four is missing or null; toJson writes all four in a fixed order.
 */
package com.robinhood.android.models.retirement.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class Retirement401kRolloverViewModel_RolloverMethodSelectionRowJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Retirement401kRolloverViewModel.RolloverMethodSelectionRow>() {
    /**
     * These positions map to the when branches in fromJson: title 0, subtitle 1, deeplink 2,
     * loggingId 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title",
            "subtitle",
            "deeplink",
            "loggingId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    /**
     * 80 is the exact result length: a 21-character prefix, a 58-character type name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(80) {
            append("GeneratedJsonAdapter(").append("Retirement401kRolloverViewModel.RolloverMethodSelectionRow").append(')')
        }

    override fun fromJson(reader: JsonReader):
            Retirement401kRolloverViewModel.RolloverMethodSelectionRow {
        reader.beginObject()
        var title: String? = null
        var subtitle: String? = null
        var deeplink: String? = null
        var loggingId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("title", "title", reader)

                1 -> subtitle = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("subtitle", "subtitle", reader)

                // deeplink is stored exactly as received; nothing here parses or validates it.
                2 -> deeplink = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("deeplink", "deeplink", reader)

                3 -> loggingId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("loggingId", "loggingId", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject runs before the missing-property checks, so the reader is already past the
        // closing brace when a missing key is reported.
        reader.endObject()
        // With every key but loggingId present, the first three arguments evaluate and loggingId
        // throws missingProperty, so no partly filled row is ever built.
        return Retirement401kRolloverViewModel.RolloverMethodSelectionRow(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
                deeplink = deeplink ?: throw Util.missingProperty("deeplink", "deeplink", reader),
                loggingId = loggingId ?: throw Util.missingProperty("loggingId", "loggingId", reader)
        )
    }

    override fun toJson(writer: JsonWriter,
            value_: Retirement401kRolloverViewModel.RolloverMethodSelectionRow?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // This key order does not depend on input order, so a row read from reordered JSON is
        // written back as title, subtitle, deeplink, loggingId.
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        stringAdapter.toJson(writer, value_.subtitle)
        writer.name("deeplink")
        stringAdapter.toJson(writer, value_.deeplink)
        writer.name("loggingId")
        stringAdapter.toJson(writer, value_.loggingId)
        writer.endObject()
    }
}
