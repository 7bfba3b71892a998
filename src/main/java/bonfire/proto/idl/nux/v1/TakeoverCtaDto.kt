/*
 * Holds a CTA's text and url in a private serializable Surrogate and converts it to and from the
 * Wire TakeoverCta message through toProto and the companion's fromProto. JSON goes through
 * Serializer, which hands the Surrogate to its generated serializer and wraps the result on
 * decode. Parcel writing passes the companion to a shared helper, and CREATOR reads parcels back
 * through that same companion. Equality, hashing and the DTO's state all come from the single
 * surrogate value.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = TakeoverCtaDto.Serializer::class)
class TakeoverCtaDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<bonfire.proto.idl.nux.v1.TakeoverCta>, Parcelable {
    /**
     * Both fields default to empty strings, so TakeoverCtaDto() is equal to the companion's
     * zeroValue.
     */
    constructor(
        text: kotlin.String = "",
        url: kotlin.String = "",
    ) : this(Surrogate(text, url))

    override fun toProto(): bonfire.proto.idl.nux.v1.TakeoverCta = bonfire.proto.idl.nux.v1.TakeoverCta(
        text = surrogate.text,
        url = surrogate.url,
    )

    /**
     * A new proto is built on every call, so the printed form follows the proto message's own
     * toString.
     */
    override fun toString(): String = "[TakeoverCtaDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs with the same text and url are equal even when they
     * are different instances.
     */
    override fun equals(other: Any?): Boolean = other === this ||
            other is TakeoverCtaDto &&
            other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The companion is passed as the creator, which ties writing to the same adapter and
        // CREATOR used when the parcel is read back.
        writeToParcel(Companion, this, dest)
    }

    // Empty strings are left out when encoding.
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("text")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val text: kotlin.String = "",
        @JsonNames("url")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val url: kotlin.String = "",
    )

    internal object Serializer : KSerializer<TakeoverCtaDto> {
        private val surrogateSerializer = Surrogate.serializer()

        override fun serialize(encoder: Encoder, value: TakeoverCtaDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * A field that is missing from the input takes the Surrogate default of an empty string
         * before it is wrapped.
         */
        override fun deserialize(decoder: Decoder): TakeoverCtaDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return TakeoverCtaDto(
                surrogate = surrogate,
            )
        }

        /**
         * The descriptor reuses the Surrogate's element layout under the proto type URL as its
         * serial name, so the field names match while the type name differs.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/bonfire.proto.idl.nux.v1.TakeoverCta",
            surrogateSerializer.descriptor,
        )
    }

    companion object : MessageDto.Creator<TakeoverCtaDto, bonfire.proto.idl.nux.v1.TakeoverCta> {
        override val defaultSerializer: KSerializer<TakeoverCtaDto>
            get() = serializer()

        @OptIn(ExperimentalSerializationApi::class)
        @Suppress("DEPRECATION")
        private val binaryBase64SerializerLazy: Lazy<KSerializer<TakeoverCtaDto>> = lazy { BinaryBase64DtoSerializer(this) }

        override val binaryBase64Serializer: KSerializer<TakeoverCtaDto>
            get() = binaryBase64SerializerLazy.value

        override val protoAdapter: ProtoAdapter<bonfire.proto.idl.nux.v1.TakeoverCta>
            get() = bonfire.proto.idl.nux.v1.TakeoverCta.ADAPTER

        override fun fromProto(proto: bonfire.proto.idl.nux.v1.TakeoverCta): TakeoverCtaDto = TakeoverCtaDto(
            text = proto.text,
            url = proto.url,
        )

        /**
         * This is the all-empty instance, equal to any DTO whose text and url are both empty.
         */
        override val zeroValue: TakeoverCtaDto = TakeoverCtaDto()

        @JvmField
        val CREATOR: Parcelable.Creator<TakeoverCtaDto> = DtoParcelableCreator(this)
    }
}
