/*
 * Wraps the empty request metadata message in a value that Android can parcel and
 * kotlinx.serialization can encode. Every instance holds the same singleton surrogate, so all
 * instances are equal and each converts to a fresh empty message. The companion supplies the proto
 * adapter, serializers and parcel creator used by shared helpers. The nested Serializer encodes
 * the surrogate under the message's type name.
 */
package selleza.service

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
@Serializable(UKEducationHomeRequestMetadataDto.Serializer::class)
class UKEducationHomeRequestMetadataDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<UKEducationHomeRequestMetadata>, Parcelable {
  constructor() : this(Surrogate)

  /**
   * A new message is built each time, so unknown bytes of a proto passed to fromProto are not
   * kept.
   */
  override fun toProto(): UKEducationHomeRequestMetadata = UKEducationHomeRequestMetadata()

  override fun toString(): String = "[UKEducationHomeRequestMetadataDto]:${toProto()}"

  /**
   * Surrogate is a singleton, so any two instances compare equal.
   */
  override fun equals(other: Any?): Boolean = other === this || other is UKEducationHomeRequestMetadataDto && other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<UKEducationHomeRequestMetadataDto, UKEducationHomeRequestMetadata> {
    /**
     * Built on first use rather than when the companion loads.
     */
    override val binaryBase64Serializer: KSerializer<UKEducationHomeRequestMetadataDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    @JvmField
    val CREATOR: Parcelable.Creator<UKEducationHomeRequestMetadataDto> = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<UKEducationHomeRequestMetadataDto> get() = serializer()


    override val protoAdapter: ProtoAdapter<UKEducationHomeRequestMetadata> get() = UKEducationHomeRequestMetadata.ADAPTER

    override val zeroValue: UKEducationHomeRequestMetadataDto = UKEducationHomeRequestMetadataDto()

    override fun fromProto(proto: UKEducationHomeRequestMetadata): UKEducationHomeRequestMetadataDto = UKEducationHomeRequestMetadataDto()
  }

  object Serializer : KSerializer<UKEducationHomeRequestMetadataDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Reuses the surrogate's structure under the message's type name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/selleza.service.UKEducationHomeRequestMetadata", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: UKEducationHomeRequestMetadataDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): UKEducationHomeRequestMetadataDto = UKEducationHomeRequestMetadataDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @Serializable
  private data object Surrogate
}
