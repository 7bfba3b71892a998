/*
 * Converts between a JSON object with snake_case keys and an ApiInvestmentScheduleEvent, in both
 * directions, for Moshi. The constructor asks Moshi once for one sub-adapter per field type, and
 * both directions reuse them. fromJson reads keys in any order into local variables and builds the
 * event only after the whole object has been read. Eight fields are required: id, schedule_id,
 * investment_date, created_at, updated_at, state, asset_type and amount_money; the other eleven
 * may be null or absent. toJson writes all nineteen keys back in one fixed order.
 */
package com.robinhood.models.api

import com.robinhood.android.models.transfer.shared.AchTransferState
import com.robinhood.models.util.Money
import com.robinhood.recurring.models.InvestmentScheduleEventState
import com.robinhood.recurring.models.TradeSkippedReason
import com.robinhood.recurring.models.api.ApiAssetType
import com.robinhood.recurring.models.api.ApiInvestmentSchedule
import com.robinhood.shared.models.history.shared.OrderState
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.Instant
import java.time.LocalDate
import java.util.UUID

/**
 * Each moshi.adapter call below runs at construction, so the given Moshi must be able to supply
 * adapters for UUID, LocalDate, Instant, Money and the enum-like types, or construction fails.
 */
public class ApiInvestmentScheduleEventJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiInvestmentScheduleEvent>() {
  /**
   * The position of each name here is the index that selectName returns and that the when branches
   * in fromJson match on, so adding or reordering names means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "schedule_id",
      "ach_transfer_id", "ach_transfer_state", "order_id", "order_state", "investment_date",
      "trade_skipped_reason", "is_backup_payment_used", "created_at", "updated_at", "state",
      "asset_type", "asset_id", "asset_symbol", "payment_method_type", "amount_money",
      "amount_with_fee", "account_number")

  /**
   * One adapter serves both id and schedule_id; the last argument only labels the lookup for
   * Moshi's error reporting.
   */
  private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

  /**
   * Shared by ach_transfer_id, order_id and asset_id. It differs from uuidAdapter only in its
   * declared Kotlin nullability, because fromJson enforces non-null UUIDs with its own checks.
   */
  private val nullableUuidAdapter: JsonAdapter<UUID?> =
      moshi.adapter(UUID::class.java, emptySet(), "ach_transfer_id")

  private val nullableAchTransferStateAdapter: JsonAdapter<AchTransferState?> =
      moshi.adapter(AchTransferState::class.java, emptySet(), "ach_transfer_state")

  private val nullableOrderStateAdapter: JsonAdapter<OrderState?> =
      moshi.adapter(OrderState::class.java, emptySet(), "order_state")

  private val localDateAdapter: JsonAdapter<LocalDate> =
      moshi.adapter(LocalDate::class.java, emptySet(), "investment_date")

  private val nullableTradeSkippedReasonAdapter: JsonAdapter<TradeSkippedReason?> =
      moshi.adapter(TradeSkippedReason::class.java, emptySet(), "trade_skipped_reason")

  /**
   * The boxed Boolean type is used so Moshi returns a null-tolerant adapter; the primitive boolean
   * adapter would reject a JSON null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_backup_payment_used")

  /**
   * Shared by created_at and updated_at, both of which are required.
   */
  private val instantAdapter: JsonAdapter<Instant> =
      moshi.adapter(Instant::class.java, emptySet(), "created_at")

  private val investmentScheduleEventStateAdapter: JsonAdapter<InvestmentScheduleEventState> =
      moshi.adapter(InvestmentScheduleEventState::class.java, emptySet(), "state")

  private val apiAssetTypeAdapter: JsonAdapter<ApiAssetType> =
      moshi.adapter(ApiAssetType::class.java, emptySet(), "asset_type")

