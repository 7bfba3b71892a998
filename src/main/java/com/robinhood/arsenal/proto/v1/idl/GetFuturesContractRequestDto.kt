/*
 * Wraps one contract id string in a private Surrogate data class and converts it to and from the
 * GetFuturesContractRequest proto, kotlinx.serialization formats and Android Parcels. Every public
 * constructor, copy, fromProto and deserialize builds a new Surrogate, and equality and hashing
 * come from that Surrogate. The companion object is passed as the creator to the shared
 * writeToParcel helper and to DtoParcelableCreator, and it also supplies the zero value,
 * serializers and proto adapter. JSON goes through Serializer, which encodes the Surrogate under a
 * type-URL descriptor name.
 */
package com.robinhood.arsenal.proto.v1.idl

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

/**
 * DTO for [GetFuturesContractRequest].
 */
@RhGenerated
@Serializable(with = GetFuturesContractRequestDto.Serializer::class)
class GetFuturesContractRequestDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<GetFuturesContractRequest>, Parcelable {
    /**
     * With no argument the id defaults to "", so GetFuturesContractRequestDto() equals zeroValue.
     */
    constructor(
        contract_id: String = ""
    ) : this(
        Surrogate(
            contract_id = contract_id
        )
    )

    val contract_id: String
        get() = surrogate.contract_id

    /**
     * Calling copy() with no argument keeps the current id in a new instance.
     */
    fun copy(
        contract_id: String = this.surrogate.contract_id
    ): GetFuturesContractRequestDto = GetFuturesContractRequestDto(
        Surrogate(
            contract_id = contract_id
        )
    )

    override fun toProto(): GetFuturesContractRequest = GetFuturesContractRequest(
        contract_id = surrogate.contract_id
    )

    /**
     * A proto is built on every call, so the text after the prefix is the proto's own rendering.
     */
    override fun toString(): String = "[GetFuturesContractRequestDto]:${toProto()}"

    override fun equals(other: Any?): Boolean {
        if (other === this) return true

        // Surrogate is a data class, so two DTOs with the same contract_id are equal and share a
        // hashCode.
        return (other is GetFuturesContractRequestDto)
            && other.surrogate == surrogate
    }

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Companion is passed as the creator, the same object behind CREATOR, which rebuilds the
        // DTO when the Parcel is read.
        writeToParcel(
            creator = Companion,
            dto = this,
            dest = dest
        )
    }

    override fun describeContents(): Int = 0

    companion object Companion : MessageDto.Creator<GetFuturesContractRequestDto, GetFuturesContractRequest> {
        /**
         * lazy defers building the BinaryBase64DtoSerializer until binaryBase64Serializer is first
         * read.
         */
        private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer(Companion) }

        override val zeroValue: GetFuturesContractRequestDto = GetFuturesContractRequestDto()

        @JvmField
        val CREATOR = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<GetFuturesContractRequestDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<GetFuturesContractRequestDto> get() =
            binaryBase64SerializerLazy.value

        override val protoAdapter: ProtoAdapter<GetFuturesContractRequest> get() =
            GetFuturesContractRequest.ADAPTER


        override fun fromProto(proto: GetFuturesContractRequest): GetFuturesContractRequestDto =
            GetFuturesContractRequestDto(
                surrogate = Surrogate(
                    contract_id = proto.contract_id
                )
            )
    }

    /**
     * JSON output uses the key "contractId", and input also accepts "contract_id". A missing key
     * decodes to "".
     */
    @Serializable
    private data class Surrogate(
        @SerialName("contractId")
        @JsonNames("contract_id")
        val contract_id: String = ""
    )

    object Serializer : KSerializer<GetFuturesContractRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor has the Surrogate's structure but carries the proto type URL as its
         * serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/arsenal.public.GetFuturesContractRequest",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: GetFuturesContractRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * The decoded Surrogate is wrapped directly through the private constructor.
         */
        override fun deserialize(decoder: Decoder): GetFuturesContractRequestDto =
            GetFuturesContractRequestDto(
                surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            )
    }
}
