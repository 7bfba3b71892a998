/*
 * Moshi adapter that reads and writes ChartKeyPoint as a JSON object with the keys color, size,
 * fill, border_color and border_width, handing each value to a per-field adapter built once from
 * the Moshi instance. fromJson records in a bit mask which defaulted properties appeared. If all
 * of them did, it calls the primary constructor; otherwise it calls the Kotlin synthetic defaults
 * constructor through reflection and caches that Constructor. toJson writes all five keys in a
 * fixed order.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

public class ChartKeyPointJsonAdapter<ActionT : Parcelable>(
  moshi: Moshi,
  types: Array<out Type>,
) : JsonAdapter<ChartKeyPoint<ActionT>>() {
  init {
    // ChartKeyPoint has exactly one type parameter, so exactly one Type argument is accepted.
    require(types.size == 1) { "TypeVariable mismatch: Expecting 1 type for generic type variables [ActionT], but received ${types.size}" }
  }

  private val options: JsonReader.Options = JsonReader.Options.of("color", "size", "fill",
      "border_color", "border_width")

  private val themedColorAdapter: JsonAdapter<ThemedColor> = moshi.adapter(ThemedColor::class.java, emptySet(),
      "color")
  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), "size")
  private val keyPointFillStyleAdapter: JsonAdapter<KeyPointFillStyle> =
      moshi.adapter(KeyPointFillStyle::class.java, emptySet(), "fill")
  private val nullableThemedColorAdapter: JsonAdapter<ThemedColor?> = moshi.adapter(ThemedColor::class.java,
      emptySet(), "border_color")
  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "border_width")

  @Volatile
  private var constructorRef: Constructor<ChartKeyPoint<ActionT>>? = null

  override fun toString(): String = buildString(35) {
    append("GeneratedJsonAdapter(").append("ChartKeyPoint").append(')') 
  }

  override public fun fromJson(reader: JsonReader): ChartKeyPoint<ActionT> {
    var color: ThemedColor? = null
    // Placeholder for the primitive size parameter; when size is absent its mask bit stays set,
    // and the constructor substitutes its declared default of 6f.
    var size: Float? = 0f
    var fill: KeyPointFillStyle? = null
    var border_color: ThemedColor? = null
    var border_width: Float? = null

    // All bits start set, and bit n stands for constructor parameter n. A bit is cleared when that
    // property is read, and any bit still set tells the defaults constructor to use the declared
    // default. Only bits 1, 3 and 4 (size, border_color, border_width) are ever cleared, because
    // the other properties have no defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the matching key in options, or -1 for a key that is not
      // listed.
      when (reader.selectName(options)) {
        0 -> {
          color = themedColorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color", "color",
              reader)
        }
        1 -> {
          size = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size", "size", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          fill = keyPointFillStyleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fill",
              "fill", reader)
        }
        3 -> {
          border_color = nullableThemedColorAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          border_width = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe5 is -1 with bits 1, 3 and 4 cleared, meaning every defaulted property was present.
    // For example, JSON with only color and fill leaves mask0 at -1, so the else branch runs and
    // yields size 6f with both borders null.
    return if (mask0 == 0xffffffe5.toInt()) {
      ChartKeyPoint(
        color = color ?: throw Util.missingProperty("color", "color", reader),
        size = size!!,
        fill = fill ?: throw Util.missingProperty("fill", "fill", reader),
        border_color = border_color,
        border_width = border_width,
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ChartKeyPoint<ActionT>> = this.constructorRef ?:
          (ChartKeyPoint::class.java.getDeclaredConstructor(ThemedColor::class.java, Float::class.javaPrimitiveType,
          KeyPointFillStyle::class.java, ThemedColor::class.java, Float::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<ChartKeyPoint<ActionT>>).also { this.constructorRef = it }
      // The trailing null fills the DefaultConstructorMarker parameter that the synthetic
      // constructor takes after the mask.
      localConstructor.newInstance(
          color ?: throw Util.missingProperty("color", "color", reader),
          size,
          fill ?: throw Util.missingProperty("fill", "fill", reader),
          border_color,
          border_width,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ChartKeyPoint<ActionT>?) {
    // Nullable ChartKeyPoint values must go through nullSafe(), which handles null before this
    // method is reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("color")
    themedColorAdapter.toJson(writer, value_.color)
    writer.name("size")
    floatAdapter.toJson(writer, value_.size)
    writer.name("fill")
    keyPointFillStyleAdapter.toJson(writer, value_.fill)
    writer.name("border_color")
    nullableThemedColorAdapter.toJson(writer, value_.border_color)
    writer.name("border_width")
    nullableFloatAdapter.toJson(writer, value_.border_width)
    writer.endObject()
  }
}
