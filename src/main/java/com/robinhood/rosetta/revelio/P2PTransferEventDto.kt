/*
 * Holds a peer-to-peer transfer event as an immutable value and converts it among three forms: the
 * Wire protobuf message P2PTransferEvent, a kotlinx.serialization form, and an Android Parcel.
 * Every field lives in one private Surrogate data class. The public constructor, copy, the
 * getters, toProto, equals and hashCode all build or read that Surrogate, and the companion's
 * fromProto builds one from a message. The serializer encodes the Surrogate directly, so the
 * Surrogate's serial names, alternative names and default-skipping rules decide the encoded shape.
 * Three nested enums mirror the message's enums constant for constant, each with its own
 * serializer, Parcel creator and zero value, and two of them back fields of the event.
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
import com.robinhood.rosetta.common.MoneyDto
import com.robinhood.rosetta.revelio.P2PTransferEvent.FundSourceType
import com.robinhood.rosetta.revelio.P2PTransferEvent.P2PSearchType
import com.robinhood.rosetta.revelio.P2PTransferEvent.P2PTransferType
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Instances are immutable because their only state is the surrogate passed in, and every change
 * goes through copy, which builds a fresh Surrogate and takes each untouched field from this one.
 * The private constructor lets the serializer and fromProto wrap a Surrogate that is already
 * built, while outside callers must use the public constructor.
 */
@RhGenerated
@Serializable(with = P2PTransferEventDto.Serializer::class)
public class P2PTransferEventDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<P2PTransferEvent>, Parcelable {
  /**
   * Defaults here match the Surrogate defaults field for field, so P2PTransferEventDto() with no
   * arguments equals the companion's zeroValue. If a default changes here but not in the
   * Surrogate, a no-argument instance stops equalling zeroValue and starts writing that field out
   * when serialized.
   */
  public constructor(
    p2p_request_id: String = "",
    p2p_transfer_id: String = "",
    debit_cardTransfer_id: String = "",
    amount: MoneyDto? = null,
    p2p_transfer_type: P2PTransferTypeDto = P2PTransferTypeDto.zeroValue,
    fund_source_type: FundSourceTypeDto = FundSourceTypeDto.zeroValue,
    receiver_rh_account_type: String = "",
    receiver_user_uuid: String = "",
    sender_rh_account_id: Long = 0L,
    sender_rh_account_type: String = "",
    sender_balance_available: MoneyDto? = null,
    sender_balance_present: MoneyDto? = null,
    receiver_balance_available: MoneyDto? = null,
    receiver_balance_present: MoneyDto? = null,
    sender_device_token_hash: String = "",
    sender_ip: String = "",
    sender_user_agent: String = "",
    receiver_phone_number: String = "",
    receiver_email: String = "",
    sender_phone_number: String = "",
    sender_email: String = "",
    vulnerable_withdraw_hold_amount: MoneyDto? = null,
    sender_user_uuid: String = "",
  ) : this(Surrogate(
    p2p_request_id = p2p_request_id,
    p2p_transfer_id = p2p_transfer_id,
    debit_cardTransfer_id = debit_cardTransfer_id,
    amount = amount,
    p2p_transfer_type = p2p_transfer_type,
    fund_source_type = fund_source_type,
    receiver_rh_account_type = receiver_rh_account_type,
    receiver_user_uuid = receiver_user_uuid,
    sender_rh_account_id = sender_rh_account_id,
    sender_rh_account_type = sender_rh_account_type,
    sender_balance_available = sender_balance_available,
    sender_balance_present = sender_balance_present,
    receiver_balance_available = receiver_balance_available,
    receiver_balance_present = receiver_balance_present,
    sender_device_token_hash = sender_device_token_hash,
    sender_ip = sender_ip,
    sender_user_agent = sender_user_agent,
    receiver_phone_number = receiver_phone_number,
    receiver_email = receiver_email,
    sender_phone_number = sender_phone_number,
    sender_email = sender_email,
    vulnerable_withdraw_hold_amount = vulnerable_withdraw_hold_amount,
    sender_user_uuid = sender_user_uuid,
  ))

  /**
   * Each getter below reads straight from the surrogate, so there is no cached copy to keep in
   * sync. The String fields are never null and start as an empty string, while the MoneyDto fields
   * are null when absent.
   */
  public val p2p_request_id: String
      get() = surrogate.p2p_request_id

