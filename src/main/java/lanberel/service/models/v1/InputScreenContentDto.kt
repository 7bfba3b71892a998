/*
 * Wraps the generated InputScreenContent protobuf message, which holds a title and a subtitle as
 * markdown strings plus an optional nested UI component. All field values live in a private
 * Surrogate, which backs equality, hashing and JSON encoding. toProto and the companion's
 * fromProto convert between this wrapper and the message, and the nested component is converted
 * along the way. The companion also supplies the serializers, the proto adapter, a shared zero
 * value and the Parcelable creator used to read parcels back.
 */
package lanberel.service.models.v1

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
import bririlor.v1.UIComponentDto

@RhGenerated
@Serializable(with = InputScreenContentDto.Serializer::class)
public class InputScreenContentDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<InputScreenContent>,
    Parcelable {
  /**
   * The defaults are empty strings and null, so calling this with no arguments builds content
   * equal to zeroValue.
   */
  public constructor(
    title_markdown: String = "",
    subtitle_markdown: String = "",
    right_nav_bar_component: UIComponentDto? = null,
  ) : this(Surrogate(
    title_markdown = title_markdown,
    subtitle_markdown = subtitle_markdown,
    right_nav_bar_component = right_nav_bar_component
  ))

  /**
   * Builds a fresh message on each call; a null nested component stays null, and a present one is
   * converted by its own toProto.
   */
  public override fun toProto(): InputScreenContent = InputScreenContent(
    title_markdown = surrogate.title_markdown,
    subtitle_markdown = surrogate.subtitle_markdown,
    right_nav_bar_component = surrogate.right_nav_bar_component?.toProto()
  )

  /**
   * Prints the message form, so each call runs toProto again.
   */
  public override fun toString(): String = "[InputScreenContentDto]:${toProto()}"

  /**
   * Two instances are equal when their surrogates are equal field by field, and the nested
   * component is compared with its own equals.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is InputScreenContentDto
      && other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Writing goes through a library helper given Companion, the same object that CREATOR uses, so
   * writing and reading use one set of conversions.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion,
      this, dest)

  public override fun describeContents(): Int = 0

  public object Serializer : KSerializer<InputScreenContentDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout under the message's type URL name, so the encoded shape
     * is exactly Surrogate's fields.
     */
    public override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/lanberel.service.models.v1.InputScreenContent",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: InputScreenContentDto): Unit {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Fields absent from the input take the surrogate defaults, so empty input gives a value equal
     * to zeroValue.
     */
    public override fun deserialize(decoder: Decoder): InputScreenContentDto =
        InputScreenContentDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<InputScreenContentDto, InputScreenContent> {
    /**
     * Built once when the companion is initialised, and every read of zeroValue returns this same
     * instance.
     */
    private val zeroValueInstance: InputScreenContentDto = InputScreenContentDto()

    /**
     * Not built until binaryBase64Serializer is first read.
     */
    private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<InputScreenContentDto,
        InputScreenContent>> = lazy {
      BinaryBase64DtoSerializer(Companion) }

    public override val defaultSerializer: KSerializer<InputScreenContentDto>
      get() = serializer()

    public override val binaryBase64Serializer:
        KSerializer<InputScreenContentDto>
      get() = binaryBase64SerializerLazy.value

    public override val protoAdapter: ProtoAdapter<InputScreenContent> = InputScreenContent.ADAPTER

    public override val zeroValue: InputScreenContentDto
      get() = zeroValueInstance

    /**
     * Mirrors toProto: the strings are copied as they are, and the nested component is converted
     * only when it is present.
     */
    public override fun fromProto(proto: InputScreenContent): InputScreenContentDto =
        InputScreenContentDto(
        Surrogate(
        title_markdown = proto.title_markdown, subtitle_markdown = proto.subtitle_markdown,
            right_nav_bar_component = proto.right_nav_bar_component?.let{UIComponentDto.fromProto(it)}
        ))

    /**
     * JvmField exposes CREATOR as a static field, which Android looks for when it recreates
     * Parcelable objects.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<InputScreenContentDto> = DtoParcelableCreator(Companion)
  }

  // Fields holding their default value are left out when encoding.
  @Serializable
  private data class Surrogate(
    @SerialName("titleMarkdown")
    @JsonNames("title_markdown")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val title_markdown: String = "",
    @SerialName("subtitleMarkdown")
    @JsonNames("subtitle_markdown")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val subtitle_markdown: String = "",
    @SerialName("rightNavBarComponent")
    @JsonNames("right_nav_bar_component")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val right_nav_bar_component: UIComponentDto? = null,
  )
}
