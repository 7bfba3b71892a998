/*
 * Reads and writes ApiSearchItem.DeeplinkItem as a JSON object whose keys id, highlight and item
 * fill the id, highlight and deeplink properties. Adapters for UUID, the highlight map and
 * ApiDeeplinkSearchItem are looked up once from Moshi. fromJson collects values into locals, skips
 * unknown names and constructs the item after endObject. toJson writes the three keys back in a
 * fixed order.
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

public class ApiSearchItem_DeeplinkItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiSearchItem.DeeplinkItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "highlight", "item")

  private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

  private val highlightAdapter: JsonAdapter<Map<String, List<RichText>>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Types.newParameterizedType(List::class.java, RichText::class.java)), emptySet(), "highlight")

  private val apiDeeplinkSearchItemAdapter: JsonAdapter<ApiDeeplinkSearchItem> =
      moshi.adapter(ApiDeeplinkSearchItem::class.java, emptySet(), "deeplink")

  /**
   * 48 is the exact length of the output: 21 + 26 + 1.
   */
  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ApiSearchItem.DeeplinkItem").append(')') }

  public override fun fromJson(reader: JsonReader): ApiSearchItem.DeeplinkItem {
    var id: UUID? = null
    var highlight: Map<String, List<RichText>>? = null
    var item: ApiDeeplinkSearchItem? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for id throws unexpectedNull at once instead of waiting for the
        // missingProperty check.
        0 -> id = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> highlight = highlightAdapter.fromJson(reader)
        2 -> item =
            apiDeeplinkSearchItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deeplink", "item", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped together with their full value, so their contents need not
          // parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // highlight may remain null, but a missing id or deeplink throws missingProperty here.
    return ApiSearchItem.DeeplinkItem(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        highlight = highlight,
        deeplink = item ?: throw Util.missingProperty("deeplink", "item", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiSearchItem.DeeplinkItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    uuidAdapter.toJson(writer, value_.id)
    writer.name("highlight")
    // A null highlight is passed to the writer as null; when serializeNulls is off, Moshi's writer
    // leaves the key out.
    highlightAdapter.toJson(writer, value_.highlight)
    writer.name("item")
    apiDeeplinkSearchItemAdapter.toJson(writer, value_.deeplink)
    writer.endObject()
  }
}
