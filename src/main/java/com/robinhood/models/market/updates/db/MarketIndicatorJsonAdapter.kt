/*
 * Converts MarketIndicator to and from a JSON object with Moshi, using the names key, value,
 * percentChange and timestamp. The three string fields share one String adapter, and the timestamp
 * goes through the Instant adapter that the given Moshi supplies. Parsing fills nullable locals
 * while scanning the names in any order. It builds the object only after the closing brace, once
 * every field has been seen.
 */
package com.robinhood.models.market.updates.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.Instant

public class MarketIndicatorJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MarketIndicator>() {
  /**
   * The index order here must match the when branches in fromJson: 0 is key, 1 is value, 2 is
   * percentChange and 3 is timestamp.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("key", "value", "percentChange",
      "timestamp")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "key")

  private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(),
      "timestamp")

  override fun toString(): String = "GeneratedJsonAdapter(MarketIndicator)"

  public override fun fromJson(reader: JsonReader): MarketIndicator {
    var key: String? = null
    var value: String? = null
    var percentChange: String? = null
    var timestamp: Instant? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // selectName returns -1 for names not in options, and those names are skipped with their
          // values, so extra fields do not fail parsing.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null throws here, while a name that is absent is only caught after the
        // loop.
        0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key",
            reader)
        1 -> value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
            reader)
        2 -> percentChange = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "percentChange", "percentChange", reader)
        3 -> timestamp = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
            "timestamp", reader)
      }
    }
    reader.endObject()
    // Any field absent from the object throws missingProperty here; if a name repeats, the last
    // value read wins.
    return MarketIndicator(
        key = key ?: throw Util.missingProperty("key", "key", reader),
        value = value ?: throw Util.missingProperty("value__", "value", reader),
        percentChange = percentChange ?: throw Util.missingProperty("percentChange",
            "percentChange", reader),
        timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MarketIndicator?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.name("percentChange")
    stringAdapter.toJson(writer, value_.percentChange)
    writer.name("timestamp")
    instantAdapter.toJson(writer, value_.timestamp)
    writer.endObject()
  }
}
