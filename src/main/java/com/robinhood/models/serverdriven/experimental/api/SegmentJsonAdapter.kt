/*
 * Converts Segment to and from JSON with streaming code. fromJson walks the object's names, hands
 * each known field to a delegate adapter, and builds a Segment once the object ends. toJson writes
 * both fields in a fixed order. Both delegate adapters are created once, from the Moshi instance
 * given to the constructor.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SegmentJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Segment>() {
  /**
   * The positions in this list match the when branches in fromJson: points is 0 and styles is 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("points", "styles")

  private val listOfPointAdapter: JsonAdapter<List<Point>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Point::class.java), emptySet(),
      "points")

  private val stylesWithStatesAdapter: JsonAdapter<StylesWithStates> =
      moshi.adapter(StylesWithStates::class.java, emptySet(), "styles")

  public override fun fromJson(reader: JsonReader): Segment {
    var points: List<Point>? = null
    var styles: StylesWithStates? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any name not in options. Unknown keys are skipped along with
      // their values, so extra fields do not break parsing.
      when (reader.selectName(options)) {
        // An explicit JSON null for a field throws at once, instead of leaving the field unset.
        0 -> points = listOfPointAdapter.fromJson(reader) ?: throw Util.unexpectedNull("points",
            "points", reader)
        1 -> styles = stylesWithStatesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("styles",
            "styles", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field absent from the object throws here. If a name appears twice, the last value read
    // wins.
    return Segment(
        points = points ?: throw Util.missingProperty("points", "points", reader),
        styles = styles ?: throw Util.missingProperty("styles", "styles", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Segment?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("points")
    listOfPointAdapter.toJson(writer, value_.points)
    writer.name("styles")
    stylesWithStatesAdapter.toJson(writer, value_.styles)
    writer.endObject()
  }

  /**
   * The capacity of 29 equals the length of the fixed text built below: 20 for
   * GeneratedJsonAdapter, 2 for the parentheses and 7 for Segment.
   */
  public override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Segment").append(')') }
}
