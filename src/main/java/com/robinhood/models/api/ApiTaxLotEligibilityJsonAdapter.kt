/*
 * Converts ApiTaxLotEligibility to and from a JSON object with Moshi. fromJson walks the object's
 * keys once, matches each key against the options table by position, and hands the value to the
 * delegate adapter for that field's type. toJson writes the four keys back in a fixed order.
 * account_number and instrument_id are required, while the eligibility flag and the not-eligible
 * reason may be absent or null.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

public class ApiTaxLotEligibilityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiTaxLotEligibility>() {
  /**
   * The position of each name here is the branch number in fromJson's when, so reordering this
   * list means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account_number",
      "instrument_id", "custom_tax_lot_selection_eligible", "not_eligible_reason")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "account_number")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
      "instrument_id")

  /**
   * The boxed Boolean type lets a JSON null be accepted as null instead of failing.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "custom_tax_lot_selection_eligible")

  private val nullableTaxLotNotEligibleReasonAdapter:
      JsonAdapter<TaxLotNotEligibleReason?> = moshi.adapter(TaxLotNotEligibleReason::class.java,
      emptySet(), "not_eligible_reason")

  /**
   * The capacity of 42 is the exact length: 21 characters for the prefix, 20 for the class name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ApiTaxLotEligibility").append(')') }

  override fun fromJson(reader: JsonReader): ApiTaxLotEligibility {
    var account_number: String? = null
    var instrument_id: UUID? = null
    var custom_tax_lot_selection_eligible: Boolean? = null
    var not_eligible_reason: TaxLotNotEligibleReason? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matched position in options, or -1 for a key that is not listed; if
      // a key repeats, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> {
          // A key that is present with a null value fails here with unexpectedNull, while a
          // missing key fails only after the loop, with missingProperty.
          account_number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account_number",
              "account_number", reader)
        }
        1 -> {
          instrument_id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("instrument_id",
              "instrument_id", reader)
        }
        2 -> {
          custom_tax_lot_selection_eligible = nullableBooleanAdapter.fromJson(reader)
        }
        3 -> {
          not_eligible_reason = nullableTaxLotNotEligibleReasonAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiTaxLotEligibility(
        account_number = account_number ?: throw Util.missingProperty("account_number",
            "account_number", reader),
        instrument_id = instrument_id ?: throw Util.missingProperty("instrument_id", "instrument_id",
            reader),
        custom_tax_lot_selection_eligible = custom_tax_lot_selection_eligible,
        not_eligible_reason = not_eligible_reason
    )
  }

  override fun toJson(writer: JsonWriter, value: ApiTaxLotEligibility?) {
    // A null input is rejected rather than written; wrapping the adapter with nullSafe makes it
    // emit JSON null instead.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account_number")
    stringAdapter.toJson(writer, value.account_number)
    writer.name("instrument_id")
    uUIDAdapter.toJson(writer, value.instrument_id)
    writer.name("custom_tax_lot_selection_eligible")
    nullableBooleanAdapter.toJson(writer, value.custom_tax_lot_selection_eligible)
    writer.name("not_eligible_reason")
    nullableTaxLotNotEligibleReasonAdapter.toJson(writer, value.not_eligible_reason)
    writer.endObject()
  }
}
