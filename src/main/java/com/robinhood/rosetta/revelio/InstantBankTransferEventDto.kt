/*
 * Wraps the InstantBankTransferEvent proto message in an immutable Kotlin value that converts to
 * and from the proto, serializes with kotlinx.serialization, and travels through Android Parcels.
 * All seventeen fields are stored in one private Surrogate data class. The public constructor,
 * copy and fromProto each build a new Surrogate, the getters read from it, and equals and hashCode
 * compare it. Serializer encodes the Surrogate directly, so JSON keys come from the Surrogate's
 * annotations, while toProto and fromProto convert each nested Dto through its own mapping. The
 * nested state enum follows the same pattern, with a one-to-one mapping to the proto enum.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.ByteStringSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.rosetta.common.AccountTypeDto
import com.robinhood.rosetta.common.MoneyDto
import com.robinhood.rosetta.common.RHEntityDto
import com.robinhood.rosetta.revelio.InstantBankTransferEvent.InstantBankTransferState
import com.robinhood.rosetta.transfer.DirectionDto
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import okio.ByteString

/**
 * The private constructor receives a ready-built Surrogate. Every other path (public constructor,
 * copy, fromProto, deserialize) funnels into it, so an instance never holds state outside that one
 * object.
 */
@RhGenerated
@Serializable(with = InstantBankTransferEventDto.Serializer::class)
class InstantBankTransferEventDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<InstantBankTransferEvent>, Parcelable {
  /**
   * Each default matches the Surrogate default for the same field, so calling this with no
   * arguments produces a value equal to zeroValue. For example,
   * InstantBankTransferEventDto(transfer_id = "t1") gets state NEW, null amounts, false for
   * is_an_additional_payment and empty strings elsewhere.
   */
  constructor(
    relationship_master_id: ByteString = ByteString.EMPTY,
    direction: DirectionDto = DirectionDto.zeroValue,
    amount: MoneyDto? = null,
    rh_account_id: String = "",
    state: InstantBankTransferStateDto = InstantBankTransferStateDto.zeroValue,
    bank_account_type: CashierEventDto.BankAccountTypeDto =
        CashierEventDto.BankAccountTypeDto.zeroValue,
    bank_routing_number: String = "",
    transfer_id: String = "",
    user_uuid: String = "",
    vulnerable_withdraw_hold_amount: MoneyDto? = null,
    rh_account_type: AccountTypeDto = AccountTypeDto.zeroValue,
    rh_entity_type: RHEntityDto = RHEntityDto.zeroValue,
    user_recent_completed_rtp_payout_amount_1d: MoneyDto? = null,
    user_recent_completed_rfp_deposit_amount_1d: MoneyDto? = null,
    source_transfer_id: String = "",
    is_an_additional_payment: Boolean = false,
    bank_nickname: String = "",
  ) : this(
      Surrogate(
          relationship_master_id,
          direction,
          amount,
          rh_account_id,
          state,
          bank_account_type,
          bank_routing_number,
          transfer_id,
          user_uuid,
          vulnerable_withdraw_hold_amount,
          rh_account_type,
          rh_entity_type,
          user_recent_completed_rtp_payout_amount_1d,
          user_recent_completed_rfp_deposit_amount_1d,
          source_transfer_id,
          is_an_additional_payment,
          bank_nickname,
      ),
  )

  /**
   * Each property below is a read-only view onto the matching Surrogate field. None has a backing
   * field of its own.
   */
  val relationship_master_id: ByteString
    get() = surrogate.relationship_master_id

  val direction: DirectionDto
    get() = surrogate.direction

  /**
   * Nullable money fields keep null as a distinct "not set" state, separate from a zero amount.
   * toProto and fromProto pass that null through unchanged.
   */
  val amount: MoneyDto?
    get() = surrogate.amount

  val rh_account_id: String
    get() = surrogate.rh_account_id

  val state: InstantBankTransferStateDto
    get() = surrogate.state

  val bank_account_type: CashierEventDto.BankAccountTypeDto
    get() = surrogate.bank_account_type

  val bank_routing_number: String
    get() = surrogate.bank_routing_number

  val transfer_id: String
    get() = surrogate.transfer_id

  val user_uuid: String
    get() = surrogate.user_uuid

  val vulnerable_withdraw_hold_amount: MoneyDto?
    get() = surrogate.vulnerable_withdraw_hold_amount

  val rh_account_type: AccountTypeDto
    get() = surrogate.rh_account_type

  val rh_entity_type: RHEntityDto
    get() = surrogate.rh_entity_type

  val user_recent_completed_rtp_payout_amount_1d: MoneyDto?
    get() = surrogate.user_recent_completed_rtp_payout_amount_1d

