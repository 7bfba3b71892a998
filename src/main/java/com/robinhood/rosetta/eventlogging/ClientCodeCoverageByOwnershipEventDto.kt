/*
 * Wraps a code-coverage event (platform, timestamp, party, metric name and value) so it can be
 * built from and turned back into the wire proto message, serialized with kotlinx, and passed
 * through an Android Parcel. All of an instance's state lives in one immutable private Surrogate.
 * The properties, copy, equals, hashCode and the kotlinx Serializer all read or write that
 * Surrogate. fromProto, the public constructor and deserialize each produce a Surrogate, while
 * toProto rebuilds a proto from it on every call.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.FloatAsNumberSerializer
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
@Serializable(with = ClientCodeCoverageByOwnershipEventDto.Serializer::class)
class ClientCodeCoverageByOwnershipEventDto : MessageDto<
    ClientCodeCoverageByOwnershipEvent>, Parcelable {

    @RhGenerated
    companion object Companion : MessageDto.Creator<ClientCodeCoverageByOwnershipEventDto,
        ClientCodeCoverageByOwnershipEvent> {
        @get:RhGenerated
        override val binaryBase64Serializer: KSerializer<ClientCodeCoverageByOwnershipEventDto> by
        lazy {
            // Built on first access instead of when the companion object is initialized.
            BinaryBase64DtoSerializer(this)
        }

        /**
         * An all-default instance: zero-value platform, null timestamp, empty party and metric
         * name, and a metric value of 0f.
         */
        @get:RhGenerated
        override val zeroValue: ClientCodeCoverageByOwnershipEventDto =
            ClientCodeCoverageByOwnershipEventDto()

        @get:RhGenerated
        override val defaultSerializer: KSerializer<ClientCodeCoverageByOwnershipEventDto>
            get() = serializer()

        @RhGenerated

        @get:RhGenerated
        override val protoAdapter: ProtoAdapter<ClientCodeCoverageByOwnershipEvent>
            get() = ClientCodeCoverageByOwnershipEvent.ADAPTER

        @RhGenerated
        override fun fromProto(proto: ClientCodeCoverageByOwnershipEvent):
            ClientCodeCoverageByOwnershipEventDto {
            // Only platform goes through its own DTO conversion, because it is a nested message.
            // The other fields are copied across unchanged.
            val surrogate = Surrogate(
                    platform = ClientPlatformDto.fromProto(proto.platform),
                    timestamp = proto.timestamp,
                    party = proto.party,
                    metric_name = proto.metric_name,
                    metric_value = proto.metric_value,
                )
            return ClientCodeCoverageByOwnershipEventDto(surrogate)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<ClientCodeCoverageByOwnershipEventDto> =
            DtoParcelableCreator(this)
    }

    @RhGenerated
    override fun toProto(): ClientCodeCoverageByOwnershipEvent {
        // A new proto is built on every call, and toString calls this too, so printing an instance
        // allocates a proto each time.
        val proto =
            ClientCodeCoverageByOwnershipEvent(
                platform = surrogate.platform.toProto(),
                timestamp = surrogate.timestamp,
                party = surrogate.party,
                metric_name = surrogate.metric_name,
                metric_value = surrogate.metric_value,
            )
        return proto
    }

    override fun toString(): String {
        val out = toProto()
        return "[ClientCodeCoverageByOwnershipEventDto]:${out}"
    }

    @RhGenerated
    private val surrogate: Surrogate

    /**
     * These defaults match the Surrogate defaults, so a no-argument call produces a value equal to
     * zeroValue.
     */
    constructor(
        platform: ClientPlatformDto = ClientPlatformDto.zeroValue,
        timestamp: Instant? = null,
        party: String = "",
        metric_name: String = "",
        metric_value: Float = 0f
    ) {
        surrogate = Surrogate(
                platform = platform,
                timestamp = timestamp,
                party = party,
                metric_name = metric_name,
                metric_value = metric_value,
            )
    }

    /**
     * Lets fromProto and deserialize wrap a Surrogate that is already built, without passing its
     * fields one by one.
     */
    @RhGenerated
    private constructor(surrogate: Surrogate) {
        this.surrogate = surrogate
    }

    /**
     * Each argument defaults to the current value, so only the named fields change. The result is
     * a new instance and the receiver is left as it was.
     */
    @RhGenerated
    @Suppress("unused")
    fun copy(
        platform: ClientPlatformDto = surrogate.platform,
        timestamp: Instant? = surrogate.timestamp,
        party: String = surrogate.party,
        metric_name: String = surrogate.metric_name,
        metric_value: Float = surrogate.metric_value,
    ): ClientCodeCoverageByOwnershipEventDto = ClientCodeCoverageByOwnershipEventDto(
        platform = platform,
        timestamp = timestamp,
        party = party,
        metric_name = metric_name,
        metric_value = metric_value
    )

    @RhGenerated
    val platform: ClientPlatformDto
        get() = surrogate.platform

    val timestamp: Instant?
        get() = surrogate.timestamp

    val party: String
        get() = surrogate.party

    val metric_name: String
        get() = surrogate.metric_name

    val metric_value: Float
        get() = surrogate.metric_value

    /**
     * Equality is by value and is delegated to the Surrogate data class. Two instances built with
     * the same field values are therefore equal even when they are different objects.
     */
    override fun equals(other: Any?): Boolean {
        return other === this ||
            (
                other is ClientCodeCoverageByOwnershipEventDto &&
                    other.surrogate == this.surrogate
                )
    }

    /**
     * Uses the same Surrogate as equals, so equal instances always hash alike.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    object Serializer : KSerializer<ClientCodeCoverageByOwnershipEventDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        // Reuses the surrogate's element layout under the type URL name, so the encoded form of
        // this class is exactly the surrogate's.
        override val descriptor: SerialDescriptor = SerialDescriptor(
                "type.googleapis.com/rosetta.event_logging.ClientCodeCoverageByOwnershipEvent",
                surrogateSerializer.descriptor
            )

        override fun serialize(encoder: Encoder, value: ClientCodeCoverageByOwnershipEventDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): ClientCodeCoverageByOwnershipEventDto =
            ClientCodeCoverageByOwnershipEventDto(
                surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            )
    }

    /**
     * SerialName makes metric_name and metric_value encode as metricName and metricValue.
     * JsonNames also lets decoding accept the snake_case keys. The timestamp and the float go
     * through custom serializers for their wire form.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("platform") val platform: ClientPlatformDto = ClientPlatformDto.zeroValue,
        @Serializable(with = WireInstantSerializer::class)
        @JsonNames("timestamp") val timestamp: Instant? = null,
        @JsonNames("party") val party: String = "",
        @SerialName("metricName")
        @JsonNames("metric_name") val metric_name: String = "",
        @SerialName("metricValue")
        @JsonNames("metric_value")
        @Serializable(with = FloatAsNumberSerializer::class)
        val metric_value: Float = 0f,
    )

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    override fun describeContents(): Int = 0

    /**
     * Writing is delegated to the shared writeToParcel helper, and reading back goes through
     * CREATOR.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(this, dest)
}
