/*
 * Wraps a TextBody proto message (raw text, title and a list of tag entities) in an immutable
 * value that can be parceled and serialized. All state lives in the private Surrogate data class.
 * toProto and fromProto convert between the two forms, sending each tag entity through
 * TagEntityReadDto. Serializer encodes the surrogate directly, so the JSON field names come from
 * the Surrogate annotations. equals and hashCode both delegate to the surrogate.
 */
package agora.models.v1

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

@RhGenerated
@Serializable(with = TextBodyDto.Serializer::class)
public class TextBodyDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<TextBody>, Parcelable {
  /**
   * Every argument defaults to empty, so TextBodyDto() is equal to zeroValue.
   */
  public constructor(
    raw_text: String = "",
    title: String = "",
    tag_entities: List<TagEntityReadDto> = emptyList(),
  ) : this(Surrogate(raw_text, title, tag_entities))

  /**
   * Builds a fresh TextBody on each call and converts tag entities in list order; an empty list
   * stays empty.
   */
  public override fun toProto(): TextBody = TextBody(
    raw_text = surrogate.raw_text,
    title = surrogate.title,
    tag_entities = surrogate.tag_entities.map {
      it.toProto()
  },
  )

  /**
   * Calls toProto, so each toString rebuilds the whole proto, tag entities included.
   */
  public override fun toString(): String = "[TextBodyDto]:${toProto()}"

  /**
   * Surrogate is a data class, so this compares all three fields, with the list compared element
   * by element through TagEntityReadDto equality.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is TextBodyDto &&
      other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Writing goes through the Companion, the same object that CREATOR is built from, so parceling
   * and unparceling share one conversion path.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit =
      writeToParcel(Companion, this, dest)

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<TextBodyDto, TextBody> {
    @JvmField
    public val CREATOR: Parcelable.Creator<TextBodyDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<TextBodyDto> = Serializer

    /**
     * The lazy delegate builds this serializer only on first access.
     */
    public override val binaryBase64Serializer: KSerializer<TextBodyDto> by lazy {
        BinaryBase64DtoSerializer(this)
    }

    public override val zeroValue: TextBodyDto = TextBodyDto()

    public override val protoAdapter: ProtoAdapter<TextBody> =
        TextBody.ADAPTER

    /**
     * Only the three surrogate fields are copied, so no unknown fields from the proto reach the
     * DTO.
     */
    public override fun fromProto(proto: TextBody): TextBodyDto {
      val surrogate = Surrogate(
          raw_text = proto.raw_text,
          title = proto.title,
          tag_entities = proto.tag_entities.map {
            TagEntityReadDto.fromProto(it)
        },
      )

      return TextBodyDto(surrogate)
    }
  }

  public object Serializer : KSerializer<TextBodyDto> {
      private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

      /**
       * Reuses the surrogate's descriptor under the type URL name, so the serialized shape is
       * exactly the Surrogate's.
       */
      public override val descriptor: SerialDescriptor =
          SerialDescriptor("type.googleapis.com/agora.models.v1.TextBody", surrogateSerializer.descriptor)

      public override fun serialize(encoder: Encoder, `value`: TextBodyDto) {
          encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
      }

      public override fun deserialize(decoder: Decoder): TextBodyDto {
          return TextBodyDto(decoder.decodeSerializableValue(surrogateSerializer))
      }
  }

  /**
   * Serialized form of [TextBodyDto].
   */
  @Serializable
  private data class Surrogate(
    @SerialName("rawText")
    @JsonNames("raw_text")
    public val raw_text: String = "",
    @JsonNames("title")
    public val title: String = "",
    @SerialName("tagEntities")
    @JsonNames("tag_entities")
    public val tag_entities: List<TagEntityReadDto> = emptyList(),
  )
}
