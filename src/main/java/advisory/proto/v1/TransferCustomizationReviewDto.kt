/*
 * Wraps the TransferCustomizationReview proto message in an immutable, Parcelable DTO whose whole
 * state lives in one private Surrogate data class. JSON goes through Serializer, which encodes the
 * Surrogate directly under a descriptor named after the proto type URL. toProto and fromProto
 * convert field by field, recursing into the nested DTOs for rows, transfer-out assets and option
 * metadata. Equality and hashing come from the Surrogate, and parceling goes through the
 * companion, which serves as the shared Creator.
 */
package advisory.proto.v1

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
import yoda.service.assettransfer.PostAssetTransferCustomizationOptionDto

@RhGenerated
@Serializable(with = TransferCustomizationReviewDto.Serializer::class)
class TransferCustomizationReviewDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<TransferCustomizationReview>, Parcelable {
  /**
   * SerialName sets the camelCase key written on output, while JsonNames also lets decoding accept
   * the snake_case key. Every field has a default, so a missing key decodes to an empty string,
   * null or an empty list instead of failing.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("title")
    @JsonNames("title")
    val title: String = "",
    @SerialName("subtitleMarkdown")
    @JsonNames("subtitle_markdown")
    val subtitle_markdown: String? = null,
    @SerialName("rows")
    @JsonNames("rows")
    val rows: List<TransferCustomizationReviewRowDto> = emptyList(),
    @SerialName("disclosureMarkdown")
    @JsonNames("disclosure_markdown")
    val disclosure_markdown: String? = null,
    @SerialName("confirmCtaTitle")
    @JsonNames("confirm_cta_title")
    val confirm_cta_title: String = "",
    @SerialName("transferOutAssets")
    @JsonNames("transfer_out_assets")
    val transfer_out_assets: TransferCustomizationAssetsDto? = null,
    @SerialName("yodaOptionMetadata")
    @JsonNames("yoda_option_metadata")
    val yoda_option_metadata: PostAssetTransferCustomizationOptionDto? = null,
    @SerialName("disclosureMarkdownFormat")
    @JsonNames("disclosure_markdown_format")
    val disclosure_markdown_format: String? = null,
    @SerialName("disclosureMarkdownFormatPlaceholder")
    @JsonNames("disclosure_markdown_format_placeholder")
    val disclosure_markdown_format_placeholder: String? = null,
  )

  object Serializer : KSerializer<TransferCustomizationReviewDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the Surrogate's element layout but renames it to the proto type URL,
     * so formats see the Surrogate's fields under that serial name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/advisory.proto.v1.TransferCustomizationReview",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: TransferCustomizationReviewDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decoding builds a Surrogate and wraps it through the private constructor, with no checks
     * beyond what the Surrogate's generated serializer does.
     */
    override fun deserialize(decoder: Decoder): TransferCustomizationReviewDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return TransferCustomizationReviewDto(surrogate)
    }
  }

  val title: String
    get() = surrogate.title

  val subtitle_markdown: String?
    get() = surrogate.subtitle_markdown

  val rows: List<TransferCustomizationReviewRowDto>
    get() = surrogate.rows

  val disclosure_markdown: String?
    get() = surrogate.disclosure_markdown

  val confirm_cta_title: String
    get() = surrogate.confirm_cta_title

  val transfer_out_assets: TransferCustomizationAssetsDto?
    get() = surrogate.transfer_out_assets

  val yoda_option_metadata: PostAssetTransferCustomizationOptionDto?
    get() = surrogate.yoda_option_metadata

  val disclosure_markdown_format: String?
    get() = surrogate.disclosure_markdown_format

  val disclosure_markdown_format_placeholder: String?
    get() = surrogate.disclosure_markdown_format_placeholder

  /**
   * Every parameter has a default, so TransferCustomizationReviewDto() yields the all-default
   * instance that the companion keeps as zeroValue.
   */
  constructor(
    title: String = "",
    subtitle_markdown: String? = null,
    rows: List<TransferCustomizationReviewRowDto> = emptyList(),
    disclosure_markdown: String? = null,
    confirm_cta_title: String = "",
    transfer_out_assets: TransferCustomizationAssetsDto? = null,
    yoda_option_metadata: PostAssetTransferCustomizationOptionDto? = null,
    disclosure_markdown_format: String? = null,
    disclosure_markdown_format_placeholder: String? = null,
  ) : this(Surrogate(
      title = title,
      subtitle_markdown = subtitle_markdown,
      rows = rows,
      disclosure_markdown = disclosure_markdown,
      confirm_cta_title = confirm_cta_title,
      transfer_out_assets = transfer_out_assets,
      yoda_option_metadata = yoda_option_metadata,
      disclosure_markdown_format = disclosure_markdown_format,
      disclosure_markdown_format_placeholder = disclosure_markdown_format_placeholder,
      ))

  /**
   * Builds a new proto on each call. Each row is converted in order, and the nullable nested
   * messages stay null when absent instead of becoming empty messages.
   */
  override fun toProto(): TransferCustomizationReview = TransferCustomizationReview(
      title = surrogate.title,
      subtitle_markdown = surrogate.subtitle_markdown,
      rows = surrogate.rows.map { it.toProto() },
      disclosure_markdown = surrogate.disclosure_markdown,
      confirm_cta_title = surrogate.confirm_cta_title,
      transfer_out_assets = surrogate.transfer_out_assets?.toProto(),
      yoda_option_metadata = surrogate.yoda_option_metadata?.toProto(),
      disclosure_markdown_format = surrogate.disclosure_markdown_format,
      disclosure_markdown_format_placeholder = surrogate.disclosure_markdown_format_placeholder,
      )

  /**
   * Because this calls toProto, every toString converts the whole message tree, rows included.
   */
  override fun toString(): String = "[TransferCustomizationReviewDto]:${this.toProto()}"

  /**
   * Compares the Surrogate data classes, so the rows list is compared element by element and
   * nested DTOs through their own equals.
   */
  override fun equals(other: Any?): Boolean = other === this || other is
      TransferCustomizationReviewDto && this.surrogate == other.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  /**
   * Returning 0 declares that the parcel holds no special objects such as file descriptors.
   */
  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<TransferCustomizationReviewDto, TransferCustomizationReview> {
    /**
     * Built once when the companion initializes, and shared by every caller that asks for the zero
     * value.
     */
    override val zeroValue: TransferCustomizationReviewDto = TransferCustomizationReviewDto()

    /**
     * Built lazily on first use and given the companion, which supplies the proto adapter and
     * conversions for this type.
     */
    override val binaryBase64Serializer: KSerializer<TransferCustomizationReviewDto> by lazy {
        BinaryBase64DtoSerializer(Companion) }

    override val protoAdapter: ProtoAdapter<TransferCustomizationReview>
      get() = TransferCustomizationReview.ADAPTER

    override val defaultSerializer: KSerializer<TransferCustomizationReviewDto>
      get() = serializer()

    /**
     * Mirrors toProto in reverse: each proto row becomes a row DTO, and nested messages are
     * converted only when present, so a null stays null.
     */
    override fun fromProto(proto: TransferCustomizationReview): TransferCustomizationReviewDto =
        TransferCustomizationReviewDto(Surrogate(
        title = proto.title,
        subtitle_markdown = proto.subtitle_markdown,
        rows = proto.rows.map { TransferCustomizationReviewRowDto.fromProto(it) },
        disclosure_markdown = proto.disclosure_markdown,
        confirm_cta_title = proto.confirm_cta_title,
        transfer_out_assets = proto.transfer_out_assets?.let {
          TransferCustomizationAssetsDto.fromProto(it) },
        yoda_option_metadata = proto.yoda_option_metadata?.let {
          PostAssetTransferCustomizationOptionDto.fromProto(it) },
        disclosure_markdown_format = proto.disclosure_markdown_format,
        disclosure_markdown_format_placeholder = proto.disclosure_markdown_format_placeholder,
        ))

    /**
     * JvmField exposes CREATOR as a static field, which Android looks up by reflection when it
     * unparcels this class.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<TransferCustomizationReviewDto> =
        DtoParcelableCreator(TransferCustomizationReviewDto.Companion)
  }
}
