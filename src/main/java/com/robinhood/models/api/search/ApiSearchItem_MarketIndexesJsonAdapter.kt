/*
 * Maps a MarketIndexes search result, which wraps an ApiIndex under "item", to and from a JSON
 * object that also carries a UUID "id" and an optional "highlight" map. fromJson matches each key
 * against a fixed options table, decodes the value with the matching nested adapter and builds the
 * object once the closing brace is consumed. toJson writes the keys in the same order.
 */
package com.robinhood.models.api.search

import com.robinhood.android.indexes.models.api.ApiIndex
import com.robinhood.models.serverdriven.db.RichText
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.UUID

/**
 * [com.squareup.moshi.JsonAdapter] for [ApiSearchItem.MarketIndexes].
 */
internal class ApiSearchItem_MarketIndexesJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSearchItem.MarketIndexes>() {

    /**
     * selectName returns 0, 1 or 2 according to this order, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "highlight", "item")
    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")
    private val nullableMapOfStringListOfRichTextAdapter: JsonAdapter<Map<String, List<RichText>>?> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Types.newParameterizedType(List::class.java, RichText::class.java)), emptySet(), "highlight")
    private val apiIndexAdapter: JsonAdapter<ApiIndex> = moshi.adapter(ApiIndex::class.java, emptySet(), "item")

    /**
     * 49 is the exact length: 21 for the prefix, 27 for "ApiSearchItem.MarketIndexes" and 1 for
     * the parenthesis.
     */
    @Suppress("ConvertToStringTemplate", "DEPRECATION")
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("ApiSearchItem.MarketIndexes").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiSearchItem.MarketIndexes {
        var id: UUID? = null
        var highlight: Map<String, List<RichText>>? = null
        var item: ApiIndex? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> id =
                    this.uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                // Unlike id and item, this value has no null check, because the property accepts
                // null whether the key holds null or is absent.
                1 -> highlight = this.nullableMapOfStringListOfRichTextAdapter.fromJson(reader)
                2 -> item =
                    this.apiIndexAdapter.fromJson(reader) ?: throw Util.unexpectedNull("item", "item", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject must run before the result is built, so that the reader is left just past this
        // object and ready for whatever follows it in the enclosing document.
        reader.endObject()
        return ApiSearchItem.MarketIndexes(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            highlight = highlight,
            item = item ?: throw Util.missingProperty("item", "item", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiSearchItem.MarketIndexes?) {
        // Writing null is refused instead of emitting a JSON null; wrapping this adapter with
        // nullSafe() handles that case.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.uUIDAdapter.toJson(writer, value_.id)
        writer.name("highlight")
        this.nullableMapOfStringListOfRichTextAdapter.toJson(writer, value_.highlight)
        writer.name("item")
        this.apiIndexAdapter.toJson(writer, value_.item)
        writer.endObject()
    }
}
