/*
 * Wraps a single string as a DTO for the protobuf PlainText message. The value lives in a private
 * serializable Surrogate. The public constructor, fromProto and the Serializer each build a
 * Surrogate first, and equality, hashing and encoding all act on it. toProto builds a new
 * PlainText from the text on every call. The companion supplies the parcel CREATOR, the proto
 * adapter, a lazily built binary base64 serializer, and one shared empty instance as the zero
 * value.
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

/**
 * A string of text.
 *
 */
@RhGenerated
@Serializable(with = PlainTextDto.Serializer::class)
public class PlainTextDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<PlainText>, Parcelable {
  /**
   * The empty default means PlainTextDto() is equal to the companion's zeroValue.
   */
  public constructor(text: String = "") : this(Surrogate(text = text))

  public val text: String get() = surrogate.text

  public override fun toProto(): PlainText = PlainText(
    text = surrogate.text
  )

  /**
   * Builds a fresh proto on every call only to print it, for example "[PlainTextDto]:" followed by
   * the proto's own text.
   */
  public override fun toString(): String = "[PlainTextDto]:${toProto()}"

  /**
   * Compares surrogates, a data class, so two DTOs holding the same text are equal:
   * PlainTextDto("a") == PlainTextDto("a").
   */
  public override fun equals(other: Any?): Boolean =
      other === this || other is PlainTextDto && other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int): Unit =
      writeToParcel(Companion, this, dest)

  public override fun describeContents(): Int = 0

  public companion object Companion : MessageDto.Creator<PlainTextDto, PlainText> {
    private val binaryBase64Lazy: KSerializer<PlainTextDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    /**
     * Created once when the companion initializes, and equal to any DTO whose text is empty.
     */
    private val zeroValueDto: PlainTextDto = PlainTextDto()

    @JvmField
    @Suppress("unused")
    public val CREATOR: Parcelable.Creator<PlainTextDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<PlainTextDto> get() = serializer()

    public override val binaryBase64Serializer: KSerializer<PlainTextDto> get() = binaryBase64Lazy

    public override val protoAdapter: ProtoAdapter<PlainText> get() = PlainText.ADAPTER

    public override val zeroValue: PlainTextDto get() = zeroValueDto

    public override fun fromProto(proto: PlainText): PlainTextDto {
      val surrogate = Surrogate(
        text = proto.text,
      )
      return PlainTextDto(surrogate)
    }
  }

  public object Serializer : KSerializer<PlainTextDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the surrogate's field layout but reports the proto type name as the serial name.
     */
    public override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName = "type.googleapis.com/bririlor.v1.PlainText",
      original = surrogateSerializer.descriptor
    )

    /**
     * When the text field is absent from the input, the Surrogate default gives an empty string.
     */
    public override fun deserialize(decoder: Decoder): PlainTextDto = PlainTextDto(
      surrogate = decoder.decodeSerializableValue(surrogateSerializer)
    )

    public override fun serialize(encoder: Encoder, `value`: PlainTextDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
  }

  /**
   * Private, so only this class and its nested objects can create or read it.
   */
  @Serializable
  private data class Surrogate(
    // An empty text is never written out.
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("text")
    val text: String = "",
  )
}
