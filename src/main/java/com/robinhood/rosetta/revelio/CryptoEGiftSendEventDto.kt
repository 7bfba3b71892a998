/*
 * Wraps a CryptoEGiftSendEvent message as an immutable DTO whose eight fields live in one private
 * Surrogate data class. The public getters, copy and toProto all read that surrogate, and
 * fromProto and the JSON Serializer are the only paths that build one from outside data. JSON goes
 * through the Surrogate's generated serializer, with camelCase keys written and snake_case keys
 * also accepted. Parcelable support goes through the shared writeToParcel helper and
 * DtoParcelableCreator, with the companion acting as the creator. Equality and hashing come from
 * the surrogate alone.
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
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import rosetta.blockchain.v1.CurrencyDto

@RhGenerated
@Serializable(with = CryptoEGiftSendEventDto.Serializer::class)
class CryptoEGiftSendEventDto private constructor(
  @kotlinx.serialization.Transient
  private val surrogate: Surrogate
) : MessageDto<CryptoEGiftSendEvent>, Parcelable {
  /**
   * Each default is the field's zero value, so calling this with no arguments gives a DTO equal to
   * zeroValue.
   */
  constructor(
    user_id: String = "",
    rhs_account_id: Long = 0L,
    gift_amount_usd: MoneyDto? = null,
    currency_code: CurrencyDto = CurrencyDto.zeroValue,
    high_risk_limit: GiftLimitsDto? = null,
    medium_risk_limit: GiftLimitsDto? = null,
    low_risk_limit: GiftLimitsDto? = null,
    workflow: CryptoEGiftDto.WorkflowDto = CryptoEGiftDto.WorkflowDto.zeroValue,
  ) : this(Surrogate(
    user_id = user_id,
    rhs_account_id = rhs_account_id,
    gift_amount_usd = gift_amount_usd,
    currency_code = currency_code,
    high_risk_limit = high_risk_limit,
    medium_risk_limit = medium_risk_limit,
    low_risk_limit = low_risk_limit,
    workflow = workflow,
  ))

  val user_id: String
    get() = surrogate.user_id

  val rhs_account_id: Long
    get() = surrogate.rhs_account_id

  val gift_amount_usd: MoneyDto?
    get() = surrogate.gift_amount_usd

  val currency_code: CurrencyDto
    get() = surrogate.currency_code

  val high_risk_limit: GiftLimitsDto?
    get() = surrogate.high_risk_limit

  val medium_risk_limit: GiftLimitsDto?
    get() = surrogate.medium_risk_limit

  val low_risk_limit: GiftLimitsDto?
    get() = surrogate.low_risk_limit

  val workflow: CryptoEGiftDto.WorkflowDto
    get() = surrogate.workflow

  /**
   * Builds a fresh Surrogate rather than changing this one, so the receiver is left as it was; any
   * argument left out keeps the receiver's current value.
   */
  fun copy(
    user_id: String = this.user_id,
    rhs_account_id: Long = this.rhs_account_id,
    gift_amount_usd: MoneyDto? = this.gift_amount_usd,
    currency_code: CurrencyDto = this.currency_code,
    high_risk_limit: GiftLimitsDto? = this.high_risk_limit,
    medium_risk_limit: GiftLimitsDto? = this.medium_risk_limit,
    low_risk_limit: GiftLimitsDto? = this.low_risk_limit,
    workflow: CryptoEGiftDto.WorkflowDto = this.workflow,
  ): CryptoEGiftSendEventDto = CryptoEGiftSendEventDto(Surrogate(
    user_id = user_id,
    rhs_account_id = rhs_account_id,
    gift_amount_usd = gift_amount_usd,
    currency_code = currency_code,
    high_risk_limit = high_risk_limit,
    medium_risk_limit = medium_risk_limit,
    low_risk_limit = low_risk_limit,
    workflow = workflow,
  ))

  /**
   * The three limit fields and the gift amount are nullable, so they are converted with ?. and
   * stay null when absent. Currency and workflow always have a value and are always converted.
   */
  override fun toProto(): CryptoEGiftSendEvent = CryptoEGiftSendEvent(
    user_id = surrogate.user_id,
    rhs_account_id = surrogate.rhs_account_id,
    gift_amount_usd = surrogate.gift_amount_usd?.toProto(),
    currency_code = surrogate.currency_code.toProto(),
    high_risk_limit = surrogate.high_risk_limit?.toProto(),
    medium_risk_limit = surrogate.medium_risk_limit?.toProto(),
    low_risk_limit = surrogate.low_risk_limit?.toProto(),
    workflow = surrogate.workflow.toProto(),
  )

  /**
   * Builds a proto on every call, so the text after the prefix is whatever the proto's own
   * toString prints.
   */
  override fun toString(): String = "[CryptoEGiftSendEventDto]:" +
      toProto()

  /**
   * Surrogate is a data class, so two DTOs with the same eight field values are equal even when
   * they are different objects.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is CryptoEGiftSendEventDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Passes the companion so the written form matches what CREATOR, which wraps that same
    // companion, reads back.
    writeToParcel(CryptoEGiftSendEventDto, this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<CryptoEGiftSendEventDto, CryptoEGiftSendEvent> {
    /**
     * JvmField exposes CREATOR as a static field, which is how Android's Parcelable lookup finds
     * it.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CryptoEGiftSendEventDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<CryptoEGiftSendEventDto> by lazy { serializer() }

    override val binaryBase64Serializer: KSerializer<CryptoEGiftSendEventDto> by lazy {
        BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<CryptoEGiftSendEvent>
      get() = CryptoEGiftSendEvent.ADAPTER

    /**
     * All fields hold their constructor defaults: an empty user_id, 0L account, null amount and
     * limits, and zero-value currency and workflow.
     */
    override val zeroValue: CryptoEGiftSendEventDto = CryptoEGiftSendEventDto()

    /**
     * Undoes toProto: null nested messages stay null, and the currency and workflow are always
     * converted.
     */
    override fun fromProto(proto: CryptoEGiftSendEvent): CryptoEGiftSendEventDto {
      val surrogate = Surrogate(
        user_id = proto.user_id,
        rhs_account_id = proto.rhs_account_id,
        gift_amount_usd = proto.gift_amount_usd?.let{ MoneyDto.fromProto(it) },
        currency_code = CurrencyDto.fromProto(proto.currency_code),
        high_risk_limit = proto.high_risk_limit?.let{ GiftLimitsDto.fromProto(it) },
        medium_risk_limit = proto.medium_risk_limit?.let{ GiftLimitsDto.fromProto(it) },
        low_risk_limit = proto.low_risk_limit?.let{ GiftLimitsDto.fromProto(it) },
        workflow = CryptoEGiftDto.WorkflowDto.fromProto(proto.workflow),
      )
      return CryptoEGiftSendEventDto(surrogate)
    }
  }

  /**
   * SerialName sets the key used on output, and JsonNames lets decoding also accept the snake_case
   * key. For example, an account id read from "rhs_account_id" is written back under
   * "rhsAccountId". The workflow field has no SerialName, so its key is "workflow" both ways.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("userId")
    @JsonNames("user_id")
    val user_id: String = "",
    @Serializable(with = SignedLongAsStringSerializer::class)
    @SerialName("rhsAccountId")
    @JsonNames("rhs_account_id")
    val rhs_account_id: Long = 0L,
    @SerialName("giftAmountUsd")
    @JsonNames("gift_amount_usd")
    val gift_amount_usd: MoneyDto? = null,
    @SerialName("currencyCode")
    @JsonNames("currency_code")
    val currency_code: CurrencyDto = CurrencyDto.zeroValue,
    @SerialName("highRiskLimit")
    @JsonNames("high_risk_limit")
    val high_risk_limit: GiftLimitsDto? = null,
    @SerialName("mediumRiskLimit")
    @JsonNames("medium_risk_limit")
    val medium_risk_limit: GiftLimitsDto? = null,
    @SerialName("lowRiskLimit")
    @JsonNames("low_risk_limit")
    val low_risk_limit: GiftLimitsDto? = null,
    @JsonNames("workflow")
    val workflow: CryptoEGiftDto.WorkflowDto = CryptoEGiftDto.WorkflowDto.zeroValue,
  )

  object Serializer : KSerializer<CryptoEGiftSendEventDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout but reports the proto type URL as its serial name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        serialName = "type.googleapis.com/rosetta.revelio.CryptoEGiftSendEvent",
        original = this.surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, `value`: CryptoEGiftSendEventDto) {
      // Encodes the surrogate directly, so the JSON has the field keys at top level with no
      // wrapping object.
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Missing keys take the Surrogate defaults, so an empty JSON object decodes to a DTO equal to
     * zeroValue.
     */
    override fun deserialize(decoder: Decoder): CryptoEGiftSendEventDto =
        CryptoEGiftSendEventDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
