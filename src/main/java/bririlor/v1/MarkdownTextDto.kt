/*
 * Wraps a MarkdownText message in an immutable value that converts to and from the Wire proto,
 * travels through Android Parcels and serializes with kotlinx.serialization. All state lives in a
 * private Surrogate data class, and accessors, equals, hashCode and the serializer all delegate to
 * it. The companion supplies the zero value, the proto adapter, the Parcelable CREATOR and a
 * lazily built binary Base64 serializer.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * A single Markdown-formatted string.
 */
@RhGenerated
@Serializable(with = MarkdownTextDto.Serializer::class)
class MarkdownTextDto private constructor(private val surrogate: Surrogate) : MessageDto<MarkdownText>, Parcelable {
  /** The Markdown-formatted text. */
  val text: String
    get() = surrogate.text

  /**
   * Defaults match the proto3 defaults, so MarkdownTextDto() equals zeroValue and converts to an
   * empty message.
   */
  constructor(
    text: String = "",
    /** Whether to treat `\n` newlines as literal line breaks. */
    literal_newlines: Boolean = false,
  ) : this(Surrogate(
    text = text,
    literal_newlines = literal_newlines,
  ))

  /**
   * Builds a new message with no unknown fields, so a fromProto then toProto round trip drops any
   * unrecognised bytes.
   */
  override fun toProto(): MarkdownText = MarkdownText(
    text = surrogate.text,
    literal_newlines = surrogate.literal_newlines,
  )

  override fun toString(): String = "[MarkdownTextDto]:${toProto()}"

  /**
   * Equality is the Surrogate data class's field-by-field comparison of text and literal_newlines.
   */
  override fun equals(other: Any?): Boolean = this === other || other is MarkdownTextDto && surrogate == other.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun describeContents(): Int = 0

  /**
   * Writing goes through the shared helper with the companion as creator, and reading back uses
   * CREATOR, which is built on that same companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  companion object : MessageDto.Creator<MarkdownTextDto, MarkdownText> {
    override val zeroValue: MarkdownTextDto = MarkdownTextDto()

    @JvmField
    val CREATOR: Parcelable.Creator<MarkdownTextDto> = DtoParcelableCreator(this)

    // Copies only the two known fields and ignores proto.unknownFields.
    override fun fromProto(proto: MarkdownText): MarkdownTextDto = MarkdownTextDto(Surrogate(
      text = proto.text,
      literal_newlines = proto.literal_newlines,
    ))

    override val protoAdapter: ProtoAdapter<MarkdownText>
      get() = MarkdownText.ADAPTER

    override val defaultSerializer: KSerializer<MarkdownTextDto>
      get() = serializer()

    // lazy defers building this serializer until it is first used.
    override val binaryBase64Serializer: KSerializer<MarkdownTextDto> by lazy { BinaryBase64DtoSerializer(Companion) }
  }

  object Serializer : KSerializer<MarkdownTextDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's element layout under the proto type name, so the serialized shape is
     * exactly that of Surrogate.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/bririlor.v1.MarkdownText", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: MarkdownTextDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): MarkdownTextDto = MarkdownTextDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * EncodeDefault NEVER leaves fields at their defaults out of the output. On input the flag is
   * read from literalNewlines or, through JsonNames, from literal_newlines, and text is read from
   * text.
   */
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("text")
    val text: String = "",
    /** Whether to treat `\n` newlines as literal line breaks. */
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName(value = "literalNewlines")
    @JsonNames("literal_newlines")
    val literal_newlines: Boolean = false,
  )
}
