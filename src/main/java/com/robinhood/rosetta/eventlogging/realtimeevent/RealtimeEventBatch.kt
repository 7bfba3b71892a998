/*
 * Models a batch of realtime events as an immutable proto3 message and supplies the Wire
 * ProtoAdapter that sizes, writes, reads and redacts it. Along with the event list, the batch
 * carries a batch id, a batch timestamp and an event count. The adapter skips scalar fields that
 * hold their proto3 defaults (empty string, null timestamp, zero count) and writes back any
 * unknown fields it kept while decoding, so fields this class does not model survive a round trip.
 * Equality, hashing and copy all cover the same five values. Nothing links event_count to
 * events.size; each value is stored as given.
 */
package com.robinhood.rosetta.eventlogging.realtimeevent

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

/**
 * Tags 2 to 4 use OMIT_IDENTITY, so a field left at its default costs no bytes on the wire. A
 * decoder on the other side then reads it back as that same default.
 */
class RealtimeEventBatch(
    events: List<RealtimeEvent> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "batchId",
        schemaIndex = 1,
    )
    val batch_id: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "batchTimestamp",
        schemaIndex = 2,
    )
    val batch_timestamp: Instant? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "eventCount",
        schemaIndex = 3,
    )
    val event_count: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RealtimeEventBatch, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.eventlogging.realtimeevent.RealtimeEvent#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * The incoming list passes through Wire's immutableCopyOf, so callers cannot mutate the stored
     * list through this property. The "events" string is the field name that helper reports.
     */
    val events: List<RealtimeEvent> = immutableCopyOf("events", events)

    @Deprecated(message = "Builders are not available in Kotlin")
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RealtimeEventBatch) return false
        // Unknown fields count toward equality. Two batches with identical known fields but
        // different preserved unknown bytes are therefore not equal.
        if (unknownFields != other.unknownFields) return false
        if (events != other.events) return false
        if (batch_id != other.batch_id) return false
        if (batch_timestamp != other.batch_timestamp) return false
        if (event_count != other.event_count) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field acts as a cache where 0 means "not computed yet". A batch
        // whose real hash is 0 is recomputed on every call, which gives the same answer.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, so
            // field order changes the result. For example, running values 1 and 2 give 1 * 37 + 2
            // = 39.
            result = result * 37 + events.hashCode()
            result = result * 37 + batch_id.hashCode()
            result = result * 37 + (batch_timestamp?.hashCode() ?: 0)
            result = result * 37 + event_count.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The string leaves out an empty events list and a null timestamp. It always shows the
        // batch_id, passed through sanitize, and the event_count, even when they hold their
        // defaults.
        if (events.isNotEmpty()) result += """events=$events"""
        result += """batch_id=${sanitize(batch_id)}"""
        if (batch_timestamp != null) result += """batch_timestamp=$batch_timestamp"""
        result += """event_count=$event_count"""
        return result.joinToString(prefix = "RealtimeEventBatch{", separator = ", ", postfix = "}")
    }

    /**
     * copy builds through the constructor, so the events list goes through immutableCopyOf again.
     */
    fun copy(
        events: List<RealtimeEvent> = this.events,
        batch_id: String = this.batch_id,
        batch_timestamp: Instant? = this.batch_timestamp,
        event_count: Int = this.event_count,
        unknownFields: ByteString = this.unknownFields,
    ): RealtimeEventBatch = RealtimeEventBatch(events, batch_id, batch_timestamp, event_count,
        unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RealtimeEventBatch> = object : ProtoAdapter<RealtimeEventBatch>(
            FieldEncoding.LENGTH_DELIMITED, 
            RealtimeEventBatch::class, 
            "type.googleapis.com/rosetta.event_logging.realtime_event.RealtimeEventBatch", 
            Syntax.PROTO_3, 
            null, 
            "data-platform/data_platform/proto/realtime_event/realtime_event.proto"
        ) {
            // This size must match exactly what both encode methods write, because a parent
            // message uses it for the length prefix. The default checks here therefore mirror
            // theirs.
            override fun encodedSize(value: RealtimeEventBatch): Int {
                var size = value.unknownFields.size + RealtimeEvent.ADAPTER.asRepeated().encodedSizeWithTag(1, value.events)
                if (value.batch_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.batch_id)
                if (value.batch_timestamp != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(3, value.batch_timestamp)
                if (value.event_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.event_count)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RealtimeEventBatch) {
                // Each event is written as its own tag-1 record, and an empty list writes nothing.
                RealtimeEvent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.events)
                if (value.batch_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.batch_id)
                if (value.batch_timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.batch_timestamp)
                if (value.event_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.event_count)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: RealtimeEventBatch) {
                // ReverseProtoWriter fills its buffer from the end. Writing unknown fields first
                // and events last here produces the same byte order as the forward encode above.
                writer.writeBytes(value.unknownFields)
                if (value.event_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.event_count)
                if (value.batch_timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.batch_timestamp)
                if (value.batch_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.batch_id)
                RealtimeEvent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.events)
            }

            override fun decode(reader: ProtoReader): RealtimeEventBatch {
                val events = mutableListOf<RealtimeEvent>()
                var batch_id: String = ""
                var batch_timestamp: Instant? = null
                var event_count: Int = 0
                // forEachTag loops over every tag in this message and returns the bytes of any
                // fields handed to readUnknownField. Those bytes become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Every tag-1 record appends one event. A repeated tag 2, 3 or 4 instead
                        // overwrites the earlier value, so the last one wins.
                        1 -> events.add(RealtimeEvent.ADAPTER.decode(reader))
                        2 -> batch_id = ProtoAdapter.STRING.decode(reader)
                        3 -> batch_timestamp = ProtoAdapter.INSTANT.decode(reader)
                        4 -> event_count = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RealtimeEventBatch(
                    events = events,
                    batch_id = batch_id,
                    batch_timestamp = batch_timestamp,
                    event_count = event_count,
                    unknownFields = unknownFields
                )
            }

            // Redaction redacts each event and the timestamp with their own adapters and drops the
            // unknown fields. batch_id and event_count are kept unchanged.
            override fun redact(value: RealtimeEventBatch): RealtimeEventBatch = value.copy(
                events = value.events.redactElements(RealtimeEvent.ADAPTER),
                batch_timestamp = value.batch_timestamp?.let { ProtoAdapter.INSTANT.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }

        // This fixes the Java serialization version for the class at 0.
        private const val serialVersionUID: Long = 0L
    }
}
