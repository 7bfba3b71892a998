/*
 * Wraps the GetContractQuantitiesResponse proto message in an immutable DTO whose whole state is a
 * private Surrogate holding next, previous and a list of ContractQuantityDto results. toProto and
 * the companion's fromProto convert in both directions, and each result element is converted by
 * its own DTO. Equality, hashing, kotlinx serialization and the public properties all go through
 * the surrogate. Parcel and base64 binary handling are built from the companion object.
 */
package com.robinhood.ceres.v1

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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

// Generated DTO for type [GetContractQuantitiesResponse].
@RhGenerated
@Serializable(with = GetContractQuantitiesResponseDto.Serializer::class)
class GetContractQuantitiesResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetContractQuantitiesResponse>, Parcelable {
    /**
     * Null unless set; toProto and fromProto pass it through unchanged.
     */
    val next: String? get() = surrogate.next

    val previous: String? get() = surrogate.previous

    val results: List<ContractQuantityDto> get() = surrogate.results

    /**
     * With no arguments this gives null cursors and an empty results list, which is the instance
     * zeroValue holds.
     */
    constructor(
        next: String? = null,
        previous: String? = null,
        results: List<ContractQuantityDto> = listOf(),
    ) : this(
        Surrogate(
            next = next,
            previous = previous,
            results = results,
        )
    )

    /**
     * Builds a new surrogate, so the receiver is never changed; any parameter left out keeps the
     * receiver's current value.
     */
    fun copy(
        next: String? = surrogate.next,
        previous: String? = surrogate.previous,
        results: List<ContractQuantityDto> = surrogate.results,
    ): GetContractQuantitiesResponseDto = GetContractQuantitiesResponseDto(
        Surrogate(
            next = next,
            previous = previous,
            results = results,
        )
    )

    /**
     * Maps every results element through its toProto, so the proto is rebuilt in full on each
     * call, including each toString call.
     */
    override fun toProto(): GetContractQuantitiesResponse = GetContractQuantitiesResponse(
        next = surrogate.next,
        previous = surrogate.previous,
        results = surrogate.results.map { it.toProto() },
    )

    override fun toString(): String = "[GetContractQuantitiesResponseDto]:" + toProto()

    /**
     * Surrogate is a data class, so two DTOs with equal next, previous and element-wise equal
     * results compare equal and share a hashCode.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is GetContractQuantitiesResponseDto &&
        other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Passes Companion to the library helper; CREATOR below reads parcels back through the same
     * companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit =
        writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    companion object :
        MessageDto.Creator<GetContractQuantitiesResponseDto, GetContractQuantitiesResponse> {
        override val defaultSerializer: KSerializer<GetContractQuantitiesResponseDto> get() = serializer()

        /**
         * Lazy, so the serializer is only created on first use of binaryBase64Serializer; this
         * refers to the companion.
         */
        private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<GetContractQuantitiesResponseDto,
            GetContractQuantitiesResponse>> = lazy {
            BinaryBase64DtoSerializer(this)
        }
        override val binaryBase64Serializer: KSerializer<GetContractQuantitiesResponseDto> get() =
            binaryBase64SerializerLazy.value

        override val protoAdapter: ProtoAdapter<GetContractQuantitiesResponse> get() =
            GetContractQuantitiesResponse.ADAPTER

        override val zeroValue: GetContractQuantitiesResponseDto = GetContractQuantitiesResponseDto()

        /**
         * Inverse of toProto: each proto result is converted with ContractQuantityDto.fromProto.
         */
        override fun fromProto(proto: GetContractQuantitiesResponse) =
            GetContractQuantitiesResponseDto(
            next = proto.next,
            previous = proto.previous,
            results = proto.results.map(ContractQuantityDto.Companion::fromProto),
        )

        @JvmField
        val CREATOR: Parcelable.Creator<GetContractQuantitiesResponseDto> = DtoParcelableCreator(this)
    }

    /**
     * The default values let absent JSON keys decode as null or as an empty list.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("next")
        val next: String? = null,
        @JsonNames("previous")
        val previous: String? = null,
        @JsonNames("results")
        val results: List<ContractQuantityDto> = listOf(),
    )

    object Serializer :
        KSerializer<GetContractQuantitiesResponseDto> {

        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Keeps the surrogate's field layout but reports the type URL as its serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/ceres.service.GetContractQuantitiesResponse",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: GetContractQuantitiesResponseDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Decoded data reaches the DTO only through the private constructor, which wraps the
         * surrogate without checking it.
         */
        override fun deserialize(decoder: Decoder): GetContractQuantitiesResponseDto =
            GetContractQuantitiesResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
