/*
 * Holds a list of invalid combo contract DTOs and converts it to and from the proto
 * ListInvalidComboContractsResponse, mapping each element through InvalidComboContractDto's
 * toProto and fromProto in list order. The only stored state is a private Surrogate, and equality,
 * hashing and JSON all work on that Surrogate. JSON goes through Serializer, which encodes just
 * the Surrogate's fields. Parcel support is handed to the companion, whose CREATOR is built by
 * DtoParcelableCreator.
 */
package com.robinhood.prediction_markets.proto.v1.combo

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.prediction_markets.proto.v1.idl.InvalidComboContractDto
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The primary constructor is private, so outside code builds instances through the list
 * constructor, fromProto or deserialization, and each of these wraps the list in a Surrogate.
 */
@RhGenerated
@Serializable(with = ListInvalidComboContractsResponseDto.Serializer::class)
class ListInvalidComboContractsResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ListInvalidComboContractsResponse>, Parcelable {
    val invalid_contracts: List<InvalidComboContractDto>
        get() = surrogate.invalid_contracts

    /**
     * The default empty list is what zeroValue holds.
     */
    constructor(
        invalid_contracts: List<@Serializable(with = InvalidComboContractDto.Serializer::class) InvalidComboContractDto> = emptyList()
    ) : this(Surrogate(invalid_contracts))

    /**
     * A new proto is built on every call, converting each element in order. An empty list gives a
     * proto with an empty invalid_contracts.
     */
    override fun toProto() = ListInvalidComboContractsResponse(invalid_contracts = surrogate.invalid_contracts.map { it.toProto() },
    )

    /**
     * Goes through toProto, so each call rebuilds the whole proto before formatting it.
     */
    override fun toString() = "[ListInvalidComboContractsResponseDto]:${toProto()}"

    /**
     * Surrogate is a data class, so two instances are equal exactly when their lists are equal
     * element by element.
     */
    override fun equals(other: Any?) = other === this ||
        other is ListInvalidComboContractsResponseDto && other.surrogate == this.surrogate

    override fun hashCode() = surrogate.hashCode()

    // @formatter:off
    override fun writeToParcel(dest: Parcel, flags: Int) { Companion.writeToParcel(this, dest) }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<ListInvalidComboContractsResponseDto, ListInvalidComboContractsResponse> {
        /**
         * The instance with an empty list, created once when the companion is first loaded.
         */
        override val zeroValue = ListInvalidComboContractsResponseDto()

        override val defaultSerializer get() = serializer()
        /**
         * Built on first access and then reused, so the serializer is only created if binary
         * Base64 encoding is actually used.
         */
        private val lazyBinaryBase64Serializer = lazy { BinaryBase64DtoSerializer(this) }
        override val binaryBase64Serializer get() = lazyBinaryBase64Serializer.value

        override val protoAdapter get() = ListInvalidComboContractsResponse.ADAPTER
        /**
         * Wraps the converted list straight in a Surrogate, which gives the same result as the
         * public constructor.
         */
        override fun fromProto(proto: ListInvalidComboContractsResponse) = ListInvalidComboContractsResponseDto(
            Surrogate(proto.invalid_contracts.map { InvalidComboContractDto.fromProto(it) })
        )

        @JvmField val CREATOR: Parcelable.Creator<ListInvalidComboContractsResponseDto> = DtoParcelableCreator(this)
    }

    object Serializer : KSerializer<ListInvalidComboContractsResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor takes its name from the type URL but its layout from the Surrogate. The
         * serialized shape is therefore exactly the Surrogate's fields.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/prediction_markets.v1.ListInvalidComboContractsResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: ListInvalidComboContractsResponseDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder) = ListInvalidComboContractsResponseDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )
    }
    // @formatter:on

    @Serializable
    private data class Surrogate(
        @SerialName("invalidContracts") @JsonNames("invalid_contracts") val invalid_contracts: List<@Serializable(with = InvalidComboContractDto.Serializer::class) InvalidComboContractDto> = emptyList(),
    )
}
