/*
 * Wraps GetEventContractRealizedPnlByContractResponse as a DTO holding a map from string keys to
 * MoneyDto, usable with kotlinx.serialization and Android Parcelable. All state lives in a private
 * Surrogate data class; the custom Serializer encodes that surrogate, and the public constructor,
 * copy and the property all read or build it. toProto and fromProto convert each map value between
 * MoneyDto and its proto type, and the companion exposes the Wire adapter, a lazily built base64
 * binary serializer and an empty zeroValue. Parceling delegates to the companion, which serves as
 * the MessageDto.Creator.
 */
package com.robinhood.ceres.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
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

@RhGenerated
@Serializable(with = GetEventContractRealizedPnlByContractResponseDto.Serializer::class)
public class GetEventContractRealizedPnlByContractResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetEventContractRealizedPnlByContractResponse>, Parcelable {
  /**
   * In JSON the map is written under realizedPnlByContract, and reading also accepts
   * realized_pnl_by_contract. Mode NEVER means an empty map is left out of the output entirely and
   * comes back as emptyMap() on read.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("realizedPnlByContract") @JsonNames("realized_pnl_by_contract") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val realized_pnl_by_contract: Map<String, MoneyDto> = emptyMap(),
  )

  public constructor(
    realized_pnl_by_contract: Map<String, MoneyDto> = emptyMap(),
  ) : this(Surrogate(realized_pnl_by_contract))

  public val realized_pnl_by_contract: Map<String, MoneyDto>
    get() = surrogate.realized_pnl_by_contract

  public fun copy(
    realized_pnl_by_contract: Map<String, MoneyDto> = surrogate.realized_pnl_by_contract,
  ): GetEventContractRealizedPnlByContractResponseDto = GetEventContractRealizedPnlByContractResponseDto(Surrogate(realized_pnl_by_contract))

  /**
   * Each MoneyDto value is converted with toProto while the keys are kept as they are. A new proto
   * message is built on every call.
   */
  public override fun toProto(): GetEventContractRealizedPnlByContractResponse = GetEventContractRealizedPnlByContractResponse(
    realized_pnl_by_contract = surrogate.realized_pnl_by_contract.mapValues { it.value.toProto() },
  )

  /**
   * The printed form comes from a freshly built proto, so it shows the proto's own field rendering
   * after the DTO prefix.
   */
  public override fun toString(): String = "[GetEventContractRealizedPnlByContractResponseDto]:${toProto()}"

  /**
   * Two DTOs are equal when their surrogates are equal, which as a data class means their maps are
   * equal entry by entry.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is GetEventContractRealizedPnlByContractResponseDto &&
      other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Parceling is delegated to the companion's writeToParcel helper; the flags argument is not
    // passed on.
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<GetEventContractRealizedPnlByContractResponseDto, GetEventContractRealizedPnlByContractResponse> {
    @JvmField
    public val CREATOR: Parcelable.Creator<GetEventContractRealizedPnlByContractResponseDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<GetEventContractRealizedPnlByContractResponseDto>
      get() = serializer()

    /**
     * The base64 binary serializer is created only on first use, and that one instance is then
     * reused.
     */
    public override val binaryBase64Serializer: KSerializer<GetEventContractRealizedPnlByContractResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<GetEventContractRealizedPnlByContractResponse>
      get() = GetEventContractRealizedPnlByContractResponse.ADAPTER

    /**
     * zeroValue is a shared instance with an empty map; toProto on it yields a proto with an empty
     * realized_pnl_by_contract.
     */
    public override val zeroValue: GetEventContractRealizedPnlByContractResponseDto = GetEventContractRealizedPnlByContractResponseDto()

    /**
     * This is the inverse of toProto: each proto value is wrapped with MoneyDto.fromProto and the
     * keys are copied as is.
     */
    public override fun fromProto(proto: GetEventContractRealizedPnlByContractResponse): GetEventContractRealizedPnlByContractResponseDto = GetEventContractRealizedPnlByContractResponseDto(
      realized_pnl_by_contract = proto.realized_pnl_by_contract.mapValues { MoneyDto.fromProto(it.value) },
    )
  }

  public object Serializer : KSerializer<GetEventContractRealizedPnlByContractResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's structure but is renamed to the proto type URL, so
     * serialization reports that name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/ceres.service.GetEventContractRealizedPnlByContractResponse", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: GetEventContractRealizedPnlByContractResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Deserialization decodes a Surrogate and wraps it through the private constructor, bypassing
     * the public one.
     */
    public override fun deserialize(decoder: Decoder): GetEventContractRealizedPnlByContractResponseDto =
        GetEventContractRealizedPnlByContractResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
