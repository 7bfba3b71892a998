/*
 * Wraps the text of a pog in an immutable DTO that converts to and from the TextPog proto message
 * and also travels through kotlinx serialization and Android parcels. All state lives in one
 * private Surrogate. The public constructor, the Serializer and fromProto each build a Surrogate,
 * and text, toProto, equals and hashCode read it. Serializer maps the DTO onto the Surrogate's own
 * serializer under the proto type name. The companion supplies the proto adapter, the zero value
 * and the parcel creator.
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
 * A round pog showing a short text.
 */
@RhGenerated
@Serializable(with = TextPogDto.Serializer::class)
public class TextPogDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<TextPog>, Parcelable {
  /**
   * The default text is empty, so TextPogDto() equals the companion's zeroValue.
   */
  public constructor(
    text: String = "",
  ) : this(
    Surrogate(
      text = text,
    ),
  )

  public val text: String
    get() = surrogate.text

  override fun toProto(): TextPog = TextPog(
    text = surrogate.text,
  )

  /**
   * Builds a new proto on every call just to render it.
   */
  override fun toString(): String = "[TextPogDto]:${toProto()}"

  /**
   * Equality rests on the data-class Surrogate, so two DTOs with the same text are equal and hash
   * alike.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is TextPogDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * With Mode.NEVER, a text equal to its default is left out of encoded output, and a missing
   * field decodes back to that default.
   */
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("text")
    val text: String = "",
  )

  public object Serializer : KSerializer<TextPogDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Takes the Surrogate's element layout but names the descriptor after the proto type.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bririlor.v1.TextPog", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: TextPogDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): TextPogDto =
        TextPogDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<TextPogDto, TextPog> {
    /**
     * Built lazily on first use and handed the companion, so creating the companion does not build
     * this serializer.
     */
    override val binaryBase64Serializer: KSerializer<TextPogDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<TextPogDto>
      get() = serializer()

    override val zeroValue: TextPogDto = TextPogDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<TextPogDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<TextPog>
      get() = TextPog.ADAPTER

    /**
     * Copies the proto's text as is into a fresh Surrogate.
     */
    override fun fromProto(proto: TextPog): TextPogDto = TextPogDto(
      Surrogate(
        text = proto.text,
      ),
    )
  }
}
