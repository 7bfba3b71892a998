/*
 * Wraps a countdown response message as an immutable value that can move between the Wire proto
 * type, JSON through kotlinx.serialization, and an Android Parcel. All state lives in one private
 * Surrogate data class, and the public getters, equality, hashing and JSON all read from it.
 * toProto and the companion's fromProto convert field by field, turning nested messages into their
 * own DTOs and the deposit amount between IdlDecimal and its string form. Parceling, the zero
 * value and the serializers are all reached through the companion object.
 */
package bonfire.proto.idl.golden_eagle.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import rosetta.bonfire.v1.ThemedAssetUrlDto

/**
 * The class-level serializer annotation points kotlinx.serialization at the nested Serializer
 * object, so serializer() on this type returns that object rather than a generated one.
 */
@RhGenerated
@Serializable(with = GetApplicationApprovedCountdownResponseDto.Serializer::class)
class GetApplicationApprovedCountdownResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetApplicationApprovedCountdownResponse>, Parcelable {
  /**
   * Each getter reads straight from the surrogate on every call, so the DTO holds no copy of its
   * own that could drift from it.
   */
  val reveal_screen_details: RevealScreenDetailsDto? get() = surrogate.reveal_screen_details

  /**
   * Kept as an IdlDecimal here and turned into its string form only in toProto, the reverse of
   * what fromProto does.
   */
  val initial_deposit_amount: IdlDecimal get() = surrogate.initial_deposit_amount

  val subtitle_markdown: String get() = surrogate.subtitle_markdown

  val subtitle_placeholder_identifier: String get() = surrogate.subtitle_placeholder_identifier

  val subtitle_index_zero_replacement_text: String get() =
      surrogate.subtitle_index_zero_replacement_text

  val chart_details: CountdownFutureProjectionDetailsDto? get() = surrogate.chart_details

  val banner_markdown: String get() = surrogate.banner_markdown

  val banner_image: ThemedAssetUrlDto? get() = surrogate.banner_image

  /**
   * Serialized through SignedIntAsNumberSerializer in the surrogate rather than the default Int
   * serializer.
   */
  val months_until_mature: Int get() = surrogate.months_until_mature

  val education_series_id: String get() = surrogate.education_series_id

  val disclosure_markdown: String get() = surrogate.disclosure_markdown

  val is_seed_eligible: Boolean get() = surrogate.is_seed_eligible

  /**
   * Every parameter has a default, so callers name only the fields they set; the zero value in the
   * companion is this constructor called with no arguments.
   */
  constructor(
    application_id: String = "",
    reveal_screen_details: RevealScreenDetailsDto? = null,
    initial_deposit_amount: IdlDecimal = IdlDecimal(""),
    subtitle_markdown: String = "",
    subtitle_placeholder_identifier: String = "",
    subtitle_index_zero_replacement_text: String = "",
    chart_details: CountdownFutureProjectionDetailsDto? = null,
    banner_markdown: String = "",
    banner_image: ThemedAssetUrlDto? = null,
    months_until_mature: Int = 0,
    education_series_id: String = "",
    disclosure_markdown: String = "",
    is_seed_eligible: Boolean = false,
  ) : this(Surrogate(
    application_id = application_id,
    reveal_screen_details = reveal_screen_details,
    initial_deposit_amount = initial_deposit_amount,
    subtitle_markdown = subtitle_markdown,
    subtitle_placeholder_identifier = subtitle_placeholder_identifier,
    subtitle_index_zero_replacement_text = subtitle_index_zero_replacement_text,
    chart_details = chart_details,
    banner_markdown = banner_markdown,
    banner_image = banner_image,
    months_until_mature = months_until_mature,
    education_series_id = education_series_id,
    disclosure_markdown = disclosure_markdown,
    is_seed_eligible = is_seed_eligible,
  ))

  /**
   * Nullable nested DTOs go through a safe call, so a null field here gives a null field in the
   * proto instead of a default message.
   */
  override fun toProto(): GetApplicationApprovedCountdownResponse =
      GetApplicationApprovedCountdownResponse(
    application_id = surrogate.application_id,
    reveal_screen_details = surrogate.reveal_screen_details?.toProto(),
    initial_deposit_amount = surrogate.initial_deposit_amount.stringValue,
    subtitle_markdown = surrogate.subtitle_markdown,
    subtitle_placeholder_identifier = surrogate.subtitle_placeholder_identifier,
    subtitle_index_zero_replacement_text = surrogate.subtitle_index_zero_replacement_text,
    chart_details = surrogate.chart_details?.toProto(),
    banner_markdown = surrogate.banner_markdown,
    banner_image = surrogate.banner_image?.toProto(),
    months_until_mature = surrogate.months_until_mature,
    education_series_id = surrogate.education_series_id,
    disclosure_markdown = surrogate.disclosure_markdown,
    is_seed_eligible = surrogate.is_seed_eligible,
  )

  /**
   * Builds a fresh proto on each call, so printing costs a full conversion; the output is the
   * class's simple name followed by the proto's own text.
   */
  override fun toString(): String = "[${this::class.simpleName}]:${toProto()}"

  /**
   * Equality rests on the surrogate's data-class equals, so two DTOs built separately with the
   * same field values compare equal.
   */
  override fun equals(other: Any?): Boolean = this === other || other is
      GetApplicationApprovedCountdownResponseDto && other.surrogate == this.surrogate

