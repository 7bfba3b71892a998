/*
 * Wraps the Wire message ActivityLoggingEvent in an immutable value type that can also travel
 * through Android Parcels and kotlinx.serialization. Every field lives in one private Surrogate
 * instance, and the getters, copy, equals, hashCode, toProto and the JSON Serializer all read from
 * it; no member changes it after construction. Data enters through the public constructor, through
 * Companion.fromProto from a proto, or through Serializer.deserialize from JSON. It leaves through
 * toProto, Serializer.serialize or writeToParcel. The nested ActivityTypeDto enum mirrors the
 * proto's ActivityType constant for constant, and nested values are converted by RequestContextDto
 * and LocalityDto in both directions.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.RequestContextDto
import com.robinhood.rosetta.i18n.LocalityDto
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The kotlinx.serialization plugin uses the nested Serializer object here instead of generating
 * one, so JSON never sees a property named surrogate; it sees the Surrogate's own fields directly
 * at the top level.
 */
@RhGenerated
@Serializable(with = ActivityLoggingEventDto.Serializer::class)
public class ActivityLoggingEventDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ActivityLoggingEvent>,
    Parcelable {
  /**
   * Each default here matches the default on the same Surrogate field, so a DTO built with no
   * arguments equals Companion.zeroValue and, since every Surrogate field is EncodeDefault NEVER,
   * encodes to an empty JSON object. For example, ActivityLoggingEventDto(id = "a1") differs from
   * zeroValue only in id, and only id is written.
   */
  public constructor(
    id: String = "",
    user_id: String = "",
    request_context: RequestContextDto? = null,
    activity_type: ActivityTypeDto = ActivityTypeDto.zeroValue,
    created_at: Instant? = null,
    username: String = "",
    rhs_account_number: Long = 0L,
    additional_info: String = "",
    country: LocalityDto = LocalityDto.zeroValue,
  ) : this(Surrogate(
    id = id,
    user_id = user_id,
    request_context = request_context,
    activity_type = activity_type,
    created_at = created_at,
    username = username,
    rhs_account_number = rhs_account_number,
    additional_info = additional_info,
    country = country,
  ))

  /**
   * Every getter reads straight from the surrogate, so each value is fixed at construction and
   * nothing is derived or cached outside it.
   */
  public val id: String
    get() = surrogate.id

  public val user_id: String
    get() = surrogate.user_id

  /**
   * request_context and created_at are the only nullable fields; null means absent and stays null
   * through toProto and fromProto instead of being replaced by a default.
   */
  public val request_context: RequestContextDto?
    get() = surrogate.request_context

  /**
   * Never null; its default, and the value zeroValue carries, is ActivityTypeDto.zeroValue, which
   * is ACTIVITY_TYPE_UNSPECIFIED.
   */
  public val activity_type: ActivityTypeDto
    get() = surrogate.activity_type

  public val created_at: Instant?
    get() = surrogate.created_at

  public val username: String
    get() = surrogate.username

  /**
   * 0L is the default, so a real value of zero is left out of JSON just like an unset one; in JSON
   * this field goes through SignedLongAsStringSerializer instead of the plain Long encoding.
   */
  public val rhs_account_number: Long
    get() = surrogate.rhs_account_number

  public val additional_info: String
    get() = surrogate.additional_info

  /**
   * Always converted by toProto and fromProto, never skipped; the zero DTO carries
   * LocalityDto.zeroValue.
   */
  public val country: LocalityDto
    get() = surrogate.country

  /**
   * Each parameter defaults to the receiver's current value, so only named arguments change, and
   * the result is a new DTO with a new Surrogate while the receiver is untouched. For example,
   * event.copy(username = "x") keeps the other eight fields; request_context is the same
   * RequestContextDto instance, not a duplicate.
   */
  public fun copy(
    id: String = surrogate.id,
    user_id: String = surrogate.user_id,
    request_context: RequestContextDto? = surrogate.request_context,
    activity_type: ActivityTypeDto = surrogate.activity_type,
    created_at: Instant? = surrogate.created_at,
    username: String = surrogate.username,
    rhs_account_number: Long = surrogate.rhs_account_number,
    additional_info: String = surrogate.additional_info,
    country: LocalityDto = surrogate.country,
  ): ActivityLoggingEventDto = ActivityLoggingEventDto(Surrogate(
    id = id,
    user_id = user_id,
    request_context = request_context,
    activity_type = activity_type,
    created_at = created_at,
    username = username,
    rhs_account_number = rhs_account_number,
    additional_info = additional_info,
    country = country,
  ))

  /**
   * Builds a fresh Wire message on every call: nested DTOs convert through their own toProto,
   * request_context only when non-null, while the strings, the Long and the Instant are passed as
   * they are. Nothing is cached, so repeated calls rebuild the whole message.
   */
  public override fun toProto(): ActivityLoggingEvent = ActivityLoggingEvent(
    id = surrogate.id,
    user_id = surrogate.user_id,
    request_context = surrogate.request_context?.toProto(),
    activity_type = surrogate.activity_type.toProto(),
    created_at = surrogate.created_at,
    username = surrogate.username,
    rhs_account_number = surrogate.rhs_account_number,
    additional_info = surrogate.additional_info,
    country = surrogate.country.toProto(),
  )

  /**
   * Runs toProto on every call and prints the proto after the class-name prefix, so each logging
   * of an event pays for a full conversion.
   */
  override fun toString(): String = "[ActivityLoggingEventDto]:${toProto()}"

  /**
   * Equality is structural: two DTOs are equal when their Surrogates are, and the Surrogate data
   * class compares all nine fields, nested RequestContextDto and LocalityDto by their own equals.
   */
  public override fun equals(other: Any?): Boolean =
      other === this ||
      other is ActivityLoggingEventDto &&
      other.surrogate == this.surrogate

  /**
   * Hashes the same surrogate that equals compares, so equal DTOs always have equal hashes.
   */
  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Hands this instance and the Companion to the imported writeToParcel helper; CREATOR is built
   * from that same Companion, so writing to and reading from a Parcel go through one creator
   * object.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  /**
   * Zero under the Parcelable contract means the parcel holds no file descriptors.
   */
  override fun describeContents(): Int = 0

  /**
   * Each constant overrides toProto to return the proto ActivityType constant of the same name,
   * and Companion.fromProto maps back, so a round trip returns the constant it started from. A new
   * constant must be added in both places: the when in fromProto has no else branch, so an
   * unmapped proto constant stops compilation, and so does a DTO constant without a toProto body.
   */
  @RhGenerated
  @Serializable(with = ActivityTypeDto.Serializer::class)
  public enum class ActivityTypeDto : EnumDto<ActivityLoggingEvent.ActivityType>,
      Parcelable {
    /**
     * This is the zeroValue: the default for activity_type in both constructors and in Surrogate,
     * and the third argument given to EnumDtoSerializer.
     */
    ACTIVITY_TYPE_UNSPECIFIED {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.ACTIVITY_TYPE_UNSPECIFIED
    },
    ACH_TRANSFER_INITIATED {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.ACH_TRANSFER_INITIATED
    },
    ACH_TRANSFER_INITIATED_FOR_MIGRATION {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.ACH_TRANSFER_INITIATED_FOR_MIGRATION
    },
    ACH_TRANSFER_FAILED {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.ACH_TRANSFER_FAILED
    },
    ACH_TRANSFER_CANCELED {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.ACH_TRANSFER_CANCELED
    },
    ACH_TRANSFER_APPROVED {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.ACH_TRANSFER_APPROVED
    },
    ACH_TRANSFER_COMPLETED {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.ACH_TRANSFER_COMPLETED
    },
    ACH_TRANSFER_ABORTED {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.ACH_TRANSFER_ABORTED
    },
    ACH_RELATIONSHIP_CREATED {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.ACH_RELATIONSHIP_CREATED
    },
    ACH_RELATIONSHIP_UNLINKED {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.ACH_RELATIONSHIP_UNLINKED
    },
    ACH_RELATIONSHIP_VERIFICATION {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.ACH_RELATIONSHIP_VERIFICATION
    },
    BROKER_APPLICATION_STATUS_CHANGED {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.BROKER_APPLICATION_STATUS_CHANGED
    },
    DOCUMENT_REQUEST_SUBMITTED {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.DOCUMENT_REQUEST_SUBMITTED
    },
    ORDER_PLACED {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.ORDER_PLACED
    },
    PHONE_NUMBER_CHANGED {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.PHONE_NUMBER_CHANGED
    },
    ADDRESS_CHANGED {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.ADDRESS_CHANGED
    },
    CITIZENSHIP_CHANGED {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.CITIZENSHIP_CHANGED
    },
    DOB_CHANGED {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.DOB_CHANGED
    },
    NAME_CHANGED {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.NAME_CHANGED
    },
    EMAIL_CHANGED {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.EMAIL_CHANGED
    },
    USER_NAME_CHANGED {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.USER_NAME_CHANGED
    },
    MULTI_TYPES_OF_USER_INFO_CHANGED {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.MULTI_TYPES_OF_USER_INFO_CHANGED
    },
    PASSWORD_LOGIN {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.PASSWORD_LOGIN
    },
    CARD_TRANSACTION {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.CARD_TRANSACTION
    },
    MERCHANT_FRAUD_WHITELIST {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.MERCHANT_FRAUD_WHITELIST
    },
    CASH_MANAGEMENT_UPGRADE_STATUS_CHANGED {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.CASH_MANAGEMENT_UPGRADE_STATUS_CHANGED
    },
    CARD_TRANSACTION_MARKED_FRAUD {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.CARD_TRANSACTION_MARKED_FRAUD
    },
    ACH_TRANSFER_REVERSED {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.ACH_TRANSFER_REVERSED
    },
    ACCOUNT_STATUS_SUBSCRIPTION_PLAN_CHANGED {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.ACCOUNT_STATUS_SUBSCRIPTION_PLAN_CHANGED
    },
    BANK_BALANCE_DETAILS {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.BANK_BALANCE_DETAILS
    },
    CASHIER_ACH_RELATIONSHIP_CREATED {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.CASHIER_ACH_RELATIONSHIP_CREATED
    },
    MFA_CHANGED {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.MFA_CHANGED
    },
    PASSWORD_CHANGED {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.PASSWORD_CHANGED
    },
    IDENTI_APPLICATION_STATUS_CHANGED {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.IDENTI_APPLICATION_STATUS_CHANGED
    },
    IDENTI_DOCUMENT_REQUEST_SUBMITTED {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.IDENTI_DOCUMENT_REQUEST_SUBMITTED
    },
    CARD_TRANSACTION_PENDING {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.CARD_TRANSACTION_PENDING
    },
    USER_CREATED {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.USER_CREATED
    },
    DEVICE_CREATED {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.DEVICE_CREATED
    },
    SELTETIA_NEW_ACCOUNT_CREATION {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.SELTETIA_NEW_ACCOUNT_CREATION
    },
    SELTETIA_ORDER_PLACED {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.SELTETIA_ORDER_PLACED
    },
    /**
     * USERNAME_CHANGED and USER_NAME_CHANGED are separate constants mapping to separate proto
     * constants; neither is an alias for the other.
     */
    USERNAME_CHANGED {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.USERNAME_CHANGED
    },
    ACH_TRANSFER_REVERSED_CASHIER {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.ACH_TRANSFER_REVERSED_CASHIER
    },
    CRYPTO_WITHDRAWAL_SNAPSHOT {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.CRYPTO_WITHDRAWAL_SNAPSHOT
    },
    CRYPTO_TRANSFERS_ENROLLMENT_SNAPSHOT {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.CRYPTO_TRANSFERS_ENROLLMENT_SNAPSHOT
    },
    CRYPTO_DEPOSIT_ADDRESS_ACTIVITY_SNAPSHOT {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.CRYPTO_DEPOSIT_ADDRESS_ACTIVITY_SNAPSHOT
    },
    CRYPTO_DEPOSIT_ACTIVITY_SNAPSHOT {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.CRYPTO_DEPOSIT_ACTIVITY_SNAPSHOT
    },
    KYC_VERIFICATION {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.KYC_VERIFICATION
    },
    MFA_VERIFICATION {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.MFA_VERIFICATION
    },
    CASH_HOLD {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.CASH_HOLD
    },
    NOA_TRANSFER_CREATED {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.NOA_TRANSFER_CREATED
    },
    NOA_TRANSFER_GRANTED {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.NOA_TRANSFER_GRANTED
    },
    NOA_TRANSFER_REJECTED {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.NOA_TRANSFER_REJECTED
    },
    AMD_FALSE_POSITIVE_ACTIVITY_SNAPSHOT {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.AMD_FALSE_POSITIVE_ACTIVITY_SNAPSHOT
    },
    INTER_ENTITY_TRANSFER_ACTIVITY_SNAPSHOT {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.INTER_ENTITY_TRANSFER_ACTIVITY_SNAPSHOT
    },
    CRYPTO_GIFTING_ACTIVITY_SNAPSHOT {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.CRYPTO_GIFTING_ACTIVITY_SNAPSHOT
    },
    DEBIT_CARD_LINKED {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.DEBIT_CARD_LINKED
    },
    DEBIT_CARD_PAYIN {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.DEBIT_CARD_PAYIN
    },
    DEBIT_CARD_PAYOUT {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.DEBIT_CARD_PAYOUT
    },
    DEBIT_CARD_UNLINKED {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.DEBIT_CARD_UNLINKED
    },
    CARD_TRANSACTION_DECLINE {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.CARD_TRANSACTION_DECLINE
    },
    WORKFLOW_INSTANCE_DETAILS {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.WORKFLOW_INSTANCE_DETAILS
    },
    UNVERIFIED_ACCOUNT_RECOVERY {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.UNVERIFIED_ACCOUNT_RECOVERY
    },
    OPTIONS_SIGNUP_DETAILS {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.OPTIONS_SIGNUP_DETAILS
    },
    INSTANT_BANK_TRANSFER {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.INSTANT_BANK_TRANSFER
    },
    P2P_TRANSFER_ACTIVITY_SNAPSHOT {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.P2P_TRANSFER_ACTIVITY_SNAPSHOT
    },
    DEBIT_CARD_LINKAGE_FAILED {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.DEBIT_CARD_LINKAGE_FAILED
    },
    DEBIT_CARD_LINKAGE_DISABLED {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.DEBIT_CARD_LINKAGE_DISABLED
    },
    CHECK_TRANSFER_DETAILS {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.CHECK_TRANSFER_DETAILS
    },
    CARD_TRANSACTION_EXPIRED {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.CARD_TRANSACTION_EXPIRED
    },
    ACH_TRANSFER_REJECTED {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.ACH_TRANSFER_REJECTED
    },
    STRIPE_STYX_DISPUTE {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.STRIPE_STYX_DISPUTE
    },
    STRIPE_STYX {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.STRIPE_STYX
    },
    ACH_TRANSFER_REVIEWING_BALANCE {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.ACH_TRANSFER_REVIEWING_BALANCE
    },
    ACH_TRANSFER_PENDING_CANCEL {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.ACH_TRANSFER_PENDING_CANCEL
    },
    /**
     * Converts like any other constant; nothing in this class treats it specially.
     */
    THROW_ERROR_FOR_TESTING {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.THROW_ERROR_FOR_TESTING
    },
    /**
     * The semicolon after this entry ends the constant list, so the members below belong to the
     * enum class itself; new constants go before it, with the semicolon moved to the new last
     * entry.
     */
    ORDER_EXECUTED {
      public override fun toProto(): ActivityLoggingEvent.ActivityType = ActivityLoggingEvent.ActivityType.ORDER_EXECUTED
    };

    /**
     * Marked final so no constant body can override it; every constant parcels through the enum's
     * Companion.
     */
    public final override fun writeToParcel(dest: Parcel, flags: Int) {
      writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Gathers what EnumDto.Creator asks for in one object: the Parcel creator, both serializers,
     * the Wire adapter, the zero value and the proto-to-DTO mapping.
     */
    public companion object : EnumDto.Creator<ActivityTypeDto, ActivityLoggingEvent.ActivityType> {
      @JvmField
      public final val CREATOR: Parcelable.Creator<ActivityTypeDto> = DtoParcelableCreator(Companion)

      /**
       * Built on the first read of binaryBase64Serializer and reused afterwards; Kotlin's default
       * lazy is synchronized, so concurrent first reads still create one instance.
       */
      private val lazyBinaryBase64Serializer: KSerializer<ActivityTypeDto> by lazy { BinaryBase64DtoSerializer(Companion) }


      public override val defaultSerializer: KSerializer<ActivityTypeDto> get() = ActivityTypeDto.serializer()

      public override val binaryBase64Serializer: KSerializer<ActivityTypeDto> get() = lazyBinaryBase64Serializer

      public override val protoAdapter: ProtoAdapter<ActivityLoggingEvent.ActivityType> get() = ActivityLoggingEvent.ActivityType.ADAPTER

      public override val zeroValue: ActivityTypeDto get() = ActivityTypeDto.ACTIVITY_TYPE_UNSPECIFIED

      /**
       * One branch per proto constant, each returning the DTO constant of the same name. For
       * example, ORDER_EXECUTED maps to ActivityTypeDto.ORDER_EXECUTED, whose toProto gives back
       * ActivityLoggingEvent.ActivityType.ORDER_EXECUTED.
       */
      public override fun fromProto(proto: ActivityLoggingEvent.ActivityType): ActivityTypeDto = when (proto) {
        ActivityLoggingEvent.ActivityType.ACTIVITY_TYPE_UNSPECIFIED ->
            ActivityTypeDto.ACTIVITY_TYPE_UNSPECIFIED
        ActivityLoggingEvent.ActivityType.ACH_TRANSFER_INITIATED ->
            ActivityTypeDto.ACH_TRANSFER_INITIATED
        ActivityLoggingEvent.ActivityType.ACH_TRANSFER_INITIATED_FOR_MIGRATION ->
            ActivityTypeDto.ACH_TRANSFER_INITIATED_FOR_MIGRATION
        ActivityLoggingEvent.ActivityType.ACH_TRANSFER_FAILED ->
            ActivityTypeDto.ACH_TRANSFER_FAILED
        ActivityLoggingEvent.ActivityType.ACH_TRANSFER_CANCELED ->
            ActivityTypeDto.ACH_TRANSFER_CANCELED
        ActivityLoggingEvent.ActivityType.ACH_TRANSFER_APPROVED ->
            ActivityTypeDto.ACH_TRANSFER_APPROVED
        ActivityLoggingEvent.ActivityType.ACH_TRANSFER_COMPLETED ->
            ActivityTypeDto.ACH_TRANSFER_COMPLETED
        ActivityLoggingEvent.ActivityType.ACH_TRANSFER_ABORTED ->
            ActivityTypeDto.ACH_TRANSFER_ABORTED
        ActivityLoggingEvent.ActivityType.ACH_RELATIONSHIP_CREATED ->
            ActivityTypeDto.ACH_RELATIONSHIP_CREATED
        ActivityLoggingEvent.ActivityType.ACH_RELATIONSHIP_UNLINKED ->
            ActivityTypeDto.ACH_RELATIONSHIP_UNLINKED
        ActivityLoggingEvent.ActivityType.ACH_RELATIONSHIP_VERIFICATION ->
            ActivityTypeDto.ACH_RELATIONSHIP_VERIFICATION
        ActivityLoggingEvent.ActivityType.BROKER_APPLICATION_STATUS_CHANGED ->
            ActivityTypeDto.BROKER_APPLICATION_STATUS_CHANGED
        ActivityLoggingEvent.ActivityType.DOCUMENT_REQUEST_SUBMITTED ->
            ActivityTypeDto.DOCUMENT_REQUEST_SUBMITTED
        ActivityLoggingEvent.ActivityType.ORDER_PLACED -> ActivityTypeDto.ORDER_PLACED
        ActivityLoggingEvent.ActivityType.PHONE_NUMBER_CHANGED ->
            ActivityTypeDto.PHONE_NUMBER_CHANGED
        ActivityLoggingEvent.ActivityType.ADDRESS_CHANGED ->
            ActivityTypeDto.ADDRESS_CHANGED
        ActivityLoggingEvent.ActivityType.CITIZENSHIP_CHANGED ->
            ActivityTypeDto.CITIZENSHIP_CHANGED
        ActivityLoggingEvent.ActivityType.DOB_CHANGED -> ActivityTypeDto.DOB_CHANGED
        ActivityLoggingEvent.ActivityType.NAME_CHANGED -> ActivityTypeDto.NAME_CHANGED
        ActivityLoggingEvent.ActivityType.EMAIL_CHANGED -> ActivityTypeDto.EMAIL_CHANGED
        ActivityLoggingEvent.ActivityType.USER_NAME_CHANGED ->
            ActivityTypeDto.USER_NAME_CHANGED
        ActivityLoggingEvent.ActivityType.MULTI_TYPES_OF_USER_INFO_CHANGED ->
            ActivityTypeDto.MULTI_TYPES_OF_USER_INFO_CHANGED
        ActivityLoggingEvent.ActivityType.PASSWORD_LOGIN ->
            ActivityTypeDto.PASSWORD_LOGIN
        ActivityLoggingEvent.ActivityType.CARD_TRANSACTION ->
            ActivityTypeDto.CARD_TRANSACTION
        ActivityLoggingEvent.ActivityType.MERCHANT_FRAUD_WHITELIST ->
            ActivityTypeDto.MERCHANT_FRAUD_WHITELIST
        ActivityLoggingEvent.ActivityType.CASH_MANAGEMENT_UPGRADE_STATUS_CHANGED ->
            ActivityTypeDto.CASH_MANAGEMENT_UPGRADE_STATUS_CHANGED
        ActivityLoggingEvent.ActivityType.CARD_TRANSACTION_MARKED_FRAUD ->
            ActivityTypeDto.CARD_TRANSACTION_MARKED_FRAUD
        ActivityLoggingEvent.ActivityType.ACH_TRANSFER_REVERSED ->
            ActivityTypeDto.ACH_TRANSFER_REVERSED
        ActivityLoggingEvent.ActivityType.ACCOUNT_STATUS_SUBSCRIPTION_PLAN_CHANGED ->
            ActivityTypeDto.ACCOUNT_STATUS_SUBSCRIPTION_PLAN_CHANGED
        ActivityLoggingEvent.ActivityType.BANK_BALANCE_DETAILS ->
            ActivityTypeDto.BANK_BALANCE_DETAILS
        ActivityLoggingEvent.ActivityType.CASHIER_ACH_RELATIONSHIP_CREATED ->
            ActivityTypeDto.CASHIER_ACH_RELATIONSHIP_CREATED
        ActivityLoggingEvent.ActivityType.MFA_CHANGED -> ActivityTypeDto.MFA_CHANGED
        ActivityLoggingEvent.ActivityType.PASSWORD_CHANGED ->
            ActivityTypeDto.PASSWORD_CHANGED
        ActivityLoggingEvent.ActivityType.IDENTI_APPLICATION_STATUS_CHANGED ->
            ActivityTypeDto.IDENTI_APPLICATION_STATUS_CHANGED
        ActivityLoggingEvent.ActivityType.IDENTI_DOCUMENT_REQUEST_SUBMITTED ->
            ActivityTypeDto.IDENTI_DOCUMENT_REQUEST_SUBMITTED
        ActivityLoggingEvent.ActivityType.CARD_TRANSACTION_PENDING ->
            ActivityTypeDto.CARD_TRANSACTION_PENDING
        ActivityLoggingEvent.ActivityType.USER_CREATED -> ActivityTypeDto.USER_CREATED
        ActivityLoggingEvent.ActivityType.DEVICE_CREATED -> ActivityTypeDto.DEVICE_CREATED
        ActivityLoggingEvent.ActivityType.SELTETIA_NEW_ACCOUNT_CREATION ->
            ActivityTypeDto.SELTETIA_NEW_ACCOUNT_CREATION
        ActivityLoggingEvent.ActivityType.SELTETIA_ORDER_PLACED ->
            ActivityTypeDto.SELTETIA_ORDER_PLACED
        ActivityLoggingEvent.ActivityType.USERNAME_CHANGED ->
            ActivityTypeDto.USERNAME_CHANGED
        ActivityLoggingEvent.ActivityType.ACH_TRANSFER_REVERSED_CASHIER ->
            ActivityTypeDto.ACH_TRANSFER_REVERSED_CASHIER
        ActivityLoggingEvent.ActivityType.CRYPTO_WITHDRAWAL_SNAPSHOT ->
            ActivityTypeDto.CRYPTO_WITHDRAWAL_SNAPSHOT
        ActivityLoggingEvent.ActivityType.CRYPTO_TRANSFERS_ENROLLMENT_SNAPSHOT ->
            ActivityTypeDto.CRYPTO_TRANSFERS_ENROLLMENT_SNAPSHOT
        ActivityLoggingEvent.ActivityType.CRYPTO_DEPOSIT_ADDRESS_ACTIVITY_SNAPSHOT ->
            ActivityTypeDto.CRYPTO_DEPOSIT_ADDRESS_ACTIVITY_SNAPSHOT
        ActivityLoggingEvent.ActivityType.CRYPTO_DEPOSIT_ACTIVITY_SNAPSHOT ->
            ActivityTypeDto.CRYPTO_DEPOSIT_ACTIVITY_SNAPSHOT
        ActivityLoggingEvent.ActivityType.KYC_VERIFICATION ->
            ActivityTypeDto.KYC_VERIFICATION
        ActivityLoggingEvent.ActivityType.MFA_VERIFICATION ->
            ActivityTypeDto.MFA_VERIFICATION
        ActivityLoggingEvent.ActivityType.CASH_HOLD -> ActivityTypeDto.CASH_HOLD
        ActivityLoggingEvent.ActivityType.NOA_TRANSFER_CREATED ->
            ActivityTypeDto.NOA_TRANSFER_CREATED
        ActivityLoggingEvent.ActivityType.NOA_TRANSFER_GRANTED ->
            ActivityTypeDto.NOA_TRANSFER_GRANTED
        ActivityLoggingEvent.ActivityType.NOA_TRANSFER_REJECTED ->
            ActivityTypeDto.NOA_TRANSFER_REJECTED
        ActivityLoggingEvent.ActivityType.AMD_FALSE_POSITIVE_ACTIVITY_SNAPSHOT ->
            ActivityTypeDto.AMD_FALSE_POSITIVE_ACTIVITY_SNAPSHOT
        ActivityLoggingEvent.ActivityType.INTER_ENTITY_TRANSFER_ACTIVITY_SNAPSHOT ->
            ActivityTypeDto.INTER_ENTITY_TRANSFER_ACTIVITY_SNAPSHOT
        ActivityLoggingEvent.ActivityType.CRYPTO_GIFTING_ACTIVITY_SNAPSHOT ->
            ActivityTypeDto.CRYPTO_GIFTING_ACTIVITY_SNAPSHOT
        ActivityLoggingEvent.ActivityType.DEBIT_CARD_LINKED ->
            ActivityTypeDto.DEBIT_CARD_LINKED
        ActivityLoggingEvent.ActivityType.DEBIT_CARD_PAYIN ->
            ActivityTypeDto.DEBIT_CARD_PAYIN
        ActivityLoggingEvent.ActivityType.DEBIT_CARD_PAYOUT ->
            ActivityTypeDto.DEBIT_CARD_PAYOUT
        ActivityLoggingEvent.ActivityType.DEBIT_CARD_UNLINKED ->
            ActivityTypeDto.DEBIT_CARD_UNLINKED
        ActivityLoggingEvent.ActivityType.CARD_TRANSACTION_DECLINE ->
            ActivityTypeDto.CARD_TRANSACTION_DECLINE
        ActivityLoggingEvent.ActivityType.WORKFLOW_INSTANCE_DETAILS ->
            ActivityTypeDto.WORKFLOW_INSTANCE_DETAILS
        ActivityLoggingEvent.ActivityType.UNVERIFIED_ACCOUNT_RECOVERY ->
            ActivityTypeDto.UNVERIFIED_ACCOUNT_RECOVERY
        ActivityLoggingEvent.ActivityType.OPTIONS_SIGNUP_DETAILS ->
            ActivityTypeDto.OPTIONS_SIGNUP_DETAILS
        ActivityLoggingEvent.ActivityType.INSTANT_BANK_TRANSFER ->
            ActivityTypeDto.INSTANT_BANK_TRANSFER
        ActivityLoggingEvent.ActivityType.P2P_TRANSFER_ACTIVITY_SNAPSHOT ->
            ActivityTypeDto.P2P_TRANSFER_ACTIVITY_SNAPSHOT
        ActivityLoggingEvent.ActivityType.DEBIT_CARD_LINKAGE_FAILED ->
            ActivityTypeDto.DEBIT_CARD_LINKAGE_FAILED
        ActivityLoggingEvent.ActivityType.DEBIT_CARD_LINKAGE_DISABLED ->
            ActivityTypeDto.DEBIT_CARD_LINKAGE_DISABLED
        ActivityLoggingEvent.ActivityType.CHECK_TRANSFER_DETAILS ->
            ActivityTypeDto.CHECK_TRANSFER_DETAILS
        ActivityLoggingEvent.ActivityType.CARD_TRANSACTION_EXPIRED ->
            ActivityTypeDto.CARD_TRANSACTION_EXPIRED
        ActivityLoggingEvent.ActivityType.ACH_TRANSFER_REJECTED ->
            ActivityTypeDto.ACH_TRANSFER_REJECTED
        ActivityLoggingEvent.ActivityType.STRIPE_STYX_DISPUTE ->
            ActivityTypeDto.STRIPE_STYX_DISPUTE
        ActivityLoggingEvent.ActivityType.STRIPE_STYX -> ActivityTypeDto.STRIPE_STYX
        ActivityLoggingEvent.ActivityType.ACH_TRANSFER_REVIEWING_BALANCE ->
            ActivityTypeDto.ACH_TRANSFER_REVIEWING_BALANCE
        ActivityLoggingEvent.ActivityType.ACH_TRANSFER_PENDING_CANCEL ->
            ActivityTypeDto.ACH_TRANSFER_PENDING_CANCEL
        ActivityLoggingEvent.ActivityType.THROW_ERROR_FOR_TESTING ->
            ActivityTypeDto.THROW_ERROR_FOR_TESTING
        ActivityLoggingEvent.ActivityType.ORDER_EXECUTED -> ActivityTypeDto.ORDER_EXECUTED
      }
    }

    /**
     * All three members forward to one delegate built when the object first initializes, so the
     * enum's descriptor, encoding and decoding all come from EnumDtoSerializer.
     */
    public object Serializer : KSerializer<ActivityTypeDto> {
      /**
       * The delegate receives the serial name, the full entries list in declaration order and
       * zeroValue; adding, removing or reordering constants changes what it is given.
       */
      private val delegate: KSerializer<ActivityTypeDto> =
          EnumDtoSerializer<ActivityTypeDto, ActivityLoggingEvent.ActivityType>("type.googleapis.com/rosetta.revelio.ActivityLoggingEvent.ActivityType",
              ActivityTypeDto.entries, ActivityTypeDto.zeroValue)

      public override val descriptor: SerialDescriptor
        get() = delegate.descriptor

      /**
       * Forwarded unchanged, so the enum's JSON form is decided entirely by the delegate.
       */
      public override fun serialize(encoder: Encoder, `value`: ActivityTypeDto): Unit =
          delegate.serialize(encoder, value)

      public override fun deserialize(decoder: Decoder): ActivityTypeDto =
          delegate.deserialize(decoder)
    }
  }

  /**
   * Initialization order matters here: CREATOR and zeroValueDto are created eagerly when the
   * Companion initializes, while the binary serializer waits until first use.
   */
  public companion object : MessageDto.Creator<ActivityLoggingEventDto, ActivityLoggingEvent> {
    @JvmField
    public final val CREATOR: Parcelable.Creator<ActivityLoggingEventDto> = DtoParcelableCreator(Companion)

    /**
     * One shared instance built from the no-argument constructor; the class has no setters, so
     * zeroValue can return this object each time instead of allocating. It equals any DTO built
     * with all defaults.
     */
    private val zeroValueDto: ActivityLoggingEventDto = ActivityLoggingEventDto()

    /**
     * The same lazy pattern as the enum: built on the first read of binaryBase64Serializer, then
     * reused.
     */
    private val lazyBinaryBase64Serializer: KSerializer<ActivityLoggingEventDto> by lazy { BinaryBase64DtoSerializer(Companion) }


    public override val defaultSerializer: KSerializer<ActivityLoggingEventDto> get() =
        ActivityLoggingEventDto.serializer()

    public override val binaryBase64Serializer: KSerializer<ActivityLoggingEventDto> get() =
        lazyBinaryBase64Serializer

    public override val protoAdapter: ProtoAdapter<ActivityLoggingEvent> get() = ActivityLoggingEvent.ADAPTER

    public override val zeroValue: ActivityLoggingEventDto get() = zeroValueDto

    /**
     * Mirrors toProto field by field: nested messages and enums go through their DTO companions,
     * request_context only when present, and the strings, Long and Instant are copied as they are.
     * For example, a proto with activity_type ORDER_PLACED and no request_context yields a DTO
     * with ActivityTypeDto.ORDER_PLACED and a null request_context, and toProto returns those same
     * two values.
     */
    public override fun fromProto(proto: ActivityLoggingEvent): ActivityLoggingEventDto {
      val surrogate = Surrogate(
        id = proto.id,
        user_id = proto.user_id,
        request_context = proto.request_context?.let(RequestContextDto.Companion::fromProto),
        activity_type = ActivityTypeDto.fromProto(proto.activity_type),
        created_at = proto.created_at,
        username = proto.username,
        rhs_account_number = proto.rhs_account_number,
        additional_info = proto.additional_info,
        country = LocalityDto.fromProto(proto.country),
      )
      // Goes through the private constructor, so the Surrogate built above becomes the DTO's state
      // directly, without passing through the defaulted public constructor.
      return ActivityLoggingEventDto(surrogate)
    }
  }

  /**
   * Encodes a DTO as if it were its Surrogate, so the JSON keys are the Surrogate's: camelCase
   * SerialName keys such as "userId" on output, with Json decoding also accepting snake_case names
   * such as "user_id" through JsonNames. For example, a DTO with user_id = "u1" and every other
   * field at its default encodes as {"userId":"u1"}.
   */
  public object Serializer : KSerializer<ActivityLoggingEventDto> {
    /**
     * The plugin-generated serializer of the private Surrogate data class; per the field
     * annotations, created_at goes through WireInstantSerializer and rhs_account_number through
     * SignedLongAsStringSerializer.
     */
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * SerialDescriptor(name, original) keeps the Surrogate's element structure under the name
     * given here, so formats see the message's name while the fields stay the Surrogate's.
     */
    private val serialDescriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.ActivityLoggingEvent",
        surrogateSerializer.descriptor)

    public override val descriptor: SerialDescriptor
      get() = serialDescriptor

    /**
     * Writes value.surrogate directly; the outer class adds no wrapping object of its own.
     */
    public override fun serialize(encoder: Encoder, `value`: ActivityLoggingEventDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Decoding fills any missing field with its Surrogate default and then wraps the result
     * through the private constructor, so an empty JSON object yields a DTO equal to zeroValue.
     */
    public override fun deserialize(decoder: Decoder): ActivityLoggingEventDto =
        ActivityLoggingEventDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  // Fields holding their default value are never written out.
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("id")
    public val id: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("userId")
    @JsonNames("user_id")
    public val user_id: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("requestContext")
    @JsonNames("request_context")
    public val request_context: RequestContextDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("activityType")
    @JsonNames("activity_type")
    public val activity_type: ActivityTypeDto = ActivityTypeDto.zeroValue,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("createdAt")
    @JsonNames("created_at")
    @Serializable(with = WireInstantSerializer::class)
    public val created_at: Instant? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("username")
    public val username: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("rhsAccountNumber")
    @JsonNames("rhs_account_number")
    @Serializable(with = SignedLongAsStringSerializer::class)
    public val rhs_account_number: Long = 0L,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("additionalInfo")
    @JsonNames("additional_info")
    public val additional_info: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("country")
    public val country: LocalityDto = LocalityDto.zeroValue,
  )
}
