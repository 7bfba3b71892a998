/*
 * Pairs the fieldless MarkAttestationsSignedRequest with a parcelable, serializable DTO. An empty
 * @Serializable Surrogate is what kotlinx.serialization actually encodes and decodes; Serializer
 * renames its descriptor with the request's type URL. toProto and fromProto carry no data, because
 * there is none, so every instance is interchangeable with the companion's zeroValue.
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
@Serializable(with = MarkAttestationsSignedRequestDto.Serializer::class)
public class MarkAttestationsSignedRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<MarkAttestationsSignedRequest>, Parcelable {
  @Serializable
  private class Surrogate()

  /**
   * Public entry point; the private constructor that takes a Surrogate is used only by
   * Serializer.deserialize.
   */
  public constructor() : this(Surrogate())

  public override fun toProto(): MarkAttestationsSignedRequest = MarkAttestationsSignedRequest()

  /**
   * Gives [MarkAttestationsSignedRequestDto]:MarkAttestationsSignedRequest{}, since toProto always
   * builds an empty message.
   */
  public override fun toString(): String = "[MarkAttestationsSignedRequestDto]:${toProto()}"

  /**
   * Any two instances are equal, and hashCode returns a constant 0 to stay consistent with this.
   */
  public override fun equals(other: Any?): Boolean = other is MarkAttestationsSignedRequestDto

  public override fun hashCode(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<MarkAttestationsSignedRequestDto, MarkAttestationsSignedRequest> {
    @JvmField
    public val CREATOR: Parcelable.Creator<MarkAttestationsSignedRequestDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<MarkAttestationsSignedRequestDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<MarkAttestationsSignedRequestDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<MarkAttestationsSignedRequest>
      get() = MarkAttestationsSignedRequest.ADAPTER

    /**
     * A stored value, built once when the companion initializes.
     */
    public override val zeroValue: MarkAttestationsSignedRequestDto = MarkAttestationsSignedRequestDto()

    /**
     * The proto argument is not read, so any unknownFields it carries are not kept in the DTO or
     * in a later toProto.
     */
    public override fun fromProto(proto: MarkAttestationsSignedRequest): MarkAttestationsSignedRequestDto = MarkAttestationsSignedRequestDto()
  }

  public object Serializer : KSerializer<MarkAttestationsSignedRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Uses the surrogate's descriptor under the type URL as its serial name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/com.robinhood.ceres.v1.MarkAttestationsSignedRequest", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: MarkAttestationsSignedRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decodes an empty surrogate and wraps it; the result equals every other instance.
     */
    public override fun deserialize(decoder: Decoder): MarkAttestationsSignedRequestDto =
        MarkAttestationsSignedRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
