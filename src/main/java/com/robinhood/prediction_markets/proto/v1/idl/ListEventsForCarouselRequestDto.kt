/*
 * Wraps a request for listing events for a carousel around a private serializable Surrogate data
 * class, which every property reads from and which equality and hashing compare. Conversion runs
 * both ways: toProto builds the Wire message ListEventsForCarouselRequest, and the companion's
 * fromProto rebuilds a Surrogate from one. JSON goes through the nested Serializer, which encodes
 * the Surrogate itself under a descriptor named with the proto type URL. Parcel writing and
 * reading both go through the companion, which acts as the MessageDto.Creator behind CREATOR.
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
@Serializable(with = ListEventsForCarouselRequestDto.Serializer::class)
class ListEventsForCarouselRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ListEventsForCarouselRequest>, Parcelable {
    val carousel_type: CarouselTypeDto
        get() = surrogate.carousel_type

    val exclude_sports: Boolean
        get() = surrogate.exclude_sports

    val exclude_contract_ids: List<String>
        get() = surrogate.exclude_contract_ids

    val excluded_contracts: String
        get() = surrogate.excluded_contracts

    val experiments: List<ExperimentDto>
        get() = surrogate.experiments

    val user_uuid: String
        get() = surrogate.user_uuid

    /**
     * The only nullable field, defaulting to null rather than an empty string, so an unset value
     * stays distinct from an empty one.
     */
    val node_id: String?
        get() = surrogate.node_id

    /**
     * Every parameter defaults to the same value the Surrogate uses, so calling this with no
     * arguments gives a value equal to zeroValue.
     */
    constructor(
        carousel_type: CarouselTypeDto = CarouselTypeDto.Companion.zeroValue,
        exclude_sports: Boolean = false,
        exclude_contract_ids: List<String> = emptyList(),
        excluded_contracts: String = "",
        experiments: List<ExperimentDto> = emptyList(),
        user_uuid: String = "",
        node_id: String? = null,
    ) : this(
        Surrogate(
            carousel_type = carousel_type,
            exclude_sports = exclude_sports,
            exclude_contract_ids = exclude_contract_ids,
            excluded_contracts = excluded_contracts,
            experiments = experiments,
            user_uuid = user_uuid,
            node_id = node_id,
        )
    )

    /**
     * Each omitted argument takes the current Surrogate's value, so copy() with no arguments
     * yields a new instance equal to this one.
     */
    fun copy(
        carousel_type: CarouselTypeDto = surrogate.carousel_type,
        exclude_sports: Boolean = surrogate.exclude_sports,
        exclude_contract_ids: List<String> = surrogate.exclude_contract_ids,
        excluded_contracts: String = surrogate.excluded_contracts,
        experiments: List<ExperimentDto> = surrogate.experiments,
        user_uuid: String = surrogate.user_uuid,
        node_id: String? = surrogate.node_id,
    ): ListEventsForCarouselRequestDto = ListEventsForCarouselRequestDto(
        Surrogate(
            carousel_type = carousel_type,
            exclude_sports = exclude_sports,
            exclude_contract_ids = exclude_contract_ids,
            excluded_contracts = excluded_contracts,
            experiments = experiments,
            user_uuid = user_uuid,
            node_id = node_id,
        )
    )

    /**
     * Nested carousel type and experiment DTOs each convert through their own toProto; contract id
     * strings pass through unchanged.
     */
    override fun toProto(): ListEventsForCarouselRequest = ListEventsForCarouselRequest(
        carousel_type = surrogate.carousel_type.toProto(),
        exclude_sports = surrogate.exclude_sports,
        exclude_contract_ids = surrogate.exclude_contract_ids.map {
            it
        }.toList(),
        excluded_contracts = surrogate.excluded_contracts,
        experiments = surrogate.experiments.map {
            it.toProto()
        }.toList(),
        user_uuid = surrogate.user_uuid,
        node_id = surrogate.node_id,
    )

    /**
     * Builds the full proto on every call, so the text shows the proto's field rendering rather
     * than the Surrogate's.
     */
    override fun toString(): String = "[ListEventsForCarouselRequestDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two instances built separately with the same seven field
     * values are equal; hashCode below uses the same Surrogate and stays consistent with this.
     */
    override fun equals(other: Any?): Boolean = other === this || other is ListEventsForCarouselRequestDto &&
        other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Delegates to the companion-level writeToParcel helper; instances are read back through
     * CREATOR, which is built from the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * SerialName sets the camelCase JSON keys written out, while JsonNames also lets decoding
     * accept the snake_case field names; keys missing from input fall back to the defaults here.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("carouselType")
        @JsonNames("carousel_type")
        val carousel_type: CarouselTypeDto = CarouselTypeDto.Companion.zeroValue,
        @SerialName("excludeSports")
        @JsonNames("exclude_sports")
        val exclude_sports: Boolean = false,
        @SerialName("excludeContractIds")
        @JsonNames("exclude_contract_ids")
        val exclude_contract_ids: List<String> = emptyList(),
        @SerialName("excludedContracts")
        @JsonNames("excluded_contracts")
        val excluded_contracts: String = "",
        @SerialName("experiments")
        @JsonNames("experiments")
        val experiments: List<ExperimentDto> = emptyList(),
        @SerialName("userUuid")
        @JsonNames("user_uuid")
        val user_uuid: String = "",
        @SerialName("nodeId")
        @JsonNames("node_id")
        val node_id: String? = null,
    )

    object Serializer : KSerializer<ListEventsForCarouselRequestDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.Companion.serializer()

        /**
         * Reuses the Surrogate's descriptor structure, only renaming it to the proto type URL, so
         * the JSON shape is exactly the Surrogate's.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/prediction_markets.v1.ListEventsForCarouselRequest",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, `value`: ListEventsForCarouselRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Wraps the decoded Surrogate with the private constructor, skipping the public
         * defaults-based constructor.
         */
        override fun deserialize(decoder: Decoder): ListEventsForCarouselRequestDto =
            ListEventsForCarouselRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<ListEventsForCarouselRequestDto, ListEventsForCarouselRequest> {
        @JvmField
        public val CREATOR: Parcelable.Creator<ListEventsForCarouselRequestDto> = DtoParcelableCreator(Companion)

        /**
         * Built with every default, so it equals any instance whose fields all hold the zero
         * values.
         */
        public override val zeroValue: ListEventsForCarouselRequestDto = ListEventsForCarouselRequestDto()

        public override val defaultSerializer: KSerializer<ListEventsForCarouselRequestDto> = serializer()

        /**
         * Created on first access only, and passed this companion so it can reach the proto
         * adapter and fromProto.
         */
        public override val binaryBase64Serializer: KSerializer<ListEventsForCarouselRequestDto> by lazy {
            BinaryBase64DtoSerializer(ListEventsForCarouselRequestDto.Companion)
        }

        public override val protoAdapter: ProtoAdapter<ListEventsForCarouselRequest> =
            ListEventsForCarouselRequest.ADAPTER

        /**
         * Mirrors toProto field by field: nested values convert through their own companions'
         * fromProto and strings copy across, so a round trip through toProto gives an equal DTO.
         */
        public override fun fromProto(proto: ListEventsForCarouselRequest): ListEventsForCarouselRequestDto {
            val surrogate = Surrogate(
                carousel_type = CarouselTypeDto.Companion.fromProto(proto.carousel_type),
                exclude_sports = proto.exclude_sports,
                exclude_contract_ids = proto.exclude_contract_ids.map {
                    it
                },
                excluded_contracts = proto.excluded_contracts,
                experiments = proto.experiments.map {
                    ExperimentDto.Companion.fromProto(it)
                },
                user_uuid = proto.user_uuid,
                node_id = proto.node_id,
            )
            return ListEventsForCarouselRequestDto(surrogate)
        }
    }
}
