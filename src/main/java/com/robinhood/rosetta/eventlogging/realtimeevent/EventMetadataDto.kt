/*
 * Holds the eight fields of a realtime event's metadata in an immutable private Surrogate and
 * converts it to and from the Wire proto EventMetadata. The public constructor, copy and fromProto
 * each build a new Surrogate, and the public properties only read from it. JSON goes through
 * Serializer, which encodes the Surrogate directly. Parcel support goes through the companion
 * Creator, which also supplies the zero value and the proto adapter.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = EventMetadataDto.Serializer::class)
class EventMetadataDto private constructor(private val surrogate: Surrogate) : MessageDto<EventMetadata>, Parcelable {

    /**
     * As a data class, the Surrogate has structural equals and hashCode, and the DTO's own equals
     * and hashCode rely on them. SerialName writes camelCase JSON keys, while JsonNames also
     * accepts the snake_case keys when decoding. A missing key decodes to an empty string or an
     * empty map.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("sessionId") @JsonNames("session_id") val session_id: String = "",
        @SerialName("requestId") @JsonNames("request_id") val request_id: String = "",
        @JsonNames("topic") val topic: String = "",
        @JsonNames("source") val source: String = "",
        @JsonNames("tags") val tags: Map<String, String> = emptyMap(),
        @SerialName("gokuTimestamp") @JsonNames("goku_timestamp") val goku_timestamp: String = "",
        @SerialName("flinkTimestamp") @JsonNames("flink_timestamp") val flink_timestamp: String = "",
        @SerialName("maskedSessionId") @JsonNames("masked_session_id") val masked_session_id: String = "",
    )

    val session_id: String get() = surrogate.session_id
    val request_id: String get() = surrogate.request_id
    val topic: String get() = surrogate.topic
    val source: String get() = surrogate.source
    val tags: Map<String, String> get() = surrogate.tags
    val goku_timestamp: String get() = surrogate.goku_timestamp
    val flink_timestamp: String get() = surrogate.flink_timestamp
    val masked_session_id: String get() = surrogate.masked_session_id

    /**
     * Every argument has a default, so calling this constructor with no arguments gives the same
     * content as zeroValue.
     */
    constructor(
        session_id: String = "",
        request_id: String = "",
        topic: String = "",
        source: String = "",
        tags: Map<String, String> = emptyMap(),
        goku_timestamp: String = "",
        flink_timestamp: String = "",
        masked_session_id: String = "",
    ) : this(
        Surrogate(
            session_id = session_id,
            request_id = request_id,
            topic = topic,
            source = source,
            tags = tags,
            goku_timestamp = goku_timestamp,
            flink_timestamp = flink_timestamp,
            masked_session_id = masked_session_id,
        )
    )

    /**
     * The tags are passed as a fresh mutable copy, so the proto never shares the DTO's map.
     */
    override fun toProto(): EventMetadata =
        EventMetadata(
            session_id = session_id,
            request_id = request_id,
            topic = topic,
            source = source,
            tags = tags.toMutableMap(),
            goku_timestamp = goku_timestamp,
            flink_timestamp = flink_timestamp,
            masked_session_id = masked_session_id,
        )

    /**
     * Each call builds a new proto just to render its text.
     */
    override fun toString(): String = "[EventMetadataDto]:" + toProto()

    /**
     * Two instances are equal when all eight fields match, including the contents of the tags map,
     * whatever order the entries are in.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is EventMetadataDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing goes through the imported writeToParcel helper on the companion, and CREATOR
        // reads the result back.
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Any argument left out keeps its current value, so copy(topic = "t") changes only the topic
     * and keeps the other seven fields.
     */
    fun copy(
        session_id: String = surrogate.session_id,
        request_id: String = surrogate.request_id,
        topic: String = surrogate.topic,
        source: String = surrogate.source,
        tags: Map<String, String> = surrogate.tags,
        goku_timestamp: String = surrogate.goku_timestamp,
        flink_timestamp: String = surrogate.flink_timestamp,
        masked_session_id: String = surrogate.masked_session_id,
    ) = EventMetadataDto(
        Surrogate(
            session_id = session_id,
            request_id = request_id,
            topic = topic,
            source = source,
            tags = tags,
            goku_timestamp = goku_timestamp,
            flink_timestamp = flink_timestamp,
            masked_session_id = masked_session_id,
        )
    )

    object Serializer : KSerializer<EventMetadataDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        // The descriptor uses the proto's type URL as its name but keeps the Surrogate's
        // structure. As a result, the JSON shape is exactly the Surrogate's fields.
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.event_logging.realtime_event.EventMetadata",
            surrogateSerializer.descriptor
        )
        override fun serialize(encoder: Encoder, value: EventMetadataDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        override fun deserialize(decoder: Decoder): EventMetadataDto = EventMetadataDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<EventMetadataDto, EventMetadata> {
        /**
         * This serializer is built lazily, on first use rather than when the companion is
         * initialised.
         */
        override val binaryBase64Serializer: KSerializer<EventMetadataDto> by lazy { BinaryBase64DtoSerializer(this) }

        /**
         * In the zero value, every string is empty and the tags map is empty.
         */
        override val zeroValue: EventMetadataDto = EventMetadataDto()

        @JvmField
        val CREATOR: Parcelable.Creator<EventMetadataDto> = DtoParcelableCreator(this)

        /**
         * The tags are copied with toMap, so later changes to the proto's map do not reach the
         * DTO.
         */
        override fun fromProto(proto: EventMetadata): EventMetadataDto = Surrogate(
            session_id = proto.session_id,
            request_id = proto.request_id,
            topic = proto.topic,
            source = proto.source,
            tags = proto.tags.toMap(),
            goku_timestamp = proto.goku_timestamp,
            flink_timestamp = proto.flink_timestamp,
            masked_session_id = proto.masked_session_id,
        ).let(::EventMetadataDto)

        override val defaultSerializer: KSerializer<EventMetadataDto>
            get() = serializer()

        override val protoAdapter: ProtoAdapter<EventMetadata>
            get() = EventMetadata.ADAPTER
    }
}
