/*
 * Reads and writes an IconButton as a JSON object with ten snake_case keys, delegating each value
 * to a Moshi adapter for its type. fromJson collects values into locals and clears a bit in mask0
 * for each defaultable key it sees. If every defaultable key was present it calls the constructor
 * directly; otherwise it calls a reflectively found defaults constructor, passing mask0 so that
 * absent properties take their declared defaults. action and icon have no bit and are required in
 * both paths. toJson writes all ten keys in a fixed order.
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

class IconButtonJsonAdapter<ActionT : Parcelable>(moshi: Moshi, types: Array<out Type>) : JsonAdapter<IconButton<ActionT>>() {
  /**
   * types holds the resolved type arguments; exactly one is expected, the one for ActionT, which
   * the action adapter is built from.
   */
  init {
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [ActionT], but received ${types.size}"
    }
  }

  public override fun toString(): String {
    return buildString(32) {
      append("GeneratedJsonAdapter(").append("IconButton").append(')')
    }
  }

  /**
   * The position of each name here is the index selectName returns, so the when branches in
   * fromJson must follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "size", "action",
      "is_enabled", "is_loading", "logging_identifier", "icon", "icon_alt_text", "background_color",
      "foreground_color")

  private val buttonTypeAdapter: JsonAdapter<ButtonType> = moshi.adapter(ButtonType::class.java,
      emptySet(), "type")

  private val iconButtonSizeAdapter: JsonAdapter<IconButtonSize> =
      moshi.adapter(IconButtonSize::class.java, emptySet(), "size")

  private val actionTParcelableAdapter: JsonAdapter<ActionT> =
      moshi.adapter<ActionT>(types[0], emptySet(), "action")

  /**
   * This one adapter serves both is_enabled and is_loading, just as the nullable string and
   * ThemedColor adapters below each serve two keys.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "is_enabled")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "logging_identifier")

  private val iconAdapter: JsonAdapter<Icon> = moshi.adapter(Icon::class.java, emptySet(), "icon")

  private val nullableThemedColorAdapter: JsonAdapter<ThemedColor?> =
      moshi.adapter(ThemedColor::class.java, emptySet(), "background_color")

  /**
   * Filled on the first fromJson call that needs the defaults path and reused afterwards, so the
   * reflective lookup is not repeated.
   */
  @Volatile
  private var constructorRef: Constructor<IconButton<ActionT>>? = null

  public override fun fromJson(reader: JsonReader): IconButton<ActionT> {
    var type: ButtonType? = null
    var size: IconButtonSize? = null
    var action: ActionT? = null
    // The false here is only a placeholder: if the key is absent its mask bit stays set and the
    // constructor's own default is used instead.
    var is_enabled: Boolean? = false
    var is_loading: Boolean? = false
    var logging_identifier: String? = null
    var icon: Icon? = null
    var icon_alt_text: String? = null
    var background_color: ThemedColor? = null
    var foreground_color: ThemedColor? = null
    // Starts with all bits set; bit n is cleared when the n-th constructor parameter is read, so a
    // set bit means the parameter was absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = buttonTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
          // Clears bit 0 (type); size clears bit 1, and so on by parameter position.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          size = iconButtonSizeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size", "size",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        // action clears no bit because it has no default; its absence is caught when the object is
        // built.
        2 -> action = actionTParcelableAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action", "action", reader)
        3 -> {
          is_enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_enabled",
              "is_enabled", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          is_loading = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_loading",
              "is_loading", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          // An explicit JSON null is accepted and still clears the bit, so null overrides any
          // default.
          logging_identifier = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> icon = iconAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon", reader)
        7 -> {
          icon_alt_text = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          background_color = nullableThemedColorAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          foreground_color = nullableThemedColorAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffc44 is all bits set except 0, 1, 3, 4, 5, 7, 8 and 9, the eight defaultable
    // parameters, so this matches only when every one of them was read.
    if (mask0 == 0xfffffc44.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return IconButton(
        type = type as ButtonType,
        size = size as IconButtonSize,
        action = action ?: throw Util.missingProperty("action", "action", reader),
        is_enabled = is_enabled as Boolean,
        is_loading = is_loading as Boolean,
        logging_identifier = logging_identifier,
        icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
        icon_alt_text = icon_alt_text,
        background_color = background_color,
        foreground_color = foreground_color,
      )
    } else {
      // The lookup names Parcelable for action because ActionT's bound is what the erased
      // constructor takes; the trailing Int and marker select the defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<IconButton<ActionT>> = this.constructorRef ?:
          (IconButton::class.java.getDeclaredConstructor(ButtonType::class.java,
          IconButtonSize::class.java, Parcelable::class.java, Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, String::class.java, Icon::class.java, String::class.java,
          ThemedColor::class.java, ThemedColor::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<IconButton<ActionT>>).also {
        this.constructorRef = it
      }
      // mask0 tells the constructor which arguments to replace with defaults; the last argument is
      // the null marker. A missing action or icon still throws before the call.
      return localConstructor.newInstance(
        type,
        size,
        action ?: throw Util.missingProperty("action", "action", reader),
        is_enabled,
        is_loading,
        logging_identifier,
        icon ?: throw Util.missingProperty("icon", "icon", reader),
        icon_alt_text,
        background_color,
        foreground_color,
        mask0,
        null
      )
    }
  }

  /**
   * Keys are written in the same order as the options list, and nullable properties go through
   * their nullable adapters.
   */
  public override fun toJson(writer: JsonWriter, `value_`: IconButton<ActionT>?): Unit {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    buttonTypeAdapter.toJson(writer, `value_`.type)
    writer.name("size")
    iconButtonSizeAdapter.toJson(writer, `value_`.size)
    writer.name("action")
    actionTParcelableAdapter.toJson(writer, `value_`.action)
    writer.name("is_enabled")
    booleanAdapter.toJson(writer, `value_`.is_enabled)
    writer.name("is_loading")
    booleanAdapter.toJson(writer, `value_`.is_loading)
    writer.name("logging_identifier")
    nullableStringAdapter.toJson(writer, `value_`.logging_identifier)
    writer.name("icon")
    iconAdapter.toJson(writer, `value_`.icon)
    writer.name("icon_alt_text")
    nullableStringAdapter.toJson(writer, `value_`.icon_alt_text)
    writer.name("background_color")
    nullableThemedColorAdapter.toJson(writer, `value_`.background_color)
    writer.name("foreground_color")
    nullableThemedColorAdapter.toJson(writer, `value_`.foreground_color)
    writer.endObject()
  }
}
