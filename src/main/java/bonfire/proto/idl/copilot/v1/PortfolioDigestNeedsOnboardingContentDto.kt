/*
 * Wraps optional preview, splash and agreement DTOs in an immutable holder that converts to and
 * from the Wire message PortfolioDigestNeedsOnboardingContent, reads and writes JSON through
 * kotlinx.serialization, and can be written to a Parcel. All three values sit in a private
 * Surrogate data class that the constructors, getters, equality, hashing and the JSON Serializer
 * share. Conversion in either direction goes field by field through each child's own toProto or
 * fromProto, and a null child is carried as null. The surrogate's fields are all vals, so
 * instances never change and no call order is needed.
 */
package bonfire.proto.idl.copilot.v1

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
@Serializable(with = PortfolioDigestNeedsOnboardingContentDto.Serializer::class)
class PortfolioDigestNeedsOnboardingContentDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<PortfolioDigestNeedsOnboardingContent>, Parcelable {
  constructor(
    preview: PortfolioDigestPreviewDto? = null,
    splash: PortfolioDigestSplashDto? = null,
    agreement: PortfolioDigestAgreementDto? = null,
  ) : this(Surrogate(
    preview = preview,
    splash = splash,
    agreement = agreement,
  ))

  val preview: PortfolioDigestPreviewDto? get() = surrogate.preview
  val splash: PortfolioDigestSplashDto? get() = surrogate.splash
  val agreement: PortfolioDigestAgreementDto? get() = surrogate.agreement

  /**
   * The Wire message built here has empty unknownFields, because the DTO keeps none. Unrecognised
   * tags read into a proto do not survive fromProto followed by toProto.
   */
  override fun toProto(): PortfolioDigestNeedsOnboardingContent = PortfolioDigestNeedsOnboardingContent(
    preview = surrogate.preview?.toProto(),
    splash = surrogate.splash?.toProto(),
    agreement = surrogate.agreement?.toProto(),
  )

  override fun toString(): String = "[PortfolioDigestNeedsOnboardingContentDto]:${toProto()}"

  /**
   * Equality compares the surrogate data classes, so it falls through to the three child DTOs' own
   * equals. hashCode is built from the same surrogate, which keeps the two consistent.
   */
  override fun equals(other: Any?): Boolean =
    other === this || (other is PortfolioDigestNeedsOnboardingContentDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  object Serializer : KSerializer<PortfolioDigestNeedsOnboardingContentDto> {
    private val surrogateSerializer = Surrogate.serializer()

    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/bonfire.proto.idl.copilot.v1.PortfolioDigestNeedsOnboardingContent",
      surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, value: PortfolioDigestNeedsOnboardingContentDto) =
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): PortfolioDigestNeedsOnboardingContentDto =
      PortfolioDigestNeedsOnboardingContentDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<PortfolioDigestNeedsOnboardingContentDto, PortfolioDigestNeedsOnboardingContent> {
    @JvmField
    val CREATOR: Parcelable.Creator<PortfolioDigestNeedsOnboardingContentDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<PortfolioDigestNeedsOnboardingContentDto> get() = serializer()

    override val binaryBase64Serializer: KSerializer<PortfolioDigestNeedsOnboardingContentDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<PortfolioDigestNeedsOnboardingContent>
      get() = PortfolioDigestNeedsOnboardingContent.ADAPTER

    override val zeroValue: PortfolioDigestNeedsOnboardingContentDto = PortfolioDigestNeedsOnboardingContentDto()

    /**
     * A child that is absent in the proto stays null here rather than becoming that child's
     * zeroValue. As a result, zeroValue of this class has all three fields null.
     */
    override fun fromProto(proto: PortfolioDigestNeedsOnboardingContent): PortfolioDigestNeedsOnboardingContentDto =
      PortfolioDigestNeedsOnboardingContentDto(Surrogate(
        preview = proto.preview?.let { PortfolioDigestPreviewDto.fromProto(it) },
        splash = proto.splash?.let { PortfolioDigestSplashDto.fromProto(it) },
        agreement = proto.agreement?.let { PortfolioDigestAgreementDto.fromProto(it) },
      ))
  }

  @Serializable
  private data class Surrogate(
    @SerialName("preview")
    @JsonNames("preview")
    val preview: PortfolioDigestPreviewDto? = null,
    @SerialName("splash")
    @JsonNames("splash")
    val splash: PortfolioDigestSplashDto? = null,
    @SerialName("agreement")
    @JsonNames("agreement")
    val agreement: PortfolioDigestAgreementDto? = null,
  )
}
