/*
 * Converts ApiAcatsTransfer to and from JSON objects with Moshi, passing each field's value to a
 * per-type adapter built once in the constructor. fromJson matches keys by their position in
 * options and skips unknown keys. It rejects an explicit null or a missing key for any of the nine
 * required fields, and it records in mask0 whether confirmation_deeplink appeared. If that key
 * appeared, the primary constructor is called directly; otherwise a synthetic constructor, found
 * by reflection and cached in constructorRef, fills in that field's default. toJson writes all 22
 * keys in a fixed order, with match_amount written under the key bonus_match.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.transfers.gold.ApiGoldDepositBoostTransferDetail
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.Instant
import java.time.LocalDate
import java.util.UUID

internal class ApiAcatsTransferJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiAcatsTransfer>() {
  /**
   * The position of each name here is the index that selectName returns, so the numbered branches
   * in fromJson depend on this order, and inserting or reordering a name means renumbering them.
   * Index 19 is the JSON key bonus_match, which feeds the match_amount property rather than a
   * property of the same name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "rhs_account_number", "assets", "contra_account_name", "contra_account_number",
      "contra_broker_name", "contra_broker_logo", "contra_dtcc_number", "control_number",
      "direction", "phase", "reject_reason", "settlement_date", "transfer_type", "requested_at",
      "last_activity_at", "market_value", "retry_steps", "reject_reason_enum", "bonus_match",
      "gold_deposit_boost", "confirmation_deeplink")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "rhs_account_number")

  private val nullableListOfAssetAdapter: JsonAdapter<List<ApiAcatsTransfer.Asset>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiAcatsTransfer.Asset::class.java), emptySet(), "assets")

  /**
   * Both this and nullableStringAdapter read the String type. Whether contra_account_name,
   * contra_account_number and contra_dtcc_number are required is enforced by the null checks in
   * fromJson, not by the adapter.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "contra_account_name")

  private val directionAdapter: JsonAdapter<ApiAcatsTransfer.Direction> =
      moshi.adapter(ApiAcatsTransfer.Direction::class.java, emptySet(), "direction")

  private val phaseAdapter: JsonAdapter<ApiAcatsTransfer.Phase> =
      moshi.adapter(ApiAcatsTransfer.Phase::class.java, emptySet(), "phase")

  private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> =
      moshi.adapter(LocalDate::class.java, emptySet(), "settlement_date")

  private val transferTypeAdapter: JsonAdapter<ApiAcatsTransfer.TransferType> =
      moshi.adapter(ApiAcatsTransfer.TransferType::class.java, emptySet(), "transfer_type")

  private val instantAdapter: JsonAdapter<Instant> =
      moshi.adapter(Instant::class.java, emptySet(), "requested_at")

  private val nullableListOfAcatRetryStepAdapter:
      JsonAdapter<List<ApiAcatsTransfer.AcatRetryStep>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiAcatsTransfer.AcatRetryStep::class.java), emptySet(), "retry_steps")

  private val nullableAcatRejectReasonEnumAdapter:
      JsonAdapter<ApiAcatsTransfer.AcatRejectReasonEnum?> =
      moshi.adapter(ApiAcatsTransfer.AcatRejectReasonEnum::class.java, emptySet(), "reject_reason_enum")

  private val nullableApiGoldDepositBoostTransferDetailAdapter:
      JsonAdapter<ApiGoldDepositBoostTransferDetail?> =
      moshi.adapter(ApiGoldDepositBoostTransferDetail::class.java, emptySet(), "gold_deposit_boost")

  @Volatile
  private var constructorRef: Constructor<ApiAcatsTransfer>? = null

  override fun toString(): String {
    return StringBuilder(38)
        .append("GeneratedJsonAdapter(").append("ApiAcatsTransfer").append(')')
        .toString()
  }

  /**
   * Reads one JSON object into local variables, one per property, each starting as null. Keys may
   * come in any order, and a repeated key overwrites the earlier value. Required fields fail in
   * two ways: an explicit JSON null throws unexpectedNull as soon as it is read, while a key that
   * never appears throws missingProperty after the object is closed.
   */
  override fun fromJson(reader: JsonReader): ApiAcatsTransfer {
    reader.beginObject()
    var id: UUID? = null
    var rhsAccountNumber: String? = null
    var assets: List<ApiAcatsTransfer.Asset>? = null
    var contraAccountName: String? = null
    var contraAccountNumber: String? = null
    var contraBrokerName: String? = null
    var contraBrokerLogo: String? = null
    var contraDtccNumber: String? = null
    var controlNumber: String? = null
    var direction: ApiAcatsTransfer.Direction? = null
    var phase: ApiAcatsTransfer.Phase? = null
    var reject_reason: String? = null
    var settlementDate: LocalDate? = null
    var transferType: ApiAcatsTransfer.TransferType? = null
    var requestedAt: Instant? = null
    var lastActivityAt: Instant? = null
    var marketValue: String? = null
    var retrySteps: List<ApiAcatsTransfer.AcatRetryStep>? = null
    var rejectReasonEnum: ApiAcatsTransfer.AcatRejectReasonEnum? = null
    var matchAmount: String? = null
    var goldDepositBoost: ApiGoldDepositBoostTransferDetail? = null
    var confirmationDeeplink: String? = null
    // A bit mask for the synthetic constructor, where a set bit asks for that parameter's default.
    // It starts at -1 (all bits set), and bit 21, for confirmation_deeplink, is the only bit that
    // ever gets cleared.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // An unrecognised key is skipped together with its whole value, nested objects included,
          // so extra keys do not make parsing fail.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = uUIDAdapter.fromJson(reader)
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }
        1 -> rhsAccountNumber = nullableStringAdapter.fromJson(reader)
        // assets and retry_steps are read as whole lists through adapters built with
        // Types.newParameterizedType; a null or absent list stays null.
        2 -> assets = nullableListOfAssetAdapter.fromJson(reader)
        3 -> {
          contraAccountName = stringAdapter.fromJson(reader)
          if (contraAccountName == null) {
            throw Util.unexpectedNull("contra_account_name", "contra_account_name", reader)
          }
        }
        4 -> {
          contraAccountNumber = stringAdapter.fromJson(reader)
          if (contraAccountNumber == null) {
            throw Util.unexpectedNull("contra_account_number", "contra_account_number", reader)
          }
        }
        5 -> contraBrokerName = nullableStringAdapter.fromJson(reader)
        6 -> contraBrokerLogo = nullableStringAdapter.fromJson(reader)
        7 -> {
          contraDtccNumber = stringAdapter.fromJson(reader)
          if (contraDtccNumber == null) {
            throw Util.unexpectedNull("contra_dtcc_number", "contra_dtcc_number", reader)
          }
        }
        8 -> controlNumber = nullableStringAdapter.fromJson(reader)
        9 -> {
          direction = directionAdapter.fromJson(reader)
          if (direction == null) {
            throw Util.unexpectedNull("direction", "direction", reader)
          }
        }
        10 -> {
          phase = phaseAdapter.fromJson(reader)
          if (phase == null) {
            throw Util.unexpectedNull("phase", "phase", reader)
          }
        }
        11 -> reject_reason = nullableStringAdapter.fromJson(reader)
        12 -> settlementDate = nullableLocalDateAdapter.fromJson(reader)
        13 -> {
          transferType = transferTypeAdapter.fromJson(reader)
          if (transferType == null) {
            throw Util.unexpectedNull("transfer_type", "transfer_type", reader)
          }
        }
        14 -> {
          requestedAt = instantAdapter.fromJson(reader)
          if (requestedAt == null) {
            throw Util.unexpectedNull("requested_at", "requested_at", reader)
          }
        }
        15 -> {
          lastActivityAt = instantAdapter.fromJson(reader)
          if (lastActivityAt == null) {
            throw Util.unexpectedNull("last_activity_at", "last_activity_at", reader)
          }
        }
        16 -> marketValue = nullableStringAdapter.fromJson(reader)
        17 -> retrySteps = nullableListOfAcatRetryStepAdapter.fromJson(reader)
        18 -> rejectReasonEnum = nullableAcatRejectReasonEnumAdapter.fromJson(reader)
        19 -> matchAmount = nullableStringAdapter.fromJson(reader)
        20 -> goldDepositBoost = nullableApiGoldDepositBoostTransferDetailAdapter.fromJson(reader)
        21 -> {
          confirmationDeeplink = nullableStringAdapter.fromJson(reader)
          // 0xffdfffff is -1 with bit 21 cleared, which marks confirmation_deeplink as supplied.
          // This happens even when its JSON value is null, so an explicit null reaches the
          // constructor instead of the default.
          mask0 = mask0 and 0xffdfffff.toInt()
        }
      }
    }
    reader.endObject()
    // True only when confirmation_deeplink was present, for example -1 and 0xffdfffff gives
    // 0xffdfffff. Every other property is then passed exactly as read, so the plain constructor is
    // enough.
    if (mask0 == 0xffdfffff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      if (id == null) {
        // The checks follow declaration order, so when several required keys are absent the error
        // names the first of them, here id.
        throw Util.missingProperty("id", "id", reader)
      }
      if (contraAccountName == null) {
        throw Util.missingProperty("contra_account_name", "contra_account_name", reader)
      }
      if (contraAccountNumber == null) {
        throw Util.missingProperty("contra_account_number", "contra_account_number", reader)
      }
      if (contraDtccNumber == null) {
        throw Util.missingProperty("contra_dtcc_number", "contra_dtcc_number", reader)
      }
      if (direction == null) {
        throw Util.missingProperty("direction", "direction", reader)
      }
      if (phase == null) {
        throw Util.missingProperty("phase", "phase", reader)
      }
      if (transferType == null) {
        throw Util.missingProperty("transfer_type", "transfer_type", reader)
      }
      if (requestedAt == null) {
        throw Util.missingProperty("requested_at", "requested_at", reader)
      }
      if (lastActivityAt == null) {
        throw Util.missingProperty("last_activity_at", "last_activity_at", reader)
      }
      return ApiAcatsTransfer(
        id = id,
        rhs_account_number = rhsAccountNumber,
        assets = assets,
        contra_account_name = contraAccountName,
        contra_account_number = contraAccountNumber,
        contra_broker_name = contraBrokerName,
        contra_broker_logo = contraBrokerLogo,
        contra_dtcc_number = contraDtccNumber,
        control_number = controlNumber,
        direction = direction,
        phase = phase,
        reject_reason = reject_reason,
        settlement_date = settlementDate,
        transfer_type = transferType,
        requested_at = requestedAt,
        last_activity_at = lastActivityAt,
        market_value = marketValue,
        retry_steps = retrySteps,
        reject_reason_enum = rejectReasonEnum,
        match_amount = matchAmount,
        gold_deposit_boost = goldDepositBoost,
        confirmation_deeplink = confirmationDeeplink
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor with
      // default arguments masks
      var localConstructor = this.constructorRef
      // The parameter types mirror the primary constructor in declaration order, followed by the
      // Int mask and the DefaultConstructorMarker that Kotlin appends to constructors with default
      // arguments. Any change to ApiAcatsTransfer's parameters must be repeated here, or
      // getDeclaredConstructor throws NoSuchMethodException.
      if (localConstructor == null) {
        localConstructor = ApiAcatsTransfer::class.java.getDeclaredConstructor(
            UUID::class.java, String::class.java, List::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, ApiAcatsTransfer.Direction::class.java,
            ApiAcatsTransfer.Phase::class.java, String::class.java, LocalDate::class.java,
            ApiAcatsTransfer.TransferType::class.java, Instant::class.java,
            Instant::class.java, String::class.java, List::class.java,
            ApiAcatsTransfer.AcatRejectReasonEnum::class.java,
            String::class.java, ApiGoldDepositBoostTransferDetail::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        // The constructor is stored only after the lookup succeeds, so a failed lookup throws on
        // every call instead of caching a null.
        this.constructorRef = localConstructor
      }
      // Arguments go in constructor order. Required values are still null-checked inline, because
      // this path is taken whenever confirmation_deeplink was absent, whatever the other keys
      // were. confirmationDeeplink is still null here, and the constructor replaces it with its
      // default because bit 21 of mask0 is set. The trailing null fills the marker slot.
      val result = localConstructor.newInstance(
          if (id == null) throw Util.missingProperty("id", "id", reader) else id, // id
          rhsAccountNumber, // rhs_account_number
          assets, // assets
          if (contraAccountName == null) {
            throw Util.missingProperty("contra_account_name", "contra_account_name", reader)
          } else {
            contraAccountName
          }, // contra_account_name
          if (contraAccountNumber == null) {
            throw Util.missingProperty("contra_account_number", "contra_account_number", reader)
          } else {
            contraAccountNumber
          }, // contra_account_number
          contraBrokerName, // contra_broker_name
          contraBrokerLogo, // contra_broker_logo
          if (contraDtccNumber == null) {
            throw Util.missingProperty("contra_dtcc_number", "contra_dtcc_number", reader)
          } else {
            contraDtccNumber
          }, // contra_dtcc_number
          controlNumber, // control_number
          if (direction == null) {
            throw Util.missingProperty("direction", "direction", reader)
          } else {
            direction
          }, // direction
          if (phase == null) {
            throw Util.missingProperty("phase", "phase", reader)
          } else {
            phase
          }, // phase
          reject_reason, // reject_reason
          settlementDate, // settlement_date
          if (transferType == null) {
            throw Util.missingProperty("transfer_type", "transfer_type", reader)
          } else {
            transferType
          }, // transfer_type
          if (requestedAt == null) {
            throw Util.missingProperty("requested_at", "requested_at", reader)
          } else {
            requestedAt
          }, // requested_at
          if (lastActivityAt == null) {
            throw Util.missingProperty("last_activity_at", "last_activity_at", reader)
          } else {
            lastActivityAt
          }, // last_activity_at
          marketValue, // market_value
          retrySteps, // retry_steps
          rejectReasonEnum, // reject_reason_enum
          matchAmount, // match_amount
          goldDepositBoost, // gold_deposit_boost
          confirmationDeeplink, // confirmation_deeplink
          mask0, // mask0
          null // DefaultConstructorMarker
      )
      return result
    }
  }

  /**
   * Writes every property under its JSON key in the same order as options, so output that fromJson
   * reads back maps each key to the same field. A null value_ throws because this adapter is not
   * null-safe by itself.
   */
  override fun toJson(writer: JsonWriter, value_: ApiAcatsTransfer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    uUIDAdapter.toJson(writer, value_.id)
    writer.name("rhs_account_number")
    nullableStringAdapter.toJson(writer, value_.rhs_account_number)
    writer.name("assets")
    nullableListOfAssetAdapter.toJson(writer, value_.assets)
    writer.name("contra_account_name")
    stringAdapter.toJson(writer, value_.contra_account_name)
    writer.name("contra_account_number")
    stringAdapter.toJson(writer, value_.contra_account_number)
    writer.name("contra_broker_name")
    nullableStringAdapter.toJson(writer, value_.contra_broker_name)
    writer.name("contra_broker_logo")
    nullableStringAdapter.toJson(writer, value_.contra_broker_logo)
    writer.name("contra_dtcc_number")
    stringAdapter.toJson(writer, value_.contra_dtcc_number)
    writer.name("control_number")
    nullableStringAdapter.toJson(writer, value_.control_number)
    writer.name("direction")
    directionAdapter.toJson(writer, value_.direction)
    writer.name("phase")
    phaseAdapter.toJson(writer, value_.phase)
    writer.name("reject_reason")
    nullableStringAdapter.toJson(writer, value_.reject_reason)
    writer.name("settlement_date")
    nullableLocalDateAdapter.toJson(writer, value_.settlement_date)
    writer.name("transfer_type")
    transferTypeAdapter.toJson(writer, value_.transfer_type)
    writer.name("requested_at")
    instantAdapter.toJson(writer, value_.requested_at)
    writer.name("last_activity_at")
    instantAdapter.toJson(writer, value_.last_activity_at)
    writer.name("market_value")
    nullableStringAdapter.toJson(writer, value_.market_value)
    writer.name("retry_steps")
    nullableListOfAcatRetryStepAdapter.toJson(writer, value_.retry_steps)
    writer.name("reject_reason_enum")
    nullableAcatRejectReasonEnumAdapter.toJson(writer, value_.reject_reason_enum)
    // match_amount goes out under bonus_match, matching index 19 in fromJson, so the value
    // survives a round trip.
    writer.name("bonus_match")
    nullableStringAdapter.toJson(writer, value_.match_amount)
    writer.name("gold_deposit_boost")
    nullableApiGoldDepositBoostTransferDetailAdapter.toJson(writer, value_.gold_deposit_boost)
    writer.name("confirmation_deeplink")
    nullableStringAdapter.toJson(writer, value_.confirmation_deeplink)
    writer.endObject()
  }
}
