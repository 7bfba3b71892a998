/*
 * Reads and writes an InstrumentItem search result as a JSON object that holds the instrument
 * under the key "item", beside a required UUID "id" and an optional "highlight" map of RichText
 * lists. Each value is decoded by a Moshi adapter obtained once in the constructor. fromJson
 * gathers the values into locals while it loops over the keys and checks for required ones only
 * after endObject. toJson emits the same three keys in order.
 */
package com.robinhood.models.api.search

import com.robinhood.models.api.ApiInstrument
import com.robinhood.models.serverdriven.db.RichText
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.UUID

/**
 * [com.squareup.moshi.JsonAdapter] for [ApiSearchItem.InstrumentItem].
 */
internal class ApiSearchItem_InstrumentItemJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSearchItem.InstrumentItem>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "highlight", "item")
    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")
    private val nullableMapOfStringListOfRichTextAdapter: JsonAdapter<Map<String, List<RichText>>?> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Types.newParameterizedType(List::class.java, RichText::class.java)), emptySet(), "highlight")
    /**
     * The last argument is the name reported in errors for this field, which is the Kotlin
     * property name and not the JSON key "item" that options matches.
     */
    private val apiInstrumentAdapter: JsonAdapter<ApiInstrument> = moshi.adapter(
        ApiInstrument::class.java, emptySet(), "instrument")

    /**
     * Capacity 50 equals the length of the built string: 21 characters of prefix, 28 of class name
     * and 1 closing parenthesis.
     */
    @Suppress("ConvertToStringTemplate", "DEPRECATION")
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("ApiSearchItem.InstrumentItem").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiSearchItem.InstrumentItem {
        var id: UUID? = null
        var highlight: Map<String, List<RichText>>? = null
        var instrument: ApiInstrument? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> id =
                    this.uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> highlight = this.nullableMapOfStringListOfRichTextAdapter.fromJson(reader)
                // Index 2 matches the JSON key "item", but the value lands in the instrument
                // property, so the error names both to let a null be traced either way.
                2 -> instrument =
                    this.apiInstrumentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("instrument", "item", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name stops unknown keys from failing the
                    // parse and leaves the reader at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiSearchItem.InstrumentItem(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            highlight = highlight,
            instrument = instrument ?: throw Util.missingProperty("instrument", "item", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiSearchItem.InstrumentItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.uUIDAdapter.toJson(writer, value_.id)
        writer.name("highlight")
        this.nullableMapOfStringListOfRichTextAdapter.toJson(writer, value_.highlight)
        writer.name("item")
        // The instrument property is written back under "item", so a round trip keeps the key that
        // fromJson expects.
        this.apiInstrumentAdapter.toJson(writer, value_.instrument)
        writer.endObject()
    }
}
