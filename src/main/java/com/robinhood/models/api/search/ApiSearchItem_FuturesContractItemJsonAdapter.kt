/*
 * Serialises ApiSearchItem.FuturesContractItem, whose id is a UUID and whose item is a
 * futures-contract search payload. Property adapters are created once from the Moshi instance and
 * delegated to for each value. fromJson accepts the keys in any order, skips unknown keys and
 * enforces id and item after the closing brace. toJson emits id, highlight and item in that order.
 */
package com.robinhood.models.api.search

import com.robinhood.android.models.futures.api.bonfire.ApiFuturesContractSearchItem
import com.robinhood.models.api.search.ApiSearchItem.FuturesContractItem
import com.robinhood.models.serverdriven.db.RichText
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.UUID

class ApiSearchItem_FuturesContractItemJsonAdapter(moshi: Moshi) : JsonAdapter<FuturesContractItem>() {
  /**
   * The 0, 1 and 2 branches in fromJson depend on this exact order of names.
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

  private val apiFuturesContractSearchItemAdapter: JsonAdapter<ApiFuturesContractSearchItem> =
      moshi.adapter(ApiFuturesContractSearchItem::class.java, emptySet(), "item")

  /**
   * 55 = 21 for "GeneratedJsonAdapter(" + 33 for "ApiSearchItem.FuturesContractItem" + 1 for ")".
   */
  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("ApiSearchItem.FuturesContractItem").append(')') }

  override fun fromJson(reader: JsonReader): FuturesContractItem {
    var id: UUID? = null
    var highlight: Map<String, List<RichText>>? = null
    var item: ApiFuturesContractSearchItem? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null id throws unexpectedNull at this point instead of leaving id unset.
          id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> highlight = nullableMapOfStringListOfRichTextAdapter.fromJson(reader)
        2 -> {
          // A null item fails here, while an absent item key fails later with missingProperty.
          item = apiFuturesContractSearchItemAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("item", "item", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Because selectName does not consume an unmatched key, skipName must run before
          // skipValue, or the reader would treat the name as the value.
          reader.skipValue()
        }
      }
    }
    // The closing brace is consumed before validation, so an error from a missing property is
    // reported after the whole object.
    reader.endObject()
    return FuturesContractItem(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        highlight = highlight,
        item = item ?: throw Util.missingProperty("item", "item", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FuturesContractItem?) {
    // The adapter itself never writes a JSON null for the whole item, so a null value_ is rejected
    // outright.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    uUIDAdapter.toJson(writer, value_.id)
    writer.name("highlight")
    nullableMapOfStringListOfRichTextAdapter.toJson(writer, value_.highlight)
    writer.name("item")
    apiFuturesContractSearchItemAdapter.toJson(writer, value_.item)
    writer.endObject()
  }
}
