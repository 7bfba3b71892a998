/*
 * Defines a proto3 message that holds a list of RhGlobalLoggingEvent records, with a Wire
 * ProtoAdapter that turns it into wire bytes and back. Decoding collects every tag-1 record into
 * the list and keeps any other tags as raw unknownFields bytes. Encoding writes the list under tag
 * 1 and then those bytes, so data this class does not recognise survives a round trip. Instances
 * are immutable, and copy and redact return new ones.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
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
import okio.ByteString

class RhGlobalLoggingEventBatch(
    events: List<RhGlobalLoggingEvent> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<RhGlobalLoggingEventBatch, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.eventlogging.RhGlobalLoggingEvent#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0
    )
    /**
     * The list is stored as an immutable copy, so later changes to the caller's list do not change
     * this message.
     */
    val events: List<RhGlobalLoggingEvent> = immutableCopyOf("events", events)

    @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, so new instances come from the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RhGlobalLoggingEventBatch) return false
        // Unknown fields count toward equality, so two batches with the same events but different
        // unrecognised bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (events != other.events) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, and 0 means not yet computed, so a hash whose real
        // value is 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + events.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so an empty batch prints as RhGlobalLoggingEventBatch{}.
        if (events.isNotEmpty()) result += """events=$events"""
        return result.joinToString(prefix = "RhGlobalLoggingEventBatch{", separator = ", ",
                postfix = "}")
    }

    fun copy(events: List<RhGlobalLoggingEvent> = this.events, unknownFields: ByteString =
            this.unknownFields): RhGlobalLoggingEventBatch = RhGlobalLoggingEventBatch(events,
            unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<RhGlobalLoggingEventBatch> = object :
                ProtoAdapter<RhGlobalLoggingEventBatch>(
            FieldEncoding.LENGTH_DELIMITED, 
            RhGlobalLoggingEventBatch::class, 
            "type.googleapis.com/rosetta.event_logging.RhGlobalLoggingEventBatch", 
            Syntax.PROTO_3, 
            null, 
            "data-platform/data_platform/proto/rh_global_logging_event_batch.proto"
        ) {
            override fun encodedSize(value: RhGlobalLoggingEventBatch): Int {
                var size = value.unknownFields.size
                // Repeated message fields are not packed, so each event adds its own tag and
                // length prefix to the size.
                size += RhGlobalLoggingEvent.ADAPTER.asRepeated().encodedSizeWithTag(1, value.events)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RhGlobalLoggingEventBatch) {
                RhGlobalLoggingEvent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.events)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: RhGlobalLoggingEventBatch) {
                // The reverse writer fills from the end, so writing the unknown fields first
                // places them after the events in the output, which matches the forward encode.
                writer.writeBytes(value.unknownFields)
                RhGlobalLoggingEvent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.events)
            }

            override fun decode(reader: ProtoReader): RhGlobalLoggingEventBatch {
                val events = mutableListOf<RhGlobalLoggingEvent>()
                val unknownFields = reader.forEachTag { tag -> when (tag) {
                    // Each occurrence of tag 1 appends one event in wire order, and duplicates are
                    // kept.
                    1 -> events.add(RhGlobalLoggingEvent.ADAPTER.decode(reader))
                    else -> reader.readUnknownField(tag)
                } }
                return RhGlobalLoggingEventBatch(
                    events = events,
                    unknownFields = unknownFields
                )
            }

            // Drops the unknown fields and redacts each event through its own adapter.
            override fun redact(value: RhGlobalLoggingEventBatch): RhGlobalLoggingEventBatch =
                    value.copy(events = value.events.redactElements(RhGlobalLoggingEvent.ADAPTER),
                    unknownFields = ByteString.EMPTY)
        }
    }
}
