/*
 * Wraps the GetContributionsHubSourcesResponse proto message in an immutable DTO that holds an
 * account number, tax year, title, optional subtitle markdown, UI content, gift banners and an
 * optional logging context. All values live in one private Surrogate. The property getters read
 * it, equals and hashCode compare it, and the Serializer encodes and decodes it directly. The
 * companion builds instances from the proto, and toProto converts back by mapping each nested list
 * element and the logging context through its own DTO.
 */
package bonfire.proto.idl.golden_eagle.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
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
import bririlor.v1.UIComponentDto

/**
 * Routes kotlinx serialization through the nested Serializer, so the encoded shape is the
 * Surrogate's rather than this class's.
 */
@Serializable(with = GetContributionsHubSourcesResponseDto.Serializer::class)
@RhGenerated
class GetContributionsHubSourcesResponseDto private constructor(private val surrogate: Surrogate) : MessageDto<GetContributionsHubSourcesResponse>, Parcelable {
  /**
   * Each property is a read-only view of the matching surrogate field, and the class stores no
   * other state.
   */
  val account_number: String get() = surrogate.account_number

  val tax_year: Int get() = surrogate.tax_year

  val content: List<UIComponentDto> get() = surrogate.content

  val title: String get() = surrogate.title

  val gift_banners: List<GiftBannerDto> get() = surrogate.gift_banners

  val subtitle_markdown: String? get() = surrogate.subtitle_markdown

  val logging_context: ContributionsHubSourcesLoggingContextDto? get() = surrogate.logging_context

  /**
   * The defaults match the Surrogate's, so a call with no arguments gives the same values as
   * zeroValue.
   */
  constructor(
    account_number: String = "",
    tax_year: Int = 0,
    content: List<UIComponentDto> = emptyList(),
    title: String = "",
    gift_banners: List<GiftBannerDto> = emptyList(),
    subtitle_markdown: String? = null,
    logging_context: ContributionsHubSourcesLoggingContextDto? = null
  ) : this(Surrogate(
    account_number = account_number,
    tax_year = tax_year,
    content = content,
    title = title,
    gift_banners = gift_banners,
    subtitle_markdown = subtitle_markdown,
    logging_context = logging_context
  ))

  /**
   * Nested lists are converted element by element in their existing order, and a null
   * logging_context stays null instead of becoming a default message.
   */
  override fun toProto(): GetContributionsHubSourcesResponse = GetContributionsHubSourcesResponse(
    account_number = account_number,
    tax_year = tax_year,
    content = content.map { it.toProto() },
    title = title,
    gift_banners = gift_banners.map { it.toProto() },
    subtitle_markdown = subtitle_markdown,
    logging_context = logging_context?.toProto()
  )

  /**
   * Prints the proto form after the DTO name, so each call runs a full toProto conversion.
   */
  override fun toString(): String = "[GetContributionsHubSourcesResponseDto]:${toProto()}"

  /**
   * Because Surrogate is a data class, two DTOs are equal when every field, including both lists
   * compared element by element, is equal.
   */
  override fun equals(other: Any?): Boolean =
    other === this || (other is GetContributionsHubSourcesResponseDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Hands the companion to the shared parcel helper, which lets the CREATOR below rebuild the
   * object on the other side.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * Holds values in their MessageDto form; this is the shape that gets serialized.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("accountNumber") @JsonNames("account_number") val account_number: String = "",
    @SerialName("taxYear") @JsonNames("tax_year") @Serializable(with = SignedIntAsNumberSerializer::class) val tax_year: Int = 0,
    @JsonNames("content") val content: List<UIComponentDto> = emptyList(),
    @JsonNames("title") val title: String = "",
    @SerialName("giftBanners") @JsonNames("gift_banners") val gift_banners: List<GiftBannerDto> = emptyList(),
    @SerialName("subtitleMarkdown") @JsonNames("subtitle_markdown") val subtitle_markdown: String? = null,
    @SerialName("loggingContext") @JsonNames("logging_context") val logging_context: ContributionsHubSourcesLoggingContextDto? = null
  )

  /**
   * Encodes and decodes the Surrogate as is. Its SerialName entries give camelCase JSON keys on
   * output, and its JsonNames entries also accept the snake_case spellings on input.
   */
  object Serializer : KSerializer<GetContributionsHubSourcesResponseDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Keeps the surrogate's element layout but names the descriptor with the proto type URL.
     */
    override val descriptor = SerialDescriptor(
      "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetContributionsHubSourcesResponse",
      surrogateSerializer.descriptor,
    )

    override fun serialize(
      encoder: Encoder,
      value: GetContributionsHubSourcesResponseDto,
    ) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): GetContributionsHubSourcesResponseDto {
      return GetContributionsHubSourcesResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }

  companion object : MessageDto.Creator<GetContributionsHubSourcesResponseDto, GetContributionsHubSourcesResponse> {
    override val defaultSerializer: KSerializer<GetContributionsHubSourcesResponseDto>
      get() = serializer()

    /**
     * Built once on first access and reused after that.
     */
    override val binaryBase64Serializer: KSerializer<GetContributionsHubSourcesResponseDto> by lazy {
      BinaryBase64DtoSerializer(GetContributionsHubSourcesResponseDto)
    }

    override val zeroValue: GetContributionsHubSourcesResponseDto = GetContributionsHubSourcesResponseDto()

    override val protoAdapter: ProtoAdapter<GetContributionsHubSourcesResponse>
      get() = GetContributionsHubSourcesResponse.ADAPTER

    /**
     * The inverse of toProto: each nested element goes through its DTO's fromProto, and a missing
     * logging context is kept as null.
     */
    override fun fromProto(proto: GetContributionsHubSourcesResponse): GetContributionsHubSourcesResponseDto = GetContributionsHubSourcesResponseDto(
      account_number = proto.account_number,
      tax_year = proto.tax_year,
      content = proto.content.map { UIComponentDto.fromProto(it) },
      title = proto.title,
      gift_banners = proto.gift_banners.map { GiftBannerDto.fromProto(it) },
      subtitle_markdown = proto.subtitle_markdown,
      logging_context = proto.logging_context?.let { ContributionsHubSourcesLoggingContextDto.fromProto(it) }
    )

    /**
     * JvmField exposes CREATOR as a static field, which is where Android looks up a Parcelable's
     * creator.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetContributionsHubSourcesResponseDto> = DtoParcelableCreator(Companion)
  }
}
