/*
 * Wraps the Text proto message in a Kotlin value that holds styled text and moves between proto,
 * JSON, base64 and Parcel forms. All state lives in one private Surrogate, which the public
 * properties read and Serializer encodes. toProto and the companion's fromProto convert field by
 * field, handing nested messages and enums to their own DTOs.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package bririlor.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * A text, plain or markdown, in a text style, alignment, font and color.
 */
@RhGenerated
@Serializable(with = TextDto.Serializer::class)
public class TextDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<Text>, Parcelable {
  /**
   * Every argument defaults to its zero value, so TextDto() equals zeroValue. style and alignment
   * take their enums' zeroValue rather than null.
   */
  public constructor(
    text: RenderableTextDto? = null,
    style: TextStyleDto = TextStyleDto.zeroValue,
    alignment: TextAlignmentDto = TextAlignmentDto.zeroValue,
    font: FontDto? = null,
    number_of_lines: Int? = null,
    color: ThemedColorDto? = null,
  ) : this(
    Surrogate(
      text = text,
      style = style,
      alignment = alignment,
      font = font,
      number_of_lines = number_of_lines,
      color = color,
    ),
  )

  public val text: RenderableTextDto?
    get() = surrogate.text

  public val style: TextStyleDto
    get() = surrogate.style

  public val alignment: TextAlignmentDto
    get() = surrogate.alignment

  public val font: FontDto?
    get() = surrogate.font

  /**
   * Null means unset. Here 0 is a separate stored value, and JSON output drops only null, since
   * null is the default.
   */
  public val number_of_lines: Int?
    get() = surrogate.number_of_lines

  public val color: ThemedColorDto?
    get() = surrogate.color

  /**
   * Nullable nested messages stay null when unset. style and alignment always convert because they
   * are never null.
   */
  override fun toProto(): Text = Text(
    text = surrogate.text?.toProto(),
    style = surrogate.style.toProto(),
    alignment = surrogate.alignment.toProto(),
    font = surrogate.font?.toProto(),
    number_of_lines = surrogate.number_of_lines,
    color = surrogate.color?.toProto(),
  )

  override fun toString(): String = "[TextDto]:${toProto()}"

  /**
   * Equality and hashing go through the surrogate, so two TextDto values with the same six fields
   * are equal.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is TextDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * With EncodeDefault NEVER, a field equal to its default is dropped from output; e.g.
   * TextDto(number_of_lines = 2) encodes only number_of_lines.
   */
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("text")
    val text: RenderableTextDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("style")
    val style: TextStyleDto = TextStyleDto.zeroValue,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("alignment")
    val alignment: TextAlignmentDto = TextAlignmentDto.zeroValue,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("font")
    val font: FontDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("number_of_lines")
    val number_of_lines: Int? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("color")
    val color: ThemedColorDto? = null,
  )

  public object Serializer : KSerializer<TextDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's descriptor under the proto type name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bririlor.v1.Text", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: TextDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): TextDto =
        TextDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<TextDto, Text> {
    /**
     * Built on first use, then reused.
     */
    override val binaryBase64Serializer: KSerializer<TextDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<TextDto>
      get() = serializer()

    override val zeroValue: TextDto = TextDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<TextDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<Text>
      get() = Text.ADAPTER

    /**
     * The enums always convert, while nested messages convert only when the proto has them.
     */
    override fun fromProto(proto: Text): TextDto = TextDto(
      Surrogate(
        text = proto.text?.let { RenderableTextDto.fromProto(it) },
        style = TextStyleDto.fromProto(proto.style),
        alignment = TextAlignmentDto.fromProto(proto.alignment),
        font = proto.font?.let { FontDto.fromProto(it) },
        number_of_lines = proto.number_of_lines,
        color = proto.color?.let { ThemedColorDto.fromProto(it) },
      ),
    )
  }
}
