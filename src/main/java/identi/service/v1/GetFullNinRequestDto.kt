/*
 * Wraps GetFullNinRequest as a DTO that is both Parcelable and kotlinx-serializable. Because the
 * message has no fields, the only state is the single Surrogate object. toProto always builds a
 * fresh empty GetFullNinRequest, fromProto ignores its argument, and any two instances compare
 * equal. Serializer encodes through the Surrogate's serializer under the message's type name. The
 * companion supplies the parcel CREATOR, both serializers, the Wire adapter and a zero value.
 */
package identi.service.v1

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer

@RhGenerated
@kotlinx.serialization.Serializable(with = GetFullNinRequestDto.Serializer::class)
class GetFullNinRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetFullNinRequest>, Parcelable {
  /**
   * This is the public no-argument entry point. The private constructor stays so that Serializer
   * can rebuild an instance from a decoded Surrogate.
   */
  constructor() : this(Surrogate)

  override fun toProto(): GetFullNinRequest = GetFullNinRequest()

  override fun toString(): String = "[GetFullNinRequestDto]:${this.toProto()}"

  override fun equals(other: Any?): Boolean = other === this || other is GetFullNinRequestDto &&
      other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Parcel writing goes to the shared writeToParcel helper with the companion as the creator, and
   * CREATOR below is built from the same companion for reading.
   */
  override fun writeToParcel(dest: android.os.Parcel, flags: Int): Unit =
      com.robinhood.idl.writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  @kotlinx.serialization.Serializable
  private data object Surrogate

  object Serializer : kotlinx.serialization.KSerializer<GetFullNinRequestDto> {
    private val surrogateSerializer: kotlinx.serialization.KSerializer<Surrogate> =
        Surrogate.serializer()

    /**
     * The descriptor reuses the Surrogate's layout but takes the proto type URL as its serial
     * name.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.descriptors.SerialDescriptor(
        "type.googleapis.com/identi.service.v1.GetFullNinRequest", surrogateSerializer.descriptor)

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder,
        `value`: identi.service.v1.GetFullNinRequestDto): Unit {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder):
        identi.service.v1.GetFullNinRequestDto = identi.service.v1.GetFullNinRequestDto(
        decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<GetFullNinRequestDto, GetFullNinRequest> {
    @JvmField
    val CREATOR: android.os.Parcelable.Creator<GetFullNinRequestDto> =
        com.robinhood.idl.DtoParcelableCreator(this)

    override val defaultSerializer: kotlinx.serialization.KSerializer<GetFullNinRequestDto>
      get() = serializer()

    /**
     * Built on first access and then reused for later calls.
     */
    override val binaryBase64Serializer: kotlinx.serialization.KSerializer<GetFullNinRequestDto>
        by lazy { BinaryBase64DtoSerializer(this) }

    override val protoAdapter: com.squareup.wire.ProtoAdapter<GetFullNinRequest>
      get() = GetFullNinRequest.ADAPTER

    override val zeroValue: GetFullNinRequestDto = GetFullNinRequestDto()

    /**
     * The proto argument is not read, since there is no field to carry over.
     */
    override fun fromProto(proto: GetFullNinRequest): GetFullNinRequestDto = GetFullNinRequestDto()
  }
}
