/*
 * Converts ApiSweepsTimelineSummary to and from a JSON object with Moshi, keyed by the snake_case
 * property names. The constructor resolves one delegate adapter per value type from the Moshi
 * instance. Both fromJson and toJson route each property through the delegate that matches its
 * type and nullability. fromJson reads keys in any order into local variables, enforces non-null
 * rules as it goes, and checks for absent required keys only after the object closes, while toJson
 * writes all sixteen names in the fixed options order.
 */
package com.robinhood.models.api

import com.robinhood.models.util.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDate

class ApiSweepsTimelineSummaryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiSweepsTimelineSummary>() {
  /**
   * The position of each name here is the number selectName returns, and the when branches in
   * fromJson are keyed to those positions; inserting or reordering a name means renumbering the
   * branches to match. For example, "status" is position 1 and lands in branch 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account_number", "status",
      "sweep_balance", "options_collateral_balance", "uninvested_cash_balance",
      "total_paid_interest", "interest_accrued", "interest_paused_display_message",
      "interest_paused_reason", "previous_interest_payment", "next_interest_payment",
      "next_bank_open_date", "is_superboost_active", "superboost_balance",
      "non_superboost_balance", "non_superboost_uninvested_cash_balance")

  /**
   * Only account_number reads through this delegate; the null check that makes it required lives
   * in fromJson, not here.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "account_number")

  private val statusAdapter: JsonAdapter<ApiSweepsTimelineSummary.Status> =
      moshi.adapter(ApiSweepsTimelineSummary.Status::class.java, emptySet(), "status")

  /**
   * Shared by the five required Money properties: sweep_balance, total_paid_interest,
   * superboost_balance, non_superboost_balance and non_superboost_uninvested_cash_balance.
   */
  private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(),
      "sweep_balance")

  /**
   * Same Money type but declared nullable. It serves the three optional amounts,
   * options_collateral_balance, uninvested_cash_balance and interest_accrued, which fromJson
   * stores without a null check.
   */
  private val nullableMoneyAdapter: JsonAdapter<Money?> = moshi.adapter(Money::class.java,
      emptySet(), "options_collateral_balance")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "interest_paused_display_message")

  private val nullablePausedReasonAdapter:
      JsonAdapter<ApiSweepsTimelineSummary.PausedReason?> =
      moshi.adapter(ApiSweepsTimelineSummary.PausedReason::class.java, emptySet(),
      "interest_paused_reason")

  /**
   * This delegate and the next differ only in declared nullability. previous_interest_payment may
   * be null or missing, while next_interest_payment is required and checked in fromJson.
   */
  private val nullableSweepsInterestPaidAdapter: JsonAdapter<SweepsInterestPaid?> =
      moshi.adapter(SweepsInterestPaid::class.java, emptySet(), "previous_interest_payment")

  private val sweepsInterestPaidAdapter: JsonAdapter<SweepsInterestPaid> =
      moshi.adapter(SweepsInterestPaid::class.java, emptySet(), "next_interest_payment")

  private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java,
      emptySet(), "next_bank_open_date")

  /**
   * Looked up with the primitive boolean type; used only for is_superboost_active.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "is_superboost_active")

  /**
   * Capacity 46 is the exact result length: 21 characters of prefix, plus 24 for the type name,
   * plus the closing parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ApiSweepsTimelineSummary").append(')') }

  /**
   * Reads one JSON object, so the reader must be positioned at its start. It throws the exception
   * built by Util when a required key holds null or never appears, and it ignores keys not listed
   * in options.
   */
  override fun fromJson(reader: JsonReader): ApiSweepsTimelineSummary {
    // Every local starts null, meaning not seen yet. A repeated key simply overwrites the earlier
    // value, so the last occurrence wins.
    var account_number: String? = null
    var status: ApiSweepsTimelineSummary.Status? = null
    var sweep_balance: Money? = null
    var options_collateral_balance: Money? = null
    var uninvested_cash_balance: Money? = null
    var total_paid_interest: Money? = null
    var interest_accrued: Money? = null
    var interest_paused_display_message: String? = null
    var interest_paused_reason: ApiSweepsTimelineSummary.PausedReason? = null
    var previous_interest_payment: SweepsInterestPaid? = null
    var next_interest_payment: SweepsInterestPaid? = null
    var next_bank_open_date: LocalDate? = null
    var is_superboost_active: Boolean? = null
    var superboost_balance: Money? = null
    var non_superboost_balance: Money? = null
    var non_superboost_uninvested_cash_balance: Money? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          account_number = stringAdapter.fromJson(reader)
          // An explicit JSON null on a required key fails at once, naming the key and the reader's
          // path, rather than waiting for the final absence check.
          if (account_number == null) throw Util.unexpectedNull("account_number", "account_number",
              reader)
        }
        1 -> {
          status = statusAdapter.fromJson(reader)
          if (status == null) throw Util.unexpectedNull("status", "status", reader)
        }
        2 -> {
          sweep_balance = moneyAdapter.fromJson(reader)
          if (sweep_balance == null) throw Util.unexpectedNull("sweep_balance", "sweep_balance",
              reader)
        }
        3 -> {
          // Optional: an explicit null and an absent key both leave the value null, and neither
          // raises an error.
          options_collateral_balance = nullableMoneyAdapter.fromJson(reader)
        }
        4 -> {
          uninvested_cash_balance = nullableMoneyAdapter.fromJson(reader)
        }
        5 -> {
          total_paid_interest = moneyAdapter.fromJson(reader)
          if (total_paid_interest == null) throw Util.unexpectedNull("total_paid_interest",
              "total_paid_interest", reader)
        }
        6 -> {
          interest_accrued = nullableMoneyAdapter.fromJson(reader)
        }
        7 -> {
          interest_paused_display_message = nullableStringAdapter.fromJson(reader)
        }
        8 -> {
          interest_paused_reason = nullablePausedReasonAdapter.fromJson(reader)
        }
        9 -> {
          previous_interest_payment = nullableSweepsInterestPaidAdapter.fromJson(reader)
        }
        10 -> {
          next_interest_payment = sweepsInterestPaidAdapter.fromJson(reader)
          if (next_interest_payment == null) throw Util.unexpectedNull("next_interest_payment",
              "next_interest_payment", reader)
        }
        11 -> {
          next_bank_open_date = localDateAdapter.fromJson(reader)
          if (next_bank_open_date == null) throw Util.unexpectedNull("next_bank_open_date",
              "next_bank_open_date", reader)
        }
        12 -> {
          is_superboost_active = booleanAdapter.fromJson(reader)
          if (is_superboost_active == null) throw Util.unexpectedNull("is_superboost_active",
              "is_superboost_active", reader)
        }
        13 -> {
          superboost_balance = moneyAdapter.fromJson(reader)
          if (superboost_balance == null) throw Util.unexpectedNull("superboost_balance",
              "superboost_balance", reader)
        }
        14 -> {
          non_superboost_balance = moneyAdapter.fromJson(reader)
          if (non_superboost_balance == null) throw Util.unexpectedNull("non_superboost_balance",
              "non_superboost_balance", reader)
        }
        15 -> {
          non_superboost_uninvested_cash_balance = moneyAdapter.fromJson(reader)
          if (non_superboost_uninvested_cash_balance == null) throw
              Util.unexpectedNull("non_superboost_uninvested_cash_balance",
              "non_superboost_uninvested_cash_balance", reader)
        }
        -1 -> {
          // selectName returns -1 without consuming the unmatched name. The name and then its
          // whole value, including any nested object or array, must both be skipped before the
          // loop can read the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace. The required-key checks below run only after the whole object
    // has been read, so key order in the input never matters.
    reader.endObject()
    // The Elvis throws catch required keys that never appeared; for example, an object lacking
    // "status" fails here with missingProperty. Optional properties pass through as null.
    return ApiSweepsTimelineSummary(
        account_number = account_number ?: throw Util.missingProperty("account_number",
            "account_number", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        sweep_balance = sweep_balance ?: throw Util.missingProperty("sweep_balance",
            "sweep_balance", reader),
        options_collateral_balance = options_collateral_balance,
        uninvested_cash_balance = uninvested_cash_balance,
        total_paid_interest = total_paid_interest ?: throw Util.missingProperty(
            "total_paid_interest", "total_paid_interest", reader),
        interest_accrued = interest_accrued,
        interest_paused_display_message = interest_paused_display_message,
        interest_paused_reason = interest_paused_reason,
        previous_interest_payment = previous_interest_payment,
        next_interest_payment = next_interest_payment ?: throw
            Util.missingProperty("next_interest_payment", "next_interest_payment", reader),
        next_bank_open_date = next_bank_open_date ?: throw Util.missingProperty("next_bank_open_date",
            "next_bank_open_date", reader),
        is_superboost_active = is_superboost_active ?: throw Util.missingProperty("is_superboost_active",
            "is_superboost_active", reader),
        superboost_balance = superboost_balance ?: throw Util.missingProperty("superboost_balance",
            "superboost_balance", reader),
        non_superboost_balance = non_superboost_balance ?: throw
            Util.missingProperty("non_superboost_balance", "non_superboost_balance", reader),
        non_superboost_uninvested_cash_balance = non_superboost_uninvested_cash_balance ?: throw
            Util.missingProperty("non_superboost_uninvested_cash_balance",
            "non_superboost_uninvested_cash_balance", reader))
  }

  /**
   * Writes the value as one JSON object in options order. A null summary is rejected, so callers
   * that need nullable output must wrap this adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: ApiSweepsTimelineSummary?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account_number")
    stringAdapter.toJson(writer, value_.account_number)
    writer.name("status")
    statusAdapter.toJson(writer, value_.status)
    writer.name("sweep_balance")
    moneyAdapter.toJson(writer, value_.sweep_balance)
    writer.name("options_collateral_balance")
    // Optional amounts are handed over as they are, possibly null; how a null is emitted is left
    // to this delegate and the writer.
    nullableMoneyAdapter.toJson(writer, value_.options_collateral_balance)
    writer.name("uninvested_cash_balance")
    nullableMoneyAdapter.toJson(writer, value_.uninvested_cash_balance)
    writer.name("total_paid_interest")
    moneyAdapter.toJson(writer, value_.total_paid_interest)
    writer.name("interest_accrued")
    nullableMoneyAdapter.toJson(writer, value_.interest_accrued)
    writer.name("interest_paused_display_message")
    nullableStringAdapter.toJson(writer, value_.interest_paused_display_message)
    writer.name("interest_paused_reason")
    nullablePausedReasonAdapter.toJson(writer, value_.interest_paused_reason)
    writer.name("previous_interest_payment")
    nullableSweepsInterestPaidAdapter.toJson(writer, value_.previous_interest_payment)
    writer.name("next_interest_payment")
    sweepsInterestPaidAdapter.toJson(writer, value_.next_interest_payment)
    writer.name("next_bank_open_date")
    localDateAdapter.toJson(writer, value_.next_bank_open_date)
    writer.name("is_superboost_active")
    booleanAdapter.toJson(writer, value_.is_superboost_active)
    writer.name("superboost_balance")
    moneyAdapter.toJson(writer, value_.superboost_balance)
    writer.name("non_superboost_balance")
    moneyAdapter.toJson(writer, value_.non_superboost_balance)
    writer.name("non_superboost_uninvested_cash_balance")
    moneyAdapter.toJson(writer, value_.non_superboost_uninvested_cash_balance)
    writer.endObject()
  }
}
