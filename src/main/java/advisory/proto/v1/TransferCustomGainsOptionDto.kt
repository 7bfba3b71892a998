/*
 * Wraps the TransferCustomGainsOption proto message in an immutable DTO that can travel as a
 * proto, as JSON, as base64 binary or in an Android Parcel. All state lives in a private Surrogate
 * data class; the public getters read from it, and toProto and fromProto copy it field by field,
 * converting the nested preset option through its own DTO. The Serializer object hands encoding
 * and decoding to the surrogate's generated serializer, so the Surrogate annotations control the
 * JSON keys and the skipping of defaults. Equality and hashing go through the surrogate, so two
 * DTOs with the same field values are equal.
 */
package advisory.proto.v1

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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Serialization is routed to the nested Serializer, because the only stored state is the private
 * surrogate.
 */
@Serializable(with = TransferCustomGainsOptionDto.Serializer::class)
@RhGenerated
public class TransferCustomGainsOptionDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<TransferCustomGainsOption>, Parcelable {
  public val entrypoint_text_markdown: String
      get() = surrogate.entrypoint_text_markdown

  public val title: String
      get() = surrogate.title

  public val disclosure_markdown: String
      get() = surrogate.disclosure_markdown

  public val continue_cta_title: String
      get() = surrogate.continue_cta_title

  /**
   * In JSON the surrogate encodes this through SignedIntAsNumberSerializer, and it is skipped when
   * it is 0.
   */
  public val max_gains: Int
      get() = surrogate.max_gains

  public val rounding_factor: Int
      get() = surrogate.rounding_factor

  public val max_gains_tooltip: String
      get() = surrogate.max_gains_tooltip

  public val est_tax_prefix: String
      get() = surrogate.est_tax_prefix

  /**
   * Null when the message has no preset option, and toProto passes that null on as it is.
   */
  public val preset_option: GetPostTransferCustomGainsOptionResponseDto?
      get() = surrogate.preset_option

  /**
   * Every parameter defaults to its proto zero value, so a call with no arguments matches
   * zeroValue. entrypoint_logging_identifier has no getter on this class and is reached only
   * through toProto or serialization.
   */
  public constructor(
    entrypoint_text_markdown: String = "",
    title: String = "",
    disclosure_markdown: String = "",
    continue_cta_title: String = "",
    max_gains: Int = 0,
    rounding_factor: Int = 0,
    max_gains_tooltip: String = "",
    est_tax_prefix: String = "",
    preset_option: GetPostTransferCustomGainsOptionResponseDto? = null,
    entrypoint_logging_identifier: String? = null,
  ) : this(Surrogate(
    entrypoint_text_markdown = entrypoint_text_markdown,
    title = title,
    disclosure_markdown = disclosure_markdown,
    continue_cta_title = continue_cta_title,
    max_gains = max_gains,
    rounding_factor = rounding_factor,
    max_gains_tooltip = max_gains_tooltip,
    est_tax_prefix = est_tax_prefix,
    preset_option = preset_option,
    entrypoint_logging_identifier = entrypoint_logging_identifier,
  ))

  /**
   * Builds a new proto on each call, converting preset_option recursively only when it is present.
   */
  override fun toProto(): TransferCustomGainsOption = TransferCustomGainsOption(
    entrypoint_text_markdown = surrogate.entrypoint_text_markdown,
    title = surrogate.title,
    disclosure_markdown = surrogate.disclosure_markdown,
    continue_cta_title = surrogate.continue_cta_title,
    max_gains = surrogate.max_gains,
    rounding_factor = surrogate.rounding_factor,
    max_gains_tooltip = surrogate.max_gains_tooltip,
    est_tax_prefix = surrogate.est_tax_prefix,
    preset_option = surrogate.preset_option?.toProto(),
    entrypoint_logging_identifier = surrogate.entrypoint_logging_identifier,
  )

  /**
   * The text comes from the proto's own toString, so each call pays for a full toProto conversion.
   */
  override fun toString(): String = "[TransferCustomGainsOptionDto]:${toProto()}"

  /**
   * After the identity check, the surrogate's data-class equals compares all ten fields, including
   * entrypoint_logging_identifier.
   */
  override fun equals(other: Any?): Boolean = other === this || other is TransferCustomGainsOptionDto &&
      other.surrogate == surrogate

