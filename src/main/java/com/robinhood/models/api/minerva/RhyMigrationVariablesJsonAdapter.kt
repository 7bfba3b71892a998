/*
 * Converts RhyMigrationVariables to and from JSON using Moshi, and both keys are required.
 * fromJson collects values into nullable locals while it scans the object, skipping unknown keys.
 * Only after endObject does it check that each key was present, and then it builds the value.
 * toJson writes the two keys in declaration order.
 */
package com.robinhood.models.api.minerva

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * @JsonClass(generateAdapter = true)
 * data class RhyMigrationVariables(
 *   val virtual_card_first: Boolean,
 *   val card_eta_string: String
 * ) : Parcelable
 * ```
 */
internal class RhyMigrationVariablesJsonAdapter(moshi: Moshi) :
    JsonAdapter<RhyMigrationVariables>() {
  private val options: JsonReader.Options = JsonReader.Options.of("virtual_card_first",
      "card_eta_string")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "virtual_card_first")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "card_eta_string")

  /**
   * The capacity of 43 is the exact length: 21 for the prefix, 21 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
    append("GeneratedJsonAdapter(").append("RhyMigrationVariables").append(')')
  }

  override fun fromJson(reader: JsonReader): RhyMigrationVariables {
    // The locals start as null so that a missing key can be detected after the loop.
    var virtual_card_first: Boolean? = null
    var card_eta_string: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for either key fails at once with unexpectedNull. An absent key is
        // caught only after the object ends, with missingProperty; for example,
        // {"virtual_card_first": true} fails on card_eta_string.
        0 -> virtual_card_first = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "virtual_card_first", "virtual_card_first", reader)
        1 -> card_eta_string = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "card_eta_string", "card_eta_string", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RhyMigrationVariables(
        virtual_card_first = virtual_card_first ?: throw Util.missingProperty(
            "virtual_card_first", "virtual_card_first", reader),
        card_eta_string = card_eta_string ?: throw Util.missingProperty("card_eta_string",
            "card_eta_string", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RhyMigrationVariables?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("virtual_card_first")
    booleanAdapter.toJson(writer, value_.virtual_card_first)
    writer.name("card_eta_string")
    stringAdapter.toJson(writer, value_.card_eta_string)
    writer.endObject()
  }
}
