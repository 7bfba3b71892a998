/*
 * Wraps a page message (a UI body, deeplink and close buttons, disclosure markdown and raw web
 * components) in an immutable DTO whose fields all sit in one private Surrogate. fromProto builds
 * nested DTOs from the proto message, and toProto rebuilds the proto from them. The JSON
 * serializer encodes the Surrogate directly under a type-URL descriptor. Parceling goes through
 * the companion, which also supplies CREATOR, the proto adapter and the Base64 serializer, while
 * equality and hashing come from the Surrogate's data-class equality.
 */
package bonfire.proto.idl.early_dividends.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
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
import bririlor.v1.UIComponentDto

@RhGenerated
@Serializable(with = EarlyDividendPaymentsTransferAssetPageDto.Serializer::class)
class EarlyDividendPaymentsTransferAssetPageDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<EarlyDividendPaymentsTransferAssetPage>, Parcelable {
  val body: UIComponentDto?
    get() = surrogate.body

  val deeplink_button: DeeplinkButtonDto?
    get() = surrogate.deeplink_button

  val close_button: CloseButtonDto?
    get() = surrogate.close_button

  val disclosures_markdown: String?
    get() = surrogate.disclosures_markdown

  /**
   * raw_web_components has no public getter, but it is stored in the Surrogate, so it still
   * reaches toProto, JSON output, equals and hashCode.
   */
  constructor(
    body: UIComponentDto? = null,
    deeplink_button: DeeplinkButtonDto? = null,
    close_button: CloseButtonDto? = null,
    disclosures_markdown: String? = null,
    raw_web_components: EarlyDividendPaymentsTransferAssetPageRawWebComponentsDto? = null,
  ) : this(Surrogate(
    body = body,
    deeplink_button = deeplink_button,
    close_button = close_button,
    disclosures_markdown = disclosures_markdown,
    raw_web_components = raw_web_components,
  ))

  /**
   * Each nested DTO converts itself through its own toProto, a null field stays null, and the
   * markdown string passes through unchanged.
   */
  override fun toProto(): EarlyDividendPaymentsTransferAssetPage = EarlyDividendPaymentsTransferAssetPage(
    body = surrogate.body?.toProto(),
    deeplink_button = surrogate.deeplink_button?.toProto(),
    close_button = surrogate.close_button?.toProto(),
    disclosures_markdown = surrogate.disclosures_markdown,
    raw_web_components = surrogate.raw_web_components?.toProto(),
  )

  /**
   * Builds a full proto on every call, so logging a page costs one complete conversion.
   */
  override fun toString(): String = "[EarlyDividendPaymentsTransferAssetPageDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two pages are equal only when all five fields,
   * raw_web_components included, are equal.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is EarlyDividendPaymentsTransferAssetPageDto && other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Hands this DTO to the library's writeToParcel with the companion as creator, the same object
    // that CREATOR uses to read it back.
    Companion.writeToParcel(this, dest)
  }

  object Serializer : KSerializer<EarlyDividendPaymentsTransferAssetPageDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the Surrogate's field layout but names the descriptor with the message's type URL.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bonfire.proto.idl.early_dividends.v1.EarlyDividendPaymentsTransferAssetPage",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: EarlyDividendPaymentsTransferAssetPageDto):
        Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): EarlyDividendPaymentsTransferAssetPageDto =
        EarlyDividendPaymentsTransferAssetPageDto(surrogate =
        decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * SerialName sets the camelCase keys that are written, and JsonNames also accepts the snake_case
   * key when reading. EncodeDefault NEVER drops fields that are null, so a page with only
   * disclosures_markdown = "x" encodes as {"disclosuresMarkdown":"x"}.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("body")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val body: UIComponentDto? = null,
    @SerialName("deeplinkButton")
    @JsonNames("deeplink_button")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val deeplink_button: DeeplinkButtonDto? = null,
    @SerialName("closeButton")
    @JsonNames("close_button")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val close_button: CloseButtonDto? = null,
    @SerialName("disclosuresMarkdown")
    @JsonNames("disclosures_markdown")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val disclosures_markdown: String? = null,
    @SerialName("rawWebComponents")
    @JsonNames("raw_web_components")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val raw_web_components: EarlyDividendPaymentsTransferAssetPageRawWebComponentsDto? = null,
  )

  companion object : MessageDto.Creator<EarlyDividendPaymentsTransferAssetPageDto,
      EarlyDividendPaymentsTransferAssetPage> {
    override val defaultSerializer: KSerializer<EarlyDividendPaymentsTransferAssetPageDto> get() =
        serializer()

    /**
     * The Base64 serializer is created once, on first use, and reused after that.
     */
    override val binaryBase64Serializer: KSerializer<EarlyDividendPaymentsTransferAssetPageDto> by
        lazy { BinaryBase64DtoSerializer(this) }

    override val protoAdapter: ProtoAdapter<EarlyDividendPaymentsTransferAssetPage> get() =
        EarlyDividendPaymentsTransferAssetPage.ADAPTER

    /**
     * All five fields are null here, so zeroValue equals any page built with no arguments.
     */
    override val zeroValue: EarlyDividendPaymentsTransferAssetPageDto =
        EarlyDividendPaymentsTransferAssetPageDto()

    @JvmField
    val CREATOR: Parcelable.Creator<EarlyDividendPaymentsTransferAssetPageDto> =
        DtoParcelableCreator(this)

    /**
     * Each nested message is converted only when it is present, and an absent one stays null, so a
     * round trip through toProto keeps the same fields empty.
     */
    override fun fromProto(proto: EarlyDividendPaymentsTransferAssetPage):
        EarlyDividendPaymentsTransferAssetPageDto = EarlyDividendPaymentsTransferAssetPageDto(
      body = proto.body?.let(UIComponentDto::fromProto),
      deeplink_button = proto.deeplink_button?.let(DeeplinkButtonDto::fromProto),
      close_button = proto.close_button?.let(CloseButtonDto::fromProto),
      disclosures_markdown = proto.disclosures_markdown,
      raw_web_components = proto.raw_web_components?.let(EarlyDividendPaymentsTransferAssetPageRawWebComponentsDto::fromProto),
    )
  }
}
