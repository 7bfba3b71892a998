/*
 * Converts ApiPaymentTransfer values to and from JSON objects whose snake_case keys map one-to-one
 * onto the model's constructor parameters. The class looks up one Moshi adapter per value type
 * when it is built, and both directions hand each field to those adapters. fromJson collects
 * fields into local variables in any key order and rejects required fields that are null or
 * absent. It then builds the object through the primary constructor, or, when
 * managed_account_transfer_details is absent, through a default-argument constructor found by
 * reflection and cached across calls. toJson writes all 27 keys in a fixed order.
 */
package com.robinhood.transfers.api

import com.robinhood.android.models.transfer.shared.AccountType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID

/**
 * Uses the Moshi instance only while it is being built, and resolves every field adapter then, so
 * a type Moshi cannot adapt fails here rather than on the first parse.
 */
class ApiPaymentTransferJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiPaymentTransfer>() {
  /**
   * The order of these keys fixes the index selectName returns, from 0 for id to 26 for
   * managed_account_transfer_details. Inserting or reordering a name shifts every branch in
   * fromJson. The mask bit cleared there follows the constructor parameter position, which here
   * equals this index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "amount", "created_at",
      "currency", "description", "direction", "details", "is_owner", "is_visible_in_history",
      "net_amount", "originating_account_id", "originating_account_type",
      "originating_transfer_account_info", "owner_full_name", "owner_name", "receiving_account_id",
      "receiving_account_type", "receiving_transfer_account_info", "record_date", "ref_id",
      "service_fee", "service_fee_discount_details", "service_fee_discount_amount", "state",
      "transfer_type", "updated_at", "managed_account_transfer_details")

  /**
   * Declared non-null, yet fromJson still checks each required result for null before keeping it.
   */
  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
      "id")

  /**
   * Shared by amount, net_amount and service_fee; the trailing name argument only labels the
   * lookup.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "amount")

  private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java,
      emptySet(), "created_at")

  private val currencyAdapter: JsonAdapter<Currency> = moshi.adapter(Currency::class.java,
      emptySet(), "currency")

  /**
   * Also serves owner_full_name, owner_name and ref_id.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  private val directionAdapter: JsonAdapter<Direction> = moshi.adapter(Direction::class.java,
      emptySet(), "direction")

  private val nullableApiPaymentTransferDetailsAdapter:
      JsonAdapter<ApiPaymentTransferDetails?> =
      moshi.adapter(ApiPaymentTransferDetails::class.java, emptySet(), "details")

  /**
   * Looked up with the primitive class for the required is_owner, while is_visible_in_history
   * below uses the boxed class because it may be null.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "is_owner")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_visible_in_history")

  /**
   * Used for originating_account_id and receiving_account_id, both required; nullable strings go
   * through nullableStringAdapter instead.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "originating_account_id")

  /**
   * Shared by the originating and receiving account types, as the adapter below is shared by both
   * transfer account infos.
   */
  private val accountTypeAdapter: JsonAdapter<AccountType> =
      moshi.adapter(AccountType::class.java, emptySet(), "originating_account_type")

  private val nullableTransferAccountInfoAdapter:
      JsonAdapter<ApiPaymentTransfer.TransferAccountInfo?> =
      moshi.adapter(ApiPaymentTransfer.TransferAccountInfo::class.java, emptySet(),
          "originating_transfer_account_info")

  private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> =
      moshi.adapter(LocalDate::class.java, emptySet(), "record_date")

  /**
   * Built from a parameterized List<ServiceFeeDiscount> type so that Moshi resolves the element
   * adapter for each list entry.
   */
  private val nullableListOfServiceFeeDiscountAdapter: JsonAdapter<List<ServiceFeeDiscount>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ServiceFeeDiscount::class.java),
          emptySet(), "service_fee_discount_details")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "service_fee_discount_amount")

  private val transferStateAdapter: JsonAdapter<TransferState> =
      moshi.adapter(TransferState::class.java, emptySet(), "state")

  private val transferTypeAdapter: JsonAdapter<TransferType> =
      moshi.adapter(TransferType::class.java, emptySet(), "transfer_type")

  private val nullableInstantAdapter: JsonAdapter<Instant?> =
      moshi.adapter(Instant::class.java, emptySet(), "updated_at")

  private val nullableApiManagedAccountTransferDetailsAdapter:
      JsonAdapter<ApiManagedAccountTransferDetails?> =
      moshi.adapter(ApiManagedAccountTransferDetails::class.java, emptySet(),
          "managed_account_transfer_details")

  @Volatile
  private var constructorRef: Constructor<ApiPaymentTransfer>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ApiPaymentTransfer").append(')')
  }

  /**
   * Keys may arrive in any order. A repeated key overwrites the earlier value and unknown keys are
   * skipped. A required field given as JSON null fails at once with unexpectedNull, while one that
   * never appears fails with missingProperty after the object closes.
   */
  override fun fromJson(reader: JsonReader): ApiPaymentTransfer {
    var id: UUID? = null
    var amount: BigDecimal? = null
    var createdAt: Instant? = null
    var currency: Currency? = null
    var description: String? = null
    var direction: Direction? = null
    var details: ApiPaymentTransferDetails? = null
    var isOwner: Boolean? = null
    var isVisibleInHistory: Boolean? = null
    var netAmount: BigDecimal? = null
    var originatingAccountId: String? = null
    var originatingAccountType: AccountType? = null
    var originatingTransferAccountInfo: ApiPaymentTransfer.TransferAccountInfo? = null
    var ownerFullName: String? = null
    var ownerName: String? = null
    var receivingAccountId: String? = null
    var receivingAccountType: AccountType? = null
    var receivingTransferAccountInfo: ApiPaymentTransfer.TransferAccountInfo? = null
    var recordDate: LocalDate? = null
    var refId: String? = null
    var serviceFee: BigDecimal? = null
    var serviceFeeDiscountDetails: List<ServiceFeeDiscount>? = null
    var serviceFeeDiscountAmount: BigDecimal? = null
    var state: TransferState? = null
    var transferType: TransferType? = null
    var updatedAt: Instant? = null
    var managedAccountTransferDetails: ApiManagedAccountTransferDetails? = null
    // Bitmask passed to the default-argument constructor, where a set bit asks Kotlin to use that
    // parameter's default. Starting at -1 sets all 32 bits, and only bit 26
    // (managed_account_transfer_details) is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the matched name in options, or -1 for any other key.
      when (reader.selectName(options)) {
        -1 -> {
          // Both the name and the value must be consumed, or the next selectName would land on the
          // unread value.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = uUIDAdapter.fromJson(reader)
          // An explicit null for a required key is rejected here, with the reader's path, before
          // the object ends.
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }
        1 -> {
          amount = bigDecimalAdapter.fromJson(reader)
          if (amount == null) {
            throw Util.unexpectedNull("amount", "amount", reader)
          }
        }
        2 -> {
          createdAt = instantAdapter.fromJson(reader)
          if (createdAt == null) {
            throw Util.unexpectedNull("created_at", "created_at", reader)
          }
        }
        3 -> {
          currency = currencyAdapter.fromJson(reader)
          if (currency == null) {
            throw Util.unexpectedNull("currency", "currency", reader)
          }
        }
        // Nullable fields accept JSON null and simply leave the local as null.
        4 -> description = nullableStringAdapter.fromJson(reader)
        5 -> {
          direction = directionAdapter.fromJson(reader)
          if (direction == null) {
            throw Util.unexpectedNull("direction", "direction", reader)
          }
        }
        6 -> details = nullableApiPaymentTransferDetailsAdapter.fromJson(reader)
        7 -> {
          isOwner = booleanAdapter.fromJson(reader)
          if (isOwner == null) {
            throw Util.unexpectedNull("is_owner", "is_owner", reader)
          }
        }
        8 -> isVisibleInHistory = nullableBooleanAdapter.fromJson(reader)
        9 -> {
          netAmount = bigDecimalAdapter.fromJson(reader)
          if (netAmount == null) {
            throw Util.unexpectedNull("net_amount", "net_amount", reader)
          }
        }
        10 -> {
          originatingAccountId = stringAdapter.fromJson(reader)
          if (originatingAccountId == null) {
            throw Util.unexpectedNull("originating_account_id", "originating_account_id",
                reader)
          }
        }
        11 -> {
          originatingAccountType = accountTypeAdapter.fromJson(reader)
          if (originatingAccountType == null) {
            throw Util.unexpectedNull("originating_account_type", "originating_account_type",
                reader)
          }
        }
        12 -> originatingTransferAccountInfo = nullableTransferAccountInfoAdapter.fromJson(reader)
        13 -> ownerFullName = nullableStringAdapter.fromJson(reader)
        14 -> ownerName = nullableStringAdapter.fromJson(reader)
        15 -> {
          receivingAccountId = stringAdapter.fromJson(reader)
          if (receivingAccountId == null) {
            throw Util.unexpectedNull("receiving_account_id", "receiving_account_id", reader)
          }
        }
        16 -> {
          receivingAccountType = accountTypeAdapter.fromJson(reader)
          if (receivingAccountType == null) {
            throw Util.unexpectedNull("receiving_account_type", "receiving_account_type", reader)
          }
        }
        17 -> receivingTransferAccountInfo = nullableTransferAccountInfoAdapter.fromJson(reader)
        18 -> recordDate = nullableLocalDateAdapter.fromJson(reader)
        19 -> refId = nullableStringAdapter.fromJson(reader)
        20 -> {
          serviceFee = bigDecimalAdapter.fromJson(reader)
          if (serviceFee == null) {
            throw Util.unexpectedNull("service_fee", "service_fee", reader)
          }
        }
        21 -> serviceFeeDiscountDetails = nullableListOfServiceFeeDiscountAdapter.fromJson(reader)
        22 -> serviceFeeDiscountAmount = nullableBigDecimalAdapter.fromJson(reader)
        23 -> {
          state = transferStateAdapter.fromJson(reader)
          if (state == null) {
            throw Util.unexpectedNull("state", "state", reader)
          }
        }
        24 -> {
          transferType = transferTypeAdapter.fromJson(reader)
          if (transferType == null) {
            throw Util.unexpectedNull("transfer_type", "transfer_type", reader)
          }
        }
        25 -> updatedAt = nullableInstantAdapter.fromJson(reader)
        // Presence of the key, not its value, clears the bit, so an explicit null is passed on as
        // null instead of being replaced by the default.
        26 -> {
          managedAccountTransferDetails =
              nullableApiManagedAccountTransferDetailsAdapter.fromJson(reader)
          // Clear bit 26 to mark this defaulted parameter as present.
          mask0 = mask0 and 0xfbffffff.toInt()
        }
      }
    }
    // The object is closed before the missing-field checks, so an object missing several required
    // keys is read to its end before the first missing one is reported.
    reader.endObject()
    // This holds only when bit 26 was cleared, that is, when the key appeared, since no other bit
    // changes. With the key present, -1 and 0xfbffffff gives 0xfbffffff and this branch runs.
    // Without it mask0 stays -1 (0xffffffff) and control falls through to the reflective path.
    if (mask0 == 0xfbffffff.toInt()) {
      // Every parameter is known, so the ordinary constructor is called. The elvis checks throw
      // missingProperty for the first absent required field in parameter order.
      return ApiPaymentTransfer(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        created_at = createdAt ?: throw Util.missingProperty("created_at", "created_at",
            reader),
        currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
        description = description,
        direction = direction ?: throw Util.missingProperty("direction", "direction", reader),
        details = details,
        is_owner = isOwner ?: throw Util.missingProperty("is_owner", "is_owner", reader),
        is_visible_in_history = isVisibleInHistory,
        net_amount = netAmount ?: throw Util.missingProperty("net_amount", "net_amount", reader),
        originating_account_id = originatingAccountId ?: throw Util.missingProperty(
            "originating_account_id", "originating_account_id", reader),
        originating_account_type = originatingAccountType ?: throw Util.missingProperty(
            "originating_account_type", "originating_account_type", reader),
        originating_transfer_account_info = originatingTransferAccountInfo,
        owner_full_name = ownerFullName,
        owner_name = ownerName,
        receiving_account_id = receivingAccountId ?: throw Util.missingProperty(
            "receiving_account_id", "receiving_account_id", reader),
        receiving_account_type = receivingAccountType ?: throw Util.missingProperty(
            "receiving_account_type", "receiving_account_type", reader),
        receiving_transfer_account_info = receivingTransferAccountInfo,
        record_date = recordDate,
        ref_id = refId,
        service_fee = serviceFee ?: throw Util.missingProperty("service_fee", "service_fee",
            reader),
        service_fee_discount_details = serviceFeeDiscountDetails,
        service_fee_discount_amount = serviceFeeDiscountAmount,
        state = state ?: throw Util.missingProperty("state", "state", reader),
        transfer_type = transferType ?: throw Util.missingProperty("transfer_type",
            "transfer_type", reader),
        updated_at = updatedAt,
        managed_account_transfer_details = managedAccountTransferDetails
      )
    }

    // Lists the 27 constructor types in declaration order, then the int mask and Kotlin's
    // default-constructor marker. is_owner uses primitive boolean and is_visible_in_history the
    // boxed Boolean, matching their nullability. Any mismatch with the model makes
    // getDeclaredConstructor throw NoSuchMethodException.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<ApiPaymentTransfer> = this.constructorRef ?:
        ApiPaymentTransfer::class.java.getDeclaredConstructor(UUID::class.java, BigDecimal::class.java,
        Instant::class.java, Currency::class.java, String::class.java, Direction::class.java,
        ApiPaymentTransferDetails::class.java, Boolean::class.javaPrimitiveType,
        Boolean::class.javaObjectType, BigDecimal::class.java, String::class.java,
        AccountType::class.java, ApiPaymentTransfer.TransferAccountInfo::class.java,
        String::class.java, String::class.java, String::class.java, AccountType::class.java,
        ApiPaymentTransfer.TransferAccountInfo::class.java, LocalDate::class.java,
        String::class.java, BigDecimal::class.java, List::class.java, BigDecimal::class.java,
        TransferState::class.java, TransferType::class.java, Instant::class.java,
        ApiManagedAccountTransferDetails::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Cached so that later parses without managed_account_transfer_details skip the
          // reflective lookup.
          this.constructorRef = it
        }
    // Arguments follow the same order as the types above, and the trailing null fills the marker
    // slot. With bit 26 set, the constructor computes managed_account_transfer_details from its
    // default and ignores the null passed for it. An exception thrown inside the constructor
    // arrives wrapped in InvocationTargetException.
    return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        amount ?: throw Util.missingProperty("amount", "amount", reader),
        createdAt ?: throw Util.missingProperty("created_at", "created_at", reader),
        currency ?: throw Util.missingProperty("currency", "currency", reader),
        description,
        direction ?: throw Util.missingProperty("direction", "direction", reader),
        details,
        isOwner ?: throw Util.missingProperty("is_owner", "is_owner", reader),
        isVisibleInHistory,
        netAmount ?: throw Util.missingProperty("net_amount", "net_amount", reader),
        originatingAccountId ?: throw Util.missingProperty("originating_account_id",
            "originating_account_id", reader),
        originatingAccountType ?: throw Util.missingProperty("originating_account_type",
            "originating_account_type", reader),
        originatingTransferAccountInfo,
        ownerFullName,
        ownerName,
        receivingAccountId ?: throw Util.missingProperty("receiving_account_id",
            "receiving_account_id", reader),
        receivingAccountType ?: throw Util.missingProperty("receiving_account_type",
            "receiving_account_type", reader),
        receivingTransferAccountInfo,
        recordDate,
        refId,
        serviceFee ?: throw Util.missingProperty("service_fee", "service_fee", reader),
        serviceFeeDiscountDetails,
        serviceFeeDiscountAmount,
        state ?: throw Util.missingProperty("state", "state", reader),
        transferType ?: throw Util.missingProperty("transfer_type", "transfer_type", reader),
        updatedAt,
        managedAccountTransferDetails,
        mask0,
        null
    )
  }

  /**
   * Writes every property under the same keys fromJson reads, in a fixed order that fromJson does
   * not require. Nullable properties are handed to their adapters even when null, so whether a
   * null pair appears in the output is left to the writer and those adapters.
   */
  override fun toJson(writer: JsonWriter, value_: ApiPaymentTransfer?) {
    // A null root value is refused rather than written as JSON null; callers who need null written
    // wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Each name call must be followed by exactly one value write, or the writer's object state
    // becomes invalid for the next name.
    writer.name("id")
    uUIDAdapter.toJson(writer, value_.id)
    writer.name("amount")
    bigDecimalAdapter.toJson(writer, value_.amount)
    writer.name("created_at")
    instantAdapter.toJson(writer, value_.created_at)
    writer.name("currency")
    currencyAdapter.toJson(writer, value_.currency)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("direction")
    directionAdapter.toJson(writer, value_.direction)
    writer.name("details")
    nullableApiPaymentTransferDetailsAdapter.toJson(writer, value_.details)
    writer.name("is_owner")
    booleanAdapter.toJson(writer, value_.is_owner)
    writer.name("is_visible_in_history")
    nullableBooleanAdapter.toJson(writer, value_.is_visible_in_history)
    writer.name("net_amount")
    bigDecimalAdapter.toJson(writer, value_.net_amount)
    writer.name("originating_account_id")
    stringAdapter.toJson(writer, value_.originating_account_id)
    writer.name("originating_account_type")
    accountTypeAdapter.toJson(writer, value_.originating_account_type)
    writer.name("originating_transfer_account_info")
    nullableTransferAccountInfoAdapter.toJson(writer, value_.originating_transfer_account_info)
    writer.name("owner_full_name")
    nullableStringAdapter.toJson(writer, value_.owner_full_name)
    writer.name("owner_name")
    nullableStringAdapter.toJson(writer, value_.owner_name)
    writer.name("receiving_account_id")
    stringAdapter.toJson(writer, value_.receiving_account_id)
    writer.name("receiving_account_type")
    accountTypeAdapter.toJson(writer, value_.receiving_account_type)
    writer.name("receiving_transfer_account_info")
    nullableTransferAccountInfoAdapter.toJson(writer, value_.receiving_transfer_account_info)
    writer.name("record_date")
    nullableLocalDateAdapter.toJson(writer, value_.record_date)
    writer.name("ref_id")
    nullableStringAdapter.toJson(writer, value_.ref_id)
    writer.name("service_fee")
    bigDecimalAdapter.toJson(writer, value_.service_fee)
    writer.name("service_fee_discount_details")
    nullableListOfServiceFeeDiscountAdapter.toJson(writer, value_.service_fee_discount_details)
    writer.name("service_fee_discount_amount")
    nullableBigDecimalAdapter.toJson(writer, value_.service_fee_discount_amount)
    writer.name("state")
    transferStateAdapter.toJson(writer, value_.state)
    writer.name("transfer_type")
    transferTypeAdapter.toJson(writer, value_.transfer_type)
    writer.name("updated_at")
    nullableInstantAdapter.toJson(writer, value_.updated_at)
    writer.name("managed_account_transfer_details")
    nullableApiManagedAccountTransferDetailsAdapter.toJson(writer,
        value_.managed_account_transfer_details)
    writer.endObject()
  }
}
