/*
 * Carries a rate-limit budget and window size as an immutable value that converts to and from the
 * RateLimitConfig proto message, to and from JSON through kotlinx.serialization, and into and out
 * of Android parcels. Both numbers live in one private Surrogate, which the public properties,
 * copy, equality, hashing and toProto all read. Every construction path (constructor, copy,
 * fromProto, deserialize) builds a new Surrogate and never changes an existing one. The Serializer
 * object encodes that Surrogate under a renamed descriptor, and parcel writing and CREATOR both go
 * through the companion.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = RateLimitConfigDto.Serializer::class)
class RateLimitConfigDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<RateLimitConfig>, Parcelable {
    public val budget: Long get() = surrogate.budget
    public val window_size: Long get() = surrogate.window_size

    /**
     * Both values default to 0, so RateLimitConfigDto() equals the companion's zeroValue.
     */
    constructor(budget: Long = 0L, window_size: Long = 0L) : this(
        Surrogate(budget, window_size)
    )

    public fun copy(
        budget: Long = this.budget,
        window_size: Long = this.window_size
    ): RateLimitConfigDto = RateLimitConfigDto(
        Surrogate(budget, window_size)
    )

    override fun toProto(): RateLimitConfig = RateLimitConfig(
        budget = surrogate.budget, window_size = surrogate.window_size
    )

    /**
     * The text comes from the proto message's own toString, with the class tag in front.
     */
    override fun toString(): String = "[RateLimitConfigDto]:${toProto()}"

    /**
     * Equality and hashCode both defer to the data-class Surrogate, so two instances match exactly
     * when budget and window_size both match: (5, 60) equals (5, 60) but not (5, 30).
     */
    override fun equals(other: Any?): Boolean = other === this ||
            other is RateLimitConfigDto &&
            other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Hands the work to the imported writeToParcel helper with the companion as receiver;
        // CREATOR, built from the same companion, reads the parcel back.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    // Zero values are never written out.
    @Serializable
    private data class Surrogate(
        @Serializable(SignedLongAsStringSerializer::class)
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("budget")
        val budget: Long = 0L,
        @Serializable(SignedLongAsStringSerializer::class)
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @SerialName("windowSize")
        @JsonNames("window_size")
        val window_size: Long = 0L
    )

    /**
     * The companion serves as the MessageDto.Creator: it supplies the serializers, the Wire
     * adapter, the zero value and the proto-to-DTO conversion.
     */
    public companion object : MessageDto.Creator<RateLimitConfigDto, RateLimitConfig> {

        override val defaultSerializer: KSerializer<RateLimitConfigDto> get() =
            this.serializer()

        /**
         * Built on first access only, then reused.
         */
        override val binaryBase64Serializer: KSerializer<RateLimitConfigDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<RateLimitConfig> = RateLimitConfig.ADAPTER

        override val zeroValue: RateLimitConfigDto = RateLimitConfigDto()

        @JvmField
        public val CREATOR: Parcelable.Creator<RateLimitConfigDto> = DtoParcelableCreator(this)

        /**
         * Copies both fields from the proto into a fresh Surrogate; the proto object itself is not
         * kept.
         */
        override fun fromProto(proto: RateLimitConfig): RateLimitConfigDto {
            val surrogate: Surrogate = Surrogate(
                budget = proto.budget,
                window_size = proto.window_size
            )
            return RateLimitConfigDto(surrogate)
        }
    }

    internal object Serializer : KSerializer<RateLimitConfigDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.Companion.serializer()

        /**
         * Reuses the surrogate's field layout but reports the proto type URL as the serial name.
         * JSON field names therefore come from the Surrogate annotations: windowSize is written
         * out, and window_size is also accepted when decoding.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/rosetta.revelio.RateLimitConfig",
            original = surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, `value`: RateLimitConfigDto) {
            // Only the surrogate is encoded; the wrapper adds no fields of its own.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): RateLimitConfigDto {
            val surrogate: Surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return RateLimitConfigDto(surrogate)
        }
    }
}
