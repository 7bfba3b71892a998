/*
 * Reads and writes Point as a JSON object with the keys x, y and cursor_data. x and y are required
 * and non-null, while cursor_data may be absent or null. mask0 records whether the defaulted
 * parameter was seen. That choice decides between a direct constructor call and Kotlin's
 * default-argument constructor, which is found by reflection and cached.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class PointJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Point>() {
  private val options: JsonReader.Options = JsonReader.Options.of("x", "y", "cursor_data")

  private val floatAdapter: JsonAdapter<Float> =
      moshi.adapter<Float>(Float::class.javaPrimitiveType!!, emptySet(), "x")

  private val nullableCursorDataAdapter: JsonAdapter<CursorData> =
      moshi.adapter<CursorData>(CursorData::class.java, emptySet(), "cursor_data")

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Point").append(')') }

  override fun fromJson(reader: JsonReader): Point {
    var x: Float? = null
    var y: Float? = null
    var cursor_data: CursorData? = null
    // mask0 bits follow parameter positions: x is bit 0, y bit 1 and cursor_data bit 2. A set bit
    // requests the default, so -1 starts with every default requested.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          x = floatAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("x", "x", reader)
        }
        1 -> {
          y = floatAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("y", "y", reader)
        }
        2 -> {
          cursor_data = nullableCursorDataAdapter.fromJson(reader)
          // Bit 2 is cleared even for an explicit JSON null, so a present null is passed as a
          // value.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffb is -5, every bit set except bit 2, which happens only when cursor_data appeared.
    return if (mask0 == 0xfffffffb.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      Point(
          x = x ?: throw Util.missingProperty("x", "x", reader),
          y = y ?: throw Util.missingProperty("y", "y", reader),
          cursor_data = cursor_data
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          Point::class.java.getDeclaredConstructor(
              Float::class.javaPrimitiveType, Float::class.javaPrimitiveType,
              CursorData::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing mask and null marker fill the default-argument constructor's extra
      // parameters. With bit 2 set, it applies cursor_data's default instead of the passed null.
      localConstructor.newInstance(
          x ?: throw Util.missingProperty("x", "x", reader),
          y ?: throw Util.missingProperty("y", "y", reader),
          cursor_data,
          mask0,
          null
      )
    }
  }

  /**
   * Marked volatile so a constructor found on one thread is seen by others; a race only repeats
   * the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<Point>? = null

  override fun toJson(writer: JsonWriter, value_: Point?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("x")
    floatAdapter.toJson(writer, value_.x)
    writer.name("y")
    floatAdapter.toJson(writer, value_.y)
    writer.name("cursor_data")
    nullableCursorDataAdapter.toJson(writer, value_.cursor_data)
    writer.endObject()
  }
}
