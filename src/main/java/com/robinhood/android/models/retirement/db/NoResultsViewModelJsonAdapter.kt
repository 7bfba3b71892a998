/*
 * Converts a NoResultsViewModel to and from a JSON object with four required string fields, using
 * Moshi. fromJson matches each name against a fixed option list and reads every value through one
 * shared String adapter. It builds the model only after the object closes, so missing fields and
 * JSON nulls both raise errors. toJson writes the same four names in the same order.
 */
package com.robinhood.android.models.retirement.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NoResultsViewModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<NoResultsViewModel>() {
    /**
     * The option indices 0–3 follow this order, and the when branches in fromJson depend on it, so
     * reordering these names alone would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("imageUrl", "text", "subtext",
        "ctaText")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "imageUrl")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("NoResultsViewModel").append(')')
    }

    override fun fromJson(reader: JsonReader): NoResultsViewModel {
        var imageUrl: String? = null
        var text: String? = null
        var subtext: String? = null
        var ctaText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any field is rejected right away instead of being treated as
                // absent.
                0 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl", "imageUrl", reader)
                1 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
                2 -> subtext = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtext", "subtext", reader)
                3 -> ctaText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ctaText", "ctaText", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any field never seen in the object is still null here and fails; for example, an object
        // holding only "text" throws for imageUrl first.
        return NoResultsViewModel(
            imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
            text = text ?: throw Util.missingProperty("text", "text", reader),
            subtext = subtext ?: throw Util.missingProperty("subtext", "subtext", reader),
            ctaText = ctaText ?: throw Util.missingProperty("ctaText", "ctaText", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NoResultsViewModel?) {
        // A null model is rejected rather than written as a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("subtext")
        stringAdapter.toJson(writer, value_.subtext)
        writer.name("ctaText")
        stringAdapter.toJson(writer, value_.ctaText)
        writer.endObject()
    }
}
