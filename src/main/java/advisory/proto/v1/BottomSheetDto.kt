/*
 * Wraps the BottomSheet proto message in an immutable DTO whose fields all live in a private
 * serializable Surrogate. Getters, equality and hashing read that surrogate. toProto and the
 * companion's fromProto convert to and from the wire message, and the nested alignment goes
 * through its own DTO's conversions. The same surrogate backs kotlinx serialization through
 * Serializer, while Parcel writing is routed through the companion.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@kotlinx.serialization.Serializable(with = BottomSheetDto.Serializer::class)
class BottomSheetDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<BottomSheet>, Parcelable {
  /**
   * The defaults here match the Surrogate defaults, so BottomSheetDto() equals the companion's
   * zeroValue.
   */
  constructor(
    title: String = "",
    text_markdown: String = "",
    dismiss_cta_title: String? = null,
    logging_identifier: String? = null,
    disclosure_markdown: String? = null,
    text_alignment: BottomSheetTextAlignmentDto? = null,
  ) : this(Surrogate(
    title = title,
    text_markdown = text_markdown,
    dismiss_cta_title = dismiss_cta_title,
    logging_identifier = logging_identifier,
    disclosure_markdown = disclosure_markdown,
    text_alignment = text_alignment,
  ))

  val title: String
    get() = surrogate.title

  val text_markdown: String
    get() = surrogate.text_markdown

  val dismiss_cta_title: String?
    get() = surrogate.dismiss_cta_title

  val logging_identifier: String?
    get() = surrogate.logging_identifier

  val disclosure_markdown: String?
    get() = surrogate.disclosure_markdown

  val text_alignment: BottomSheetTextAlignmentDto?
    get() = surrogate.text_alignment

  /**
   * text_alignment is converted only when present, so a null alignment stays null in the built
   * proto.
   */
  override fun toProto(): BottomSheet = BottomSheet(
      title = surrogate.title,
      text_markdown = surrogate.text_markdown,
      dismiss_cta_title = surrogate.dismiss_cta_title,
      logging_identifier = surrogate.logging_identifier,
      disclosure_markdown = surrogate.disclosure_markdown,
      text_alignment = surrogate.text_alignment?.toProto(),
  )

  /**
   * Surrogate is a data class, so two DTOs are equal whenever all six field values match, whatever
   * their identity.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is BottomSheetDto && other.surrogate == this.surrogate)
  override fun hashCode(): Int = surrogate.hashCode()
  /**
   * Builds a new proto on every call, so the printed form is the proto's text for the current
   * fields.
   */
  override fun toString(): String = "[BottomSheetDto]:${toProto()}"

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The companion acts as the MessageDto.Creator here, and CREATOR wraps that same companion, so
    // writing and reading a Parcel share one converter.
    dest.writeToParcel(Companion, this)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<BottomSheetDto, BottomSheet> {
    override val defaultSerializer: KSerializer<BottomSheetDto>
      get() = BottomSheetDto.serializer()

    @JvmField
    val CREATOR: Parcelable.Creator<BottomSheetDto> = DtoParcelableCreator(this)

    /**
     * Created on first access only, then reused for every later call.
     */
    override val binaryBase64Serializer: KSerializer<BottomSheetDto> by lazy {
      @Suppress("UNCHECKED_CAST")
      BinaryBase64DtoSerializer(Companion) as KSerializer<BottomSheetDto>
    }

    /**
     * Empty strings for title and text_markdown and null for the four optional fields.
     */
    override val zeroValue: BottomSheetDto = BottomSheetDto()

    override fun fromProto(proto: BottomSheet): BottomSheetDto = BottomSheetDto(
        title = proto.title,
        text_markdown = proto.text_markdown,
        dismiss_cta_title = proto.dismiss_cta_title,
        logging_identifier = proto.logging_identifier,
        disclosure_markdown = proto.disclosure_markdown,
        text_alignment = proto.text_alignment?.let(BottomSheetTextAlignmentDto::fromProto),
    )

    override val protoAdapter: ProtoAdapter<BottomSheet>
      get() = BottomSheet.ADAPTER
  }

  /**
   * SerialName sets the camelCase key used when encoding, and JsonNames also accepts the
   * snake_case key when decoding JSON. For example, both "textMarkdown" and "text_markdown" fill
   * text_markdown. A missing key falls back to the default shown.
   */
  @kotlinx.serialization.Serializable
  private data class Surrogate(
    @kotlinx.serialization.json.JsonNames("title")
    val title: String = "",
    @kotlinx.serialization.SerialName("textMarkdown")
    @kotlinx.serialization.json.JsonNames("text_markdown")
    val text_markdown: String = "",
    @kotlinx.serialization.SerialName("dismissCtaTitle")
    @kotlinx.serialization.json.JsonNames("dismiss_cta_title")
    val dismiss_cta_title: String? = null,
    @kotlinx.serialization.SerialName("loggingIdentifier")
    @kotlinx.serialization.json.JsonNames("logging_identifier")
    val logging_identifier: String? = null,
    @kotlinx.serialization.SerialName("disclosureMarkdown")
    @kotlinx.serialization.json.JsonNames("disclosure_markdown")
    val disclosure_markdown: String? = null,
    @kotlinx.serialization.SerialName("textAlignment")
    @kotlinx.serialization.json.JsonNames("text_alignment")
    val text_alignment: BottomSheetTextAlignmentDto? = null,
  )

  object Serializer : KSerializer<BottomSheetDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
    /**
     * Reuses the surrogate's field layout under a type-URL serial name, so the DTO encodes exactly
     * as its surrogate does.
     */
    override val descriptor: SerialDescriptor =
      SerialDescriptor("type.googleapis.com/advisory.proto.v1.BottomSheet", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: BottomSheetDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    /**
     * The decoded surrogate is handed straight to the private constructor, so any defaults applied
     * during decoding carry through unchanged.
     */
    override fun deserialize(decoder: Decoder): BottomSheetDto = BottomSheetDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
