/*
 * Wraps the SportsHeroCarousel proto message (an id, a list of event ids and an optional display
 * style) in an immutable DTO that works with kotlinx.serialization, Android Parcels and Wire proto
 * conversion. All state lives in a private Surrogate data class: the public constructor builds
 * one, the Serializer encodes it in place of the DTO, and equality and hashing delegate to it. The
 * companion turns protos into DTOs and supplies the parcel creator, serializers and default value,
 * while toProto goes the other way. The nested DisplayStyleDto enum mirrors the proto's style enum
 * one to one.
 */
package sollenix.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = SportsHeroCarouselDto.Serializer::class)
@RhGenerated
class SportsHeroCarouselDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<SportsHeroCarousel>, Parcelable {

    /**
     * Called with no arguments, this gives an empty id, an empty list and a null style, so the
     * result equals zeroValue because equality compares surrogates.
     */
    constructor(
        id: String = "",
        event_ids: List<String> = listOf(),
        style: DisplayStyleDto? = null
    ) : this(Surrogate(id, event_ids, style))

    /**
     * Builds a fresh proto on every call, so the text after the prefix is the proto's own toString
     * output.
     */
    override fun toString(): String = "[SportsHeroCarouselDto]:${toProto()}"

    /**
     * Structural equality through the Surrogate data class means two separately built DTOs with
     * the same id, event ids and style are equal, and hashCode below stays consistent with this.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is SportsHeroCarouselDto && other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing goes through the shared helper with Companion, and reading back uses CREATOR,
        // which is built from the same Companion, so both directions rely on its protoAdapter.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    @OptIn(ExperimentalSerializationApi::class)
    object Serializer : KSerializer<SportsHeroCarouselDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Reuses the surrogate's field layout but names the descriptor with the message's type
         * URL.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/sollenix.v1.SportsHeroCarousel",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: SportsHeroCarouselDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Rebuilds through the private constructor, so fields missing from the input take the
         * Surrogate defaults.
         */
        override fun deserialize(decoder: Decoder) =
            SportsHeroCarouselDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    // Wire form of the DTO; serialized in place of the DTO itself.
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @JsonNames("id")
        val id: String = "",

        @SerialName("eventIds")
        @JsonNames("event_ids")
        val event_ids: List<String> = listOf(),

        @JsonNames("style")
        val style: DisplayStyleDto? = null
    )

    companion object : MessageDto.Creator<SportsHeroCarouselDto, SportsHeroCarousel> {
        @JvmField val CREATOR: Parcelable.Creator<SportsHeroCarouselDto> = DtoParcelableCreator(Companion)
        override val defaultSerializer: KSerializer<SportsHeroCarouselDto> get() = Serializer
        /**
         * Lazy, so the base64 serializer is built only when binaryBase64Serializer is first read.
         */
        private val lazyBinaryBase64Serializer = lazy { BinaryBase64DtoSerializer(Companion) }
        override val binaryBase64Serializer: KSerializer<SportsHeroCarouselDto> get() = lazyBinaryBase64Serializer.value
        /**
         * Built eagerly with all defaults, so it equals any DTO created with no constructor
         * arguments.
         */
        override val zeroValue: SportsHeroCarouselDto = SportsHeroCarouselDto()
        override val protoAdapter: ProtoAdapter<SportsHeroCarousel> get() = SportsHeroCarousel.ADAPTER
        override fun fromProto(proto: SportsHeroCarousel): SportsHeroCarouselDto {
            return SportsHeroCarouselDto(Surrogate(
                        id = proto.id,
                        event_ids = proto.event_ids.toList().map { it },
                        style = proto.style?.let(DisplayStyleDto.Companion::fromProto))
                    )
        }
    }

    override fun toProto(): SportsHeroCarousel {
        return SportsHeroCarousel(
            id = surrogate.id,
            event_ids = surrogate.event_ids.map { it },
            style = surrogate.style?.let(DisplayStyleDto::toProto)
        )
    }

    @Serializable(with = DisplayStyleDto.Serializer::class)
    @RhGenerated
    enum class DisplayStyleDto : EnumDto<SportsHeroCarousel.DisplayStyle>, Parcelable {
        DISPLAY_STYLE_UNSPECIFIED {
            override fun toProto() = SportsHeroCarousel.DisplayStyle.DISPLAY_STYLE_UNSPECIFIED
        },

        STANDARD {
            override fun toProto() = SportsHeroCarousel.DisplayStyle.STANDARD
        },

        FEATURED {
            override fun toProto() = SportsHeroCarousel.DisplayStyle.FEATURED
        };

        override fun writeToParcel(dest: Parcel, flags: Int) {
            writeToParcel(Companion, this, dest)
        }

        override fun describeContents(): Int = 0

        companion object : EnumDto.Creator<DisplayStyleDto, SportsHeroCarousel.DisplayStyle> {
            @JvmField val CREATOR: Parcelable.Creator<DisplayStyleDto> = DtoParcelableCreator(Companion)
            override val defaultSerializer: KSerializer<DisplayStyleDto> get() = Serializer
            private val lazyBinaryBase64Serializer = lazy { BinaryBase64DtoSerializer(Companion) }
            override val binaryBase64Serializer: KSerializer<DisplayStyleDto> get() = lazyBinaryBase64Serializer.value
            /**
             * The first constant acts as the enum's default.
             */
            override val zeroValue: DisplayStyleDto get() = DISPLAY_STYLE_UNSPECIFIED
            override val protoAdapter: ProtoAdapter<SportsHeroCarousel.DisplayStyle> get() = SportsHeroCarousel.DisplayStyle.ADAPTER
            /**
             * The when covers the three proto constants with no else branch, so any constant added
             * to the proto enum must also be mapped here.
             */
            override fun fromProto(proto: SportsHeroCarousel.DisplayStyle): DisplayStyleDto = when (proto) {
                SportsHeroCarousel.DisplayStyle.DISPLAY_STYLE_UNSPECIFIED -> DISPLAY_STYLE_UNSPECIFIED
                SportsHeroCarousel.DisplayStyle.STANDARD -> STANDARD
                SportsHeroCarousel.DisplayStyle.FEATURED -> FEATURED
            }
        }

        /**
         * Delegates all encoding to EnumDtoSerializer, passing the enum's type URL, every entry
         * and DISPLAY_STYLE_UNSPECIFIED as the zero value.
         */
        object Serializer : KSerializer<DisplayStyleDto> by EnumDtoSerializer(
            "type.googleapis.com/sollenix.v1.SportsHeroCarousel.DisplayStyle",
            DisplayStyleDto.entries,
            DisplayStyleDto.zeroValue
        )
    }
}
