/*
 * Converts ApiTransferAccount values to and from JSON objects using Moshi. fromJson reads keys in
 * any order, matches each against the options table by index, and hands each value to a per-type
 * adapter built once from the Moshi instance. Each value goes into a local nullable variable. Once
 * the object closes, required values are checked, and the mask0 bitmask chooses between calling
 * the constructor directly and calling Kotlin's default-argument constructor through reflection,
 * which is cached in constructorRef. toJson writes every property under the same keys the reader
 * matches, so a written value reads back with the same key names.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.api.bonfire.ApiTransferAccount.EnokiInfo
import com.robinhood.models.api.bonfire.ApiTransferAccount.TransferAccountStatus
import com.robinhood.models.api.bonfire.ApiTransferAccount.TransferAccountType
import com.robinhood.models.api.bonfire.paymentinstruments.ApiBankRecipientInfo
import com.robinhood.models.util.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal
import java.time.Instant

/**
 * Keeps no per-read state: everything fromJson tracks lives in its own locals, so one instance can
 * serve concurrent reads, and the only shared mutable field is the constructorRef cache.
 */
public class ApiTransferAccountJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiTransferAccount>() {
  /**
   * Caches the reflective default-argument constructor after the first read that needs it. It is
   * volatile so other threads see the stored reference; two threads racing on the first lookup
   * just both perform it and store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ApiTransferAccount>? = null

  /**
   * The order here fixes the index that selectName returns and that fromJson's when branches test,
   * from "id" = 0 to "custodial_account_info" = 26. A new key must go at the end, or every branch
   * index after it must shift too. These are JSON names, so cross_data, management_info,
   * rhy_banking_data and currency_balances map to differently named properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "account_id", "type",
      "status", "is_default_internal_account", "is_external", "account_name", "account_number",
      "transfer_limit", "withdrawable_cash", "ungranted_instant", "has_withdrawal_fee",
      "display_detail", "display_title", "is_deposits_enabled", "is_withdrawals_enabled",
      "is_eligible_recurring_deposits_source", "is_eligible_recurring_deposits_sink", "enoki_info",
      "additional_data", "creation_date", "cross_data", "management_info", "rhy_banking_data",
      "currency_balances", "outgoing_wire_account_recipient_info", "custodial_account_info")

  /**
   * Returns a fixed label that depends on no instance state; the initial capacity of 40 matches
   * the 21 + 18 + 1 characters appended.
   */
  public override fun toString(): String = buildString(40) {
          append("GeneratedJsonAdapter(").append("ApiTransferAccount").append(')') }

  /**
   * One String adapter serves all six string keys: id, account_id, account_name, account_number,
   * display_detail and display_title.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val transferAccountTypeAdapter: JsonAdapter<ApiTransferAccount.TransferAccountType> =
      moshi.adapter(ApiTransferAccount.TransferAccountType::class.java, emptySet(), "type")

  private val transferAccountStatusAdapter: JsonAdapter<ApiTransferAccount.TransferAccountStatus> =
      moshi.adapter(ApiTransferAccount.TransferAccountStatus::class.java, emptySet(), "status")

  /**
   * Uses the boxed Boolean type so is_default_internal_account can hold null, while the remaining
   * boolean keys go through booleanAdapter and must not be null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_default_internal_account")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "is_external")

  /**
   * Used only for transfer_limit, which is required; withdrawable_cash and ungranted_instant share
   * the nullable adapter below.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "transfer_limit")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "withdrawable_cash")

  /**
   * From enoki_info onward every nested value is optional: a JSON null or a missing key leaves the
   * property null, unless mask0 says to use a default.
   */
  private val nullableEnokiInfoAdapter: JsonAdapter<ApiTransferAccount.EnokiInfo?> =
      moshi.adapter(ApiTransferAccount.EnokiInfo::class.java, emptySet(), "enoki_info")

  private val nullableApiTransferAccountAdditionalDataAdapter:
      JsonAdapter<ApiTransferAccountAdditionalData?> =
      moshi.adapter(ApiTransferAccountAdditionalData::class.java, emptySet(), "additional_data")

