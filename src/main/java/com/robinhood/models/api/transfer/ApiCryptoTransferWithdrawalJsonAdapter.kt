/*
 * Converts ApiCryptoTransferWithdrawal to and from JSON with Moshi. The constructor asks Moshi
 * once for a delegate adapter per field type, and options fixes the ten key names in order, so
 * selectName returns indexes 0 to 9 for fromJson to dispatch on. fromJson gathers values into
 * local nullables and builds the object only after endObject, throwing if a required field is null
 * or absent. toJson writes all ten keys in the same order, routing optional values through the
 * nullable adapters.
 */
package com.robinhood.models.api.transfer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

public class ApiCryptoTransferWithdrawalJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiCryptoTransferWithdrawal>() {
  /**
   * A key's position here is the index selectName returns, so the when branches in fromJson must
   * follow this order; adding or moving a key means changing both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "currency_code",
      "withdrawal_address", "withdrawal_id", "network_info", "address_tag", "suv_workflow_id",
      "has_active_gold_subscription", "pre_review_bottom_sheet", "ownership_verification_id")

  private val amountAdapter: JsonAdapter<ApiCryptoTransferWithdrawal.Amount> =
      moshi.adapter<ApiCryptoTransferWithdrawal.Amount>(ApiCryptoTransferWithdrawal.Amount::class.java,
      emptySet(), "amount")

  /**
   * Shared by currency_code, address_tag and suv_workflow_id, even though it was looked up under
   * the first name.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "currency_code")

  /**
   * Used only for withdrawal_address; a null it yields is turned into an error in fromJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "withdrawal_address")

  /**
   * Moshi has no built-in UUID adapter, so the Moshi passed in must have one registered for this
   * lookup to succeed.
   */
  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter<UUID>(UUID::class.java, emptySet(),
      "withdrawal_id")

  private val nullableNetworkInfoAdapter:
      JsonAdapter<ApiCryptoSupportedNetworks.CryptoNetwork.NetworkInfo?> =
      moshi.adapter<ApiCryptoSupportedNetworks.CryptoNetwork.NetworkInfo?>(ApiCryptoSupportedNetworks.CryptoNetwork.NetworkInfo::class.java,
      emptySet(), "network_info")

  /**
   * javaObjectType asks for java.lang.Boolean rather than the primitive, so a JSON null can be
   * held.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
      emptySet(), "has_active_gold_subscription")

  private val nullablePreReviewBottomSheetAdapter:
      JsonAdapter<ApiCryptoTransferWithdrawal.PreReviewBottomSheet?> =
      moshi.adapter<ApiCryptoTransferWithdrawal.PreReviewBottomSheet?>(ApiCryptoTransferWithdrawal.PreReviewBottomSheet::class.java,
      emptySet(), "pre_review_bottom_sheet")

  private val nullableUUIDAdapter: JsonAdapter<UUID?> = moshi.adapter<UUID?>(UUID::class.java,
      emptySet(), "ownership_verification_id")

  /**
   * The capacity is exact: "GeneratedJsonAdapter(" is 21 chars, the class name 27 and ")" 1,
   * giving 49.
   */
  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("ApiCryptoTransferWithdrawal").append(')') }

  public override fun fromJson(reader: JsonReader): ApiCryptoTransferWithdrawal {
    // Every local starts null, so after the loop a null means the key never appeared or, for
    // optional fields, was sent as null.
    var amount: ApiCryptoTransferWithdrawal.Amount? = null
    var currency_code: String? = null
    var withdrawal_address: String? = null
    var withdrawal_id: UUID? = null
    var network_info: ApiCryptoSupportedNetworks.CryptoNetwork.NetworkInfo? = null
    var address_tag: String? = null
    var suv_workflow_id: String? = null
    var has_active_gold_subscription: Boolean? = null
    var pre_review_bottom_sheet: ApiCryptoTransferWithdrawal.PreReviewBottomSheet? = null
    var ownership_verification_id: UUID? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field fails here with unexpectedNull, whereas an
        // absent key is caught later by missingProperty.
        0 -> amount = amountAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("amount", "amount", reader)
        // A repeated key simply overwrites the earlier value, so the last occurrence wins.
        1 -> currency_code = nullableStringAdapter.fromJson(reader)
        2 -> withdrawal_address = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("withdrawal_address", "withdrawal_address", reader)
        3 -> withdrawal_id = uUIDAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("withdrawal_id", "withdrawal_id", reader)
        4 -> network_info = nullableNetworkInfoAdapter.fromJson(reader)
        5 -> address_tag = nullableStringAdapter.fromJson(reader)
        6 -> suv_workflow_id = nullableStringAdapter.fromJson(reader)
        7 -> has_active_gold_subscription = nullableBooleanAdapter.fromJson(reader)
        8 -> pre_review_bottom_sheet = nullablePreReviewBottomSheetAdapter.fromJson(reader)
        9 -> ownership_verification_id = nullableUUIDAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed, or the reader would be left mid-pair;
          // unknown keys are thus ignored instead of failing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, a payload with withdrawal_address and withdrawal_id but no amount reaches here
    // and throws missingProperty for "amount"; the seven optional fields pass through as null.
    return ApiCryptoTransferWithdrawal(
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        currency_code = currency_code,
        withdrawal_address = withdrawal_address ?: throw
            Util.missingProperty("withdrawal_address", "withdrawal_address", reader),
        withdrawal_id = withdrawal_id ?: throw Util.missingProperty("withdrawal_id",
            "withdrawal_id", reader),
        network_info = network_info,
        address_tag = address_tag,
        suv_workflow_id = suv_workflow_id,
        has_active_gold_subscription = has_active_gold_subscription,
        pre_review_bottom_sheet = pre_review_bottom_sheet,
        ownership_verification_id = ownership_verification_id,
    )
  }

  /**
   * A null value is rejected outright; callers that need to write null must wrap this adapter with
   * nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: ApiCryptoTransferWithdrawal?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options, with optional fields named even when their
    // value is null.
    writer.beginObject()
    writer.name("amount")
    amountAdapter.toJson(writer, value_.amount)
    writer.name("currency_code")
    nullableStringAdapter.toJson(writer, value_.currency_code)
    writer.name("withdrawal_address")
    stringAdapter.toJson(writer, value_.withdrawal_address)
    writer.name("withdrawal_id")
    uUIDAdapter.toJson(writer, value_.withdrawal_id)
    writer.name("network_info")
    nullableNetworkInfoAdapter.toJson(writer, value_.network_info)
    writer.name("address_tag")
    nullableStringAdapter.toJson(writer, value_.address_tag)
    writer.name("suv_workflow_id")
    nullableStringAdapter.toJson(writer, value_.suv_workflow_id)
    writer.name("has_active_gold_subscription")
    nullableBooleanAdapter.toJson(writer, value_.has_active_gold_subscription)
    writer.name("pre_review_bottom_sheet")
    nullablePreReviewBottomSheetAdapter.toJson(writer, value_.pre_review_bottom_sheet)
    writer.name("ownership_verification_id")
    nullableUUIDAdapter.toJson(writer, value_.ownership_verification_id)
    writer.endObject()
  }
}
