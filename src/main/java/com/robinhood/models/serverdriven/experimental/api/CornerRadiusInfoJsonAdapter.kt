/*
 * Converts CornerRadiusInfo to and from JSON with two required keys: "rounded_corners", a list of
 * Corner values, and "radius", a float. Each key is handed to an adapter obtained from the Moshi
 * instance at construction. Converting each Corner element therefore depends on the adapter that
 * instance supplies for Corner.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CornerRadiusInfoJsonAdapter(moshi: Moshi) : JsonAdapter<CornerRadiusInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("rounded_corners", "radius")

  /**
   * Types.newParameterizedType builds the List<Corner> type so that Moshi can return a list
   * adapter for that element type.
   */
  private val listOfCornerAdapter: JsonAdapter<List<Corner>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Corner::class.java), emptySet(),
      "rounded_corners")

  /**
   * Float::class.javaPrimitiveType asks Moshi for the primitive float adapter rather than the
   * boxed one.
   */
  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), "radius")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("CornerRadiusInfo").append(')') }

  override fun fromJson(reader: JsonReader): CornerRadiusInfo {
    var roundedCorners: List<Corner>? = null
    var radius: Float? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null list fails here, while an empty array passes and gives an empty list.
          roundedCorners = listOfCornerAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("rounded_corners", "rounded_corners", reader)
        }
        1 -> {
          radius = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("radius", "radius",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys throw only here, and rounded_corners is checked before radius.
    return CornerRadiusInfo(
      rounded_corners = roundedCorners ?: throw Util.missingProperty("rounded_corners",
          "rounded_corners", reader),
      radius = radius ?: throw Util.missingProperty("radius", "radius", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CornerRadiusInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rounded_corners")
    listOfCornerAdapter.toJson(writer, value_.rounded_corners)
    writer.name("radius")
    floatAdapter.toJson(writer, value_.radius)
    writer.endObject()
  }
}
