/*
 * Reads and writes UnsupportedInstitutionViewModel as a JSON object with five required keys:
 * title, subtitle, rows, ctaText and deeplink. The four string fields share one String adapter.
 * rows goes through a List adapter from Moshi, and each element in it is handled by the adapter
 * Moshi finds for UnsupportedInstitutionRow. fromJson fills nullable locals in whatever order the
 * keys arrive and skips unknown keys. It builds the model only when all five keys were present and
 * non-null. toJson writes the keys in declaration order.
 */
package com.robinhood.android.models.retirement.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class UnsupportedInstitutionViewModelJsonAdapter(moshi: Moshi) :
        JsonAdapter<UnsupportedInstitutionViewModel>() {
    /**
     * Indexes 0 to 4 follow this order and must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle", "rows",
        "ctaText", "deeplink")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    /**
     * A parameterized List<UnsupportedInstitutionRow> type is used so that Moshi knows the element
     * type, which the raw List class does not carry.
     */
    private val listOfUnsupportedInstitutionRowAdapter:
            JsonAdapter<List<UnsupportedInstitutionRow>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, UnsupportedInstitutionRow::class.java), emptySet(), "rows")

    public override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("UnsupportedInstitutionViewModel").append(')')
        }

    public override fun fromJson(reader: JsonReader): UnsupportedInstitutionViewModel {
        var title: String? = null
        var subtitle: String? = null
        var rows: List<UnsupportedInstitutionRow>? = null
        var ctaText: String? = null
        var deeplink: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                1 -> subtitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitle",
                        "subtitle", reader)
                // An empty array is accepted and gives an empty list. A JSON null fails here, and
                // an element missing text or subtext fails inside the row adapter.
                2 ->
                    rows =
                        listOfUnsupportedInstitutionRowAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rows", "rows", reader)
                3 -> ctaText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ctaText",
                        "ctaText", reader)
                4 -> deeplink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deeplink",
                        "deeplink", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Extra keys are tolerated: each one is consumed along with its value and
                    // ignored.
                    reader.skipValue()
                }
                }
            }
        reader.endObject()
        // The first absent key in parameter order is the one reported. For example, JSON with only
        // title and rows fails on subtitle.
        return UnsupportedInstitutionViewModel(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
            rows = rows ?: throw Util.missingProperty("rows", "rows", reader),
            ctaText = ctaText ?: throw Util.missingProperty("ctaText", "ctaText", reader),
            deeplink = deeplink ?: throw Util.missingProperty("deeplink", "deeplink", reader)
        )
        }

    public override fun toJson(writer: JsonWriter, value_: UnsupportedInstitutionViewModel?) {
        if (value_ == null) {
            // Writing needs a non-null model, so nullable values need the nullSafe() wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        stringAdapter.toJson(writer, value_.subtitle)
        writer.name("rows")
        // Each row is written as a nested object with its text and subtext keys.
        listOfUnsupportedInstitutionRowAdapter.toJson(writer, value_.rows)
        writer.name("ctaText")
        stringAdapter.toJson(writer, value_.ctaText)
        writer.name("deeplink")
        stringAdapter.toJson(writer, value_.deeplink)
        writer.endObject()
        }
}
