/*
 * Gives the field-less ReviewInvestorProfileV2RequestMetadata proto a DTO form that can be
 * parceled, serialized with kotlinx.serialization, and converted to and from the Wire message.
 * Each instance wraps the same Surrogate data object, so conversion and equality carry no data.
 * The nested Serializer maps the DTO to the surrogate. The companion creator ties the Wire
 * ADAPTER, the Parcelable CREATOR, a cached zero value and a lazily built binary Base64 serializer
 * to this type.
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

@Serializable(with = ReviewInvestorProfileV2RequestMetadataDto.Serializer::class)
@RhGenerated
public class ReviewInvestorProfileV2RequestMetadataDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ReviewInvestorProfileV2RequestMetadata>,
    Parcelable {
  /**
   * The only public way to build an instance, since the surrogate-taking constructor is private.
   */
  public constructor() : this(surrogate = Surrogate)

  /**
   * Produces a proto with empty unknownFields every time, so bytes kept on a decoded proto are
   * lost after fromProto and toProto.
   */
  public override fun toProto(): ReviewInvestorProfileV2RequestMetadata =
      ReviewInvestorProfileV2RequestMetadata(
  )

  public override fun toString(): String = "[ReviewInvestorProfileV2RequestMetadataDto]:${toProto()}"

  /**
   * The surrogate is always the one Surrogate object, so this is true for any two instances of
   * this class.
   */
  public override fun equals(other: Any?): Boolean = this === other || other is
      ReviewInvestorProfileV2RequestMetadataDto && other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Parceling is delegated to the library's writeToParcel helper together with the companion
   * creator.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this,
      dest)

  public override fun describeContents(): Int = 0

  /**
   * Has no properties, so its serialized form is an empty structure.
   */
  @Serializable
  private data object Surrogate

  public object Serializer : KSerializer<ReviewInvestorProfileV2RequestMetadataDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The serial name is the message's type URL, and its element layout is the surrogate's, which
     * is empty.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/selleza.service.ReviewInvestorProfileV2RequestMetadata",
        surrogateSerializer.descriptor)

    /**
     * Encoding writes only the empty surrogate, so the output never depends on the value passed
     * in.
     */
    public override fun serialize(encoder: Encoder, `value`: ReviewInvestorProfileV2RequestMetadataDto):
        Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * The decoded surrogate is always the same object, so every result equals every other
     * instance.
     */
    public override fun deserialize(decoder: Decoder): ReviewInvestorProfileV2RequestMetadataDto =
        ReviewInvestorProfileV2RequestMetadataDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<ReviewInvestorProfileV2RequestMetadataDto,
      ReviewInvestorProfileV2RequestMetadata> {
    /**
     * The lazy wrapper delays building the serializer until binaryBase64Serializer is first read.
     */
    @Transient
    private val lazyBinaryBase64Serializer: Lazy<KSerializer<ReviewInvestorProfileV2RequestMetadataDto>> =
        lazy { BinaryBase64DtoSerializer(this) }

    /**
     * A single cached instance is returned from zeroValue instead of a new one each time.
     */
    @Transient
    private val zeroValueDto: ReviewInvestorProfileV2RequestMetadataDto =
        ReviewInvestorProfileV2RequestMetadataDto()

    /**
     * Points the creator at the Wire adapter, which handles the binary proto form.
     */
    public override val protoAdapter: ProtoAdapter<ReviewInvestorProfileV2RequestMetadata> =
        ReviewInvestorProfileV2RequestMetadata.ADAPTER

    public override val zeroValue: ReviewInvestorProfileV2RequestMetadataDto
      get() = zeroValueDto

    @JvmField
    public final
        /**
         * JvmField makes this a static CREATOR field on the class, which Android's Parcelable
         * lookup needs.
         */
        val CREATOR: Parcelable.Creator<ReviewInvestorProfileV2RequestMetadataDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<ReviewInvestorProfileV2RequestMetadataDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<ReviewInvestorProfileV2RequestMetadataDto>
      get() = lazyBinaryBase64Serializer.value

    /**
     * The proto argument is ignored, since there is no field to copy.
     */
    public override fun fromProto(proto: ReviewInvestorProfileV2RequestMetadata):
        ReviewInvestorProfileV2RequestMetadataDto = ReviewInvestorProfileV2RequestMetadataDto(
    )
  }
}
