/*
 * Converts OptionStrategyLeg values to and from a JSON object with four required keys, handing
 * each field to a Moshi adapter fetched once at construction. fromJson gathers fields into
 * nullable locals while it scans the object and builds the leg only after endObject, so an absent
 * key is reported only at the end. toJson writes the same four keys in a fixed order.
 */
package com.robinhood.models.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.util.UUID

public class OptionStrategyLegJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OptionStrategyLeg>() {
  /**
   * The order of these keys sets the indices that selectName returns in fromJson, so the when
   * branches 0 to 3 must follow this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "parentStrategyCode",
      "optionId",
      "ratioQuantity",
      "positionType",
      )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "parentStrategyCode")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
      "optionId")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "ratioQuantity")

  private val optionPositionTypeAdapter: JsonAdapter<OptionPositionType> =
      moshi.adapter(OptionPositionType::class.java, emptySet(), "positionType")

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): OptionStrategyLeg {
    // Each local stays null until its key is read; if a key appears twice, the later value
    // replaces the earlier one.
    var parentStrategyCode: String? = null
    var optionId: UUID? = null
    var ratioQuantity: BigDecimal? = null
    var positionType: OptionPositionType? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's position in options, or -1 for any other name.
      when (reader.selectName(options)) {
        // An explicit JSON null for a known key fails at once via unexpectedNull instead of being
        // treated as absent.
        0 -> parentStrategyCode = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("parentStrategyCode", "parentStrategyCode", reader)
        1 -> optionId = uUIDAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("optionId", "optionId", reader)
        2 -> ratioQuantity = bigDecimalAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("ratioQuantity", "ratioQuantity", reader)
        3 -> positionType = optionPositionTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("positionType", "positionType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Keys not in options are skipped together with their values, so extra fields in the
          // input do not stop parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null and fails here with missingProperty.
    return OptionStrategyLeg(
        parentStrategyCode = parentStrategyCode ?: throw
            Util.missingProperty("parentStrategyCode", "parentStrategyCode", reader),
        optionId = optionId ?: throw Util.missingProperty("optionId", "optionId", reader),
        ratioQuantity = ratioQuantity ?: throw
            Util.missingProperty("ratioQuantity", "ratioQuantity", reader),
        positionType = positionType ?: throw
            Util.missingProperty("positionType", "positionType", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: OptionStrategyLeg?) {
    // Null is rejected rather than written as JSON null; a caller that needs null output has to
    // use the nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("parentStrategyCode")
    stringAdapter.toJson(writer, value_.parentStrategyCode)
    writer.name("optionId")
    uUIDAdapter.toJson(writer, value_.optionId)
    writer.name("ratioQuantity")
    bigDecimalAdapter.toJson(writer, value_.ratioQuantity)
    writer.name("positionType")
    optionPositionTypeAdapter.toJson(writer, value_.positionType)
    writer.endObject()
  }

  /**
   * The capacity of 39 is the exact length of the result: 21 characters for the prefix, 17 for the
   * type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("OptionStrategyLeg").append(')')
  }
}
