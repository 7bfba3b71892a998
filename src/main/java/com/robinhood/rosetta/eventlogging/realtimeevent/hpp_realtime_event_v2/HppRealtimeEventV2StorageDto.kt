/*
 * Wraps the Wire protobuf message HppRealtimeEventV2Storage in an immutable Kotlin object that
 * converts to and from the proto, kotlinx.serialization formats and Android Parcels. All state
 * sits in one private Surrogate data class. The public constructor, copy and the deserializer each
 * build a fresh Surrogate, while the getters, equals, hashCode and the serializer only read it.
 * toProto and fromProto convert nested context and payload DTOs by calling each nested type's own
 * conversion, so a null nested message stays null in both directions.
 */
package com.robinhood.rosetta.eventlogging.realtimeevent.hpp_realtime_event_v2

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.eventlogging.realtimeevent.ApplicationContextDto
import com.robinhood.rosetta.eventlogging.realtimeevent.DeviceContextDto
import com.robinhood.rosetta.eventlogging.realtimeevent.EventMetadataDto
import com.robinhood.rosetta.eventlogging.realtimeevent.UserContextDto
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The custom Serializer encodes only the Surrogate, so the serialized shape is exactly the
 * Surrogate's seven fields.
 */
@Serializable(with = HppRealtimeEventV2StorageDto.Serializer::class)
@RhGenerated
class HppRealtimeEventV2StorageDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<HppRealtimeEventV2Storage>,
    Parcelable {
    /**
     * With no arguments this yields an empty event_id and six nulls, which is the same content as
     * zeroValue.
     */
    constructor(
        event_id: String = "",
        timestamp: Instant? = null,
        user: UserContextDto? = null,
        device: DeviceContextDto? = null,
        application: ApplicationContextDto? = null,
        metadata: EventMetadataDto? = null,
        payload: HppRealtimeEventPayloadV2Dto? = null,
    ) : this(
        surrogate = Surrogate(
            event_id = event_id,
            timestamp = timestamp,
            user = user,
            device = device,
            application = application,
            metadata = metadata,
            payload = payload,
        )
    )

    val event_id: String
        get() = surrogate.event_id

    val timestamp: Instant?
        get() = surrogate.timestamp

    val user: UserContextDto?
        get() = surrogate.user

    val device: DeviceContextDto?
        get() = surrogate.device

    val application: ApplicationContextDto?
        get() = surrogate.application

    val metadata: EventMetadataDto?
        get() = surrogate.metadata

    val payload: HppRealtimeEventPayloadV2Dto?
        get() = surrogate.payload

    /**
     * Each parameter defaults to the current value, so copy(event_id = "x") keeps the other six
     * fields. The result is always a new instance and this one is left unchanged.
     */
    fun copy(
        event_id: String = surrogate.event_id,
        timestamp: Instant? = surrogate.timestamp,
        user: UserContextDto? = surrogate.user,
        device: DeviceContextDto? = surrogate.device,
        application: ApplicationContextDto? = surrogate.application,
        metadata: EventMetadataDto? = surrogate.metadata,
        payload: HppRealtimeEventPayloadV2Dto? = surrogate.payload,
    ) = HppRealtimeEventV2StorageDto(
        surrogate = Surrogate(
            event_id = event_id,
            timestamp = timestamp,
            user = user,
            device = device,
            application = application,
            metadata = metadata,
            payload = payload,
        )
    )

    /**
     * Nested DTOs are converted with safe calls, so an absent user, device, application, metadata
     * or payload stays null rather than becoming a default message. The timestamp passes through
     * unchanged.
     */
    override fun toProto(): HppRealtimeEventV2Storage = HppRealtimeEventV2Storage(
        event_id = surrogate.event_id,
        timestamp = surrogate.timestamp,
        user = surrogate.user?.toProto(),
        device = surrogate.device?.toProto(),
        application = surrogate.application?.toProto(),
        metadata = surrogate.metadata?.toProto(),
        payload = surrogate.payload?.toProto(),
    )

    /**
     * The whole proto is rebuilt on every call, so the cost grows with the size of the payload.
     */
    override fun toString(): String = "[HppRealtimeEventV2StorageDto]:${toProto()}"

    /**
     * Equality is structural through the Surrogate data class's generated equals, which compares
     * all seven fields using the nested DTOs' own equals.
     */
    override fun equals(other: Any?): Boolean = when {
        other === this -> true
        other is HppRealtimeEventV2StorageDto -> other.surrogate == surrogate
        else -> false
    }

    /**
     * Hashes the same Surrogate that equals compares, so equal instances get equal hashes.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    /**
     * Writing is handed to the imported writeToParcel extension on the companion, and CREATOR
     * reads the result back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    object Serializer : KSerializer<HppRealtimeEventV2StorageDto> {
        private val surrogateSerializer = Surrogate.serializer()

        // Reuses the Surrogate's element layout under the proto type URL as the serial name.
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/data_platform.realtime_event.hpp_realtime_event_v2.HppRealtimeEventV2Storage",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: HppRealtimeEventV2StorageDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        // Fields absent from the input take the Surrogate defaults, so an empty object decodes to
        // the zero value.
        override fun deserialize(decoder: Decoder): HppRealtimeEventV2StorageDto =
            HppRealtimeEventV2StorageDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
    }

    @Serializable
    private data class Surrogate(
        @SerialName("eventId")
        @JsonNames("event_id")
        val event_id: String = "",
        @JsonNames("timestamp")
        @Serializable(WireInstantSerializer::class)
        val timestamp: Instant? = null,
        @JsonNames("user")
        val user: UserContextDto? = null,
        @JsonNames("device")
        val device: DeviceContextDto? = null,
        @JsonNames("application")
        val application: ApplicationContextDto? = null,
        @JsonNames("metadata")
        val metadata: EventMetadataDto? = null,
        @JsonNames("payload")
        val payload: HppRealtimeEventPayloadV2Dto? = null,
    )

    companion object : MessageDto.Creator<HppRealtimeEventV2StorageDto, HppRealtimeEventV2Storage> {
        @JvmField
        val CREATOR = DtoParcelableCreator(this)

        /**
         * Holds the all-default instance, which equals any instance built with no arguments.
         */
        override val zeroValue: HppRealtimeEventV2StorageDto = HppRealtimeEventV2StorageDto()

        override val defaultSerializer: KSerializer<HppRealtimeEventV2StorageDto>
            get() = serializer()

        /**
         * Built lazily on first access, and wraps this companion so it can reach fromProto and the
         * proto adapter.
         */
        override val binaryBase64Serializer: KSerializer<HppRealtimeEventV2StorageDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        /**
         * Each non-null nested message goes through its companion's fromProto, and each null one
         * stays null.
         */
        override fun fromProto(proto: HppRealtimeEventV2Storage): HppRealtimeEventV2StorageDto =
            HppRealtimeEventV2StorageDto(
                event_id = proto.event_id,
                timestamp = proto.timestamp,
                user = proto.user?.let(UserContextDto.Companion::fromProto),
                device = proto.device?.let(DeviceContextDto.Companion::fromProto),
                application = proto.application?.let(ApplicationContextDto.Companion::fromProto),
                metadata = proto.metadata?.let(EventMetadataDto.Companion::fromProto),
                payload = proto.payload?.let(HppRealtimeEventPayloadV2Dto.Companion::fromProto),
            )

        /**
         * Returns the Wire-generated ADAPTER for the proto type on every access.
         */
        override val protoAdapter: ProtoAdapter<HppRealtimeEventV2Storage>
            get() = HppRealtimeEventV2Storage.ADAPTER
    }
}