  /**
   * Shared by asset_symbol and account_number.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "asset_symbol")

  private val nullableSourceOfFundsAdapter: JsonAdapter<ApiInvestmentSchedule.SourceOfFunds?> =
      moshi.adapter(ApiInvestmentSchedule.SourceOfFunds::class.java, emptySet(), "payment_method_type")

  private val moneyAdapter: JsonAdapter<Money> =
      moshi.adapter(Money::class.java, emptySet(), "amount_money")

  /**
   * Same Money type as moneyAdapter, but amount_with_fee may be null, while amount_money is
   * checked for null in fromJson.
   */
  private val nullableMoneyAdapter: JsonAdapter<Money?> =
      moshi.adapter(Money::class.java, emptySet(), "amount_with_fee")

  /**
   * The capacity of 48 matches the result exactly: 21 characters for the prefix, 26 for the type
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ApiInvestmentScheduleEvent").append(')')
  }

  /**
   * Null, in every local below, means either that the key was not seen or that it held an optional
   * JSON null. If a key appears twice, the later value overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): ApiInvestmentScheduleEvent {
    var id: UUID? = null
    var schedule_id: UUID? = null
    var ach_transfer_id: UUID? = null
    var ach_transfer_state: AchTransferState? = null
    var order_id: UUID? = null
    var order_state: OrderState? = null
    var investment_date: LocalDate? = null
    var trade_skipped_reason: TradeSkippedReason? = null
    var is_backup_payment_used: Boolean? = null
    var created_at: Instant? = null
    var updated_at: Instant? = null
    var state: InvestmentScheduleEventState? = null
    var asset_type: ApiAssetType? = null
    var asset_id: UUID? = null
    var asset_symbol: String? = null
    var payment_method_type: ApiInvestmentSchedule.SourceOfFunds? = null
    var amount_money: Money? = null
    var amount_with_fee: Money? = null
    var account_number: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName matches the next key against options without allocating a string and returns
      // that key's index, or -1 when the key is not listed.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for a required field fails here at once with unexpectedNull. An
          // absent key is caught later by missingProperty, so the two errors tell "null" apart
          // from "missing".
          id = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          schedule_id = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("schedule_id",
              "schedule_id", reader)
        }
        2 -> {
          // Optional fields accept null and keep it, so JSON null and an absent key end up the
          // same.
          ach_transfer_id = nullableUuidAdapter.fromJson(reader)
        }
        3 -> {
          ach_transfer_state = nullableAchTransferStateAdapter.fromJson(reader)
        }
        4 -> {
          order_id = nullableUuidAdapter.fromJson(reader)
        }
        5 -> {
          order_state = nullableOrderStateAdapter.fromJson(reader)
        }
        6 -> {
          investment_date = localDateAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("investment_date", "investment_date", reader)
        }
        7 -> {
          trade_skipped_reason = nullableTradeSkippedReasonAdapter.fromJson(reader)
        }
        8 -> {
          is_backup_payment_used = nullableBooleanAdapter.fromJson(reader)
        }
        9 -> {
          created_at = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created_at",
              "created_at", reader)
        }
        10 -> {
          updated_at = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updated_at",
              "updated_at", reader)
        }
        11 -> {
          state = investmentScheduleEventStateAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("state", "state", reader)
        }
        12 -> {
          asset_type = apiAssetTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "asset_type", "asset_type", reader)
        }
        13 -> {
          asset_id = nullableUuidAdapter.fromJson(reader)
        }
        14 -> {
          asset_symbol = nullableStringAdapter.fromJson(reader)
        }
        15 -> {
          payment_method_type = nullableSourceOfFundsAdapter.fromJson(reader)
        }
        16 -> {
          amount_money = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount_money",
              "amount_money", reader)
        }
        17 -> {
          amount_with_fee = nullableMoneyAdapter.fromJson(reader)
        }
        18 -> {
          account_number = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // After a -1 from selectName, the name has not been consumed, so skipName and then
          // skipValue are both needed to keep the reader aligned. Unknown keys are therefore
          // ignored rather than treated as errors.
          reader.skipValue()
        }
      }
    }
    // Required fields are validated only after endObject, so their presence does not depend on the
    // order of keys. For example, amount_money may come first and id last.
    reader.endObject()
    // The required fields are checked in argument order, so if both id and state are missing, only
    // id is reported. Optional fields pass through unchanged as null.
    return ApiInvestmentScheduleEvent(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        schedule_id = schedule_id ?: throw Util.missingProperty("schedule_id", "schedule_id",
            reader),
        ach_transfer_id = ach_transfer_id,
        ach_transfer_state = ach_transfer_state,
        order_id = order_id,
        order_state = order_state,
        investment_date = investment_date ?: throw Util.missingProperty("investment_date",
            "investment_date", reader),
        trade_skipped_reason = trade_skipped_reason,
        is_backup_payment_used = is_backup_payment_used,
        created_at = created_at ?: throw Util.missingProperty("created_at", "created_at", reader),
        updated_at = updated_at ?: throw Util.missingProperty("updated_at", "updated_at", reader),
        state = state ?: throw Util.missingProperty("state", "state", reader),
        asset_type = asset_type ?: throw Util.missingProperty("asset_type", "asset_type", reader),
        asset_id = asset_id,
        asset_symbol = asset_symbol,
        payment_method_type = payment_method_type,
        amount_money = amount_money ?: throw Util.missingProperty("amount_money", "amount_money",
            reader),
        amount_with_fee = amount_with_fee,
        account_number = account_number
    )
  }

  /**
   * Every key is written in the same order as options; no key is skipped here, even when its value
   * is null.
   */
  override fun toJson(writer: JsonWriter, value_: ApiInvestmentScheduleEvent?) {
    // A null event cannot be written as an object; callers that need JSON null must wrap this
    // adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    uuidAdapter.toJson(writer, value_.id)
    writer.name("schedule_id")
    uuidAdapter.toJson(writer, value_.schedule_id)
    writer.name("ach_transfer_id")
    // Null optional values go through the nullable adapters. Whether they appear as JSON null or
    // are dropped along with their name depends on the writer's serializeNulls setting.
    nullableUuidAdapter.toJson(writer, value_.ach_transfer_id)
    writer.name("ach_transfer_state")
    nullableAchTransferStateAdapter.toJson(writer, value_.ach_transfer_state)
    writer.name("order_id")
    nullableUuidAdapter.toJson(writer, value_.order_id)
    writer.name("order_state")
    nullableOrderStateAdapter.toJson(writer, value_.order_state)
    writer.name("investment_date")
    localDateAdapter.toJson(writer, value_.investment_date)
    writer.name("trade_skipped_reason")
    nullableTradeSkippedReasonAdapter.toJson(writer, value_.trade_skipped_reason)
    writer.name("is_backup_payment_used")
    nullableBooleanAdapter.toJson(writer, value_.is_backup_payment_used)
    writer.name("created_at")
    instantAdapter.toJson(writer, value_.created_at)
    writer.name("updated_at")
    instantAdapter.toJson(writer, value_.updated_at)
    writer.name("state")
    investmentScheduleEventStateAdapter.toJson(writer, value_.state)
    writer.name("asset_type")
    apiAssetTypeAdapter.toJson(writer, value_.asset_type)
    writer.name("asset_id")
    nullableUuidAdapter.toJson(writer, value_.asset_id)
    writer.name("asset_symbol")
    nullableStringAdapter.toJson(writer, value_.asset_symbol)
    writer.name("payment_method_type")
    nullableSourceOfFundsAdapter.toJson(writer, value_.payment_method_type)
    writer.name("amount_money")
    moneyAdapter.toJson(writer, value_.amount_money)
    writer.name("amount_with_fee")
    nullableMoneyAdapter.toJson(writer, value_.amount_with_fee)
    writer.name("account_number")
    nullableStringAdapter.toJson(writer, value_.account_number)
    // Closes the object opened by beginObject; a writer left without this call would not produce a
    // complete document.
    writer.endObject()
  }
}
