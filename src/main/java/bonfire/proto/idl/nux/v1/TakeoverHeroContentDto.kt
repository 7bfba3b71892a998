/*
 * Wraps the wire-generated TakeoverHeroContent message in an immutable value that is Parcelable
 * and works with kotlinx.serialization. All state lives in one private Surrogate data class. The
 * public constructor and fromProto build it, toProto reads it back, and the Serializer encodes it
 * directly. The companion supplies the proto adapter, a shared all-defaults instance and a lazy
 * Base64 binary serializer, which the Parcel code relies on.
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = TakeoverHeroContentDto.Serializer::class)
class TakeoverHeroContentDto private constructor(private val surrogate: Surrogate) : MessageDto<TakeoverHeroContent>, Parcelable {
    constructor(
        title: String = "",
        body: String = "",
        primary_cta: bonfire.proto.idl.nux.v1.TakeoverCtaDto? = null,
        secondary_cta: bonfire.proto.idl.nux.v1.TakeoverCtaDto? = null,
        footnote: bonfire.proto.idl.nux.v1.TakeoverFootnoteDto? = null,
    ) : this(Surrogate(
        title = title,
        body = body,
        primary_cta = primary_cta,
        secondary_cta = secondary_cta,
        footnote = footnote,
    ))

    /**
     * Nested DTOs are converted recursively, and a null CTA or footnote stays null in the message.
     */
    override fun toProto(): bonfire.proto.idl.nux.v1.TakeoverHeroContent = bonfire.proto.idl.nux.v1.TakeoverHeroContent(
        title = surrogate.title,
        body = surrogate.body,
        primary_cta = surrogate.primary_cta?.toProto(),
        secondary_cta = surrogate.secondary_cta?.toProto(),
        footnote = surrogate.footnote?.toProto(),
    )

    /**
     * Builds a new message on each call in order to print its fields.
     */
    override fun toString(): String = "[TakeoverHeroContentDto]:${toProto()}"

    /**
     * Equality compares all five Surrogate fields, so two separately built DTOs with the same
     * content are equal and hash alike.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is TakeoverHeroContentDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    companion object : MessageDto.Creator<TakeoverHeroContentDto, bonfire.proto.idl.nux.v1.TakeoverHeroContent> {
        // JvmField exposes CREATOR as a static field, which is where the Android Parcelable
        // machinery looks for it.
        @JvmField
        val CREATOR: Parcelable.Creator<TakeoverHeroContentDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<TakeoverHeroContentDto>
            get() = serializer()

        private val binaryBase64SerializerInstance by lazy { BinaryBase64DtoSerializer(Companion) }
        override val binaryBase64Serializer: KSerializer<TakeoverHeroContentDto>
            get() = binaryBase64SerializerInstance

        override val protoAdapter: ProtoAdapter<bonfire.proto.idl.nux.v1.TakeoverHeroContent>
            get() = bonfire.proto.idl.nux.v1.TakeoverHeroContent.ADAPTER

        // Built with every default: empty title and body, and no CTAs or footnote.
        private val zeroValueInstance: TakeoverHeroContentDto = TakeoverHeroContentDto()
        override val zeroValue: TakeoverHeroContentDto
            get() = zeroValueInstance

        override fun fromProto(proto: bonfire.proto.idl.nux.v1.TakeoverHeroContent) = TakeoverHeroContentDto(
            surrogate = Surrogate(
                title = proto.title,
                body = proto.body,
                primary_cta = proto.primary_cta?.let { TakeoverCtaDto.fromProto(it) },
                secondary_cta = proto.secondary_cta?.let { TakeoverCtaDto.fromProto(it) },
                footnote = proto.footnote?.let { TakeoverFootnoteDto.fromProto(it) },
            )
        )
    }

    object Serializer : KSerializer<TakeoverHeroContentDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the Surrogate's field layout but names the descriptor with the message's type
         * URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/bonfire.proto.idl.nux.v1.TakeoverHeroContent", surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: TakeoverHeroContentDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): TakeoverHeroContentDto = TakeoverHeroContentDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * SerialName writes the CTA keys in camelCase, while JsonNames also accepts the snake_case
     * spelling when decoding; missing keys fall back to the defaults.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("title")
        val title: String = "",
        @JsonNames("body")
        val body: String = "",
        @SerialName("primaryCta")
        @JsonNames("primary_cta")
        val primary_cta: bonfire.proto.idl.nux.v1.TakeoverCtaDto? = null,
        @SerialName("secondaryCta")
        @JsonNames("secondary_cta")
        val secondary_cta: bonfire.proto.idl.nux.v1.TakeoverCtaDto? = null,
        @JsonNames("footnote")
        val footnote: bonfire.proto.idl.nux.v1.TakeoverFootnoteDto? = null,
    )
}
