/*
 * Holds the fields of one ACH transfer event in an immutable object that converts both ways to the
 * Wire-generated ACHTransferEvent proto, to kotlinx formats (JSON or binary Base64) and to Android
 * Parcels. A private Surrogate data class holds all of the state. The public constructor and copy
 * build a Surrogate, each property getter reads from it, and equality, hashing and JSON encoding
 * all go through it. toProto and the companion's fromProto map the fields one by one in the same
 * order. Nested DTOs and enums use their own toProto/fromProto, and scalars pass through
 * unchanged. The nested ACHTransferStateDto enum follows the same pattern for the state field.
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
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.cashier.ACHRelationshipDetailsDto
import com.robinhood.rosetta.common.AccountTypeDto
import com.robinhood.rosetta.common.MoneyDto
import com.robinhood.rosetta.transfer.DirectionDto
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import rosetta.revelio.SourceTypeDto

/**
 * The annotation sends every kotlinx encoding of this class through the nested Serializer object,
 * so the encoded shape is the Surrogate's fields and not this class's single private property.
 */
@Serializable(with = ACHTransferEventDto.Serializer::class)
@RhGenerated
class ACHTransferEventDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ACHTransferEvent>, Parcelable {
  /**
   * Each parameter defaults to the proto3 zero value for its kind: empty string, 0, false, the
   * enum's zeroValue, or null for nested messages and the timestamp. Null means the sub-message is
   * absent, which differs from a message that is present with empty fields. For example, amount =
   * null produces a proto with no amount, while any MoneyDto passed in is carried into the proto.
   */
  constructor(
    ach_relationship_id: String = "",
    direction: DirectionDto = DirectionDto.zeroValue,
    amount: MoneyDto? = null,
    rhs_account_id: Long = 0L,
    state: ACHTransferStateDto = ACHTransferStateDto.zeroValue,
    bank_account_type: CashierEventDto.BankAccountTypeDto = CashierEventDto.BankAccountTypeDto.zeroValue,
    bank_routing_number: String = "",
    ach_transfer_id: String = "",
    user_uuid: String = "",
    vulnerable_withdraw_hold_amount: MoneyDto? = null,
    balance_available: MoneyDto? = null,
    balance_current: MoneyDto? = null,
    balance_check_secondary_request: Boolean = false,
    rhy_account_id: String = "",
    is_shadow_request: Boolean = false,
    source_type: SourceTypeDto = SourceTypeDto.zeroValue,
    instant_remaining: MoneyDto? = null,
    eligible_early_access_amount: MoneyDto? = null,
    plaid_signal_secondary_request: Boolean = false,
    plaid_signal_attrs: PlaidSignalAttributesDto? = null,
    verification_method: ACHRelationshipDetailsDto.VerificationMethodDto = ACHRelationshipDetailsDto.VerificationMethodDto.zeroValue,
    dry_run: Boolean = false,
    account_pending_deposit_count: Int = 0,
    relationship_created_at: Instant? = null,
    bank_nickname: String = "",
    rh_account_type: AccountTypeDto = AccountTypeDto.zeroValue,
    instant_refresh_context: InstantRefreshContextDto? = null,
  ) : this(Surrogate(
    ach_relationship_id = ach_relationship_id,
    direction = direction,
    amount = amount,
    rhs_account_id = rhs_account_id,
    state = state,
    bank_account_type = bank_account_type,
    bank_routing_number = bank_routing_number,
    ach_transfer_id = ach_transfer_id,
    user_uuid = user_uuid,
    vulnerable_withdraw_hold_amount = vulnerable_withdraw_hold_amount,
    balance_available = balance_available,
    balance_current = balance_current,
    balance_check_secondary_request = balance_check_secondary_request,
    rhy_account_id = rhy_account_id,
    is_shadow_request = is_shadow_request,
    source_type = source_type,
    instant_remaining = instant_remaining,
    eligible_early_access_amount = eligible_early_access_amount,
    plaid_signal_secondary_request = plaid_signal_secondary_request,
    plaid_signal_attrs = plaid_signal_attrs,
    verification_method = verification_method,
    dry_run = dry_run,
    account_pending_deposit_count = account_pending_deposit_count,
    relationship_created_at = relationship_created_at,
    bank_nickname = bank_nickname,
    rh_account_type = rh_account_type,
    instant_refresh_context = instant_refresh_context
  ))
  /**
   * Each getter reads straight from the surrogate, so the object has no other state and cannot
   * change after construction.
   */
  val ach_relationship_id: String
    get() = this.surrogate.ach_relationship_id
  val direction: DirectionDto
    get() = this.surrogate.direction
  val amount: MoneyDto?
    get() = this.surrogate.amount
  /**
   * Kept as a Long here, but the Surrogate writes it to JSON through SignedLongAsStringSerializer
   * instead of the default Long serializer, so changing its type means changing that annotation
   * too.
   */
  val rhs_account_id: Long
    get() = this.surrogate.rhs_account_id
  /**
   * Defaults to ACH_TRANSFER_STATE_UNSPECIFIED, which is the enum's zeroValue.
   */
  val state: ACHTransferStateDto
    get() = this.surrogate.state
  val bank_account_type: CashierEventDto.BankAccountTypeDto
    get() = this.surrogate.bank_account_type
  val bank_routing_number: String
    get() = this.surrogate.bank_routing_number
  val ach_transfer_id: String
    get() = this.surrogate.ach_transfer_id
  val user_uuid: String
    get() = this.surrogate.user_uuid
  val vulnerable_withdraw_hold_amount: MoneyDto?
    get() = this.surrogate.vulnerable_withdraw_hold_amount
  val balance_available: MoneyDto?
    get() = this.surrogate.balance_available
  val balance_current: MoneyDto?
    get() = this.surrogate.balance_current
  val balance_check_secondary_request: Boolean
    get() = this.surrogate.balance_check_secondary_request
  val rhy_account_id: String
    get() = this.surrogate.rhy_account_id
  val is_shadow_request: Boolean
    get() = this.surrogate.is_shadow_request
  val source_type: SourceTypeDto
    get() = this.surrogate.source_type
  val instant_remaining: MoneyDto?
    get() = this.surrogate.instant_remaining
  val eligible_early_access_amount: MoneyDto?
    get() = this.surrogate.eligible_early_access_amount
  val plaid_signal_secondary_request: Boolean
    get() = this.surrogate.plaid_signal_secondary_request
  val plaid_signal_attrs: PlaidSignalAttributesDto?
    get() = this.surrogate.plaid_signal_attrs
  val verification_method: ACHRelationshipDetailsDto.VerificationMethodDto
    get() = this.surrogate.verification_method
  val dry_run: Boolean
    get() = this.surrogate.dry_run
  /**
   * Serialized with SignedIntAsNumberSerializer, a different serializer from the one used for
   * rhs_account_id.
   */
  val account_pending_deposit_count: Int
    get() = this.surrogate.account_pending_deposit_count
  /**
   * Null means the proto timestamp is absent. The Instant passes to and from the proto as is, and
   * JSON goes through WireInstantSerializer.
   */
  val relationship_created_at: Instant?
    get() = this.surrogate.relationship_created_at
  val bank_nickname: String
    get() = this.surrogate.bank_nickname
  val rh_account_type: AccountTypeDto
    get() = this.surrogate.rh_account_type
  val instant_refresh_context: InstantRefreshContextDto?
    get() = this.surrogate.instant_refresh_context
  /**
   * Works like a data class copy: each parameter defaults to the current value, so copy(dry_run =
   * true) returns a new instance that differs only in that field and leaves this one unchanged.
   * Every new field must be added here as well as to the constructor, toProto, fromProto and
   * Surrogate. If it is left out here, copy resets it to the Surrogate default, because the
   * Surrogate call uses named arguments.
   */
  fun copy(ach_relationship_id: String = this.ach_relationship_id, direction: DirectionDto
      = this.direction, amount: MoneyDto? = this.amount, rhs_account_id: Long = this.rhs_account_id,
      state: ACHTransferStateDto = this.state, bank_account_type:
      CashierEventDto.BankAccountTypeDto = this.bank_account_type, bank_routing_number: String =
      this.bank_routing_number, ach_transfer_id: String = this.ach_transfer_id, user_uuid: String =
      this.user_uuid, vulnerable_withdraw_hold_amount: MoneyDto? =
      this.vulnerable_withdraw_hold_amount, balance_available: MoneyDto? = this.balance_available,
      balance_current: MoneyDto? = this.balance_current, balance_check_secondary_request: Boolean =
      this.balance_check_secondary_request, rhy_account_id: String = this.rhy_account_id,
      is_shadow_request: Boolean = this.is_shadow_request, source_type: SourceTypeDto =
      this.source_type, instant_remaining: MoneyDto? = this.instant_remaining,
      eligible_early_access_amount: MoneyDto? = this.eligible_early_access_amount,
      plaid_signal_secondary_request: Boolean = this.plaid_signal_secondary_request,
      plaid_signal_attrs: PlaidSignalAttributesDto? = this.plaid_signal_attrs, verification_method:
      ACHRelationshipDetailsDto.VerificationMethodDto = this.verification_method, dry_run: Boolean =
      this.dry_run, account_pending_deposit_count: Int = this.account_pending_deposit_count,
      relationship_created_at: Instant? = this.relationship_created_at, bank_nickname: String =
      this.bank_nickname, rh_account_type: AccountTypeDto = this.rh_account_type,
      instant_refresh_context: InstantRefreshContextDto? = this.instant_refresh_context):
      ACHTransferEventDto = ACHTransferEventDto(Surrogate(ach_relationship_id = ach_relationship_id,
      direction = direction, amount = amount, rhs_account_id = rhs_account_id, state = state,
      bank_account_type = bank_account_type, bank_routing_number = bank_routing_number,
      ach_transfer_id = ach_transfer_id, user_uuid = user_uuid,
      vulnerable_withdraw_hold_amount = vulnerable_withdraw_hold_amount, balance_available =
      balance_available, balance_current = balance_current, balance_check_secondary_request =
      balance_check_secondary_request, rhy_account_id = rhy_account_id, is_shadow_request =
      is_shadow_request, source_type = source_type, instant_remaining = instant_remaining,
      eligible_early_access_amount = eligible_early_access_amount,
      plaid_signal_secondary_request = plaid_signal_secondary_request, plaid_signal_attrs =
      plaid_signal_attrs, verification_method = verification_method, dry_run = dry_run,
      account_pending_deposit_count = account_pending_deposit_count, relationship_created_at =
      relationship_created_at, bank_nickname = bank_nickname, rh_account_type = rh_account_type,
      instant_refresh_context = instant_refresh_context))
  /**
   * Builds a new ACHTransferEvent on every call. Enum fields always convert through their own
   * toProto. Nullable message fields use ?.toProto(), so a null stays null in the proto instead of
   * becoming an empty message. Strings, numbers, booleans and the Instant are copied as they are.
   */
  override fun toProto(): ACHTransferEvent = ACHTransferEvent(ach_relationship_id =
      surrogate.ach_relationship_id, direction = surrogate.direction.toProto(), amount =
      surrogate.amount?.toProto(), rhs_account_id = surrogate.rhs_account_id, state =
      surrogate.state.toProto(), bank_account_type = surrogate.bank_account_type.toProto(),
      bank_routing_number = surrogate.bank_routing_number, ach_transfer_id =
      surrogate.ach_transfer_id, user_uuid = surrogate.user_uuid, vulnerable_withdraw_hold_amount =
      surrogate.vulnerable_withdraw_hold_amount?.toProto(), balance_available =
      surrogate.balance_available?.toProto(), balance_current = surrogate.balance_current?.toProto(),
      balance_check_secondary_request = surrogate.balance_check_secondary_request, rhy_account_id =
      surrogate.rhy_account_id, is_shadow_request = surrogate.is_shadow_request, source_type =
      surrogate.source_type.toProto(), instant_remaining = surrogate.instant_remaining?.toProto(),
      eligible_early_access_amount = surrogate.eligible_early_access_amount?.toProto(),
      plaid_signal_secondary_request = surrogate.plaid_signal_secondary_request, plaid_signal_attrs
      = surrogate.plaid_signal_attrs?.toProto(), verification_method =
      surrogate.verification_method.toProto(), dry_run = surrogate.dry_run,
      account_pending_deposit_count = surrogate.account_pending_deposit_count,
      relationship_created_at = surrogate.relationship_created_at, bank_nickname =
      surrogate.bank_nickname, rh_account_type = surrogate.rh_account_type.toProto(),
      instant_refresh_context = surrogate.instant_refresh_context?.toProto())

