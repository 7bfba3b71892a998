/*
 * Wraps a futures-position list and two optional strings in an immutable DTO that converts to and
 * from the wire-generated GetCurrentPositionsResponse. All state lives in a private Surrogate, and
 * the public properties, equality, kotlinx serialization and copy all go through it. toProto and
 * fromProto convert each FuturesPositionDto element one by one. Parcel support is delegated to the
 * companion, which also serves as the MessageDto.Creator.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetCurrentPositionsResponseDto.Serializer::class)
class GetCurrentPositionsResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetCurrentPositionsResponse>, Parcelable {
    val next: String? get() = surrogate.next

    val previous: String? get() = surrogate.previous

    val results: List<FuturesPositionDto> get() = surrogate.results

    /**
     * Omitted arguments fall back to null, null and an empty list, the same values as zeroValue.
     */
    constructor(
        next: String? = null,
        previous: String? = null,
        results: List<FuturesPositionDto> = emptyList(),
    ) : this(Surrogate(
        next = next,
        previous = previous,
        results = results,
    ))

    /**
     * Each default reads the current surrogate, so only the arguments that are passed change; for
     * example, copy(next = "x") keeps previous and results.
     */
    fun copy(
        next: String? = surrogate.next,
        previous: String? = surrogate.previous,
        results: List<FuturesPositionDto> = surrogate.results,
    ): GetCurrentPositionsResponseDto = GetCurrentPositionsResponseDto(
        next = next,
        previous = previous,
        results = results
    )

    /**
     * Builds a new proto on each call and converts every result through
     * FuturesPositionDto.toProto.
     */
    override fun toProto(): GetCurrentPositionsResponse = GetCurrentPositionsResponse(
        next = surrogate.next,
        previous = surrogate.previous,
        results = surrogate.results.map(FuturesPositionDto::toProto)
    )

    /**
     * Calls toProto, so every toString pays for a full conversion of results.
     */
    override fun toString(): String = "[GetCurrentPositionsResponseDto]:${toProto()}"

    /**
     * Compares surrogates, which are data classes, so equality is structural over next, previous
     * and the results list.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is GetCurrentPositionsResponseDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    /**
     * Encodes the surrogate directly, so the serialized form has exactly the surrogate's three
     * fields.
     */
    object Serializer : KSerializer<GetCurrentPositionsResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        // Reuses the surrogate's structure under the proto type URL as its serial name.
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/ceres.service.GetCurrentPositionsResponse",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: GetCurrentPositionsResponseDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): GetCurrentPositionsResponseDto =
            GetCurrentPositionsResponseDto(
                decoder.decodeSerializableValue(surrogateSerializer)
            )
    }

    @Serializable
    private data class Surrogate(
        @JsonNames("next")
        val next: String? = null,
        @JsonNames("previous")
        val previous: String? = null,
        @JsonNames("results")
        val results: List<FuturesPositionDto> = emptyList()
    )

    companion object : MessageDto.Creator<GetCurrentPositionsResponseDto, GetCurrentPositionsResponse> {
        /**
         * A single shared instance with null strings and an empty results list.
         */
        override val zeroValue = GetCurrentPositionsResponseDto()

        /**
         * Maps every proto result through FuturesPositionDto.fromProto and keeps the list order.
         */
        override fun fromProto(proto: GetCurrentPositionsResponse): GetCurrentPositionsResponseDto =
            GetCurrentPositionsResponseDto(
                surrogate =
                    Surrogate(
                        next = proto.next,
                        previous = proto.previous,
                        results = proto.results.map(FuturesPositionDto.Companion::fromProto)
                    )
            )

        override val defaultSerializer: KSerializer<GetCurrentPositionsResponseDto>
            get() = GetCurrentPositionsResponseDto.Serializer

        override val protoAdapter: ProtoAdapter<GetCurrentPositionsResponse>
            get() = GetCurrentPositionsResponse.ADAPTER

        override val binaryBase64Serializer: KSerializer<GetCurrentPositionsResponseDto> by
        lazy {
            BinaryBase64DtoSerializer(GetCurrentPositionsResponseDto)
        }

        /**
         * A JVM static field, so Android's Parcelable lookup can find it.
         */
        @JvmField
        val CREATOR = DtoParcelableCreator(GetCurrentPositionsResponseDto)
    }
}
