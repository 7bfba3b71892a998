/*
 * Holds a list of search hero info DTOs inside a private serializable surrogate, which every read,
 * copy, comparison and serialization path goes through. JSON serialization hands the surrogate to
 * its generated serializer under a descriptor named with the message's type URL. toProto and
 * fromProto convert each list element through that element's own DTO conversion. The companion
 * object supplies the empty zero value, the Parcelable creator, the serializers and the Wire
 * adapter that the shared MessageDto machinery uses.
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
@Serializable(with = GetSearchHeroResponseDto.Serializer::class)
class GetSearchHeroResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetSearchHeroResponse>, Parcelable {
    /**
     * Reads straight from the surrogate. No setter exists, so a different list needs copy, which
     * builds a new surrogate.
     */
    val search_hero_infos: List<SearchHeroInfoDto>
        get() = surrogate.search_hero_infos

    constructor(
        search_hero_infos: List<SearchHeroInfoDto> = emptyList(),
    ) : this(Surrogate(
        search_hero_infos = search_hero_infos
    ))

    fun copy(
        search_hero_infos: List<SearchHeroInfoDto> = this.surrogate.search_hero_infos,
    ): GetSearchHeroResponseDto = GetSearchHeroResponseDto(Surrogate(
        search_hero_infos = search_hero_infos
    ))

    /**
     * Converts each element with its own toProto, keeping list order, so nested DTOs become nested
     * protos in a single pass.
     */
    override fun toProto(): GetSearchHeroResponse {
        return GetSearchHeroResponse(
            search_hero_infos = surrogate.search_hero_infos.map { it.toProto() },
        )
    }

    override fun toString(): String {
        // Builds a full proto on every call, so the cost grows with the size of the list.
        return "[GetSearchHeroResponseDto]:${toProto()}"
    }

    /**
     * The data-class surrogate compares its list element by element, so two DTOs are equal when
     * their lists are equal in the same order.
     */
    override fun equals(other: Any?): Boolean =
        other === this || (other is GetSearchHeroResponseDto && other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    @kotlinx.serialization.Serializer(forClass = GetSearchHeroResponseDto::class)
    object Serializer : KSerializer<GetSearchHeroResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout but reports the proto type URL as the serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/prediction_markets.v1.GetSearchHeroResponse",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: GetSearchHeroResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): GetSearchHeroResponseDto =
            GetSearchHeroResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * SerialName writes the camelCase key and JsonNames also accepts the snake_case key on input.
     * EncodeDefault NEVER leaves the field out when the list equals the empty default.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("search_hero_infos")
        @SerialName("searchHeroInfos")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val search_hero_infos: List<SearchHeroInfoDto> = emptyList(),
    )

    companion object : MessageDto.Creator<GetSearchHeroResponseDto, GetSearchHeroResponse> {
        /**
         * Built lazily, so the base64 serializer is created only when it is first requested.
         */
        private val binaryBase64SerializerLazy by lazy {
            BinaryBase64DtoSerializer(Companion)
        }
        /**
         * The zero value has an empty list and equals any instance built with no arguments.
         */
        override val zeroValue = GetSearchHeroResponseDto()

        @JvmField
        val CREATOR: Parcelable.Creator<GetSearchHeroResponseDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<GetSearchHeroResponseDto> get() = Serializer

        override val binaryBase64Serializer: KSerializer<GetSearchHeroResponseDto> get() = binaryBase64SerializerLazy
        override val protoAdapter: ProtoAdapter<GetSearchHeroResponse> get() = GetSearchHeroResponse.ADAPTER


        /**
         * Does the reverse of toProto: each proto element goes through
         * SearchHeroInfoDto.fromProto, keeping order.
         */
        override fun fromProto(proto: GetSearchHeroResponse): GetSearchHeroResponseDto = GetSearchHeroResponseDto(Surrogate(
            search_hero_infos = proto.search_hero_infos.map { SearchHeroInfoDto.fromProto(it) }
        ))
    }
}
