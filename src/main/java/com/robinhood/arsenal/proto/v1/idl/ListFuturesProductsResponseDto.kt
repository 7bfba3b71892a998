/*
 * Wraps a list of ProductDto results as a DTO that converts to and from the wire proto
 * ListFuturesProductsResponse, serializes through kotlinx.serialization and is passed as an
 * Android Parcelable. All state lives in one private Surrogate: the public constructor, copy,
 * fromProto and deserialize each build a new Surrogate, and equals and hashCode compare only that
 * Surrogate. toProto maps each result with ProductDto.toProto, and fromProto maps back with
 * ProductDto.fromProto, keeping list order. The companion writes the parcel and supplies the empty
 * zeroValue and the serializers.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@OptIn(ExperimentalSerializationApi::class)
@RhGenerated
@Serializable(with = ListFuturesProductsResponseDto.Serializer::class)
class ListFuturesProductsResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ListFuturesProductsResponse>, Parcelable {

    /**
     * Read-only view onto the surrogate's list; the DTO keeps no separate copy.
     */
    val results: List<ProductDto>
        get() = surrogate.results

    constructor(
        results: List<ProductDto> = emptyList(),
    ) : this(Surrogate(results))

    fun copy(
        results: List<ProductDto> = surrogate.results,
    ): ListFuturesProductsResponseDto = ListFuturesProductsResponseDto(Surrogate(results))

    /**
     * Holds the serialized fields, so the encoded shape comes from this class rather than the
     * outer one.
     */
    @Serializable
    private data class Surrogate(
        // Only written when it differs from the empty default
        @JsonNames("results")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val results: List<ProductDto> = emptyList(),
    )

    // Encodes the surrogate under the proto type name
    object Serializer : KSerializer<ListFuturesProductsResponseDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/arsenal.public.ListFuturesProductsResponse",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: ListFuturesProductsResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): ListFuturesProductsResponseDto =
            ListFuturesProductsResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    override fun toProto(): ListFuturesProductsResponse = ListFuturesProductsResponse(
        results = surrogate.results.map { value -> value.toProto() },
    )

    /**
     * Each call builds a full proto, so it converts every result in the list.
     */
    override fun toString() = "[ListFuturesProductsResponseDto]:${toProto()}"

    /**
     * Equality is by content: two DTOs whose result lists are equal element by element, in the
     * same order, are equal, which matches hashCode below.
     */
    override fun equals(other: Any?): Boolean =
        other === this || (other is ListFuturesProductsResponseDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    companion object : MessageDto.Creator<ListFuturesProductsResponseDto, ListFuturesProductsResponse> {
        // Created on first access and then reused.
        override val binaryBase64Serializer: KSerializer<ListFuturesProductsResponseDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        // A shared instance with an empty results list, the same value the no-argument constructor
        // gives.
        override val zeroValue: ListFuturesProductsResponseDto = ListFuturesProductsResponseDto()

        @JvmField
        val CREATOR: Parcelable.Creator<ListFuturesProductsResponseDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<ListFuturesProductsResponseDto>
            get() = serializer()

        override val protoAdapter: ProtoAdapter<ListFuturesProductsResponse>
            get() = ListFuturesProductsResponse.ADAPTER

        override fun fromProto(proto: ListFuturesProductsResponse) = ListFuturesProductsResponseDto(
            Surrogate(
                results = proto.results.map { value -> ProductDto.fromProto(value) },
            ),
        )
    }

    /**
     * Delegates to the companion's writeToParcel extension, and CREATOR reads instances back
     * through the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents() = 0
}
