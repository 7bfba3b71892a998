/*
 * Converts ReactiveButton values to and from JSON with Moshi, for one concrete action type given
 * at construction. Field adapters are built once in properties and reused. fromJson reads the
 * object field by field while a bitmask records which defaulted fields appeared. It then builds
 * the button either through the primary constructor or through Kotlin's default-arguments
 * constructor, which it finds by reflection and caches. toJson writes all nine fields in
 * declaration order.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

/**
 * The types array must hold exactly one entry, the concrete type that ActionT stands for, and that
 * entry drives the action adapter.
 */
class ReactiveButtonJsonAdapter<ActionT : Parcelable>(
  moshi: Moshi,
  types: Array<Type>
) : JsonAdapter<ReactiveButton<out ActionT>>() {
  init {
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [ActionT], but received ${types.size}"
    }
  }

  /**
   * Option indices 0 to 8 follow the constructor parameter order; selectName returns one of them,
   * or -1 for a name not in the list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("label",
      "type",
      "action",
      "is_enabled",
      "logging_identifier",
      "icon",
      "web_width",
      "tint_color",
      "states")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "label")

  private val buttonTypeAdapter: JsonAdapter<ButtonType> =
      moshi.adapter(ButtonType::class.java, emptySet(), "type")

  /**
   * Resolved from types[0], so the action is read and written as whatever concrete type the caller
   * supplied.
   */
  private val actionTParcelableAdapter: JsonAdapter<ActionT> =
      moshi.adapter(types[0], emptySet(), "action")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "is_enabled")

  private val nullableButtonIconAdapter: JsonAdapter<ButtonIcon?> =
      moshi.adapter(ButtonIcon::class.java, emptySet(), "icon")

  private val nullableWebButtonWidthAdapter: JsonAdapter<WebButtonWidth?> =
      moshi.adapter(WebButtonWidth::class.java, emptySet(), "web_width")

  private val nullableThemedColorAdapter: JsonAdapter<ThemedColor?> =
      moshi.adapter(ThemedColor::class.java, emptySet(), "tint_color")

  private val listOfStateBindingAdapter: JsonAdapter<List<StateBinding>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, StateBinding::class.java),
      emptySet(), "states")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ReactiveButton").append(')') }

  /**
   * Marked volatile so a constructor looked up on one thread is seen by others; if two threads
   * race, the lookup simply runs twice.
   */
  @Volatile
  private var constructorRef: Constructor<ReactiveButton<ActionT>>? = null

  override fun fromJson(reader: JsonReader): ReactiveButton<ActionT> {
    var label: String? = null
    var type: ButtonType? = null
    var action: ActionT? = null
    // The false is only a placeholder; unless the JSON supplies a value, the default constructor
    // replaces it with the declared default, true.
    var is_enabled: Boolean? = false
    var logging_identifier: String? = null
    var icon: ButtonIcon? = null
    var web_width: WebButtonWidth? = null
    var tint_color: ThemedColor? = null
    var states: List<StateBinding>? = null
    // Holds one bit per constructor parameter, all set at first; reading a field that has a
    // default clears its bit, so a bit still set means "use the default".
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> label = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("label", "label", reader)
        1 -> {
          type = buttonTypeAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("type", "type", reader)

          // Clears bit 1, the position of type; the later branches clear bits 3 to 8 for their own
          // parameters in the same way.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> action = actionTParcelableAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("action", "action", reader)
        3 -> {
          is_enabled = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("is_enabled", "is_enabled", reader)

          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          logging_identifier = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("logging_identifier", "logging_identifier", reader)

          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          // There is no null check here because icon, web_width and tint_color may be null in
          // JSON; an explicit null still clears the bit.
          icon = nullableButtonIconAdapter.fromJson(reader)

          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          web_width = nullableWebButtonWidthAdapter.fromJson(reader)

          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          tint_color = nullableThemedColorAdapter.fromJson(reader)

          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          states = listOfStateBindingAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("states", "states", reader)

          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffe05 is -1 with bits 1 and 3 to 8 cleared. Bits 0 and 2 stay set because label and
    // action have no defaults, so equality means every defaulted field was read.
    if (mask0 == 0xfffffe05.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ReactiveButton<ActionT>(
          label = label ?: throw Util.missingProperty("label", "label", reader),
          type = type as ButtonType,
          action = action ?: throw Util.missingProperty("action", "action", reader),
          is_enabled = is_enabled!!,
          logging_identifier = logging_identifier as String,
          icon = icon,
          web_width = web_width,
          tint_color = tint_color,
          states = states as List<StateBinding>
      )
    } else {
      // For example, JSON with only label and action leaves mask0 at -1, so this path runs and the
      // constructor fills in all seven defaults.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          (ReactiveButton::class.java.getDeclaredConstructor(String::class.java,
          ButtonType::class.java, Parcelable::class.java, Boolean::class.javaPrimitiveType,
          String::class.java, ButtonIcon::class.java, WebButtonWidth::class.java,
          ThemedColor::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<ReactiveButton<ActionT>>).also {
          this.constructorRef = it }
      // The extra Int argument is the mask, and the trailing null fills the marker parameter; a
      // missing label or action still throws because neither has a default.
      return localConstructor.newInstance(
          label ?: throw Util.missingProperty("label", "label", reader),
          type,
          action ?: throw Util.missingProperty("action", "action", reader),
          is_enabled,
          logging_identifier,
          icon,
          web_width,
          tint_color,
          states,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws. Every field is written, nullable ones included even when null, so the
   * output always holds all nine names.
   */
  override fun toJson(writer: JsonWriter, value_: ReactiveButton<out ActionT>?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("type")
    buttonTypeAdapter.toJson(writer, value_.type)
    writer.name("action")
    actionTParcelableAdapter.toJson(writer, value_.action)
    writer.name("is_enabled")
    booleanAdapter.toJson(writer, value_.is_enabled)
    writer.name("logging_identifier")
    stringAdapter.toJson(writer, value_.logging_identifier)
    writer.name("icon")
    nullableButtonIconAdapter.toJson(writer, value_.icon)
    writer.name("web_width")
    nullableWebButtonWidthAdapter.toJson(writer, value_.web_width)
    writer.name("tint_color")
    nullableThemedColorAdapter.toJson(writer, value_.tint_color)
    writer.name("states")
    listOfStateBindingAdapter.toJson(writer, value_.states)
    writer.endObject()
  }
}
