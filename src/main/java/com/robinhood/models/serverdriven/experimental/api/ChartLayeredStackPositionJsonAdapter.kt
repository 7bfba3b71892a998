/*
 * Converts ChartLayeredStackPosition to and from a JSON object with the keys x, y, horizontal_edge
 * and vertical_edge. fromJson stores each key in a local, rejects explicit nulls, and records in a
 * bit mask which edge keys were present. A missing x or y fails, while missing edges fall back to
 * the class defaults through a reflective constructor. toJson always writes all four keys in a
 * fixed order.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChartLayeredStackPositionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ChartLayeredStackPosition>() {
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ChartLayeredStackPosition").append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("x", "y", "horizontal_edge",
      "vertical_edge")

  /**
   * One Float adapter serves both x and y, and a null number for either throws unexpectedNull
   * instead of defaulting.
   */
  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(), "x")

  private val chartLayeredStackHorizontalEdgeAdapter:
      JsonAdapter<ChartLayeredStackHorizontalEdge> =
      moshi.adapter(ChartLayeredStackHorizontalEdge::class.java, emptySet(), "horizontal_edge")

  private val chartLayeredStackVerticalEdgeAdapter: JsonAdapter<ChartLayeredStackVerticalEdge> =
      moshi.adapter(ChartLayeredStackVerticalEdge::class.java, emptySet(), "vertical_edge")

  @Volatile
  private var constructorRef: Constructor<ChartLayeredStackPosition>? = null

  override fun fromJson(reader: JsonReader): ChartLayeredStackPosition {
      reader.beginObject()
      var x: Float? = null
      var y: Float? = null
      var horizontal_edge: ChartLayeredStackHorizontalEdge? = null
      var vertical_edge: ChartLayeredStackVerticalEdge? = null
      // Bit 2 (value 4) stands for horizontal_edge and bit 3 (value 8) for vertical_edge, and each
      // bit is cleared when its key is read.
      var mask0 = -1
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> x = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("x", "x", reader)
              1 -> y = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("y", "y",
              reader)
              2 -> {
                  horizontal_edge = chartLayeredStackHorizontalEdgeAdapter.fromJson(reader) ?: throw
                      Util.unexpectedNull("horizontal_edge", "horizontal_edge", reader)
                  mask0 = mask0 and 0xfffffffb.toInt()
              }
              3 -> {
                  vertical_edge = chartLayeredStackVerticalEdgeAdapter.fromJson(reader) ?: throw
                      Util.unexpectedNull("vertical_edge", "vertical_edge", reader)
                  mask0 = mask0 and 0xfffffff7.toInt()
              }
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // 0xfffffff3 is -1 with both 4 and 8 cleared, so this branch runs only when both edges were
      // read and the casts below never see null.
      if (mask0 == 0xfffffff3.toInt()) {
          return ChartLayeredStackPosition(
              x = x ?: throw Util.missingProperty("x", "x", reader),
              y = y ?: throw Util.missingProperty("y", "y", reader),
              horizontal_edge = horizontal_edge as ChartLayeredStackHorizontalEdge,
              vertical_edge = vertical_edge as ChartLayeredStackVerticalEdge
          )
      } else {
          // Example: JSON with only horizontal_edge leaves mask0 at 0xfffffffb, so bit 3 stays set
          // and vertical_edge takes its CENTER default. With neither edge, mask0 is -1 and both
          // default.
          val localConstructor: Constructor<ChartLayeredStackPosition> =
              this.constructorRef ?:
              ChartLayeredStackPosition::class.java.getDeclaredConstructor(Float::class.java,
              Float::class.java, ChartLayeredStackHorizontalEdge::class.java,
              ChartLayeredStackVerticalEdge::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
          // The null edge values passed here are ignored wherever their mask bit is still set, and
          // the final null fills the marker parameter.
          return localConstructor.newInstance(
              x ?: throw Util.missingProperty("x", "x", reader),
              y ?: throw Util.missingProperty("y", "y", reader),
              horizontal_edge,
              vertical_edge,
              mask0,
              null
          )
      }
  }

  override fun toJson(writer: JsonWriter, value_: ChartLayeredStackPosition?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // Output key order is fixed, whatever order fromJson read the keys in.
      writer.beginObject()
      writer.name("x")
      floatAdapter.toJson(writer, value_.x)
      writer.name("y")
      floatAdapter.toJson(writer, value_.y)
      writer.name("horizontal_edge")
      chartLayeredStackHorizontalEdgeAdapter.toJson(writer, value_.horizontal_edge)
      writer.name("vertical_edge")
      chartLayeredStackVerticalEdgeAdapter.toJson(writer, value_.vertical_edge)
      writer.endObject()
  }
}
