/*
 * Converts Style to and from JSON with the keys color, opacity, line_type and gradient_color.
 * color, opacity and line_type are required and may not be null, while gradient_color is optional
 * and may be null. fromJson records in a bit mask whether gradient_color appeared, then either
 * calls Style's constructor directly or, when the key was absent, calls the defaults-filling
 * constructor by reflection. toJson names all four keys in a fixed order.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StyleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Style>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("color", "opacity", "line_type", "gradient_color")

  private val themedColorAdapter: JsonAdapter<ThemedColor> =
      moshi.adapter(ThemedColor::class.java, emptySet(), "color")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
      "opacity")

  private val lineTypeAdapter: JsonAdapter<LineType> = moshi.adapter(LineType::class.java,
      emptySet(), "line_type")

  private val nullableLinearGradientColorAdapter: JsonAdapter<LinearGradientColor?> =
      moshi.adapter(LinearGradientColor::class.java, emptySet(), "gradient_color")

  @Volatile
  private var constructorRef: Constructor<Style>? = null

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Style").append(')')
    }

  override fun fromJson(reader: JsonReader): Style {
    var color: ThemedColor? = null
    var opacity: Float? = null
    var line_type: LineType? = null
    var gradient_color: LinearGradientColor? = null
    // A bit mask over the constructor parameters that have defaults, where a set bit means "use
    // the default". It starts at -1, with all bits set, and only bit 3 (gradient_color, the fourth
    // parameter) is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> color = themedColorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color",
            "color", reader)
        1 -> opacity = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("opacity",
            "opacity", reader)
        2 -> line_type = lineTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("line_type",
            "line_type", reader)
        3 -> {
          // An explicit JSON null is accepted here and still counts as present, so null is passed
          // rather than the default.
          gradient_color = nullableLinearGradientColorAdapter.fromJson(reader)
          // Clear bit 3 to mark gradient_color as present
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
    // Example: if gradient_color is in the input, -1 and 0xfffffff7 gives 0xfffffff7, so the
    // direct path runs. Without the key the mask stays -1, and the reflective path runs so that
    // the declared default applies.
    if (mask0 == 0xfffffff7.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Style(
          color = color ?: throw Util.missingProperty("color", "color", reader),
          opacity = opacity ?: throw Util.missingProperty("opacity", "opacity", reader),
          line_type = line_type ?: throw Util.missingProperty("line_type", "line_type", reader),
          gradient_color = gradient_color
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Style> = this.constructorRef ?:
          Style::class.java.getDeclaredConstructor(ThemedColor::class.java, Float::class.java,
          LineType::class.java, LinearGradientColor::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Required fields are still checked here. The trailing mask and null fill the extra int and
      // marker parameters in the lookup above, and the mask tells the constructor which arguments
      // to replace with their defaults.
      return localConstructor.newInstance(
          color ?: throw Util.missingProperty("color", "color", reader),
          opacity ?: throw Util.missingProperty("opacity", "opacity", reader),
          line_type ?: throw Util.missingProperty("line_type", "line_type", reader),
          gradient_color,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Style?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("color")
    themedColorAdapter.toJson(writer, value_.color)
    writer.name("opacity")
    floatAdapter.toJson(writer, value_.opacity)
    writer.name("line_type")
    lineTypeAdapter.toJson(writer, value_.line_type)
    writer.name("gradient_color")
    nullableLinearGradientColorAdapter.toJson(writer, value_.gradient_color)
    writer.endObject()
  }
}
