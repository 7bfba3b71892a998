/*
 * Reads and writes ApiParticipantPrismVisualData as a JSON object through Moshi. Reading goes
 * through the object's names once, turns each name into an index with the options table and
 * decodes its value with a delegate adapter into a local variable. After the object closes, every
 * field except static_img_source must have been seen. Writing always emits all eight names in one
 * fixed order. The delegate adapters are looked up from the Moshi instance once, at construction,
 * and reused on every call.
 */
package com.robinhood.directipo.models.api

import com.robinhood.models.serverdriven.api.ApiThemedColor
import com.robinhood.models.serverdriven.api.ApiThemedImageSource
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiParticipantPrismVisualDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiParticipantPrismVisualData>() {
  /**
   * selectName returns a name's position in this list, and the when branches in fromJson match on
   * those positions, so reordering the names without reordering the branches would put values in
   * the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("label", "height_percentage",
      "percentage_filled", "static_img_source", "symbol", "filled_bottom_themed_color",
      "filled_top_themed_color", "unfilled_themed_color")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "label")

  /**
   * This one Int adapter decodes both height_percentage and percentage_filled.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "height_percentage")

  /**
   * This is the only nullable delegate in the class, matching static_img_source as the one field
   * fromJson allows to stay null.
   */
  private val nullableApiThemedImageSourceAdapter:
      JsonAdapter<ApiThemedImageSource?> = moshi.adapter(ApiThemedImageSource::class.java,
      emptySet(), "static_img_source")

  /**
   * This one adapter serves all three themed color fields.
   */
  private val apiThemedColorAdapter: JsonAdapter<ApiThemedColor> =
      moshi.adapter(ApiThemedColor::class.java, emptySet(), "filled_bottom_themed_color")

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("ApiParticipantPrismVisualData").append(')')
  }

  /**
   * An explicit JSON null for a required field throws unexpectedNull at once, while a missing key
   * throws missingProperty only after the object ends. If a key repeats, the last value wins, and
   * unknown keys are skipped.
   */
  override fun fromJson(reader: JsonReader): ApiParticipantPrismVisualData {
    var label: String? = null
    var height_percentage: Int? = null
    var percentage_filled: Int? = null
    var static_img_source: ApiThemedImageSource? = null
    var symbol: String? = null
    var filled_bottom_themed_color: ApiThemedColor? = null
    var filled_top_themed_color: ApiThemedColor? = null
    var unfilled_themed_color: ApiThemedColor? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the index into options for a known name, or -1 for any other name.
      when (reader.selectName(options)) {
        0 -> {
          label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
              reader)
        }
        1 -> {
          height_percentage = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "height_percentage", "height_percentage", reader)
        }
        2 -> {
          percentage_filled = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "percentage_filled", "percentage_filled", reader)
        }
        3 -> {
          // No null check here, so "static_img_source": null simply leaves the field null.
          static_img_source = nullableApiThemedImageSourceAdapter.fromJson(reader)
        }
        4 -> {
          symbol = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("symbol", "symbol",
              reader)
        }
        5 -> {
          filled_bottom_themed_color = apiThemedColorAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("filled_bottom_themed_color",
              "filled_bottom_themed_color", reader)
        }
        6 -> {
          filled_top_themed_color = apiThemedColorAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("filled_top_themed_color", "filled_top_themed_color",
              reader)
        }
        7 -> {
          unfilled_themed_color = apiThemedColorAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("unfilled_themed_color", "unfilled_themed_color",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be consumed too, or the next hasNext or selectName call would land on a
          // value instead of a name.
          reader.skipValue()
        }
      }
    }
    // The object is fully consumed before the required-field checks below run.
    reader.endObject()
    // Arguments are checked in the order written. For {"label":"A","symbol":"B"}, label passes and
    // the error names height_percentage, not symbol's neighbours.
    return ApiParticipantPrismVisualData(
        label = label ?: throw Util.missingProperty("label", "label", reader),
        height_percentage = height_percentage ?: throw
            Util.missingProperty("height_percentage", "height_percentage", reader),
        percentage_filled = percentage_filled ?: throw
            Util.missingProperty("percentage_filled", "percentage_filled", reader),
        static_img_source = static_img_source,
        symbol = symbol ?: throw Util.missingProperty("symbol", "symbol", reader),
        filled_bottom_themed_color = filled_bottom_themed_color ?: throw
            Util.missingProperty("filled_bottom_themed_color", "filled_bottom_themed_color",
            reader),
        filled_top_themed_color = filled_top_themed_color ?: throw
            Util.missingProperty("filled_top_themed_color", "filled_top_themed_color", reader),
        unfilled_themed_color = unfilled_themed_color ?: throw
            Util.missingProperty("unfilled_themed_color", "unfilled_themed_color", reader)
    )
  }

  /**
   * The names are written in the same order as options.
   */
  override fun toJson(writer: JsonWriter, value_: ApiParticipantPrismVisualData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("height_percentage")
    intAdapter.toJson(writer, value_.height_percentage)
    writer.name("percentage_filled")
    intAdapter.toJson(writer, value_.percentage_filled)
    writer.name("static_img_source")
    nullableApiThemedImageSourceAdapter.toJson(writer, value_.static_img_source)
    writer.name("symbol")
    stringAdapter.toJson(writer, value_.symbol)
    writer.name("filled_bottom_themed_color")
    apiThemedColorAdapter.toJson(writer, value_.filled_bottom_themed_color)
    writer.name("filled_top_themed_color")
    apiThemedColorAdapter.toJson(writer, value_.filled_top_themed_color)
    writer.name("unfilled_themed_color")
    apiThemedColorAdapter.toJson(writer, value_.unfilled_themed_color)
    writer.endObject()
  }
}
