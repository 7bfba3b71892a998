/*
 * Wraps a list of futures contract schedule DTOs in a private serializable Surrogate, so encoding,
 * proto conversion, equality and Parcel writing all go through that one held value. The custom
 * Serializer encodes and decodes the Surrogate directly under a type-URL name. toProto and
 * fromProto convert each list element through ActiveFuturesContractScheduleDto. The companion
 * supplies the Parcelable CREATOR, the proto adapter, a lazily built base64 binary serializer and
 * a shared empty zero value.
 */
package com.robinhood.arsenal.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = ListActiveFuturesContractSchedulesResponseDto.Serializer::class)
@RhGenerated
class ListActiveFuturesContractSchedulesResponseDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<ListActiveFuturesContractSchedulesResponse>, Parcelable {

    object Serializer : KSerializer<ListActiveFuturesContractSchedulesResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * The descriptor keeps the surrogate's structure and only replaces its serial name, so the
         * encoded fields are exactly those of Surrogate.
         */
        override val descriptor = SerialDescriptor(
                "type.googleapis.com/arsenal.public.ListActiveFuturesContractSchedulesResponse",
                surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: ListActiveFuturesContractSchedulesResponseDto) =
                encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): ListActiveFuturesContractSchedulesResponseDto =
                ListActiveFuturesContractSchedulesResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Because of EncodeDefault NEVER, an empty results list is left out of encoded output, and
     * decoding input without the field gives emptyList.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("results")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
    val results: List<ActiveFuturesContractScheduleDto> = emptyList()
    )

    constructor(
        results: List<ActiveFuturesContractScheduleDto> = emptyList()
    ) : this(Surrogate(results))

    val results: List<ActiveFuturesContractScheduleDto> by surrogate::results

    /**
     * The default argument reads the current list, so copy() with no arguments returns a new
     * instance equal to this one.
     */
    fun copy(
        results: List<ActiveFuturesContractScheduleDto> = surrogate.results
    ) = ListActiveFuturesContractSchedulesResponseDto(results)

    override fun toProto() = ListActiveFuturesContractSchedulesResponse(
        results = results.map(ActiveFuturesContractScheduleDto::toProto)
    )

    /**
     * Builds a full proto on every call, converting each element of results.
     */
    override fun toString() = "[${this::class.simpleName}]:${toProto()}"

    /**
     * Equality and hashCode depend only on the Surrogate data class, so instances holding equal
     * lists are equal.
     */
    override fun equals(other: Any?) = other === this ||
            other is ListActiveFuturesContractSchedulesResponseDto && other.surrogate == surrogate

    override fun hashCode() = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    override fun describeContents() = 0

    companion object : MessageDto.Creator<ListActiveFuturesContractSchedulesResponseDto, ListActiveFuturesContractSchedulesResponse> {
        @JvmField
        val CREATOR = DtoParcelableCreator(this)

        override val defaultSerializer get() = Serializer

        override val binaryBase64Serializer get() = binaryBase64SerializerDelegate.value
        /**
         * Kotlin's lazy defaults to synchronized mode, so the serializer is built once, on first
         * use, even across threads.
         */
        private val binaryBase64SerializerDelegate = lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter get() = ListActiveFuturesContractSchedulesResponse.ADAPTER

        override val zeroValue get() = zeroValueInstance
        /**
         * One empty instance is shared by every read of zeroValue.
         */
        private val zeroValueInstance = ListActiveFuturesContractSchedulesResponseDto()

        /**
         * Keeps the proto's element order in the mapped list.
         */
        override fun fromProto(proto: ListActiveFuturesContractSchedulesResponse) =
                ListActiveFuturesContractSchedulesResponseDto(
                    Surrogate(
                       results = proto.results.map(ActiveFuturesContractScheduleDto.Companion::fromProto)
                    )
                )
    }
}
