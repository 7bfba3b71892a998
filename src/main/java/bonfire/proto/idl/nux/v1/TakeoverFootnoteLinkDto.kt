/*
 * Wraps a message of two strings, text and url, in an immutable DTO that converts to and from the
 * Wire proto TakeoverFootnoteLink. All state lives in the private Surrogate data class, and
 * equality and hashing delegate to it. kotlinx serialization encodes the surrogate, and parcelling
 * goes through the companion's creator. The companion also supplies the proto adapter, an empty
 * zero value and a binary Base64 serializer built lazily.
 */
package bonfire.proto.idl.nux.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = TakeoverFootnoteLinkDto.Serializer::class)
public class TakeoverFootnoteLinkDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<TakeoverFootnoteLink>, Parcelable {

    /**
     * Both fields default to empty strings, so calling this with no arguments gives the same
     * content as zeroValue.
     */
    public constructor(
      text: String = "",
      url: String = "",
    ): this(Surrogate(
      text = text,
      url = url,
    ))

    override fun toProto(): TakeoverFootnoteLink = TakeoverFootnoteLink(
      text = surrogate.text,
      url = surrogate.url,
    )

    override fun toString(): String {
        return "[TakeoverFootnoteLinkDto]:" + toProto()
    }

    override fun equals(other: Any?): Boolean {
        // Identity is checked first; otherwise the surrogates are compared, and as data classes
        // they compare text and url by value.
        return other === this || other is TakeoverFootnoteLinkDto && other.surrogate == surrogate
    }

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    @Serializable
    private data class Surrogate(
      @JsonNames("text")
      val text: String = "",
      @JsonNames("url")
      val url: String = "",
    )

    public object Serializer: KSerializer<TakeoverFootnoteLinkDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor reuses the surrogate's structure under the type URL name, so serialized
         * output carries only the text and url fields.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/bonfire.proto.idl.nux.v1.TakeoverFootnoteLink", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: TakeoverFootnoteLinkDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): TakeoverFootnoteLinkDto {
            // Fields missing from the input fall back to the surrogate's empty-string defaults.
            return TakeoverFootnoteLinkDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    public companion object: MessageDto.Creator<TakeoverFootnoteLinkDto, TakeoverFootnoteLink> {
        @JvmField
        public val CREATOR: Parcelable.Creator<TakeoverFootnoteLinkDto> = DtoParcelableCreator(this)

        override val protoAdapter: ProtoAdapter<TakeoverFootnoteLink> = TakeoverFootnoteLink.ADAPTER

        override fun fromProto(proto: TakeoverFootnoteLink): TakeoverFootnoteLinkDto = TakeoverFootnoteLinkDto(surrogate = Surrogate(
          text = proto.text,
          url = proto.url,
        ))

        override val zeroValue: TakeoverFootnoteLinkDto = TakeoverFootnoteLinkDto()

        override val defaultSerializer: KSerializer<TakeoverFootnoteLinkDto> get() = serializer()
        /**
         * The serializer is built only on first access and wraps this companion as its creator.
         */
        private val lazyBinaryBase64Serializer = lazy { BinaryBase64DtoSerializer<TakeoverFootnoteLinkDto, TakeoverFootnoteLink>(this) }
        override val binaryBase64Serializer: KSerializer<TakeoverFootnoteLinkDto> by lazyBinaryBase64Serializer
    }
}
