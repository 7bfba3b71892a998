/*
 * Converts ApiCryptoTransferConfig to and from a JSON object with snake_case keys. fromJson reads
 * the object in one pass. It matches each key against options and hands the value to a field
 * adapter that was fetched from moshi at construction. Values are held in local nullable
 * variables, and required fields are checked only after the closing brace. toJson writes all eight
 * keys in a fixed order through the same field adapters. The nested TransferWarnings,
 * TransferStates and TransferAddressTag values go through whatever adapters moshi returns for
 * those types.
 */
package com.robinhood.models.api.transfer

import com.robinhood.models.api.transfer.ApiCryptoTransferConfig.TransferAddressTag
import com.robinhood.models.api.transfer.ApiCryptoTransferConfig.TransferStates
import com.robinhood.models.api.transfer.ApiCryptoTransferConfig.TransferWarnings
import com.robinhood.models.serverdriven.experimental.api.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class ApiCryptoTransferConfigJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiCryptoTransferConfig>() {
  /**
   * selectName returns a key's position in this list, so the when branches 0 to 7 in fromJson
   * depend on this exact order. Adding or reordering a key means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("currency_code",
      "transfer_warnings", "transfer_states", "transfer_address_tag", "max_address_length",
      "transferable_quantity", "eligible_for_higher_limit",
      "travel_rule_threshold_fiat_amount")

  /**
   * Each field adapter is looked up once, here, and the third argument names the field for error
   * reporting. The nullable adapters let a JSON null or an absent key end up as null. The other
   * adapters are paired with explicit null checks in fromJson.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "currency_code")

  private val nullableTransferWarningsAdapter: JsonAdapter<TransferWarnings?> =
      moshi.adapter(TransferWarnings::class.java, emptySet(), "transfer_warnings")

  private val transferStatesAdapter: JsonAdapter<TransferStates> =
      moshi.adapter(TransferStates::class.java, emptySet(), "transfer_states")

  private val nullableTransferAddressTagAdapter: JsonAdapter<TransferAddressTag?> =
      moshi.adapter(TransferAddressTag::class.java, emptySet(), "transfer_address_tag")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "max_address_length")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "transferable_quantity")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "eligible_for_higher_limit")

  private val nullableMoneyAdapter: JsonAdapter<Money?> = moshi.adapter(Money::class.java,
      emptySet(), "travel_rule_threshold_fiat_amount")

  /**
   * The capacity 45 is the exact length of the result: 21 characters for the prefix, 23 for the
   * type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ApiCryptoTransferConfig").append(')') }

  override
      fun fromJson(reader: JsonReader): ApiCryptoTransferConfig {
      // Every field starts as null, so after the loop a null means the key never appeared. A key
      // that repeats overwrites its earlier value.
      var currency_code: String? = null
      var transfer_warnings: TransferWarnings? = null
      var transfer_states: TransferStates? = null
      var transfer_address_tag: TransferAddressTag? = null
      var max_address_length: Int? = null
      var transferable_quantity: BigDecimal? = null
      var eligible_for_higher_limit: Boolean? = null
      var travel_rule_threshold_fiat_amount: Money? = null
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
          currency_code = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          transfer_warnings = nullableTransferWarningsAdapter.fromJson(reader)
        }
        2 -> {
          // transfer_states, max_address_length, transferable_quantity and
          // eligible_for_higher_limit are required. A null result from their adapters fails at
          // once with unexpectedNull, which reports the key and the reader path.
          transfer_states = transferStatesAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("transfer_states", "transfer_states", reader)
        }
        3 -> {
          transfer_address_tag = nullableTransferAddressTagAdapter.fromJson(reader)
        }
        4 -> {
          max_address_length = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("max_address_length", "max_address_length", reader)
        }
        5 -> {
          transferable_quantity = bigDecimalAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("transferable_quantity", "transferable_quantity", reader)
        }
        6 -> {
          eligible_for_higher_limit = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("eligible_for_higher_limit", "eligible_for_higher_limit",
              reader)
        }
        7 -> {
          travel_rule_threshold_fiat_amount = nullableMoneyAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value of the unknown key, including nested objects or
          // arrays. This keeps the next hasNext and selectName aligned on the following key.
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace before any missing-field check, so on success an
    // enclosing reader is left just after this object.
    reader.endObject()
    // A required key that never appeared throws missingProperty here, and the checks run in
    // argument order. For example, an object holding only transfer_states and max_address_length
    // fails on transferable_quantity. currency_code, transfer_warnings, transfer_address_tag and
    // travel_rule_threshold_fiat_amount may be absent and become null.
    return ApiCryptoTransferConfig(
        currency_code = currency_code,
        transfer_warnings = transfer_warnings,
        transfer_states = transfer_states ?: throw Util.missingProperty("transfer_states",
            "transfer_states", reader),
        transfer_address_tag = transfer_address_tag,
        max_address_length = max_address_length ?: throw
            Util.missingProperty("max_address_length", "max_address_length", reader),
        transferable_quantity = transferable_quantity ?: throw
            Util.missingProperty("transferable_quantity", "transferable_quantity", reader),
        eligible_for_higher_limit = eligible_for_higher_limit ?: throw
            Util.missingProperty("eligible_for_higher_limit", "eligible_for_higher_limit", reader),
        travel_rule_threshold_fiat_amount = travel_rule_threshold_fiat_amount
    )
  }

  override
      fun toJson(writer: JsonWriter, value_: ApiCryptoTransferConfig?) {
    // A null top-level value is refused rather than written. Callers that need JSON null wrap this
    // adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("currency_code")
    // Nullable fields are passed to their adapters even when null. Whether the key then appears
    // with null or is dropped depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.currency_code)
    writer.name("transfer_warnings")
    nullableTransferWarningsAdapter.toJson(writer, value_.transfer_warnings)
    writer.name("transfer_states")
    transferStatesAdapter.toJson(writer, value_.transfer_states)
    writer.name("transfer_address_tag")
    nullableTransferAddressTagAdapter.toJson(writer, value_.transfer_address_tag)
    writer.name("max_address_length")
    intAdapter.toJson(writer, value_.max_address_length)
    writer.name("transferable_quantity")
    bigDecimalAdapter.toJson(writer, value_.transferable_quantity)
    writer.name("eligible_for_higher_limit")
    booleanAdapter.toJson(writer, value_.eligible_for_higher_limit)
    writer.name("travel_rule_threshold_fiat_amount")
    nullableMoneyAdapter.toJson(writer, value_.travel_rule_threshold_fiat_amount)
    writer.endObject()
  }
}
