/*
 * Wraps the protobuf message RhGlobalLoggingEvent as an immutable value object whose thirteen
 * fields all live in one private Surrogate data class. The public properties, copy, equals and
 * hashCode all read that Surrogate, so it is the only state. toProto and Companion.fromProto
 * convert field by field, passing each nested DTO through its own conversion and keeping absent
 * optional messages as null. Text serialization goes through Serializer, which encodes the
 * Surrogate directly. Parcel support hands the Companion creator to the shared writeToParcel and
 * DtoParcelableCreator helpers.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.UnsignedIntAsNumberSerializer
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

/**
 * The private constructor means every instance wraps a Surrogate built by the public constructor,
 * copy, fromProto or deserialize, and none of these paths change it afterwards.
 */
@RhGenerated
@Serializable(with = RhGlobalLoggingEventDto.Serializer::class)
public class RhGlobalLoggingEventDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<
    RhGlobalLoggingEvent>,
    Parcelable {
    /**
     * Defaults mirror the Surrogate: optional messages are null, strings are empty, created_at is
     * 0, and authenticated and event_schema_type take their zeroValue. A call with no arguments
     * therefore holds the same content as Companion.zeroValue.
     */
    public constructor(
        user: UserDto? = null,
        device: DeviceDto? = null,
        app: ApplicationDto? = null,
        event: RhGlobalAppEventDto? = null,
        timestamp: String = "",
        client_ip: String = "",
        event_hash: String = "",
        geoip: GeoIPDto? = null,
        authenticated: AuthenticationDto = AuthenticationDto.zeroValue,
        created_at: Int = 0,
        network_connection: NetworkConnectionDto? = null,
        event_schema_type: EventDto.TypeDto = EventDto.TypeDto.zeroValue,
        masked_client_ip: String = ""
    ) : this(Surrogate(
        user = user,
        device = device,
        app = app,
        event = event,
        timestamp = timestamp,
        client_ip = client_ip,
        event_hash = event_hash,
        geoip = geoip,
        authenticated = authenticated,
        created_at = created_at,
        network_connection = network_connection,
        event_schema_type = event_schema_type,
        masked_client_ip = masked_client_ip,
    ))

    /**
     * Each property is a read-through getter with no backing field, so a new value can only come
     * from building a new Surrogate.
     */
    public val user: UserDto? get() = surrogate.user

    public val device: DeviceDto? get() = surrogate.device

    public val app: ApplicationDto? get() = surrogate.app

    public val event: RhGlobalAppEventDto? get() = surrogate.event

    public val timestamp: String get() = surrogate.timestamp

    public val client_ip: String get() = surrogate.client_ip

    public val event_hash: String get() = surrogate.event_hash

    public val geoip: GeoIPDto? get() = surrogate.geoip

    public val authenticated: AuthenticationDto get() = surrogate.authenticated

    public val created_at: Int get() = surrogate.created_at

    public val network_connection: NetworkConnectionDto? get() = surrogate.network_connection

    public val event_schema_type: EventDto.TypeDto get() = surrogate.event_schema_type

    public val masked_client_ip: String get() = surrogate.masked_client_ip

    /**
     * Each parameter defaults to the current value, so copy(timestamp = "t") keeps the other
     * twelve fields. Nested DTO references are passed along as they are, not converted.
     */
    public fun copy(
        user: UserDto? = this.user,
        device: DeviceDto? = this.device,
        app: ApplicationDto? = this.app,
        event: RhGlobalAppEventDto? = this.event,
        timestamp: String = this.timestamp,
        client_ip: String = this.client_ip,
        event_hash: String = this.event_hash,
        geoip: GeoIPDto? = this.geoip,
        authenticated: AuthenticationDto = this.authenticated,
        created_at: Int = this.created_at,
        network_connection: NetworkConnectionDto? = this.network_connection,
        event_schema_type: EventDto.TypeDto = this.event_schema_type,
        masked_client_ip: String = this.masked_client_ip
    ): RhGlobalLoggingEventDto = RhGlobalLoggingEventDto(Surrogate(
        user = user,
        device = device,
        app = app,
        event = event,
        timestamp = timestamp,
        client_ip = client_ip,
        event_hash = event_hash,
        geoip = geoip,
        authenticated = authenticated,
        created_at = created_at,
        network_connection = network_connection,
        event_schema_type = event_schema_type,
        masked_client_ip = masked_client_ip,
    ))

    /**
     * Optional nested messages use ?.toProto(), so a null field stays absent in the proto.
     * authenticated and event_schema_type are non-null and are converted on every call, while the
     * strings and created_at pass through unchanged.
     */
    public override fun toProto(): RhGlobalLoggingEvent = RhGlobalLoggingEvent(
        user = surrogate.user?.toProto(),
        device = surrogate.device?.toProto(),
        app = surrogate.app?.toProto(),
        event = surrogate.event?.toProto(),
        timestamp = surrogate.timestamp,
        client_ip = surrogate.client_ip,
        event_hash = surrogate.event_hash,
        geoip = surrogate.geoip?.toProto(),
        authenticated = surrogate.authenticated.toProto(),
        created_at = surrogate.created_at,
        network_connection = surrogate.network_connection?.toProto(),
        event_schema_type = surrogate.event_schema_type.toProto(),
        masked_client_ip = surrogate.masked_client_ip,
    )

    /**
     * Builds a full proto on every call, so its cost grows with the nested content. The text after
     * the prefix is whatever the proto's own toString gives.
     */
    public override fun toString(): String = "[RhGlobalLoggingEventDto]:${toProto()}"

    /**
     * Equality is delegated to the Surrogate data class, which compares all thirteen fields.
     * Nested fields therefore count as equal only as far as their own equals says so.
     */
    public override fun equals(other: Any?): Boolean = (other === this) || ((other is
        RhGlobalLoggingEventDto) && (other.surrogate == surrogate))

    /**
     * Uses the same Surrogate as equals, so equal instances always hash alike.
     */
    public override fun hashCode(): Int = surrogate.hashCode()

    public override fun writeToParcel(dest: Parcel, flags: Int) {
        // Passes the Companion creator with this instance to the shared helper. The flags argument
        // is not forwarded.
        writeToParcel(Companion, this, dest)
    }

    /**
     * Returns 0, so no special contents such as file descriptors are reported for the parcel.
     */
    public override fun describeContents(): Int = 0

    // Default values are never written out.
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames(names = ["user"])
        public val user: UserDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames(names = ["device"])
        public val device: DeviceDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames(names = ["app"])
        public val app: ApplicationDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames(names = ["event"])
        public val event: RhGlobalAppEventDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames(names = ["timestamp"])
        public val timestamp: String = "",
        @SerialName(value = "clientIp")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames(names = ["client_ip"])
        public val client_ip: String = "",
        @SerialName(value = "eventHash")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames(names = ["event_hash"])
        public val event_hash: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames(names = ["geoip"])
        public val geoip: GeoIPDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames(names = ["authenticated"])
        public val authenticated: AuthenticationDto = AuthenticationDto.zeroValue,
        @Serializable(with = UnsignedIntAsNumberSerializer::class)
        @SerialName(value = "createdAt")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames(names = ["created_at"])
        public val created_at: Int = 0,
        @SerialName(value = "networkConnection")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames(names = ["network_connection"])
        public val network_connection: NetworkConnectionDto? = null,
        @SerialName(value = "eventSchemaType")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames(names = ["event_schema_type"])
        public val event_schema_type: EventDto.TypeDto = EventDto.TypeDto.zeroValue,
        @SerialName(value = "maskedClientIp")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames(names = ["masked_client_ip"])
        public val masked_client_ip: String = ""
    )

    /**
     * The companion is the creator that the shared Parcel, base64 and proto helpers receive, tying
     * this DTO to RhGlobalLoggingEvent.
     */
    public companion object : MessageDto.Creator<RhGlobalLoggingEventDto, RhGlobalLoggingEvent> {
        // @JvmField exposes CREATOR as a static field, which is how the Android Parcelable lookup
        // finds it.
        @JvmField
        public val CREATOR: Parcelable.Creator<RhGlobalLoggingEventDto> =
            DtoParcelableCreator(Companion)

        // serializer() resolves to the Serializer object named in the class's @Serializable(with =
        // ...) annotation.
        public override val defaultSerializer: KSerializer<RhGlobalLoggingEventDto>
            get() = serializer()

        // Built lazily on first access rather than when the companion is initialized.
        public override val binaryBase64Serializer: KSerializer<RhGlobalLoggingEventDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        public override val protoAdapter: ProtoAdapter<RhGlobalLoggingEvent> =
            RhGlobalLoggingEvent.ADAPTER

        // Every field holds its default here, so any no-argument instance equals this value.
        public override val zeroValue: RhGlobalLoggingEventDto = RhGlobalLoggingEventDto()

        // Mirrors toProto: optional messages go through let, so a null in the proto stays null,
        // and the two non-null fields always go through their fromProto.
        public override fun fromProto(proto: RhGlobalLoggingEvent): RhGlobalLoggingEventDto =
            RhGlobalLoggingEventDto(Surrogate(
            user = proto.user?.let(UserDto::fromProto),
            device = proto.device?.let(DeviceDto::fromProto),
            app = proto.app?.let(ApplicationDto::fromProto),
            event = proto.event?.let(RhGlobalAppEventDto::fromProto),
            timestamp = proto.timestamp,
            client_ip = proto.client_ip,
            event_hash = proto.event_hash,
            geoip = proto.geoip?.let(GeoIPDto::fromProto),
            authenticated = AuthenticationDto.fromProto(proto.authenticated),
            created_at = proto.created_at,
            network_connection = proto.network_connection?.let(NetworkConnectionDto::fromProto),
            event_schema_type = EventDto.TypeDto.fromProto(proto.event_schema_type),
            masked_client_ip = proto.masked_client_ip,
        ))

    }

    /**
     * Maps the DTO to its Surrogate in both directions, so the serial shape is exactly the
     * Surrogate's.
     */
    public object Serializer : KSerializer<RhGlobalLoggingEventDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the Surrogate's element layout under the serial name
         * "type.googleapis.com/rosetta.event_logging.RhGlobalLoggingEvent", so the fields match
         * the Surrogate while the outer type name differs.
         */
        public override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/rosetta.event_logging.RhGlobalLoggingEvent",
            surrogateSerializer.descriptor)

        public override fun serialize(encoder: Encoder, `value`: RhGlobalLoggingEventDto) {
            // Encodes with the Surrogate's @SerialName keys. For example, client_ip is written as
            // "clientIp" and left out when it is "". created_at goes through
            // UnsignedIntAsNumberSerializer.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        public override fun deserialize(decoder: Decoder): RhGlobalLoggingEventDto =
            RhGlobalLoggingEventDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
