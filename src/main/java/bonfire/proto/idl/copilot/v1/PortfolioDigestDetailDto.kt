/*
 * Holds a portfolio digest's detail as a value that converts to and from the PortfolioDigestDetail
 * protobuf, serializes to JSON through kotlinx.serialization and can be written to an Android
 * Parcel. All state lives in one private Surrogate data class: the public constructor and
 * fromProto build it, the getters read it, and equality, hashing and JSON go straight through it.
 * The header is a one-of of a lottie animation or a chart. It is stored as two nullable surrogate
 * fields and exposed both separately and as the sealed HeaderContentDto. The opt-in covers
 * experimental serialization APIs used here, such as EncodeDefault and JsonNames.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package bonfire.proto.idl.copilot.v1

import android.os.Parcel
import android.os.Parcelable
import bririlor.v1.UIComponentDto
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The DTO of [PortfolioDigestDetail], the detail of an onboarded portfolio digest (fields as its one reader,
 * `GetPortfolioDigestResponseDto.toUiModel`, names them; the proto is not in the tree).
 */
@RhGenerated
@Serializable(with = PortfolioDigestDetailDto.Serializer::class)
public class PortfolioDigestDetailDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<PortfolioDigestDetail>, Parcelable {
  /**
   * Only the case passed as header_content is kept: HeaderContentDto.Chart(x) sets chart to x and
   * leaves lottie_animation null, and a null header_content leaves both null.
   */
  public constructor(
    next_generation_at: Instant? = null,
    pre_header_content: UIComponentDto? = null,
    header_content: HeaderContentDto? = null,
    title_content: UIComponentDto? = null,
    content_list: List<UIComponentDto> = emptyList(),
    disclosure_markdown: String = "",
    navigation_title: String = "",
    is_positive: Boolean = false,
    article_sources: List<ArticleSourceDto> = emptyList(),
  ) : this(
    Surrogate(
      next_generation_at = next_generation_at,
      pre_header_content = pre_header_content,
      lottie_animation = (header_content as? HeaderContentDto.LottieAnimation)?.value,
      chart = (header_content as? HeaderContentDto.Chart)?.value,
      title_content = title_content,
      content_list = content_list,
      disclosure_markdown = disclosure_markdown,
      navigation_title = navigation_title,
      is_positive = is_positive,
      article_sources = article_sources,
    ),
  )

  public val next_generation_at: Instant?
    get() = surrogate.next_generation_at

  public val pre_header_content: UIComponentDto?
    get() = surrogate.pre_header_content

  /**
   * The case that is set, the first one in declared order when several are; null when none is.
   */
  public val header_content: HeaderContentDto?
    get() = when {
      // Each call wraps the stored value in a new case object, so two reads compare equal but are
      // not the same instance.
      surrogate.lottie_animation != null -> HeaderContentDto.LottieAnimation(surrogate.lottie_animation)
      surrogate.chart != null -> HeaderContentDto.Chart(surrogate.chart)
      else -> null
    }

  /**
   * This getter and chart read the one-of's surrogate fields directly. Both can be non-null at
   * once when built from a proto that sets both, and then header_content reports only the lottie
   * case.
   */
  public val lottie_animation: PortfolioDigestDetailLottieAnimationDto?
    get() = surrogate.lottie_animation

  public val chart: PortfolioDigestDetailChartDto?
    get() = surrogate.chart

  public val title_content: UIComponentDto?
    get() = surrogate.title_content

  public val content_list: List<UIComponentDto>
    get() = surrogate.content_list

  public val disclosure_markdown: String
    get() = surrogate.disclosure_markdown

  public val navigation_title: String
    get() = surrogate.navigation_title

  public val is_positive: Boolean
    get() = surrogate.is_positive

  public val article_sources: List<ArticleSourceDto>
    get() = surrogate.article_sources

  @RhGenerated
  public sealed class HeaderContentDto : OneOfDto {
    /**
     * Equality and hash depend only on the wrapped value, so two case objects around equal DTOs
     * compare equal.
     */
    public class LottieAnimation(public val `value`: PortfolioDigestDetailLottieAnimationDto) : HeaderContentDto() {
      override fun equals(other: Any?): Boolean = this === other || other is LottieAnimation && other.value == value

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "LottieAnimation(value=$value)"
    }

    public class Chart(public val `value`: PortfolioDigestDetailChartDto) : HeaderContentDto() {
      override fun equals(other: Any?): Boolean = this === other || other is Chart && other.value == value

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "Chart(value=$value)"
    }

    public companion object : OneOfDto.Creator<HeaderContentDto, PortfolioDigestDetail> {
      override val protoAdapter: ProtoAdapter<PortfolioDigestDetail>
        get() = PortfolioDigestDetail.ADAPTER

      /**
       * Uses the same lottie-first order as the header_content getter, so a proto with both cases
       * set yields LottieAnimation, and one with neither yields null.
       */
      override fun fromProto(proto: PortfolioDigestDetail): HeaderContentDto? = when {
        proto.lottie_animation != null -> LottieAnimation(PortfolioDigestDetailLottieAnimationDto.fromProto(proto.lottie_animation))
        proto.chart != null -> Chart(PortfolioDigestDetailChartDto.fromProto(proto.chart))
        else -> null
      }
    }
  }

