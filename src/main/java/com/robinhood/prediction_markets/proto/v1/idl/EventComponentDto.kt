/*
 * Wraps a prediction-markets event component (an event id, two lists of contract info and a total
 * contract count) as an immutable value. It converts to and from the Wire-generated EventComponent
 * proto, serializes through kotlinx.serialization and can be written to Android Parcels. All state
 * lives in one private Surrogate data class, and the getters, equals, hashCode and the JSON
 * Serializer all read it. toProto and fromProto convert the nested ContractInfoDto lists element
 * by element.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.robinhood.idl.writeToParcel

@com.robinhood.idl.RhGenerated
@kotlinx.serialization.Serializable(with = EventComponentDto.Serializer::class)
public class EventComponentDto private constructor (
    private val surrogate: Surrogate,
) : com.robinhood.idl.MessageDto<com.robinhood.prediction_markets.proto.v1.idl.EventComponent>, android.os.Parcelable {
    public val event_id: kotlin.String
        get() = surrogate.event_id

    public val contract_info: kotlin.collections.List<com.robinhood.prediction_markets.proto.v1.idl.ContractInfoDto>
        get() = surrogate.contract_info

    public val three_way_contract_info: kotlin.collections.List<com.robinhood.prediction_markets.proto.v1.idl.ContractInfoDto>
        get() = surrogate.three_way_contract_info

    public val total_contract_count: kotlin.Int
        get() = surrogate.total_contract_count

    /**
     * The defaults are proto3 zero values: an empty string, empty lists and 0. Calling
     * EventComponentDto() with no arguments therefore equals zeroValue.
     */
    public constructor(
        event_id: kotlin.String = "",
        contract_info: kotlin.collections.List<com.robinhood.prediction_markets.proto.v1.idl.ContractInfoDto> = kotlin.collections.emptyList(),
        three_way_contract_info: kotlin.collections.List<com.robinhood.prediction_markets.proto.v1.idl.ContractInfoDto> = kotlin.collections.emptyList(),
        total_contract_count: kotlin.Int = 0,
    ) : this(Surrogate(event_id, contract_info, three_way_contract_info, total_contract_count))

    /**
     * Arguments left out reuse this instance's values, and lists are passed on as the same
     * references. For example, copy(total_contract_count = 5) keeps both contract lists and
     * changes only the count.
     */
    public fun copy(
        event_id: kotlin.String = this.event_id,
        contract_info: kotlin.collections.List<com.robinhood.prediction_markets.proto.v1.idl.ContractInfoDto> = this.contract_info,
        three_way_contract_info: kotlin.collections.List<com.robinhood.prediction_markets.proto.v1.idl.ContractInfoDto> = this.three_way_contract_info,
        total_contract_count: kotlin.Int = this.total_contract_count,
    ): EventComponentDto = EventComponentDto(Surrogate(event_id, contract_info, three_way_contract_info, total_contract_count))

    /**
     * Each ContractInfoDto is converted with map, so order and length are kept, and an empty list
     * stays empty.
     */
    public override fun toProto(): com.robinhood.prediction_markets.proto.v1.idl.EventComponent {
        return com.robinhood.prediction_markets.proto.v1.idl.EventComponent(
            event_id = surrogate.event_id,
            contract_info = surrogate.contract_info.map {
                it.toProto()
            },
            three_way_contract_info = surrogate.three_way_contract_info.map {
                it.toProto()
            },
            total_contract_count = surrogate.total_contract_count
        )
    }

    /**
     * Builds a full proto on every call, including every nested contract, so its cost grows with
     * the size of the lists.
     */
    public override fun toString(): kotlin.String = "[${javaClass.simpleName}]:${toProto()}"

    /**
     * Surrogate is a data class, so this compares all four fields, and the lists are compared
     * element by element with ContractInfoDto.equals.
     */
    public override fun equals(other: kotlin.Any?): kotlin.Boolean =
        other === this || other is EventComponentDto && other.surrogate == this.surrogate

    public override fun hashCode(): kotlin.Int = surrogate.hashCode()

    public override fun describeContents(): kotlin.Int = 0

    /**
     * flags is not used. Writing is handed to the writeToParcel extension imported from
     * com.robinhood.idl, with this companion as the creator.
     */
    public override fun writeToParcel(dest: android.os.Parcel, flags: kotlin.Int) {
        Companion.writeToParcel(this@EventComponentDto, dest)
    }

    public companion object Companion :
            com.robinhood.idl.MessageDto.Creator<EventComponentDto, com.robinhood.prediction_markets.proto.v1.idl.EventComponent> {
        /**
         * JvmField exposes this as a static CREATOR field, which the Android Parcelable mechanism
         * looks up when it reads the object back.
         */
        @kotlin.jvm.JvmField
        public val CREATOR: android.os.Parcelable.Creator<EventComponentDto> =
                com.robinhood.idl.DtoParcelableCreator(Companion)

        public override val defaultSerializer: kotlinx.serialization.KSerializer<EventComponentDto>
            get() = Serializer

        /**
         * Built on first access and then reused.
         */
        public override val binaryBase64Serializer: kotlinx.serialization.KSerializer<EventComponentDto> by lazy {
            com.robinhood.idl.serialization.BinaryBase64DtoSerializer(Companion)
        }

        public override val protoAdapter: com.squareup.wire.ProtoAdapter<com.robinhood.prediction_markets.proto.v1.idl.EventComponent>
            get() = com.robinhood.prediction_markets.proto.v1.idl.EventComponent.ADAPTER

        /**
         * Created once when the companion initializes, and equal to any instance whose fields all
         * hold their defaults.
         */
        public override val zeroValue: EventComponentDto = EventComponentDto()

        /**
         * Mirrors toProto in the other direction: each nested proto becomes a DTO through
         * ContractInfoDto.fromProto, and list order is kept.
         */
        public override fun fromProto(proto: com.robinhood.prediction_markets.proto.v1.idl.EventComponent):
                EventComponentDto {
            return EventComponentDto(Surrogate(
                event_id = proto.event_id,
                contract_info = proto.contract_info.map {
                    com.robinhood.prediction_markets.proto.v1.idl.ContractInfoDto.Companion.fromProto(it)
                },
                three_way_contract_info = proto.three_way_contract_info.map {
                    com.robinhood.prediction_markets.proto.v1.idl.ContractInfoDto.Companion.fromProto(it)
                },
                total_contract_count = proto.total_contract_count,
            ))
        }
    }

    public object Serializer : kotlinx.serialization.KSerializer<EventComponentDto> {
        private val surrogateSerializer: kotlinx.serialization.KSerializer<Surrogate> =
                Surrogate.serializer()

        /**
         * Uses the proto type URL as the serial name, while the field layout comes from the
         * Surrogate descriptor.
         */
        public override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
                kotlinx.serialization.descriptors.SerialDescriptor("type.googleapis.com/prediction_markets.v1.EventComponent",
                surrogateSerializer.descriptor)

        public override fun serialize(encoder: kotlinx.serialization.encoding.Encoder,
                value: EventComponentDto) {
            // Only the surrogate is encoded, so the wire shape is exactly Surrogate's fields.
            return encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        public override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder):
                EventComponentDto {
            return EventComponentDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    /**
     * Fields marked EncodeDefault NEVER are left out when they hold their defaults. For example,
     * an instance with only event_id set to "x" encodes as {"eventId":"x"}. SerialName sets the
     * camelCase keys, and JsonNames also lets JSON decoding accept the snake_case keys.
     */
    @kotlinx.serialization.Serializable
    private data class Surrogate(
        @kotlinx.serialization.EncodeDefault(kotlinx.serialization.EncodeDefault.Mode.NEVER)
        @kotlinx.serialization.json.JsonNames("event_id")
        @kotlinx.serialization.SerialName("eventId")
        public val event_id: kotlin.String = "",
        @kotlinx.serialization.EncodeDefault(kotlinx.serialization.EncodeDefault.Mode.NEVER)
        @kotlinx.serialization.json.JsonNames("contract_info")
        @kotlinx.serialization.SerialName("contractInfo")
        public val contract_info: kotlin.collections.List<com.robinhood.prediction_markets.proto.v1.idl.ContractInfoDto> =
                kotlin.collections.emptyList(),
        @kotlinx.serialization.EncodeDefault(kotlinx.serialization.EncodeDefault.Mode.NEVER)
        @kotlinx.serialization.json.JsonNames("three_way_contract_info")
        @kotlinx.serialization.SerialName("threeWayContractInfo")
        public val three_way_contract_info: kotlin.collections.List<com.robinhood.prediction_markets.proto.v1.idl.ContractInfoDto> =
                kotlin.collections.emptyList(),
        @kotlinx.serialization.EncodeDefault(kotlinx.serialization.EncodeDefault.Mode.NEVER)
        @kotlinx.serialization.json.JsonNames("total_contract_count")
        @kotlinx.serialization.SerialName("totalContractCount")
        @kotlinx.serialization.Serializable(with = com.robinhood.idl.serialization.SignedIntAsNumberSerializer::class)
        public val total_contract_count: kotlin.Int = 0,
    )
}
