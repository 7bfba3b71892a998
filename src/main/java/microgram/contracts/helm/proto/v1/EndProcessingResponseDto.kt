/*
 * EndProcessingResponseDto wraps the field-less response. Its surrogate is a serializable data
 * object, so every instance holds the same singleton; all instances are therefore equal, hash
 * alike, and go through the surrogate serializer as an empty structure. toProto always builds an
 * empty EndProcessingResponse, and fromProto ignores its input, so unknown fields on a received
 * proto are not kept in the DTO. As in the other DTOs, the companion supplies the adapter, zero
 * value, serializers and the Parcelable CREATOR.
 */
package microgram.contracts.helm.proto.v1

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
@Serializable(with = EndProcessingResponseDto.Serializer::class)
class EndProcessingResponseDto : MessageDto<EndProcessingResponse>, Parcelable {
  private val surrogate: Surrogate
  /**
   * Every instance gets the same singleton surrogate.
   */
  public constructor() : this(
    surrogate = Surrogate
  )

  private constructor(surrogate: Surrogate) {
    this.surrogate = surrogate
  }

  /**
   * Always has empty unknown fields, since the DTO keeps nothing to pass on.
   */
  public override fun toProto(): EndProcessingResponse = EndProcessingResponse(
  )

  public override fun toString(): String = "[EndProcessingResponseDto]:${toProto().toString()}"

  /**
   * The surrogate is always the same object, so any two instances compare equal.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      other is EndProcessingResponseDto && other.surrogate == this.surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  public override fun describeContents(): Int = 0

  @Serializable
  private data object Surrogate

  @Suppress("NAME_SHADOWING")
  public object Serializer : KSerializer<EndProcessingResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's empty structure under the response's type name.
     */
    override val descriptor: SerialDescriptor =
        surrogateSerializer.descriptor.let { SerialDescriptor("type.googleapis.com/microgram.contracts.helm.proto.v1.EndProcessingResponse", it) }

    override fun serialize(encoder: Encoder, value: EndProcessingResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): EndProcessingResponseDto =
        EndProcessingResponseDto(
      surrogate = decoder.decodeSerializableValue(surrogateSerializer),
        )
  }

  public companion object : MessageDto.Creator<EndProcessingResponseDto, EndProcessingResponse> {
    public override val binaryBase64Serializer: KSerializer<EndProcessingResponseDto> by lazy {
      BinaryBase64DtoSerializer(EndProcessingResponseDto)
    }

    public override val protoAdapter: ProtoAdapter<EndProcessingResponse> = EndProcessingResponse.ADAPTER

    /**
     * Equal to every other instance, because there is no field whose value could differ.
     */
    public override val zeroValue: EndProcessingResponseDto = EndProcessingResponseDto()

    public override val defaultSerializer: KSerializer<EndProcessingResponseDto> = Serializer

    @JvmField
    public val CREATOR: Parcelable.Creator<EndProcessingResponseDto> = DtoParcelableCreator(this)

    /**
     * The proto's contents are discarded, including any unknown fields it carried.
     */
    public override fun fromProto(proto: EndProcessingResponse): EndProcessingResponseDto =
        EndProcessingResponseDto()
  }
}
