/*
 * Reads and writes ApiSearchItem.CuratedListItem as a JSON object with keys id, highlight and
 * item, where the JSON key item maps to the curatedList property. The field adapters come from
 * Moshi once, at construction. fromJson fills locals while it scans the keys and builds the object
 * after endObject, failing if id or item is absent or null. toJson writes the three keys in order.
 */
package com.robinhood.models.api.search

import com.robinhood.models.serverdriven.db.RichText
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.UUID

public class ApiSearchItem_CuratedListItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiSearchItem.CuratedListItem>() {
  /**
   * Indexes 0 to 2 here match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "highlight", "item")

  private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

  /**
   * Types.newParameterizedType keeps the Map<String, List<RichText>> type arguments that a plain
   * class literal would drop.
   */
  private val highlightAdapter: JsonAdapter<Map<String, List<RichText>>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Types.newParameterizedType(List::class.java, RichText::class.java)), emptySet(), "highlight")

  private val apiCuratedListSearchItemAdapter: JsonAdapter<ApiCuratedListSearchItem> =
      moshi.adapter(ApiCuratedListSearchItem::class.java, emptySet(), "curatedList")

  /**
   * 51 is the exact length: 21 for the prefix, 29 for the class name and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("ApiSearchItem.CuratedListItem").append(')') }

  public override fun fromJson(reader: JsonReader): ApiSearchItem.CuratedListItem {
    var id: UUID? = null
    var highlight: Map<String, List<RichText>>? = null
    var item: ApiCuratedListSearchItem? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> highlight = highlightAdapter.fromJson(reader)
        // Errors name both the property curatedList and the JSON key item, so messages show both
        // spellings.
        2 -> item =
            apiCuratedListSearchItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("curatedList", "item", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // highlight may be absent and then stays null; only id and item are required.
    return ApiSearchItem.CuratedListItem(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        highlight = highlight,
        curatedList = item ?: throw Util.missingProperty("curatedList", "item", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiSearchItem.CuratedListItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    uuidAdapter.toJson(writer, value_.id)
    writer.name("highlight")
    highlightAdapter.toJson(writer, value_.highlight)
    writer.name("item")
    apiCuratedListSearchItemAdapter.toJson(writer, value_.curatedList)
    writer.endObject()
  }
}
