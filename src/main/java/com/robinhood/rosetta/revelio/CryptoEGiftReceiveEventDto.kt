/*
 * Holds one gift-receive event as an immutable value object and converts it between three forms:
 * the Wire proto `CryptoEGiftReceiveEvent`, JSON via kotlinx.serialization, and an Android
 * `Parcel`. All field values live in a private `Surrogate` data class. The public properties,
 * `copy`, `toProto`, `equals` and `hashCode` all read from that surrogate. JSON encoding and
 * decoding go through `Surrogate` as well, so its annotations decide the wire names. The companion
 * supplies the proto adapter, the shared zero value, the Parcel `CREATOR` and `fromProto`, which
 * together let generic `MessageDto` code create instances without knowing this type.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.MoneyDto
import com.robinhood.rosetta.revelio.CryptoEGiftDto.WorkflowDto
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import rosetta.blockchain.v1.CurrencyDto

/**
 * The constructor is private, so every instance is built from a `Surrogate` through the public
 * constructor, `copy`, `Serializer.deserialize` or `fromProto`.
 */
@RhGenerated
@Serializable(with = CryptoEGiftReceiveEventDto.Serializer::class)
class CryptoEGiftReceiveEventDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<CryptoEGiftReceiveEvent>, Parcelable {

  /**
   * Each default is the proto3 zero value for its field, so a no-argument call gives the same
   * field values as `zeroValue`.
   */
  constructor(
      user_id: String = "",
      rhs_account_id: Long = 0L,
      sender_user_id: String = "",
      sender_rhs_account_id: Long = 0L,
      gift_amount_usd: MoneyDto? = null,
      e_gift_id: String = "",
      currency_code: CurrencyDto = CurrencyDto.zeroValue,
      high_risk_limit: GiftLimitsDto? = null,
      medium_risk_limit: GiftLimitsDto? = null,
      low_risk_limit: GiftLimitsDto? = null,
      workflow: WorkflowDto = WorkflowDto.zeroValue,
  ) : this(Surrogate(
      user_id = user_id,
      rhs_account_id = rhs_account_id,
      sender_user_id = sender_user_id,
      sender_rhs_account_id = sender_rhs_account_id,
      gift_amount_usd = gift_amount_usd,
      e_gift_id = e_gift_id,
      currency_code = currency_code,
      high_risk_limit = high_risk_limit,
      medium_risk_limit = medium_risk_limit,
      low_risk_limit = low_risk_limit,
      workflow = workflow,
  ))

  /**
   * None of these properties has a backing field of its own; each getter reads the matching
   * surrogate field.
   */
  val user_id: String
    get() = surrogate.user_id

  /**
   * In JSON this Long is written as a string through `SignedLongAsStringSerializer`, as
   * `sender_rhs_account_id` is too.
   */
  val rhs_account_id: Long
    get() = surrogate.rhs_account_id

  val sender_user_id: String
    get() = surrogate.sender_user_id

  val sender_rhs_account_id: Long
    get() = surrogate.sender_rhs_account_id

  val gift_amount_usd: MoneyDto?
    get() = surrogate.gift_amount_usd

  val e_gift_id: String
    get() = surrogate.e_gift_id

  val currency_code: CurrencyDto
    get() = surrogate.currency_code

  val high_risk_limit: GiftLimitsDto?
    get() = surrogate.high_risk_limit

  val medium_risk_limit: GiftLimitsDto?
    get() = surrogate.medium_risk_limit

  val low_risk_limit: GiftLimitsDto?
    get() = surrogate.low_risk_limit

  val workflow: WorkflowDto
    get() = surrogate.workflow

