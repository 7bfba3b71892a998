/*
 * Wraps the proto message's single field in a private Surrogate data class so the value can move
 * as JSON through kotlinx.serialization, as protobuf bytes through the companion's adapter, or
 * across an Android Parcel. toProto and fromProto copy the field between the two forms, and the
 * Serializer encodes the Surrogate directly under the proto type's name. equals and hashCode defer
 * to the Surrogate, so two DTOs with the same id are equal.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@kotlinx.serialization.Serializable(with = UKEducationRisksResponseMetadataDto.Serializer::class)
@RhGenerated
public class UKEducationRisksResponseMetadataDto private constructor(

  private val surrogate: Surrogate,

) : MessageDto<UKEducationRisksResponseMetadata>, Parcelable {
  /**
   * Public entry point that builds the Surrogate; the private constructor is used by deserialize
   * and fromProto.
   */
  public constructor(microgram_page_id: String = "") : this(
    Surrogate(
    microgram_page_id = microgram_page_id
    ))

  override fun toProto(): UKEducationRisksResponseMetadata {
    val microgram_page_id = surrogate.microgram_page_id
    // unknownFields is not passed, so the proto comes back with them empty, and fromProto does not
    // read them either.
    return UKEducationRisksResponseMetadata(
      microgram_page_id = microgram_page_id,
    )
  }

  /**
   * Builds a fresh proto on every call and reuses the message's own formatting.
   */
  override fun toString(): String = "[UKEducationRisksResponseMetadataDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = other === this || other is UKEducationRisksResponseMetadataDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Delegates to a helper that takes Companion; describeContents returning 0 tells Parcelable that
   * no file descriptors are included.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  @Serializable
  private data class Surrogate(
    @SerialName("microgramPageId")
    @JsonNames("microgram_page_id")
    val microgram_page_id: String = "",
  )

  public object Serializer : KSerializer<UKEducationRisksResponseMetadataDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Keeps the Surrogate's structure but renames the descriptor to the proto type URL.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/selleza.service.UKEducationRisksResponseMetadata",
          surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: UKEducationRisksResponseMetadataDto) = encoder.encodeSerializableValue(
          surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): UKEducationRisksResponseMetadataDto = UKEducationRisksResponseMetadataDto(decoder.decodeSerializableValue(
        surrogateSerializer))
  }

  public companion object : MessageDto.Creator<UKEducationRisksResponseMetadataDto,
      UKEducationRisksResponseMetadata> {
    /**
     * Built lazily, on first use, and it wraps the companion, which provides protoAdapter and
     * fromProto.
     */
    override val binaryBase64Serializer: KSerializer<UKEducationRisksResponseMetadataDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    /**
     * Has an empty id, so it equals any DTO built with default arguments.
     */
    override val zeroValue: UKEducationRisksResponseMetadataDto = UKEducationRisksResponseMetadataDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<UKEducationRisksResponseMetadataDto> = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<UKEducationRisksResponseMetadataDto>
        get() = Serializer

    override val protoAdapter: ProtoAdapter<UKEducationRisksResponseMetadata>
        get() = UKEducationRisksResponseMetadata.ADAPTER

    override fun fromProto(proto: UKEducationRisksResponseMetadata): UKEducationRisksResponseMetadataDto {
      val surrogate = Surrogate(
        microgram_page_id = proto.microgram_page_id
      )
      return UKEducationRisksResponseMetadataDto(surrogate)
    }
  }
}
