/*
 * Adapts the empty buying-power-effect request for kotlinx.serialization and Android Parcel. State
 * sits in a private Surrogate with no properties, and Serializer reads and writes only that, so
 * the serialized form carries no fields. toProto and fromProto each build a fresh object on the
 * other side, so unknown fields held by the proto are not carried into the DTO. The companion
 * supplies CREATOR, both serializers, the proto adapter and a zero value to the shared idl
 * helpers.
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
@Serializable(with = GetBuyingPowerEffectRequestDto.Serializer::class)
public class GetBuyingPowerEffectRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetBuyingPowerEffectRequest>, Parcelable {
  /**
   * It has no properties, so it serializes as an empty structure.
   */
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  /**
   * Always returns a new message with no unknown fields, whatever this DTO was built from.
   */
  public override fun toProto(): GetBuyingPowerEffectRequest = GetBuyingPowerEffectRequest()

  public override fun toString(): String = "[GetBuyingPowerEffectRequestDto]:${toProto()}"

  /**
   * With no state to compare, every instance of this DTO equals every other one. The constant
   * hashCode below keeps hashing consistent with that.
   */
  public override fun equals(other: Any?): Boolean = other is GetBuyingPowerEffectRequestDto

  public override fun hashCode(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Parcel writing is delegated to the idl writeToParcel helper on the companion. The flags
    // argument is not used.
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<GetBuyingPowerEffectRequestDto, GetBuyingPowerEffectRequest> {
    @JvmField
    public val CREATOR: Parcelable.Creator<GetBuyingPowerEffectRequestDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<GetBuyingPowerEffectRequestDto>
      get() = serializer()

    /**
     * Built on first access and reused after that.
     */
    public override val binaryBase64Serializer: KSerializer<GetBuyingPowerEffectRequestDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<GetBuyingPowerEffectRequest>
      get() = GetBuyingPowerEffectRequest.ADAPTER

    /**
     * It equals every other instance, so it can stand in for any decoded value.
     */
    public override val zeroValue: GetBuyingPowerEffectRequestDto = GetBuyingPowerEffectRequestDto()

    /**
     * The argument is ignored, which drops any unknown fields it carried.
     */
    public override fun fromProto(proto: GetBuyingPowerEffectRequest): GetBuyingPowerEffectRequestDto = GetBuyingPowerEffectRequestDto()
  }

  public object Serializer : KSerializer<GetBuyingPowerEffectRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Uses the message type URL as the serial name, with the surrogate's empty structure
     * underneath.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/com.robinhood.ceres.v1.GetBuyingPowerEffectRequest", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: GetBuyingPowerEffectRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): GetBuyingPowerEffectRequestDto =
        GetBuyingPowerEffectRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
