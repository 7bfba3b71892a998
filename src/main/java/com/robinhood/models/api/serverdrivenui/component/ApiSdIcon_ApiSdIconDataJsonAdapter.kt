/*
 * Parses and writes the data object of an icon: a required type, a size, a string value and a
 * themed tint, each through its own Moshi adapter. fromJson records in a bit mask which of the
 * three defaulted fields appeared in the JSON. When all three appeared, it calls the constructor
 * directly. Otherwise it calls a constructor found by reflection, which fills the missing fields
 * with their defaults. That constructor is looked up the first time it is needed and cached for
 * later calls.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.robinhood.models.api.serverdrivenui.component.ApiSdIcon.ApiSdIconData
import com.robinhood.models.api.serverdrivenui.component.ApiSdIcon.IconSize
import com.robinhood.models.api.serverdrivenui.component.ApiSdIcon.IconType
import com.robinhood.models.serverdriven.db.ThemedColor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiSdIcon_ApiSdIconDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiSdIconData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "size", "value", "tint")

  private val iconTypeAdapter: JsonAdapter<IconType> = moshi.adapter(IconType::class.java, emptySet(),
      "type")

  private val iconSizeAdapter: JsonAdapter<IconSize> = moshi.adapter(IconSize::class.java,
      emptySet(), "size")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "value")

  private val nullableThemedColorAdapter: JsonAdapter<ThemedColor?> =
      moshi.adapter(ThemedColor::class.java, emptySet(), "tint")

  @Volatile
  private var constructorRef: Constructor<ApiSdIconData>? = null

  /**
   * A capacity of 45 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 23 for the
   * class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ApiSdIcon.ApiSdIconData").append(')') }

  override fun fromJson(reader: JsonReader): ApiSdIconData {
    var type: IconType? = null
    var size: IconSize? = null
    var value_: String? = null
    var tint: ThemedColor? = null
    // All bits start set, and a cleared bit marks a field that was read from the JSON: bit 1 is
    // size, bit 2 is value and bit 3 is tint. Bit 0, for type, is never cleared because type is
    // checked separately.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = iconTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
        }

        1 -> {
          size = iconSizeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size", "size",
              reader)
          mask0 = mask0 and 0xFFFFFFFD.toInt()
        }

        2 -> {
          value_ = nullableStringAdapter.fromJson(reader)
          // An explicit JSON null still clears the bit, so the field becomes null instead of
          // taking its default.
          mask0 = mask0 and 0xFFFFFFFB.toInt()
        }

        3 -> {
          tint = nullableThemedColorAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFF7.toInt()
        }

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFF1 means bits 1 to 3 are all cleared, so size, value and tint were all present. The
    // size!! below cannot fail here, because its bit is cleared only after a non-null read.
    if (mask0 == 0xFFFFFFF1.toInt()) {
      if (type == null) throw Util.missingProperty("type", "type", reader)
      return ApiSdIconData(
          type = type,
          size = size!!,
          value = value_,
          tint = tint
      )
    } else {
      // Example: with only type and size in the JSON, mask0 ends as 0xFFFFFFFD. Bits 2 and 3 are
      // still set, so the constructor takes the defaults for value and tint. The trailing null
      // fills the marker parameter.
      @Suppress("UNCHECKED_CAST", "RedundantNullableReturnType")
      var constructor = constructorRef
      if (constructor == null) {
        constructor = ApiSdIconData::class.java.getDeclaredConstructor(IconType::class.java,
            IconSize::class.java, String::class.java, ThemedColor::class.java, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = constructor
      }
      val result = constructor.newInstance(
          type ?: throw Util.missingProperty("type", "type", reader),
          size,
          value_,
          tint,
          mask0,
          null
      )
      return result
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiSdIconData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    iconTypeAdapter.toJson(writer, value_.type)
    writer.name("size")
    iconSizeAdapter.toJson(writer, value_.size)
    writer.name("value")
    nullableStringAdapter.toJson(writer, value_.value)
    writer.name("tint")
    nullableThemedColorAdapter.toJson(writer, value_.tint)
    writer.endObject()
  }
}
