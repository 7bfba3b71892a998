/*
 * Wraps CancelFuturesOrderResponse in a DTO that converts to and from the Wire message, serializes
 * with kotlinx.serialization and can be written to an Android Parcel. All state sits in a private
 * Surrogate data class. The public constructor, copy and fromProto each build a Surrogate, the
 * serializer reads and writes it directly, and equals and hashCode delegate to it. The companion
 * is the MessageDto.Creator that ties the DTO to the proto adapter, the serializers and the
 * Parcelable creator.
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = CancelFuturesOrderResponseDto.Serializer::class)
@RhGenerated
class CancelFuturesOrderResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<CancelFuturesOrderResponse>, Parcelable {

    /**
     * Create a CancelFuturesOrderResponseDto
     */
    constructor(
        request_status: RequestStatusDto = RequestStatusDto.zeroValue,
    ) : this(Surrogate(request_status))

    /**
     * A read-only view of the surrogate's field, because the DTO is immutable and changes go
     * through copy.
     */
    val request_status: RequestStatusDto
        get() = surrogate.request_status


    /**
     * Returns a copy of this CancelFuturesOrderResponseDto with the provided arguments.
     */
    fun copy(
        request_status: RequestStatusDto = this.request_status,
    ): CancelFuturesOrderResponseDto = CancelFuturesOrderResponseDto(Surrogate(
    request_status,
    ))

    override fun toProto(): CancelFuturesOrderResponse = CancelFuturesOrderResponse(
        request_status = surrogate.request_status.toProto(),
    )

    /**
     * Builds the text by converting to the proto and using its toString after the prefix.
     */
    public override fun toString(): String = "[CancelFuturesOrderResponseDto]:" + toProto()

    /**
     * Equality rests only on the surrogate's data-class equality, so two separately built
     * instances with the same status are equal.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is CancelFuturesOrderResponseDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    object Serializer : KSerializer<CancelFuturesOrderResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()
        // Reuses the surrogate's structure under the proto type URL as serial name, so the wrapper
        // adds no extra nesting level when serialized.
        override val descriptor = SerialDescriptor("type.googleapis.com/ceres.service.CancelFuturesOrderResponse", surrogateSerializer.descriptor)
        override fun serialize(encoder: Encoder, value: CancelFuturesOrderResponseDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        override fun deserialize(decoder: Decoder): CancelFuturesOrderResponseDto = CancelFuturesOrderResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    @Serializable
    private data class Surrogate (
         @SerialName("requestStatus")
         @JsonNames("request_status")
        val request_status: RequestStatusDto = RequestStatusDto.zeroValue,
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        /**
         * Parcelling is handed to the shared helper with the companion as creator, and CREATOR
         * below reads it back through the same companion.
         */
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<CancelFuturesOrderResponseDto, CancelFuturesOrderResponse> {
        override fun fromProto(proto: CancelFuturesOrderResponse): CancelFuturesOrderResponseDto = CancelFuturesOrderResponseDto(Surrogate(
            request_status = RequestStatusDto.fromProto(proto.request_status),
        ))

        override val protoAdapter: ProtoAdapter<CancelFuturesOrderResponse>
            get() = CancelFuturesOrderResponse.ADAPTER

        override val defaultSerializer get() = serializer()

        /**
         * Created on first access and reused afterward.
         */
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }

        /**
         * Equal to any DTO whose status is RequestStatusDto.zeroValue, since equality goes through
         * the surrogate.
         */
        override val zeroValue: CancelFuturesOrderResponseDto = CancelFuturesOrderResponseDto()

        @JvmField
        val CREATOR: Parcelable.Creator<CancelFuturesOrderResponseDto> = DtoParcelableCreator(this@Companion)
    }
}
