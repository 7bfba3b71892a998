/*
 * Reads and writes ApiAccount.ApiMarginBalances as a JSON object of 24 decimal and date fields.
 * The options table fixes an index for each key, and fromJson relies on that order. Three shared
 * delegate adapters do the value conversion, picked by type and by whether the property may be
 * null. fromJson gathers each key into a nullable local and checks required values twice: once
 * when a value is read and once after the object closes. toJson writes every key back in the same
 * order.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.time.LocalDate

/**
 * Converts ApiAccount.ApiMarginBalances to and from a JSON object whose keys are the snake_case
 * property names. A key with a non-null property must be present and non-null. Seven keys may be
 * absent or null: cash_held_for_options_collateral, eligible_deposit_as_instant, margin_limit,
 * marked_pattern_day_trader_date, pattern_day_trader_expiry_date, pending_debit_card_debits and
 * uncleared_seltetia_deposits.
 */
class ApiAccount_ApiMarginBalancesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiAccount.ApiMarginBalances>() {
    /**
     * The position of each name is the index selectName returns, and the when branches in fromJson
     * use those positions (0 is cash_held_for_dividends, 23 is unsettled_funds). Inserting or
     * reordering a name here shifts every later index and sends values to the wrong properties
     * unless the branches are renumbered to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cash_held_for_dividends",
            "cash_held_for_orders", "cash_held_for_options_collateral", "crypto_buying_power",
            "day_trade_buying_power", "day_trade_ratio", "eligible_deposit_as_instant",
            "gold_equity_requirement", "instant_allocated", "instant_used", "margin_limit",
            "marked_pattern_day_trader_date", "outstanding_interest", "overnight_buying_power",
            "overnight_ratio", "pattern_day_trader_expiry_date", "pending_debit_card_debits",
            "pending_deposit", "start_of_day_dtbp", "start_of_day_overnight_buying_power",
            "unallocated_margin_cash", "uncleared_deposits", "uncleared_seltetia_deposits",
            "unsettled_funds")

    /**
     * Moshi has no built-in adapter for BigDecimal or LocalDate, so the Moshi passed in must
     * already have them registered, or construction fails here. Even though the type reads as
     * non-null, this adapter still returns null for a JSON null, which is why each use is followed
     * by an unexpectedNull check.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
            emptySet(), "cash_held_for_dividends")

    /**
     * Looks up the same BigDecimal adapter as bigDecimalAdapter; only the Kotlin type differs, so
     * a JSON null passes through as null with no check.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
            moshi.adapter(BigDecimal::class.java, emptySet(), "cash_held_for_options_collateral")

    /**
     * Shared by both optional date keys, marked_pattern_day_trader_date and
     * pattern_day_trader_expiry_date.
     */
    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> = moshi.adapter(LocalDate::class.java,
            emptySet(), "marked_pattern_day_trader_date")

