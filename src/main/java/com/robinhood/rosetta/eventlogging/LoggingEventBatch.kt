/*
 * Holds a batch of LoggingEvent entries as a proto3 Wire message, with the events under repeated
 * field tag 1 and any unrecognised wire bytes kept in unknownFields. The companion ADAPTER
 * computes the encoded size, encodes, decodes and redacts the batch. Decoding collects each tag-1
 * entry and passes other tags into unknownFields, which both encode paths write back out. Because
 * equality and hashing cover unknownFields, a decode then re-encode round trip keeps and compares
 * fields this class does not model.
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

class LoggingEventBatch(
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.eventlogging.LoggingEvent#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    events: List<LoggingEvent> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<LoggingEventBatch, Nothing>(ADAPTER, unknownFields) {
    /**
     * Copies the caller's list into a read-only list, so later changes to the original list do not
     * alter this message.
     */
    val events: List<LoggingEvent> = immutableCopyOf("events", events)

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see " +
            "https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * Always throws, and the ERROR-level deprecation stops Kotlin callers from compiling against
     * it; use copy to derive modified instances.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see " +
            "https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LoggingEventBatch) return false
        // Two batches with identical events but different preserved unknown bytes compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (events != other.events) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero marks the hash as not yet computed, so the result is cached in super.hashCode. With
        // unknownFields hashing to 2 and events to 5, the cached value is 2*37+5 = 79. A hash that
        // really is 0 is recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + events.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty batch prints as LoggingEventBatch{}.
        if (events.isNotEmpty()) result += """events=$events"""
        return result.joinToString(prefix = "LoggingEventBatch{", separator = ", ", postfix = "}")
    }

    fun copy(events: List<LoggingEvent> = this.events, unknownFields: ByteString =
            this.unknownFields): LoggingEventBatch = LoggingEventBatch(events, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LoggingEventBatch> = object : ProtoAdapter<LoggingEventBatch>(
            FieldEncoding.LENGTH_DELIMITED, 
            LoggingEventBatch::class, 
            "type.googleapis.com/rosetta.event_logging.LoggingEventBatch", 
            Syntax.PROTO_3, 
            null, 
            "data-platform/data_platform/proto/logging_event_batch.proto"
        ) {
            override fun encodedSize(value: LoggingEventBatch): Int {
                var size = value.unknownFields.size
                // Each event is counted with its own tag and length prefix, so an empty list adds
                // zero bytes.
                size += LoggingEvent.ADAPTER.asRepeated().encodedSizeWithTag(1, value.events)
                return size
            }

            override fun encode(writer: ProtoWriter, value: LoggingEventBatch) {
                LoggingEvent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.events)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills the buffer from the end, so unknownFields is written first
            // here to land after the events, matching the forward encoder's order.
            override fun encode(writer: ReverseProtoWriter, value: LoggingEventBatch) {
                writer.writeBytes(value.unknownFields)
                LoggingEvent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.events)
            }

            override fun decode(reader: ProtoReader): LoggingEventBatch {
                var events = mutableListOf<LoggingEvent>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 occurrence appends one event in wire order, so repeated tags
                        // accumulate rather than overwrite.
                        1 -> events.add(LoggingEvent.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LoggingEventBatch(
                    events = events,
                    unknownFields = unknownFields
                )
            }

            // Redaction drops all unknown bytes and redacts every event through its own adapter.
            override fun redact(value: LoggingEventBatch): LoggingEventBatch = value.copy(
                events = value.events.redactElements(LoggingEvent.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
