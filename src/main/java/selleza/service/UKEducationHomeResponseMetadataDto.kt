/*
 * Gives the response metadata message a Parcelable, serializable value form. Because the message
 * has no declared fields, each instance holds only the shared singleton surrogate, so all
 * instances are equal and toProto and fromProto exchange no data. The companion exposes the
 * adapter, serializers, zero value and parcel creator that common helpers rely on. Serializer
 * writes the surrogate under the message's type name.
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
@Serializable(UKEducationHomeResponseMetadataDto.Serializer::class)
class UKEducationHomeResponseMetadataDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<UKEducationHomeResponseMetadata>, Parcelable {
  constructor() : this(Surrogate)

  override fun toProto(): UKEducationHomeResponseMetadata = UKEducationHomeResponseMetadata()

  override fun toString(): String = "[UKEducationHomeResponseMetadataDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = other === this || other is UKEducationHomeResponseMetadataDto && other.surrogate == this.surrogate

  /**
   * All instances share one hash because they share one surrogate.
   */
  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<UKEducationHomeResponseMetadataDto, UKEducationHomeResponseMetadata> {
    /**
     * Created lazily, only when first requested.
     */
    override val binaryBase64Serializer: KSerializer<UKEducationHomeResponseMetadataDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    @JvmField
    val CREATOR: Parcelable.Creator<UKEducationHomeResponseMetadataDto> = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<UKEducationHomeResponseMetadataDto> get() = serializer()


    override val protoAdapter: ProtoAdapter<UKEducationHomeResponseMetadata> get() = UKEducationHomeResponseMetadata.ADAPTER

    override val zeroValue: UKEducationHomeResponseMetadataDto = UKEducationHomeResponseMetadataDto()

    /**
     * The proto argument is ignored, so its unknown bytes do not survive a round trip through this
     * class.
     */
    override fun fromProto(proto: UKEducationHomeResponseMetadata): UKEducationHomeResponseMetadataDto = UKEducationHomeResponseMetadataDto()
  }

  object Serializer : KSerializer<UKEducationHomeResponseMetadataDto> {
    private val surrogateSerializer = Surrogate.serializer()

    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/selleza.service.UKEducationHomeResponseMetadata", surrogateSerializer.descriptor)

    /**
     * Writes only the surrogate, which carries no fields.
     */
    override fun serialize(encoder: Encoder, value: UKEducationHomeResponseMetadataDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): UKEducationHomeResponseMetadataDto = UKEducationHomeResponseMetadataDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @Serializable
  private data object Surrogate
}
