/*
 * Presents the same fee response as a DTO. A private kotlinx-serialization Surrogate holds the
 * values, public getters read from it, and toProto and fromProto convert to and from the Wire
 * message. quantity is an IdlDecimal here but a plain string in the message, so conversions go
 * through stringValue and the IdlDecimal constructor. The companion exposes the JSON serializer, a
 * binary Base64 serializer, the Wire adapter and a Parcelable CREATOR, so one instance can travel
 * as JSON, bytes or an Android Parcel. Equality and hashing rest on the Surrogate's data-class
 * equality.
 */
package com.robinhood.ceres.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.MoneyDto
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Written from its callers: only the fields that they read; the message's other fields are left out.
 */
@RhGenerated
@Serializable(with = GetFeesForTentativeOrderResponseDto.Serializer::class)
public class GetFeesForTentativeOrderResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetFeesForTentativeOrderResponse>, Parcelable {
  /**
   * In output, field names are written in camelCase through SerialName, while JsonNames also
   * accepts the snake_case spelling on input. EncodeDefault NEVER leaves out any field still at
   * its null or empty default, so an all-default instance serializes to an empty JSON object.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("totalFeePerContract") @JsonNames("total_fee_per_contract") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val total_fee_per_contract: MoneyDto? = null,
    @SerialName("totalFee") @JsonNames("total_fee") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val total_fee: MoneyDto? = null,
    @SerialName("totalCommission") @JsonNames("total_commission") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val total_commission: MoneyDto? = null,
    @SerialName("totalGoldSavings") @JsonNames("total_gold_savings") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val total_gold_savings: MoneyDto? = null,
    @JsonNames("quantity") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val quantity: IdlDecimal? = null,
    @JsonNames("promotion") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val promotion: List<PromotionDto> = emptyList(),
  )

  /**
   * Packs the loose arguments into a Surrogate, so the private constructor stays the only place
   * that sets state.
   */
  public constructor(
    total_fee_per_contract: MoneyDto? = null,
    total_fee: MoneyDto? = null,
    total_commission: MoneyDto? = null,
    total_gold_savings: MoneyDto? = null,
    quantity: IdlDecimal? = null,
    promotion: List<PromotionDto> = emptyList(),
  ) : this(Surrogate(total_fee_per_contract, total_fee, total_commission, total_gold_savings, quantity, promotion))

  /**
   * This getter and the ones below read straight from the Surrogate; the DTO keeps no other copy
   * of the values.
   */
  public val total_fee_per_contract: MoneyDto?
    get() = surrogate.total_fee_per_contract

  public val total_fee: MoneyDto?
    get() = surrogate.total_fee

  public val total_commission: MoneyDto?
    get() = surrogate.total_commission

  public val total_gold_savings: MoneyDto?
    get() = surrogate.total_gold_savings

  public val quantity: IdlDecimal?
    get() = surrogate.quantity

  public val promotion: List<PromotionDto>
    get() = surrogate.promotion

  /**
   * Builds a fresh Surrogate whose defaults are the current values, so unnamed fields carry over.
   */
  public fun copy(
    total_fee_per_contract: MoneyDto? = surrogate.total_fee_per_contract,
    total_fee: MoneyDto? = surrogate.total_fee,
    total_commission: MoneyDto? = surrogate.total_commission,
    total_gold_savings: MoneyDto? = surrogate.total_gold_savings,
    quantity: IdlDecimal? = surrogate.quantity,
    promotion: List<PromotionDto> = surrogate.promotion,
  ): GetFeesForTentativeOrderResponseDto = GetFeesForTentativeOrderResponseDto(Surrogate(total_fee_per_contract, total_fee, total_commission, total_gold_savings, quantity, promotion))

  /**
   * Nested DTOs convert themselves and null stays null. The resulting message always has empty
   * unknownFields.
   */
  public override fun toProto(): GetFeesForTentativeOrderResponse = GetFeesForTentativeOrderResponse(
    total_fee_per_contract = surrogate.total_fee_per_contract?.toProto(),
    total_fee = surrogate.total_fee?.toProto(),
    total_commission = surrogate.total_commission?.toProto(),
    total_gold_savings = surrogate.total_gold_savings?.toProto(),
    quantity = surrogate.quantity?.stringValue,
    promotion = surrogate.promotion.map { it.toProto() },
  )

  /**
   * Prints by way of the converted message; for example, a default DTO shows as
   * [GetFeesForTentativeOrderResponseDto]:GetFeesForTentativeOrderResponse{}.
   */
  public override fun toString(): String = "[GetFeesForTentativeOrderResponseDto]:${toProto()}"

  public override fun equals(other: Any?): Boolean = other === this || other is GetFeesForTentativeOrderResponseDto &&
      other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Delegates to the companion's writeToParcel; reading back goes through CREATOR, which wraps the
   * same companion.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  /**
   * Implements MessageDto.Creator so that generic code can reach every codec and converter for
   * this type through the companion.
   */
  public companion object : MessageDto.Creator<GetFeesForTentativeOrderResponseDto, GetFeesForTentativeOrderResponse> {
    @JvmField
    public val CREATOR: Parcelable.Creator<GetFeesForTentativeOrderResponseDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<GetFeesForTentativeOrderResponseDto>
      get() = serializer()

    /**
     * Built lazily on first access, and handed the companion itself.
     */
    public override val binaryBase64Serializer: KSerializer<GetFeesForTentativeOrderResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<GetFeesForTentativeOrderResponse>
      get() = GetFeesForTentativeOrderResponse.ADAPTER

    /**
     * All-default instance; it equals any DTO built with no arguments, because equality compares
     * Surrogates.
     */
    public override val zeroValue: GetFeesForTentativeOrderResponseDto = GetFeesForTentativeOrderResponseDto()

    /**
     * The message's unknownFields are dropped because the DTO has nowhere to keep them. quantity
     * is wrapped in IdlDecimal only when present, and each promotion is converted in list order.
     */
    public override fun fromProto(proto: GetFeesForTentativeOrderResponse): GetFeesForTentativeOrderResponseDto = GetFeesForTentativeOrderResponseDto(
      total_fee_per_contract = proto.total_fee_per_contract?.let { MoneyDto.fromProto(it) },
      total_fee = proto.total_fee?.let { MoneyDto.fromProto(it) },
      total_commission = proto.total_commission?.let { MoneyDto.fromProto(it) },
      total_gold_savings = proto.total_gold_savings?.let { MoneyDto.fromProto(it) },
      quantity = proto.quantity?.let { IdlDecimal(it) },
      promotion = proto.promotion.map { PromotionDto.fromProto(it) },
    )
  }

  /**
   * Serializes by delegating to the Surrogate's serializer, so the external shape is exactly the
   * Surrogate's fields.
   */
  public object Serializer : KSerializer<GetFeesForTentativeOrderResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Gives the Surrogate's descriptor the message's type URL as its serial name while keeping its
     * element layout.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/ceres.service.GetFeesForTentativeOrderResponse", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: GetFeesForTentativeOrderResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): GetFeesForTentativeOrderResponseDto =
        GetFeesForTentativeOrderResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
