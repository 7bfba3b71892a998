/*
 * Wraps a TextElement message as an immutable DTO holding one optional RenderableTextDto, which
 * can be converted to and from the proto, parceled and serialized with kotlinx. All state lives in
 * a private Surrogate data class: equality, hashing and kotlinx serialization go through it, while
 * toString and parceling go through the proto form. The companion acts as the creator, supplying
 * the proto adapter, both serializers, the parcel creator and a shared zero-value instance.
 */
package bririlor.v1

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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = TextElementDto.Serializer::class)
public class TextElementDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<TextElement>, Parcelable {
  public val text: RenderableTextDto?
    get() = surrogate.text

  public constructor(
    text: RenderableTextDto? = null,
  ) : this(Surrogate(
    text = text,
  ))

  /**
   * Converts the nested DTO recursively; a null text stays null in the proto.
   */
  override fun toProto(): TextElement = TextElement(
    text = surrogate.text?.toProto(),
  )

  override fun toString(): String = "[TextElementDto]:${toProto()}"

  /**
   * Two DTOs are equal when their surrogates are, so equality depends on the text value, not on
   * identity.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is TextElementDto && other.surrogate
      == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data class Surrogate(
    @JsonNames("text")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val text: RenderableTextDto? = null,
  )

  internal object Serializer : KSerializer<TextElementDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's layout under the message's type URL as the serial name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bririlor.v1.TextElement",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: TextElementDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): TextElementDto = TextElementDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<TextElementDto, TextElement> {
    /**
     * Built on first use, then reused.
     */
    private val lazyBinaryBase64Serializer: Lazy<BinaryBase64DtoSerializer<TextElementDto,
        TextElement>> = lazy { BinaryBase64DtoSerializer(this) }

    /**
     * Empty instance with a null text, returned by zeroValue.
     */
    private val zeroValueInstance: TextElementDto = TextElementDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<TextElementDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<TextElementDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<TextElementDto>
      get() = lazyBinaryBase64Serializer.value

    public override fun fromProto(proto: TextElement): TextElementDto = TextElementDto(
          text = proto.text?.let { RenderableTextDto.fromProto(it) },
      )

    public override val protoAdapter: ProtoAdapter<TextElement>
      get() = TextElement.ADAPTER

    public override val zeroValue: TextElementDto
      get() = zeroValueInstance
  }
}
