/*
 * Converts a FuturesProductItem search result to and from a JSON object with the keys "id",
 * "highlight" and "item". Each value goes to a nested Moshi adapter that is looked up once, when
 * this adapter is built. fromJson gathers values into locals while it scans the keys, and it
 * builds the result only after the object is closed, so the required-field checks see every key.
 * toJson writes the three keys back in the same order.
 */
package com.robinhood.models.api.search

import com.robinhood.android.models.futures.api.bonfire.ApiFuturesProductSearchItem
import com.robinhood.models.serverdriven.db.RichText
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.UUID

/**
 * [com.squareup.moshi.JsonAdapter] for [ApiSearchItem.FuturesProductItem].
 */
internal class ApiSearchItem_FuturesProductItemJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSearchItem.FuturesProductItem>() {

    /**
     * Each name's position here is the index that selectName returns and that the when in fromJson
     * matches, so reordering this list without its branches would send values to the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "highlight", "item")
    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")
    private val nullableMapOfStringListOfRichTextAdapter: JsonAdapter<Map<String, List<RichText>>?> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Types.newParameterizedType(List::class.java, RichText::class.java)), emptySet(), "highlight")
    private val apiFuturesProductSearchItemAdapter: JsonAdapter<ApiFuturesProductSearchItem> = moshi.adapter(
        ApiFuturesProductSearchItem::class.java, emptySet(), "item")

    /**
     * 54 is the exact output length: 21 characters of "GeneratedJsonAdapter(", 32 of the class
     * name and 1 for the closing parenthesis.
     */
    @Suppress("ConvertToStringTemplate", "DEPRECATION")
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("ApiSearchItem.FuturesProductItem").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiSearchItem.FuturesProductItem {
        var id: UUID? = null
        var highlight: Map<String, List<RichText>>? = null
        var item: ApiFuturesProductSearchItem? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null for "id" fails here at once, while a missing "id" fails only after
                // the loop ends.
                0 -> id =
                    this.uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> highlight = this.nullableMapOfStringListOfRichTextAdapter.fromJson(reader)
                2 -> item =
                    this.apiFuturesProductSearchItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("item", "item", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required local that is still null here means its key never appeared, so
        // missingProperty reports both the property name and the JSON name.
        return ApiSearchItem.FuturesProductItem(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            highlight = highlight,
            item = item ?: throw Util.missingProperty("item", "item", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiSearchItem.FuturesProductItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.uUIDAdapter.toJson(writer, value_.id)
        writer.name("highlight")
        this.nullableMapOfStringListOfRichTextAdapter.toJson(writer, value_.highlight)
        writer.name("item")
        this.apiFuturesProductSearchItemAdapter.toJson(writer, value_.item)
        writer.endObject()
    }
}
