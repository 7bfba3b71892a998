/*
 * Wraps a real-time event in an immutable DTO that converts to and from the wire proto
 * RealtimeEvent, serializes through kotlinx.serialization and travels in Android parcels. All
 * field state lives in one private Surrogate data class: the public properties read from it,
 * equality and hashing delegate to it, and the Serializer encodes it directly, so the JSON shape
 * is the Surrogate's shape. Proto conversion maps each nested context DTO through its own
 * converter, passes absent sub-messages through as null, and carries the payload unchanged. The
 * companion acts as the creator for parceling and for base64 binary serialization.
 */
package com.robinhood.rosetta.eventlogging.realtimeevent

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.squareup.wire.AnyMessage
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.Contextual
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Container message for real-time event logging.
 */
@RhGenerated
@Serializable(with = RealtimeEventDto.Serializer::class)
class RealtimeEventDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<RealtimeEvent>, Parcelable {
    /**
     * Unique identifier for this event instance.
     */
    val event_id: String get() = surrogate.event_id

    /**
     * The type of event contained in this container.
     */
    val event_type: EventTypeDto get() = surrogate.event_type

    /**
     * Timestamp of the event.
     */
    val timestamp: Instant? get() = surrogate.timestamp

    /**
     * User context.
     */
    val user: UserContextDto? get() = surrogate.user

    /**
     * Device context.
     */
    val device: DeviceContextDto? get() = surrogate.device

    /**
     * Application context.
     */
    val application: ApplicationContextDto? get() = surrogate.application

    /**
     * Event payload, serialized contextually.
     */
    @Contextual
    val payload: AnyMessage? get() = surrogate.payload

    /**
     * Event metadata.
     */
    val metadata: EventMetadataDto? get() = surrogate.metadata

    /**
     * Every parameter defaults to its zero value (an empty id, EventTypeDto.zeroValue and nulls).
     * Because equality compares surrogates, RealtimeEventDto() equals zeroValue.
     */
    constructor(
        event_id: String = "",
        event_type: EventTypeDto = EventTypeDto.zeroValue,
        timestamp: Instant? = null,
        user: UserContextDto? = null,
        device: DeviceContextDto? = null,
        application: ApplicationContextDto? = null,
        payload: @Contextual AnyMessage? = null,
        metadata: EventMetadataDto? = null
    ) : this(
        Surrogate(
            event_id = event_id,
            event_type = event_type,
            timestamp = timestamp,
            user = user,
            device = device,
            application = application,
            payload = payload,
            metadata = metadata
        )
    )

    /**
     * Each argument that is not passed is taken from the current surrogate, and the receiver is
     * left unchanged. For example, copy(event_id = "x") keeps the other seven fields as they are.
     */
    fun copy(
        event_id: String = surrogate.event_id,
        event_type: EventTypeDto = surrogate.event_type,
        timestamp: Instant? = surrogate.timestamp,
        user: UserContextDto? = surrogate.user,
        device: DeviceContextDto? = surrogate.device,
        application: ApplicationContextDto? = surrogate.application,
        payload: @Contextual AnyMessage? = surrogate.payload,
        metadata: EventMetadataDto? = surrogate.metadata
    ): RealtimeEventDto = RealtimeEventDto(
        Surrogate(
            event_id = event_id,
            event_type = event_type,
            timestamp = timestamp,
            user = user,
            device = device,
            application = application,
            payload = payload,
            metadata = metadata
        )
    )

    override
    /**
     * Nested DTOs convert through their own toProto, and the ?. calls keep absent contexts null.
     * unknownFields is always empty, so unknown fields on a proto do not survive a round trip
     * through fromProto and back.
     */
    fun toProto(): RealtimeEvent = RealtimeEvent(
        event_id = surrogate.event_id,
        event_type = surrogate.event_type.toProto(),
        timestamp = surrogate.timestamp,
        user = surrogate.user?.toProto(),
        device = surrogate.device?.toProto(),
        application = surrogate.application?.toProto(),
        payload = surrogate.payload,
        metadata = surrogate.metadata?.toProto(),
        unknownFields = okio.ByteString.EMPTY
    )

    /**
     * Builds a full proto on every call, so the cost of printing grows with the nested contexts
     * and the payload.
     */
    override fun toString(): String = "[RealtimeEventDto]:${toProto()}"

    /**
     * Equality is structural over all eight surrogate fields through the data class equals.
     * hashCode below uses the same surrogate, which keeps the equals and hashCode contract.
     */
    override fun equals(other: Any?): Boolean =
        other === this ||
        (other is RealtimeEventDto &&
            other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Delegates to the writeToParcel extension on the companion creator. The reading side is
        // CREATOR, which is built from the same companion.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<RealtimeEventDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's element layout but names the descriptor with the proto type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.event_logging.realtime_event.RealtimeEvent",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: RealtimeEventDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Fields missing from the input fall back to the Surrogate defaults, so an empty object
         * decodes to a value equal to zeroValue.
         */
        override fun deserialize(decoder: Decoder): RealtimeEventDto {
            return RealtimeEventDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    companion object : MessageDto.Creator<RealtimeEventDto, RealtimeEvent> {
        /**
         * lazy defers building the base64 serializer until it is first used; the serializer is
         * given the companion itself as its creator.
         */
        private val binaryBase64DtoSerializer by lazy { BinaryBase64DtoSerializer(this) }

        override val defaultSerializer: KSerializer<RealtimeEventDto>
            get() = Serializer

        override val binaryBase64Serializer: KSerializer<RealtimeEventDto>
            get() = binaryBase64DtoSerializer

        override val protoAdapter: ProtoAdapter<RealtimeEvent>
            get() = RealtimeEvent.ADAPTER

        override val zeroValue: RealtimeEventDto = RealtimeEventDto()

        @kotlin.jvm.JvmField
        val CREATOR: Parcelable.Creator<RealtimeEventDto> = DtoParcelableCreator(this)

        /**
         * Mirrors toProto: each non-null nested proto goes through its DTO's fromProto via let,
         * while the id, timestamp and payload are copied across directly.
         */
        override fun fromProto(proto: RealtimeEvent): RealtimeEventDto {
            return RealtimeEventDto(
                Surrogate(
                    event_id = proto.event_id,
                    event_type = EventTypeDto.fromProto(proto.event_type),
                    timestamp = proto.timestamp,
                    user = proto.user?.let { UserContextDto.fromProto(it) },
                    device = proto.device?.let { DeviceContextDto.fromProto(it) },
                    application = proto.application?.let { ApplicationContextDto.fromProto(it) },
                    payload = proto.payload,
                    metadata = proto.metadata?.let { EventMetadataDto.fromProto(it) }
                )
            )
        }
    }

    @Serializable
    private data class Surrogate(
        @SerialName("eventId")
        @JsonNames("event_id")
        val event_id: String = "",
        @SerialName("eventType")
        @JsonNames("event_type")
        val event_type: EventTypeDto = EventTypeDto.zeroValue,
        @SerialName("timestamp")
        @JsonNames("timestamp")
        @Serializable(WireInstantSerializer::class)
        val timestamp: Instant? = null,
        @SerialName("user")
        @JsonNames("user")
        val user: UserContextDto? = null,
        @SerialName("device")
        @JsonNames("device")
        val device: DeviceContextDto? = null,
        @SerialName("application")
        @JsonNames("application")
        val application: ApplicationContextDto? = null,
        @SerialName("payload")
        @JsonNames("payload")
        @Contextual
        val payload: AnyMessage? = null,
        @SerialName("metadata")
        @JsonNames("metadata")
        val metadata: EventMetadataDto? = null
    )
}