  /**
   * Each nested DTO converts itself and null stays null. Lists are mapped element by element, so
   * an empty list gives an empty proto list; scalars and the Instant pass through unchanged.
   */
  override fun toProto(): PortfolioDigestDetail = PortfolioDigestDetail(
    next_generation_at = surrogate.next_generation_at,
    pre_header_content = surrogate.pre_header_content?.toProto(),
    lottie_animation = surrogate.lottie_animation?.toProto(),
    chart = surrogate.chart?.toProto(),
    title_content = surrogate.title_content?.toProto(),
    content_list = surrogate.content_list.map { it.toProto() },
    disclosure_markdown = surrogate.disclosure_markdown,
    navigation_title = surrogate.navigation_title,
    is_positive = surrogate.is_positive,
    article_sources = surrogate.article_sources.map { it.toProto() },
  )

  /**
   * The text comes from building the proto, so every toString call runs a full toProto conversion.
   */
  override fun toString(): String = "[PortfolioDigestDetailDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = other === this ||
      other is PortfolioDigestDetailDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Writing is handed to a shared helper with this class's companion, the same creator that
   * CREATOR wraps for reading.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * JSON output uses the camelCase SerialName, and input also accepts the snake_case JsonNames
   * form. EncodeDefault NEVER drops any field equal to its default, so for example is_positive =
   * false or an empty content_list is left out. chart has no SerialName and keeps its property
   * name.
   */
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("nextGenerationAt")
    @JsonNames("next_generation_at")
    @Serializable(with = WireInstantSerializer::class)
    val next_generation_at: Instant? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("preHeaderContent")
    @JsonNames("pre_header_content")
    val pre_header_content: UIComponentDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("lottieAnimation")
    @JsonNames("lottie_animation")
    val lottie_animation: PortfolioDigestDetailLottieAnimationDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("chart")
    val chart: PortfolioDigestDetailChartDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("titleContent")
    @JsonNames("title_content")
    val title_content: UIComponentDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("contentList")
    @JsonNames("content_list")
    val content_list: List<UIComponentDto> = emptyList(),
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("disclosureMarkdown")
    @JsonNames("disclosure_markdown")
    val disclosure_markdown: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("navigationTitle")
    @JsonNames("navigation_title")
    val navigation_title: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("isPositive")
    @JsonNames("is_positive")
    val is_positive: Boolean = false,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("articleSources")
    @JsonNames("article_sources")
    val article_sources: List<ArticleSourceDto> = emptyList(),
  )

  public object Serializer : KSerializer<PortfolioDigestDetailDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // The descriptor reuses the surrogate's elements but is renamed to the message's type URL.
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bonfire.proto.idl.copilot.v1.PortfolioDigestDetail", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: PortfolioDigestDetailDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    // Deserialization fills any absent field with its Surrogate default, such as null, an empty
    // string or an empty list.
    override fun deserialize(decoder: Decoder): PortfolioDigestDetailDto =
        PortfolioDigestDetailDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<PortfolioDigestDetailDto, PortfolioDigestDetail> {
    /**
     * Built lazily on first access and then reused.
     */
    override val binaryBase64Serializer: KSerializer<PortfolioDigestDetailDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<PortfolioDigestDetailDto>
      get() = serializer()

    /**
     * The all-default instance: no header, empty strings and lists, is_positive false and no
     * next_generation_at.
     */
    override val zeroValue: PortfolioDigestDetailDto = PortfolioDigestDetailDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<PortfolioDigestDetailDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<PortfolioDigestDetail>
      get() = PortfolioDigestDetail.ADAPTER

    /**
     * Every nested proto is converted by its own DTO's fromProto. Both header fields are copied as
     * they are, leaving the choice of case to the header_content getter.
     */
    override fun fromProto(proto: PortfolioDigestDetail): PortfolioDigestDetailDto = PortfolioDigestDetailDto(
      Surrogate(
        next_generation_at = proto.next_generation_at,
        pre_header_content = proto.pre_header_content?.let { UIComponentDto.fromProto(it) },
        lottie_animation = proto.lottie_animation?.let { PortfolioDigestDetailLottieAnimationDto.fromProto(it) },
        chart = proto.chart?.let { PortfolioDigestDetailChartDto.fromProto(it) },
        title_content = proto.title_content?.let { UIComponentDto.fromProto(it) },
        content_list = proto.content_list.map { UIComponentDto.fromProto(it) },
        disclosure_markdown = proto.disclosure_markdown,
        navigation_title = proto.navigation_title,
        is_positive = proto.is_positive,
        article_sources = proto.article_sources.map { ArticleSourceDto.fromProto(it) },
      ),
    )
  }
}
