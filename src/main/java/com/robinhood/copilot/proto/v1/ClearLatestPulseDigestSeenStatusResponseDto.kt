/*
 * Wraps a two-field response, a message string and an error flag, in an immutable DTO. The DTO
 * converts to and from the Wire proto message, serializes through kotlinx.serialization and
 * travels across Android Parcels. All state lives in one private Surrogate data class. The public
 * properties, copy, equality, hashing and both serializers read that surrogate or build a new one
 * rather than holding fields of their own. The companion acts as the MessageDto.Creator, supplying
 * the proto adapter, the parcel CREATOR, a shared zero value and a lazily built binary Base64
 * serializer.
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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ClearLatestPulseDigestSeenStatusResponseDto.Serializer::class)
class ClearLatestPulseDigestSeenStatusResponseDto private constructor(
    private val surrogate: Surrogate
): MessageDto<ClearLatestPulseDigestSeenStatusResponse>, Parcelable {
    val message: String
        get() = surrogate.message

    val error: Boolean
        get() = surrogate.error

    /**
     * The defaults match the proto3 zero values, so a call with no arguments gives an instance
     * equal to zeroValue.
     */
    constructor(
        message: String = "",
        error: Boolean = false,
    ) : this(Surrogate(
        message = message,
        error = error,
    ))

    /**
     * Builds a fresh surrogate and leaves this instance untouched; omitted arguments keep the
     * current values.
     */
    fun copy(
        message: String = this.message,
        error: Boolean = this.error,
    ): ClearLatestPulseDigestSeenStatusResponseDto = ClearLatestPulseDigestSeenStatusResponseDto(Surrogate(
        message = message,
        error = error,
    ))

    override fun toProto(): ClearLatestPulseDigestSeenStatusResponse = ClearLatestPulseDigestSeenStatusResponse(
        message = surrogate.message,
        error = surrogate.error,
    )

    /**
     * The text after the prefix comes from the proto's own toString, so each call first builds a
     * new proto.
     */
    override fun toString(): String = "[ClearLatestPulseDigestSeenStatusResponseDto]:" + toProto()

    /**
     * Equality is decided by the surrogate data class, so two DTOs with the same message and error
     * are equal even when they are different objects.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is ClearLatestPulseDigestSeenStatusResponseDto &&
        other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Writes through the companion, the same creator that CREATOR uses to read the parcel back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    /**
     * Both JsonNames entries equal the property names, so they add no alternative keys.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("message")
        val message: String = "",
        @JsonNames("error")
        val error: Boolean = false,
    ) {
    }

    object Serializer : KSerializer<ClearLatestPulseDigestSeenStatusResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Keeps the surrogate's field layout but reports the proto type URL as the serial name.
         */
        override val descriptor = SerialDescriptor(
            serialName = "type.googleapis.com/copilot.service.v1.ClearLatestPulseDigestSeenStatusResponse", original = surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: ClearLatestPulseDigestSeenStatusResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): ClearLatestPulseDigestSeenStatusResponseDto =
            ClearLatestPulseDigestSeenStatusResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object Companion : MessageDto.Creator<ClearLatestPulseDigestSeenStatusResponseDto, ClearLatestPulseDigestSeenStatusResponse> {
        @JvmField val CREATOR = DtoParcelableCreator(Companion)

        /**
         * Built on first access, then kept for the companion's lifetime.
         */
        private val binaryBase64SerializerLazy by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<ClearLatestPulseDigestSeenStatusResponse> get() = ClearLatestPulseDigestSeenStatusResponse.ADAPTER

        /**
         * A single instance is shared, since DTOs of this class have no mutable state.
         */
        private val zeroValueDto = ClearLatestPulseDigestSeenStatusResponseDto()

        override val zeroValue: ClearLatestPulseDigestSeenStatusResponseDto
            get() = zeroValueDto

        override val defaultSerializer
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<ClearLatestPulseDigestSeenStatusResponseDto>
            get() = binaryBase64SerializerLazy

        /**
         * Both fields are copied across unchanged, with no checks.
         */
        override fun fromProto(proto: ClearLatestPulseDigestSeenStatusResponse): ClearLatestPulseDigestSeenStatusResponseDto {
            val surrogate = Surrogate(
                message = proto.message,
                error = proto.error,
            )
            return ClearLatestPulseDigestSeenStatusResponseDto(surrogate)
        }
    }
}
