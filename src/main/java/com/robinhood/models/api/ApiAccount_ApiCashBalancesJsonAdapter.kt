/*
 * Converts ApiAccount.ApiCashBalances to and from JSON, where every amount is a BigDecimal. Two
 * delegate adapters come from the same Moshi instance: one for required amounts, whose null
 * results the caller turns into errors, and one for optional amounts, whose nulls are kept.
 * fromJson walks the object once, sends each recognised key by its options index into a local,
 * skips all others, then checks the required locals while constructing the model. toJson writes
 * all thirteen keys in the options order, including the optional ones when they are null.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class ApiAccount_ApiCashBalancesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiAccount.ApiCashBalances>() {
  /**
   * selectName returns the position in this list, from 0 for buying_power to 12 for
   * unsettled_funds. The when branches in fromJson rely on exactly this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("buying_power",
      "eligible_deposit_as_instant", "cash_held_for_dividends", "cash_held_for_orders",
      "cash_held_for_options_collateral", "crypto_buying_power", "instant_allocated",
      "instant_used", "pending_debit_card_debits", "pending_deposit", "uncleared_deposits",
      "uncleared_seltetia_deposits", "unsettled_funds")

  /**
   * The required amounts use this adapter. A null it returns is turned into an error by fromJson,
   * not by the adapter itself.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "buying_power")

  /**
   * Used for the four optional amounts: eligible_deposit_as_instant,
   * cash_held_for_options_collateral, pending_debit_card_debits and uncleared_seltetia_deposits.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "eligible_deposit_as_instant")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ApiAccount.ApiCashBalances").append(')') }

  override fun fromJson(reader: JsonReader): ApiAccount.ApiCashBalances {
    // Every local starts null. After the loop, null means the key was never seen, or, for an
    // optional field, that it was seen as JSON null.
    var buyingPower: BigDecimal? = null
    var eligibleDepositAsInstant: BigDecimal? = null
    var cashHeldForDividends: BigDecimal? = null
    var cashHeldForOrders: BigDecimal? = null
    var cashHeldForOptionsCollateral: BigDecimal? = null
    var cryptoBuyingPower: BigDecimal? = null
    var instantAllocated: BigDecimal? = null
    var instantUsed: BigDecimal? = null
    var pendingDebitCardDebits: BigDecimal? = null
    var pendingDeposit: BigDecimal? = null
    var unclearedDeposits: BigDecimal? = null
    var unclearedSeltetiaDeposits: BigDecimal? = null
    var unsettledFunds: BigDecimal? = null
    reader.beginObject()
    // A key repeated in the input overwrites its earlier value, because each branch assigns
    // without checking.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A required amount given as JSON null fails immediately with unexpectedNull, which names
        // the field and the reader path.
        0 -> buyingPower = bigDecimalAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("buying_power", "buying_power", reader)
        // Optional fields accept a JSON null and simply store it, so no error branch follows.
        1 -> eligibleDepositAsInstant = nullableBigDecimalAdapter.fromJson(reader)
        2 -> cashHeldForDividends = bigDecimalAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("cash_held_for_dividends", "cash_held_for_dividends", reader)
        3 -> cashHeldForOrders = bigDecimalAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("cash_held_for_orders", "cash_held_for_orders", reader)
        4 -> cashHeldForOptionsCollateral = nullableBigDecimalAdapter.fromJson(reader)
        5 -> cryptoBuyingPower = bigDecimalAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("crypto_buying_power", "crypto_buying_power", reader)
        6 -> instantAllocated = bigDecimalAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("instant_allocated", "instant_allocated", reader)
        7 -> instantUsed = bigDecimalAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("instant_used", "instant_used", reader)
        8 -> pendingDebitCardDebits = nullableBigDecimalAdapter.fromJson(reader)
        9 -> pendingDeposit = bigDecimalAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("pending_deposit", "pending_deposit", reader)
        10 -> unclearedDeposits = bigDecimalAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("uncleared_deposits", "uncleared_deposits", reader)
        11 -> unclearedSeltetiaDeposits = nullableBigDecimalAdapter.fromJson(reader)
        12 -> unsettledFunds = bigDecimalAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("unsettled_funds", "unsettled_funds", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unrecognised key is consumed together with its value, nested or not, so the loop
          // resumes at the next name.
          reader.skipValue()
        }
      }
    }
    // The object is closed before construction, leaving the reader positioned just after it.
    reader.endObject()
    // Any required amount absent from the input throws missingProperty here, while the four
    // optional ones pass through as null. For example, an object lacking pending_debit_card_debits
    // yields a model with that field null.
    return ApiAccount.ApiCashBalances(
        buying_power = buyingPower ?: throw Util.missingProperty("buying_power", "buying_power", reader),
        eligible_deposit_as_instant = eligibleDepositAsInstant,
        cash_held_for_dividends = cashHeldForDividends ?: throw
            Util.missingProperty("cash_held_for_dividends", "cash_held_for_dividends", reader),
        cash_held_for_orders = cashHeldForOrders ?: throw
            Util.missingProperty("cash_held_for_orders", "cash_held_for_orders", reader),
        cash_held_for_options_collateral = cashHeldForOptionsCollateral,
        crypto_buying_power = cryptoBuyingPower ?: throw
            Util.missingProperty("crypto_buying_power", "crypto_buying_power", reader),
        instant_allocated = instantAllocated ?: throw
            Util.missingProperty("instant_allocated", "instant_allocated", reader),
        instant_used = instantUsed ?: throw Util.missingProperty("instant_used", "instant_used", reader),
        pending_debit_card_debits = pendingDebitCardDebits,
        pending_deposit = pendingDeposit ?: throw
            Util.missingProperty("pending_deposit", "pending_deposit", reader),
        uncleared_deposits = unclearedDeposits ?: throw
            Util.missingProperty("uncleared_deposits", "uncleared_deposits", reader),
        uncleared_seltetia_deposits = unclearedSeltetiaDeposits,
        unsettled_funds = unsettledFunds ?: throw
            Util.missingProperty("unsettled_funds", "unsettled_funds", reader)
    )
  }

  /**
   * Null input throws. Wrap this adapter with nullSafe to serialise a nullable ApiCashBalances.
   */
  override fun toJson(writer: JsonWriter, value_: ApiAccount.ApiCashBalances?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options table, so the output reads back through
    // fromJson with the same indices.
    writer.beginObject()
    writer.name("buying_power")
    bigDecimalAdapter.toJson(writer, value_.buying_power)
    writer.name("eligible_deposit_as_instant")
    // The nullable adapter is used here so that a null amount reaches the writer instead of
    // failing.
    nullableBigDecimalAdapter.toJson(writer, value_.eligible_deposit_as_instant)
    writer.name("cash_held_for_dividends")
    bigDecimalAdapter.toJson(writer, value_.cash_held_for_dividends)
    writer.name("cash_held_for_orders")
    bigDecimalAdapter.toJson(writer, value_.cash_held_for_orders)
    writer.name("cash_held_for_options_collateral")
    nullableBigDecimalAdapter.toJson(writer, value_.cash_held_for_options_collateral)
    writer.name("crypto_buying_power")
    bigDecimalAdapter.toJson(writer, value_.crypto_buying_power)
    writer.name("instant_allocated")
    bigDecimalAdapter.toJson(writer, value_.instant_allocated)
    writer.name("instant_used")
    bigDecimalAdapter.toJson(writer, value_.instant_used)
    writer.name("pending_debit_card_debits")
    nullableBigDecimalAdapter.toJson(writer, value_.pending_debit_card_debits)
    writer.name("pending_deposit")
    bigDecimalAdapter.toJson(writer, value_.pending_deposit)
    writer.name("uncleared_deposits")
    bigDecimalAdapter.toJson(writer, value_.uncleared_deposits)
    writer.name("uncleared_seltetia_deposits")
    nullableBigDecimalAdapter.toJson(writer, value_.uncleared_seltetia_deposits)
    writer.name("unsettled_funds")
    bigDecimalAdapter.toJson(writer, value_.unsettled_funds)
    writer.endObject()
  }
}
