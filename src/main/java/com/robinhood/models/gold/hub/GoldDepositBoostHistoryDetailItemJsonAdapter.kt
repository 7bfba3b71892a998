/*
 * Reads and writes a detail item as a JSON object with the keys title, value, valueIcon and
 * description. Reading accepts the keys in any order, skips unknown keys and fails if title or
 * value is null or absent. Writing emits all four keys in a fixed order.
 */
package com.robinhood.models.gold.hub

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GoldDepositBoostHistoryDetailItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GoldDepositBoostHistoryDetailItem>() {
  /**
   * The key order fixes the indexes that selectName returns below: 0 is title, 1 value, 2
   * valueIcon and 3 description.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "value", "valueIcon",
      "description")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "valueIcon")

  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("GoldDepositBoostHistoryDetailItem").append(')') }

  public override fun fromJson(reader: JsonReader): GoldDepositBoostHistoryDetailItem {
    // The locals start as null so that a required key that never appears can be detected after the
    // loop.
    var title: String? = null
    var value_: String? = null
    var valueIcon: String? = null
    var description: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required key fails at once, before the rest of the object is
        // read.
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
            "title", reader)
        1 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
            "value", reader)
        2 -> valueIcon = nullableStringAdapter.fromJson(reader)
        3 -> description = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key that was absent fails here, after the object has been closed.
    return GoldDepositBoostHistoryDetailItem(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        value = value_ ?: throw Util.missingProperty("value__", "value", reader),
        valueIcon = valueIcon,
        description = description
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GoldDepositBoostHistoryDetailItem?) {
    // Null is rejected outright, so nullable values need a nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)

    writer.name("value")
    stringAdapter.toJson(writer, value_.value)

    // A null optional field is written as a JSON null, so whether its key appears in the output
    // depends on the writer's serializeNulls setting.
    writer.name("valueIcon")
    nullableStringAdapter.toJson(writer, value_.valueIcon)

    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)

    writer.endObject()
  }
}