  /**
   * Each default is the current value, so only the named arguments change. For example,
   * `copy(e_gift_id = "b")` on an instance with `user_id` "a" gives `user_id` "a" and `e_gift_id`
   * "b", and the original is left unchanged.
   */
  fun copy(
      user_id: String = surrogate.user_id,
      rhs_account_id: Long = surrogate.rhs_account_id,
      sender_user_id: String = surrogate.sender_user_id,
      sender_rhs_account_id: Long = surrogate.sender_rhs_account_id,
      gift_amount_usd: MoneyDto? = surrogate.gift_amount_usd,
      e_gift_id: String = surrogate.e_gift_id,
      currency_code: CurrencyDto = surrogate.currency_code,
      high_risk_limit: GiftLimitsDto? = surrogate.high_risk_limit,
      medium_risk_limit: GiftLimitsDto? = surrogate.medium_risk_limit,
      low_risk_limit: GiftLimitsDto? = surrogate.low_risk_limit,
      workflow: WorkflowDto = surrogate.workflow,
  ): CryptoEGiftReceiveEventDto = CryptoEGiftReceiveEventDto(Surrogate(
      user_id = user_id,
      rhs_account_id = rhs_account_id,
      sender_user_id = sender_user_id,
      sender_rhs_account_id = sender_rhs_account_id,
      gift_amount_usd = gift_amount_usd,
      e_gift_id = e_gift_id,
      currency_code = currency_code,
      high_risk_limit = high_risk_limit,
      medium_risk_limit = medium_risk_limit,
      low_risk_limit = low_risk_limit,
      workflow = workflow,
  ))

  /**
   * The nullable message fields use `?.toProto()`, so a null limit or amount stays null in the
   * proto. `currency_code` and `workflow` are never null and are always converted.
   */
  override fun toProto(): CryptoEGiftReceiveEvent = CryptoEGiftReceiveEvent(
    user_id = surrogate.user_id,
    rhs_account_id = surrogate.rhs_account_id,
    sender_user_id = surrogate.sender_user_id,
    sender_rhs_account_id = surrogate.sender_rhs_account_id,
    gift_amount_usd = surrogate.gift_amount_usd?.toProto(),
    e_gift_id = surrogate.e_gift_id,
    currency_code = surrogate.currency_code.toProto(),
    high_risk_limit = surrogate.high_risk_limit?.toProto(),
    medium_risk_limit = surrogate.medium_risk_limit?.toProto(),
    low_risk_limit = surrogate.low_risk_limit?.toProto(),
    workflow = surrogate.workflow.toProto(),
  )

  /**
   * This builds a full proto on every call, so logging it costs a conversion each time.
   */
  override fun toString(): String = "[CryptoEGiftReceiveEventDto]:${toProto()}"

