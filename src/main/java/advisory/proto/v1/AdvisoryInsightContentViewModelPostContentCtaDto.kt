/*
 * Wraps a call-to-action message made of three strings (link, icon, text) as an immutable DTO. It
 * converts to and from its generated proto type, serializes with kotlinx.serialization, and can be
 * written to a Parcel. All values live in one private Surrogate data class: the properties read
 * from it, equality and hashing use it, and the Serializer encodes and decodes it directly. The
 * companion supplies the proto adapter, the Parcelable CREATOR, a lazily built binary Base64
 * serializer and an all-empty zero value.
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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Instances are built only through the public constructor with its defaults, fromProto, or the
 * Serializer, and each of these fills a new Surrogate.
 */
@RhGenerated
@Serializable(with = AdvisoryInsightContentViewModelPostContentCtaDto.Serializer::class)
class AdvisoryInsightContentViewModelPostContentCtaDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<AdvisoryInsightContentViewModelPostContentCta>,
  Parcelable {
  val link: String
    get() = surrogate.link

  val icon: String
    get() = surrogate.icon

  val text: String
    get() = surrogate.text

  /**
   * Omitted arguments become empty strings, so calling this with no arguments gives the same
   * content as zeroValue.
   */
  constructor(
    link: String = "",
    icon: String = "",
    text: String = "",
  ) : this(
    surrogate = Surrogate(
      link = link,
      icon = icon,
      text = text,
    )
  )

  override fun toProto(): AdvisoryInsightContentViewModelPostContentCta =
      AdvisoryInsightContentViewModelPostContentCta(
    link = surrogate.link,
    icon = surrogate.icon,
    text = surrogate.text,
  )

  /**
   * Builds the text from toProto, so each call creates a new proto object.
   */
  override fun toString(): String = "[AdvisoryInsightContentViewModelPostContentCtaDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two DTOs are equal when all three strings match, and hashCode
   * follows the same fields.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is
      AdvisoryInsightContentViewModelPostContentCtaDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  companion object Companion :
      MessageDto.Creator<AdvisoryInsightContentViewModelPostContentCtaDto,
      AdvisoryInsightContentViewModelPostContentCta> {
    @JvmField
    val CREATOR: Parcelable.Creator<AdvisoryInsightContentViewModelPostContentCtaDto> =
        DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<AdvisoryInsightContentViewModelPostContentCtaDto>
      get() = serializer()

    /**
     * Created on first access and reused after that.
     */
    override val binaryBase64Serializer: KSerializer<AdvisoryInsightContentViewModelPostContentCtaDto> by
        lazy { BinaryBase64DtoSerializer(this) }

    override fun fromProto(proto: AdvisoryInsightContentViewModelPostContentCta):
        AdvisoryInsightContentViewModelPostContentCtaDto =
        AdvisoryInsightContentViewModelPostContentCtaDto(surrogate = Surrogate(
          link = proto.link,
          icon = proto.icon,
          text = proto.text
        ))

    override val protoAdapter: ProtoAdapter<AdvisoryInsightContentViewModelPostContentCta>
      get() = AdvisoryInsightContentViewModelPostContentCta.ADAPTER

    override val zeroValue: AdvisoryInsightContentViewModelPostContentCtaDto =
      AdvisoryInsightContentViewModelPostContentCtaDto()
  }

  /**
   * With EncodeDefault NEVER, a field equal to the empty string is left out of the encoded output,
   * and a missing field decodes back to the empty string. For example, link "a" with empty icon
   * and text encodes only link.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("link")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val link: String = "",
    @JsonNames("icon")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val icon: String = "",
    @JsonNames("text")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val text: String = "",
  )

  object Serializer : KSerializer<AdvisoryInsightContentViewModelPostContentCtaDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout under a serial name in type-URL form for this message.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/advisory.proto.v1.AdvisoryInsightContentViewModelPostContentCta",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value:
        AdvisoryInsightContentViewModelPostContentCtaDto): Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder):
        AdvisoryInsightContentViewModelPostContentCtaDto = AdvisoryInsightContentViewModelPostContentCtaDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
  }
}
