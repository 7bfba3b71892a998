/*
 * Converts OptionDayTrade.OrderInfo to and from JSON with Moshi, using a UUID adapter and a
 * list-of-UUID adapter taken from the given Moshi at construction. Reading fills local slots by
 * field name, skips unknown names and builds the object only after the closing brace. Writing
 * emits both fields in a fixed order.
 */
package com.robinhood.models.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.UUID

class OptionDayTrade_OrderInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OptionDayTrade.OrderInfo>() {
  /**
   * The position of each name here is the branch fromJson takes in its when: optionOrderId is 0
   * and legIds is 1. Reordering the names would swap the fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("optionOrderId", "legIds")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
      "optionOrderId")

  private val listOfUUIDAdapter: JsonAdapter<List<UUID>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, UUID::class.java), emptySet(),
      "legIds")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("OptionDayTrade.OrderInfo").append(')') }

  override fun fromJson(reader: JsonReader): OptionDayTrade.OrderInfo {
    var optionOrderId: UUID? = null
    var legIds: List<UUID>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null is rejected here at once, rather than being treated like an
            // absent field.
            optionOrderId = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "optionOrderId", "optionOrderId", reader)
        }
        1 -> {
            legIds = listOfUUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("legIds",
                "legIds", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent field throws a missing-property error. If a name appears twice, the loop has
    // overwritten the slot, so the last value read wins.
    return OptionDayTrade.OrderInfo(
        optionOrderId = optionOrderId ?: throw Util.missingProperty("optionOrderId",
            "optionOrderId", reader),
        legIds = legIds ?: throw Util.missingProperty("legIds", "legIds", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: OptionDayTrade.OrderInfo?) {
    // Null is refused, so callers that need nullable values must wrap this adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("optionOrderId")
    uUIDAdapter.toJson(writer, value_.optionOrderId)
    writer.name("legIds")
    listOfUUIDAdapter.toJson(writer, value_.legIds)
    writer.endObject()
  }
}