  public val p2p_transfer_id: String
      get() = surrogate.p2p_transfer_id

  /**
   * The mixed-case name is kept as it stands. Its serial name is debitCardTransferId, and this
   * snake form is also listed as an alternative name for decoding JSON.
   */
  public val debit_cardTransfer_id: String
      get() = surrogate.debit_cardTransfer_id

  public val amount: MoneyDto?
      get() = surrogate.amount

  /**
   * Defaults to UNDEFINED, the zero value of P2PTransferTypeDto.
   */
  public val p2p_transfer_type: P2PTransferTypeDto
      get() = surrogate.p2p_transfer_type

  public val fund_source_type: FundSourceTypeDto
      get() = surrogate.fund_source_type

  public val receiver_rh_account_type: String
      get() = surrogate.receiver_rh_account_type

  public val receiver_user_uuid: String
      get() = surrogate.receiver_user_uuid

  /**
   * A plain Long that defaults to 0. In the serialized form it goes through
   * SignedLongAsStringSerializer instead of the built-in Long serializer, while toProto and
   * fromProto pass it across unchanged.
   */
  public val sender_rh_account_id: Long
      get() = surrogate.sender_rh_account_id

  public val sender_rh_account_type: String
      get() = surrogate.sender_rh_account_type

  public val sender_balance_available: MoneyDto?
      get() = surrogate.sender_balance_available

  public val sender_balance_present: MoneyDto?
      get() = surrogate.sender_balance_present

  public val receiver_balance_available: MoneyDto?
      get() = surrogate.receiver_balance_available

  public val receiver_balance_present: MoneyDto?
      get() = surrogate.receiver_balance_present

  public val sender_device_token_hash: String
      get() = surrogate.sender_device_token_hash

  public val sender_ip: String
      get() = surrogate.sender_ip

  public val sender_user_agent: String
      get() = surrogate.sender_user_agent

  public val receiver_phone_number: String
      get() = surrogate.receiver_phone_number

  public val receiver_email: String
      get() = surrogate.receiver_email

  public val sender_phone_number: String
      get() = surrogate.sender_phone_number

  public val sender_email: String
      get() = surrogate.sender_email

  /**
   * Nullable like the other MoneyDto fields, and a null value is carried across toProto and
   * fromProto as null.
   */
  public val vulnerable_withdraw_hold_amount: MoneyDto?
      get() = surrogate.vulnerable_withdraw_hold_amount

  public val sender_user_uuid: String
      get() = surrogate.sender_user_uuid

  /** Returns a new [P2PTransferEventDto] with the specified modifications. */
  public fun copy(
    p2p_request_id: String = surrogate.p2p_request_id,
    p2p_transfer_id: String = surrogate.p2p_transfer_id,
    debit_cardTransfer_id: String = surrogate.debit_cardTransfer_id,
    amount: MoneyDto? = surrogate.amount,
    p2p_transfer_type: P2PTransferTypeDto = surrogate.p2p_transfer_type,
    fund_source_type: FundSourceTypeDto = surrogate.fund_source_type,
    receiver_rh_account_type: String = surrogate.receiver_rh_account_type,
    receiver_user_uuid: String = surrogate.receiver_user_uuid,
    sender_rh_account_id: Long = surrogate.sender_rh_account_id,
    sender_rh_account_type: String = surrogate.sender_rh_account_type,
    sender_balance_available: MoneyDto? = surrogate.sender_balance_available,
    sender_balance_present: MoneyDto? = surrogate.sender_balance_present,
    receiver_balance_available: MoneyDto? = surrogate.receiver_balance_available,
    receiver_balance_present: MoneyDto? = surrogate.receiver_balance_present,
    sender_device_token_hash: String = surrogate.sender_device_token_hash,
    sender_ip: String = surrogate.sender_ip,
    sender_user_agent: String = surrogate.sender_user_agent,
    receiver_phone_number: String = surrogate.receiver_phone_number,
    receiver_email: String = surrogate.receiver_email,
    sender_phone_number: String = surrogate.sender_phone_number,
    sender_email: String = surrogate.sender_email,
    vulnerable_withdraw_hold_amount: MoneyDto? = surrogate.vulnerable_withdraw_hold_amount,
    sender_user_uuid: String = surrogate.sender_user_uuid,
  ): P2PTransferEventDto = P2PTransferEventDto(Surrogate(
    p2p_request_id = p2p_request_id,
    p2p_transfer_id = p2p_transfer_id,
    debit_cardTransfer_id = debit_cardTransfer_id,
    amount = amount,
    p2p_transfer_type = p2p_transfer_type,
    fund_source_type = fund_source_type,
    receiver_rh_account_type = receiver_rh_account_type,
    receiver_user_uuid = receiver_user_uuid,
    sender_rh_account_id = sender_rh_account_id,
    sender_rh_account_type = sender_rh_account_type,
    sender_balance_available = sender_balance_available,
    sender_balance_present = sender_balance_present,
    receiver_balance_available = receiver_balance_available,
    receiver_balance_present = receiver_balance_present,
    sender_device_token_hash = sender_device_token_hash,
    sender_ip = sender_ip,
    sender_user_agent = sender_user_agent,
    receiver_phone_number = receiver_phone_number,
    receiver_email = receiver_email,
    sender_phone_number = sender_phone_number,
    sender_email = sender_email,
    vulnerable_withdraw_hold_amount = vulnerable_withdraw_hold_amount,
    sender_user_uuid = sender_user_uuid,
  ))

