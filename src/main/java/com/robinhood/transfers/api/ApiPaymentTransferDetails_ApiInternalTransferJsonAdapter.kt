/*
 * Converts ApiPaymentTransferDetails.ApiInternalTransfer to and from a JSON object with Moshi,
 * mapping each snake_case key to the constructor parameter of the same name. fromJson reads the
 * object once, matching each key against the options table by index and keeping its value in a
 * local variable. It builds the object only after endObject, so keys may arrive in any order.
 * Twelve keys are required and non-null, and the other thirteen may be absent or null. toJson
 * writes every key in the options order, using the same per-type adapters that reading uses, all
 * built once in the constructor.
 */
package com.robinhood.transfers.api

import com.robinhood.android.models.transfer.shared.AccountType
import com.robinhood.models.util.Money
import com.robinhood.transfers.gold.ApiGoldDepositBoostTransferDetail
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.LocalDate

public class ApiPaymentTransferDetails_ApiInternalTransferJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiPaymentTransferDetails.ApiInternalTransfer>() {
  /**
   * The position of each name here is the index selectName returns, so the when branches in
   * fromJson depend on this order. Inserting or reordering a name shifts every later branch; for
   * example, gold_deposit_boost is index 24 and must stay case 24.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dest_account_id",
      "dest_account_type", "dest_entity", "dest_hold_id", "dest_place_hold", "dest_record_date",
      "dest_user_id", "forced", "originator", "purpose", "source_account_id", "source_account_type",
      "source_entity", "source_hold_id", "source_record_date", "source_release_hold",
      "source_user_id", "version", "paycheck_investment_info", "enoki_amount", "enoki_removal_fee",
      "clawback_amount", "clawback_amount_explanation", "grace_period_content",
      "gold_deposit_boost")

  /**
   * Shared by dest_account_id, source_account_id and version. The last argument only labels the
   * lookup in Moshi's error messages and does not tie the adapter to that one field.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "dest_account_id")

  private val accountTypeAdapter: JsonAdapter<AccountType> =
      moshi.adapter(AccountType::class.java, emptySet(), "dest_account_type")

  private val rHEntityAdapter: JsonAdapter<RHEntity> = moshi.adapter(RHEntity::class.java,
      emptySet(), "dest_entity")

  /**
   * Used for dest_hold_id, dest_user_id, source_hold_id, source_user_id and
   * clawback_amount_explanation, where a JSON null is kept as null instead of failing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "dest_hold_id")

  /**
   * Uses the boxed Boolean type so JSON null can be read for dest_place_hold and
   * source_release_hold. The required forced flag instead uses booleanAdapter below, which is
   * built on the primitive type.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "dest_place_hold")

  /**
   * Shared by both record dates. Moshi has no built-in LocalDate adapter, so construction fails
   * unless the given Moshi instance has one registered.
   */
  private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java,
      emptySet(), "dest_record_date")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "forced")

  private val originatorTypeAdapter: JsonAdapter<OriginatorType> =
      moshi.adapter(OriginatorType::class.java, emptySet(), "originator")

  private val transferPurposeAdapter: JsonAdapter<TransferPurpose> =
      moshi.adapter(TransferPurpose::class.java, emptySet(), "purpose")

  private val nullableApiPaycheckInvestmentInfoAdapter: JsonAdapter<ApiPaycheckInvestmentInfo?> =
      moshi.adapter(ApiPaycheckInvestmentInfo::class.java, emptySet(), "paycheck_investment_info")

  /**
   * One Money adapter serves enoki_amount, enoki_removal_fee and clawback_amount.
   */
  private val nullableMoneyAdapter: JsonAdapter<Money?> = moshi.adapter(Money::class.java,
      emptySet(), "enoki_amount")

  private val nullableApiGracePeriodContentAdapter: JsonAdapter<ApiGracePeriodContent?> =
      moshi.adapter(ApiGracePeriodContent::class.java, emptySet(), "grace_period_content")

  private val nullableApiGoldDepositBoostTransferDetailAdapter:
      JsonAdapter<ApiGoldDepositBoostTransferDetail?> =
      moshi.adapter(ApiGoldDepositBoostTransferDetail::class.java, emptySet(), "gold_deposit_boost")

  /**
   * The capacity 67 is 21 characters for "GeneratedJsonAdapter(", 45 for the type name and 1 for
   * the closing parenthesis.
   */
  public override fun toString(): String = buildString(67) {
      append("GeneratedJsonAdapter(").append("ApiPaymentTransferDetails.ApiInternalTransfer")
          .append(')') }

  /**
   * Every local starts as null, so after the loop a null means the key never appeared or, for
   * nullable fields, was read as null. Required fields are checked only when the object is
   * constructed.
   */
  public override fun fromJson(reader: JsonReader): ApiPaymentTransferDetails.ApiInternalTransfer {
    var dest_account_id: String? = null
    var dest_account_type: AccountType? = null
    var dest_entity: RHEntity? = null
    var dest_hold_id: String? = null
    var dest_place_hold: Boolean? = null
    var dest_record_date: LocalDate? = null
    var dest_user_id: String? = null
    var forced: Boolean? = null
    var originator: OriginatorType? = null
    var purpose: TransferPurpose? = null
    var source_account_id: String? = null
    var source_account_type: AccountType? = null
    var source_entity: RHEntity? = null
    var source_hold_id: String? = null
    var source_record_date: LocalDate? = null
    var source_release_hold: Boolean? = null
    var source_user_id: String? = null
    var version: String? = null
    var paycheck_investment_info: ApiPaycheckInvestmentInfo? = null
    var enoki_amount: Money? = null
    var enoki_removal_fee: Money? = null
    var clawback_amount: Money? = null
    var clawback_amount_explanation: String? = null
    var grace_period_content: ApiGracePeriodContent? = null
    var gold_deposit_boost: ApiGoldDepositBoostTransferDetail? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // When the key matches one of options, selectName consumes it and returns its index. On no
      // match it returns -1 without consuming the key, which is why the -1 branch calls skipName
      // before skipValue. A repeated key overwrites the earlier value, so the last occurrence
      // wins.
      when (reader.selectName(options)) {
        0 -> {
          // A required key that is present with a JSON null fails here at once with
          // unexpectedNull, naming both the property and the JSON key, rather than reaching the
          // missing check after the loop.
          dest_account_id = stringAdapter.fromJson(reader) ?: throw
              com.squareup.moshi.internal.Util.unexpectedNull("dest_account_id", "dest_account_id",
              reader)
        }
        1 -> {
          dest_account_type = accountTypeAdapter.fromJson(reader) ?: throw
              com.squareup.moshi.internal.Util.unexpectedNull("dest_account_type",
              "dest_account_type", reader)
        }
        2 -> {
          dest_entity = rHEntityAdapter.fromJson(reader) ?: throw
              com.squareup.moshi.internal.Util.unexpectedNull("dest_entity", "dest_entity", reader)
        }
        3 -> {
          // Nullable fields take the adapter result as it is, so an explicit null and an absent
          // key both end up null.
          dest_hold_id = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          dest_place_hold = nullableBooleanAdapter.fromJson(reader)
        }
        5 -> {
          dest_record_date = localDateAdapter.fromJson(reader) ?: throw
              com.squareup.moshi.internal.Util.unexpectedNull("dest_record_date", "dest_record_date",
              reader)
        }
        6 -> {
          dest_user_id = nullableStringAdapter.fromJson(reader)
        }
        7 -> {
          forced = booleanAdapter.fromJson(reader) ?: throw
              com.squareup.moshi.internal.Util.unexpectedNull("forced", "forced", reader)
        }
        8 -> {
          originator = originatorTypeAdapter.fromJson(reader) ?: throw
              com.squareup.moshi.internal.Util.unexpectedNull("originator", "originator", reader)
        }
        9 -> {
          purpose = transferPurposeAdapter.fromJson(reader) ?: throw
              com.squareup.moshi.internal.Util.unexpectedNull("purpose", "purpose", reader)
        }
        10 -> {
          source_account_id = stringAdapter.fromJson(reader) ?: throw
              com.squareup.moshi.internal.Util.unexpectedNull("source_account_id",
              "source_account_id", reader)
        }
        11 -> {
          source_account_type = accountTypeAdapter.fromJson(reader) ?: throw
              com.squareup.moshi.internal.Util.unexpectedNull("source_account_type",
              "source_account_type", reader)
        }
        12 -> {
          source_entity = rHEntityAdapter.fromJson(reader) ?: throw
              com.squareup.moshi.internal.Util.unexpectedNull("source_entity", "source_entity",
              reader)
        }
        13 -> {
          source_hold_id = nullableStringAdapter.fromJson(reader)
        }
        14 -> {
          source_record_date = localDateAdapter.fromJson(reader) ?: throw
              com.squareup.moshi.internal.Util.unexpectedNull("source_record_date",
              "source_record_date", reader)
        }
        15 -> {
          source_release_hold = nullableBooleanAdapter.fromJson(reader)
        }
        16 -> {
          source_user_id = nullableStringAdapter.fromJson(reader)
        }
        17 -> {
          version = stringAdapter.fromJson(reader) ?: throw
              com.squareup.moshi.internal.Util.unexpectedNull("version", "version", reader)
        }
        18 -> {
          paycheck_investment_info = nullableApiPaycheckInvestmentInfoAdapter.fromJson(reader)
        }
        19 -> {
          enoki_amount = nullableMoneyAdapter.fromJson(reader)
        }
        20 -> {
          enoki_removal_fee = nullableMoneyAdapter.fromJson(reader)
        }
        21 -> {
          clawback_amount = nullableMoneyAdapter.fromJson(reader)
        }
        22 -> {
          clawback_amount_explanation = nullableStringAdapter.fromJson(reader)
        }
        23 -> {
          grace_period_content = nullableApiGracePeriodContentAdapter.fromJson(reader)
        }
        24 -> {
          gold_deposit_boost = nullableApiGoldDepositBoostTransferDetailAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including any nested object or array, so unknown
          // keys never fail the parse.
          reader.skipValue()
        }
      }
    }
    // Runs before construction so the reader is left positioned after this object for any
    // enclosing adapter.
    reader.endObject()
    // A required local that is still null here means its key never appeared, and missingProperty
    // reports it. Checks run in argument order, so the first such field is the one named; for
    // example, a payload lacking both forced and version fails on forced.
    return ApiPaymentTransferDetails.ApiInternalTransfer(
        dest_account_id = dest_account_id ?: throw
            com.squareup.moshi.internal.Util.missingProperty("dest_account_id", "dest_account_id",
            reader),
        dest_account_type = dest_account_type ?: throw
            com.squareup.moshi.internal.Util.missingProperty("dest_account_type",
            "dest_account_type", reader),
        dest_entity = dest_entity ?: throw
            com.squareup.moshi.internal.Util.missingProperty("dest_entity", "dest_entity", reader),
        dest_hold_id = dest_hold_id,
        dest_place_hold = dest_place_hold,
        dest_record_date = dest_record_date ?: throw
            com.squareup.moshi.internal.Util.missingProperty("dest_record_date",
            "dest_record_date", reader),
        dest_user_id = dest_user_id,
        forced = forced ?: throw
            com.squareup.moshi.internal.Util.missingProperty("forced", "forced", reader),
        originator = originator ?: throw
            com.squareup.moshi.internal.Util.missingProperty("originator", "originator", reader),
        purpose = purpose ?: throw
            com.squareup.moshi.internal.Util.missingProperty("purpose", "purpose", reader),
        source_account_id = source_account_id ?: throw
            com.squareup.moshi.internal.Util.missingProperty("source_account_id",
            "source_account_id", reader),
        source_account_type = source_account_type ?: throw
            com.squareup.moshi.internal.Util.missingProperty("source_account_type",
            "source_account_type", reader),
        source_entity = source_entity ?: throw
            com.squareup.moshi.internal.Util.missingProperty("source_entity", "source_entity",
            reader),
        source_hold_id = source_hold_id,
        source_record_date = source_record_date ?: throw
            com.squareup.moshi.internal.Util.missingProperty("source_record_date",
            "source_record_date", reader),
        source_release_hold = source_release_hold,
        source_user_id = source_user_id,
        version = version ?: throw
            com.squareup.moshi.internal.Util.missingProperty("version", "version", reader),
        paycheck_investment_info = paycheck_investment_info,
        enoki_amount = enoki_amount,
        enoki_removal_fee = enoki_removal_fee,
        clawback_amount = clawback_amount,
        clawback_amount_explanation = clawback_amount_explanation,
        grace_period_content = grace_period_content,
        gold_deposit_boost = gold_deposit_boost
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: ApiPaymentTransferDetails.ApiInternalTransfer?) {
    // A null value is rejected here. Callers that need JSON null output wrap this adapter with
    // nullSafe(), which writes the null itself.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options. Nullable fields are passed through even when
    // null, and whether such a key then appears in the output depends on the writer's
    // serializeNulls setting.
    writer.beginObject()
    writer.name("dest_account_id")
    stringAdapter.toJson(writer, value_.dest_account_id)
    writer.name("dest_account_type")
    accountTypeAdapter.toJson(writer, value_.dest_account_type)
    writer.name("dest_entity")
    rHEntityAdapter.toJson(writer, value_.dest_entity)
    writer.name("dest_hold_id")
    nullableStringAdapter.toJson(writer, value_.dest_hold_id)
    writer.name("dest_place_hold")
    nullableBooleanAdapter.toJson(writer, value_.dest_place_hold)
    writer.name("dest_record_date")
    localDateAdapter.toJson(writer, value_.dest_record_date)
    writer.name("dest_user_id")
    nullableStringAdapter.toJson(writer, value_.dest_user_id)
    writer.name("forced")
    booleanAdapter.toJson(writer, value_.forced)
    writer.name("originator")
    originatorTypeAdapter.toJson(writer, value_.originator)
    writer.name("purpose")
    transferPurposeAdapter.toJson(writer, value_.purpose)
    writer.name("source_account_id")
    stringAdapter.toJson(writer, value_.source_account_id)
    writer.name("source_account_type")
    accountTypeAdapter.toJson(writer, value_.source_account_type)
    writer.name("source_entity")
    rHEntityAdapter.toJson(writer, value_.source_entity)
    writer.name("source_hold_id")
    nullableStringAdapter.toJson(writer, value_.source_hold_id)
    writer.name("source_record_date")
    localDateAdapter.toJson(writer, value_.source_record_date)
    writer.name("source_release_hold")
    nullableBooleanAdapter.toJson(writer, value_.source_release_hold)
    writer.name("source_user_id")
    nullableStringAdapter.toJson(writer, value_.source_user_id)
    writer.name("version")
    stringAdapter.toJson(writer, value_.version)
    writer.name("paycheck_investment_info")
    nullableApiPaycheckInvestmentInfoAdapter.toJson(writer, value_.paycheck_investment_info)
    writer.name("enoki_amount")
    nullableMoneyAdapter.toJson(writer, value_.enoki_amount)
    writer.name("enoki_removal_fee")
    nullableMoneyAdapter.toJson(writer, value_.enoki_removal_fee)
    writer.name("clawback_amount")
    nullableMoneyAdapter.toJson(writer, value_.clawback_amount)
    writer.name("clawback_amount_explanation")
    nullableStringAdapter.toJson(writer, value_.clawback_amount_explanation)
    writer.name("grace_period_content")
    nullableApiGracePeriodContentAdapter.toJson(writer, value_.grace_period_content)
    writer.name("gold_deposit_boost")
    nullableApiGoldDepositBoostTransferDetailAdapter.toJson(writer, value_.gold_deposit_boost)
    writer.endObject()
  }
}
