/*
 * Maps ApiFeeItem to and from a JSON object with name, rate and amount keys. A string adapter and
 * one BigDecimal adapter shared by rate and amount are resolved once. fromJson fails on a null
 * value as it is read and on a missing key after the object closes.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class ApiFeeItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiFeeItem>() {
  /**
   * selectName returns 0, 1 or 2 by position in this list, and the when branches rely on that.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "rate", "amount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "rate")

  /**
   * 32 = 21 prefix characters + 10 for ApiFeeItem + 1 closing parenthesis.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("ApiFeeItem").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiFeeItem {
    var name: String? = null
    var rate: BigDecimal? = null
    var amount: BigDecimal? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> rate = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rate", "rate",
            reader)
        2 -> amount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
            "amount", reader)
        -1 -> {
          // Skipping both the name and the value keeps an unknown key from aborting the parse and
          // leaves the reader at the next name.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object such as {"name":"a","rate":1} reaches here with amount still null and throws
    // missingProperty for amount.
    return ApiFeeItem(
      name = name ?: throw Util.missingProperty("name", "name", reader),
      rate = rate ?: throw Util.missingProperty("rate", "rate", reader),
      amount = amount ?: throw Util.missingProperty("amount", "amount", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiFeeItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("rate")
    bigDecimalAdapter.toJson(writer, value_.rate)
    writer.name("amount")
    bigDecimalAdapter.toJson(writer, value_.amount)
    writer.endObject()
  }
}