  val user_recent_completed_rfp_deposit_amount_1d: MoneyDto?
    get() = surrogate.user_recent_completed_rfp_deposit_amount_1d

  val source_transfer_id: String
    get() = surrogate.source_transfer_id

  val is_an_additional_payment: Boolean
    get() = surrogate.is_an_additional_payment

  val bank_nickname: String
    get() = surrogate.bank_nickname

  /**
   * Each parameter defaults to the current value, and a new instance is built around a fresh
   * Surrogate while this one stays unchanged. For example, dto.copy(state =
   * InstantBankTransferStateDto.COMPLETED) keeps the other sixteen fields and changes only the
   * state.
   */
  fun copy(
    relationship_master_id: ByteString = this.relationship_master_id,
    direction: DirectionDto = this.direction,
    amount: MoneyDto? = this.amount,
    rh_account_id: String = this.rh_account_id,
    state: InstantBankTransferStateDto = this.state,
    bank_account_type: CashierEventDto.BankAccountTypeDto = this.bank_account_type,
    bank_routing_number: String = this.bank_routing_number,
    transfer_id: String = this.transfer_id,
    user_uuid: String = this.user_uuid,
    vulnerable_withdraw_hold_amount: MoneyDto? = this.vulnerable_withdraw_hold_amount,
    rh_account_type: AccountTypeDto = this.rh_account_type,
    rh_entity_type: RHEntityDto = this.rh_entity_type,
    user_recent_completed_rtp_payout_amount_1d: MoneyDto? =
        this.user_recent_completed_rtp_payout_amount_1d,
    user_recent_completed_rfp_deposit_amount_1d: MoneyDto? =
        this.user_recent_completed_rfp_deposit_amount_1d,
    source_transfer_id: String = this.source_transfer_id,
    is_an_additional_payment: Boolean = this.is_an_additional_payment,
    bank_nickname: String = this.bank_nickname,
  ): InstantBankTransferEventDto =
      InstantBankTransferEventDto(
          Surrogate(
              relationship_master_id,
              direction,
              amount,
              rh_account_id,
              state,
              bank_account_type,
              bank_routing_number,
              transfer_id,
              user_uuid,
              vulnerable_withdraw_hold_amount,
              rh_account_type,
              rh_entity_type,
              user_recent_completed_rtp_payout_amount_1d,
              user_recent_completed_rfp_deposit_amount_1d,
              source_transfer_id,
              is_an_additional_payment,
              bank_nickname,
          ),
      )

  /**
   * Converts back to the wire message. Plain strings, the ByteString and the Boolean pass through
   * as they are. Enum and message Dtos call their own toProto, and the nullable money fields use
   * ?. so an unset amount stays null in the proto.
   */
  override fun toProto(): InstantBankTransferEvent =
      InstantBankTransferEvent(
          relationship_master_id = surrogate.relationship_master_id,
          direction = surrogate.direction.toProto(),
          amount = surrogate.amount?.toProto(),
          rh_account_id = surrogate.rh_account_id,
          state = surrogate.state.toProto(),
          bank_account_type = surrogate.bank_account_type.toProto(),
          bank_routing_number = surrogate.bank_routing_number,
          transfer_id = surrogate.transfer_id,
          user_uuid = surrogate.user_uuid,
          vulnerable_withdraw_hold_amount = surrogate.vulnerable_withdraw_hold_amount?.toProto(),
          rh_account_type = surrogate.rh_account_type.toProto(),
          rh_entity_type = surrogate.rh_entity_type.toProto(),
          user_recent_completed_rtp_payout_amount_1d =
              surrogate.user_recent_completed_rtp_payout_amount_1d?.toProto(),
          user_recent_completed_rfp_deposit_amount_1d =
              surrogate.user_recent_completed_rfp_deposit_amount_1d?.toProto(),
          source_transfer_id = surrogate.source_transfer_id,
          is_an_additional_payment = surrogate.is_an_additional_payment,
          bank_nickname = surrogate.bank_nickname,
      )

  /**
   * Builds a full proto on every call, so the text matches the proto's own toString. Each call
   * pays the cost of a complete conversion.
   */
  override fun toString(): String = "[InstantBankTransferEventDto]:${toProto()}"

  /**
   * Equality compares field by field through the Surrogate data class, and the identity check is a
   * shortcut. Two instances built from the same proto are therefore equal even when they are
   * different objects.
   */
  override fun equals(other: Any?): Boolean =
      other === this || (other is InstantBankTransferEventDto && other.surrogate == surrogate)

