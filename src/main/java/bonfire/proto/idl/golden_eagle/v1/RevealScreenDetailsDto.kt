/*
 * Wraps the RevealScreenDetails proto message in an immutable DTO that can be converted back to
 * the proto, written to a Parcel, and serialized with kotlinx.serialization. All four fields live
 * in a private Surrogate data class. The public properties copy three of them, and equality,
 * hashing and JSON encoding all go through the surrogate. The companion supplies the proto
 * adapter, a zero value, the Parcelable creator and a lazily built binary Base64 serializer.
 */
package bonfire.proto.idl.golden_eagle.v1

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
import rosetta.bonfire.v1.ThemedAssetUrlDto

@RhGenerated
@Serializable(with = RevealScreenDetailsDto.Serializer::class)
class RevealScreenDetailsDto :
    MessageDto<RevealScreenDetails>,
    Parcelable {
  val title: String

  val subtitle_markdown: String

  val cta_title: String

  private val surrogate: Surrogate

  /**
   * These defaults match Surrogate's defaults, so RevealScreenDetailsDto() has no image and three
   * empty strings, and it equals zeroValue.
   */
  constructor(
    image: ThemedAssetUrlDto? = null,
    title: String = "",
    subtitle_markdown: String = "",
    cta_title: String = "",
  ) : this(Surrogate(image, title, subtitle_markdown, cta_title))

  /**
   * The strings are copied from the surrogate once, and the surrogate's fields are vals, so the
   * public properties always agree with what toProto and serialization read.
   */
  private constructor(surrogate: Surrogate) {
    this.surrogate = surrogate
    title = surrogate.title
    subtitle_markdown = surrogate.subtitle_markdown
    cta_title = surrogate.cta_title
  }

  override fun toProto(): RevealScreenDetails = RevealScreenDetails(
      image = surrogate.image?.toProto(),
      title = surrogate.title,
      subtitle_markdown = surrogate.subtitle_markdown,
      cta_title = surrogate.cta_title,
  )

  /**
   * Each call builds a fresh proto just to render it.
   */
  override fun toString(): String = "[RevealScreenDetailsDto]:${toProto()}"

  /**
   * Equality is data-class equality on the surrogate, so two separately built DTOs with the same
   * image and strings are equal, which is consistent with hashCode.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is RevealScreenDetailsDto
      && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<RevealScreenDetailsDto, RevealScreenDetails> {
    override val defaultSerializer: KSerializer<RevealScreenDetailsDto>
        get() = serializer()

    override val protoAdapter: ProtoAdapter<RevealScreenDetails>
        get() = RevealScreenDetails.ADAPTER

    override val zeroValue: RevealScreenDetailsDto = RevealScreenDetailsDto()

    @JvmField
    val CREATOR = DtoParcelableCreator(Companion)

    /**
     * Lazy, so the Base64 serializer is only built on the first read of binaryBase64Serializer.
     */
    private val binaryBase64SerializerDelegate: Lazy<BinaryBase64DtoSerializer<RevealScreenDetailsDto, RevealScreenDetails>> =
        lazy {
        BinaryBase64DtoSerializer(Companion)
    }

    override val binaryBase64Serializer: KSerializer<RevealScreenDetailsDto>
      get() = binaryBase64SerializerDelegate.value

    /**
     * A null proto image stays null, and a present one is converted through
     * ThemedAssetUrlDto.fromProto.
     */
    override fun fromProto(proto: RevealScreenDetails): RevealScreenDetailsDto = RevealScreenDetailsDto(
        image = proto.image?.let { ThemedAssetUrlDto.fromProto(it) },
        title = proto.title,
        subtitle_markdown = proto.subtitle_markdown,
        cta_title = proto.cta_title,
    )
  }

  /**
   * SerialName sets the camelCase key used when encoding, and JsonNames lets decoding also accept
   * the snake_case key. For example, "ctaTitle" and "cta_title" both fill cta_title. Missing keys
   * fall back to the defaults.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("image")
    val image: ThemedAssetUrlDto? = null,
    @JsonNames("title")
    val title: String = "",
    @SerialName("subtitleMarkdown")
    @JsonNames("subtitle_markdown")
    val subtitle_markdown: String = "",
    @SerialName("ctaTitle")
    @JsonNames("cta_title")
    val cta_title: String = "",
  )

  object Serializer : KSerializer<RevealScreenDetailsDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout under the proto type URL as the serial name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.RevealScreenDetails",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: RevealScreenDetailsDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decoding goes through the private constructor, so the decoded surrogate becomes the DTO's
     * state directly.
     */
    override fun deserialize(decoder: Decoder): RevealScreenDetailsDto =
        RevealScreenDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
