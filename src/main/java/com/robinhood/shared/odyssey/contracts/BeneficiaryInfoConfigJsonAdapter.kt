/*
 * Converts BeneficiaryInfoConfig to and from a JSON object for Moshi. The options table fixes the
 * key indices that selectName returns, and those indices must match the when branches in fromJson.
 * Nested values go through three child adapters resolved once from the shared Moshi instance.
 * toJson writes the same three keys in a fixed order.
 */
package com.robinhood.shared.odyssey.contracts

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BeneficiaryInfoConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BeneficiaryInfoConfig>() {
  /**
   * Index 0, 1 and 2 here map to the when branches below. Reordering these names without
   * reordering the branches would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("relationship_options",
      "max_children", "pilot_program")

  /**
   * The parameterized List type lets Moshi pick the element adapter for each relationship option.
   * It is resolved once per adapter instance, not on every read.
   */
  private val listOfBeneficiaryRelationshipOptionAdapter:
      JsonAdapter<List<BeneficiaryRelationshipOption>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      BeneficiaryRelationshipOption::class.java), emptySet(), "relationship_options")

  /**
   * Int::class.java is Kotlin's primitive int type.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "max_children")

  private val beneficiaryPilotProgramConfigAdapter: JsonAdapter<BeneficiaryPilotProgramConfig> =
      moshi.adapter(BeneficiaryPilotProgramConfig::class.java, emptySet(), "pilot_program")

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("BeneficiaryInfoConfig").append(')') }

  /**
   * Reads keys in any order. Each local stays null until its key appears, so a JSON null is
   * rejected inside the loop and an absent key after it. Example: {"max_children":2} fails at
   * construction with missingProperty for relationship_options, the first field checked.
   */
  public override fun fromJson(reader: JsonReader): BeneficiaryInfoConfig {
    var relationship_options: List<BeneficiaryRelationshipOption>? = null
    var max_children: Int? = null
    var pilot_program: BeneficiaryPilotProgramConfig? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> {
            relationship_options =
                listOfBeneficiaryRelationshipOptionAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("relationship_options", "relationship_options", reader)
        }
        1 -> {
            max_children = intAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("max_children", "max_children", reader)
        }
        2 -> {
            pilot_program = beneficiaryPilotProgramConfigAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("pilot_program", "pilot_program", reader)
        }
        -1 -> {
          // Keys not in options give -1. Both name and value are skipped, so extra fields do not
          // fail the parse.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only here are missing keys detected, in the order the arguments are listed.
    return BeneficiaryInfoConfig(
        relationship_options = relationship_options ?:
            throw Util.missingProperty("relationship_options", "relationship_options", reader),
        max_children = max_children ?: throw Util.missingProperty("max_children",
            "max_children", reader),
        pilot_program = pilot_program ?: throw Util.missingProperty("pilot_program",
            "pilot_program", reader)
    )
  }

  /**
   * Writes all three keys every time. A null value throws because this adapter does not handle
   * null itself.
   */
  public override fun toJson(writer: JsonWriter, value_: BeneficiaryInfoConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("relationship_options")
    listOfBeneficiaryRelationshipOptionAdapter.toJson(writer, value_.relationship_options)
    writer.name("max_children")
    intAdapter.toJson(writer, value_.max_children)
    writer.name("pilot_program")
    beneficiaryPilotProgramConfigAdapter.toJson(writer, value_.pilot_program)
    writer.endObject()
  }
}
