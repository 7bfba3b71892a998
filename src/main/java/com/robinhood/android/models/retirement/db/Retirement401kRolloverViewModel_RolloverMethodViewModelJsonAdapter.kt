/*
 * Converts a RolloverMethodViewModel to and from a JSON object whose four keys are all required
 * and may not be null. The constructor gets the field adapters once from the given Moshi instance.
 * fromJson reads the object in a single pass, sending each key by its index in options into a
 * local nullable slot, and builds the model only after every slot is filled. toJson writes the
 * same four keys back, in a fixed order, through the same field adapters.
 */
package com.robinhood.android.models.retirement.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class Retirement401kRolloverViewModel_RolloverMethodViewModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<Retirement401kRolloverViewModel.RolloverMethodViewModel>() {
    /**
     * The position of each name here is the index that selectName returns, so the when branches in
     * fromJson depend on this order: 0 headerImage, 1 title, 2 selectionRows, 3 ctaLabel.
     * Reordering this list without changing the branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("headerImage",
        "title", "selectionRows", "ctaLabel")

    /**
     * This one adapter serves headerImage, title and ctaLabel, because all three are plain Strings
     * with no qualifier annotations (the empty set).
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "headerImage")

    private val listOfRolloverMethodSelectionRowAdapter:
            JsonAdapter<List<Retirement401kRolloverViewModel.RolloverMethodSelectionRow>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            Retirement401kRolloverViewModel.RolloverMethodSelectionRow::class.java), emptySet(),
            "selectionRows")

    /**
     * The capacity 77 is the exact length of the result: 21 for the prefix, 55 for the type name,
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(77) {
        append("GeneratedJsonAdapter(").append("Retirement401kRolloverViewModel.RolloverMethodViewModel").append(')')
    }

    override fun fromJson(reader: JsonReader): Retirement401kRolloverViewModel.RolloverMethodViewModel {
        var headerImage: String? = null
        var title: String? = null
        var selectionRows: List<Retirement401kRolloverViewModel.RolloverMethodSelectionRow>? = null
        var ctaLabel: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Because each match overwrites its local, a key that appears twice keeps its last
            // value. Keys may arrive in any order.
            when (reader.selectName(options)) {
                // An explicit JSON null for a required key fails at once here, as unexpectedNull,
                // rather than later as a missing property.
                0 -> headerImage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headerImage",
                    "headerImage", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> selectionRows = listOfRolloverMethodSelectionRowAdapter.fromJson(reader) ?: throw Util.unexpectedNull("selectionRows",
                    "selectionRows", reader)
                3 -> ctaLabel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ctaLabel", "ctaLabel",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping only the name would leave the reader on the unknown value, so the
                    // next hasNext or selectName call would read it as a key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For an empty object {}, the first check to fail is headerImage, because the arguments
        // are evaluated in the order written.
        return Retirement401kRolloverViewModel.RolloverMethodViewModel(
            headerImage = headerImage ?: throw Util.missingProperty("headerImage", "headerImage", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            selectionRows = selectionRows ?: throw Util.missingProperty("selectionRows", "selectionRows", reader),
            ctaLabel = ctaLabel ?: throw Util.missingProperty("ctaLabel", "ctaLabel", reader)
        )
    }

    override fun toJson(writer: JsonWriter,
        value_: Retirement401kRolloverViewModel.RolloverMethodViewModel?) {
        // Null input is rejected here, so the body below can read the fields of value_ without
        // further checks.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("headerImage")
        stringAdapter.toJson(writer, value_.headerImage)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("selectionRows")
        listOfRolloverMethodSelectionRowAdapter.toJson(writer, value_.selectionRows)
        writer.name("ctaLabel")
        stringAdapter.toJson(writer, value_.ctaLabel)
        writer.endObject()
    }
}
