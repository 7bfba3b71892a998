/*
 * Wraps the page group details response proto (header text, optional title and timeline,
 * components, prohibition rules, page type and event id) in an immutable DTO that can move between
 * proto, JSON and Android parcels. Every field lives in one private Surrogate, and the accessors,
 * copy, toProto, equals, hashCode and the JSON serializer all read that Surrogate. New instances
 * come from the public constructor, copy, fromProto or JSON decoding, and each of these builds a
 * Surrogate first. The companion is the Creator that supplies the zero value, serializers, parcel
 * creator and proto adapter.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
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
@Serializable(with = GetPageGroupDetailsResponseDto.Serializer::class)
class GetPageGroupDetailsResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetPageGroupDetailsResponse>, Parcelable {
    /**
     * Defaults match the Surrogate defaults (empty strings and lists, null messages,
     * PageTypeDto.zeroValue), so calling this constructor with no arguments gives a value equal to
     * zeroValue.
     */
    constructor(
        header_text: String = "",
        title: StylizedTitleDto? = null,
        components: List<ComponentDto> = emptyList(),
        timeline: TimelineDto? = null,
        prohibition_rules: List<String> = emptyList(),
        page_type: PageTypeDto = PageTypeDto.zeroValue,
        event_id: String = "",
    ) : this(Surrogate(
        header_text = header_text,
        title = title,
        components = components,
        timeline = timeline,
        prohibition_rules = prohibition_rules,
        page_type = page_type,
        event_id = event_id,
    ))

    val header_text: String get() = surrogate.header_text
    val title: StylizedTitleDto? get() = surrogate.title
    val components: List<ComponentDto> get() = surrogate.components
    val timeline: TimelineDto? get() = surrogate.timeline
    val prohibition_rules: List<String> get() = surrogate.prohibition_rules
    val page_type: PageTypeDto get() = surrogate.page_type
    val event_id: String get() = surrogate.event_id

    /**
     * Any argument left out keeps its current value; the same list instances are reused, not
     * copied, because the surrogate is immutable.
     */
    fun copy(
        header_text: String = surrogate.header_text,
        title: StylizedTitleDto? = surrogate.title,
        components: List<ComponentDto> = surrogate.components,
        timeline: TimelineDto? = surrogate.timeline,
        prohibition_rules: List<String> = surrogate.prohibition_rules,
        page_type: PageTypeDto = surrogate.page_type,
        event_id: String = surrogate.event_id,
    ): GetPageGroupDetailsResponseDto = GetPageGroupDetailsResponseDto(Surrogate(
        header_text = header_text,
        title = title,
        components = components,
        timeline = timeline,
        prohibition_rules = prohibition_rules,
        page_type = page_type,
        event_id = event_id,
    ))

    /**
     * Nested DTOs are converted one by one, and a null title or timeline stays null in the proto;
     * the map on prohibition_rules builds a new list holding the same strings.
     */
    override fun toProto(): GetPageGroupDetailsResponse = GetPageGroupDetailsResponse(
        header_text = surrogate.header_text,
        title = surrogate.title?.toProto(),
        components = surrogate.components.map { it.toProto() },
        timeline = surrogate.timeline?.toProto(),
        prohibition_rules = surrogate.prohibition_rules.map { it },
        page_type = surrogate.page_type.toProto(),
        event_id = surrogate.event_id,
    )

    /**
     * Each call performs a full toProto conversion, so printing a large component list costs a
     * walk over every component.
     */
    override fun toString(): String = "[GetPageGroupDetailsResponseDto]:" + toProto()

    /**
     * Equality is the Surrogate data class's field-by-field comparison, so two DTOs with the same
     * values are equal however they were built; hashCode uses the same Surrogate to stay
     * consistent.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is GetPageGroupDetailsResponseDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Passes Companion, which also backs CREATOR, so writing and reading a parcel go through
        // the same Creator.
        writeToParcel(Companion, this, dest)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    // JSON field names are camelCase; the proto field names are accepted as alternatives.
    @Serializable
    private data class Surrogate(
        @SerialName("headerText")
        @JsonNames("header_text")
        val header_text: String = "",
        @JsonNames("title")
        val title: StylizedTitleDto? = null,
        @JsonNames("components")
        val components: List<ComponentDto> = emptyList(),
        @JsonNames("timeline")
        val timeline: TimelineDto? = null,
        @SerialName("prohibitionRules")
        @JsonNames("prohibition_rules")
        val prohibition_rules: List<String> = emptyList(),
        @SerialName("pageType")
        @JsonNames("page_type")
        val page_type: PageTypeDto = PageTypeDto.zeroValue,
        @SerialName("eventId")
        @JsonNames("event_id")
        val event_id: String = "",
    )

    object Serializer : KSerializer<GetPageGroupDetailsResponseDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate descriptor's fields under the proto type URL, so the JSON shape is
         * exactly the Surrogate's fields.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/prediction_markets.v1.GetPageGroupDetailsResponse",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: GetPageGroupDetailsResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * JSON fields that are absent fall back to the Surrogate defaults, so an empty object
         * decodes to a value equal to zeroValue.
         */
        override fun deserialize(decoder: Decoder): GetPageGroupDetailsResponseDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return GetPageGroupDetailsResponseDto(surrogate)
        }
    }

    companion object : MessageDto.Creator<GetPageGroupDetailsResponseDto, GetPageGroupDetailsResponse> {
        /**
         * Built from a Surrogate with all defaults; this is the value an empty proto maps to.
         */
        override val zeroValue: GetPageGroupDetailsResponseDto = GetPageGroupDetailsResponseDto(Surrogate())

        /**
         * Lazy, so the Base64 serializer is built only on first use.
         */
        override val binaryBase64Serializer: KSerializer<GetPageGroupDetailsResponseDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GetPageGroupDetailsResponseDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<GetPageGroupDetailsResponseDto>
            get() = serializer()

        /**
         * Mirrors toProto field by field; a null title or timeline stays null, and the page type
         * goes through PageTypeDto.fromProto.
         */
        override fun fromProto(proto: GetPageGroupDetailsResponse): GetPageGroupDetailsResponseDto {
            val surrogate = Surrogate(
                header_text = proto.header_text,
                title = proto.title?.let { StylizedTitleDto.fromProto(it) },
                components = proto.components.map { ComponentDto.fromProto(it) },
                timeline = proto.timeline?.let { TimelineDto.fromProto(it) },
                prohibition_rules = proto.prohibition_rules.map { it },
                page_type = PageTypeDto.fromProto(proto.page_type),
                event_id = proto.event_id,
            )
            return GetPageGroupDetailsResponseDto(surrogate)
        }

        /**
         * Returns Wire's generated adapter for the proto message type.
         */
        override val protoAdapter: ProtoAdapter<GetPageGroupDetailsResponse>
            get() = GetPageGroupDetailsResponse.ADAPTER
    }
}