  /**
   * Hashes the same surrogate that equals compares, which keeps the two consistent for use in sets
   * and map keys.
   */
  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Writing is handed to the shared helper together with the companion, the same companion that
   * CREATOR wraps for reading, so both directions use one Creator.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  /**
   * Serves as the Creator for this DTO, supplying the proto adapter, the serializers, the zero
   * value and fromProto to the library code that needs them.
   */
  companion object : MessageDto.Creator<GetApplicationApprovedCountdownResponseDto,
      GetApplicationApprovedCountdownResponse> {
    @JvmField
    val CREATOR: Parcelable.Creator<GetApplicationApprovedCountdownResponseDto> =
        DtoParcelableCreator(this)

    /**
     * Built once when the companion is initialised, with every field at its constructor default.
     */
    override val zeroValue: GetApplicationApprovedCountdownResponseDto =
        GetApplicationApprovedCountdownResponseDto()

    /**
     * A getter, so the generated ADAPTER is looked up on each access and not stored in the
     * companion.
     */
    override val protoAdapter: ProtoAdapter<GetApplicationApprovedCountdownResponse> get() =
        GetApplicationApprovedCountdownResponse.ADAPTER

    /**
     * Created lazily on first use, so the Base64 serializer is not built unless something asks for
     * it.
     */
    override val binaryBase64Serializer: KSerializer<GetApplicationApprovedCountdownResponseDto> by
        lazy { BinaryBase64DtoSerializer(this) }

    /**
     * Resolves to the nested Serializer object because of the annotation on the class.
     */
    override val defaultSerializer:
        KSerializer<GetApplicationApprovedCountdownResponseDto> get() = serializer()

    /**
     * Nested messages are converted only when present, so a missing proto field stays null in the
     * DTO; the deposit string is wrapped in an IdlDecimal without further checks here.
     */
    override fun fromProto(proto: GetApplicationApprovedCountdownResponse):
        GetApplicationApprovedCountdownResponseDto {
      val surrogate = Surrogate(
        application_id = proto.application_id,
        reveal_screen_details = proto.reveal_screen_details?.let{RevealScreenDetailsDto.fromProto(it)},
        initial_deposit_amount = IdlDecimal(stringValue = proto.initial_deposit_amount),
        subtitle_markdown = proto.subtitle_markdown,
        subtitle_placeholder_identifier = proto.subtitle_placeholder_identifier,
        subtitle_index_zero_replacement_text = proto.subtitle_index_zero_replacement_text,
        chart_details = proto.chart_details?.let{CountdownFutureProjectionDetailsDto.fromProto(it)},
        banner_markdown = proto.banner_markdown,
        banner_image = proto.banner_image?.let{ThemedAssetUrlDto.fromProto(it)},
        months_until_mature = proto.months_until_mature,
        education_series_id = proto.education_series_id,
        disclosure_markdown = proto.disclosure_markdown,
        is_seed_eligible = proto.is_seed_eligible,
      )
      return GetApplicationApprovedCountdownResponseDto(surrogate)
    }
  }

  /**
   * Delegates all encoding and decoding to the surrogate's generated serializer, so the wire shape
   * is exactly the Surrogate's fields and names.
   */
  object Serializer : KSerializer<GetApplicationApprovedCountdownResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's descriptor under a type-URL serial name, so the structure matches the
     * surrogate while the reported name is the proto's full type.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetApplicationApprovedCountdownResponse",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: GetApplicationApprovedCountdownResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * The decoded surrogate goes straight into the private constructor, so any field missing from
     * the input keeps the surrogate's default.
     */
    override fun deserialize(decoder: Decoder): GetApplicationApprovedCountdownResponseDto =
        GetApplicationApprovedCountdownResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * SerialName gives the camelCase key used when encoding, and JsonNames lets the snake_case key
   * be accepted as well when decoding JSON; keep both in step with the proto field names.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("applicationId")
    @JsonNames("application_id")
    val application_id: String = "",
    @SerialName("revealScreenDetails")
    @JsonNames("reveal_screen_details")
    val reveal_screen_details: RevealScreenDetailsDto? = null,
    @SerialName("initialDepositAmount")
    @JsonNames("initial_deposit_amount")
    @Serializable(with = IdlDecimalSerializer::class)
    val initial_deposit_amount: IdlDecimal = IdlDecimal(""),
    @SerialName("subtitleMarkdown")
    @JsonNames("subtitle_markdown")
    val subtitle_markdown: String = "",
    @SerialName("subtitlePlaceholderIdentifier")
    @JsonNames("subtitle_placeholder_identifier")
    val subtitle_placeholder_identifier: String = "",
    @SerialName("subtitleIndexZeroReplacementText")
    @JsonNames("subtitle_index_zero_replacement_text")
    val subtitle_index_zero_replacement_text: String = "",
    @SerialName("chartDetails")
    @JsonNames("chart_details")
    val chart_details: CountdownFutureProjectionDetailsDto? = null,
    @SerialName("bannerMarkdown")
    @JsonNames("banner_markdown")
    val banner_markdown: String = "",
    @SerialName("bannerImage")
    @JsonNames("banner_image")
    val banner_image: ThemedAssetUrlDto? = null,
    @SerialName("monthsUntilMature")
    @JsonNames("months_until_mature")
    @Serializable(with = SignedIntAsNumberSerializer::class)
    val months_until_mature: Int = 0,
    @SerialName("educationSeriesId")
    @JsonNames("education_series_id")
    val education_series_id: String = "",
    @SerialName("disclosureMarkdown")
    @JsonNames("disclosure_markdown")
    val disclosure_markdown: String = "",
    @SerialName("isSeedEligible")
    @JsonNames("is_seed_eligible")
    val is_seed_eligible: Boolean = false,
  )
}
