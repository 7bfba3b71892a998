/*
 * Reads and writes ChartFill as a JSON object with identifier, style and points keys, handing each
 * value to a Moshi adapter obtained once at construction. fromJson matches key names through the
 * options table and records in a bit mask which parameters with defaults were seen. It then builds
 * the object either directly or through the defaults constructor cached in constructorRef. toJson
 * emits the three properties in that fixed order.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ChartFillJsonAdapter(moshi: Moshi) : JsonAdapter<ChartFill>() {
  /**
   * The index of each name here is the branch number used in fromJson, so the order must stay in
   * step with the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("identifier", "style", "points")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "identifier")

  private val chartFillStyleAdapter: JsonAdapter<ChartFillStyle> =
      moshi.adapter(ChartFillStyle::class.java, emptySet(), "style")

  private val listOfPointAdapter: JsonAdapter<List<Point>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Point::class.java), emptySet(),
      "points")

  @Volatile
  private var constructorRef: Constructor<ChartFill>? = null

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("ChartFill").append(')')
    }

  override fun fromJson(reader: JsonReader): ChartFill {
    var identifier: String? = null
    var style: ChartFillStyle? = null
    var points: List<Point>? = null
    // Starts with all bits set; bit 0 stands for identifier, and clearing it marks that key as
    // present, so an object with identifier ends with mask0 equal to 0xfffffffe, which is -2.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          identifier = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the JSON value is null, so an explicit null counts as
          // supplied rather than defaulted.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        // style and points have no defaults, so a JSON null throws here, while an absent key
        // throws later as a missing property.
        1 -> {
          style = chartFillStyleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("style", "style", reader)
        }
        2 -> {
          points = listOfPointAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("points", "points", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed to drop the unknown key together with its value and keep the
          // reader aligned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A cleared bit 0 means identifier was given, so every argument is known and the primary
    // constructor suffices; otherwise the defaults constructor supplies identifier's declared
    // default.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters default value are missing, use the primary constructor
      return ChartFill(
        identifier = identifier,
        style = style ?: throw Util.missingProperty("style", "style", reader),
        points = points ?: throw Util.missingProperty("points", "points", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      var localConstructor = constructorRef
      // Resolved lazily and stored in constructorRef so later decodes skip the reflective lookup.
      if (localConstructor == null) {
        // Matches the Kotlin synthetic defaults constructor: the three properties, an Int bit
        // mask, then the marker type.
        val paramsArray = arrayOf(
          String::class.java,
          ChartFillStyle::class.java,
          List::class.java,
          Int::class.javaPrimitiveType!!,
          Util.DEFAULT_CONSTRUCTOR_MARKER
        )
        localConstructor = ChartFill::class.java.getDeclaredConstructor(*paramsArray)
        constructorRef = localConstructor
      }
      // mask0 tells the constructor which defaults to apply, and the trailing null fills the
      // marker slot.
      return localConstructor!!.newInstance(
        identifier, style ?: throw Util.missingProperty("style", "style", reader),
        points ?: throw Util.missingProperty("points", "points", reader), mask0, null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ChartFill?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("identifier")
    nullableStringAdapter.toJson(writer, value_.identifier)
    writer.name("style")
    chartFillStyleAdapter.toJson(writer, value_.style)
    writer.name("points")
    listOfPointAdapter.toJson(writer, value_.points)
    writer.endObject()
  }
}
