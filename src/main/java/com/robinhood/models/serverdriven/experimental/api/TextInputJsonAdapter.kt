/*
 * Converts TextInput JSON objects to and from TextInput instances with Moshi. fromJson matches
 * each key against the options list and decodes its value with a delegate adapter. It records in a
 * bitmask which defaulted properties appeared. When all of them appeared it calls the constructor
 * directly; otherwise it calls a cached reflected constructor that takes the mask. toJson writes
 * all thirteen keys in a fixed order through the same delegates.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

class TextInputJsonAdapter<ActionT : Parcelable>(
  moshi: Moshi,
  types: Array<Type>,
) : JsonAdapter<TextInput<ActionT>>() {

  /**
   * Exactly one type argument is required for ActionT; any other count makes require throw
   * IllegalArgumentException at construction.
   */
  init {
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [ActionT], but received ${types.size}"
    }
  }

  /**
   * selectName returns a key's position in this list, so this order must match the when branches
   * in fromJson and the mask bit each branch clears, where index n clears bit n.
   */
  private val options: Options = Options.of(
    "identifier",
    "state",
    "size",
    "placeholder_text",
    "is_enabled",
    "label",
    "hide_label",
    "validators",
    "toolbar",
    "keyboard_type",
    "autocorrection_type",
    "autocapitalization_type",
    "activate_keyboard_on_appear",
  )

  /**
   * Shared by identifier and label; fromJson turns a null result from it into an unexpectedNull
   * error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
    String::class.java,
    emptySet(),
    "identifier",
  )

  private val textInputStateAdapter: JsonAdapter<TextInputState> = moshi.adapter(
    TextInputState::class.java,
    emptySet(),
    "state",
  )

  private val textInputSizeAdapter: JsonAdapter<TextInputSize> = moshi.adapter(
    TextInputSize::class.java,
    emptySet(),
    "size",
  )

  /**
   * Same String type as stringAdapter, but used for placeholder_text, where a JSON null is kept as
   * null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
    String::class.java,
    emptySet(),
    "placeholder_text",
  )

  /**
   * Primitive boolean adapter shared by is_enabled, hide_label and activate_keyboard_on_appear.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
    Boolean::class.javaPrimitiveType!!,
    emptySet(),
    "is_enabled",
  )

  private val nullableTextInputValidatorsAdapter: JsonAdapter<TextInputValidators?> =
    moshi.adapter(
      TextInputValidators::class.java,
      emptySet(),
      "validators",
    )

  private val textInputToolbarAdapter: JsonAdapter<TextInputToolbar> = moshi.adapter(
    TextInputToolbar::class.java,
    emptySet(),
    "toolbar",
  )

  private val nullableTextInputKeyboardTypeAdapter: JsonAdapter<TextInputKeyboardType?> =
    moshi.adapter(
      TextInputKeyboardType::class.java,
      emptySet(),
      "keyboard_type",
    )

  private val nullableTextInputAutoCorrectionTypeAdapter:
    JsonAdapter<TextInputAutoCorrectionType?> =
    moshi.adapter(
      TextInputAutoCorrectionType::class.java,
      emptySet(),
      "autocorrection_type",
    )

  private val nullableTextInputAutoCapitalizationTypeAdapter:
    JsonAdapter<TextInputAutoCapitalizationType?> =
    moshi.adapter(
      TextInputAutoCapitalizationType::class.java,
      emptySet(),
      "autocapitalization_type",
    )

  /**
   * The capacity 31 equals the length of the appended text: 21 + 9 + 1 characters.
   */
  override fun toString(): String = buildString(31) {
    append("GeneratedJsonAdapter(").append("TextInput").append(')')
  }

  @Volatile
  private var constructorRef: Constructor<TextInput<ActionT>>? = null

  override fun fromJson(reader: JsonReader): TextInput<ActionT> {
    var identifier: String? = null
    var state: TextInputState? = null
    var size: TextInputSize? = null
    var placeholder_text: String? = null
    // Defaulted booleans start at false only so a value exists for the primitive slot; if the key
    // is absent its mask bit stays set and the constructor ignores this value.
    var is_enabled: Boolean? = false
    var label: String? = null
    var hide_label: Boolean? = false
    var validators: TextInputValidators? = null
    var toolbar: TextInputToolbar? = null
    var keyboard_type: TextInputKeyboardType? = null
    var autocorrection_type: TextInputAutoCorrectionType? = null
    var autocapitalization_type: TextInputAutoCapitalizationType? = null
    var activate_keyboard_on_appear: Boolean? = false
    // Each cleared bit marks a defaulted property that was present in the JSON.
    var mask: Int = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and its mask bit stays cleared.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped along with their whole value, so extra fields do not fail
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // identifier clears no mask bit because it has no default; its absence is caught by
          // missingProperty after the loop.
          identifier = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("identifier", "identifier", reader)
        }
        1 -> {
          state = textInputStateAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("state", "state", reader)
          // Clearing bit 1 (0xfffffffd) marks state as read.
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          size = textInputSizeAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("size", "size", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          // A JSON null still clears the bit, so an explicit null replaces the default instead of
          // falling back to it.
          placeholder_text = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          is_enabled = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("is_enabled", "is_enabled", reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          label = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("label", "label", reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          hide_label = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("hide_label", "hide_label", reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          validators = nullableTextInputValidatorsAdapter.fromJson(reader)
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          toolbar = textInputToolbarAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("toolbar", "toolbar", reader)
          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          keyboard_type = nullableTextInputKeyboardTypeAdapter.fromJson(reader)
          mask = mask and 0xfffffdff.toInt()
        }
        10 -> {
          autocorrection_type = nullableTextInputAutoCorrectionTypeAdapter.fromJson(reader)
          mask = mask and 0xfffffbff.toInt()
        }
        11 -> {
          autocapitalization_type =
            nullableTextInputAutoCapitalizationTypeAdapter.fromJson(reader)
          mask = mask and 0xfffff7ff.toInt()
        }
        12 -> {
          activate_keyboard_on_appear = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull(
              "activate_keyboard_on_appear",
              "activate_keyboard_on_appear",
              reader,
            )
          mask = mask and 0xffffefff.toInt()
        }
        else -> Unit
      }
    }
    reader.endObject()
    // 0xffffe001 is the start value with bits 1 through 12 cleared, meaning every defaulted key
    // was read. Example: JSON with only identifier, state, size, label and toolbar clears bits 1,
    // 2, 5 and 8, giving 0xfffffed9, so the reflective branch runs.
    if (mask == 0xffffe001.toInt()) {
      // The non-null assertions cannot fail here, because each bit is cleared only after a
      // non-null value was assigned.
      return TextInput<ActionT>(
        identifier = identifier ?: throw Util.missingProperty(
          "identifier",
          "identifier",
          reader,
        ),
        state = state!!,
        size = size!!,
        placeholder_text = placeholder_text,
        is_enabled = is_enabled!!,
        label = label!!,
        hide_label = hide_label!!,
        validators = validators,
        toolbar = toolbar!!,
        keyboard_type = keyboard_type,
        autocorrection_type = autocorrection_type,
        autocapitalization_type = autocapitalization_type,
        activate_keyboard_on_appear = activate_keyboard_on_appear!!,
      )
    } else {
      // The parameters are the 13 property types followed by the Int mask and the marker type;
      // getDeclaredConstructor throws NoSuchMethodException if no such constructor exists.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<TextInput<ActionT>> = this.constructorRef
        ?: (TextInput::class.java.getDeclaredConstructor(
          String::class.java,
          TextInputState::class.java,
          TextInputSize::class.java,
          String::class.java,
          Boolean::class.javaPrimitiveType,
          String::class.java,
          Boolean::class.javaPrimitiveType,
          TextInputValidators::class.java,
          TextInputToolbar::class.java,
          TextInputKeyboardType::class.java,
          TextInputAutoCorrectionType::class.java,
          TextInputAutoCapitalizationType::class.java,
          Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER,
        ) as Constructor<TextInput<ActionT>>).also { this.constructorRef = it }
      // Absent properties are passed as null or false, and the mask makes the constructor apply
      // TextInput's defaults in their place. The final null fills the marker slot.
      return localConstructor.newInstance(
        identifier ?: throw Util.missingProperty("identifier", "identifier", reader),
        state,
        size,
        placeholder_text,
        is_enabled,
        label,
        hide_label,
        validators,
        toolbar,
        keyboard_type,
        autocorrection_type,
        autocapitalization_type,
        activate_keyboard_on_appear,
        mask,
        null,
      )
    }
  }

  /**
   * Nullable properties reach their delegates as null; whether the key is then written depends on
   * the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: TextInput<ActionT>?): Unit = writer.run {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    beginObject()
    name("identifier")
    stringAdapter.toJson(writer, value_.identifier)
    name("state")
    textInputStateAdapter.toJson(writer, value_.state)
    name("size")
    textInputSizeAdapter.toJson(writer, value_.size)
    name("placeholder_text")
    nullableStringAdapter.toJson(writer, value_.placeholder_text)
    name("is_enabled")
    booleanAdapter.toJson(writer, value_.is_enabled)
    name("label")
    stringAdapter.toJson(writer, value_.label)
    name("hide_label")
    booleanAdapter.toJson(writer, value_.hide_label)
    name("validators")
    nullableTextInputValidatorsAdapter.toJson(writer, value_.validators)
    name("toolbar")
    textInputToolbarAdapter.toJson(writer, value_.toolbar)
    name("keyboard_type")
    nullableTextInputKeyboardTypeAdapter.toJson(writer, value_.keyboard_type)
    name("autocorrection_type")
    nullableTextInputAutoCorrectionTypeAdapter.toJson(writer, value_.autocorrection_type)
    name("autocapitalization_type")
    nullableTextInputAutoCapitalizationTypeAdapter.toJson(
      writer,
      value_.autocapitalization_type,
    )
    name("activate_keyboard_on_appear")
    booleanAdapter.toJson(writer, value_.activate_keyboard_on_appear)
    endObject()
  }
}
