/*
 * Wraps a proto message with one string field in a DTO that converts to and from the proto,
 * serializes with kotlinx.serialization and travels through Android parcels. All state lives in
 * the private Surrogate data class, and equality, hashing and JSON encoding all work from it.
 * toProto and the companion's fromProto copy the field in each direction. The companion also
 * supplies the parcel creator, a zero value and a lazily built binary Base64 serializer.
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = UKL3EducationSpreadBenefitsResponseMetadataDto.Serializer::class)
class UKL3EducationSpreadBenefitsResponseMetadataDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<UKL3EducationSpreadBenefitsResponseMetadata>, Parcelable {
  /**
   * With no argument the field is the empty string, which is how the companion builds zeroValue.
   */
  constructor(microgram_page_id: String = ""): this(
      Surrogate(microgram_page_id)
  )

  override fun toProto(): UKL3EducationSpreadBenefitsResponseMetadata = UKL3EducationSpreadBenefitsResponseMetadata(
      microgram_page_id = surrogate.microgram_page_id
  )

  /**
   * Two DTOs are equal when their surrogates hold the same page id string, since Surrogate is a
   * data class comparing its single field.
   */
  override fun equals(other: Any?): Boolean = this === other || other is UKL3EducationSpreadBenefitsResponseMetadataDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * A new proto is built on each call, so the text after the prefix is the proto's own string
   * form.
   */
  override fun toString(): String = "[UKL3EducationSpreadBenefitsResponseMetadataDto]:${toProto()}"

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The helper receives Companion, the same object that CREATOR wraps, so writing and reading a
    // parcel share one creator.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  // Serializes the DTO through its surrogate under the proto type URL.
  object Serializer : KSerializer<UKL3EducationSpreadBenefitsResponseMetadataDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's structure but is named with the proto type URL.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/selleza.service.UKL3EducationSpreadBenefitsResponseMetadata", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: UKL3EducationSpreadBenefitsResponseMetadataDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): UKL3EducationSpreadBenefitsResponseMetadataDto = UKL3EducationSpreadBenefitsResponseMetadataDto(
        decoder.decodeSerializableValue(surrogateSerializer)
    )
  }

  companion object : MessageDto.Creator<UKL3EducationSpreadBenefitsResponseMetadataDto, UKL3EducationSpreadBenefitsResponseMetadata> {
    @JvmField
    val CREATOR: Parcelable.Creator<UKL3EducationSpreadBenefitsResponseMetadataDto> = DtoParcelableCreator(UKL3EducationSpreadBenefitsResponseMetadataDto)

    /**
     * This is not built until binaryBase64Serializer is first read, so the `this` it receives is
     * an already initialized companion.
     */
    private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<UKL3EducationSpreadBenefitsResponseMetadataDto, UKL3EducationSpreadBenefitsResponseMetadata>> = lazy { BinaryBase64DtoSerializer(this) }

    override val zeroValue: UKL3EducationSpreadBenefitsResponseMetadataDto = UKL3EducationSpreadBenefitsResponseMetadataDto()

    override val defaultSerializer: KSerializer<UKL3EducationSpreadBenefitsResponseMetadataDto> get() = serializer()

    override val binaryBase64Serializer: KSerializer<UKL3EducationSpreadBenefitsResponseMetadataDto> get() = binaryBase64SerializerLazy.value

    override val protoAdapter: ProtoAdapter<UKL3EducationSpreadBenefitsResponseMetadata> get() = UKL3EducationSpreadBenefitsResponseMetadata.ADAPTER


    override fun fromProto(proto: UKL3EducationSpreadBenefitsResponseMetadata): UKL3EducationSpreadBenefitsResponseMetadataDto = UKL3EducationSpreadBenefitsResponseMetadataDto(
        microgram_page_id = proto.microgram_page_id
    )
  }

  @Serializable
  private data class Surrogate(
    @SerialName("microgramPageId")
    @JsonNames("microgram_page_id")
    val microgram_page_id: String = ""
  )
}
