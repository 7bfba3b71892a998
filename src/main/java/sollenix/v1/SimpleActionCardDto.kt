/*
 * Wraps the wire message SimpleActionCard as a Kotlin DTO whose five fields live in a private
 * serializable Surrogate. toProto and the companion's fromProto convert between DTO and proto, and
 * the nested button goes through ButtonDto. JSON serialization delegates to the Surrogate
 * serializer. Parcel writing goes through the companion, and CREATOR rebuilds instances from a
 * parcel.
 */
package sollenix.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = SimpleActionCardDto.Serializer::class)
class SimpleActionCardDto : MessageDto<SimpleActionCard>, Parcelable {
  /**
   * All state lives here, so equals and hashCode compare and hash only the surrogate, and two DTOs
   * with the same field values are equal.
   */
  private val surrogate: Surrogate

  constructor(id: String = "", icon_image_url: String? = null, content_markdown: String = "", button: ButtonDto? = null, is_primary_style: Boolean = false) {
    surrogate = Surrogate(
      id = id,
      icon_image_url = icon_image_url,
      content_markdown = content_markdown,
      button = button,
      is_primary_style = is_primary_style
    )
  }

  private constructor(surrogate: Surrogate) {
    this.surrogate = surrogate
  }

  /**
   * A null button stays null; otherwise it is converted with ButtonDto.toProto.
   */
  override fun toProto(): SimpleActionCard = SimpleActionCard(
    id = surrogate.id,
    icon_image_url = surrogate.icon_image_url,
    content_markdown = surrogate.content_markdown,
    button = surrogate.button
        ?.toProto(),
    is_primary_style = surrogate.is_primary_style
  )

  /**
   * Builds a fresh proto on every call just to render it.
   */
  override fun toString(): String = "[SimpleActionCardDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = (other === this) || ((other is SimpleActionCardDto) && (other.surrogate == surrogate))

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Delegates to the writeToParcel helper imported from com.robinhood.idl, with the companion as
   * the receiver.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * Encoding writes camelCase keys such as contentMarkdown, and JsonNames also accepts the
   * snake_case spelling when decoding; id and button use the same name either way.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("id")
    val id: String = "",
    @SerialName("iconImageUrl")
    @JsonNames("icon_image_url")
    val icon_image_url: String? = null,
    @SerialName("contentMarkdown")
    @JsonNames("content_markdown")
    val content_markdown: String = "",
    @JsonNames("button")
    val button: ButtonDto? = null,
    @SerialName("isPrimaryStyle")
    @JsonNames("is_primary_style")
    val is_primary_style: Boolean = false
  )

  object Serializer : KSerializer<SimpleActionCardDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    @OptIn(ExperimentalSerializationApi::class)
    override val descriptor: SerialDescriptor = SerialDescriptor(listOf("type.googleapis.com/",
        "sollenix",
        ".",
        "v1",
        ".",
        "SimpleActionCard").joinToString(separator = ""), surrogateSerializer.descriptor)

    /**
     * Uses the private constructor so the decoded surrogate is stored directly.
     */
    override fun deserialize(decoder: Decoder): SimpleActionCardDto = SimpleActionCardDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))

    override fun serialize(encoder: Encoder, `value`: SimpleActionCardDto): Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
  }

  companion object : MessageDto.Creator<SimpleActionCardDto, SimpleActionCard> {
    /**
     * The binary serializer is created only the first time binaryBase64Serializer is read.
     */
    private val binaryBase64SerializerLazy: Lazy<KSerializer<SimpleActionCardDto>> = lazy {
        BinaryBase64DtoSerializer(creator = Companion) }

    @JvmField
    val CREATOR: Parcelable.Creator<SimpleActionCardDto> = DtoParcelableCreator(creator = Companion)

    override val protoAdapter: ProtoAdapter<SimpleActionCard> = SimpleActionCard.ADAPTER

    /**
     * All defaults: empty id and markdown, null icon URL and button, and is_primary_style false.
     */
    override val zeroValue: SimpleActionCardDto = SimpleActionCardDto()

    override val defaultSerializer: KSerializer<SimpleActionCardDto> = Serializer

    override val binaryBase64Serializer: KSerializer<SimpleActionCardDto> by binaryBase64SerializerLazy

    override fun fromProto(proto: SimpleActionCard): SimpleActionCardDto = SimpleActionCardDto(
      id = proto.id,
      icon_image_url = proto.icon_image_url,
      content_markdown = proto.content_markdown,
      button = proto.button
          ?.let(ButtonDto::fromProto),
      is_primary_style = proto.is_primary_style
    )
  }
}
