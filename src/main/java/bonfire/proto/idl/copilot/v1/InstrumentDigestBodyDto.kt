/*
 * Wraps a proto message with an optional title, a description, a style and an optional source in
 * an immutable value whose fields live in a private data-class surrogate. JSON encoding passes
 * straight through the surrogate's generated serializer. toProto and the companion's fromProto
 * convert to and from the wire message, sending the nested style and source through their own DTO
 * types. Parceling and the base64 serializer are both handed the companion, which supplies the
 * proto adapter and fromProto.
 */
package bonfire.proto.idl.copilot.v1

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

@RhGenerated
@Serializable(with = InstrumentDigestBodyDto.Serializer::class)
public class InstrumentDigestBodyDto private constructor(private val surrogate: Surrogate) :
    MessageDto<InstrumentDigestBody>, Parcelable {
  // Default values are never written out
  @Serializable
  private data class Surrogate(
    @JsonNames("title")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val title: String? = null,
    @JsonNames("description")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val description: String = "",
    @JsonNames("style")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val style: InstrumentDigestStyleDto = InstrumentDigestStyleDto.zeroValue,
    @JsonNames("source")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val source: ArticleSourceDto? = null,
  )

  /**
   * Packs the arguments into a Surrogate with the same defaults, so a call with no arguments
   * builds a value equal to zeroValue.
   */
  public constructor(
    title: String? = null,
    description: String = "",
    style: InstrumentDigestStyleDto = InstrumentDigestStyleDto.zeroValue,
    source: ArticleSourceDto? = null,
  ) : this(Surrogate(title, description, style, source))

  public val title: String? get() = surrogate.title

  public val description: String get() = surrogate.description

  public val style: InstrumentDigestStyleDto get() = surrogate.style

  public object Serializer : KSerializer<InstrumentDigestBodyDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Keeps the surrogate's field layout but names it with the message's type URL, so encoded JSON
     * carries exactly the Surrogate fields.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/bonfire.proto.idl.copilot.v1.InstrumentDigestBody",
      surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, value: InstrumentDigestBodyDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): InstrumentDigestBodyDto {
      // Absent fields take the surrogate defaults; for example, an object holding only description
      // decodes with a null title, the zero style and a null source.
      return InstrumentDigestBodyDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }

  /**
   * A null title or source stays null in the proto, while style always has a value and is always
   * converted.
   */
  override fun toProto(): InstrumentDigestBody = InstrumentDigestBody(
    title = surrogate.title,
    description = surrogate.description,
    style = surrogate.style.toProto(),
    source = surrogate.source?.toProto(),
  )

  override fun toString(): String = "[InstrumentDigestBodyDto]:${toProto()}"

  /**
   * Compares surrogates with the data-class equals, so two separately built instances with equal
   * fields are equal and share a hashCode.
   */
  override fun equals(other: Any?): Boolean = other === this
      || other is InstrumentDigestBodyDto
      && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<InstrumentDigestBodyDto, InstrumentDigestBody> {
    @JvmField
    public val CREATOR: Parcelable.Creator<InstrumentDigestBodyDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<InstrumentDigestBodyDto> get() = serializer()

    /**
     * Built lazily on first use, and it is given the companion itself.
     */
    private val lazyBinaryBase64Serializer: KSerializer<InstrumentDigestBodyDto> by lazy {
      BinaryBase64DtoSerializer(this@Companion)
    }

    override val binaryBase64Serializer: KSerializer<InstrumentDigestBodyDto> get() = lazyBinaryBase64Serializer

    override val protoAdapter: ProtoAdapter<InstrumentDigestBody> = InstrumentDigestBody.ADAPTER

    override val zeroValue: InstrumentDigestBodyDto = InstrumentDigestBodyDto()

    /**
     * Reverses toProto: a null source stays null, and every other nested message goes through its
     * DTO's fromProto.
     */
    override fun fromProto(proto: InstrumentDigestBody): InstrumentDigestBodyDto =
        InstrumentDigestBodyDto(
      title = proto.title,
      description = proto.description,
      style = InstrumentDigestStyleDto.fromProto(proto.style),
      source = proto.source?.let(ArticleSourceDto::fromProto),
    )
  }
}
