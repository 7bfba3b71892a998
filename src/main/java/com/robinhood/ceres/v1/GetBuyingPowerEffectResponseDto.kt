/*
 * Adapts the empty buying-power-effect response for kotlinx.serialization and Parcel. A private
 * property-less Surrogate is all that Serializer encodes and decodes, so nothing of substance is
 * written. Converting to or from GetBuyingPowerEffectResponse creates a new object and discards
 * the proto's unknown fields. The companion gives the idl helpers the CREATOR, the default and
 * binary Base64 serializers, the proto adapter and a zero value.
 */
package com.robinhood.ceres.v1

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
@Serializable(with = GetBuyingPowerEffectResponseDto.Serializer::class)
public class GetBuyingPowerEffectResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetBuyingPowerEffectResponse>, Parcelable {
  /**
   * It has no properties, so the encoded form is an empty object.
   */
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  /**
   * Always produces a message with no unknown bytes.
   */
  public override fun toProto(): GetBuyingPowerEffectResponse = GetBuyingPowerEffectResponse()

  public override fun toString(): String = "[GetBuyingPowerEffectResponseDto]:${toProto()}"

  /**
   * All instances are interchangeable because none holds state. That is why hashCode is fixed at
   * 0.
   */
  public override fun equals(other: Any?): Boolean = other is GetBuyingPowerEffectResponseDto

  public override fun hashCode(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Delegates to the idl writeToParcel helper through the companion. Flags are ignored.
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<GetBuyingPowerEffectResponseDto, GetBuyingPowerEffectResponse> {
    @JvmField
    public val CREATOR: Parcelable.Creator<GetBuyingPowerEffectResponseDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<GetBuyingPowerEffectResponseDto>
      get() = serializer()

    /**
     * Created lazily on first use, then reused.
     */
    public override val binaryBase64Serializer: KSerializer<GetBuyingPowerEffectResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<GetBuyingPowerEffectResponse>
      get() = GetBuyingPowerEffectResponse.ADAPTER

    public override val zeroValue: GetBuyingPowerEffectResponseDto = GetBuyingPowerEffectResponseDto()

    /**
     * The incoming proto is not read, so its unknown fields are lost.
     */
    public override fun fromProto(proto: GetBuyingPowerEffectResponse): GetBuyingPowerEffectResponseDto = GetBuyingPowerEffectResponseDto()
  }

  public object Serializer : KSerializer<GetBuyingPowerEffectResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The serial name is the response's type URL, and the structure is the surrogate's empty one.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/com.robinhood.ceres.v1.GetBuyingPowerEffectResponse", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: GetBuyingPowerEffectResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): GetBuyingPowerEffectResponseDto =
        GetBuyingPowerEffectResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
