/*
 * Converts ApiDividend values to and from JSON objects with Moshi, handing each field to an
 * adapter looked up once in the constructor. fromJson walks the object's keys through the options
 * table, whose positions pick the when branch, and keeps each value in a nullable local. It builds
 * the ApiDividend only after the object ends, so a required field can be checked both for an
 * explicit null and for absence. toJson writes every key in a fixed order, reusing the same field
 * adapters.
 */
package com.robinhood.models.api

import com.robinhood.models.util.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import okhttp3.HttpUrl
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID

class ApiDividendJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiDividend>() {
  /**
   * selectName returns the position of a key in this list, so entry 0 is account and entry 26 is
   * fee; the order must match the numbered branches in fromJson, and inserting a key in the middle
   * would shift every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account", "amount",
      "drip_enabled", "drip_order_execution_price", "drip_order_quantity", "drip_order_state",
      "drip_order_id", "drip_skipped_reason", "fx_order_id", "id", "instrument",
      "active_instrument_id", "is_primary_account", "nra_withholding", "paid_at", "payable_date",
      "position", "rate", "state", "withholding", "cash_dividend_id", "related_adjustments",
      "is_early_dividend", "days_early", "record_date", "ex_dividend_date", "fee")

  /**
   * Shared by account and instrument; the last argument only names the field in Moshi's error
   * message if the lookup fails.
   */
  private val httpUrlAdapter: JsonAdapter<HttpUrl> = moshi.adapter(HttpUrl::class.java, emptySet(),
      "account")

  /**
   * Serves the required amount, position, rate and withholding fields; it is the same lookup as
   * nullableBigDecimalAdapter, and non-null is enforced by the throws in fromJson rather than by
   * the adapter.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "amount")

  /**
   * Uses the boxed java.lang.Boolean so a JSON null can come back as null; serves drip_enabled and
   * is_early_dividend.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "drip_enabled")

  private val nullableMoneyAdapter: JsonAdapter<Money?> = moshi.adapter(Money::class.java,
      emptySet(), "drip_order_execution_price")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "drip_order_quantity")

  private val nullableDripOrderStateAdapter: JsonAdapter<ApiDividend.DripOrderState?> =
      moshi.adapter(ApiDividend.DripOrderState::class.java, emptySet(), "drip_order_state")

  /**
   * Reused for drip_order_id, fx_order_id and active_instrument_id.
   */
  private val nullableUUIDAdapter: JsonAdapter<UUID?> =
      moshi.adapter(UUID::class.java, emptySet(), "drip_order_id")

  private val nullableDripSkippedReasonAdapter: JsonAdapter<ApiDividend.DripSkippedReason?> =
      moshi.adapter(ApiDividend.DripSkippedReason::class.java, emptySet(), "drip_skipped_reason")

  /**
   * Reused for the required id and cash_dividend_id.
   */
  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

