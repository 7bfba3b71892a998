/*
 * Holds the combo legs for a request to list invalid combo contracts. A private Surrogate stores
 * the single leg list, so the constructor, `copy` and `fromProto` all build a new Surrogate. JSON
 * serialization, equality, hashing and the Parcel path also work on that one shape. `toProto` and
 * `fromProto` convert between this DTO and the wire message one leg at a time, in list order. The
 * companion supplies the proto adapter, serializers, Parcel creator and an empty zero value, and
 * it is what the Parcel write passes on.
 */
package com.robinhood.prediction_markets.proto.v1.combo

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.prediction_markets.proto.v1.idl.ComboLegDto
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ListInvalidComboContractsRequestDto.Serializer::class)
class ListInvalidComboContractsRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ListInvalidComboContractsRequest>, Parcelable {
    /**
     * JSON writes the field as "selectedLegs" but also accepts "selected_legs" when reading; a
     * missing field decodes to an empty list.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("selectedLegs")
        @JsonNames("selected_legs")
        val selected_legs: List<ComboLegDto> = emptyList(),
    )

    val selected_legs: List<ComboLegDto> get() = surrogate.selected_legs

    constructor(
        selected_legs: List<ComboLegDto> = emptyList(),
    ) : this(Surrogate(
        selected_legs = selected_legs,
    ))

    fun copy(
        selected_legs: List<ComboLegDto> = surrogate.selected_legs,
    ): ListInvalidComboContractsRequestDto = ListInvalidComboContractsRequestDto(Surrogate(
        selected_legs = selected_legs,
    ))

    /**
     * Each leg is converted with its own `toProto` in the same order, so an empty leg list gives a
     * proto with no legs.
     */
    override fun toProto(): ListInvalidComboContractsRequest = ListInvalidComboContractsRequest(
        selected_legs = surrogate.selected_legs.map { it.toProto() },
    )

    /**
     * Builds a full proto on every call, so the text shown is the proto message's own rendering
     * after the DTO prefix.
     */
    override fun toString(): String = "[ListInvalidComboContractsRequestDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two DTOs are equal when their leg lists are equal element by
     * element under ComboLegDto's equality.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is ListInvalidComboContractsRequestDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Passes the companion so the shared helper has this type's adapter and serializers to encode
     * with.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Encodes and decodes the Surrogate directly, so the JSON shape is exactly the Surrogate's.
     * The descriptor reuses that structure under the message's type URL name.
     */
    object Serializer : KSerializer<ListInvalidComboContractsRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/prediction_markets.v1.ListInvalidComboContractsRequest",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: ListInvalidComboContractsRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): ListInvalidComboContractsRequestDto =
            ListInvalidComboContractsRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<ListInvalidComboContractsRequestDto, ListInvalidComboContractsRequest> {
        override val defaultSerializer: KSerializer<ListInvalidComboContractsRequestDto> get() = serializer()
        override val protoAdapter: ProtoAdapter<ListInvalidComboContractsRequest> get() = ListInvalidComboContractsRequest.ADAPTER
        /**
         * Converts each proto leg with ComboLegDto.fromProto, keeping wire order.
         */
        override fun fromProto(proto: ListInvalidComboContractsRequest): ListInvalidComboContractsRequestDto = ListInvalidComboContractsRequestDto(Surrogate(
        selected_legs = proto.selected_legs.map { ComboLegDto.fromProto(it) },
    ))
        @JvmField val CREATOR: Parcelable.Creator<ListInvalidComboContractsRequestDto> = DtoParcelableCreator(this)
        /**
         * Built only on first use.
         */
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }
        /**
         * Same as the no-argument constructor: an instance whose leg list is empty.
         */
        override val zeroValue: ListInvalidComboContractsRequestDto = ListInvalidComboContractsRequestDto()
    }
}
