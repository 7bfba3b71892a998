/*
 * Reads and writes a CortexSuggestionItem as a JSON object with the keys id, highlight and item.
 * fromJson walks the object once, matching each name against the options table. It defers the
 * required-field checks until endObject, so keys may come in any order. id and item must be
 * present and non-null, while highlight may be absent or null and then stays null. toJson emits
 * the three keys in the same fixed order.
 */
package com.robinhood.models.api.search

import com.robinhood.models.serverdriven.db.RichText
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiSearchItem_CortexSuggestionItemJsonAdapter(moshi: Moshi) :
        JsonAdapter<ApiSearchItem.CortexSuggestionItem>() {
    /**
     * The branch numbers in fromJson are these positions: id is 0, highlight is 1 and item is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "highlight", "item")

    /**
     * The same adapter decodes id in fromJson and writes it in toJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * The nested Map<String, List<RichText>> type lets Moshi resolve adapters all the way down to
     * RichText.
     */
    private val nullableMapOfStringListOfRichTextAdapter: JsonAdapter<Map<String, List<RichText>>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            Types.newParameterizedType(List::class.java, RichText::class.java)), emptySet(), "highlight")

    private val apiCortexSuggestionItemAdapter: JsonAdapter<ApiCortexSuggestionItem> =
        moshi.adapter(ApiCortexSuggestionItem::class.java, emptySet(), "item")

    override fun toString(): String =
            buildString(56) { append("GeneratedJsonAdapter(").append("ApiSearchItem.CortexSuggestionItem").append(')') }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): ApiSearchItem.CortexSuggestionItem {
        var id: String? = null
        var highlight: Map<String, List<RichText>>? = null
        var item: ApiCortexSuggestionItem? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // An explicit null id is rejected at once rather than being left for the
                    // missing-property check.
                    if (id == null) throw Util.unexpectedNull("id", "id", reader)
                }
                // highlight has no null check because it is nullable; a repeated key overwrites
                // the earlier map.
                1 -> highlight = nullableMapOfStringListOfRichTextAdapter.fromJson(reader)
                2 -> {
                    item = apiCortexSuggestionItemAdapter.fromJson(reader)
                    if (item == null) throw Util.unexpectedNull("item", "item", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For {"id": "a"} this check passes and the item check throws missingProperty; a null item
        // would already have thrown inside the loop.
        if (id == null) throw Util.missingProperty("id", "id", reader)
        if (item == null) throw Util.missingProperty("item", "item", reader)

        return ApiSearchItem.CortexSuggestionItem(
            id = id,
            highlight = highlight,
            item = item
        )
    }

    /**
     * A null value throws rather than producing JSON null, so nullable use needs nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: ApiSearchItem.CortexSuggestionItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("highlight")
        // highlight is passed to its adapter whether or not it is null.
        nullableMapOfStringListOfRichTextAdapter.toJson(writer, value_.highlight)
        writer.name("item")
        apiCortexSuggestionItemAdapter.toJson(writer, value_.item)
        writer.endObject()
    }
}