  /**
   * Converts to the proto on every call, so each log line costs a full conversion, and the text
   * after the prefix is whatever the proto's own toString produces.
   */
  override fun toString(): String = "[ACHTransferEventDto]:${toProto()}"

  /**
   * Two instances are equal when their Surrogates are equal. Because Surrogate is a data class,
   * this compares every field by value, and nested DTOs by their own equals.
   */
  override fun equals(other: Any?): Boolean = other === this || other is ACHTransferEventDto &&
      other.surrogate == surrogate

  /**
   * Delegates to the Surrogate data class, so it agrees with equals.
   */
  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Adapts the Surrogate's generated serializer to this wrapper. Encoding unwraps value.surrogate,
   * and decoding wraps the decoded Surrogate through the private constructor.
   */
  object Serializer : KSerializer<ACHTransferEventDto> {
    // Generated from the @Serializable on Surrogate. The descriptor, serialize and deserialize all
    // share this one instance.
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // Reuses the Surrogate's descriptor structure under the proto type URL as its serial name, so
    // anything that reads the descriptor sees this message's full proto name instead of Surrogate.
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.ACHTransferEvent",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: ACHTransferEventDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    // Missing keys fall back to the Surrogate defaults, so an empty JSON object decodes to an
    // instance equal to zeroValue.
    override fun deserialize(decoder: Decoder): ACHTransferEventDto =
        ACHTransferEventDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Supplies the factory side of MessageDto: proto conversion, the zero instance, the Parcelable
   * creator and the serializers.
   */
  companion object : MessageDto.Creator<ACHTransferEventDto, ACHTransferEvent> {
    /**
     * Built on first access instead of when the companion initializes, and reused after that.
     */
    override val binaryBase64Serializer: KSerializer<ACHTransferEventDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    /**
     * An instance with every field at its default. It is built once when the companion initializes
     * and shared by all callers, which works because the class is immutable.
     */
    override val zeroValue: ACHTransferEventDto = ACHTransferEventDto()

    /**
     * JvmField exposes CREATOR as a static field, which Android's Parcelable machinery looks up by
     * that name when it reads this type from a Parcel.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ACHTransferEventDto> =
        DtoParcelableCreator(this)

    /**
     * serializer() resolves to the Serializer object named in the class annotation, so the default
     * serializer and the explicit one are the same object.
     */
    override val defaultSerializer: KSerializer<ACHTransferEventDto>
      get() = serializer()

    /**
     * The Wire adapter for the proto message, for binary proto encoding and decoding.
     */
    override val protoAdapter: ProtoAdapter<ACHTransferEvent>
      get() = ACHTransferEvent.ADAPTER

    /**
     * Reverses toProto field by field. Enums go through each enum DTO's fromProto, and nullable
     * messages go through ?.let, so an absent proto field stays null. Scalars and the timestamp
     * are copied. As a result, fromProto(x.toProto()) equals x whenever the nested DTO conversions
     * also round-trip.
     */
    override fun fromProto(proto: ACHTransferEvent): ACHTransferEventDto {
      val surrogate = Surrogate(
          ach_relationship_id = proto.ach_relationship_id,
          direction = DirectionDto.fromProto(proto.direction),
          amount = proto.amount?.let(MoneyDto::fromProto),
          rhs_account_id = proto.rhs_account_id,
          state = ACHTransferStateDto.fromProto(proto.state),
          bank_account_type =
          CashierEventDto.BankAccountTypeDto.fromProto(proto.bank_account_type),
          bank_routing_number = proto.bank_routing_number,
          ach_transfer_id = proto.ach_transfer_id,
          user_uuid = proto.user_uuid,
          vulnerable_withdraw_hold_amount =
          proto.vulnerable_withdraw_hold_amount?.let(MoneyDto::fromProto),
          balance_available = proto.balance_available?.let(MoneyDto::fromProto),
          balance_current = proto.balance_current?.let(MoneyDto::fromProto),
          balance_check_secondary_request = proto.balance_check_secondary_request,
          rhy_account_id = proto.rhy_account_id,
          is_shadow_request = proto.is_shadow_request,
          source_type = SourceTypeDto.fromProto(proto.source_type),
          instant_remaining = proto.instant_remaining?.let(MoneyDto::fromProto),
          eligible_early_access_amount =
          proto.eligible_early_access_amount?.let(MoneyDto::fromProto),
          plaid_signal_secondary_request = proto.plaid_signal_secondary_request,
          plaid_signal_attrs = proto.plaid_signal_attrs?.let(PlaidSignalAttributesDto::fromProto),
          verification_method =
          ACHRelationshipDetailsDto.VerificationMethodDto.fromProto(proto.verification_method),
          dry_run = proto.dry_run,
          account_pending_deposit_count = proto.account_pending_deposit_count,
          relationship_created_at = proto.relationship_created_at,
          bank_nickname = proto.bank_nickname,
          rh_account_type = AccountTypeDto.fromProto(proto.rh_account_type),
          instant_refresh_context =
          proto.instant_refresh_context?.let(InstantRefreshContextDto::fromProto)
      )
      // Uses the private constructor, since every field is already set and the public
      // constructor's defaults add nothing.
      return ACHTransferEventDto(surrogate)
    }
  }

