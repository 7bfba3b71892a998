/*
 * Reads and writes IconDisplayText as a JSON object with keys "value", "color", "icon" and
 * "gradient_color", passing each field to an adapter taken from the Moshi instance. fromJson
 * accepts fields in any order and skips unknown keys. It records in a bit mask which defaulted
 * fields were absent. If both were present it calls the primary constructor; otherwise it calls a
 * defaults constructor found by reflection and cached for later calls.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class IconDisplayTextJsonAdapter(moshi: Moshi) : JsonAdapter<IconDisplayText>() {
  /**
   * The order of these names fixes the indexes that selectName returns, so it must match branches
   * 0 to 3 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("value", "color", "icon",
      "gradient_color")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "value")

  private val themedColorAdapter: JsonAdapter<ThemedColor> =
      moshi.adapter(ThemedColor::class.java, emptySet(), "color")

  private val nullableIconAdapter: JsonAdapter<Icon?> = moshi.adapter(Icon::class.java,
      emptySet(), "icon")

  private val nullableLinearGradientColorAdapter: JsonAdapter<LinearGradientColor?> =
      moshi.adapter(LinearGradientColor::class.java, emptySet(), "gradient_color")

  /**
   * Filled on the first object that lacks a defaulted field; volatile so other threads see it, and
   * a race only repeats the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<IconDisplayText>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("IconDisplayText").append(')')
    }

  override fun fromJson(reader: JsonReader): IconDisplayText {
    var value_: String? = null
    var color: ThemedColor? = null
    var icon: Icon? = null
    var gradient_color: LinearGradientColor? = null
    // Every bit starts set, meaning "use the default", and only bits 2 and 3 are ever cleared, so
    // JSON that gives only "icon" ends with 0xfffffffb.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for "value" fails here at once, while an absent key fails only after the
          // object ends.
          value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
            "value", reader)
        }
        1 -> {
          color = themedColorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color",
            "color", reader)
        }
        2 -> {
          // An explicit JSON null still clears the bit, so null is passed instead of the default.
          icon = nullableIconAdapter.fromJson(reader)
          // Clear bit 2: "icon" was given, so its default is not used
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          gradient_color = nullableLinearGradientColorAdapter.fromJson(reader)
          // Clear bit 3: "gradient_color" was given, so its default is not used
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
    // Equal only when both "icon" and "gradient_color" appeared; in the example above the mask
    // differs, so the reflective path runs and gradient_color gets its default.
    if (mask0 == 0xfffffff3.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return IconDisplayText(
        value_ ?: throw Util.missingProperty("value__", "value", reader),
        color ?: throw Util.missingProperty("color", "color", reader),
        icon, 
        gradient_color
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      var localConstructor: Constructor<IconDisplayText>? = this.constructorRef
      if (localConstructor == null) {
        localConstructor = IconDisplayText::class.java.getDeclaredConstructor(String::class.java,
            ThemedColor::class.java, Icon::class.java, LinearGradientColor::class.java, 
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // The synthetic constructor reads the mask to decide which arguments get defaults, and takes
      // a trailing null marker.
      return localConstructor.newInstance(
        value_ ?: throw Util.missingProperty("value__", "value", reader),
        color ?: throw Util.missingProperty("color", "color", reader),
        icon, 
        gradient_color, 
        mask0, 
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: IconDisplayText?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // All four names are written every time, and a null icon or gradient_color is handed to its
    // nullable adapter.
    writer.beginObject()
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.name("color")
    themedColorAdapter.toJson(writer, value_.color)
    writer.name("icon")
    nullableIconAdapter.toJson(writer, value_.icon)
    writer.name("gradient_color")
    nullableLinearGradientColorAdapter.toJson(writer, value_.gradient_color)
    writer.endObject()
  }
}
