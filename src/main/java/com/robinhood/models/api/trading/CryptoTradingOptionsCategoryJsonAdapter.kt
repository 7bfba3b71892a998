/*
 * Reads and writes CryptoTradingOptionsCategory as a JSON object with the keys serverName and
 * displayName, and one non-null String adapter serves both fields. fromJson gathers both values
 * into locals, skips any unknown key along with its value, and builds the object only after the
 * closing brace.
 */
package com.robinhood.models.api.trading

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CryptoTradingOptionsCategoryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CryptoTradingOptionsCategory>() {
  /**
   * Index 0 is serverName and index 1 is displayName; selectName returns these positions, so the
   * when branches depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("serverName", "displayName")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "serverName")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("CryptoTradingOptionsCategory").append(')') }

  override fun fromJson(reader: JsonReader): CryptoTradingOptionsCategory {
    var serverName: String? = null
    var displayName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null value for either key throws at once, while a missing key throws missingProperty
        // when the object is built; a repeated key keeps the last value.
        0 -> serverName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("serverName", "serverName", reader)
        1 -> displayName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("displayName", "displayName", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CryptoTradingOptionsCategory(
        serverName = serverName ?: throw Util.missingProperty("serverName", "serverName", reader),
        displayName = displayName ?: throw Util.missingProperty("displayName", "displayName",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CryptoTradingOptionsCategory?) {
    // A null category is rejected rather than written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("serverName")
    stringAdapter.toJson(writer, value.serverName)
    writer.name("displayName")
    stringAdapter.toJson(writer, value.displayName)
    writer.endObject()
  }
}
