/*
 * Reads and writes AchVerificationRequest as a flat JSON object with five required keys. fromJson
 * walks the keys once and dispatches each by its position in options to one of three delegate
 * adapters. It stores each value in a local and, only after endObject, checks that all five
 * arrived before calling the constructor. toJson writes the keys in a fixed order. The options
 * list and the when branches must stay index-aligned, so adding a key means adding both.
 */
package com.robinhood.models.api.cashier

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

internal class AchVerificationRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AchVerificationRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "amount", 
      "bank_account_holder_name", 
      "bank_account_number", 
      "bank_account_type", 
      "bank_routing_number"
  )

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "amount")

  /**
   * One String adapter is shared by the holder name, account number and routing number keys.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "bank_account_holder_name")

  /**
   * bank_account_type is decoded and encoded through whatever adapter Moshi supplies for
   * BankAccountType.
   */
  private val bankAccountTypeAdapter: JsonAdapter<ApiAchRelationship.BankAccountType> =
      moshi.adapter(ApiAchRelationship.BankAccountType::class.java, emptySet(), "bank_account_type")

  /**
   * The capacity of 44 is 21 for the prefix, plus 22 for AchVerificationRequest, plus 1 for the
   * closing paren.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("AchVerificationRequest").append(')') }

  override fun fromJson(reader: JsonReader): AchVerificationRequest {
    reader.beginObject()
    var amount: BigDecimal? = null
    var bank_account_holder_name: String? = null
    var bank_account_number: String? = null
    var bank_account_type: ApiAchRelationship.BankAccountType? = null
    var bank_routing_number: String? = null

    while (reader.hasNext()) {
      // selectName returns the index of the matching key in options, or -1 for a key not listed;
      // for example, "bank_account_type" yields 3.
      when (reader.selectName(options)) {
        // A key present with JSON null fails right away via unexpectedNull, and a later duplicate
        // key simply overwrites the earlier value.
        0 -> amount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
            "amount", reader)
        1 -> bank_account_holder_name = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("bank_account_holder_name", "bank_account_holder_name",
            reader)
        2 -> bank_account_number = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("bank_account_number", "bank_account_number", reader)
        3 -> bank_account_type = bankAccountTypeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("bank_account_type", "bank_account_type", reader)
        4 -> bank_routing_number = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("bank_routing_number", "bank_routing_number", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Each missing key throws missingProperty in argument order, so a body lacking both amount and
    // bank_account_number reports amount.
    reader.endObject()
    return AchVerificationRequest(
      amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
      bank_account_holder_name = bank_account_holder_name ?:
          throw Util.missingProperty("bank_account_holder_name", "bank_account_holder_name",
          reader),
      bank_account_number = bank_account_number ?:
          throw Util.missingProperty("bank_account_number", "bank_account_number", reader),
      bank_account_type = bank_account_type ?:
          throw Util.missingProperty("bank_account_type", "bank_account_type", reader),
      bank_routing_number = bank_routing_number ?:
          throw Util.missingProperty("bank_routing_number", "bank_routing_number", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AchVerificationRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // These calls fix the output key order, whatever order the reader saw the keys in.
    writer.beginObject()
    writer.name("amount")
    bigDecimalAdapter.toJson(writer, value_.amount)
    writer.name("bank_account_holder_name")
    stringAdapter.toJson(writer, value_.bank_account_holder_name)
    writer.name("bank_account_number")
    stringAdapter.toJson(writer, value_.bank_account_number)
    writer.name("bank_account_type")
    bankAccountTypeAdapter.toJson(writer, value_.bank_account_type)
    writer.name("bank_routing_number")
    stringAdapter.toJson(writer, value_.bank_routing_number)
    writer.endObject()
  }
}
