/*
 * Wraps the modal's six strings in a private kotlinx-serializable Surrogate, so the same value can
 * travel as the proto message, as JSON or through an Android Parcel. toProto and
 * Companion.fromProto copy between the Surrogate and AdvisoryDepositGoldSingleValuePropModal.
 * Serializer delegates JSON in both directions to the Surrogate's serializer. The Parcel path goes
 * through the Companion's CREATOR and its writeToParcel helper. The Surrogate has no slot for
 * unknown proto bytes, so they are lost on the way in.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

// Written from its callers: models/advisory/db/deposit/AdvisoryDepositGoldValueProps reads these fields.
@RhGenerated
@Serializable(with = AdvisoryDepositGoldSingleValuePropModalDto.Serializer::class)
public class AdvisoryDepositGoldSingleValuePropModalDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<AdvisoryDepositGoldSingleValuePropModal>, Parcelable {
  /**
   * JSON output uses the camelCase SerialName, and input also accepts the snake_case JsonNames.
   * EncodeDefault NEVER omits any field still at "", so a value with only title set to "Hi" writes
   * just the title key.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("imageUrlDark") @JsonNames("image_url_dark") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val image_url_dark: String = "",
    @SerialName("imageUrlLight") @JsonNames("image_url_light") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val image_url_light: String = "",
    @JsonNames("title") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val title: String = "",
    @JsonNames("subtitle") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val subtitle: String = "",
    @SerialName("disclosureMarkdown") @JsonNames("disclosure_markdown") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val disclosure_markdown: String = "",
    @SerialName("doneCtaTitle") @JsonNames("done_cta_title") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val done_cta_title: String = "",
  )

  /**
   * Arguments pass to Surrogate by position, not by name. Their order here must therefore match
   * the Surrogate's declaration order.
   */
  public constructor(
    image_url_dark: String = "",
    image_url_light: String = "",
    title: String = "",
    subtitle: String = "",
    disclosure_markdown: String = "",
    done_cta_title: String = "",
  ) : this(Surrogate(image_url_dark, image_url_light, title, subtitle, disclosure_markdown, done_cta_title))

  public val image_url_dark: String
    get() = surrogate.image_url_dark

  public val image_url_light: String
    get() = surrogate.image_url_light

  public val title: String
    get() = surrogate.title

  public val subtitle: String
    get() = surrogate.subtitle

  public val disclosure_markdown: String
    get() = surrogate.disclosure_markdown

  public val done_cta_title: String
    get() = surrogate.done_cta_title

  /**
   * Defaults are read from the Surrogate, so only the named arguments change anything. The result
   * is a new Dto over a new Surrogate.
   */
  public fun copy(
    image_url_dark: String = surrogate.image_url_dark,
    image_url_light: String = surrogate.image_url_light,
    title: String = surrogate.title,
    subtitle: String = surrogate.subtitle,
    disclosure_markdown: String = surrogate.disclosure_markdown,
    done_cta_title: String = surrogate.done_cta_title,
  ): AdvisoryDepositGoldSingleValuePropModalDto = AdvisoryDepositGoldSingleValuePropModalDto(Surrogate(image_url_dark, image_url_light, title, subtitle, disclosure_markdown, done_cta_title))

  /**
   * The message gets empty unknownFields, so fromProto(x).toProto() equals x only when x held no
   * unknown bytes.
   */
  public override fun toProto(): AdvisoryDepositGoldSingleValuePropModal = AdvisoryDepositGoldSingleValuePropModal(
    image_url_dark = surrogate.image_url_dark,
    image_url_light = surrogate.image_url_light,
    title = surrogate.title,
    subtitle = surrogate.subtitle,
    disclosure_markdown = surrogate.disclosure_markdown,
    done_cta_title = surrogate.done_cta_title,
  )

  public override fun toString(): String = "[AdvisoryDepositGoldSingleValuePropModalDto]:${toProto()}"

  /**
   * Uses the Surrogate's data-class equality, field by field.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is AdvisoryDepositGoldSingleValuePropModalDto &&
      other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * flags is ignored. The Companion's helper does the writing, and CREATOR reads the result back.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  /**
   * Ties this Dto type to its proto adapter, its two serializers, its Parcel creator and its zero
   * value.
   */
  public companion object : MessageDto.Creator<AdvisoryDepositGoldSingleValuePropModalDto, AdvisoryDepositGoldSingleValuePropModal> {
    @JvmField
    public val CREATOR: Parcelable.Creator<AdvisoryDepositGoldSingleValuePropModalDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<AdvisoryDepositGoldSingleValuePropModalDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<AdvisoryDepositGoldSingleValuePropModalDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<AdvisoryDepositGoldSingleValuePropModal>
      get() = AdvisoryDepositGoldSingleValuePropModal.ADAPTER

    /**
     * Built eagerly when the companion initialises, unlike the lazy zeroValue in
     * PortfolioRevealIntroDto. It equals a Dto with every field set to "".
     */
    public override val zeroValue: AdvisoryDepositGoldSingleValuePropModalDto = AdvisoryDepositGoldSingleValuePropModalDto()

    /**
     * Goes through the public constructor, which builds the Surrogate again. proto.unknownFields
     * is not carried over.
     */
    public override fun fromProto(proto: AdvisoryDepositGoldSingleValuePropModal): AdvisoryDepositGoldSingleValuePropModalDto = AdvisoryDepositGoldSingleValuePropModalDto(
      image_url_dark = proto.image_url_dark,
      image_url_light = proto.image_url_light,
      title = proto.title,
      subtitle = proto.subtitle,
      disclosure_markdown = proto.disclosure_markdown,
      done_cta_title = proto.done_cta_title,
    )
  }

  public object Serializer : KSerializer<AdvisoryDepositGoldSingleValuePropModalDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the Surrogate's elements but names the descriptor with the proto type URL.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/advisory.proto.v1.AdvisoryDepositGoldSingleValuePropModal", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: AdvisoryDepositGoldSingleValuePropModalDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): AdvisoryDepositGoldSingleValuePropModalDto =
        AdvisoryDepositGoldSingleValuePropModalDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
