package com.robinhood.prediction_markets.proto.v1.idl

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

// This is generated code. DO NOT EDIT.

@RhGenerated
@Serializable(with = ListEventsForCarouselResponseDto.Serializer::class)
class ListEventsForCarouselResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ListEventsForCarouselResponse>, Parcelable {
    constructor(
        chips: List<RelatedCategoryDto> = emptyList(),
        carousel_type: CarouselTypeDto = CarouselTypeDto.zeroValue,
        card_ids: List<CardIdentifierDto> = emptyList(),
    ) : this(
        Surrogate(
            chips = chips,
            carousel_type = carousel_type,
            card_ids = card_ids,
        )
    )

    val chips: List<RelatedCategoryDto>
        get() = surrogate.chips
    val carousel_type: CarouselTypeDto
        get() = surrogate.carousel_type
    val card_ids: List<CardIdentifierDto>
        get() = surrogate.card_ids

    /** Returns a copy of this ListEventsForCarouselResponseDto with the given properties changed. */
    fun copy(
        chips: List<RelatedCategoryDto> = surrogate.chips,
        carousel_type: CarouselTypeDto = surrogate.carousel_type,
        card_ids: List<CardIdentifierDto> = surrogate.card_ids,
    ): ListEventsForCarouselResponseDto =
        ListEventsForCarouselResponseDto(
            Surrogate(
                chips = chips,
                carousel_type = carousel_type,
                card_ids = card_ids,
            )
        )

    override fun toProto(): ListEventsForCarouselResponse =
        ListEventsForCarouselResponse(
            chips = surrogate.chips.map { it.toProto() },
            carousel_type = surrogate.carousel_type.toProto(),
            card_ids = surrogate.card_ids.map { it.toProto() },
        )

    override fun toString(): String = "[ListEventsForCarouselResponseDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = other === this
        || other is ListEventsForCarouselResponseDto
        && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /** This method is used internally by the CREATOR and it should not be used directly. */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    /** This method is used internally by the CREATOR and it should not be used directly. */
    override fun describeContents(): Int = 0

    /**
     * The companion object is also a [Creator] which is used internally to construct and
     * retrieve DTOs.
     */
    companion object : MessageDto.Creator<ListEventsForCarouselResponseDto, ListEventsForCarouselResponse> {
        private val lazyBinaryBase64Serializer = lazy { BinaryBase64DtoSerializer<ListEventsForCarouselResponseDto, ListEventsForCarouselResponse>(Companion) }

        override val zeroValue: ListEventsForCarouselResponseDto = ListEventsForCarouselResponseDto()

        /** This object is also used internally to construct and parcel instances of this class. */
        @JvmField
        val CREATOR = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<ListEventsForCarouselResponseDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<ListEventsForCarouselResponseDto>
            get() = lazyBinaryBase64Serializer.value

        override val protoAdapter: ProtoAdapter<ListEventsForCarouselResponse>
            get() = ListEventsForCarouselResponse.ADAPTER

        override fun fromProto(proto: ListEventsForCarouselResponse): ListEventsForCarouselResponseDto =
            ListEventsForCarouselResponseDto(
                Surrogate(
                    chips = proto.chips.map { RelatedCategoryDto.fromProto(it) },
                    carousel_type = CarouselTypeDto.fromProto(proto.carousel_type),
                    card_ids = proto.card_ids.map { CardIdentifierDto.fromProto(it) },
                )
            )
    }

    /** The custom [KSerializer] used internally by kotlinx.serialization (via [Serializable]). */
    object Serializer : KSerializer<ListEventsForCarouselResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        override val descriptor = SerialDescriptor(
            "type.googleapis.com/prediction_markets.v1.ListEventsForCarouselResponse",
            surrogateSerializer.descriptor
        )

        override fun deserialize(decoder: Decoder): ListEventsForCarouselResponseDto =
            ListEventsForCarouselResponseDto(decoder.decodeSerializableValue(surrogateSerializer))

        override fun serialize(encoder: Encoder, value: ListEventsForCarouselResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }
    }

    @Serializable
    private data class Surrogate(
        @JsonNames("chips")
        val chips: List<RelatedCategoryDto> = emptyList(),
        @SerialName("carouselType")
        @JsonNames("carousel_type")
        val carousel_type: CarouselTypeDto = CarouselTypeDto.zeroValue,
        @SerialName("cardIds")
        @JsonNames("card_ids")
        val card_ids: List<CardIdentifierDto> = emptyList(),
    )
}
