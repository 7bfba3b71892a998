/*
 * Converts OptionOrderDetailScreen to and from a JSON object for Moshi. Reading walks the object's
 * keys, matches each against a fixed options table by index, and stores each value in a nullable
 * local. Only after endObject does it build the result, throwing if any field never appeared.
 * Writing emits all four fields in a fixed order. The UUID and String delegate adapters come from
 * the Moshi instance passed to the constructor, and the String adapter serves all three text
 * fields.
 */
package com.robinhood.models.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

class OptionOrderDetailScreenJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OptionOrderDetailScreen>() {
  /**
   * The order of these names sets the indices 0 to 3 that selectName returns in fromJson, so
   * reordering them breaks the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("orderId", "titleLine1",
      "titleLine2", "strategyDetailsCtaText")

  private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "orderId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "titleLine1")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("OptionOrderDetailScreen").append(')')
    }

  override fun fromJson(reader: JsonReader): OptionOrderDetailScreen {
    var orderId: UUID? = null
    var titleLine1: String? = null
    var titleLine2: String? = null
    var strategyDetailsCtaText: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once with unexpectedNull, while an absent key is caught
        // only after the loop.
        0 -> orderId = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId",
            "orderId", reader)
        1 -> titleLine1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("titleLine1",
            "titleLine1", reader)
        2 -> titleLine2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("titleLine2",
            "titleLine2", reader)
        3 -> strategyDetailsCtaText = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("strategyDetailsCtaText", "strategyDetailsCtaText", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key missing from the input fails here with missingProperty, and a key seen twice keeps its
    // last value.
    return OptionOrderDetailScreen(
        orderId = orderId ?: throw Util.missingProperty("orderId", "orderId", reader),
        titleLine1 = titleLine1 ?: throw Util.missingProperty("titleLine1", "titleLine1", reader),
        titleLine2 = titleLine2 ?: throw Util.missingProperty("titleLine2", "titleLine2", reader),
        strategyDetailsCtaText = strategyDetailsCtaText ?: throw Util.missingProperty("strategyDetailsCtaText", "strategyDetailsCtaText", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: com.robinhood.models.db.OptionOrderDetailScreen?) {
    if (value == null) {
      // This adapter never writes a JSON null, so nullable values need a nullSafe wrapper.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orderId")
    uuidAdapter.toJson(writer, value.orderId)
    writer.name("titleLine1")
    stringAdapter.toJson(writer, value.titleLine1)
    writer.name("titleLine2")
    stringAdapter.toJson(writer, value.titleLine2)
    writer.name("strategyDetailsCtaText")
    stringAdapter.toJson(writer, value.strategyDetailsCtaText)
    writer.endObject()
  }
}
