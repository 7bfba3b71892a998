/*
 * Holds one interaction record, an interaction type plus an optional time in milliseconds, as an
 * immutable proto3 message, and supplies ADAPTER to turn it into protobuf bytes and back. New
 * values come from the constructor or copy. Both encode paths write field 1, then field 2, then
 * any retained unknown bytes. Decode gathers fields by tag and keeps unrecognized tags and unknown
 * enum numbers in unknownFields, so they survive a decode and re-encode; equals and hashCode
 * include those bytes.
 */
package com.robinhood.rosetta.eventlogging.realtimeevent.hpp_realtime_event_v2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Interaction event data.
 */
class InteractionEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.eventlogging.realtimeevent.hpp_realtime_event_v2.InteractionType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "interactionType",
        schemaIndex = 0,
    )
    val interaction_type: InteractionType = InteractionType.INTERACTION_TYPE_UNSPECIFIED,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "timeToInteractionMs",
        schemaIndex = 1,
    )
    val time_to_interaction_ms: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<InteractionEvent, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, so callers must change values with copy and named arguments
     * instead.
     */
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InteractionEvent) return false
        // Retained unknown bytes count, so two events with the same declared fields but different
        // unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (interaction_type != other.interaction_type) return false
        if (time_to_interaction_ms != other.time_to_interaction_ms) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, and 0 means not yet computed; a hash
        // that truly comes out as 0 is recomputed on every call.
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + interaction_type.hashCode()
        // A null time adds 0, as does a time of 0L, so those two events share a hash even though
        // equals tells them apart.
        result = result * 37 + (time_to_interaction_ms?.hashCode() ?: 0)
        hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """interaction_type=$interaction_type"""
        // A null time is left out of the text, while the type is always shown, even when
        // unspecified.
        if (time_to_interaction_ms != null) result += """time_to_interaction_ms=$time_to_interaction_ms"""
        return result.joinToString(prefix = "InteractionEvent{", separator = ", ", postfix = "}")
    }

    fun copy(
        interaction_type: InteractionType = this.interaction_type,
        time_to_interaction_ms: Long? = this.time_to_interaction_ms,
        unknownFields: ByteString = this.unknownFields,
    ): InteractionEvent = InteractionEvent(interaction_type, time_to_interaction_ms, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<InteractionEvent> = object : ProtoAdapter<InteractionEvent>(
            FieldEncoding.LENGTH_DELIMITED, 
            InteractionEvent::class, 
            "type.googleapis.com/data_platform.realtime_event.hpp_realtime_event_v2.InteractionEvent", 
            Syntax.PROTO_3, 
            null, 
            "data-platform/data_platform/proto/realtime_event/hpp_realtime_event_v2/hpp_realtime_event_v2.proto"
        ) {
            override fun encodedSize(value: InteractionEvent): Int {
                var size = value.unknownFields.size
                // The unspecified type is the proto3 default and is not written, so it costs no
                // bytes; decoding an absent field yields it again.
                if (value.interaction_type != InteractionType.INTERACTION_TYPE_UNSPECIFIED) size += InteractionType.ADAPTER.encodedSizeWithTag(1, value.interaction_type)
                // Wire counts nothing for a null value, but any non-null time, including 0, is
                // sized and written, unlike the enum default.
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.time_to_interaction_ms)
                return size
            }

            override fun encode(writer: ProtoWriter, value: InteractionEvent) {
                if (value.interaction_type != InteractionType.INTERACTION_TYPE_UNSPECIFIED) InteractionType.ADAPTER.encodeWithTag(writer, 1, value.interaction_type)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.time_to_interaction_ms)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so these steps run in the reverse
            // order of the forward encode to produce the same bytes.
            override fun encode(writer: ReverseProtoWriter, value: InteractionEvent) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.time_to_interaction_ms)
                if (value.interaction_type != InteractionType.INTERACTION_TYPE_UNSPECIFIED) InteractionType.ADAPTER.encodeWithTag(writer, 1, value.interaction_type)
            }

            override fun decode(reader: ProtoReader): InteractionEvent {
                var interaction_type: InteractionType = InteractionType.INTERACTION_TYPE_UNSPECIFIED
                var time_to_interaction_ms: Long? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An enum number InteractionType does not know is kept as an unknown
                        // varint under tag 1, so re-encoding keeps it; interaction_type keeps
                        // whatever value it already held.
                        1 -> try {
                            interaction_type = InteractionType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // If tag 2 appears more than once, the last value read wins.
                        2 -> time_to_interaction_ms = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return InteractionEvent(
                    interaction_type = interaction_type,
                    time_to_interaction_ms = time_to_interaction_ms,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields are cleared, and both declared fields are returned unchanged.
            override fun redact(value: InteractionEvent): InteractionEvent = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
