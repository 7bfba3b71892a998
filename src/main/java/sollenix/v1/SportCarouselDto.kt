/*
 * Wraps the SportCarousel protobuf message, with its nested Event message and CarouselStyle enum,
 * in Kotlin DTOs that convert to and from proto, serialize with kotlinx.serialization and travel
 * through Android Parcels. Each message DTO keeps its fields in a Surrogate data class, and
 * equality, hashing and JSON encoding all go through that surrogate. toProto and fromProto walk
 * the nesting: events convert one by one through EventDto, event colour overrides through
 * CustomColorDto, and the style through CarouselStyleDto. In JSON, fields are written in
 * camelCase, and decoding also accepts the snake_case names.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(SportCarouselDto.Serializer::class)
class SportCarouselDto private constructor(@Serializable private val surrogate: Surrogate) : MessageDto<SportCarousel>, Parcelable {
    /**
     * The defaults match proto3 zero values, so SportCarouselDto() equals zeroValue; a null style
     * means the field is absent, which differs from CAROUSEL_STYLE_UNSPECIFIED.
     */
    constructor(id: String = "", contract_ids: List<String> = emptyList(), events: List<EventDto> = emptyList(), style: CarouselStyleDto? = null) : this(
        Surrogate(
            id, contract_ids, events, style
        )
    )

    /**
     * Builds a new SportCarousel: contract_ids is copied into a fresh ArrayList, each event is
     * converted in order through EventDto.toProto, and style stays null when absent.
     */
    override fun toProto(): SportCarousel {
        val id = surrogate.id
        val contract_ids = ArrayList(surrogate.contract_ids)
        val events = surrogate.events.map(EventDto::toProto)
        val style = surrogate.style?.toProto()
        return SportCarousel(id, contract_ids, events, style)
    }

    /**
     * Builds a complete proto on every call, so the cost grows with the number of events and their
     * maps.
     */
    override fun toString(): String = "[SportCarouselDto]:${toProto()}"

    /**
     * Equality is structural over the surrogate, so a DTO built by the constructor equals one
     * built by fromProto when the id, lists, events and style all match.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is SportCarouselDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Parcelling is delegated to the library writeToParcel through Companion, and CREATOR reads
     * back through the same Companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    @RhGenerated
    @Serializable(CarouselStyleDto.Serializer::class)
    enum class CarouselStyleDto : EnumDto<SportCarousel.CarouselStyle>, Parcelable {
        CAROUSEL_STYLE_UNSPECIFIED {
            override fun toProto(): SportCarousel.CarouselStyle = SportCarousel.CarouselStyle.CAROUSEL_STYLE_UNSPECIFIED
        },
        ONE_V_ONE {
            override fun toProto(): SportCarousel.CarouselStyle = SportCarousel.CarouselStyle.ONE_V_ONE
        },
        MULTI_CONTRACTS {
            override fun toProto(): SportCarousel.CarouselStyle = SportCarousel.CarouselStyle.MULTI_CONTRACTS
        },
        ;

        override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

        override fun describeContents(): Int = 0

        companion object : EnumDto.Creator<CarouselStyleDto, SportCarousel.CarouselStyle> {
            @JvmField
            val CREATOR: Parcelable.Creator<CarouselStyleDto> = DtoParcelableCreator(Companion)

            /**
             * The when has exactly one branch per proto constant; a new proto constant needs both
             * a branch here and a matching entry above.
             */
            override fun fromProto(proto: SportCarousel.CarouselStyle): CarouselStyleDto = when (proto) {
                SportCarousel.CarouselStyle.CAROUSEL_STYLE_UNSPECIFIED -> CAROUSEL_STYLE_UNSPECIFIED
                SportCarousel.CarouselStyle.ONE_V_ONE -> ONE_V_ONE
                SportCarousel.CarouselStyle.MULTI_CONTRACTS -> MULTI_CONTRACTS
            }

            override val defaultSerializer: KSerializer<CarouselStyleDto>
                get() = serializer()
            /**
             * lazy defers building the base64 serializer until its first use.
             */
            override val binaryBase64Serializer: KSerializer<CarouselStyleDto> by lazy { BinaryBase64DtoSerializer(Companion) }

            override val protoAdapter: ProtoAdapter<SportCarousel.CarouselStyle>
                get() = SportCarousel.CarouselStyle.ADAPTER

            /**
             * UNSPECIFIED is the zero value, and the same value is handed to the EnumDtoSerializer
             * below.
             */
            override val zeroValue: CarouselStyleDto
                get() = CAROUSEL_STYLE_UNSPECIFIED
        }

        /**
         * JSON encoding of the enum is delegated to EnumDtoSerializer, given the type URL, every
         * entry and the zero value.
         */
        object Serializer : KSerializer<CarouselStyleDto> by EnumDtoSerializer("type.googleapis.com/sollenix.v1.SportCarousel.CarouselStyle", entries, Companion.zeroValue)
    }

    @RhGenerated
    @Serializable(EventDto.Serializer::class)
    class EventDto private constructor(@Serializable private val surrogate: Surrogate) : MessageDto<SportCarousel.Event>, Parcelable {
        /**
         * The defaults give an empty event; override_title stays null when no title override is
         * set, while empty maps mean no overrides.
         */
        constructor(id: String = "", contract_id_to_aux_description: Map<String, String> = emptyMap(), override_title: String? = null, override_colors: Map<String, CustomColorDto> = emptyMap(), override_image_urls: Map<String, String> = emptyMap()) : this(
            Surrogate(
                id, contract_id_to_aux_description, override_title, override_colors, override_image_urls
            )
        )

        /**
         * String maps are copied with toMap, and override_colors keeps its keys while converting
         * each value; for example, {"home" -> c} becomes {"home" -> c.toProto()}.
         */
        override fun toProto(): SportCarousel.Event {
            val id = surrogate.id
            val contract_id_to_aux_description = surrogate.contract_id_to_aux_description.toMap()
            val override_title = surrogate.override_title
            val override_colors = surrogate.override_colors.mapValues { (_, value) ->
                value.toProto()
            }
            val override_image_urls = surrogate.override_image_urls.toMap()
            return SportCarousel.Event(
                id, contract_id_to_aux_description, override_title, override_colors, override_image_urls
            )
        }

        override fun toString(): String = "[EventDto]:${toProto()}"

        override fun equals(other: Any?): Boolean = other === this ||
            other is EventDto && other.surrogate == surrogate

        override fun hashCode(): Int = surrogate.hashCode()

        override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

        override fun describeContents(): Int = 0

        companion object : MessageDto.Creator<EventDto, SportCarousel.Event> {
            @JvmField
            val CREATOR: Parcelable.Creator<EventDto> = DtoParcelableCreator(Companion)

            /**
             * Mirror of toProto: the maps are copied and each colour value goes through
             * CustomColorDto.fromProto, so a round trip keeps every key.
             */
            override fun fromProto(proto: SportCarousel.Event): EventDto {
                val id = proto.id
                val contract_id_to_aux_description = proto.contract_id_to_aux_description.toMap()
                val override_title = proto.override_title
                val override_colors = proto.override_colors.mapValues { (_, value) ->
                    CustomColorDto.fromProto(value)
                }
                val override_image_urls = proto.override_image_urls.toMap()
                return EventDto(
                    id, contract_id_to_aux_description, override_title, override_colors, override_image_urls
                )
            }

            override val defaultSerializer: KSerializer<EventDto>
                get() = serializer()
            /**
             * Built once, on first access, from this Companion.
             */
            override val binaryBase64Serializer: KSerializer<EventDto> by lazy { BinaryBase64DtoSerializer(Companion) }

            override val protoAdapter: ProtoAdapter<SportCarousel.Event>
                get() = SportCarousel.Event.ADAPTER

            /**
             * Eagerly created empty event, equal to EventDto().
             */
            override val zeroValue: EventDto = EventDto()
        }

        /**
         * Encodes and decodes only the surrogate, so the JSON shape of an event is exactly the
         * surrogate's fields; the descriptor carries the type URL as its name.
         */
        object Serializer : KSerializer<EventDto> {
            private val surrogateSerializer = Surrogate.serializer()

            override val descriptor = SerialDescriptor("type.googleapis.com/sollenix.v1.SportCarousel.Event", surrogateSerializer.descriptor)

            override fun serialize(encoder: Encoder, value: EventDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

            override fun deserialize(decoder: Decoder): EventDto = EventDto(decoder.decodeSerializableValue(surrogateSerializer))
        }

        /**
         * SerialName sets the camelCase key used on output, and JsonNames also lets the snake_case
         * key match when decoding; keys that are missing fall back to the defaults given here.
         */
        @Serializable
        private data class Surrogate(
            @JsonNames("id")
            val id: String = "",
            @SerialName("contractIdToAuxDescription")
            @JsonNames("contract_id_to_aux_description")
            val contract_id_to_aux_description: Map<String, String> = emptyMap(),
            @SerialName("overrideTitle")
            @JsonNames("override_title")
            val override_title: String? = null,
            @SerialName("overrideColors")
            @JsonNames("override_colors")
            val override_colors: Map<String, CustomColorDto> = emptyMap(),
            @SerialName("overrideImageUrls")
            @JsonNames("override_image_urls")
            val override_image_urls: Map<String, String> = emptyMap(),
        )
    }

    companion object : MessageDto.Creator<SportCarouselDto, SportCarousel> {
        @JvmField
        val CREATOR: Parcelable.Creator<SportCarouselDto> = DtoParcelableCreator(Companion)

        /**
         * Mirror of toProto: contract_ids is copied, events are converted in order, and style
         * becomes null when the proto has none, rather than UNSPECIFIED.
         */
        override fun fromProto(proto: SportCarousel): SportCarouselDto {
            val id = proto.id
            val contract_ids = ArrayList(proto.contract_ids)
            val events = proto.events.map(EventDto::fromProto)
            val style = proto.style?.let { CarouselStyleDto.fromProto(it) }
            val surrogate = Surrogate(id, contract_ids, events, style)
            return SportCarouselDto(surrogate)
        }

        override val defaultSerializer: KSerializer<SportCarouselDto>
            get() = serializer()
        /**
         * Built once, on first access, like the other base64 serializers in this file.
         */
        override val binaryBase64Serializer: KSerializer<SportCarouselDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<SportCarousel>
            get() = SportCarousel.ADAPTER

        /**
         * Eagerly created empty carousel, used as the message's zero value.
         */
        override val zeroValue: SportCarouselDto = SportCarouselDto()
    }

    /**
     * Same pattern as EventDto.Serializer: the wire form is the surrogate alone, so changing
     * Surrogate fields changes the JSON format.
     */
    object Serializer : KSerializer<SportCarouselDto> {
        private val surrogateSerializer = Surrogate.serializer()

        override val descriptor = SerialDescriptor("type.googleapis.com/sollenix.v1.SportCarousel", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: SportCarouselDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): SportCarouselDto = SportCarouselDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Internal rather than private, unlike the event surrogate; id, events and style have no
     * SerialName, so their JSON keys are the Kotlin names, while contract_ids is written as
     * contractIds.
     */
    @Serializable
    internal data class Surrogate(
        @JsonNames("id")
        val id: String = "",
        @SerialName("contractIds")
        @JsonNames("contract_ids")
        val contract_ids: List<String> = emptyList(),
        @JsonNames("events")
        val events: List<EventDto> = emptyList(),
        @JsonNames("style")
        val style: CarouselStyleDto? = null,
    )
}