  private val nullableInstantAdapter: JsonAdapter<Instant?> =
      moshi.adapter(Instant::class.java, emptySet(), "creation_date")

  private val nullableApiTransferAccountCroissantDataAdapter:
      JsonAdapter<ApiTransferAccountCroissantData?> =
      moshi.adapter(ApiTransferAccountCroissantData::class.java, emptySet(), "croissantData")

  private val nullableApiManagementInfoAdapter: JsonAdapter<ApiManagementInfo?> =
      moshi.adapter(ApiManagementInfo::class.java, emptySet(), "managementInfo")

  private val nullableApiRhyBankingDataAdapter: JsonAdapter<ApiRhyBankingData?> =
      moshi.adapter(ApiRhyBankingData::class.java, emptySet(), "rhyBankingData")

  /**
   * Built from a parameterized List<Money> type so each list element is read and written with
   * Money's own adapter.
   */
  private val nullableListOfMoneyAdapter: JsonAdapter<List<Money>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Money::class.java), emptySet(),
      "currencyBalances")

  private val nullableApiBankRecipientInfoAdapter: JsonAdapter<ApiBankRecipientInfo?> =
      moshi.adapter(ApiBankRecipientInfo::class.java, emptySet(),
      "outgoing_wire_account_recipient_info")

  private val nullableApiCustodialAccountInfoAdapter: JsonAdapter<ApiCustodialAccountInfo?> =
      moshi.adapter(ApiCustodialAccountInfo::class.java, emptySet(), "custodial_account_info")

  /**
   * Reads one JSON object into an ApiTransferAccount. A key that appears twice keeps its last
   * value, and unknown keys are skipped. A required key holding JSON null fails at once with
   * unexpectedNull, while a required key that never appears fails after the object closes with
   * missingProperty.
   */
  public override fun fromJson(reader: JsonReader): ApiTransferAccount {
    // Null here means the key has not been seen yet; for nullable properties this makes an absent
    // key and an explicit null look the same, except for the two keys tracked in mask0.
    var id: String? = null
    var account_id: String? = null
    var type: TransferAccountType? = null
    var status: TransferAccountStatus? = null
    var is_default_internal_account: Boolean? = null
    var is_external: Boolean? = null
    var account_name: String? = null
    var account_number: String? = null
    var transfer_limit: BigDecimal? = null
    var withdrawable_cash: BigDecimal? = null
    var ungranted_instant: BigDecimal? = null
    var has_withdrawal_fee: Boolean? = null
    var display_detail: String? = null
    var display_title: String? = null
    var is_deposits_enabled: Boolean? = null
    var is_withdrawals_enabled: Boolean? = null
    var is_eligible_recurring_deposits_source: Boolean? = null
    var is_eligible_recurring_deposits_sink: Boolean? = null
    var enoki_info: EnokiInfo? = null
    var additional_data: ApiTransferAccountAdditionalData? = null
    var creation_date: Instant? = null
    var croissantData: ApiTransferAccountCroissantData? = null
    var managementInfo: ApiManagementInfo? = null
    var rhyBankingData: ApiRhyBankingData? = null
    var currencyBalances: List<Money>? = null
    var outgoing_wire_account_recipient_info: ApiBankRecipientInfo? = null
    var custodial_account_info: ApiCustodialAccountInfo? = null
    // Starts with all 32 bits set. Bit 22 (managementInfo) and bit 24 (currencyBalances) are
    // cleared when their keys are read. Any bit still set at the end tells the default-argument
    // constructor to use that parameter's default value instead of the argument passed.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's position in options, or -1 if no entry matches.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including any nested object or array, so the
          // reader is positioned at the next key.
          reader.skipValue()
        }
        0 -> {
          // The two names given to unexpectedNull are the property name and the JSON key; they are
          // equal here but differ for keys such as cross_data.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          account_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account_id",
              "account_id", reader)
        }
        2 -> {
          type = transferAccountTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
              "type", reader)
        }
        3 -> {
          status = transferAccountStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
              "status", reader)
        }
        4 -> {
          // A JSON null is stored as null without error, unlike the required keys around it.
          is_default_internal_account = nullableBooleanAdapter.fromJson(reader)
        }
        5 -> {
          is_external = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_external",
              "is_external", reader)
        }
        6 -> {
          account_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account_name",
              "account_name", reader)
        }
        7 -> {
          account_number = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("account_number", "account_number", reader)
        }
        8 -> {
          transfer_limit = bigDecimalAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("transfer_limit", "transfer_limit", reader)
        }
        9 -> {
          withdrawable_cash = nullableBigDecimalAdapter.fromJson(reader)
        }
        10 -> {
          ungranted_instant = nullableBigDecimalAdapter.fromJson(reader)
        }
        11 -> {
          has_withdrawal_fee = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("has_withdrawal_fee", "has_withdrawal_fee", reader)
        }
        12 -> {
          display_detail = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("display_detail", "display_detail", reader)
        }
        13 -> {
          display_title = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("display_title", "display_title", reader)
        }
        14 -> {
          is_deposits_enabled = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("is_deposits_enabled", "is_deposits_enabled", reader)
        }
        15 -> {
          is_withdrawals_enabled = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("is_withdrawals_enabled", "is_withdrawals_enabled", reader)
        }
        16 -> {
          is_eligible_recurring_deposits_source = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("is_eligible_recurring_deposits_source",
              "is_eligible_recurring_deposits_source", reader)
        }
        17 -> {
          is_eligible_recurring_deposits_sink = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("is_eligible_recurring_deposits_sink",
              "is_eligible_recurring_deposits_sink", reader)
        }
        18 -> {
          enoki_info = nullableEnokiInfoAdapter.fromJson(reader)
        }
        19 -> {
          additional_data = nullableApiTransferAccountAdditionalDataAdapter.fromJson(reader)
        }
        20 -> {
          creation_date = nullableInstantAdapter.fromJson(reader)
        }
        21 -> {
          croissantData = nullableApiTransferAccountCroissantDataAdapter.fromJson(reader)
        }
        22 -> {
          // Clears bit 22 even when the value read is JSON null, so an explicit null reaches the
          // constructor as null instead of being replaced by the default.
          managementInfo = nullableApiManagementInfoAdapter.fromJson(reader)
          // $mask is a binary 1, shifted left by the current state
          mask0 = mask0 and (1 shl 22).inv()
        }
        23 -> {
          rhyBankingData = nullableApiRhyBankingDataAdapter.fromJson(reader)
        }
        24 -> {
          // As with managementInfo, the key's presence, not its value, clears bit 24.
          currencyBalances = nullableListOfMoneyAdapter.fromJson(reader)
          // $mask is a binary 1, shifted left by the current state
          mask0 = mask0 and (1 shl 24).inv()
        }
        25 -> {
          outgoing_wire_account_recipient_info = nullableApiBankRecipientInfoAdapter.fromJson(reader)
        }
        26 -> {
          custodial_account_info = nullableApiCustodialAccountInfoAdapter.fromJson(reader)
        }
      }
    }
    // Consumes the closing brace before any construction, so the reader sits after this object
    // whether fromJson returns or throws missingProperty.
    reader.endObject()
    // 0xfebfffff is -1 with only bits 22 and 24 cleared, so this branch runs only when both
    // management_info and currency_balances appeared. For example, if only management_info is
    // present, mask0 is 0xffbfffff, the test fails, and the reflective path gives currencyBalances
    // its default.
    if (mask0 == 0xfebfffff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiTransferAccount(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        account_id = account_id ?: throw Util.missingProperty("account_id", "account_id", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        is_default_internal_account = is_default_internal_account,
        is_external = is_external ?: throw Util.missingProperty("is_external", "is_external",
        reader),
        account_name = account_name ?: throw Util.missingProperty("account_name",
        "account_name", reader),
        account_number = account_number ?: throw Util.missingProperty("account_number",
        "account_number", reader),
        transfer_limit = transfer_limit ?: throw Util.missingProperty("transfer_limit",
        "transfer_limit", reader),
        withdrawable_cash = withdrawable_cash,
        ungranted_instant = ungranted_instant,
        has_withdrawal_fee = has_withdrawal_fee ?: throw Util.missingProperty(
        "has_withdrawal_fee", "has_withdrawal_fee", reader),
        display_detail = display_detail ?: throw Util.missingProperty("display_detail",
        "display_detail", reader),
        display_title = display_title ?: throw Util.missingProperty("display_title",
        "display_title", reader),
        is_deposits_enabled = is_deposits_enabled ?: throw Util.missingProperty(
        "is_deposits_enabled", "is_deposits_enabled", reader),
        is_withdrawals_enabled = is_withdrawals_enabled ?: throw Util.missingProperty(
        "is_withdrawals_enabled", "is_withdrawals_enabled", reader),
        is_eligible_recurring_deposits_source = is_eligible_recurring_deposits_source ?:
        throw Util.missingProperty("is_eligible_recurring_deposits_source",
        "is_eligible_recurring_deposits_source", reader),
        is_eligible_recurring_deposits_sink = is_eligible_recurring_deposits_sink ?:
        throw Util.missingProperty("is_eligible_recurring_deposits_sink",
        "is_eligible_recurring_deposits_sink", reader),
        enoki_info = enoki_info,
        additional_data = additional_data,
        creation_date = creation_date,
        croissantData = croissantData,
        managementInfo = managementInfo,
        rhyBankingData = rhyBankingData,
        currencyBalances = currencyBalances,
        outgoing_wire_account_recipient_info = outgoing_wire_account_recipient_info,
        custodial_account_info = custodial_account_info
      )
    } else {
      // Looks up the constructor that takes all 27 properties in declaration order, then an Int
      // mask and the default-constructor marker. Only the first read that misses the fast path
      // pays for this lookup; later reads reuse constructorRef.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ApiTransferAccount> = this.constructorRef ?:
          ApiTransferAccount::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, TransferAccountType::class.java, TransferAccountStatus::class.java,
          Boolean::class.javaObjectType, Boolean::class.java, String::class.java, String::class.java,
          BigDecimal::class.java, BigDecimal::class.java, BigDecimal::class.java, Boolean::class.java,
          String::class.java, String::class.java, Boolean::class.java, Boolean::class.java,
          Boolean::class.java, Boolean::class.java, EnokiInfo::class.java,
          ApiTransferAccountAdditionalData::class.java, Instant::class.java,
          ApiTransferAccountCroissantData::class.java, ApiManagementInfo::class.java,
          ApiRhyBankingData::class.java, List::class.java, ApiBankRecipientInfo::class.java,
          ApiCustodialAccountInfo::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments must follow the parameter order passed to getDeclaredConstructor. Required
      // values are checked here as well, so a missing required key fails with missingProperty on
      // this path too. mask0 goes in unchanged, and the trailing null fills the marker slot.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          account_id ?: throw Util.missingProperty("account_id", "account_id", reader),
          type ?: throw Util.missingProperty("type", "type", reader),
          status ?: throw Util.missingProperty("status", "status", reader),
          is_default_internal_account,
          is_external ?: throw Util.missingProperty("is_external", "is_external", reader),
          account_name ?: throw Util.missingProperty("account_name", "account_name", reader),
          account_number ?: throw Util.missingProperty("account_number", "account_number", reader),
          transfer_limit ?: throw Util.missingProperty("transfer_limit", "transfer_limit", reader),
          withdrawable_cash,
          ungranted_instant,
          has_withdrawal_fee ?: throw Util.missingProperty("has_withdrawal_fee",
              "has_withdrawal_fee", reader),
          display_detail ?: throw Util.missingProperty("display_detail", "display_detail", reader),
          display_title ?: throw Util.missingProperty("display_title", "display_title", reader),
          is_deposits_enabled ?: throw Util.missingProperty("is_deposits_enabled",
              "is_deposits_enabled", reader),
          is_withdrawals_enabled ?: throw Util.missingProperty("is_withdrawals_enabled",
              "is_withdrawals_enabled", reader),
          is_eligible_recurring_deposits_source ?:
              throw Util.missingProperty("is_eligible_recurring_deposits_source",
              "is_eligible_recurring_deposits_source", reader),
          is_eligible_recurring_deposits_sink ?:
              throw Util.missingProperty("is_eligible_recurring_deposits_sink",
              "is_eligible_recurring_deposits_sink", reader),
          enoki_info,
          additional_data,
          creation_date,
          croissantData,
          managementInfo,
          rhyBankingData,
          currencyBalances,
          outgoing_wire_account_recipient_info,
          custodial_account_info,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes all 27 keys in the same order as options, including properties that are null; whether
   * null entries appear in the output depends on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: ApiTransferAccount?) {
    // Rejects a null top-level value; callers who need nulls must wrap this adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each name call must be followed by exactly one value write, or the writer's object state
    // goes out of step.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("account_id")
    stringAdapter.toJson(writer, value_.account_id)
    writer.name("type")
    transferAccountTypeAdapter.toJson(writer, value_.type)
    writer.name("status")
    transferAccountStatusAdapter.toJson(writer, value_.status)
    writer.name("is_default_internal_account")
    nullableBooleanAdapter.toJson(writer, value_.is_default_internal_account)
    writer.name("is_external")
    booleanAdapter.toJson(writer, value_.is_external)
    writer.name("account_name")
    stringAdapter.toJson(writer, value_.account_name)
    writer.name("account_number")
    stringAdapter.toJson(writer, value_.account_number)
    writer.name("transfer_limit")
    bigDecimalAdapter.toJson(writer, value_.transfer_limit)
    writer.name("withdrawable_cash")
    nullableBigDecimalAdapter.toJson(writer, value_.withdrawable_cash)
    writer.name("ungranted_instant")
    nullableBigDecimalAdapter.toJson(writer, value_.ungranted_instant)
    writer.name("has_withdrawal_fee")
    booleanAdapter.toJson(writer, value_.has_withdrawal_fee)
    writer.name("display_detail")
    stringAdapter.toJson(writer, value_.display_detail)
    writer.name("display_title")
    stringAdapter.toJson(writer, value_.display_title)
    writer.name("is_deposits_enabled")
    booleanAdapter.toJson(writer, value_.is_deposits_enabled)
    writer.name("is_withdrawals_enabled")
    booleanAdapter.toJson(writer, value_.is_withdrawals_enabled)
    writer.name("is_eligible_recurring_deposits_source")
    booleanAdapter.toJson(writer, value_.is_eligible_recurring_deposits_source)
    writer.name("is_eligible_recurring_deposits_sink")
    booleanAdapter.toJson(writer, value_.is_eligible_recurring_deposits_sink)
    writer.name("enoki_info")
    nullableEnokiInfoAdapter.toJson(writer, value_.enoki_info)
    writer.name("additional_data")
    nullableApiTransferAccountAdditionalDataAdapter.toJson(writer, value_.additional_data)
    writer.name("creation_date")
    nullableInstantAdapter.toJson(writer, value_.creation_date)
    // croissantData is written under cross_data, the key fromJson matches at index 21, so the
    // value survives a write-then-read.
    writer.name("cross_data")
    nullableApiTransferAccountCroissantDataAdapter.toJson(writer, value_.croissantData)
    // If the writer drops null entries, a null managementInfo or currencyBalances is left out, and
    // reading the result back applies the constructor default instead of null.
    writer.name("management_info")
    nullableApiManagementInfoAdapter.toJson(writer, value_.managementInfo)
    writer.name("rhy_banking_data")
    nullableApiRhyBankingDataAdapter.toJson(writer, value_.rhyBankingData)
    writer.name("currency_balances")
    nullableListOfMoneyAdapter.toJson(writer, value_.currencyBalances)
    writer.name("outgoing_wire_account_recipient_info")
    nullableApiBankRecipientInfoAdapter.toJson(writer, value_.outgoing_wire_account_recipient_info)
    writer.name("custodial_account_info")
    nullableApiCustodialAccountInfoAdapter.toJson(writer, value_.custodial_account_info)
    // Closes the object opened above; it must pair with beginObject for the writer to accept the
    // next value.
    writer.endObject()
  }
}
