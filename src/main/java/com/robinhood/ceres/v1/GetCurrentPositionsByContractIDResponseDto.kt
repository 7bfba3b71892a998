/*
 * Holds a response made of optional next and previous strings and a list of futures position DTOs,
 * as an immutable DTO backed by a private Surrogate data class. The accessors, copy, equals and
 * hashCode all read the surrogate, and Serializer encodes and decodes it directly. Conversion to
 * and from the Wire proto maps each result through FuturesPositionDto's own toProto and fromProto.
 * The companion supplies the Parcelable creator, proto adapter, an all-default zero value and both
 * serializers.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetCurrentPositionsByContractIDResponseDto.Serializer::class)
class GetCurrentPositionsByContractIDResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetCurrentPositionsByContractIDResponse>, Parcelable {

    /**
     * Defaults match the Surrogate defaults, so a no-argument instance equals zeroValue and none
     * of its fields are encoded.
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

    val next: String? get() = surrogate.next
    val previous: String? get() = surrogate.previous
    val results: List<FuturesPositionDto> get() = surrogate.results

    /**
     * Any argument left out keeps the current surrogate value, and the result is always a new
     * instance wrapping a new Surrogate.
     */
    fun copy(
        next: String? = surrogate.next,
        previous: String? = surrogate.previous,
        results: List<FuturesPositionDto> = surrogate.results,
    ) = GetCurrentPositionsByContractIDResponseDto(Surrogate(
        next = next,
        previous = previous,
        results = results,
    ))

    /**
     * Results are converted one element at a time, so an empty list gives an empty proto list.
     */
    override fun toProto(): GetCurrentPositionsByContractIDResponse {
        return GetCurrentPositionsByContractIDResponse(
            next = surrogate.next,
            previous = surrogate.previous,
            results = surrogate.results.map { it.toProto() },
        )
    }

    /**
     * Each call builds a full proto first, so its cost grows with the size of results.
     */
    override fun toString(): String = "[GetCurrentPositionsByContractIDResponseDto]:" + toProto()

    /**
     * Compares the data-class surrogates, so two instances are equal when next, previous and every
     * results element are equal.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is GetCurrentPositionsByContractIDResponseDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Passes the companion to the imported idl helper, so writing a parcel uses the same
        // creator that CREATOR is built from.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    // Serialized form of the fields; values equal to their defaults are never written.
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("next") val next: String? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("previous") val previous: String? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("results") val results: List<FuturesPositionDto> = emptyList(),
    )

    object Serializer : KSerializer<GetCurrentPositionsByContractIDResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Reuses the surrogate's field layout but gives it the proto type URL as its serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/ceres.service.GetCurrentPositionsByContractIDResponse",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: GetCurrentPositionsByContractIDResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder) = GetCurrentPositionsByContractIDResponseDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )
    }

    companion object : MessageDto.Creator<GetCurrentPositionsByContractIDResponseDto, GetCurrentPositionsByContractIDResponse> {
        @JvmField val CREATOR: Parcelable.Creator<GetCurrentPositionsByContractIDResponseDto> = DtoParcelableCreator(this)

        override val protoAdapter: ProtoAdapter<GetCurrentPositionsByContractIDResponse>
            get() = GetCurrentPositionsByContractIDResponse.ADAPTER
        /**
         * An instance with every field at its default: null strings and an empty results list.
         */
        override val zeroValue = GetCurrentPositionsByContractIDResponseDto()

        override fun fromProto(proto: GetCurrentPositionsByContractIDResponse) = GetCurrentPositionsByContractIDResponseDto(
            next = proto.next,
            previous = proto.previous,
            results = proto.results.map { FuturesPositionDto.fromProto(it) },
        )
        /**
         * Created lazily, so the base64 serializer is only built on first use.
         */
        override val binaryBase64Serializer: KSerializer<GetCurrentPositionsByContractIDResponseDto> by lazy { BinaryBase64DtoSerializer(this@Companion) }
        override val defaultSerializer: KSerializer<GetCurrentPositionsByContractIDResponseDto> get() = serializer()
    }
}
