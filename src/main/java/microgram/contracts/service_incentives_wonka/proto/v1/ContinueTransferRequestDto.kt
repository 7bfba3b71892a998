/*
 * Wraps the field-less request message as an Android Parcelable DTO that also works with
 * kotlinx.serialization. Because the message has no fields, the DTO's only state is the singleton
 * Surrogate object. toProto builds a fresh message, fromProto ignores its argument, and Serializer
 * encodes the Surrogate under a descriptor named with the message's type URL. The companion acts
 * as the MessageDto.Creator, supplying the Parcelable creator, both serializers, the Wire adapter
 * and a shared zero value.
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
 * The private constructor takes the Surrogate. The public no-argument constructor passes the
 * single Surrogate object, so every instance holds the same state.
 */
@RhGenerated
@Serializable(with = ContinueTransferRequestDto.Serializer::class)
class ContinueTransferRequestDto private constructor(
  private val surrogate: ContinueTransferRequestDto.Surrogate,
) :
    MessageDto<ContinueTransferRequest>, Parcelable {
  public constructor() : this(ContinueTransferRequestDto.Surrogate)

  /**
   * A new message with empty unknownFields is always returned. Unknown bytes from a decoded
   * message are therefore lost on a round trip through this DTO.
   */
  public override fun toProto(): ContinueTransferRequest = ContinueTransferRequest()

  public override fun toString(): String = "[ContinueTransferRequestDto]:${toProto()}"

  /**
   * Every instance holds the one Surrogate object, so any two instances compare equal and share a
   * hash code.
   */
  public override fun equals(other: kotlin.Any?): Boolean = other === this ||
      other is ContinueTransferRequestDto &&
      other.surrogate == surrogate

  public override fun hashCode() = surrogate.hashCode()

  public companion object :
      MessageDto.Creator<ContinueTransferRequestDto,
      ContinueTransferRequest> {
    // The binary serializer is built on first use and is given the companion itself as its
    // creator.
    private val binaryBase64SerializerLazy:
        BinaryBase64DtoSerializer<ContinueTransferRequestDto,
        ContinueTransferRequest> by
        lazy {BinaryBase64DtoSerializer(this)}

    // This instance is created once when the companion initialises and is then returned by every
    // read of zeroValue.
    private val zeroValueInstance: ContinueTransferRequestDto = ContinueTransferRequestDto()

    // Android looks up a static CREATOR field when unparcelling. JvmField exposes this property as
    // such a field.
    @JvmField
    public val CREATOR: Parcelable.Creator<ContinueTransferRequestDto> = DtoParcelableCreator(this)

    // serializer() resolves to the Serializer object named in the @Serializable annotation on the
    // class.
    public override val defaultSerializer: KSerializer<ContinueTransferRequestDto> get() =
        serializer()

    public override val binaryBase64Serializer: KSerializer<ContinueTransferRequestDto> get() =
        binaryBase64SerializerLazy

    public override val protoAdapter: ProtoAdapter<ContinueTransferRequest> get() =
        ContinueTransferRequest.ADAPTER

    public override val zeroValue: ContinueTransferRequestDto get() = zeroValueInstance

    // The proto argument, including its unknownFields, is not read. Every input gives an instance
    // equal to zeroValue.
    public override fun fromProto(proto: ContinueTransferRequest): ContinueTransferRequestDto =
        ContinueTransferRequestDto(
      )
  }

  /**
   * Returning 0 declares that the parcel holds no file descriptors or other special objects.
   */
  public override fun describeContents(): Int = 0

  /**
   * Writing is delegated to the companion's writeToParcel extension, and flags is not passed on.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

  /**
   * As a data object, Surrogate has stable equals, hashCode and toString, which lets it serve as
   * the DTO's entire state.
   */
  @Serializable
  private data object Surrogate

  public object Serializer : KSerializer<ContinueTransferRequestDto> {
    private val surrogateSerializer: KSerializer<ContinueTransferRequestDto.Surrogate> =
        ContinueTransferRequestDto.Surrogate.serializer()

    /**
     * The descriptor keeps the Surrogate's layout but takes the message's type URL as its serial
     * name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/microgram.contracts.service_incentives_wonka.proto.v1.ContinueTransferRequest",
            surrogateSerializer.descriptor)

    /**
     * Decoding reads a Surrogate and wraps it, and serialize writes back exactly that Surrogate.
     */
    public override fun deserialize(decoder: Decoder): ContinueTransferRequestDto =
        ContinueTransferRequestDto(decoder.decodeSerializableValue(surrogateSerializer))

    public override fun serialize(encoder: Encoder, `value`: ContinueTransferRequestDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
  }
}
