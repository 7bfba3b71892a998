/*
 * Converts TradeSharingCreateLinkAction to and from a JSON object with the single string field
 * "order_id". fromJson reads each name in the object and hands the value to a String adapter
 * obtained from Moshi. It skips unknown names and builds the action only after the object closes.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class TradeSharingCreateLinkActionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TradeSharingCreateLinkAction>() {
  /**
   * selectName returns index 0 for "order_id" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("order_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "order_id")

  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("TradeSharingCreateLinkAction").append(')')
  }

  public override fun fromJson(reader: JsonReader): TradeSharingCreateLinkAction {
    var order_id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A JSON null for order_id throws immediately, but a missing key throws only after
      // endObject. If the key repeats, the last value wins.
      when (reader.selectName(options)) {
        0 -> order_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order_id",
            "order_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TradeSharingCreateLinkAction(
        order_id = order_id ?: throw Util.missingProperty("order_id", "order_id", reader)
    )
  }

  /**
   * Null input throws rather than writing a JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: TradeSharingCreateLinkAction?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("order_id")
    stringAdapter.toJson(writer, value_.order_id)
    writer.endObject()
  }
}
