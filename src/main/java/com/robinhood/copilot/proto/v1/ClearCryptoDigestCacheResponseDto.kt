/*
 * Wraps a ClearCryptoDigestCacheResponse proto message as an immutable DTO that converts to and
 * from the proto, serializes through kotlinx.serialization, and travels through Android Parcels.
 * All three fields live in a private Surrogate data class. The public constructor, copy, fromProto
 * and Serializer each build a fresh Surrogate, while the getters, equality, hashing and toProto
 * only read it. The companion supplies the hooks that MessageDto relies on: the Parcel creator,
 * zero value, serializers and proto adapter.
 */
package com.robinhood.copilot.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ClearCryptoDigestCacheResponseDto.Serializer::class)
public class ClearCryptoDigestCacheResponseDto private constructor(
    surrogate: Surrogate,
) : MessageDto<ClearCryptoDigestCacheResponse>, Parcelable {

    /**
     * The defaults match Surrogate's defaults, so a call with no arguments equals zeroValue:
     * message "", timestamp null, is_successful false.
     */
    public constructor(
        message: String = "",
        timestamp: Instant? = null,
        is_successful: Boolean = false,
    ) : this(
        surrogate = Surrogate(
            message = message,
            timestamp = timestamp,
            is_successful = is_successful
        )
    )

    private val surrogate = surrogate

    public val message: String get() = surrogate.message

    public val timestamp: Instant? get() = surrogate.timestamp

    public val is_successful: Boolean get() = surrogate.is_successful

    /**
     * Builds a new instance and leaves the receiver untouched, because the surrogate and its
     * fields are all vals.
     */
    public fun copy(
        message: String = this.surrogate.message,
        timestamp: Instant? = this.surrogate.timestamp,
        is_successful: Boolean = this.surrogate.is_successful,
    ): ClearCryptoDigestCacheResponseDto = ClearCryptoDigestCacheResponseDto(
        surrogate = Surrogate(
            message = message,
            timestamp = timestamp,
            is_successful = is_successful
        )
    )

    override fun toProto(): ClearCryptoDigestCacheResponse = ClearCryptoDigestCacheResponse(
        message = surrogate.message,
        timestamp = surrogate.timestamp,
        is_successful = surrogate.is_successful,
    )

    /**
     * The text after the prefix is the converted proto's own toString, so it shows the proto form
     * rather than the surrogate.
     */
    override fun toString(): String = "[ClearCryptoDigestCacheResponseDto]:${toProto()}"

    /**
     * Delegates to Surrogate's data-class equality, so two DTOs holding the same message,
     * timestamp and is_successful are equal however they were built.
     */
    override fun equals(other: Any?): Boolean = when {
        other === this -> true
        other !is ClearCryptoDigestCacheResponseDto -> false
        other.surrogate == this.surrogate -> true
        else -> false
    }

    /**
     * Hashes the same surrogate that equals compares, which keeps the two consistent.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    /**
     * JsonNames makes decoding also accept the listed names; is_successful is written as
     * "isSuccessful" but is read under either key. Absent keys fall back to the defaults.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("message")
        val message: String = "",
        @Serializable(WireInstantSerializer::class)
        @JsonNames("timestamp")
        val timestamp: Instant? = null,
        @SerialName("isSuccessful")
        @JsonNames("is_successful")
        val is_successful: Boolean = false,
    )

    public companion object : MessageDto.Creator<ClearCryptoDigestCacheResponseDto, ClearCryptoDigestCacheResponse> {
        /**
         * JvmField exposes CREATOR as a static field, the form Android's Parcelable lookup
         * expects.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<ClearCryptoDigestCacheResponseDto> = DtoParcelableCreator(this)

        /**
         * The lazy delegate builds the Base64 serializer only on first access, and only once.
         */
        private val lazyBinaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }

        public override val zeroValue: ClearCryptoDigestCacheResponseDto = ClearCryptoDigestCacheResponseDto()

        public override val defaultSerializer: KSerializer<ClearCryptoDigestCacheResponseDto>
            get() = serializer()

        public override val binaryBase64Serializer: KSerializer<ClearCryptoDigestCacheResponseDto>
            get() = lazyBinaryBase64Serializer

        public override val protoAdapter: ProtoAdapter<ClearCryptoDigestCacheResponse> = ClearCryptoDigestCacheResponse.ADAPTER

        public override fun fromProto(proto: ClearCryptoDigestCacheResponse): ClearCryptoDigestCacheResponseDto = ClearCryptoDigestCacheResponseDto(
            Surrogate(
                message = proto.message,
                timestamp = proto.timestamp,
                is_successful = proto.is_successful
            )
        )
    }

    public object Serializer : KSerializer<ClearCryptoDigestCacheResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout under a type-URL serial name, so the wire shape is
         * exactly Surrogate's.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/copilot.service.v1.ClearCryptoDigestCacheResponse", surrogateSerializer.descriptor)

        /**
         * Decodes into a Surrogate and wraps it, which routes through the private constructor
         * without copying fields.
         */
        override fun deserialize(decoder: Decoder): ClearCryptoDigestCacheResponseDto = ClearCryptoDigestCacheResponseDto(
            surrogate = decoder.decodeSerializableValue(surrogateSerializer)
        )

        override fun serialize(encoder: Encoder, value: ClearCryptoDigestCacheResponseDto): Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }
}
