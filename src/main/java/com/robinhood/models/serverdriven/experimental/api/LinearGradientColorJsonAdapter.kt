/*
 * Converts LinearGradientColor to and from a JSON object with the keys colorStops and angle. The
 * list and the float go to Moshi adapters fetched when the adapter is built. fromJson accepts keys
 * in any order and skips unknown ones. Both fields are required and have no defaults, so the
 * constructor is called directly. toJson writes both keys in that order and rejects a null value.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class LinearGradientColorJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LinearGradientColor>() {
  private val options: JsonReader.Options = JsonReader.Options.of("colorStops", "angle")

  private val listOfColorStopAdapter: JsonAdapter<List<ColorStop>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ColorStop::class.java), emptySet(),
      "colorStops")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java,
      emptySet(), "angle")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("LinearGradientColor").append(')') }

  override fun fromJson(reader: JsonReader): LinearGradientColor {
    var colorStops: List<ColorStop>? = null
    // Kept nullable so that a missing angle can be told apart from a real 0.0 and reported through
    // missingProperty.
    var angle: Float? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key whose value is JSON null fails at once with unexpectedNull. An absent key is
        // caught only after the whole object has been read.
        0 -> colorStops = listOfColorStopAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("colorStops", "colorStops", reader)
        1 -> angle = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("angle", "angle",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LinearGradientColor(
        colorStops = colorStops ?: throw Util.missingProperty("colorStops", "colorStops", reader),
        angle = angle ?: throw Util.missingProperty("angle", "angle", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LinearGradientColor?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("colorStops")
    listOfColorStopAdapter.toJson(writer, value_.colorStops)
    writer.name("angle")
    floatAdapter.toJson(writer, value_.angle)
    writer.endObject()
  }
}
