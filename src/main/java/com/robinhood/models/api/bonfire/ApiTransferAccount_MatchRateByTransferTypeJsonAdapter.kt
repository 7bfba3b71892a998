/*
 * Converts MatchRateByTransferType to and from a JSON object holding five BigDecimal percentages,
 * one per transfer kind, all of them required. A single BigDecimal adapter from Moshi serves every
 * field. fromJson collects the five values while walking the object's keys and only constructs the
 * result after endObject, once it can tell which keys were missing. toJson emits all five keys in
 * the same order as options.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.api.bonfire.ApiTransferAccount.MatchRateByTransferType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class ApiTransferAccount_MatchRateByTransferTypeJsonAdapter(moshi: Moshi) :
    JsonAdapter<MatchRateByTransferType>() {
  /**
   * A key's index in this list is the value selectName yields and the when branch in fromJson that
   * stores it, so the two must stay aligned.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ach_transfer_percentage",
      "direct_rollover_percentage", "indirect_rollover_percentage", "acat_in_percentage",
      "internal_account_transfer_percentage")


  /**
   * One adapter is shared by all five fields because they have the same type and no qualifiers;
   * the lookup fails when the constructor runs if the Moshi instance has no BigDecimal adapter
   * registered.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "ach_transfer_percentage")

  /**
   * 64 equals 21 prefix characters, the 42-character type name and the closing parenthesis.
   */
  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("ApiTransferAccount.MatchRateByTransferType")
      .append(')') }

  override fun fromJson(reader: JsonReader): MatchRateByTransferType {
    // Locals start null so that a null after the loop means the key never appeared, while a value
    // read as null is rejected inside the loop instead.
    var ach_transfer_percentage: BigDecimal? = null
    var direct_rollover_percentage: BigDecimal? = null
    var indirect_rollover_percentage: BigDecimal? = null
    var acat_in_percentage: BigDecimal? = null
    var internal_account_transfer_percentage: BigDecimal? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For an object holding only ach_transfer_percentage and one unknown key, index 0 stores the
      // first value and -1 skips the other. Construction then throws for
      // direct_rollover_percentage, the first missing field evaluated in argument order.
      when (reader.selectName(options)) {
        0 -> {
          ach_transfer_percentage = bigDecimalAdapter.fromJson(reader)
          if (ach_transfer_percentage == null) {
            throw Util.unexpectedNull("ach_transfer_percentage", "ach_transfer_percentage",
                reader)
          }
        }
        1 -> {
          direct_rollover_percentage = bigDecimalAdapter.fromJson(reader)
          if (direct_rollover_percentage == null) {
            throw Util.unexpectedNull("direct_rollover_percentage", "direct_rollover_percentage",
                reader)
          }
        }
        2 -> {
          indirect_rollover_percentage = bigDecimalAdapter.fromJson(reader)
          if (indirect_rollover_percentage == null) {
            throw Util.unexpectedNull("indirect_rollover_percentage",
                "indirect_rollover_percentage", reader)
          }
        }
        3 -> {
          acat_in_percentage = bigDecimalAdapter.fromJson(reader)
          if (acat_in_percentage == null) {
            throw Util.unexpectedNull("acat_in_percentage", "acat_in_percentage", reader)
          }
        }
        4 -> {
          internal_account_transfer_percentage = bigDecimalAdapter.fromJson(reader)
          if (internal_account_transfer_percentage == null) {
            throw Util.unexpectedNull("internal_account_transfer_percentage",
                "internal_account_transfer_percentage", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The closing brace is consumed before any check runs. The checks then run in argument order,
    // so only the first missing percentage is reported.
    reader.endObject()
    return MatchRateByTransferType(
        ach_transfer_percentage = ach_transfer_percentage ?:
            throw Util.missingProperty("ach_transfer_percentage", "ach_transfer_percentage", reader),
        direct_rollover_percentage = direct_rollover_percentage ?:
            throw Util.missingProperty("direct_rollover_percentage", "direct_rollover_percentage", reader),
        indirect_rollover_percentage = indirect_rollover_percentage ?:
            throw Util.missingProperty("indirect_rollover_percentage", "indirect_rollover_percentage", reader),
        acat_in_percentage = acat_in_percentage ?:
            throw Util.missingProperty("acat_in_percentage", "acat_in_percentage", reader),
        internal_account_transfer_percentage = internal_account_transfer_percentage ?:
            throw Util.missingProperty("internal_account_transfer_percentage",
                "internal_account_transfer_percentage", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MatchRateByTransferType?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ach_transfer_percentage")
    bigDecimalAdapter.toJson(writer, value_.ach_transfer_percentage)
    writer.name("direct_rollover_percentage")
    bigDecimalAdapter.toJson(writer, value_.direct_rollover_percentage)
    writer.name("indirect_rollover_percentage")
    bigDecimalAdapter.toJson(writer, value_.indirect_rollover_percentage)
    writer.name("acat_in_percentage")
    bigDecimalAdapter.toJson(writer, value_.acat_in_percentage)
    writer.name("internal_account_transfer_percentage")
    bigDecimalAdapter.toJson(writer, value_.internal_account_transfer_percentage)
    writer.endObject()
  }
}