  /**
   * Returns 0: no file descriptors or other special objects are reported in the parcel contents.
   */
  override fun describeContents(): Int = 0

  /**
   * flags is not used. Writing goes to the shared helper together with the companion, which is
   * also the object CREATOR is built from, so writing and reading share one Creator source.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  /**
   * Mirrors ACHTransferEvent.ACHTransferState one to one. Each constant overrides toProto with its
   * matching proto constant, and the companion's fromProto maps back, so a new proto state needs
   * both a constant here and a branch in fromProto.
   */
  @Serializable(with = ACHTransferStateDto.Serializer::class)
  @RhGenerated
  enum class ACHTransferStateDto : EnumDto<ACHTransferEvent.ACHTransferState>, Parcelable {
    ACH_TRANSFER_STATE_UNSPECIFIED {
      override fun toProto(): ACHTransferEvent.ACHTransferState =
          ACHTransferEvent.ACHTransferState.ACH_TRANSFER_STATE_UNSPECIFIED
    },
    REQUESTED {
      override fun toProto(): ACHTransferEvent.ACHTransferState =
          ACHTransferEvent.ACHTransferState.REQUESTED
    },
    NEEDS_APPROVAL {
      override fun toProto(): ACHTransferEvent.ACHTransferState =
          ACHTransferEvent.ACHTransferState.NEEDS_APPROVAL
    },
    APPROVED {
      override fun toProto(): ACHTransferEvent.ACHTransferState =
          ACHTransferEvent.ACHTransferState.APPROVED
    },
    REJECTED {
      override fun toProto(): ACHTransferEvent.ACHTransferState =
          ACHTransferEvent.ACHTransferState.REJECTED
    },
    CANCELLED {
      override fun toProto(): ACHTransferEvent.ACHTransferState =
          ACHTransferEvent.ACHTransferState.CANCELLED
    },
    SUBMITTED {
      override fun toProto(): ACHTransferEvent.ACHTransferState =
          ACHTransferEvent.ACHTransferState.SUBMITTED
    },
    REVERSED {
      override fun toProto(): ACHTransferEvent.ACHTransferState =
          ACHTransferEvent.ACHTransferState.REVERSED
    },
    NEW {
      override fun toProto(): ACHTransferEvent.ACHTransferState =
          ACHTransferEvent.ACHTransferState.NEW
    },
    COMPLETED {
      override fun toProto(): ACHTransferEvent.ACHTransferState =
          ACHTransferEvent.ACHTransferState.COMPLETED
    },
    NEEDS_REVIEW {
      override fun toProto(): ACHTransferEvent.ACHTransferState =
          ACHTransferEvent.ACHTransferState.NEEDS_REVIEW
    },
    ;
    // Delegates encoding to EnumDtoSerializer. It receives the proto enum's type URL, every
    // constant in declaration order, and the zero value ACH_TRANSFER_STATE_UNSPECIFIED.
    object Serializer : KSerializer<ACHTransferStateDto> by
        EnumDtoSerializer("type.googleapis.com/rosetta.revelio.ACHTransferEvent.ACHTransferState",
        ACHTransferStateDto.entries, zeroValue)