  /**
   * Matches equals because both depend only on the surrogate.
   */
  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Delegates to the library's writeToParcel helper with the companion, which is also what
    // CREATOR is built from to read parcels back.
    Companion.writeToParcel(this, dest)
  }

  /**
   * Returns 0, so no special contents flags are reported.
   */
  override fun describeContents(): Int = 0

  /**
   * The companion is the MessageDto.Creator for this type and supplies its serializers, proto
   * adapter, zero value and proto conversion.
   */
  public companion object : MessageDto.Creator<TransferCustomGainsOptionDto, TransferCustomGainsOption> {
    /**
     * Created on first access and then reused by every binaryBase64Serializer read.
     */
    private val binaryBase64SerializerLazy: KSerializer<TransferCustomGainsOptionDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    /**
     * Built once from the all-default constructor and shared as zeroValue.
     */
    private val zeroValueDto: TransferCustomGainsOptionDto = TransferCustomGainsOptionDto()

    /**
     * JvmField exposes CREATOR as a static field, which the Android Parcelable mechanism requires.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<TransferCustomGainsOptionDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<TransferCustomGainsOptionDto>
       get() = serializer()

    override val binaryBase64Serializer: KSerializer<TransferCustomGainsOptionDto>
       get() = binaryBase64SerializerLazy

    override val protoAdapter: ProtoAdapter<TransferCustomGainsOption>
       get() = TransferCustomGainsOption.ADAPTER

    override val zeroValue: TransferCustomGainsOptionDto
       get() = zeroValueDto

    /**
     * Missing proto fields arrive as proto defaults, and preset_option stays null unless the proto
     * carries it.
     */
    override fun fromProto(proto: TransferCustomGainsOption): TransferCustomGainsOptionDto =
        Surrogate(
      entrypoint_text_markdown = proto.entrypoint_text_markdown,
      title = proto.title,
      disclosure_markdown = proto.disclosure_markdown,
      continue_cta_title = proto.continue_cta_title,
      max_gains = proto.max_gains,
      rounding_factor = proto.rounding_factor,
      max_gains_tooltip = proto.max_gains_tooltip,
      est_tax_prefix = proto.est_tax_prefix,
      preset_option = proto.preset_option?.let { GetPostTransferCustomGainsOptionResponseDto.fromProto(it) },
      entrypoint_logging_identifier = proto.entrypoint_logging_identifier,
    ).let(::TransferCustomGainsOptionDto)
  }

  public object Serializer : KSerializer<TransferCustomGainsOptionDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's element layout under the type URL name, so the element names are the
     * surrogate's SerialName values.
     */
    public override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/advisory.proto.v1.TransferCustomGainsOption",
      surrogateSerializer.descriptor,
    )

    /**
     * Writes the surrogate directly, so default-valued fields are omitted as the Surrogate
     * annotations require.
     */
    public override fun serialize(encoder: Encoder, `value`: TransferCustomGainsOptionDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Fields absent from the input take the Surrogate defaults. In JSON, both the camelCase
     * SerialName and the snake_case JsonNames keys are accepted when the Json instance allows
     * alternative names.
     */
    public override fun deserialize(decoder: Decoder): TransferCustomGainsOptionDto =
        decoder.decodeSerializableValue(surrogateSerializer).let(::TransferCustomGainsOptionDto)
  }

  // Default values are never written, whatever the format's encodeDefaults setting.
  @Serializable
  private data class Surrogate(
    @SerialName(value = "entrypointTextMarkdown")
    @JsonNames("entrypoint_text_markdown")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val entrypoint_text_markdown: String = "",
    @SerialName(value = "title")
    @JsonNames("title")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val title: String = "",
    @SerialName(value = "disclosureMarkdown")
    @JsonNames("disclosure_markdown")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val disclosure_markdown: String = "",
    @SerialName(value = "continueCtaTitle")
    @JsonNames("continue_cta_title")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val continue_cta_title: String = "",
    @SerialName(value = "maxGains")
    @JsonNames("max_gains")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = SignedIntAsNumberSerializer::class)
    public val max_gains: Int = 0,
    @SerialName(value = "roundingFactor")
    @JsonNames("rounding_factor")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = SignedIntAsNumberSerializer::class)
    public val rounding_factor: Int = 0,
    @SerialName(value = "maxGainsTooltip")
    @JsonNames("max_gains_tooltip")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val max_gains_tooltip: String = "",
    @SerialName(value = "estTaxPrefix")
    @JsonNames("est_tax_prefix")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val est_tax_prefix: String = "",
    @SerialName(value = "presetOption")
    @JsonNames("preset_option")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val preset_option: GetPostTransferCustomGainsOptionResponseDto? = null,
    @SerialName(value = "entrypointLoggingIdentifier")
    @JsonNames("entrypoint_logging_identifier")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val entrypoint_logging_identifier: String? = null,
  )
}
