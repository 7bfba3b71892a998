/*
 * Pairs the fieldless EvaluateCheckpointSuitabilityResponse message with a DTO that can be turned
 * into the proto, encoded by kotlinx serialization, and sent through an Android Parcel. Serializer
 * maps the DTO to an empty Surrogate and back, while the companion supplies CREATOR, the proto
 * adapter, the serializers and the default instance. No instance carries data, so all instances
 * compare equal and share hash 0.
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
@Serializable(with = EvaluateCheckpointSuitabilityResponseDto.Serializer::class)
public class EvaluateCheckpointSuitabilityResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<EvaluateCheckpointSuitabilityResponse>, Parcelable {
  /**
   * Private empty shape that kotlinx encodes for the DTO. It has no properties, so its output is
   * an empty structure.
   */
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  /**
   * Each call returns a new default message rather than a shared one.
   */
  public override fun toProto(): EvaluateCheckpointSuitabilityResponse = EvaluateCheckpointSuitabilityResponse()

  /**
   * Prefixes the proto's toString output with the DTO's name in brackets.
   */
  public override fun toString(): String = "[EvaluateCheckpointSuitabilityResponseDto]:${toProto()}"

  public override fun equals(other: Any?): Boolean = other is EvaluateCheckpointSuitabilityResponseDto

  public override fun hashCode(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Delegates to the companion's helper so writing and CREATOR's reading share one Creator.
    Companion.writeToParcel(this, dest)
  }

  /**
   * Returns 0 because the parcel holds no file descriptors.
   */
  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<EvaluateCheckpointSuitabilityResponseDto, EvaluateCheckpointSuitabilityResponse> {
    @JvmField
    public val CREATOR: Parcelable.Creator<EvaluateCheckpointSuitabilityResponseDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<EvaluateCheckpointSuitabilityResponseDto>
      get() = serializer()

    /**
     * Built the first time it is read and shared after that.
     */
    public override val binaryBase64Serializer: KSerializer<EvaluateCheckpointSuitabilityResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<EvaluateCheckpointSuitabilityResponse>
      get() = EvaluateCheckpointSuitabilityResponse.ADAPTER

    public override val zeroValue: EvaluateCheckpointSuitabilityResponseDto = EvaluateCheckpointSuitabilityResponseDto()

    /**
     * Does not read the proto, so its unknown bytes are dropped and the result always equals
     * zeroValue.
     */
    public override fun fromProto(proto: EvaluateCheckpointSuitabilityResponse): EvaluateCheckpointSuitabilityResponseDto = EvaluateCheckpointSuitabilityResponseDto()
  }

  public object Serializer : KSerializer<EvaluateCheckpointSuitabilityResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Uses the type URL as the serial name around the surrogate's descriptor layout.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/com.robinhood.ceres.v1.EvaluateCheckpointSuitabilityResponse", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: EvaluateCheckpointSuitabilityResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): EvaluateCheckpointSuitabilityResponseDto =
        EvaluateCheckpointSuitabilityResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
