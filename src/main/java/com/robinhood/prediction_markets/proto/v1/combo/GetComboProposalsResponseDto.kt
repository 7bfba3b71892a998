/*
 * Adapts the field-less combo proposals response to Android Parcelable and kotlinx.serialization.
 * Each DTO holds a Surrogate with no properties, so serialization emits no data and toProto
 * returns a new empty message. The companion, acting as MessageDto.Creator, provides CREATOR, the
 * serializers, ADAPTER and zeroValue. Serializer passes only the surrogate through the encoder and
 * decoder.
 */
package com.robinhood.prediction_markets.proto.v1.combo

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
@Serializable(with = GetComboProposalsResponseDto.Serializer::class)
public class GetComboProposalsResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetComboProposalsResponse>, Parcelable {
  /**
   * Empty, so every decoded DTO is interchangeable with every other.
   */
  @Serializable
  private class Surrogate()

  /**
   * Builds the DTO without exposing the private surrogate type.
   */
  public constructor() : this(Surrogate())

  /**
   * Creates a new message each call, so unknown bytes from a proto given to fromProto are not
   * carried back.
   */
  public override fun toProto(): GetComboProposalsResponse = GetComboProposalsResponse()

  public override fun toString(): String = "[GetComboProposalsResponseDto]:${toProto()}"

  /**
   * Any two instances are equal because there is no state. The fixed hashCode of 0 follows from
   * that.
   */
  public override fun equals(other: Any?): Boolean = other is GetComboProposalsResponseDto

  public override fun hashCode(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Hands parceling to the shared writeToParcel helper with the companion; flags plays no part.
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<GetComboProposalsResponseDto, GetComboProposalsResponse> {
    @JvmField
    public val CREATOR: Parcelable.Creator<GetComboProposalsResponseDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<GetComboProposalsResponseDto>
      get() = serializer()

    /**
     * Instantiated on first access, then reused.
     */
    public override val binaryBase64Serializer: KSerializer<GetComboProposalsResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<GetComboProposalsResponse>
      get() = GetComboProposalsResponse.ADAPTER

    /**
     * Built once when the companion initializes.
     */
    public override val zeroValue: GetComboProposalsResponseDto = GetComboProposalsResponseDto()

    /**
     * Does not read proto, since there is nothing to copy.
     */
    public override fun fromProto(proto: GetComboProposalsResponse): GetComboProposalsResponseDto = GetComboProposalsResponseDto()
  }

  public object Serializer : KSerializer<GetComboProposalsResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Named with the response type URL, with its shape taken from the surrogate's descriptor.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/com.robinhood.prediction_markets.proto.v1.combo.GetComboProposalsResponse", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: GetComboProposalsResponseDto) {
      // Writes just the surrogate, and deserialize rebuilds the DTO from a decoded surrogate.
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): GetComboProposalsResponseDto =
        GetComboProposalsResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
