/*
 * Wraps the field-less message as a DTO that can be written to a Parcel and serialized with
 * kotlinx.serialization. Its only state is a Surrogate data object, so all instances are
 * interchangeable: toProto builds an empty message and fromProto ignores its argument, which means
 * unknown fields are not carried across. The companion supplies the serializers, proto adapter,
 * zero value and Parcelable creator, and Serializer delegates to the surrogate's generated
 * serializer.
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
@Serializable(with = ApprovedTradesRequestMetadataDto.Serializer::class)
public class ApprovedTradesRequestMetadataDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ApprovedTradesRequestMetadata>,
    Parcelable {
  public constructor() : this(Surrogate)

  override fun toProto(): ApprovedTradesRequestMetadata = ApprovedTradesRequestMetadata()

  override fun toString(): String = "[ApprovedTradesRequestMetadataDto]:${toProto()}"

  /**
   * Surrogate is a single data object, so any two instances are equal and share one hash code.
   */
  override fun equals(other: Any?): Boolean = other === this || (other as?
      ApprovedTradesRequestMetadataDto)?.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Parceling goes through the companion-based writeToParcel helper imported above, and flags are
   * not used.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  @Serializable
  private data object Surrogate

  public companion object :
      MessageDto.Creator<ApprovedTradesRequestMetadataDto, ApprovedTradesRequestMetadata> {
    public override val defaultSerializer: KSerializer<ApprovedTradesRequestMetadataDto>
      get() = serializer()

    /**
     * Built on first use and then reused, with the companion as its creator.
     */
    public override val binaryBase64Serializer: KSerializer<ApprovedTradesRequestMetadataDto> by
        lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    public override val protoAdapter: ProtoAdapter<ApprovedTradesRequestMetadata>
      get() = ApprovedTradesRequestMetadata.ADAPTER

    public override val zeroValue: ApprovedTradesRequestMetadataDto =
        ApprovedTradesRequestMetadataDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<ApprovedTradesRequestMetadataDto> =
        DtoParcelableCreator(Companion)

    /**
     * The proto has no fields to copy, so its unknown fields are dropped here.
     */
    public override fun fromProto(proto: ApprovedTradesRequestMetadata):
        ApprovedTradesRequestMetadataDto = ApprovedTradesRequestMetadataDto()
  }

  public object Serializer : KSerializer<ApprovedTradesRequestMetadataDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's descriptor shape, but names it with the proto type URL.
     */
    public override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/selleza.service.ApprovedTradesRequestMetadata",
        surrogateSerializer.descriptor,
    )

    public override fun serialize(encoder: Encoder, `value`: ApprovedTradesRequestMetadataDto):
        Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    public override fun deserialize(decoder: Decoder): ApprovedTradesRequestMetadataDto =
        ApprovedTradesRequestMetadataDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