  /**
   * Builds a new message on every call by walking the surrogate field by field. Strings and the
   * Long go across unchanged, and each nullable MoneyDto converts only when present, so a null
   * amount stays null in the message. Both enum fields convert through their exhaustive when
   * mappings. For example, p2p_transfer_type = QR_CODE becomes P2PTransferType.QR_CODE, and a
   * fund_source_type left at UNKNOWN becomes FundSourceType.UNKNOWN.
   */
  public override fun toProto(): P2PTransferEvent = P2PTransferEvent(
    p2p_request_id = surrogate.p2p_request_id,
    p2p_transfer_id = surrogate.p2p_transfer_id,
    debit_cardTransfer_id = surrogate.debit_cardTransfer_id,
    amount = surrogate.amount?.toProto(),
    p2p_transfer_type = surrogate.p2p_transfer_type.toProto(),
    fund_source_type = surrogate.fund_source_type.toProto(),
    receiver_rh_account_type = surrogate.receiver_rh_account_type,
    receiver_user_uuid = surrogate.receiver_user_uuid,
    sender_rh_account_id = surrogate.sender_rh_account_id,
    sender_rh_account_type = surrogate.sender_rh_account_type,
    sender_balance_available = surrogate.sender_balance_available?.toProto(),
    sender_balance_present = surrogate.sender_balance_present?.toProto(),
    receiver_balance_available = surrogate.receiver_balance_available?.toProto(),
    receiver_balance_present = surrogate.receiver_balance_present?.toProto(),
    sender_device_token_hash = surrogate.sender_device_token_hash,
    sender_ip = surrogate.sender_ip,
    sender_user_agent = surrogate.sender_user_agent,
    receiver_phone_number = surrogate.receiver_phone_number,
    receiver_email = surrogate.receiver_email,
    sender_phone_number = surrogate.sender_phone_number,
    sender_email = surrogate.sender_email,
    vulnerable_withdraw_hold_amount = surrogate.vulnerable_withdraw_hold_amount?.toProto(),
    sender_user_uuid = surrogate.sender_user_uuid,
  )

  /**
   * Calls toProto each time, so the text is the message's own rendering with the DTO name as a
   * prefix, and every print costs a full conversion.
   */
  public override fun toString(): String = "[P2PTransferEventDto]:${toProto()}"

