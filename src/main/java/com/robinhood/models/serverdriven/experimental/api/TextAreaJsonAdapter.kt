/*
 * Converts TextArea to and from JSON with Moshi. Reading walks the object once and matches each
 * key against a fixed option list. Each value goes to the adapter for its type, while a bit mask
 * records which defaulted properties were present. If all of them appeared, the normal constructor
 * is called. Otherwise the Kotlin defaults constructor is looked up by reflection, cached across
 * calls, so absent keys get their declared defaults. Writing always emits all eight keys in
 * declaration order.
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

class TextAreaJsonAdapter<ActionT : Parcelable>(
  moshi: Moshi,
  types: Array<Type>
) : JsonAdapter<TextArea<ActionT>>() {

  /**
   * Throws IllegalArgumentException unless exactly one type argument is given, matching TextArea's
   * single ActionT parameter.
   */
  init {
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [ActionT], but received ${types.size}"
    }
  }

  /**
   * selectName returns the index of a key in this list, so the when branches in fromJson must
   * follow this exact order.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("identifier", "state", "placeholder_text", "is_enabled",
      "initial_num_lines", "label", "hide_label", "validators")

  /**
   * Shared by identifier and label, which are both non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "identifier")

  private val textAreaStateAdapter: JsonAdapter<TextAreaState> =
      moshi.adapter(TextAreaState::class.java, emptySet(), "state")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "placeholder_text")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "is_enabled")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "initial_num_lines")

  private val nullableTextAreaValidatorsAdapter: JsonAdapter<TextAreaValidators?> =
      moshi.adapter(TextAreaValidators::class.java, emptySet(), "validators")

  /**
   * Holds the reflective defaults constructor after the first lookup. Concurrent first calls may
   * each look it up, and whichever write comes last is kept.
   */
  @Volatile
  private var constructorRef: Constructor<TextArea<ActionT>>? = null



  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("TextArea").append(')')
  }



  override fun fromJson(reader: JsonReader): TextArea<ActionT>? {
      var identifier: String? = null
      var state: TextAreaState? = null
      var placeholderText: String? = null
      // These Boolean values are placeholders. If the key is absent, the matching mask bit stays
      // set and the defaults constructor substitutes the declared default, so this false is never
      // used.
      var isEnabled: Boolean? = false
      var initialNumLines: Int? = null
      var label: String? = null
      var hideLabel: Boolean? = false
      var validators: TextAreaValidators? = null

      // Starts with every bit set, and bit n stands for constructor parameter n. Each defaulted
      // property that is found clears its bit; for example, state clears bit 1 through 0xfffffffd.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
              0 -> {
                  identifier = stringAdapter.fromJson(reader)
                  if (identifier == null) {
                      // An explicit JSON null is rejected for non-null properties rather than
                      // falling back to the default.
                      throw Util.unexpectedNull("identifier", "identifier", reader)
                  }
              }
              1 -> {
                  state = textAreaStateAdapter.fromJson(reader)
                  if (state == null) {
                      throw Util.unexpectedNull("state", "state", reader)
                  }
                  mask0 = mask0 and 0xfffffffd.toInt()
              }
              2 -> {
                  placeholderText = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0xfffffffb.toInt()
              }
              3 -> {
                  isEnabled = booleanAdapter.fromJson(reader)
                  if (isEnabled == null) {
                      throw Util.unexpectedNull("is_enabled", "is_enabled", reader)
                  }
                  mask0 = mask0 and 0xfffffff7.toInt()
              }
              4 -> {
                  initialNumLines = nullableIntAdapter.fromJson(reader)
                  mask0 = mask0 and 0xffffffef.toInt()
              }
              5 -> {
                  label = stringAdapter.fromJson(reader)
                  if (label == null) {
                      throw Util.unexpectedNull("label", "label", reader)
                  }
                  mask0 = mask0 and 0xffffffdf.toInt()
              }
              6 -> {
                  hideLabel = booleanAdapter.fromJson(reader)
                  if (hideLabel == null) {
                      throw Util.unexpectedNull("hide_label", "hide_label", reader)
                  }
                  mask0 = mask0 and 0xffffffbf.toInt()
              }
              7 -> {
                  validators = nullableTextAreaValidatorsAdapter.fromJson(reader)
                  mask0 = mask0 and 0xffffff7f.toInt()
              }
          }
      }
      reader.endObject()
      // Equals -1 with bits 1 through 7 cleared, meaning every defaulted key appeared. Bit 0
      // belongs to identifier and is never cleared, so it stays set here. Example: a missing label
      // leaves bit 5 set, giving 0xffffff21, and control falls through to the defaults
      // constructor.
      if (mask0 == 0xffffff01.toInt()) {
          // Calls into canonical constructor
          return TextArea<ActionT>(
          identifier = identifier ?: throw Util.missingProperty("identifier", "identifier", reader),
          state = state!!,
          placeholder_text = placeholderText,
          is_enabled = isEnabled!!,
          initial_num_lines = initialNumLines,
          label = label!!,
          hide_label = hideLabel!!,
          validators = validators,
      )
      }

      // Looks up the Kotlin-generated constructor that takes the eight properties, an Int mask and
      // a marker. initial_num_lines uses the boxed Int type because that property is nullable.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<TextArea<ActionT>> = this.constructorRef ?:
            (TextArea::class.java.getDeclaredConstructor(String::class.java, TextAreaState::class.java,
              String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaObjectType,
              String::class.java, Boolean::class.javaPrimitiveType, TextAreaValidators::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              as Constructor<TextArea<ActionT>>).also {
                  this.constructorRef = it
              }
      // Calls into synthetic constructor
      return localConstructor.newInstance(
          identifier ?: throw Util.missingProperty("identifier", "identifier", reader),
          state,
          placeholderText,
          isEnabled,
          initialNumLines,
          label,
          hideLabel,
          validators,
          mask0,
          null
      )
  }



  /**
   * Emits all eight keys in declaration order. Whether null values such as placeholder_text are
   * actually written depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: TextArea<ActionT>?): Unit {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }

      writer.beginObject()
      writer.name("identifier")
      stringAdapter.toJson(writer, value_.identifier)
      writer.name("state")
      textAreaStateAdapter.toJson(writer, value_.state)
      writer.name("placeholder_text")
      nullableStringAdapter.toJson(writer, value_.placeholder_text)
      writer.name("is_enabled")
      booleanAdapter.toJson(writer, value_.is_enabled)
      writer.name("initial_num_lines")
      nullableIntAdapter.toJson(writer, value_.initial_num_lines)
      writer.name("label")
      stringAdapter.toJson(writer, value_.label)
      writer.name("hide_label")
      booleanAdapter.toJson(writer, value_.hide_label)
      writer.name("validators")
      nullableTextAreaValidatorsAdapter.toJson(writer, value_.validators)
      writer.endObject()
  }
}
