/*
 * Turns a TrendingQueryItem search result into a JSON object and back. Its "id" is a plain string
 * rather than the UUID used by the other search items, and it also has an optional "highlight" map
 * and a required ApiTrendingQueryItem under "item". Per-type Moshi adapters decode the values into
 * locals while the keys are scanned, and the required ones are checked after the object closes.
 */
package com.robinhood.models.api.search

import com.robinhood.models.serverdriven.db.RichText
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * [com.squareup.moshi.JsonAdapter] for [ApiSearchItem.TrendingQueryItem].
 */
internal class ApiSearchItem_TrendingQueryItemJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSearchItem.TrendingQueryItem>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "highlight", "item")
    /**
     * Any JSON string is accepted as the id, with no UUID format check; a JSON null still fails in
     * fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val nullableMapOfStringListOfRichTextAdapter: JsonAdapter<Map<String, List<RichText>>?> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Types.newParameterizedType(List::class.java, RichText::class.java)), emptySet(), "highlight")
    private val apiTrendingQueryItemAdapter: JsonAdapter<ApiTrendingQueryItem> = moshi.adapter(
        ApiTrendingQueryItem::class.java, emptySet(), "item")

    /**
     * Capacity 53 covers 21 characters of prefix, 31 of "ApiSearchItem.TrendingQueryItem" and 1
     * for the closing parenthesis.
     */
    @Suppress("ConvertToStringTemplate", "DEPRECATION")
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("ApiSearchItem.TrendingQueryItem").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiSearchItem.TrendingQueryItem {
        var id: String? = null
        var highlight: Map<String, List<RichText>>? = null
        var item: ApiTrendingQueryItem? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // If a key appears twice, the later value wins, because each match just reassigns
                // the local.
                0 -> id =
                    this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> highlight = this.nullableMapOfStringListOfRichTextAdapter.fromJson(reader)
                2 -> item =
                    this.apiTrendingQueryItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("item", "item", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For the input {"id": "x", "highlight": null}, the loop ends with item still null, so
        // missingProperty is thrown for "item" after the whole object has been read.
        return ApiSearchItem.TrendingQueryItem(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            highlight = highlight,
            item = item ?: throw Util.missingProperty("item", "item", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiSearchItem.TrendingQueryItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // highlight is written whatever its value, through the nullable map adapter, between id
        // and item.
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("highlight")
        this.nullableMapOfStringListOfRichTextAdapter.toJson(writer, value_.highlight)
        writer.name("item")
        this.apiTrendingQueryItemAdapter.toJson(writer, value_.item)
        writer.endObject()
    }
}
