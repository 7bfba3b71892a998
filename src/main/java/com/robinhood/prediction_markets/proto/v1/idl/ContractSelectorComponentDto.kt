/*
 * Wraps a prediction-markets contract selector component message in an immutable DTO whose only
 * state is a private Surrogate data class, and every public property reads through to it. toProto
 * rebuilds the Wire message by calling toProto on each nested DTO, and the companion's fromProto
 * does the reverse through each nested type's fromProto. JSON goes through Serializer, which
 * encodes and decodes the Surrogate directly. Parcel writing and CREATOR both hand the companion
 * to shared helpers. Equality and hashing come from the Surrogate, so two DTOs with equal fields
 * are equal.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The primary constructor is private, so instances come from the defaulted constructor, copy,
 * fromProto or deserialization, and each of these builds a Surrogate first.
 */
@RhGenerated
@Serializable(with = ContractSelectorComponentDto.Serializer::class)
class ContractSelectorComponentDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ContractSelectorComponent>, Parcelable {

    val event_id: String
        get() = surrogate.event_id

    val title: ComponentTitleDto?
        get() = surrogate.title

    val contract_group: ContractGroupDto?
        get() = surrogate.contract_group

    val long_descriptions: List<ContractLongDescriptionDto>
        get() = surrogate.long_descriptions

    val rank: Int
        get() = surrogate.rank

    /**
     * The defaults are proto3 zero values: an empty string, null messages, an empty list and rank
     * 0. zeroValue in the companion is built from exactly these.
     */
    constructor(
        event_id: String = "",
        title: ComponentTitleDto? = null,
        contract_group: ContractGroupDto? = null,
        long_descriptions: List<ContractLongDescriptionDto> = emptyList(),
        rank: Int = 0,
    ) : this(
        Surrogate(
            event_id = event_id,
            title = title,
            contract_group = contract_group,
            long_descriptions = long_descriptions,
            rank = rank,
        )
    )

    /**
     * Nothing is mutated; a new Surrogate is built, and any argument left out keeps its current
     * value, so copy(rank = 2) changes only rank.
     */
    fun copy(
        event_id: String = this.event_id,
        title: ComponentTitleDto? = this.title,
        contract_group: ContractGroupDto? = this.contract_group,
        long_descriptions: List<ContractLongDescriptionDto> = this.long_descriptions,
        rank: Int = this.rank,
    ): ContractSelectorComponentDto = ContractSelectorComponentDto(
        Surrogate(
            event_id = event_id,
            title = title,
            contract_group = contract_group,
            long_descriptions = long_descriptions,
            rank = rank,
        )
    )

    /**
     * Null nested DTOs stay null in the message, and long descriptions are converted one by one in
     * list order.
     */
    override fun toProto(): ContractSelectorComponent = ContractSelectorComponent(
        event_id = surrogate.event_id,
        title = surrogate.title?.toProto(),
        contract_group = surrogate.contract_group?.toProto(),
        long_descriptions = surrogate.long_descriptions.map { it.toProto() },
        rank = surrogate.rank,
    )

    /**
     * The text comes from the converted proto's own toString, not from the Surrogate.
     */
    override fun toString() = "[ContractSelectorComponentDto]:" + toProto()

    /**
     * The Surrogate is a data class, so this compares every field, and long_descriptions is
     * compared element by element in order.
     */
    override fun equals(other: Any?) = this === other ||
        (other is ContractSelectorComponentDto && other.surrogate == surrogate)

    override fun hashCode() = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This delegates to the shared helper, passing the companion; CREATOR is built from the
        // same companion, so writing and reading go through one creator.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<
        ContractSelectorComponentDto,
        ContractSelectorComponent,
        > {
        override val zeroValue: ContractSelectorComponentDto = ContractSelectorComponentDto()
        /**
         * Missing nested messages stay null rather than becoming zero-value DTOs.
         */
        override fun fromProto(proto: ContractSelectorComponent) = ContractSelectorComponentDto(
            Surrogate(
                event_id = proto.event_id,
                title = proto.title?.let { ComponentTitleDto.fromProto(it) },
                contract_group = proto.contract_group?.let { ContractGroupDto.fromProto(it) },
                long_descriptions = proto.long_descriptions.map { ContractLongDescriptionDto.fromProto(it) },
                rank = proto.rank,
            )
        )

        override val protoAdapter: ProtoAdapter<ContractSelectorComponent>
            get() = ContractSelectorComponent.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<ContractSelectorComponentDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<ContractSelectorComponentDto>
            get() = serializer()

        /**
         * The serializer is created on first access and then reused.
         */
        override val binaryBase64Serializer: KSerializer<ContractSelectorComponentDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }
    }

    object Serializer : KSerializer<ContractSelectorComponentDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * The name uses the proto type-URL form, while the field layout is taken entirely from the
         * Surrogate's descriptor.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/prediction_markets.v1.ContractSelectorComponent",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: ContractSelectorComponentDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): ContractSelectorComponentDto {
            return ContractSelectorComponentDto(
                decoder.decodeSerializableValue(surrogateSerializer),
            )
        }
    }

    /**
     * SerialName makes encoding write camelCase keys, and JsonNames also accepts snake_case keys
     * on input, so both {"eventId":"x"} and {"event_id":"x"} decode to event_id "x". title and
     * rank use the same key either way. rank goes through SignedIntAsNumberSerializer, and a
     * missing field falls back to its default.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("eventId")
        @JsonNames("event_id")
        val event_id: String = "",
        @JsonNames("title")
        val title: ComponentTitleDto? = null,
        @SerialName("contractGroup")
        @JsonNames("contract_group")
        val contract_group: ContractGroupDto? = null,
        @SerialName("longDescriptions")
        @JsonNames("long_descriptions")
        val long_descriptions: List<ContractLongDescriptionDto> = emptyList(),
        @JsonNames("rank")
        @Serializable(with = SignedIntAsNumberSerializer::class)
        val rank: Int = 0,
    )
}