  /**
   * Boolean::class.java is the primitive boolean class, unlike the boxed lookup above; used only
   * for is_primary_account.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "is_primary_account")

  private val nullableInstantAdapter: JsonAdapter<Instant?> =
      moshi.adapter(Instant::class.java, emptySet(), "paid_at")

  /**
   * Used only for the required payable_date; record_date and ex_dividend_date go through
   * nullableLocalDateAdapter.
   */
  private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java,
      emptySet(), "payable_date")

  private val stateAdapter: JsonAdapter<ApiDividend.State> =
      moshi.adapter(ApiDividend.State::class.java, emptySet(), "state")

  /**
   * Types.newParameterizedType builds List<ApiDividend.RelatedAdjustment> at runtime so Moshi can
   * supply a list adapter whose elements are read by the adapter it resolves for
   * RelatedAdjustment.
   */
  private val nullableListOfRelatedAdjustmentAdapter: JsonAdapter<List<ApiDividend.RelatedAdjustment>?>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiDividend.RelatedAdjustment::class.java), emptySet(), "related_adjustments")

  /**
   * Boxed Integer so that days_early may be null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "days_early")

  private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> =
      moshi.adapter(LocalDate::class.java, emptySet(), "record_date")

  /**
   * Capacity 33 is the exact length of the result: 21 characters of prefix, 11 of ApiDividend and
   * 1 closing parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ApiDividend").append(')')
  }

  /**
   * Every field starts as null so that after the loop null means the key never appeared; an
   * explicit JSON null in a required key throws at once through unexpectedNull, while an absent
   * required key throws through missingProperty when the object is built. Optional keys stay null
   * when absent, and a key that appears twice keeps its last value.
   */
  override fun fromJson(reader: JsonReader): ApiDividend {
    var account: HttpUrl? = null
    var amount: BigDecimal? = null
    var drip_enabled: Boolean? = null
    var drip_order_execution_price: Money? = null
    var drip_order_quantity: BigDecimal? = null
    var drip_order_state: ApiDividend.DripOrderState? = null
    var drip_order_id: UUID? = null
    var drip_skipped_reason: ApiDividend.DripSkippedReason? = null
    var fx_order_id: UUID? = null
    var id: UUID? = null
    var instrument: HttpUrl? = null
    var active_instrument_id: UUID? = null
    var is_primary_account: Boolean? = null
    var nra_withholding: BigDecimal? = null
    var paid_at: Instant? = null
    var payable_date: LocalDate? = null
    var position: BigDecimal? = null
    var rate: BigDecimal? = null
    var state: ApiDividend.State? = null
    var withholding: BigDecimal? = null
    var cash_dividend_id: UUID? = null
    var related_adjustments: List<ApiDividend.RelatedAdjustment>? = null
    var is_early_dividend: Boolean? = null
    var days_early: Int? = null
    var record_date: LocalDate? = null
    var ex_dividend_date: LocalDate? = null
    var fee: BigDecimal? = null
    // The reader must be positioned at a JSON object; anything else makes beginObject throw.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Example: {"account": null} stops here with a JsonDataException naming account, before
        // any later key is read.
        0 -> account = httpUrlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account",
            "account", reader)
        1 -> amount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
            "amount", reader)
        // Optional fields take the adapter result as is, so a JSON null and an absent key look the
        // same to the caller.
        2 -> drip_enabled = nullableBooleanAdapter.fromJson(reader)
        3 -> drip_order_execution_price = nullableMoneyAdapter.fromJson(reader)
        4 -> drip_order_quantity = nullableBigDecimalAdapter.fromJson(reader)
        5 -> drip_order_state = nullableDripOrderStateAdapter.fromJson(reader)
        6 -> drip_order_id = nullableUUIDAdapter.fromJson(reader)
        7 -> drip_skipped_reason = nullableDripSkippedReasonAdapter.fromJson(reader)
        8 -> fx_order_id = nullableUUIDAdapter.fromJson(reader)
        9 -> id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        10 -> instrument = httpUrlAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("instrument", "instrument", reader)
        11 -> active_instrument_id = nullableUUIDAdapter.fromJson(reader)
        12 -> is_primary_account = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("is_primary_account", "is_primary_account", reader)
        13 -> nra_withholding = nullableBigDecimalAdapter.fromJson(reader)
        14 -> paid_at = nullableInstantAdapter.fromJson(reader)
        15 -> payable_date = localDateAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("payable_date", "payable_date", reader)
        16 -> position = bigDecimalAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("position", "position", reader)
        17 -> rate = bigDecimalAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("rate", "rate", reader)
        18 -> state = stateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state",
            reader)
        19 -> withholding = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "withholding", "withholding", reader)
        20 -> cash_dividend_id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "cash_dividend_id", "cash_dividend_id", reader)
        // An absent or null related_adjustments stays null rather than becoming an empty list.
        21 -> related_adjustments = nullableListOfRelatedAdjustmentAdapter.fromJson(reader)
        22 -> is_early_dividend = nullableBooleanAdapter.fromJson(reader)
        23 -> days_early = nullableIntAdapter.fromJson(reader)
        24 -> record_date = nullableLocalDateAdapter.fromJson(reader)
        25 -> ex_dividend_date = nullableLocalDateAdapter.fromJson(reader)
        26 -> fee = nullableBigDecimalAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also skips nested objects or arrays, so unknown keys with structured values
          // do not break parsing.
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace, leaving the reader after this object, ready for the
    // next value in an enclosing array or object.
    reader.endObject()
    // Named arguments are evaluated in source order, so for an empty object {} the first
    // missingProperty reported is account, and checks for later fields never run once one throws.
    return ApiDividend(
        account = account ?: throw Util.missingProperty("account", "account", reader),
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        drip_enabled = drip_enabled,
        drip_order_execution_price = drip_order_execution_price,
        drip_order_quantity = drip_order_quantity,
        drip_order_state = drip_order_state,
        drip_order_id = drip_order_id,
        drip_skipped_reason = drip_skipped_reason,
        fx_order_id = fx_order_id,
        id = id ?: throw Util.missingProperty("id", "id", reader),
        instrument = instrument ?: throw Util.missingProperty("instrument", "instrument", reader),
        active_instrument_id = active_instrument_id,
        is_primary_account = is_primary_account ?: throw Util.missingProperty("is_primary_account",
            "is_primary_account", reader),
        nra_withholding = nra_withholding,
        paid_at = paid_at,
        payable_date = payable_date ?: throw Util.missingProperty("payable_date", "payable_date",
            reader),
        position = position ?: throw Util.missingProperty("position", "position", reader),
        rate = rate ?: throw Util.missingProperty("rate", "rate", reader),
        state = state ?: throw Util.missingProperty("state", "state", reader),
        withholding = withholding ?: throw Util.missingProperty("withholding", "withholding",
            reader),
        cash_dividend_id = cash_dividend_id ?: throw Util.missingProperty("cash_dividend_id",
            "cash_dividend_id", reader),
        related_adjustments = related_adjustments,
        is_early_dividend = is_early_dividend,
        days_early = days_early,
        record_date = record_date,
        ex_dividend_date = ex_dividend_date,
        fee = fee
    )
  }

  /**
   * Writes all 27 names in the same order as options; whether null optional values appear in the
   * output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: ApiDividend?) {
    if (value_ == null) {
      // A null top-level value is rejected; callers that need null output wrap this adapter with
      // nullSafe, as the message says.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account")
    httpUrlAdapter.toJson(writer, value_.account)
    writer.name("amount")
    bigDecimalAdapter.toJson(writer, value_.amount)
    writer.name("drip_enabled")
    nullableBooleanAdapter.toJson(writer, value_.drip_enabled)
    writer.name("drip_order_execution_price")
    nullableMoneyAdapter.toJson(writer, value_.drip_order_execution_price)
    writer.name("drip_order_quantity")
    nullableBigDecimalAdapter.toJson(writer, value_.drip_order_quantity)
    writer.name("drip_order_state")
    nullableDripOrderStateAdapter.toJson(writer, value_.drip_order_state)
    writer.name("drip_order_id")
    nullableUUIDAdapter.toJson(writer, value_.drip_order_id)
    writer.name("drip_skipped_reason")
    nullableDripSkippedReasonAdapter.toJson(writer, value_.drip_skipped_reason)
    writer.name("fx_order_id")
    nullableUUIDAdapter.toJson(writer, value_.fx_order_id)
    writer.name("id")
    uUIDAdapter.toJson(writer, value_.id)
    writer.name("instrument")
    httpUrlAdapter.toJson(writer, value_.instrument)
    writer.name("active_instrument_id")
    nullableUUIDAdapter.toJson(writer, value_.active_instrument_id)
    writer.name("is_primary_account")
    booleanAdapter.toJson(writer, value_.is_primary_account)
    writer.name("nra_withholding")
    nullableBigDecimalAdapter.toJson(writer, value_.nra_withholding)
    writer.name("paid_at")
    nullableInstantAdapter.toJson(writer, value_.paid_at)
    writer.name("payable_date")
    localDateAdapter.toJson(writer, value_.payable_date)
    writer.name("position")
    bigDecimalAdapter.toJson(writer, value_.position)
    writer.name("rate")
    bigDecimalAdapter.toJson(writer, value_.rate)
    writer.name("state")
    stateAdapter.toJson(writer, value_.state)
    writer.name("withholding")
    bigDecimalAdapter.toJson(writer, value_.withholding)
    writer.name("cash_dividend_id")
    uUIDAdapter.toJson(writer, value_.cash_dividend_id)
    writer.name("related_adjustments")
    nullableListOfRelatedAdjustmentAdapter.toJson(writer, value_.related_adjustments)
    writer.name("is_early_dividend")
    nullableBooleanAdapter.toJson(writer, value_.is_early_dividend)
    writer.name("days_early")
    nullableIntAdapter.toJson(writer, value_.days_early)
    writer.name("record_date")
    nullableLocalDateAdapter.toJson(writer, value_.record_date)
    writer.name("ex_dividend_date")
    nullableLocalDateAdapter.toJson(writer, value_.ex_dividend_date)
    writer.name("fee")
    nullableBigDecimalAdapter.toJson(writer, value_.fee)
    writer.endObject()
  }
}
