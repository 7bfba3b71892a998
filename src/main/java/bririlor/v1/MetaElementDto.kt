/*
 * Wraps the MetaElement protobuf message as a Kotlin DTO whose single optional choice is either an
 * icon element or a text element. A private Surrogate holds both choices as nullable fields. The
 * public constructor fills at most one of them from a ConcreteDto, and the concrete getter reads
 * them back. kotlinx serialization encodes and decodes that same Surrogate, while toProto and the
 * companion's fromProto convert to and from the wire message. Equality and hashing depend only on
 * the Surrogate.
 */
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

@RhGenerated
@Serializable(MetaElementDto.Serializer::class)
public class MetaElementDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<MetaElement>, Parcelable {

  public val concrete: ConcreteDto?
    get() = when {
      // Icon is checked first, so if a Surrogate ever holds both fields, text is hidden here even
      // though toProto still writes both.
      surrogate.icon != null -> ConcreteDto.Icon(surrogate.icon)
      surrogate.text != null -> ConcreteDto.Text(surrogate.text)
      else -> null
    }

  /**
   * The as? casts leave the non-matching field null, and passing null leaves both null, which is
   * the same state as zeroValue.
   */
  public constructor(
    concrete: ConcreteDto? = null,
  ) : this(
    surrogate = Surrogate(
      icon = (concrete as? ConcreteDto.Icon)?.value,
      text = (concrete as? ConcreteDto.Text)?.value,
    ),
  )

  override fun toProto(): MetaElement = MetaElement(
    icon = surrogate.icon?.toProto(),
    text = surrogate.text?.toProto(),
  )

  /**
   * The text comes from the proto's own toString, so each call builds a fresh MetaElement.
   */
  override fun toString(): String = "[MetaElementDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two DTOs are equal when their nested element DTOs are equal.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is MetaElementDto
      && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  @RhGenerated
  public sealed class ConcreteDto : OneOfDto {

    public companion object : OneOfDto.Creator<ConcreteDto, MetaElement> {
      override val protoAdapter: ProtoAdapter<MetaElement> = MetaElement.ADAPTER

      /**
       * This uses the same icon-before-text order as the concrete getter, and an empty message
       * yields null.
       */
      override fun fromProto(proto: MetaElement): ConcreteDto? = when {
        proto.icon != null -> Icon(IconElementDto.fromProto(proto.icon))
        proto.text != null -> Text(TextElementDto.fromProto(proto.text))
        else -> null
      }
    }

    public data class Icon(
      public val `value`: IconElementDto,
    ) : ConcreteDto()

    public data class Text(
      public val `value`: TextElementDto,
    ) : ConcreteDto()

  }

  // Null fields are never written during serialization.
  @OptIn(ExperimentalSerializationApi::class)
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("icon")
    val icon: IconElementDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("text")
    val text: TextElementDto? = null,
  )

  public object Serializer : KSerializer<MetaElementDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The structure is the Surrogate's, but it is renamed to the proto type URL, so JSON holds
     * optional icon and text keys.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName = "type.googleapis.com/bririlor.v1.MetaElement",
      original = surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, `value`: MetaElementDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Nothing here checks that at most one field is present, so JSON with both keys yields a
     * Surrogate with both set.
     */
    override fun deserialize(decoder: Decoder): MetaElementDto = MetaElementDto(
      surrogate = decoder.decodeSerializableValue(surrogateSerializer),
    )
  }

  public companion object : MessageDto.Creator<MetaElementDto, MetaElement> {
    @JvmField
    public val CREATOR: Parcelable.Creator<MetaElementDto> = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<MetaElementDto>
      get() = Serializer

    /**
     * The serializer is built only on first access.
     */
    override val binaryBase64Serializer: KSerializer<MetaElementDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val protoAdapter: ProtoAdapter<MetaElement> = MetaElement.ADAPTER

    /**
     * Both fields are null here, so concrete returns null and toProto gives a MetaElement with no
     * field set.
     */
    override val zeroValue: MetaElementDto = MetaElementDto()

    /**
     * Each nested message that is present is converted, and each absent one stays null.
     */
    override fun fromProto(proto: MetaElement): MetaElementDto {
      val surrogate = Surrogate(
        icon = proto.icon?.let { IconElementDto.fromProto(it) },
        text = proto.text?.let { TextElementDto.fromProto(it) },
      )
      return MetaElementDto(surrogate)
    }
  }
}
