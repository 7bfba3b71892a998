/*
 * Reads and writes RoundedSolidChartFillStyle as a JSON object with color, opacity and
 * corner_radius_info, using a Moshi adapter for each value type. fromJson accepts keys in any
 * order and skips unknown ones. It records in mask0 whether opacity was present, since opacity is
 * the only field with a default. When opacity was present, the constructor is called directly.
 * Otherwise the defaults constructor is looked up by reflection once, cached in constructorRef,
 * and told through the mask to apply the default opacity.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class RoundedSolidChartFillStyleJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RoundedSolidChartFillStyle>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("color", "opacity", "corner_radius_info")

  private val themedColorAdapter: JsonAdapter<ThemedColor> =
      moshi.adapter(ThemedColor::class.java, emptySet(), "color")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
      "opacity")

  private val cornerRadiusInfoAdapter: JsonAdapter<CornerRadiusInfo> =
      moshi.adapter(CornerRadiusInfo::class.java, emptySet(), "corner_radius_info")

  @Volatile
  private var constructorRef: Constructor<RoundedSolidChartFillStyle>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("RoundedSolidChartFillStyle").append(')')
  }

  override fun fromJson(reader: JsonReader): RoundedSolidChartFillStyle {
    var color: ThemedColor? = null
    // This is only a placeholder. When opacity is absent its bit stays set and the defaults
    // constructor substitutes 1.0f, so this 0f never reaches the object.
    var opacity: Float = 0f
    var corner_radius_info: CornerRadiusInfo? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> color = themedColorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color",
            "color", reader)
        1 -> {
          opacity = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("opacity", "opacity",
              reader)
          // 0xfffffffd clears bit 1, which stands for opacity, the second constructor parameter.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> corner_radius_info = cornerRadiusInfoAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("corner_radius_info", "corner_radius_info", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object holding only color and corner_radius_info leaves mask0 at -1, which
    // differs from 0xfffffffd, so the reflective path builds the object with opacity 1.0.
    if (mask0 == 0xfffffffdL.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return RoundedSolidChartFillStyle(
        color = color ?: throw Util.missingProperty("color", "color", reader),
        opacity = opacity,
        corner_radius_info = corner_radius_info ?: throw
            Util.missingProperty("corner_radius_info", "corner_radius_info", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<RoundedSolidChartFillStyle> =
          this.constructorRef ?: RoundedSolidChartFillStyle::class.java.getDeclaredConstructor(ThemedColor::class.java, Float::class.javaPrimitiveType, CornerRadiusInfo::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
            }
      // color and corner_radius_info are still required on this path and raise missingProperty if
      // their keys never appeared.
      return localConstructor.newInstance(
          color ?: throw Util.missingProperty("color", "color", reader),
          opacity,
          corner_radius_info ?: throw Util.missingProperty("corner_radius_info",
              "corner_radius_info", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: RoundedSolidChartFillStyle?) {
    // Null input is rejected; callers that need a null written must wrap this adapter with
    // nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("color")
    themedColorAdapter.toJson(writer, value_.color)
    writer.name("opacity")
    floatAdapter.toJson(writer, value_.opacity)
    writer.name("corner_radius_info")
    cornerRadiusInfoAdapter.toJson(writer, value_.corner_radius_info)
    writer.endObject()
  }
}
