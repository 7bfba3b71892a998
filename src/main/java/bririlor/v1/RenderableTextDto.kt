/*
 * Wraps RenderableText in a value type that exposes one text case at a time, serializes with
 * kotlinx.serialization and travels through Android Parcels. All state sits in a private Surrogate
 * that holds both optional cases. The public constructor fills only the case it is given, while
 * fromProto copies both from the proto, so a DTO can hold both. concrete and ConcreteDto.fromProto
 * both prefer markdown_text when both exist. The Serializer reads and writes the Surrogate
 * directly, toProto rebuilds the Wire message, and equality and hashing follow the Surrogate.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package bririlor.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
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
 * Text to render: markdown or plain.
 */
@RhGenerated
@Serializable(with = RenderableTextDto.Serializer::class)
public class RenderableTextDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<RenderableText>, Parcelable {
  /**
   * The as? casts give null for the case not chosen. A MarkdownText case fills only markdown_text,
   * a PlainText case fills only plain_text, and null leaves both empty.
   */
  public constructor(
    concreteDto: ConcreteDto? = null,
  ) : this(
    Surrogate(
      markdown_text = (concreteDto as? ConcreteDto.MarkdownText)?.value,
      plain_text = (concreteDto as? ConcreteDto.PlainText)?.value,
    ),
  )

  /**
   * The case that is set, the first one in declared order when several are; null when none is.
   */
  public val concrete: ConcreteDto?
    get() = when {
      surrogate.markdown_text != null -> ConcreteDto.MarkdownText(surrogate.markdown_text)
      surrogate.plain_text != null -> ConcreteDto.PlainText(surrogate.plain_text)
      else -> null
    }

  @RhGenerated
  public sealed class ConcreteDto : OneOfDto {
    /**
     * Equality and hash depend only on the wrapped DTO.
     */
    public class MarkdownText(public val `value`: MarkdownTextDto) : ConcreteDto() {
      override fun equals(other: Any?): Boolean = this === other || other is MarkdownText && other.value == value

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "MarkdownText(value=$value)"
    }

    public class PlainText(public val `value`: PlainTextDto) : ConcreteDto() {
      override fun equals(other: Any?): Boolean = this === other || other is PlainText && other.value == value

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "PlainText(value=$value)"
    }

    /**
     * Builds a case from a proto with the same order as concrete: markdown_text wins, and a proto
     * with neither gives null.
     */
    public companion object : OneOfDto.Creator<ConcreteDto, RenderableText> {
      override val protoAdapter: ProtoAdapter<RenderableText>
        get() = RenderableText.ADAPTER

      override fun fromProto(proto: RenderableText): ConcreteDto? = when {
        proto.markdown_text != null -> MarkdownText(MarkdownTextDto.fromProto(proto.markdown_text))
        proto.plain_text != null -> PlainText(PlainTextDto.fromProto(proto.plain_text))
        else -> null
      }
    }
  }

  /**
   * Converts each case that is present. A DTO built by fromProto from a proto holding both texts
   * therefore returns a proto that still has both.
   */
  override fun toProto(): RenderableText = RenderableText(
    markdown_text = surrogate.markdown_text?.toProto(),
    plain_text = surrogate.plain_text?.toProto(),
  )

  /**
   * Prints the proto form, e.g. [RenderableTextDto]:RenderableText{plain_text=...}.
   */
  override fun toString(): String = "[RenderableTextDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = other === this ||
      other is RenderableTextDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Parcel output is delegated to the shared writeToParcel helper with the Companion creator.
   * CREATOR below uses the same Companion to read it back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * EncodeDefault NEVER leaves a null case out of serialized output. JsonNames gives the
   * snake_case key accepted when decoding.
   */
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("markdown_text")
    val markdown_text: MarkdownTextDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("plain_text")
    val plain_text: PlainTextDto? = null,
  )

  public object Serializer : KSerializer<RenderableTextDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's structure under the proto type URL as the serial name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bririlor.v1.RenderableText", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: RenderableTextDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): RenderableTextDto =
        RenderableTextDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<RenderableTextDto, RenderableText> {
    /**
     * Built on first use. It encodes through the Companion, which supplies the proto adapter and
     * conversions.
     */
    override val binaryBase64Serializer: KSerializer<RenderableTextDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<RenderableTextDto>
      get() = serializer()

    /**
     * Has no case set, so concrete is null and toProto gives an empty RenderableText.
     */
    override val zeroValue: RenderableTextDto = RenderableTextDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<RenderableTextDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<RenderableText>
      get() = RenderableText.ADAPTER

    /**
     * Both cases are copied when both are set, unlike the public constructor, which keeps only
     * one.
     */
    override fun fromProto(proto: RenderableText): RenderableTextDto = RenderableTextDto(
      Surrogate(
        markdown_text = proto.markdown_text?.let { MarkdownTextDto.fromProto(it) },
        plain_text = proto.plain_text?.let { PlainTextDto.fromProto(it) },
      ),
    )
  }
}
