/*
 * A Wire protobuf message that carries a repeated list of event identifiers under field tag 1 and
 * keeps any unrecognised fields as raw bytes. Instances are immutable, and copy builds a new one.
 * The companion ADAPTER sizes, encodes (forwards and in reverse), decodes and redacts the message.
 * equals, hashCode and toString all work from the same two values, events and unknownFields.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString
import okio.ByteString.Companion.EMPTY

@Deprecated("")
public class ListRiskVectorsRequest(
    events: List<Event.EventIdentifier> = emptyList(),
    unknownFields: ByteString = EMPTY,
) : Message<ListRiskVectorsRequest, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.revelio.Event${'$'}EventIdentifier#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * The caller's list is copied into a read-only list, so later changes to the list that was
     * passed in do not reach the message.
     */
    public val events: List<Event.EventIdentifier> = immutableCopyOf("events", events)

    @Deprecated("", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListRiskVectorsRequest) return false
        // Unknown fields count towards equality, so two messages with the same events but
        // different preserved bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (events != other.events) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode, with 0 meaning not yet computed, so a message
        // whose hash really is 0 recomputes it on every call.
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
        // An empty events list is left out, so an empty message prints as
        // "ListRiskVectorsRequest{}".
        if (events.isNotEmpty()) result += """events=$events"""
        return result.joinToString(prefix = "ListRiskVectorsRequest{", separator = ", ", postfix = "}")
    }

    public fun copy(events: List<Event.EventIdentifier> = this.events, unknownFields: ByteString =
            this.unknownFields): ListRiskVectorsRequest = ListRiskVectorsRequest(events, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ListRiskVectorsRequest> = object :
                ProtoAdapter<ListRiskVectorsRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            ListRiskVectorsRequest::class, 
            "type.googleapis.com/rosetta.revelio.ListRiskVectorsRequest", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/risk_vector.proto"
        ) {
            override fun encodedSize(value: ListRiskVectorsRequest): Int {
                // The size is the raw unknown-field bytes plus every event's own tag-1 header and
                // encoded body, so an empty list adds nothing.
                var size = value.unknownFields.size
                size += Event.EventIdentifier.ADAPTER.asRepeated().encodedSizeWithTag(1,
                        value.events)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ListRiskVectorsRequest) {
                Event.EventIdentifier.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.events)
                // Preserved unknown bytes go after the known fields.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ListRiskVectorsRequest) {
                // The reverse writer fills its buffer from back to front, so writing unknownFields
                // first here puts them after the events, matching the forward encoder.
                writer.writeBytes(value.unknownFields)
                Event.EventIdentifier.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.events)
            }

            override fun decode(reader: ProtoReader): ListRiskVectorsRequest {
                // Each tag-1 occurrence is appended here in wire order, so repeated entries keep
                // their order.
                var events = mutableListOf<Event.EventIdentifier>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try {
                            Event.EventIdentifier.ADAPTER.tryDecode(reader, events)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Keep unrecognised enum values as unknown varint fields
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListRiskVectorsRequest(
                    events = events,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops the unknown fields, and the events are carried over unchanged.
            override fun redact(value: ListRiskVectorsRequest): ListRiskVectorsRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