  /**
   * Uses the Surrogate hash, which keeps it consistent with equals.
   */
  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Mirrors the proto state enum. Each constant overrides toProto to return its counterpart with
   * the same name, so the mapping does not depend on ordinal order.
   */
  @RhGenerated
  @Serializable(with = InstantBankTransferStateDto.Serializer::class)
  enum class InstantBankTransferStateDto : EnumDto<InstantBankTransferState>, Parcelable {
    NEW {
      override fun toProto(): InstantBankTransferState = InstantBankTransferState.NEW
    },
    READY {
      override fun toProto(): InstantBankTransferState = InstantBankTransferState.READY
    },
    PENDING {
      override fun toProto(): InstantBankTransferState = InstantBankTransferState.PENDING
    },
    COMPLETED {
      override fun toProto(): InstantBankTransferState = InstantBankTransferState.COMPLETED
    },
    FAILED {
      override fun toProto(): InstantBankTransferState = InstantBankTransferState.FAILED
    },
    DISPUTED {
      override fun toProto(): InstantBankTransferState = InstantBankTransferState.DISPUTED
    };

    companion object : EnumDto.Creator<InstantBankTransferStateDto, InstantBankTransferState> {
      /**
       * Built on first access only, and it is handed this companion as the creator for the enum.
       */
      override val binaryBase64Serializer: KSerializer<InstantBankTransferStateDto> by lazy {
        BinaryBase64DtoSerializer(this)
      }

      override val defaultSerializer: KSerializer<InstantBankTransferStateDto>
        get() = serializer()

      override val protoAdapter: ProtoAdapter<InstantBankTransferState>
        get() = InstantBankTransferState.ADAPTER

      /**
       * NEW is the default state used by the Surrogate, the public constructor and the enum
       * Serializer.
       */
      override val zeroValue: InstantBankTransferStateDto
        get() = NEW

      /**
       * The when has no else branch, so it must list every proto constant to compile. Adding a
       * state to the proto enum therefore requires a new Dto constant and a new branch here.
       */
      override fun fromProto(proto: InstantBankTransferState): InstantBankTransferStateDto =
          when (proto) {
            InstantBankTransferState.NEW -> NEW
            InstantBankTransferState.READY -> READY
            InstantBankTransferState.PENDING -> PENDING
            InstantBankTransferState.COMPLETED -> COMPLETED
            InstantBankTransferState.FAILED -> FAILED
            InstantBankTransferState.DISPUTED -> DISPUTED
          }

      @JvmField
      val CREATOR: Parcelable.Creator<InstantBankTransferStateDto> = DtoParcelableCreator(this)
    }

    // Delegates all enum encoding to EnumDtoSerializer. It receives the proto type name, every
    // constant from entries, and NEW as the zero value.
    object Serializer : KSerializer<InstantBankTransferStateDto> by EnumDtoSerializer(
        "type.googleapis.com/rosetta.revelio.InstantBankTransferEvent.InstantBankTransferState",
        entries,
        Companion.zeroValue,
    )

    // Hands parcel writing to the imported writeToParcel helper on the companion. This keeps
    // parcel encoding in the same creator that CREATOR uses for reading, so the two sides stay in
    // step.
    override fun writeToParcel(dest: Parcel, flags: Int) {
      Companion.writeToParcel(this, dest)
    }

    // Zero means the parcel carries no file descriptors.
    override fun describeContents(): Int = 0
  }

