/*
 * Reads and writes DisclosureData with Moshi, handing the text value to the ApiRichText adapter
 * supplied by the Moshi instance. fromJson walks the object, drops unknown names and requires
 * text. It throws unexpectedNull for a JSON null and missingProperty when the key is absent.
 * toJson emits a one-field object and rejects a null value.
 */
package com.robinhood.models.api.rewardoffer

import com.robinhood.models.serverdriven.api.ApiRichText
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ADVISORY: Does not preserve unknown properties.
 */
internal class DisclosureDataJsonAdapter(moshi: Moshi) : JsonAdapter<DisclosureData>() {
    /**
     * Index 0 from selectName means the name matched "text"; any other name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text")

    private val apiRichTextAdapter: JsonAdapter<ApiRichText> = moshi.adapter(ApiRichText::class.java,
            emptySet(), "text")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("DisclosureData").append(')')
    }

    override fun fromJson(reader: JsonReader): DisclosureData {
        var text: ApiRichText? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names and their values, including nested objects, are skipped so
                    // they cannot break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated key keeps the last value; a JSON null fails here rather than at
                // construction.
                0 -> text = this.apiRichTextAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("text", "text", reader)
            }
        }
        reader.endObject()
        // Reached after endObject, so the whole object has been consumed even when text is missing
        // and this throws.
        return DisclosureData(
                text = text ?: throw Util.missingProperty("text", "text", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DisclosureData?) {
        if (value_ == null) {
            // Null input throws; wrap the adapter with nullSafe to write a JSON null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("text")
            this.apiRichTextAdapter.toJson(writer, value_.text)
            writer.endObject()
        }
    }
}