  /**
   * Equality is the data-class equality of the two surrogates. Two separate instances with equal
   * field values are therefore equal.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is CryptoEGiftReceiveEventDto && other.surrogate == surrogate)

  /**
   * Hashing the surrogate keeps `hashCode` consistent with `equals`.
   */
  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The helper is given `Companion`, the same object that backs `CREATOR`, so writing and
    // reading a Parcel go through the same creator.
    writeToParcel(Companion, this, dest)
  }

  /**
   * Returns 0 because no file descriptors are written.
   */
  override fun describeContents(): Int = 0

  /**
   * Adapts the surrogate's generated serializer to the public type, so the private surrogate never
   * appears outside this class.
   */
  object Serializer : KSerializer<CryptoEGiftReceiveEventDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor takes the proto type URL as its name but keeps the surrogate's element
     * layout.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.CryptoEGiftReceiveEvent", surrogateSerializer.descriptor)

    override fun deserialize(decoder: Decoder): CryptoEGiftReceiveEventDto {
      // Fields absent from the input take the surrogate's defaults. For example, an empty JSON
      // object decodes to values equal to `zeroValue`.
      return CryptoEGiftReceiveEventDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    override fun serialize(encoder: Encoder, value: CryptoEGiftReceiveEventDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }
  }

  /**
   * Output uses the camelCase `SerialName`, while `JsonNames` also accepts the snake_case name on
   * input, so both `{"userId":"a"}` and `{"user_id":"a"}` decode. `workflow` has no `SerialName`,
   * so it is written under its property name.
   */
  @Serializable
  private data class Surrogate(
    @SerialName(value = "userId") @JsonNames("user_id") val user_id: String = "",
    @SerialName(value = "rhsAccountId") @JsonNames("rhs_account_id") @Serializable(with = SignedLongAsStringSerializer::class) val rhs_account_id: Long = 0L,
    @SerialName(value = "senderUserId") @JsonNames("sender_user_id") val sender_user_id: String = "",
    @SerialName(value = "senderRhsAccountId") @JsonNames("sender_rhs_account_id") @Serializable(with = SignedLongAsStringSerializer::class) val sender_rhs_account_id: Long = 0L,
    @SerialName(value = "giftAmountUsd") @JsonNames("gift_amount_usd") val gift_amount_usd: MoneyDto? = null,
    @SerialName(value = "eGiftId") @JsonNames("e_gift_id") val e_gift_id: String = "",
    @SerialName(value = "currencyCode") @JsonNames("currency_code") val currency_code: CurrencyDto = CurrencyDto.zeroValue,
    @SerialName(value = "highRiskLimit") @JsonNames("high_risk_limit") val high_risk_limit: GiftLimitsDto? = null,
    @SerialName(value = "mediumRiskLimit") @JsonNames("medium_risk_limit") val medium_risk_limit: GiftLimitsDto? = null,
    @SerialName(value = "lowRiskLimit") @JsonNames("low_risk_limit") val low_risk_limit: GiftLimitsDto? = null,
    @JsonNames("workflow") val workflow: WorkflowDto = WorkflowDto.zeroValue,
  )

  companion object : MessageDto.Creator<CryptoEGiftReceiveEventDto, CryptoEGiftReceiveEvent> {
    @JvmField val CREATOR: Parcelable.Creator<CryptoEGiftReceiveEventDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<CryptoEGiftReceiveEventDto> = serializer()

    /**
     * `lazy` delays building the base64 serializer until `binaryBase64Serializer` is first read.
     */
    private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer(this) }

    override val binaryBase64Serializer: KSerializer<CryptoEGiftReceiveEventDto> by binaryBase64SerializerLazy

    /**
     * One instance is built when the companion initialises and is shared, since instances are
     * immutable.
     */
    private val zeroValueInstance: CryptoEGiftReceiveEventDto = CryptoEGiftReceiveEventDto()

    /**
     * Each read returns the generated proto's `ADAPTER`.
     */
    override val protoAdapter: ProtoAdapter<CryptoEGiftReceiveEvent>
      get() = CryptoEGiftReceiveEvent.ADAPTER

    override val zeroValue: CryptoEGiftReceiveEventDto
      get() = zeroValueInstance

    /**
     * Mirrors `toProto`: null messages stay null and the enums are always mapped, so converting to
     * a proto and back gives an equal DTO.
     */
    override fun fromProto(proto: CryptoEGiftReceiveEvent): CryptoEGiftReceiveEventDto = CryptoEGiftReceiveEventDto(Surrogate(
        user_id = proto.user_id,
        rhs_account_id = proto.rhs_account_id,
        sender_user_id = proto.sender_user_id,
        sender_rhs_account_id = proto.sender_rhs_account_id,
        gift_amount_usd = proto.gift_amount_usd?.let { MoneyDto.fromProto(it) },
        e_gift_id = proto.e_gift_id,
        currency_code = CurrencyDto.fromProto(proto.currency_code),
        high_risk_limit = proto.high_risk_limit?.let { GiftLimitsDto.fromProto(it) },
        medium_risk_limit = proto.medium_risk_limit?.let { GiftLimitsDto.fromProto(it) },
        low_risk_limit = proto.low_risk_limit?.let { GiftLimitsDto.fromProto(it) },
        workflow = WorkflowDto.fromProto(proto.workflow),
    ))
  }
}