  /**
   * The identity check short-circuits the same instance. Otherwise equality is the Surrogate data
   * class's comparison of all 23 fields, so two DTOs built from the same arguments compare equal
   * even though they are distinct objects.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is P2PTransferEventDto && other.surrogate == surrogate

  /**
   * Taken from the same Surrogate that equals compares, so equal DTOs always hash alike and behave
   * consistently as map keys or set members.
   */
  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Hands the companion and this instance to the shared idl writeToParcel helper, and the flags
   * argument is not passed on. Reading back goes through CREATOR, which is built from the same
   * companion.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    com.robinhood.idl.writeToParcel(Companion, this, dest)
  }

  /**
   * Zero means the parcel carries no file descriptors.
   */
  public override fun describeContents(): Int = 0

  /**
   * Mirrors FundSourceType one constant per constant. Because toProto and fromProto are when
   * expressions with no else branch, adding a constant to either enum without adding its mapping
   * stops this file from compiling instead of failing at run time.
   */
  @RhGenerated
  @Serializable(with = FundSourceTypeDto.Serializer::class)
  public enum class FundSourceTypeDto : EnumDto<FundSourceType>, Parcelable {
    /**
     * This is the zero value, which is the default for fund_source_type in the constructor, in
     * copy and in the Surrogate, and is also the value handed to the serializer below.
     */
    UNKNOWN,
    WITHDRAWAL_BALANCE,
    DEBIT_CARD_FUNDING;

    public override fun toProto(): FundSourceType = when(this) {
      UNKNOWN -> FundSourceType.UNKNOWN
      WITHDRAWAL_BALANCE -> FundSourceType.WITHDRAWAL_BALANCE
      DEBIT_CARD_FUNDING -> FundSourceType.DEBIT_CARD_FUNDING
    }

    public override fun writeToParcel(dest: Parcel, flags: Int) {
      com.robinhood.idl.writeToParcel(Companion, this, dest)
    }

    public override fun describeContents(): Int = 0

    public object Serializer : KSerializer<FundSourceTypeDto> by EnumDtoSerializer<FundSourceTypeDto, FundSourceType>(
      "type.googleapis.com/rosetta.revelio.P2PTransferEvent.FundSourceType",
      FundSourceTypeDto.entries,
      FundSourceTypeDto.zeroValue,
    )

    /**
     * The companion is the enum's creator object. writeToParcel and CREATOR both receive it, and
     * it exposes the serializers, the Wire adapter, fromProto and zeroValue through
     * EnumDto.Creator.
     */
    public companion object : EnumDto.Creator<FundSourceTypeDto, FundSourceType> {
      @JvmField
      public val CREATOR: Parcelable.Creator<FundSourceTypeDto> = DtoParcelableCreator(this)

      public override val defaultSerializer: KSerializer<FundSourceTypeDto>
          get() = FundSourceTypeDto.Serializer

      /**
       * Reads the lazy holder, so the BinaryBase64DtoSerializer is built on first use and not when
       * the companion initializes.
       */
      public override val binaryBase64Serializer: KSerializer<FundSourceTypeDto>
          get() = FundSourceTypeDto.binaryBase64SerializerLazy.value

      public override val protoAdapter: ProtoAdapter<FundSourceType>
          get() = FundSourceType.ADAPTER

      /**
       * Inverse of toProto, because each message constant maps back to the DTO constant of the
       * same name. For every constant x, fromProto(x.toProto()) returns x.
       */
      public override fun fromProto(proto: FundSourceType): FundSourceTypeDto = when(proto) {
        FundSourceType.UNKNOWN -> UNKNOWN
        FundSourceType.WITHDRAWAL_BALANCE -> WITHDRAWAL_BALANCE
        FundSourceType.DEBIT_CARD_FUNDING -> DEBIT_CARD_FUNDING
      }

      /**
       * Returns UNKNOWN, the same constant that the constructor and the Surrogate use as this
       * field's default.
       */
      public override val zeroValue: FundSourceTypeDto
          get() = UNKNOWN

      /**
       * Kotlin's lazy uses synchronized initialization by default, so concurrent first reads still
       * build a single serializer. The serializer is given the companion itself as its creator.
       */
      private val binaryBase64SerializerLazy = lazy {
        BinaryBase64DtoSerializer(this)
      }
    }
  }

  /**
   * Mirrors P2PSearchType with two constants and follows the same pattern as the other enums, with
   * SEARCH_TYPE_UNKNOWN as its zero value.
   */
  @RhGenerated
  @Serializable(with = P2PSearchTypeDto.Serializer::class)
  public enum class P2PSearchTypeDto : EnumDto<P2PSearchType>, Parcelable {
    SEARCH_TYPE_UNKNOWN,
    USER_SEARCH;

    public override fun toProto(): P2PSearchType = when(this) {
      SEARCH_TYPE_UNKNOWN -> P2PSearchType.SEARCH_TYPE_UNKNOWN
      USER_SEARCH -> P2PSearchType.USER_SEARCH
    }

    public override fun writeToParcel(dest: Parcel, flags: Int) {
      com.robinhood.idl.writeToParcel(Companion, this, dest)
    }

    public override fun describeContents(): Int = 0

    public object Serializer : KSerializer<P2PSearchTypeDto> by EnumDtoSerializer<P2PSearchTypeDto, P2PSearchType>(
      "type.googleapis.com/rosetta.revelio.P2PTransferEvent.P2PSearchType",
      P2PSearchTypeDto.entries,
      P2PSearchTypeDto.zeroValue,
    )

    public companion object : EnumDto.Creator<P2PSearchTypeDto, P2PSearchType> {
      @JvmField
      public val CREATOR: Parcelable.Creator<P2PSearchTypeDto> = DtoParcelableCreator(this)

      public override val defaultSerializer: KSerializer<P2PSearchTypeDto>
          get() = P2PSearchTypeDto.Serializer

      public override val binaryBase64Serializer: KSerializer<P2PSearchTypeDto>
          get() = P2PSearchTypeDto.binaryBase64SerializerLazy.value

      public override val protoAdapter: ProtoAdapter<P2PSearchType>
          get() = P2PSearchType.ADAPTER

      public override fun fromProto(proto: P2PSearchType): P2PSearchTypeDto = when(proto) {
        P2PSearchType.SEARCH_TYPE_UNKNOWN -> SEARCH_TYPE_UNKNOWN
        P2PSearchType.USER_SEARCH -> USER_SEARCH
      }

      public override val zeroValue: P2PSearchTypeDto
          get() = SEARCH_TYPE_UNKNOWN

      private val binaryBase64SerializerLazy = lazy {
        BinaryBase64DtoSerializer(this)
      }
    }
  }

  /**
   * Mirrors P2PTransferType with four constants. UNDEFINED is the zero value, so p2p_transfer_type
   * holds it unless a caller or a decoded payload sets something else.
   */
  @RhGenerated
  @Serializable(with = P2PTransferTypeDto.Serializer::class)
  public enum class P2PTransferTypeDto : EnumDto<P2PTransferType>, Parcelable {
    UNDEFINED,
    SENDER_INITIATED,
    RECEIVER_REQUESTED,
    QR_CODE;

    /**
     * For example, RECEIVER_REQUESTED.toProto() yields P2PTransferType.RECEIVER_REQUESTED, and the
     * companion's fromProto takes that message constant back to RECEIVER_REQUESTED.
     */
    public override fun toProto(): P2PTransferType = when(this) {
      UNDEFINED -> P2PTransferType.UNDEFINED
      SENDER_INITIATED -> P2PTransferType.SENDER_INITIATED
      RECEIVER_REQUESTED -> P2PTransferType.RECEIVER_REQUESTED
      QR_CODE -> P2PTransferType.QR_CODE
    }

    public override fun writeToParcel(dest: Parcel, flags: Int) {
      com.robinhood.idl.writeToParcel(Companion, this, dest)
    }

    public override fun describeContents(): Int = 0

    public object Serializer : KSerializer<P2PTransferTypeDto> by EnumDtoSerializer<P2PTransferTypeDto, P2PTransferType>(
      "type.googleapis.com/rosetta.revelio.P2PTransferEvent.P2PTransferType",
      P2PTransferTypeDto.entries,
      P2PTransferTypeDto.zeroValue,
    )

    /**
     * Built the same way as the other enum companions, so the Parcel, base64 and proto paths for
     * this enum all go through this one object.
     */
    public companion object : EnumDto.Creator<P2PTransferTypeDto, P2PTransferType> {
      @JvmField
      public val CREATOR: Parcelable.Creator<P2PTransferTypeDto> = DtoParcelableCreator(this)

      public override val defaultSerializer: KSerializer<P2PTransferTypeDto>
          get() = P2PTransferTypeDto.Serializer

      public override val binaryBase64Serializer: KSerializer<P2PTransferTypeDto>
          get() = P2PTransferTypeDto.binaryBase64SerializerLazy.value

      public override val protoAdapter: ProtoAdapter<P2PTransferType>
          get() = P2PTransferType.ADAPTER

      public override fun fromProto(proto: P2PTransferType): P2PTransferTypeDto = when(proto) {
        P2PTransferType.UNDEFINED -> UNDEFINED
        P2PTransferType.SENDER_INITIATED -> SENDER_INITIATED
        P2PTransferType.RECEIVER_REQUESTED -> RECEIVER_REQUESTED
        P2PTransferType.QR_CODE -> QR_CODE
      }

      public override val zeroValue: P2PTransferTypeDto
          get() = UNDEFINED

      private val binaryBase64SerializerLazy = lazy {
        BinaryBase64DtoSerializer(this)
      }
    }
  }

  /**
   * Serializes the DTO as though it were its Surrogate: serialize unwraps it and deserialize
   * rewraps it, so every field name, alternative name and default-skipping rule comes from the
   * Surrogate's annotations. For example, an event with only p2p_transfer_type set to QR_CODE
   * encodes with the single key p2pTransferType. Decoding also accepts the key p2p_transfer_type
   * for that field when the Json format honours alternative names.
   */
  public object Serializer : KSerializer<P2PTransferEventDto> {
    /**
     * Generated by the serialization plugin for the private Surrogate and held once, so serialize,
     * deserialize and the descriptor all use the same instance.
     */
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's element layout under the protobuf type URL as its serial name, so
     * formats see the same fields with a distinct name. The opt-in covers this experimental
     * SerialDescriptor factory.
     */
    @OptIn(ExperimentalSerializationApi::class)
    public override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/rosetta.revelio.P2PTransferEvent",
      surrogateSerializer.descriptor,
    )

    /**
     * Writes only the surrogate, so the encoded form has no wrapper level of its own around the
     * fields.
     */
    public override fun serialize(encoder: Encoder, `value`: P2PTransferEventDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decoding builds the Surrogate first, so any field missing from the input takes its Surrogate
     * default before the DTO wraps it.
     */
    public override fun deserialize(decoder: Decoder): P2PTransferEventDto = P2PTransferEventDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  // Fields holding their default value are never written out.
  @OptIn(ExperimentalSerializationApi::class)
  @Serializable
  private data class Surrogate(
    @SerialName(value = "p2pRequestId")
    @JsonNames("p2p_request_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val p2p_request_id: String = "",
    @SerialName(value = "p2pTransferId")
    @JsonNames("p2p_transfer_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val p2p_transfer_id: String = "",
    @SerialName(value = "debitCardTransferId")
    @JsonNames("debit_cardTransfer_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val debit_cardTransfer_id: String = "",
    @JsonNames("amount")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val amount: MoneyDto? = null,
    @SerialName(value = "p2pTransferType")
    @JsonNames("p2p_transfer_type")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val p2p_transfer_type: P2PTransferTypeDto = P2PTransferTypeDto.zeroValue,
    @SerialName(value = "fundSourceType")
    @JsonNames("fund_source_type")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val fund_source_type: FundSourceTypeDto = FundSourceTypeDto.zeroValue,
    @SerialName(value = "receiverRhAccountType")
    @JsonNames("receiver_rh_account_type")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val receiver_rh_account_type: String = "",
    @SerialName(value = "receiverUserUuid")
    @JsonNames("receiver_user_uuid")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val receiver_user_uuid: String = "",
    @SerialName(value = "senderRhAccountId")
    @JsonNames("sender_rh_account_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = SignedLongAsStringSerializer::class)
    public val sender_rh_account_id: Long = 0L,
    @SerialName(value = "senderRhAccountType")
    @JsonNames("sender_rh_account_type")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val sender_rh_account_type: String = "",
    @SerialName(value = "senderBalanceAvailable")
    @JsonNames("sender_balance_available")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val sender_balance_available: MoneyDto? = null,
    @SerialName(value = "senderBalancePresent")
    @JsonNames("sender_balance_present")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val sender_balance_present: MoneyDto? = null,
    @SerialName(value = "receiverBalanceAvailable")
    @JsonNames("receiver_balance_available")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val receiver_balance_available: MoneyDto? = null,
    @SerialName(value = "receiverBalancePresent")
    @JsonNames("receiver_balance_present")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val receiver_balance_present: MoneyDto? = null,
    @SerialName(value = "senderDeviceTokenHash")
    @JsonNames("sender_device_token_hash")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val sender_device_token_hash: String = "",
    @SerialName(value = "senderIp")
    @JsonNames("sender_ip")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val sender_ip: String = "",
    @SerialName(value = "senderUserAgent")
    @JsonNames("sender_user_agent")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val sender_user_agent: String = "",
    @SerialName(value = "receiverPhoneNumber")
    @JsonNames("receiver_phone_number")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val receiver_phone_number: String = "",
    @SerialName(value = "receiverEmail")
    @JsonNames("receiver_email")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val receiver_email: String = "",
    @SerialName(value = "senderPhoneNumber")
    @JsonNames("sender_phone_number")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val sender_phone_number: String = "",
    @SerialName(value = "senderEmail")
    @JsonNames("sender_email")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val sender_email: String = "",
    @SerialName(value = "vulnerableWithdrawHoldAmount")
    @JsonNames("vulnerable_withdraw_hold_amount")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val vulnerable_withdraw_hold_amount: MoneyDto? = null,
    @SerialName(value = "senderUserUuid")
    @JsonNames("sender_user_uuid")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val sender_user_uuid: String = "",
  )

  /**
   * Creator for the message type, supplying CREATOR for Parcel reads, both serializers, the Wire
   * adapter for P2PTransferEvent, fromProto and the shared zero value.
   */
  public companion object : MessageDto.Creator<P2PTransferEventDto, P2PTransferEvent> {
    @JvmField
    public val CREATOR: Parcelable.Creator<P2PTransferEventDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<P2PTransferEventDto>
        get() = P2PTransferEventDto.Serializer

    public override val binaryBase64Serializer: KSerializer<P2PTransferEventDto>
        get() = P2PTransferEventDto.binaryBase64SerializerLazy.value

    // Returns the message's generated ADAPTER, which handles the binary protobuf encoding of the
    // message type.
    public override val protoAdapter: ProtoAdapter<P2PTransferEvent>
        get() = P2PTransferEvent.ADAPTER

    // Copies each field from the message into a new Surrogate. Optional money fields convert only
    // when the message has them, so a missing sender_balance_available stays null, and both enum
    // fields map through their companions' fromProto. Because toProto and this method convert the
    // same fields, fromProto(dto.toProto()) equals dto whenever each MoneyDto round-trips to an
    // equal value.
    public override fun fromProto(proto: P2PTransferEvent): P2PTransferEventDto = P2PTransferEventDto(Surrogate(
      p2p_request_id = proto.p2p_request_id,
      p2p_transfer_id = proto.p2p_transfer_id,
      debit_cardTransfer_id = proto.debit_cardTransfer_id,
      amount = proto.amount?.let { MoneyDto.fromProto(it) },
      p2p_transfer_type = P2PTransferTypeDto.fromProto(proto.p2p_transfer_type),
      fund_source_type = FundSourceTypeDto.fromProto(proto.fund_source_type),
      receiver_rh_account_type = proto.receiver_rh_account_type,
      receiver_user_uuid = proto.receiver_user_uuid,
      sender_rh_account_id = proto.sender_rh_account_id,
      sender_rh_account_type = proto.sender_rh_account_type,
      sender_balance_available = proto.sender_balance_available?.let { MoneyDto.fromProto(it) },
      sender_balance_present = proto.sender_balance_present?.let { MoneyDto.fromProto(it) },
      receiver_balance_available = proto.receiver_balance_available?.let { MoneyDto.fromProto(it) },
      receiver_balance_present = proto.receiver_balance_present?.let { MoneyDto.fromProto(it) },
      sender_device_token_hash = proto.sender_device_token_hash,
      sender_ip = proto.sender_ip,
      sender_user_agent = proto.sender_user_agent,
      receiver_phone_number = proto.receiver_phone_number,
      receiver_email = proto.receiver_email,
      sender_phone_number = proto.sender_phone_number,
      sender_email = proto.sender_email,
      vulnerable_withdraw_hold_amount = proto.vulnerable_withdraw_hold_amount?.let { MoneyDto.fromProto(it) },
      sender_user_uuid = proto.sender_user_uuid,
    ))

    // Created on the first read of binaryBase64Serializer, with synchronized initialization by
    // default, and given the companion as its creator.
    private val binaryBase64SerializerLazy = lazy {
      BinaryBase64DtoSerializer(this)
    }

    // Stored eagerly when the companion initializes, unlike the enums' getter-based zero values,
    // so every read returns the same instance. It equals any DTO built with no arguments.
    public override val zeroValue: P2PTransferEventDto = P2PTransferEventDto()
  }
}
