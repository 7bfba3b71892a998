/*
 * Holds a batch of real-time events as an immutable wrapper around a private data class, and
 * converts it to and from the RealtimeEventBatch proto, JSON and Android parcels. Every public
 * member reads from that single surrogate value. toProto and fromProto map each nested event
 * through RealtimeEventDto's own conversions. JSON goes through the surrogate's generated
 * serializer. The companion object supplies the proto adapter, parcel creator and zero value that
 * the shared helpers use.
 */
package com.robinhood.rosetta.eventlogging.realtimeevent

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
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

/**
 * A batch of real-time events.
 */
@Serializable(with = RealtimeEventBatchDto.Serializer::class)
@RhGenerated
class RealtimeEventBatchDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<RealtimeEventBatch>, Parcelable {

    /**
     * Each default here matches the surrogate's default, so calling this with no arguments gives
     * the zero value.
     */
    constructor(
        events: List<RealtimeEventDto> = emptyList(),
        batch_id: String = "",
        batch_timestamp: Instant? = null,
        event_count: Int = 0,
    ) : this(Surrogate(events, batch_id, batch_timestamp, event_count))
        
    
    // Default values are never written out.
    @Serializable
    private data class Surrogate constructor(
        @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("events") val events: List<RealtimeEventDto> = emptyList(),
        @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("batchId") @JsonNames("batch_id") val batch_id: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("batchTimestamp") @JsonNames("batch_timestamp") @Serializable(with = com.robinhood.idl.serialization.WireInstantSerializer::class) val batch_timestamp: Instant? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("eventCount") @JsonNames("event_count") @Serializable(with = com.robinhood.idl.serialization.SignedIntAsNumberSerializer::class) val event_count: Int = 0,
    )
    

    /**
     * Each nested event is converted with its own toProto, so the batch's proto holds proto events
     * rather than the Dto wrappers.
     */
    override fun toProto(): RealtimeEventBatch = RealtimeEventBatch(
        events = surrogate.events.map { it.toProto() },
        batch_id = surrogate.batch_id,
        batch_timestamp = surrogate.batch_timestamp,
        event_count = surrogate.event_count,
    )

    /**
     * These getters read straight from the surrogate, so an instance never changes after it is
     * built.
     */
    val events: kotlin.collections.List<RealtimeEventDto> get() = surrogate.events
    val batch_id: kotlin.String get() = surrogate.batch_id
    val batch_timestamp: java.time.Instant? get() = surrogate.batch_timestamp
    val event_count: kotlin.Int get() = surrogate.event_count

    /**
     * Each parameter defaults to the current value, so copy(event_count = 3) keeps the other three
     * fields and builds a new instance.
     */
    fun copy(
        events: List<RealtimeEventDto> = surrogate.events,
        batch_id: String = surrogate.batch_id,
        batch_timestamp: Instant? = surrogate.batch_timestamp,
        event_count: Int = surrogate.event_count,
    ): RealtimeEventBatchDto = RealtimeEventBatchDto(
        events = events,
        batch_id = batch_id,
        batch_timestamp = batch_timestamp,
        event_count = event_count,
    )

    /**
     * The text is the simple class name in brackets followed by the proto's own toString.
     */
    override fun toString(): String = "[${this::class.java.simpleName}]:${toProto().toString()}"

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // Surrogate is a data class, so this compares all four fields, and the events list is
        // compared element by element.
        return other is RealtimeEventBatchDto && other.surrogate == surrogate
    }

    /**
     * Hashing the same surrogate that equals compares keeps equal instances' hash codes equal.
     */
    override fun hashCode(): Int = surrogate.hashCode()

    object Serializer : KSerializer<RealtimeEventBatchDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        // The descriptor takes the proto type URL as its name but keeps the surrogate's field
        // layout.
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.event_logging.realtime_event.RealtimeEventBatch",
            surrogateSerializer.descriptor
        )

        // Fields that still hold their defaults are left out of the output because of
        // EncodeDefault NEVER.
        override fun serialize(encoder: Encoder, value: RealtimeEventBatchDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        // Keys missing from the input fall back to the surrogate defaults, and JsonNames lets
        // snake_case keys such as batch_id be read as well.
        override fun deserialize(decoder: Decoder): RealtimeEventBatchDto {
            return RealtimeEventBatchDto(
                decoder.decodeSerializableValue(surrogateSerializer)
            )
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<RealtimeEventBatchDto, RealtimeEventBatch> {
        @JvmField
        val CREATOR: Parcelable.Creator<RealtimeEventBatchDto> = DtoParcelableCreator(Companion)
        override val defaultSerializer: KSerializer<RealtimeEventBatchDto> get() = serializer()
        /**
         * The lazy delegate builds the binary serializer only on first use and then reuses it.
         */
        private val binaryBase64SerializerDelegate: KSerializer<RealtimeEventBatchDto> by lazy { BinaryBase64DtoSerializer(this) }
        override val binaryBase64Serializer: KSerializer<RealtimeEventBatchDto> get() = binaryBase64SerializerDelegate
        override val protoAdapter: ProtoAdapter<RealtimeEventBatch> get() = RealtimeEventBatch.ADAPTER
        /**
         * This all-defaults instance equals any batch with no events, an empty id, no timestamp
         * and a count of 0.
         */
        override val zeroValue: RealtimeEventBatchDto = RealtimeEventBatchDto()
        /**
         * This is the reverse of toProto, and each proto event is wrapped with
         * RealtimeEventDto.fromProto.
         */
        override fun fromProto(proto: RealtimeEventBatch): RealtimeEventBatchDto = RealtimeEventBatchDto(
            events = proto.events.map { RealtimeEventDto.fromProto(it) },
            batch_id = proto.batch_id,
            batch_timestamp = proto.batch_timestamp,
            event_count = proto.event_count,
        )
    }

}
