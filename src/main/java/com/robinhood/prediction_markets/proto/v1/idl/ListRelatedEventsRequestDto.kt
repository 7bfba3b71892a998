/*
 * Holds a prediction-markets request for related events as an immutable DTO: an optional
 * event-or-symbol identifier, an asset class and a carousel type, all kept in one private
 * serializable Surrogate. The getters, copy, equals and hashCode all read that surrogate, which is
 * the class's only state. toProto and the companion's fromProto convert field by field to and from
 * the generated proto. The Serializer encodes just the surrogate under a type-URL name, and
 * parcelling goes through the companion, which also backs CREATOR.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ListRelatedEventsRequestDto.Serializer::class)
class ListRelatedEventsRequestDto private constructor(private val surrogate: Surrogate) : MessageDto<ListRelatedEventsRequest>, Parcelable {
    /**
     * When encoding, fields left at their defaults (a null identifier or either enum at its
     * zeroValue) are omitted because of EncodeDefault NEVER. When decoding, JsonNames lets the
     * snake_case keys be accepted alongside the camelCase SerialName keys.
     */
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("identifier")
        val identifier: EventOrSymbolIdentifierDto? = null,
        @SerialName("assetClass")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("asset_class")
        val asset_class: RelatedEventsAssetClassDto = RelatedEventsAssetClassDto.zeroValue,
        @SerialName("carouselType")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("carousel_type")
        val carousel_type: CarouselTypeDto = CarouselTypeDto.zeroValue,
    )

    val identifier: EventOrSymbolIdentifierDto?
        get() = surrogate.identifier

    val asset_class: RelatedEventsAssetClassDto
        get() = surrogate.asset_class

    val carousel_type: CarouselTypeDto
        get() = surrogate.carousel_type

    /**
     * Calling this with no arguments builds the same contents as the companion's zeroValue, so the
     * two compare equal.
     */
    constructor(identifier: EventOrSymbolIdentifierDto? = null, asset_class: RelatedEventsAssetClassDto = RelatedEventsAssetClassDto.zeroValue, carousel_type: CarouselTypeDto = CarouselTypeDto.zeroValue) : this(Surrogate(identifier, asset_class, carousel_type))

    /**
     * Each argument defaults to the current value, so copy(carousel_type = x) changes only that
     * field and returns a new instance.
     */
    fun copy(identifier: EventOrSymbolIdentifierDto? = this.identifier, asset_class: RelatedEventsAssetClassDto = this.asset_class, carousel_type: CarouselTypeDto = this.carousel_type): ListRelatedEventsRequestDto =
        ListRelatedEventsRequestDto(Surrogate(identifier, asset_class, carousel_type))

    /**
     * A missing identifier stays null in the proto, while both enum fields are always converted,
     * even at their zero values.
     */
    override fun toProto(): ListRelatedEventsRequest = ListRelatedEventsRequest(
        identifier = surrogate.identifier?.toProto(),
        asset_class = surrogate.asset_class.toProto(),
        carousel_type = surrogate.carousel_type.toProto(),
    )

    /**
     * Builds a new proto on every call just to render the text.
     */
    override fun toString(): String = "[ListRelatedEventsRequestDto]:${toProto()}"

    /**
     * Equality and hashCode come from the data-class surrogate, so two instances with the same
     * three field values are equal.
     */
    override fun equals(other: Any?): Boolean = other === this ||
            other is ListRelatedEventsRequestDto &&
            other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(ListRelatedEventsRequestDto, this, dest)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<ListRelatedEventsRequestDto, ListRelatedEventsRequest> {
        override val defaultSerializer: KSerializer<ListRelatedEventsRequestDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<ListRelatedEventsRequestDto>
            get() = lazyBinaryBase64Serializer.value

        override val protoAdapter: ProtoAdapter<ListRelatedEventsRequest> = ListRelatedEventsRequest.ADAPTER

        override val zeroValue: ListRelatedEventsRequestDto = ListRelatedEventsRequestDto()

        /**
         * A null proto identifier stays null instead of being replaced by a default identifier.
         */
        override fun fromProto(proto: ListRelatedEventsRequest): ListRelatedEventsRequestDto {
            val surrogate = Surrogate(
                identifier = proto.identifier?.let(EventOrSymbolIdentifierDto::fromProto),
                asset_class = RelatedEventsAssetClassDto.fromProto(proto.asset_class),
                carousel_type = CarouselTypeDto.fromProto(proto.carousel_type),
            )
            return ListRelatedEventsRequestDto(surrogate)
        }

        @JvmField
        val CREATOR = DtoParcelableCreator(ListRelatedEventsRequestDto)

        /**
         * Lazy, so the base64 serializer is built only when binaryBase64Serializer is first read.
         */
        private val lazyBinaryBase64Serializer = lazy { BinaryBase64DtoSerializer(ListRelatedEventsRequestDto) }
    }

    object Serializer : KSerializer<ListRelatedEventsRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout, but under the proto type URL as the serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/prediction_markets.v1.ListRelatedEventsRequest", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: ListRelatedEventsRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Keys missing from the input fall back to the Surrogate defaults, which gives the same
         * field values as zeroValue.
         */
        override fun deserialize(decoder: Decoder): ListRelatedEventsRequestDto =
            ListRelatedEventsRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
