/*
 * Wraps a message of three strings in an immutable DTO that converts to and from the Wire proto,
 * serializes through kotlinx.serialization and travels in an Android Parcel. All state sits in a
 * private Surrogate data class, which the properties, equality, hashing and the serializer all
 * read. Instances come only from the public constructor, copy, fromProto and deserialize, and each
 * of them builds a fresh Surrogate. The companion gives MessageDto.Creator callers the proto
 * adapter, the serializers, the Parcel creator and a zero value.
 */
package com.robinhood.rosetta.revelio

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
@Serializable(with = AgentAuthorizationEventDto.Serializer::class)
class AgentAuthorizationEventDto private constructor (
    private val surrogate: Surrogate
) : MessageDto<AgentAuthorizationEvent>, Parcelable {
    /**
     * Each omitted argument defaults to an empty string, so a call with no arguments yields state
     * equal to zeroValue.
     */
    constructor(
        user_uuid: String = "",
        device_platform: String = "",
        device_label: String = "",
    ) : this(
        Surrogate(
            user_uuid = user_uuid,
            device_platform = device_platform,
            device_label = device_label
        )
    )

    val user_uuid: String get() = surrogate.user_uuid
    val device_platform: String get() = surrogate.device_platform
    val device_label: String get() = surrogate.device_label

    /**
     * Return a copy of this DTO object. If any arguments are present, the corresponding property
     * will be replaced with the provided value in the copied instance.
     */
    fun copy(
        user_uuid: String = this.user_uuid,
        device_platform: String = this.device_platform,
        device_label: String = this.device_label,
    ): AgentAuthorizationEventDto = AgentAuthorizationEventDto(
        Surrogate(
            user_uuid = user_uuid,
            device_platform = device_platform,
            device_label = device_label
        )
    )

    override fun toProto(): AgentAuthorizationEvent = AgentAuthorizationEvent(
        user_uuid = surrogate.user_uuid,

        device_platform = surrogate.device_platform,

        device_label = surrogate.device_label

    )

    /**
     * The text comes from the proto's own toString, so its format follows the generated message
     * class.
     */
    override fun toString(): String = "[AgentAuthorizationEventDto]:${toProto()}"

    /**
     * Equality rests only on the Surrogate data class, so two DTOs holding the same three strings
     * are equal; hashCode below uses the same Surrogate so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is AgentAuthorizationEventDto &&
        other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Writing goes through the shared helper with Companion, and CREATOR in the companion rebuilds
     * the DTO on the reading side.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) =
        writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<AgentAuthorizationEventDto, AgentAuthorizationEvent> {
        /**
         * JvmField exposes CREATOR as a static field, where Android's Parcelable machinery looks
         * for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AgentAuthorizationEventDto> =
            DtoParcelableCreator(this)

        override val defaultSerializer get() = serializer()

        /**
         * The lazy delegate builds the Base64 serializer on first access only.
         */
        override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<AgentAuthorizationEvent> =
            AgentAuthorizationEvent.ADAPTER

        override val zeroValue: AgentAuthorizationEventDto = AgentAuthorizationEventDto()

        override fun fromProto(proto: AgentAuthorizationEvent): AgentAuthorizationEventDto = AgentAuthorizationEventDto(
            Surrogate(
                user_uuid = proto.user_uuid,
                device_platform = proto.device_platform,
                device_label = proto.device_label
            )
        )
    }

    @PublishedApi
    internal object Serializer : KSerializer<AgentAuthorizationEventDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * The descriptor reuses the Surrogate's structure under the type URL name, so the encoded
         * form is exactly the Surrogate's three fields.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.AgentAuthorizationEvent", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, `value`: AgentAuthorizationEventDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder) =
            AgentAuthorizationEventDto(
                surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            )
    }

    /**
     * SerialName makes encoding write camelCase keys such as userUuid, while JsonNames lets JSON
     * decoding also accept the snake_case key, so {"user_uuid":"x"} and {"userUuid":"x"} both
     * decode to user_uuid = x.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("user_uuid")
        @SerialName("userUuid")
        val user_uuid: String = "",
        @JsonNames("device_platform")
        @SerialName("devicePlatform")
        val device_platform: String = "",
        @JsonNames("device_label")
        @SerialName("deviceLabel")
        val device_label: String = "",
    )
}