    companion object :
        EnumDto.Creator<ACHTransferStateDto, ACHTransferEvent.ACHTransferState> {
      /**
       * Built on first access, as in the outer companion.
       */
      override val binaryBase64Serializer: KSerializer<ACHTransferStateDto> by lazy {
        BinaryBase64DtoSerializer(this)
      }

      /**
       * Static for Android's Parcelable lookup, like the outer CREATOR.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<ACHTransferStateDto> =
          DtoParcelableCreator(this)

      /**
       * A getter that returns the constant on each read. The outer class uses this value as its
       * default state.
       */
      override val zeroValue: ACHTransferStateDto
        get() = ACHTransferStateDto.ACH_TRANSFER_STATE_UNSPECIFIED

      override val protoAdapter: ProtoAdapter<ACHTransferEvent.ACHTransferState>
        get() = ACHTransferEvent.ACHTransferState.ADAPTER

      /**
       * The when has no else branch. Kotlin requires a when used as an expression to cover every
       * constant, so a proto state added without a branch here breaks compilation instead of
       * failing at run time.
       */
      override fun fromProto(proto: ACHTransferEvent.ACHTransferState): ACHTransferStateDto =
          when (proto) {
        // The unspecified proto value maps to the DTO's zero value, so a proto that never set
        // state converts to ACH_TRANSFER_STATE_UNSPECIFIED.
        ACHTransferEvent.ACHTransferState.ACH_TRANSFER_STATE_UNSPECIFIED -> ACHTransferStateDto.ACH_TRANSFER_STATE_UNSPECIFIED
        ACHTransferEvent.ACHTransferState.REQUESTED -> ACHTransferStateDto.REQUESTED
        ACHTransferEvent.ACHTransferState.NEEDS_APPROVAL -> ACHTransferStateDto.NEEDS_APPROVAL
        ACHTransferEvent.ACHTransferState.APPROVED -> ACHTransferStateDto.APPROVED
        ACHTransferEvent.ACHTransferState.REJECTED -> ACHTransferStateDto.REJECTED
        ACHTransferEvent.ACHTransferState.CANCELLED -> ACHTransferStateDto.CANCELLED
        ACHTransferEvent.ACHTransferState.SUBMITTED -> ACHTransferStateDto.SUBMITTED
        ACHTransferEvent.ACHTransferState.REVERSED -> ACHTransferStateDto.REVERSED
        ACHTransferEvent.ACHTransferState.NEW -> ACHTransferStateDto.NEW
        ACHTransferEvent.ACHTransferState.COMPLETED -> ACHTransferStateDto.COMPLETED
        ACHTransferEvent.ACHTransferState.NEEDS_REVIEW -> ACHTransferStateDto.NEEDS_REVIEW
      }

      /**
       * Resolves to the Serializer object named in the enum's annotation.
       */
      override val defaultSerializer: KSerializer<ACHTransferStateDto>
        get() = serializer()
    }

