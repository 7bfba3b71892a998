/*
 * Reads and writes GradientWithStops as a JSON object with "stops" and "direction" keys, passing
 * each value to an adapter that Moshi supplies at construction. fromJson records in a bitmask
 * which keys appeared. When a key is absent, it builds the object through Kotlin's
 * default-argument constructor so that the data class defaults fill the gap. toJson always writes
 * both keys.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GradientWithStopsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GradientWithStops>() {
  private val options: JsonReader.Options = JsonReader.Options.of("stops", "direction")

  private val listOfGradientStopAdapter: JsonAdapter<List<GradientStop>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, GradientStop::class.java),
      emptySet(), "stops")

  private val gradientDirectionAdapter: JsonAdapter<GradientDirection> =
      moshi.adapter(GradientDirection::class.java, emptySet(), "direction")

  @Volatile
  private var constructorRef: Constructor<GradientWithStops>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("GradientWithStops").append(')') }

  public override fun fromJson(reader: JsonReader): GradientWithStops {
    reader.beginObject()
    var stops: List<GradientStop>? = null
    var direction: GradientDirection? = null
    // Starts with every bit set. Bit 0 is cleared once "stops" is read and bit 1 once "direction"
    // is read, so a bit still set marks a parameter that needs its default.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          stops = listOfGradientStopAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("stops", "stops", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          direction = gradientDirectionAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("direction", "direction", reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When both keys were seen, -1 with bits 0 and 1 cleared is 0xfffffffc, and the plain
    // constructor can be used. With only "stops" present the mask is 0xfffffffe, so the else
    // branch runs.
    if (mask0 == 0xfffffffc.toInt()) {
      return GradientWithStops(
          stops = stops!!,
          direction = direction!!
      )
    } else {
      var localConstructorRef = constructorRef
      if (localConstructorRef == null) {
        // The default-argument constructor takes both values, the mask and a marker. It is looked
        // up once and cached in the volatile field; concurrent first calls only repeat the lookup.
        localConstructorRef = GradientWithStops::class.java.getDeclaredConstructor(List::class.java,
        GradientDirection::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      }
      return localConstructorRef!!.newInstance(stops, direction, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: GradientWithStops?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("stops")
    listOfGradientStopAdapter.toJson(writer, value_.stops)
    writer.name("direction")
    gradientDirectionAdapter.toJson(writer, value_.direction)
    writer.endObject()
  }
}
