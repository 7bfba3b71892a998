/*
 * Wraps a prediction-markets mapping of three strings (contract, event and parent event) in an
 * immutable Android Parcelable DTO that converts to and from its Wire proto type. All state lives
 * in one private Surrogate data class: the getters read it, equals and hashCode delegate to it,
 * and the kotlinx Serializer encodes and decodes it directly. JSON therefore uses camelCase keys
 * but also accepts the snake_case names. The companion supplies the proto adapter, fromProto, a
 * binary Base64 serializer and the Parcelable CREATOR.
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

/**
 * The private constructor takes a ready Surrogate, so fromProto and deserialize build instances
 * without copying fields one by one.
 */
@RhGenerated
@Serializable(with = ContractToParentEventMappingDto.Serializer::class)
class ContractToParentEventMappingDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<ContractToParentEventMapping>, Parcelable {
    val contract_id: String
        get() = surrogate.contract_id

    val event_id: String
        get() = surrogate.event_id

    val parent_event_id: String
        get() = surrogate.parent_event_id

    /**
     * Every argument defaults to the empty string, so calling this with no arguments gives a value
     * equal to the companion's zeroValue.
     */
    constructor(
        contract_id: String = "",
        event_id: String = "",
        parent_event_id: String = ""
    ) : this(
        Surrogate(
            contract_id = contract_id,
            event_id = event_id,
            parent_event_id = parent_event_id,
        )
    )

    /**
     * Builds a new proto on each call, and toString relies on it, so printing an instance
     * allocates a proto.
     */
    override fun toProto(): ContractToParentEventMapping = ContractToParentEventMapping(
        contract_id = surrogate.contract_id,
        event_id = surrogate.event_id,
        parent_event_id = surrogate.parent_event_id,
    )

    /**
     * Fields left out keep this instance's values. For example, copy(event_id = "e2") keeps
     * contract_id and parent_event_id and replaces only event_id.
     */
    fun copy(
        contract_id: String = this.contract_id,
        event_id: String = this.event_id,
        parent_event_id: String = this.parent_event_id
    ): ContractToParentEventMappingDto = ContractToParentEventMappingDto(
        contract_id = contract_id,
        event_id = event_id,
        parent_event_id = parent_event_id,
    )

    override fun toString(): String = "[ContractToParentEventMappingDto]:${toProto()}"

    /**
     * Equality is by value through the Surrogate data class, so two instances built from the same
     * three strings are equal and hash alike.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is ContractToParentEventMappingDto &&
        other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    /**
     * Passes the companion to the library helper, so writing uses the same creator that backs
     * CREATOR.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    // Fields equal to their defaults are never written.
    @Serializable
    private data class Surrogate(
        @SerialName(value = "contractId")
        @JsonNames("contract_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val contract_id: String = "",
        @SerialName(value = "eventId")
        @JsonNames("event_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val event_id: String = "",
        @SerialName(value = "parentEventId")
        @JsonNames("parent_event_id")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val parent_event_id: String = ""
    )

    companion object : MessageDto.Creator<ContractToParentEventMappingDto, ContractToParentEventMapping> {
        override val zeroValue: ContractToParentEventMappingDto = ContractToParentEventMappingDto()

        override val defaultSerializer: KSerializer<ContractToParentEventMappingDto>
            get() = Serializer

        /**
         * Built lazily on first access because it takes the companion itself as its argument.
         */
        override val binaryBase64Serializer: KSerializer<ContractToParentEventMappingDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<ContractToParentEventMapping>
            get() = ContractToParentEventMapping.ADAPTER

        override fun fromProto(proto: ContractToParentEventMapping): ContractToParentEventMappingDto =
            ContractToParentEventMappingDto(
                surrogate = Surrogate(
                    contract_id = proto.contract_id,
                    event_id = proto.event_id,
                    parent_event_id = proto.parent_event_id,
                )
            )

        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * mechanism looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ContractToParentEventMappingDto> =
            DtoParcelableCreator(this)
    }

    object Serializer : KSerializer<ContractToParentEventMappingDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout under the proto type URL name, so encoders see
         * exactly the surrogate's three fields.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/prediction_markets.v1.ContractToParentEventMapping",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: ContractToParentEventMappingDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Fields missing from the input decode to empty strings through the Surrogate defaults.
         */
        override fun deserialize(decoder: Decoder): ContractToParentEventMappingDto =
            ContractToParentEventMappingDto(
                surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            )
    }
}
