/*
 * Holds one page of crypto blocklist request headers as an immutable value that converts to and
 * from the Wire proto message, JSON through kotlinx.serialization, and an Android Parcel. All
 * state lives in the private Surrogate data class. The public properties, equals, hashCode, copy
 * and the JSON Serializer all read or replace that surrogate. Adding a field therefore means
 * changing Surrogate, both constructors, copy, toProto and fromProto together. Nested headers
 * convert through their own Dto in both directions.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ListCryptoBlocklistRequestsResponseDto.Serializer::class)
class ListCryptoBlocklistRequestsResponseDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<ListCryptoBlocklistRequestsResponse>, Parcelable {

    val requests: List<CryptoBlocklistRequestHeaderDto>
        get() = surrogate.requests

    val limit: Int
        get() = surrogate.limit

    val offset: Int
        get() = surrogate.offset

    val has_next: Boolean
        get() = surrogate.has_next

    val has_prev: Boolean
        get() = surrogate.has_prev

    /**
     * Defaults match proto3 zero values, so a no-argument call equals zeroValue and, since
     * Surrogate omits defaults, encodes to an empty JSON object.
     */
    constructor(
        requests: List<CryptoBlocklistRequestHeaderDto> = emptyList(),
        limit: Int = 0,
        offset: Int = 0,
        has_next: Boolean = false,
        has_prev: Boolean = false,
    ) : this(Surrogate(requests, limit, offset, has_next, has_prev))

    /**
     * Builds a fresh surrogate and leaves this instance unchanged; for example, copy(offset = 20)
     * keeps the same requests list, limit and both flags.
     */
    fun copy(
        requests: List<CryptoBlocklistRequestHeaderDto> = surrogate.requests,
        limit: Int = surrogate.limit,
        offset: Int = surrogate.offset,
        has_next: Boolean = surrogate.has_next,
        has_prev: Boolean = surrogate.has_prev,
    ): ListCryptoBlocklistRequestsResponseDto = ListCryptoBlocklistRequestsResponseDto(
        Surrogate(requests, limit, offset, has_next, has_prev)
    )

    /**
     * Each header is converted with its own toProto, keeping list order; scalar fields are copied
     * unchanged.
     */
    override fun toProto(): ListCryptoBlocklistRequestsResponse {
        return ListCryptoBlocklistRequestsResponse(
            requests = surrogate.requests.map { it.toProto() },
            limit = surrogate.limit,
            offset = surrogate.offset,
            has_next = surrogate.has_next,
            has_prev = surrogate.has_prev
        )
    }

    /**
     * The text after the bracketed prefix is whatever the proto message's toString produces.
     */
    override fun toString(): String {
        return "[ListCryptoBlocklistRequestsResponseDto]:" + toProto()
    }

    /**
     * Equality is structural through the data-class surrogate, so the request lists are compared
     * element by element using each header Dto's equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        return other is ListCryptoBlocklistRequestsResponseDto && other.surrogate == this.surrogate
    }

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Writing is delegated to the companion acting as MessageDto.Creator; CREATOR is built from
     * the same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    // Default values are never written out.
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("requests")
        val requests: List<CryptoBlocklistRequestHeaderDto> = emptyList(),
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("limit")
        @Serializable(with = SignedIntAsNumberSerializer::class)
        val limit: Int = 0,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("offset")
        @Serializable(with = SignedIntAsNumberSerializer::class)
        val offset: Int = 0,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("hasNext")
        @JsonNames("has_next")
        val has_next: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("hasPrev")
        @JsonNames("has_prev")
        val has_prev: Boolean = false,
    )

    /**
     * Encodes the surrogate directly, so JSON field names come from Surrogate. The flags are
     * written as hasNext and hasPrev, while JsonNames also accepts has_next and has_prev on read.
     */
    object Serializer : KSerializer<ListCryptoBlocklistRequestsResponseDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        /**
         * Reuses the surrogate's descriptor under the proto type URL as its serial name.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/rosetta.revelio.ListCryptoBlocklistRequestsResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: ListCryptoBlocklistRequestsResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): ListCryptoBlocklistRequestsResponseDto {
            return ListCryptoBlocklistRequestsResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    companion object : MessageDto.Creator<ListCryptoBlocklistRequestsResponseDto, ListCryptoBlocklistRequestsResponse> {
        /**
         * The lazy delegate builds the serializer only on first use, once the companion object
         * already exists to be passed as its creator.
         */
        private val lazyBinaryBase64Serializer by lazy {
            BinaryBase64DtoSerializer(this)
        }
        override val defaultSerializer: KSerializer<ListCryptoBlocklistRequestsResponseDto> get() = serializer()
        override val binaryBase64Serializer: KSerializer<ListCryptoBlocklistRequestsResponseDto> get() = lazyBinaryBase64Serializer
        override val protoAdapter: ProtoAdapter<ListCryptoBlocklistRequestsResponse> get() {
            return ListCryptoBlocklistRequestsResponse.ADAPTER
        }

        /**
         * Mirrors toProto, converting each proto header through
         * CryptoBlocklistRequestHeaderDto.fromProto while keeping list order.
         */
        override fun fromProto(proto: ListCryptoBlocklistRequestsResponse): ListCryptoBlocklistRequestsResponseDto {
            val surrogate = Surrogate(
                requests = proto.requests.map { CryptoBlocklistRequestHeaderDto.fromProto(it) },
                limit = proto.limit,
                offset = proto.offset,
                has_next = proto.has_next,
                has_prev = proto.has_prev
            )
            return ListCryptoBlocklistRequestsResponseDto(surrogate)
        }

        @JvmField val CREATOR: Parcelable.Creator<ListCryptoBlocklistRequestsResponseDto> = DtoParcelableCreator(this)
        /**
         * All-default instance: empty requests, zero limit and offset, and both flags false.
         */
        override val zeroValue = ListCryptoBlocklistRequestsResponseDto()
    }
}
