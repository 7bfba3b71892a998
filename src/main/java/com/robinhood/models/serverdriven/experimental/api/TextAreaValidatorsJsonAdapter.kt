/*
 * Converts TextAreaValidators to and from JSON, using a nested adapter for each field that is
 * obtained once from the Moshi instance at construction. fromJson matches keys against a
 * precomputed options table and records in a bitmask which of the four keys appeared. When all
 * four keys are present it calls the primary constructor. Otherwise it falls back to the Kotlin
 * default-arguments constructor, looked up reflectively and cached, so absent keys get their
 * declared defaults. toJson writes all four keys in a fixed order and passes null fields to the
 * nested adapters.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TextAreaValidatorsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TextAreaValidators>() {
  /**
   * selectName returns an index into this list, so the when branches 0 to 3 in fromJson depend on
   * this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("max_length_validator",
      "min_length_validator", "non_empty_validator", "regex_validators")

  /**
   * One adapter serves both max_length_validator and min_length_validator because they share a
   * type.
   */
  private val nullableLengthValidatorAdapter: JsonAdapter<LengthValidator?> =
      moshi.adapter(LengthValidator::class.java, emptySet(), "max_length_validator")

  private val nullableNonEmptyValidatorAdapter: JsonAdapter<NonEmptyValidator?> =
      moshi.adapter(NonEmptyValidator::class.java, emptySet(), "non_empty_validator")

  private val nullableListOfRegexValidatorAdapter:
      JsonAdapter<List<RegexValidator>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      RegexValidator::class.java), emptySet(), "regex_validators")

  /**
   * Volatile so a constructor cached by one thread is visible to others; two threads racing may
   * each look it up and store an equivalent Constructor.
   */
  @Volatile
  private var constructorRef: Constructor<TextAreaValidators>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("TextAreaValidators").append(')') }

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): TextAreaValidators? {
    var max_length_validator: LengthValidator? = null
    var min_length_validator: LengthValidator? = null
    var non_empty_validator: NonEmptyValidator? = null
    var regex_validators: List<RegexValidator>? = null
    // Each cleared bit marks a field that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          max_length_validator = nullableLengthValidatorAdapter.fromJson(reader)
          // A key present with an explicit JSON null still clears its bit, so that field is
          // treated as given rather than defaulted.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          min_length_validator = nullableLengthValidatorAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          non_empty_validator = nullableNonEmptyValidatorAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          regex_validators = nullableListOfRegexValidatorAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown keys are skipped together with their values so the reader stays aligned on the
          // next name.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means bits 0 to 3 were all cleared, so every key was present and no default is
    // needed.
    if (mask0 == 0xfffffff0.toInt()) {
      return TextAreaValidators(
        max_length_validator = max_length_validator,
        min_length_validator = min_length_validator,
        non_empty_validator = non_empty_validator,
        regex_validators = regex_validators
      )
    } else {
      // Example: if only max_length_validator was present, mask0 is 0xfffffffe, and bits 1, 2 and
      // 3 stay set. The default-arguments constructor then substitutes its declared default, null,
      // for those three parameters. The trailing null fills the marker parameter.
      val localConstructor: Constructor<TextAreaValidators> = this.constructorRef ?:
          TextAreaValidators::class.java.getDeclaredConstructor(LengthValidator::class.java,
              LengthValidator::class.java, NonEmptyValidator::class.java, List::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(max_length_validator, min_length_validator,
          non_empty_validator, regex_validators, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: TextAreaValidators?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("max_length_validator")
    nullableLengthValidatorAdapter.toJson(writer, value_.max_length_validator)
    writer.name("min_length_validator")
    nullableLengthValidatorAdapter.toJson(writer, value_.min_length_validator)
    writer.name("non_empty_validator")
    nullableNonEmptyValidatorAdapter.toJson(writer, value_.non_empty_validator)
    writer.name("regex_validators")
    nullableListOfRegexValidatorAdapter.toJson(writer, value_.regex_validators)
    writer.endObject()
  }
}
