/*
 * Converts ScreenerIndicatorScan to and from JSON, where key is required and filter and is_hidden
 * are optional. fromJson accepts the fields in any order and tracks in a bitmask which optional
 * fields appeared. It then either calls the primary constructor or reflectively calls the
 * synthetic defaults constructor, so that absent fields take their declared null defaults.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ScreenerIndicatorScanJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ScreenerIndicatorScan>() {
  private val options: JsonReader.Options = JsonReader.Options.of("key", "filter", "is_hidden")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "key")

  private val nullableScreenerFilterAdapter: JsonAdapter<ScreenerFilter?> =
      moshi.adapter<ScreenerFilter?>(ScreenerFilter::class.java, emptySet(), "filter")

  /**
   * Uses the boxed Boolean type so that the nullable is_hidden can hold null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(
      Boolean::class.javaObjectType, emptySet(), "is_hidden")

  @Volatile
  private var constructorRef: Constructor<ScreenerIndicatorScan>? = null

  @Suppress("UNCHECKED_CAST")
  public override fun fromJson(reader: JsonReader): ScreenerIndicatorScan {
    var key: String? = null
    var filter: ScreenerFilter? = null
    var isHidden: Boolean? = null
    // Bit 1 tracks filter and bit 2 tracks is_hidden, matching their parameter positions. A bit
    // that is still set means the parameter takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
        1 -> {
          filter = nullableScreenerFilterAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFD.toInt()
        }
        2 -> {
          isHidden = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFB.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFF9 is -1 with bits 1 and 2 cleared, meaning both optional fields appeared. Given
    // {"key":"k"} alone, mask0 stays -1, so the reflective path runs and both optional fields take
    // their null defaults. A missing key still throws missingProperty on either path.
    if (mask0 == 0xFFFFFFF9.toInt()) {
      // Every parameter with a default was read, so the primary constructor can be used.
      return ScreenerIndicatorScan(
          key = key ?: throw Util.missingProperty("key", "key", reader),
          filter = filter,
          is_hidden = isHidden
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<ScreenerIndicatorScan> = this.constructorRef ?:
          ScreenerIndicatorScan::class.java.getDeclaredConstructor(String::class.java,
          ScreenerFilter::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          key ?: throw Util.missingProperty("key", "key", reader),
          filter,
          isHidden,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all three fields in constructor order. The model itself must not be null.
   */
  public override fun toJson(writer: JsonWriter, value_: ScreenerIndicatorScan?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("filter")
    nullableScreenerFilterAdapter.toJson(writer, value_.filter)
    writer.name("is_hidden")
    nullableBooleanAdapter.toJson(writer, value_.is_hidden)
    writer.endObject()
  }

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ScreenerIndicatorScan").append(')') }
}
