/*
 * Converts BeneficiaryPilotProgramConfig to and from a JSON object for Moshi. fromJson collects
 * four fields by matching keys against the options table, then builds the object only after the
 * closing brace. toJson emits the same four keys in a fixed order. Two child adapters, one Int and
 * one String, are resolved once from the shared Moshi instance and serve every field.
 */
package com.robinhood.shared.odyssey.contracts

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BeneficiaryPilotProgramConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BeneficiaryPilotProgramConfig>() {
  /**
   * selectName returns each name's position here, so indices 0 to 3 must match the when branches
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("eligible_birth_year_min",
      "eligible_birth_year_max", "eligible_copy", "ineligible_copy")

  /**
   * This one adapter reads both birth-year fields. The name argument only labels the first of
   * them.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "eligible_birth_year_min")

  /**
   * Serves both copy fields. A JSON null is not accepted for either field, because fromJson throws
   * unexpectedNull.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "eligible_copy")

  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("BeneficiaryPilotProgramConfig").append(')') }

  /**
   * Each local starts null and is filled when its key is read. An explicit null throws
   * immediately, and an absent key throws after endObject. Example: a payload without
   * ineligible_copy parses all other keys, then fails in the final null check for that field.
   */
  public override fun fromJson(reader: JsonReader): BeneficiaryPilotProgramConfig {
    var eligible_birth_year_min: Int? = null
    var eligible_birth_year_max: Int? = null
    var eligible_copy: String? = null
    var ineligible_copy: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys may arrive in any order. A repeated key keeps its last value.
      when (reader.selectName(options)) {
        0 -> {
            eligible_birth_year_min = intAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("eligible_birth_year_min", "eligible_birth_year_min",
                reader)
        }
        1 -> {
            eligible_birth_year_max = intAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("eligible_birth_year_max", "eligible_birth_year_max",
                reader)
        }
        2 -> {
            eligible_copy = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("eligible_copy", "eligible_copy", reader)
        }
        3 -> {
            ineligible_copy = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("ineligible_copy", "ineligible_copy", reader)
        }
        -1 -> {
          // Unmatched keys (-1) have their name and value skipped, so unknown fields are ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Arguments are checked in listed order, so the first absent field is the one reported. No
    // check compares the minimum year with the maximum.
    return BeneficiaryPilotProgramConfig(
        eligible_birth_year_min = eligible_birth_year_min ?:
            throw Util.missingProperty("eligible_birth_year_min", "eligible_birth_year_min", reader),
        eligible_birth_year_max = eligible_birth_year_max ?:
            throw Util.missingProperty("eligible_birth_year_max", "eligible_birth_year_max", reader),
        eligible_copy = eligible_copy ?: throw Util.missingProperty("eligible_copy", "eligible_copy",
            reader),
        ineligible_copy = ineligible_copy ?: throw Util.missingProperty("ineligible_copy",
            "ineligible_copy", reader)
    )
  }

  /**
   * Always writes all four keys. A null value throws because this adapter is not null-safe on its
   * own.
   */
  public override fun toJson(writer: JsonWriter, value_: BeneficiaryPilotProgramConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("eligible_birth_year_min")
    intAdapter.toJson(writer, value_.eligible_birth_year_min)
    writer.name("eligible_birth_year_max")
    intAdapter.toJson(writer, value_.eligible_birth_year_max)
    writer.name("eligible_copy")
    stringAdapter.toJson(writer, value_.eligible_copy)
    writer.name("ineligible_copy")
    stringAdapter.toJson(writer, value_.ineligible_copy)
    writer.endObject()
  }
}
