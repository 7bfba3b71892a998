/*
 * Wraps the empty subflow-processing response for JSON serialization and Android parcels. Its only
 * state is the singleton Surrogate, so every instance is equal and shares one hash code. fromProto
 * ignores its argument and toProto always builds a new empty message, so any unknown fields on the
 * incoming message are lost in conversion. The companion acts as the creator that supplies the
 * zero value, the serializers and the proto adapter used by the parcel helper.
 */
package microgram.contracts.helm.proto.v1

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
@Serializable(with = SetSubflowProcessingResponseDto.Serializer::class)
class SetSubflowProcessingResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<SetSubflowProcessingResponse>, Parcelable {
  /**
   * Every instance made here holds the same Surrogate object, which is why any two DTOs compare
   * equal.
   */
  constructor() : this(Surrogate)

  /**
   * A new message is built each time, with empty unknown fields, whatever message this DTO came
   * from.
   */
  override fun toProto(): SetSubflowProcessingResponse = SetSubflowProcessingResponse()

  override fun toString(): String = "[SetSubflowProcessingResponseDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = other === this ||
      other is SetSubflowProcessingResponseDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The companion is passed so the helper can reach the creator's adapter and serializers for
    // this type.
    writeToParcel(SetSubflowProcessingResponseDto, this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<SetSubflowProcessingResponseDto, SetSubflowProcessingResponse> {
    /**
     * The binary Base64 serializer is created on first access, not when the companion is
     * initialized.
     */
    private val lazyBinaryBase64Serializer = lazy { BinaryBase64DtoSerializer(SetSubflowProcessingResponseDto) }

    private val zeroDto = SetSubflowProcessingResponseDto()

    override val zeroValue: SetSubflowProcessingResponseDto get() = zeroDto

    /**
     * The proto argument is not read, because the message has no fields to copy.
     */
    override fun fromProto(proto: SetSubflowProcessingResponse): SetSubflowProcessingResponseDto =
        SetSubflowProcessingResponseDto()

    override val defaultSerializer: KSerializer<SetSubflowProcessingResponseDto> get() = serializer()

    override val binaryBase64Serializer: KSerializer<SetSubflowProcessingResponseDto> get() =
        lazyBinaryBase64Serializer.value

    override val protoAdapter: ProtoAdapter<SetSubflowProcessingResponse> get() =
        SetSubflowProcessingResponse.ADAPTER

    @JvmField
    val CREATOR: Parcelable.Creator<SetSubflowProcessingResponseDto> = DtoParcelableCreator(
      SetSubflowProcessingResponseDto
    )
  }

  object Serializer : KSerializer<SetSubflowProcessingResponseDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * The descriptor takes the message's type URL as its serial name but reuses the surrogate's
     * structure, so the JSON shape is the surrogate's.
     */
    override val descriptor = SerialDescriptor("type.googleapis.com/microgram.contracts.helm.proto.v1.SetSubflowProcessingResponse",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: SetSubflowProcessingResponseDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): SetSubflowProcessingResponseDto =
        SetSubflowProcessingResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * As a data object, the surrogate serializes as an empty structure and has value-based equals
   * and hashCode.
   */
  @Serializable
  private data object Surrogate
}