    override fun describeContents(): Int = 0

    // Same delegation as the outer class, with this enum's companion as the creator source.
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)
  }

  @Serializable
  private data class Surrogate(
    @SerialName("achRelationshipId")
    @JsonNames("ach_relationship_id")
    val ach_relationship_id: String = "",
    @SerialName("direction")
    @JsonNames("direction")
    val direction: DirectionDto = DirectionDto.zeroValue,
    @SerialName("amount")
    @JsonNames("amount")
    val amount: MoneyDto? = null,
    @SerialName("rhsAccountId")
    @JsonNames("rhs_account_id")
    @Serializable(with = SignedLongAsStringSerializer::class)
    val rhs_account_id: Long = 0L,
    @SerialName("state")
    @JsonNames("state")
    val state: ACHTransferStateDto = ACHTransferStateDto.zeroValue,
    @SerialName("bankAccountType")
    @JsonNames("bank_account_type")
    val bank_account_type: CashierEventDto.BankAccountTypeDto =
        CashierEventDto.BankAccountTypeDto.zeroValue,
    @SerialName("bankRoutingNumber")
    @JsonNames("bank_routing_number")
    val bank_routing_number: String = "",
    @SerialName("achTransferId")
    @JsonNames("ach_transfer_id")
    val ach_transfer_id: String = "",
    @SerialName("userUuid")
    @JsonNames("user_uuid")
    val user_uuid: String = "",
    @SerialName("vulnerableWithdrawHoldAmount")
    @JsonNames("vulnerable_withdraw_hold_amount")
    val vulnerable_withdraw_hold_amount: MoneyDto? = null,
    @SerialName("balanceAvailable")
    @JsonNames("balance_available")
    val balance_available: MoneyDto? = null,
    @SerialName("balanceCurrent")
    @JsonNames("balance_current")
    val balance_current: MoneyDto? = null,
    @SerialName("balanceCheckSecondaryRequest")
    @JsonNames("balance_check_secondary_request")
    val balance_check_secondary_request: Boolean = false,
    @SerialName("rhyAccountId")
    @JsonNames("rhy_account_id")
    val rhy_account_id: String = "",
    @SerialName("isShadowRequest")
    @JsonNames("is_shadow_request")
    val is_shadow_request: Boolean = false,
    @SerialName("sourceType")
    @JsonNames("source_type")
    val source_type: SourceTypeDto = SourceTypeDto.zeroValue,
    @SerialName("instantRemaining")
    @JsonNames("instant_remaining")
    val instant_remaining: MoneyDto? = null,
    @SerialName("eligibleEarlyAccessAmount")
    @JsonNames("eligible_early_access_amount")
    val eligible_early_access_amount: MoneyDto? = null,
    @SerialName("plaidSignalSecondaryRequest")
    @JsonNames("plaid_signal_secondary_request")
    val plaid_signal_secondary_request: Boolean = false,
    @SerialName("plaidSignalAttrs")
    @JsonNames("plaid_signal_attrs")
    val plaid_signal_attrs: PlaidSignalAttributesDto? = null,
    @SerialName("verificationMethod")
    @JsonNames("verification_method")
    val verification_method: ACHRelationshipDetailsDto.VerificationMethodDto =
        ACHRelationshipDetailsDto.VerificationMethodDto.zeroValue,
    @SerialName("dryRun")
    @JsonNames("dry_run")
    val dry_run: Boolean = false,
    @SerialName("accountPendingDepositCount")
    @JsonNames("account_pending_deposit_count")
    @Serializable(with = SignedIntAsNumberSerializer::class)
    val account_pending_deposit_count: Int = 0,
    @SerialName("relationshipCreatedAt")
    @JsonNames("relationship_created_at")
    @Serializable(with = WireInstantSerializer::class)
    val relationship_created_at: Instant? = null,
    @SerialName("bankNickname")
    @JsonNames("bank_nickname")
    val bank_nickname: String = "",
    @SerialName("rhAccountType")
    @JsonNames("rh_account_type")
    val rh_account_type: AccountTypeDto = AccountTypeDto.zeroValue,
    @SerialName("instantRefreshContext")
    @JsonNames("instant_refresh_context")
    val instant_refresh_context: InstantRefreshContextDto? = null,
  )
}
