/*
 * Converts OptionOrderSalesTax values to and from three-key JSON objects through Moshi adapters
 * for UUID, String and BigDecimal, each built once in the constructor. fromJson accepts keys in
 * any order and skips unknown ones. It fails on a null value for a known key and, once the object
 * closes, on any key that never appeared. toJson rejects a null value and writes id, displayName
 * and fee in that order.
 */
package com.robinhood.models.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.util.UUID

/** Generated JsonAdapter. **/
class OptionOrderSalesTaxJsonAdapter(moshi: Moshi) : JsonAdapter<OptionOrderSalesTax>() {
  /**
   * selectName returns 0 for "id", 1 for "displayName" and 2 for "fee", matching the branches
   * below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "displayName", "fee")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter<UUID>(UUID::class.java, emptySet(),
      "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "displayName")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter<BigDecimal>(BigDecimal::class.java,
      emptySet(), "fee")

  /**
   * 41 is the length of "GeneratedJsonAdapter(OptionOrderSalesTax)": 21 plus 19 plus 1.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("OptionOrderSalesTax").append(')')
  }

  override fun fromJson(reader: JsonReader): OptionOrderSalesTax {
    var id: UUID? = null
    var displayName: String? = null
    var fee: BigDecimal? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> displayName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayName",
            "displayName", reader)
        2 -> fee = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fee", "fee",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName above drops the unmatched key and skipValue drops its value, so extra server
          // fields are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each required field still null here was absent from the input, and missingProperty names the
    // first such field in argument order.
    return OptionOrderSalesTax(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        displayName = displayName ?: throw Util.missingProperty("displayName", "displayName", reader),
        fee = fee ?: throw Util.missingProperty("fee", "fee", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: OptionOrderSalesTax?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The write order matches the options table, so output reads back unchanged.
    writer.beginObject()
    writer.name("id")
    uUIDAdapter.toJson(writer, value_.id)
    writer.name("displayName")
    stringAdapter.toJson(writer, value_.displayName)
    writer.name("fee")
    bigDecimalAdapter.toJson(writer, value_.fee)
    writer.endObject()
  }
}
