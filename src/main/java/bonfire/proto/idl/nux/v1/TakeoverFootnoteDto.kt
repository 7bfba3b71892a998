/*
 * Wraps the proto message TakeoverFootnote as an immutable DTO that can be serialized with
 * kotlinx.serialization, passed through an Android Parcel, and converted to and from the proto.
 * All state lives in a private Surrogate data class. The Serializer encodes and decodes that
 * Surrogate directly. toProto and fromProto map its three fields one by one and recurse into the
 * nested link DTO. Equality and hashing defer to the Surrogate, and the companion supplies the
 * serializers, adapter and parcel creator.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = TakeoverFootnoteDto.Serializer::class)
class TakeoverFootnoteDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<TakeoverFootnote>, Parcelable {

    /**
     * Defaults match the proto zero values (empty text, no icon, no link), so
     * TakeoverFootnoteDto() equals zeroValue.
     */
    constructor(
        text: String = "",
        icon: String? = null,
        link: TakeoverFootnoteLinkDto? = null
    ): this(Surrogate(
        text = text,
        icon = icon,
        link = link,
    ))

    /**
     * As a data class it gives structural equals and hashCode, which the outer equals and hashCode
     * depend on.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("text")
        val text: String = "",
        @JsonNames("icon")
        val icon: String? = null,
        @JsonNames("link")
        val link: TakeoverFootnoteLinkDto? = null,
    )

    object Serializer : KSerializer<TakeoverFootnoteDto> {
        private val surrogateSerializer = Surrogate.serializer()

        // Reuses the Surrogate's field layout but names it with the proto type URL, so the encoded
        // shape is exactly the Surrogate's three fields.
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/bonfire.proto.idl.nux.v1.TakeoverFootnote",
              surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: TakeoverFootnoteDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): TakeoverFootnoteDto {
            return TakeoverFootnoteDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    /**
     * A null link stays null, and a present one is converted by its own toProto.
     */
    override fun toProto(): TakeoverFootnote = TakeoverFootnote(
        text = surrogate.text,
        icon = surrogate.icon,
        link = surrogate.link?.toProto(),
    )

    /**
     * Builds a fresh proto on every call just to render the text.
     */
    override fun toString(): String = "[TakeoverFootnoteDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = other === this || (other is TakeoverFootnoteDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing goes through the shared helper with the companion, which also backs CREATOR for
        // reading.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<TakeoverFootnoteDto, TakeoverFootnote> {
        override val zeroValue: TakeoverFootnoteDto = TakeoverFootnoteDto()

        @JvmField
        val CREATOR: Parcelable.Creator<TakeoverFootnoteDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<TakeoverFootnoteDto>
          get() = Serializer

        override val binaryBase64Serializer: KSerializer<TakeoverFootnoteDto>
          by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<TakeoverFootnote>
          get() = TakeoverFootnote.ADAPTER

        /**
         * Inverse of toProto, converting a present link with TakeoverFootnoteLinkDto.fromProto.
         */
        override fun fromProto(proto: TakeoverFootnote): TakeoverFootnoteDto = TakeoverFootnoteDto(Surrogate(
                    text = proto.text,
                    icon = proto.icon,
                    link = proto.link?.let(TakeoverFootnoteLinkDto::fromProto),
                ))
    }
}
