/*
 * Holds a prediction-markets related-events response and converts it to and from its Wire protobuf
 * message, through kotlinx.serialization and through Android Parcels. Every field lives in one
 * private Surrogate data class, and the public properties read through to it. Equality, hashing,
 * copy and JSON encoding all work on that single object. The companion supplies the zero value,
 * the serializers, the proto adapter and the Parcelable creator that the shared idl code uses, and
 * writeToParcel hands back to that companion.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import kotlin.jvm.JvmField

/**
 * JSON goes through Serializer, which encodes the Surrogate directly, so the JSON keys are the
 * Surrogate's SerialName values.
 */
@Serializable(with = ListRelatedEventsResponseDto.Serializer::class)
@RhGenerated
class ListRelatedEventsResponseDto private constructor(
    surrogate: Surrogate,
) : MessageDto<ListRelatedEventsResponse>, Parcelable {

    /**
     * Sole holder of state; every getter, equals, hashCode and serialize read from here.
     */
    private val surrogate = surrogate

    val chips: List<RelatedCategoryDto>
        get() = surrogate.chips
    val event_ids: List<String>
        get() = surrogate.event_ids
    val identifier: EventOrSymbolIdentifierDto?
        get() = surrogate.identifier
    val asset_class: RelatedEventsAssetClassDto
        get() = surrogate.asset_class
    val carousel_type: CarouselTypeDto
        get() = surrogate.carousel_type
    val card_ids: List<CardIdentifierDto>
        get() = surrogate.card_ids

    /**
     * Each argument defaults to the proto zero value, so a call with no arguments builds a value
     * equal to zeroValue.
     */
    constructor(
        chips: List<RelatedCategoryDto> = emptyList(),
        event_ids: List<String> = emptyList(),
        identifier: EventOrSymbolIdentifierDto? = null,
        asset_class: RelatedEventsAssetClassDto = RelatedEventsAssetClassDto.zeroValue,
        carousel_type: CarouselTypeDto = CarouselTypeDto.zeroValue,
        card_ids: List<CardIdentifierDto> = emptyList(),
    ) : this(
        surrogate = Surrogate(
            chips = chips,
            event_ids = event_ids,
            identifier = identifier,
            asset_class = asset_class,
            carousel_type = carousel_type,
            card_ids = card_ids,
        )
    )

    override fun equals(other: Any?): Boolean {
        // Relies on the Surrogate data class comparing field by field, so two instances with
        // element-wise equal lists are equal even when they are different objects.
        return this === other || (other is ListRelatedEventsResponseDto && other.surrogate == surrogate)
    }

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Builds a full proto on every call, so its cost grows with the sizes of the three lists.
     */
    override fun toString(): String = "[ListRelatedEventsResponseDto]:${toProto()}"

    /**
     * Converts each nested DTO with its own toProto; a null identifier stays null, and event_ids
     * is passed through map into a new list.
     */
    override fun toProto(): ListRelatedEventsResponse = ListRelatedEventsResponse(
        chips = surrogate.chips.map(RelatedCategoryDto::toProto),
        event_ids = surrogate.event_ids.map { it },
        identifier = surrogate.identifier?.toProto(),
        asset_class = surrogate.asset_class.toProto(),
        carousel_type = surrogate.carousel_type.toProto(),
        card_ids = surrogate.card_ids.map(CardIdentifierDto::toProto),
    )

    /**
     * Arguments left out reuse this instance's current values, and the given list references go
     * straight into the new Surrogate.
     */
    fun copy(
        chips: List<RelatedCategoryDto> = this.chips,
        event_ids: List<String> = this.event_ids,
        identifier: EventOrSymbolIdentifierDto? = this.identifier,
        asset_class: RelatedEventsAssetClassDto = this.asset_class,
        carousel_type: CarouselTypeDto = this.carousel_type,
        card_ids: List<CardIdentifierDto> = this.card_ids,
    ): ListRelatedEventsResponseDto = ListRelatedEventsResponseDto(
        surrogate = Surrogate(
            chips = chips,
            event_ids = event_ids,
            identifier = identifier,
            asset_class = asset_class,
            carousel_type = carousel_type,
            card_ids = card_ids,
        )
    )

    // Default values are never written out.
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("chips")
        @JsonNames("chips")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val chips: List<RelatedCategoryDto> = emptyList(),
        @SerialName("eventIds")
        @JsonNames("event_ids")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val event_ids: List<String> = emptyList(),
        @SerialName("identifier")
        @JsonNames("identifier")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val identifier: EventOrSymbolIdentifierDto? = null,
        @SerialName("assetClass")
        @JsonNames("asset_class")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val asset_class: RelatedEventsAssetClassDto = RelatedEventsAssetClassDto.zeroValue,
        @SerialName("carouselType")
        @JsonNames("carousel_type")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val carousel_type: CarouselTypeDto = CarouselTypeDto.zeroValue,
        @SerialName("cardIds")
        @JsonNames("card_ids")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val card_ids: List<CardIdentifierDto> = emptyList(),
    )

    companion object : MessageDto.Creator<ListRelatedEventsResponseDto, ListRelatedEventsResponse> {
        // Built from the all-default constructor: empty lists, a null identifier and each enum's
        // zeroValue.
        override val zeroValue: ListRelatedEventsResponseDto = ListRelatedEventsResponseDto()

        // Returns the serializer generated for the @Serializable(with = ...) annotation, which is
        // the Serializer object below.
        override val defaultSerializer: KSerializer<ListRelatedEventsResponseDto>
            get() = serializer()

        // Created only on first access; it is given the companion itself as the creator it works
        // with.
        override val binaryBase64Serializer: KSerializer<ListRelatedEventsResponseDto> by lazy {
            BinaryBase64DtoSerializer(ListRelatedEventsResponseDto)
        }

        override val protoAdapter: ProtoAdapter<ListRelatedEventsResponse>
            get() = ListRelatedEventsResponse.ADAPTER

        // Mirrors toProto field for field, so fromProto(x.toProto()) rebuilds a value equal to x;
        // a missing identifier in the proto becomes null here.
        override fun fromProto(proto: ListRelatedEventsResponse): ListRelatedEventsResponseDto = ListRelatedEventsResponseDto(
            surrogate = Surrogate(
                chips = proto.chips.map(RelatedCategoryDto::fromProto),
                event_ids = proto.event_ids.map { it },
                identifier = proto.identifier?.let(EventOrSymbolIdentifierDto::fromProto),
                asset_class = RelatedEventsAssetClassDto.fromProto(proto.asset_class),
                carousel_type = CarouselTypeDto.fromProto(proto.carousel_type),
                card_ids = proto.card_ids.map(CardIdentifierDto::fromProto),
            )
        )

        // JvmField exposes CREATOR as a plain static field, which the Android Parcelable
        // convention looks up by that name.
        @JvmField
        val CREATOR: Parcelable.Creator<ListRelatedEventsResponseDto> =
            DtoParcelableCreator(ListRelatedEventsResponseDto)
    }

    object Serializer : KSerializer<ListRelatedEventsResponseDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        /**
         * Reuses the Surrogate's element layout and changes only the serial name to the message's
         * type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/prediction_markets.v1.ListRelatedEventsResponse",
            original = surrogateSerializer.descriptor
        )

        /**
         * Because of the JsonNames aliases on the Surrogate, input may use either the camelCase or
         * the snake_case key, for example eventIds or event_ids.
         */
        override fun deserialize(decoder: Decoder): ListRelatedEventsResponseDto =
            ListRelatedEventsResponseDto(decoder.decodeSerializableValue(surrogateSerializer))

        override fun serialize(encoder: Encoder, value: ListRelatedEventsResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing goes through the companion, as reading does through CREATOR, so both directions
        // stay tied to the same Creator.
        Companion.writeToParcel(this, dest)
    }
}
