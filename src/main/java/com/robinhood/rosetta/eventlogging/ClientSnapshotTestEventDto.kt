/*
 * Wraps the event-logging message ClientSnapshotTestEvent (platform, timestamp, test count) as an
 * immutable DTO that converts to and from its Wire proto, serializes with kotlinx.serialization
 * and goes into Android parcels. All three fields live in one private Surrogate. The public
 * properties, copy, equality and hashing read that Surrogate, and the Serializer object encodes
 * and decodes it directly. The companion supplies the proto adapter, a zero value, the parcel
 * creator and conversion from a proto, and it is handed to the parcel helper and the base64
 * serializer.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ClientSnapshotTestEventDto.Serializer::class)
class ClientSnapshotTestEventDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<ClientSnapshotTestEvent>, Parcelable {
    /**
     * In JSON, testCount is the key that is written, and either testCount or test_count is
     * accepted on read. A field equal to its default (zeroValue platform, null timestamp or count
     * 0) is left out of the output.
     */
    @Serializable
    private data class Surrogate(
        @SerialName(value = "platform")
        @JsonNames("platform")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = ClientPlatformDto.Serializer::class)
        val platform: ClientPlatformDto = ClientPlatformDto.zeroValue,
        @SerialName(value = "timestamp")
        @JsonNames("timestamp")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = WireInstantSerializer::class)
        val timestamp: Instant? = null,
        @SerialName(value = "testCount")
        @JsonNames("test_count")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @Serializable(with = SignedIntAsNumberSerializer::class)
        val test_count: Int = 0
    )

    val platform: ClientPlatformDto
        get() = surrogate.platform

    val timestamp: Instant?
        get() = surrogate.timestamp

    val test_count: Int
        get() = surrogate.test_count

    /**
     * The defaults match the Surrogate's, so ClientSnapshotTestEventDto() is equal to zeroValue.
     */
    constructor(
        platform: ClientPlatformDto = ClientPlatformDto.zeroValue,
        timestamp: Instant? = null,
        test_count: Int = 0
    ) : this(Surrogate(
        platform = platform,
        timestamp = timestamp,
        test_count = test_count
    ))

    /**
     * Each omitted argument keeps this instance's value, and the result is a new object while this
     * one stays unchanged.
     */
    fun copy(
        platform: ClientPlatformDto = this.surrogate.platform,
        timestamp: Instant? = this.surrogate.timestamp,
        test_count: Int = this.surrogate.test_count
    ): ClientSnapshotTestEventDto = ClientSnapshotTestEventDto(Surrogate(
        platform = platform,
        timestamp = timestamp,
        test_count = test_count
    ))

    /**
     * The platform is converted through its own toProto, while the timestamp and count pass
     * through as they are.
     */
    override fun toProto(): ClientSnapshotTestEvent = ClientSnapshotTestEvent(surrogate.platform.toProto(), surrogate.timestamp, surrogate.test_count)

    /**
     * A new proto is built on every call, so the text follows the proto's own toString.
     */
    override fun toString(): String = "[ClientSnapshotTestEventDto]:${toProto()}"

    /**
     * Equality and hashCode rest on the Surrogate data class, so two DTOs with the same three
     * field values are equal.
     */
    override fun equals(other: Any?): Boolean = other === this || other is ClientSnapshotTestEventDto && other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing delegates to a shared helper given the companion, and CREATOR is built from the
        // same companion for reading back.
        com.robinhood.idl.writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    object Serializer : KSerializer<ClientSnapshotTestEventDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor is named by the type URL but keeps the Surrogate's element layout, so the
         * JSON shape matches the Surrogate.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.event_logging.ClientSnapshotTestEvent", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, `value`: ClientSnapshotTestEventDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Decoded values are wrapped without further checks.
         */
        override fun deserialize(decoder: Decoder): ClientSnapshotTestEventDto = ClientSnapshotTestEventDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<ClientSnapshotTestEventDto, ClientSnapshotTestEvent> {
        @JvmField
        val CREATOR: Parcelable.Creator<ClientSnapshotTestEventDto> = DtoParcelableCreator<ClientSnapshotTestEventDto, ClientSnapshotTestEvent>(this)

        override val defaultSerializer: KSerializer<ClientSnapshotTestEventDto>
            get() = ClientSnapshotTestEventDto.Companion.serializer()

        /**
         * A [KSerializer] for [ClientSnapshotTestEventDto] that encodes the [ClientSnapshotTestEventDto] as
         * a standard base64-encoded protobuf.
         */
        override val binaryBase64Serializer: KSerializer<ClientSnapshotTestEventDto> by lazy { BinaryBase64DtoSerializer(ClientSnapshotTestEventDto.Companion) }

        override val protoAdapter: ProtoAdapter<ClientSnapshotTestEvent>
            get() = ClientSnapshotTestEvent.ADAPTER

        /**
         * Built with all defaults: the zero platform, a null timestamp and a count of 0.
         */
        override val zeroValue: ClientSnapshotTestEventDto = ClientSnapshotTestEventDto()

        /**
         * The inverse of toProto: the platform goes through ClientPlatformDto.fromProto, and the
         * timestamp and count are copied.
         */
        override fun fromProto(proto: ClientSnapshotTestEvent): ClientSnapshotTestEventDto = ClientSnapshotTestEventDto(ClientSnapshotTestEventDto.Surrogate(
            platform = ClientPlatformDto.Companion.fromProto(proto.platform),
            timestamp = proto.timestamp,
            test_count = proto.test_count
        ))
    }
}
