/*
 * Wraps the field-less response message as an Android Parcelable DTO that kotlinx.serialization
 * can also handle. The DTO's single piece of state is the Surrogate data object, so every instance
 * carries identical content. Converting to the proto builds a new empty message, and converting
 * from the proto discards the input. The companion implements MessageDto.Creator and supplies the
 * Parcelable creator, the default and binary serializers, the Wire adapter and a reusable zero
 * value.
 */
package microgram.contracts.service_incentives_wonka.proto.v1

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

/**
 * Only the public no-argument constructor is exposed. It always supplies the one Surrogate object.
 */
@RhGenerated
@Serializable(with = ContinueTransferResponseDto.Serializer::class)
class ContinueTransferResponseDto private constructor(
  private val surrogate: ContinueTransferResponseDto.Surrogate,
) :
    MessageDto<ContinueTransferResponse>, Parcelable {
  public constructor() : this(ContinueTransferResponseDto.Surrogate)

  /**
   * A new response with empty unknownFields is always returned. Unknown bytes from a decoded
   * response do not survive the trip through this DTO.
   */
  public override fun toProto(): ContinueTransferResponse = ContinueTransferResponse()

  public override fun toString(): String = "[ContinueTransferResponseDto]:${toProto()}"

  /**
   * Because every instance holds the same Surrogate, any two instances are equal and share a hash
   * code.
   */
  public override fun equals(other: kotlin.Any?): Boolean = other === this ||
      other is ContinueTransferResponseDto &&
      other.surrogate == surrogate

  public override fun hashCode() = surrogate.hashCode()

  public companion object :
      MessageDto.Creator<ContinueTransferResponseDto,
      ContinueTransferResponse> {
    // The binary serializer is created lazily on first access, with the companion passed in as its
    // creator.
    private val binaryBase64SerializerLazy:
        BinaryBase64DtoSerializer<ContinueTransferResponseDto,
        ContinueTransferResponse> by
        lazy {BinaryBase64DtoSerializer(this)}

    // This instance is built once during companion initialisation and backs every read of
    // zeroValue.
    private val zeroValueInstance: ContinueTransferResponseDto = ContinueTransferResponseDto()

    // Android finds the static CREATOR field by name when reading a Parcelable. JvmField exposes
    // this property under that name.
    @JvmField
    public val CREATOR: Parcelable.Creator<ContinueTransferResponseDto> = DtoParcelableCreator(this)

    // serializer() returns the Serializer object named in @Serializable on the class.
    public override val defaultSerializer: KSerializer<ContinueTransferResponseDto> get() =
        serializer()

    public override val binaryBase64Serializer: KSerializer<ContinueTransferResponseDto> get() =
        binaryBase64SerializerLazy

    public override val protoAdapter: ProtoAdapter<ContinueTransferResponse> get() =
        ContinueTransferResponse.ADAPTER

    public override val zeroValue: ContinueTransferResponseDto get() = zeroValueInstance

    // The proto argument, including its unknownFields, is ignored. Every result is equal to
    // zeroValue.
    public override fun fromProto(proto: ContinueTransferResponse): ContinueTransferResponseDto =
        ContinueTransferResponseDto(
      )
  }

  /**
   * Returning 0 declares that no file descriptors or other special objects are written to the
   * parcel.
   */
  public override fun describeContents(): Int = 0

  /**
   * Writing is delegated to the companion's writeToParcel extension, and flags is not forwarded.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

  /**
   * As a data object, Surrogate has stable equals, hashCode and toString, which makes it the DTO's
   * entire state.
   */
  @Serializable
  private data object Surrogate

  public object Serializer : KSerializer<ContinueTransferResponseDto> {
    private val surrogateSerializer: KSerializer<ContinueTransferResponseDto.Surrogate> =
        ContinueTransferResponseDto.Surrogate.serializer()

    /**
     * The descriptor reuses the Surrogate's structure but names it with the response's type URL.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/microgram.contracts.service_incentives_wonka.proto.v1.ContinueTransferResponse",
            surrogateSerializer.descriptor)

    /**
     * Decoding reads a Surrogate and wraps it, and serialize writes back exactly that Surrogate.
     */
    public override fun deserialize(decoder: Decoder): ContinueTransferResponseDto =
        ContinueTransferResponseDto(decoder.decodeSerializableValue(surrogateSerializer))

    public override fun serialize(encoder: Encoder, `value`: ContinueTransferResponseDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
  }
}
