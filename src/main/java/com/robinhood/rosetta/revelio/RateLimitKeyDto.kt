/*
 * Wraps the Wire proto RateLimitKey, which holds an event type string and user UUID bytes, as an
 * immutable DTO that can be put in an Android Parcel and serialized with kotlinx.serialization.
 * All state lives in one private Surrogate data class, and equality, hashing and copy all go
 * through it. Converting to and from the proto copies the two fields in each direction. The
 * companion supplies the proto adapter, the serializers, the parcel CREATOR and a zero value built
 * from the defaults. Serializer encodes the surrogate under camelCase names and also accepts the
 * snake_case names when decoding JSON.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.ByteStringSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import okio.ByteString

@RhGenerated
@Serializable(with = RateLimitKeyDto.Serializer::class)
class RateLimitKeyDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<RateLimitKey>, Parcelable  {
    val event_type: String
        get() = surrogate.event_type

    val user_uuid: ByteString
        get() = surrogate.user_uuid

    /**
     * The defaults match proto3 zero values, an empty string and ByteString.EMPTY, so
     * RateLimitKeyDto() equals zeroValue.
     */
    constructor(
        event_type: String = "",
        user_uuid: ByteString = ByteString.EMPTY
    ) : this(Surrogate(event_type = event_type, user_uuid = user_uuid))

    fun copy(
        event_type: String = this.event_type,
        user_uuid: ByteString = this.user_uuid
    ): RateLimitKeyDto {
        return RateLimitKeyDto(Surrogate(event_type = event_type, user_uuid = user_uuid))
    }

    override fun toProto(): RateLimitKey {
        return RateLimitKey(
            event_type = this.event_type,
            user_uuid = this.user_uuid
        )
    }

    override fun toString(): String {
        // The text comes from the proto's own toString, so its format follows RateLimitKey rather
        // than the surrogate.
        return "[RateLimitKeyDto]:${this.toProto()}"
    }

    override fun equals(other: Any?): Boolean {
        // Uses the surrogate's data-class equality, so two instances with the same event_type and
        // the same user_uuid bytes are equal, since ByteString compares by content.
        return other === this || (other is RateLimitKeyDto && other.surrogate == surrogate)
    }

    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Delegates to the companion's writeToParcel extension, and reading the value back from a
        // Parcel goes through CREATOR.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object : MessageDto.Creator<RateLimitKeyDto, RateLimitKey> {
        override val protoAdapter: ProtoAdapter<RateLimitKey>
            get() = RateLimitKey.ADAPTER

        override val defaultSerializer: kotlinx.serialization.KSerializer<RateLimitKeyDto>
            get() = serializer()

        /**
         * The lazy delegate builds the base64 serializer only on first access and reuses it after
         * that.
         */
        override val binaryBase64Serializer: kotlinx.serialization.KSerializer<RateLimitKeyDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        /**
         * Built eagerly when the companion initializes, from the same defaults as the public
         * constructor.
         */
        override val zeroValue: RateLimitKeyDto = RateLimitKeyDto()

        @JvmField
        val CREATOR: Parcelable.Creator<RateLimitKeyDto> = DtoParcelableCreator(this)

        override fun fromProto(proto: RateLimitKey): RateLimitKeyDto {
            return RateLimitKeyDto(
                event_type = proto.event_type,
                user_uuid = proto.user_uuid
            )
        }
    }

    // Fields equal to their default value are never written.
    @Serializable
    private data class Surrogate(
        @SerialName("eventType")
        @JsonNames("event_type")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val event_type: String = "",
        @SerialName("userUuid")
        @JsonNames("user_uuid")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = ByteStringSerializer::class)
        val user_uuid: ByteString = ByteString.EMPTY
    )

    object Serializer : KSerializer<RateLimitKeyDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Keeps the surrogate's field layout but names the descriptor with the proto type URL.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/rosetta.revelio.RateLimitKey", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: RateLimitKeyDto) {
            val surrogate = Surrogate(
                event_type = value.event_type,
                user_uuid = value.user_uuid
            )
            // Because of EncodeDefault NEVER, fields equal to their defaults are omitted, so the
            // zero value encodes as an empty object, {} in JSON.
            encoder.encodeSerializableValue(surrogateSerializer, surrogate)
        }

        override fun deserialize(decoder: Decoder): RateLimitKeyDto {
            // Missing fields fall back to the Surrogate defaults, so decoding an empty object
            // gives a value equal to zeroValue.
            return decoder.decodeSerializableValue(surrogateSerializer)
                .let { surrogate ->
                    RateLimitKeyDto(
                        event_type = surrogate.event_type,
                        user_uuid = surrogate.user_uuid
                    )
                }
        }
    }
}
