/*
 * Wraps the field-less GetFuturesContractWithTradabilityResponse message as a value that can pass
 * through kotlinx.serialization and Android Parcels. The message has no fields, so Serializer
 * encodes an empty Surrogate. toProto and fromProto build fresh objects without reading anything,
 * and every instance equals every other.
 */
package com.robinhood.arsenal.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = GetFuturesContractWithTradabilityResponseDto.Serializer::class)
public class GetFuturesContractWithTradabilityResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetFuturesContractWithTradabilityResponse>, Parcelable {
  /**
   * Has no properties, so the serialized form carries no data; a JSON format writes it as an empty
   * object.
   */
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  public override fun toProto(): GetFuturesContractWithTradabilityResponse = GetFuturesContractWithTradabilityResponse()

  public override fun toString(): String = "[GetFuturesContractWithTradabilityResponseDto]:${toProto()}"

  /**
   * Any two instances are equal, which matches hashCode returning the constant 0.
   */
  public override fun equals(other: Any?): Boolean = other is GetFuturesContractWithTradabilityResponseDto

  public override fun hashCode(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Delegates to the imported writeToParcel helper on the companion; flags are not passed on.
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<GetFuturesContractWithTradabilityResponseDto, GetFuturesContractWithTradabilityResponse> {
    @JvmField
    public val CREATOR: Parcelable.Creator<GetFuturesContractWithTradabilityResponseDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<GetFuturesContractWithTradabilityResponseDto>
      get() = serializer()

    /**
     * Built on first access and reused afterwards.
     */
    public override val binaryBase64Serializer: KSerializer<GetFuturesContractWithTradabilityResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<GetFuturesContractWithTradabilityResponse>
      get() = GetFuturesContractWithTradabilityResponse.ADAPTER

    public override val zeroValue: GetFuturesContractWithTradabilityResponseDto = GetFuturesContractWithTradabilityResponseDto()

    /**
     * Ignores the proto, including any unknown fields it carries, so a proto sent through
     * fromProto and then toProto comes back with none.
     */
    public override fun fromProto(proto: GetFuturesContractWithTradabilityResponse): GetFuturesContractWithTradabilityResponseDto = GetFuturesContractWithTradabilityResponseDto()
  }

  public object Serializer : KSerializer<GetFuturesContractWithTradabilityResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's layout, with the message's type URL as the serial name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/com.robinhood.arsenal.proto.v1.idl.GetFuturesContractWithTradabilityResponse", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: GetFuturesContractWithTradabilityResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decodes the empty surrogate and wraps it through the private constructor.
     */
    public override fun deserialize(decoder: Decoder): GetFuturesContractWithTradabilityResponseDto =
        GetFuturesContractWithTradabilityResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