  companion object : MessageDto.Creator<InstantBankTransferEventDto, InstantBankTransferEvent> {
    /**
     * Created lazily on first use and given this companion as its creator.
     */
    override val binaryBase64Serializer: KSerializer<InstantBankTransferEventDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val defaultSerializer: KSerializer<InstantBankTransferEventDto>
      get() = serializer()

    override val protoAdapter: ProtoAdapter<InstantBankTransferEvent>
      get() = InstantBankTransferEvent.ADAPTER

    /**
     * Built eagerly when the companion initialises, using every constructor default. Because of
     * that, it relies on each nested Dto's zeroValue already being available at that point.
     */
    override val zeroValue: InstantBankTransferEventDto = InstantBankTransferEventDto()

    /**
     * Arguments are passed to Surrogate by position, so their order must match the Surrogate
     * constructor exactly. Several neighbouring fields are Strings, and a mismatch there would
     * still compile but would silently swap values. Nullable messages map through let, so null
     * stays null.
     */
    override fun fromProto(proto: InstantBankTransferEvent): InstantBankTransferEventDto = with(proto) {
      InstantBankTransferEventDto(
          Surrogate(
              relationship_master_id,
              DirectionDto.fromProto(direction),
              amount?.let { MoneyDto.fromProto(it) },
              rh_account_id,
              InstantBankTransferStateDto.fromProto(state),
              CashierEventDto.BankAccountTypeDto.fromProto(bank_account_type),
              bank_routing_number,
              transfer_id,
              user_uuid,
              vulnerable_withdraw_hold_amount?.let { MoneyDto.fromProto(it) },
              AccountTypeDto.fromProto(rh_account_type),
              RHEntityDto.fromProto(rh_entity_type),
              user_recent_completed_rtp_payout_amount_1d?.let { MoneyDto.fromProto(it) },
              user_recent_completed_rfp_deposit_amount_1d?.let { MoneyDto.fromProto(it) },
              source_transfer_id,
              is_an_additional_payment,
              bank_nickname,
          ),
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<InstantBankTransferEventDto> = DtoParcelableCreator(this)
  }

  /**
   * Writes through the same companion-based helper as the nested enum, so CREATOR can read the
   * parcel back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  /**
   * Zero means the parcel carries no file descriptors.
   */
  override fun describeContents(): Int = 0

  /**
   * Serializes the class as if it were its Surrogate, so the JSON holds the flat field object with
   * no wrapper around it.
   */
  object Serializer : KSerializer<InstantBankTransferEventDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's element layout under the proto type name. Format code that inspects
     * the descriptor sees the message name rather than the private Surrogate class.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.InstantBankTransferEvent",
            surrogateSerializer.descriptor,
        )

    /**
     * Writes only the Surrogate. Any new field must therefore be added to Surrogate to be
     * serialized at all.
     */
    override fun serialize(encoder: Encoder, value: InstantBankTransferEventDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decodes a Surrogate, in which absent keys take their defaults, and wraps it through the
     * private constructor.
     */
    override fun deserialize(decoder: Decoder): InstantBankTransferEventDto =
        InstantBankTransferEventDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * For each field, SerialName sets the camelCase key used when encoding. JsonNames adds the
   * snake_case proto name as an alternative key the Json decoder can accept, so input written with
   * either spelling decodes to the same field.
   */
  @Serializable
  private data class Surrogate
  /**
   * Parameter order here defines the positional order that the public constructor, copy and
   * fromProto all rely on. The defaults are the zero values used when a key is missing from the
   * input.
   */
  constructor(
    @JsonNames("relationship_master_id")
    @Serializable(with = ByteStringSerializer::class)
    @SerialName("relationshipMasterId")
    val relationship_master_id: ByteString = ByteString.EMPTY,
    @JsonNames("direction") @SerialName("direction") val direction: DirectionDto = DirectionDto.zeroValue,
    @JsonNames("amount") @SerialName("amount") val amount: MoneyDto? = null,
    @JsonNames("rh_account_id") @SerialName("rhAccountId") val rh_account_id: String = "",
    @JsonNames("state") @SerialName("state") val state: InstantBankTransferStateDto = InstantBankTransferStateDto.zeroValue,
    @JsonNames("bank_account_type") @SerialName("bankAccountType") val bank_account_type: CashierEventDto.BankAccountTypeDto = CashierEventDto.BankAccountTypeDto.zeroValue,
    @JsonNames("bank_routing_number") @SerialName("bankRoutingNumber") val bank_routing_number: String = "",
    @JsonNames("transfer_id") @SerialName("transferId") val transfer_id: String = "",
    @JsonNames("user_uuid") @SerialName("userUuid") val user_uuid: String = "",
    @JsonNames("vulnerable_withdraw_hold_amount") @SerialName("vulnerableWithdrawHoldAmount") val vulnerable_withdraw_hold_amount: MoneyDto? = null,
    @JsonNames("rh_account_type") @SerialName("rhAccountType") val rh_account_type: AccountTypeDto = AccountTypeDto.zeroValue,
    @JsonNames("rh_entity_type") @SerialName("rhEntityType") val rh_entity_type: RHEntityDto = RHEntityDto.zeroValue,
    @JsonNames("user_recent_completed_rtp_payout_amount_1d") @SerialName("userRecentCompletedRtpPayoutAmount1d") val user_recent_completed_rtp_payout_amount_1d: MoneyDto? = null,
    @JsonNames("user_recent_completed_rfp_deposit_amount_1d") @SerialName("userRecentCompletedRfpDepositAmount1d") val user_recent_completed_rfp_deposit_amount_1d: MoneyDto? = null,
    @JsonNames("source_transfer_id") @SerialName("sourceTransferId") val source_transfer_id: String = "",
    @JsonNames("is_an_additional_payment") @SerialName("isAnAdditionalPayment") val is_an_additional_payment: Boolean = false,
    @JsonNames("bank_nickname") @SerialName("bankNickname") val bank_nickname: String = "",
  )
}
