/*
 * Reads and writes ApiSearchItem.EventCategoryItem as a JSON object with the keys id, highlight
 * and item. The id travels as a UUID, so construction needs the Moshi instance to supply a UUID
 * adapter. Nested values are passed to per-property adapters. fromJson tolerates keys in any order
 * and ignores unknown ones, and it builds the item only once the object is closed.
 */
package com.robinhood.models.api.search

import com.robinhood.models.api.search.ApiSearchItem.EventCategoryItem
import com.robinhood.models.serverdriven.db.RichText
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.UUID

class ApiSearchItem_EventCategoryItemJsonAdapter(moshi: Moshi) : JsonAdapter<EventCategoryItem>() {
  /**
   * Indices from selectName follow this list's order, so renaming or reordering a key here means
   * updating the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "highlight", "item")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

  private val nullableMapOfStringListOfRichTextAdapter:
      JsonAdapter<Map<String, List<RichText>>?> =
      moshi.adapter(
        Types.newParameterizedType(
          Map::class.java, String::class.java,
          Types.newParameterizedType(List::class.java, RichText::class.java)
        ), emptySet(),
        "highlight"
      )

  private val apiEventCategorySearchItemAdapter: JsonAdapter<ApiEventCategorySearchItem> =
      moshi.adapter(ApiEventCategorySearchItem::class.java, emptySet(), "item")

  /**
   * 53 is the exact string length: 21 for the prefix, 31 for "ApiSearchItem.EventCategoryItem" and
   * 1 for the parenthesis.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("ApiSearchItem.EventCategoryItem").append(')') }

  override fun fromJson(reader: JsonReader): EventCategoryItem {
    var id: UUID? = null
    var highlight: Map<String, List<RichText>>? = null
    var item: ApiEventCategorySearchItem? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for id throws here with the JSON path, which is separate from the
          // missing-key error raised after the loop.
          id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> highlight = nullableMapOfStringListOfRichTextAdapter.fromJson(reader)
        2 -> {
          item = apiEventCategorySearchItemAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("item", "item", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unknown name has to be consumed before its value, because selectName does not
          // advance past a key it fails to match.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A null highlight is allowed, but an absent id or item throws missingProperty.
    return EventCategoryItem(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        highlight = highlight,
        item = item ?: throw Util.missingProperty("item", "item", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: EventCategoryItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the order id, highlight, item, whatever order they arrived in.
    writer.beginObject()
    writer.name("id")
    uUIDAdapter.toJson(writer, value_.id)
    writer.name("highlight")
    nullableMapOfStringListOfRichTextAdapter.toJson(writer, value_.highlight)
    writer.name("item")
    apiEventCategorySearchItemAdapter.toJson(writer, value_.item)
    writer.endObject()
  }
}
