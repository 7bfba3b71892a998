/*
 * Reads and writes ApiSearchItem.CryptoItem as a JSON object with keys id, deeplink, highlight and
 * item. Delegate adapters are fetched from Moshi once in the constructor, and every call reuses
 * them. fromJson gathers the fields into locals, skips unknown keys and builds the item only after
 * the object closes. toJson writes all four keys in a fixed order.
 */
package com.robinhood.models.api.search

import com.robinhood.models.api.ApiCryptoSearchItem
import com.robinhood.models.serverdriven.db.RichText
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.UUID

public class ApiSearchItem_CryptoItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiSearchItem.CryptoItem>() {
  /**
   * The position of each name here is the index selectName returns, so the when branches in
   * fromJson must follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "deeplink", "highlight",
      "item")

  private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "deeplink")

  private val highlightAdapter: JsonAdapter<Map<String, List<RichText>>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Types.newParameterizedType(List::class.java, RichText::class.java)), emptySet(), "highlight")

  private val apiCryptoSearchItemAdapter: JsonAdapter<ApiCryptoSearchItem> =
      moshi.adapter(ApiCryptoSearchItem::class.java, emptySet(), "item")

  /**
   * The capacity 46 is the exact length of the result: 21 characters of prefix, 24 of class name
   * and 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ApiSearchItem.CryptoItem").append(')') }

  public override fun fromJson(reader: JsonReader): ApiSearchItem.CryptoItem {
    var id: UUID? = null
    var deeplink: String? = null
    var highlight: Map<String, List<RichText>>? = null
    var item: ApiCryptoSearchItem? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here with unexpectedNull, while an absent key fails later
        // with missingProperty. If a key repeats, its last value is kept.
        0 -> id = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> deeplink = stringAdapter.fromJson(reader)
        2 -> highlight = highlightAdapter.fromJson(reader)
        3 -> item = apiCryptoSearchItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("item",
            "item", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also consumes nested arrays and objects, so extra keys never derail parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiSearchItem.CryptoItem(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        deeplink = deeplink,
        highlight = highlight,
        item = item ?: throw Util.missingProperty("item", "item", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiSearchItem.CryptoItem?) {
    // Null is rejected rather than written; wrap the adapter with nullSafe() to allow it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    uuidAdapter.toJson(writer, value_.id)
    writer.name("deeplink")
    stringAdapter.toJson(writer, value_.deeplink)
    writer.name("highlight")
    highlightAdapter.toJson(writer, value_.highlight)
    writer.name("item")
    apiCryptoSearchItemAdapter.toJson(writer, value_.item)
    writer.endObject()
  }
}
