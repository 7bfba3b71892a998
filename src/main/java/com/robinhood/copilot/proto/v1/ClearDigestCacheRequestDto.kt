/*
 * Holds the single instrument id of a cache-clearing request and converts it to and from the
 * Wire-generated ClearDigestCacheRequest proto, JSON and Android parcels. All state lives in one
 * private Surrogate data class, and equality, hashing, copying and JSON encoding all go through
 * it. The companion object supplies the proto adapter, serializers, parcel creator and default
 * instance that the shared MessageDto machinery uses.
 */
package com.robinhood.copilot.proto.v1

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

@RhGenerated
@Serializable(with = ClearDigestCacheRequestDto.Serializer::class)
class ClearDigestCacheRequestDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ClearDigestCacheRequest>, Parcelable {
    val instrument_id: String get() = surrogate.instrument_id

    constructor(
        instrument_id: String = "",
    ) : this(Surrogate(
        instrument_id = instrument_id,
    ))

    fun copy(
        instrument_id: String = this.surrogate.instrument_id,
    ): ClearDigestCacheRequestDto = ClearDigestCacheRequestDto(
        instrument_id = instrument_id,
    )

    override fun toProto(): ClearDigestCacheRequest = ClearDigestCacheRequest(
        instrument_id = surrogate.instrument_id,
    )

    /**
     * The text comes from toProto, so it shows the proto's own string form after the class-name
     * prefix.
     */
    override fun toString(): String = "[ClearDigestCacheRequestDto]:${toProto()}"

    /**
     * Compares surrogates by value, so two separately built instances with the same instrument_id
     * are equal, which keeps this consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean = other === this
        || (other is ClearDigestCacheRequestDto
        && other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Uses the shared helper with the companion; CREATOR, built from the same companion, handles
     * the read side.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(
        Companion, this, dest)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<ClearDigestCacheRequestDto, ClearDigestCacheRequest> {
        @JvmField
        val CREATOR = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<ClearDigestCacheRequestDto>
        		get() = serializer()

        /**
         * Lazy, so this serializer is created only on first use.
         */
        override val binaryBase64Serializer: KSerializer<ClearDigestCacheRequestDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        override val protoAdapter: ProtoAdapter<ClearDigestCacheRequest>
        		get() = ClearDigestCacheRequest.ADAPTER

        override val zeroValue: ClearDigestCacheRequestDto = ClearDigestCacheRequestDto()

        override fun fromProto(proto: ClearDigestCacheRequest): ClearDigestCacheRequestDto = ClearDigestCacheRequestDto(
            instrument_id = proto.instrument_id,
        )
    }

    object Serializer : KSerializer<ClearDigestCacheRequestDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout under the type name, so the encoded form has exactly
         * the surrogate's fields.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/copilot.service.v1.ClearDigestCacheRequest", surrogateSerializer.descriptor)

        override fun serialize(
            encoder: Encoder,
            `value`: ClearDigestCacheRequestDto,
        ): Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * The decoded surrogate is wrapped as-is through the private constructor, with no copy.
         */
        override fun deserialize(decoder: Decoder): ClearDigestCacheRequestDto =
            ClearDigestCacheRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * JSON writes the field as "instrumentId", and decoding also accepts "instrument_id" through
     * JsonNames.
     */
    @Serializable
    private data class Surrogate(
        @SerialName(value = "instrumentId")
        @JsonNames("instrument_id")
        val instrument_id: String = "",
    )
}