    /**
     * The capacity of 50 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 28 for the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String {
        return buildString(50) {
            append("GeneratedJsonAdapter(").append("ApiAccount.ApiMarginBalances").append(')')
        }
    }

    /**
     * If a key appears twice, the later value overwrites the earlier one. A JSON null for a
     * required key fails as soon as it is read, with unexpectedNull. A required key that never
     * appears fails only after the whole object is consumed, with missingProperty. Both are
     * reported as JSON data errors carrying the reader's path.
     */
    override fun fromJson(reader: JsonReader): ApiAccount.ApiMarginBalances {
        // Every local starts as null so that "never seen" can be told apart after the loop; for
        // required keys, null here can only mean the key was absent.
        var cash_held_for_dividends: BigDecimal? = null
        var cash_held_for_orders: BigDecimal? = null
        var cash_held_for_options_collateral: BigDecimal? = null
        var crypto_buying_power: BigDecimal? = null
        var day_trade_buying_power: BigDecimal? = null
        var day_trade_ratio: BigDecimal? = null
        var eligible_deposit_as_instant: BigDecimal? = null
        var gold_equity_requirement: BigDecimal? = null
        var instant_allocated: BigDecimal? = null
        var instant_used: BigDecimal? = null
        var margin_limit: BigDecimal? = null
        var marked_pattern_day_trader_date: LocalDate? = null
        var outstanding_interest: BigDecimal? = null
        var overnight_buying_power: BigDecimal? = null
        var overnight_ratio: BigDecimal? = null
        var pattern_day_trader_expiry_date: LocalDate? = null
        var pending_debit_card_debits: BigDecimal? = null
        var pending_deposit: BigDecimal? = null
        var start_of_day_dtbp: BigDecimal? = null
        var start_of_day_overnight_buying_power: BigDecimal? = null
        var unallocated_margin_cash: BigDecimal? = null
        var uncleared_deposits: BigDecimal? = null
        var uncleared_seltetia_deposits: BigDecimal? = null
        var unsettled_funds: BigDecimal? = null
        // Fails unless the next token begins an object, so a top-level null or array is rejected
        // rather than yielding an instance.
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the matched key's index in options and consumes the name, or returns -1
            // without consuming it.
            when (reader.selectName(options)) {
                // For example, {"cash_held_for_dividends": null} throws here, while
                // {"margin_limit": null} is accepted at branch 10.
                0 -> cash_held_for_dividends = bigDecimalAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("cash_held_for_dividends", "cash_held_for_dividends", reader)
                1 -> cash_held_for_orders = bigDecimalAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("cash_held_for_orders", "cash_held_for_orders", reader)
                // For optional keys, an absent key and an explicit null both leave the local null,
                // so the built object cannot tell them apart.
                2 -> cash_held_for_options_collateral = nullableBigDecimalAdapter.fromJson(reader)
                3 -> crypto_buying_power = bigDecimalAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("crypto_buying_power", "crypto_buying_power", reader)
                4 -> day_trade_buying_power = bigDecimalAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("day_trade_buying_power", "day_trade_buying_power", reader)
                5 -> day_trade_ratio = bigDecimalAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("day_trade_ratio", "day_trade_ratio", reader)
                6 -> eligible_deposit_as_instant = nullableBigDecimalAdapter.fromJson(reader)
                7 -> gold_equity_requirement = bigDecimalAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("gold_equity_requirement", "gold_equity_requirement", reader)
                8 -> instant_allocated = bigDecimalAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("instant_allocated", "instant_allocated", reader)
                9 -> instant_used = bigDecimalAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("instant_used", "instant_used", reader)
                10 -> margin_limit = nullableBigDecimalAdapter.fromJson(reader)
                11 -> marked_pattern_day_trader_date = nullableLocalDateAdapter.fromJson(reader)
                12 -> outstanding_interest = bigDecimalAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("outstanding_interest", "outstanding_interest", reader)
                13 -> overnight_buying_power = bigDecimalAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("overnight_buying_power", "overnight_buying_power", reader)
                14 -> overnight_ratio = bigDecimalAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("overnight_ratio", "overnight_ratio", reader)
                15 -> pattern_day_trader_expiry_date = nullableLocalDateAdapter.fromJson(reader)
                16 -> pending_debit_card_debits = nullableBigDecimalAdapter.fromJson(reader)
                17 -> pending_deposit = bigDecimalAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("pending_deposit", "pending_deposit", reader)
                18 -> start_of_day_dtbp = bigDecimalAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("start_of_day_dtbp", "start_of_day_dtbp", reader)
                19 -> start_of_day_overnight_buying_power = bigDecimalAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("start_of_day_overnight_buying_power",
                                "start_of_day_overnight_buying_power", reader)
                20 -> unallocated_margin_cash = bigDecimalAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("unallocated_margin_cash", "unallocated_margin_cash", reader)
                21 -> uncleared_deposits = bigDecimalAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("uncleared_deposits", "uncleared_deposits", reader)
                22 -> uncleared_seltetia_deposits = nullableBigDecimalAdapter.fromJson(reader)
                23 -> unsettled_funds = bigDecimalAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("unsettled_funds", "unsettled_funds", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Closing the object before the required checks means a missing-key error is raised only
        // after all input for this object has been consumed.
        reader.endObject()
        // Required values are checked in argument order, so when several keys are missing, the
        // error names the first one in this list, such as cash_held_for_dividends before
        // cash_held_for_orders.
        return ApiAccount.ApiMarginBalances(
                cash_held_for_dividends = cash_held_for_dividends ?: throw
                        Util.missingProperty("cash_held_for_dividends", "cash_held_for_dividends",
                                reader),
                cash_held_for_orders = cash_held_for_orders ?: throw
                        Util.missingProperty("cash_held_for_orders", "cash_held_for_orders", reader),
                cash_held_for_options_collateral = cash_held_for_options_collateral,
                crypto_buying_power = crypto_buying_power ?: throw
                        Util.missingProperty("crypto_buying_power", "crypto_buying_power", reader),
                day_trade_buying_power = day_trade_buying_power ?: throw
                        Util.missingProperty("day_trade_buying_power", "day_trade_buying_power", reader),
                day_trade_ratio = day_trade_ratio ?: throw
                        Util.missingProperty("day_trade_ratio", "day_trade_ratio", reader),
                eligible_deposit_as_instant = eligible_deposit_as_instant,
                gold_equity_requirement = gold_equity_requirement ?: throw
                        Util.missingProperty("gold_equity_requirement", "gold_equity_requirement",
                                reader),
                instant_allocated = instant_allocated ?: throw
                        Util.missingProperty("instant_allocated", "instant_allocated", reader),
                instant_used = instant_used ?: throw
                        Util.missingProperty("instant_used", "instant_used", reader),
                margin_limit = margin_limit,
                marked_pattern_day_trader_date = marked_pattern_day_trader_date,
                outstanding_interest = outstanding_interest ?: throw
                        Util.missingProperty("outstanding_interest", "outstanding_interest", reader),
                overnight_buying_power = overnight_buying_power ?: throw
                        Util.missingProperty("overnight_buying_power", "overnight_buying_power",
                                reader),
                overnight_ratio = overnight_ratio ?: throw
                        Util.missingProperty("overnight_ratio", "overnight_ratio", reader),
                pattern_day_trader_expiry_date = pattern_day_trader_expiry_date,
                pending_debit_card_debits = pending_debit_card_debits,
                pending_deposit = pending_deposit ?: throw
                        Util.missingProperty("pending_deposit", "pending_deposit", reader),
                start_of_day_dtbp = start_of_day_dtbp ?: throw
                        Util.missingProperty("start_of_day_dtbp", "start_of_day_dtbp", reader),
                start_of_day_overnight_buying_power = start_of_day_overnight_buying_power ?: throw
                        Util.missingProperty("start_of_day_overnight_buying_power",
                                "start_of_day_overnight_buying_power", reader),
                unallocated_margin_cash = unallocated_margin_cash ?: throw
                        Util.missingProperty("unallocated_margin_cash", "unallocated_margin_cash",
                                reader),
                uncleared_deposits = uncleared_deposits ?: throw
                        Util.missingProperty("uncleared_deposits", "uncleared_deposits", reader),
                uncleared_seltetia_deposits = uncleared_seltetia_deposits,
                unsettled_funds = unsettled_funds ?: throw
                        Util.missingProperty("unsettled_funds", "unsettled_funds", reader)
                )
    }

    /**
     * Writes all 24 names in the same order as options. With Moshi's JsonWriter, a null value for
     * an optional property drops the name unless serializeNulls is enabled, so the default output
     * omits those keys. Reading the output back with fromJson restores null in both cases.
     */
    override fun toJson(writer: JsonWriter, value_: ApiAccount.ApiMarginBalances?) {
        // The parameter type allows null only to match JsonAdapter; a null top-level value is
        // refused, and callers needing JSON null must use nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cash_held_for_dividends")
        bigDecimalAdapter.toJson(writer, value_.cash_held_for_dividends)
        writer.name("cash_held_for_orders")
        bigDecimalAdapter.toJson(writer, value_.cash_held_for_orders)
        writer.name("cash_held_for_options_collateral")
        nullableBigDecimalAdapter.toJson(writer, value_.cash_held_for_options_collateral)
        writer.name("crypto_buying_power")
        bigDecimalAdapter.toJson(writer, value_.crypto_buying_power)
        writer.name("day_trade_buying_power")
        bigDecimalAdapter.toJson(writer, value_.day_trade_buying_power)
        writer.name("day_trade_ratio")
        bigDecimalAdapter.toJson(writer, value_.day_trade_ratio)
        writer.name("eligible_deposit_as_instant")
        nullableBigDecimalAdapter.toJson(writer, value_.eligible_deposit_as_instant)
        writer.name("gold_equity_requirement")
        bigDecimalAdapter.toJson(writer, value_.gold_equity_requirement)
        writer.name("instant_allocated")
        bigDecimalAdapter.toJson(writer, value_.instant_allocated)
        writer.name("instant_used")
        bigDecimalAdapter.toJson(writer, value_.instant_used)
        writer.name("margin_limit")
        nullableBigDecimalAdapter.toJson(writer, value_.margin_limit)
        writer.name("marked_pattern_day_trader_date")
        nullableLocalDateAdapter.toJson(writer, value_.marked_pattern_day_trader_date)
        writer.name("outstanding_interest")
        bigDecimalAdapter.toJson(writer, value_.outstanding_interest)
        writer.name("overnight_buying_power")
        bigDecimalAdapter.toJson(writer, value_.overnight_buying_power)
        writer.name("overnight_ratio")
        bigDecimalAdapter.toJson(writer, value_.overnight_ratio)
        writer.name("pattern_day_trader_expiry_date")
        nullableLocalDateAdapter.toJson(writer, value_.pattern_day_trader_expiry_date)
        writer.name("pending_debit_card_debits")
        nullableBigDecimalAdapter.toJson(writer, value_.pending_debit_card_debits)
        writer.name("pending_deposit")
        bigDecimalAdapter.toJson(writer, value_.pending_deposit)
        writer.name("start_of_day_dtbp")
        bigDecimalAdapter.toJson(writer, value_.start_of_day_dtbp)
        writer.name("start_of_day_overnight_buying_power")
        bigDecimalAdapter.toJson(writer, value_.start_of_day_overnight_buying_power)
        writer.name("unallocated_margin_cash")
        bigDecimalAdapter.toJson(writer, value_.unallocated_margin_cash)
        writer.name("uncleared_deposits")
        bigDecimalAdapter.toJson(writer, value_.uncleared_deposits)
        writer.name("uncleared_seltetia_deposits")
        nullableBigDecimalAdapter.toJson(writer, value_.uncleared_seltetia_deposits)
        writer.name("unsettled_funds")
        bigDecimalAdapter.toJson(writer, value_.unsettled_funds)
        writer.endObject()
    }
}
