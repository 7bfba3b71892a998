/*
 * Converts `RetirementUninvestedCTA` to and from a JSON object with five required keys. Both
 * adapters are obtained from Moshi once, in the constructor, and reused on every call. `fromJson`
 * reads the keys in any order into nullable locals. It builds the object only after the reader has
 * consumed the whole JSON object. `toJson` writes the same five keys in a fixed order.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RetirementUninvestedCTAJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RetirementUninvestedCTA>() {
  /**
   * The position of each name sets the index that `selectName` returns, which the `when` branches
   * in `fromJson` rely on; reorder both together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pictogram", "title", "subtitle",
      "deeplink", "logging_identifier")

  private val pictogramAdapter: JsonAdapter<Pictogram> = moshi.adapter(Pictogram::class.java,
      emptySet(), "pictogram")

  /**
   * This one adapter serves all four String properties.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * The capacity 45 equals the output length: 21 characters for "GeneratedJsonAdapter(", 23 for
   * the class name and 1 for ')'.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("RetirementUninvestedCTA").append(')')
  }

  override fun fromJson(reader: JsonReader): RetirementUninvestedCTA {
    // A local that is still null after the loop means its key never appeared; if a key repeats,
    // the later value overwrites the earlier.
    var pictogram: Pictogram? = null
    var title: String? = null
    var subtitle: String? = null
    var deeplink: String? = null
    var logging_identifier: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present with a JSON null fails at once with `unexpectedNull`, which is
        // distinct from the `missingProperty` error for an absent key.
        0 -> pictogram = pictogramAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pictogram",
            "pictogram", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        2 -> subtitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitle", "subtitle", reader)
        3 -> deeplink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deeplink", "deeplink", reader)
        4 -> logging_identifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logging_identifier", "logging_identifier", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys are checked in constructor order, so the error names the first missing one, e.g.
    // `pictogram` before `title`.
    return RetirementUninvestedCTA(
        pictogram = pictogram ?: throw Util.missingProperty("pictogram", "pictogram", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
        deeplink = deeplink ?: throw Util.missingProperty("deeplink", "deeplink", reader),
        logging_identifier = logging_identifier ?: throw Util.missingProperty("logging_identifier", "logging_identifier", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RetirementUninvestedCTA?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All properties are non-null, so every key is always written and none is ever omitted.
    writer.beginObject()
    writer.name("pictogram")
    pictogramAdapter.toJson(writer, value_.pictogram)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    stringAdapter.toJson(writer, value_.subtitle)
    writer.name("deeplink")
    stringAdapter.toJson(writer, value_.deeplink)
    writer.name("logging_identifier")
    stringAdapter.toJson(writer, value_.logging_identifier)
    writer.endObject()
  }
}
