/*
 * Defines an immutable proto3 impression message and the Wire adapter that turns it into protobuf
 * bytes and back. The `ADAPTER` object is the single path for sizing, encoding, decoding and
 * redacting: encoding skips each OMIT_IDENTITY field when it holds its default, and decoding
 * rebuilds a new instance from locals. Unrecognised tags and enum numbers are collected into
 * `unknownFields`, so they survive a decode and re-encode. Equality and hashing both include those
 * unknown bytes.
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
 * Defaults match the proto3 zero values, so a field left at its default is absent on the wire and
 * reads back as the same default. `visible_duration_ms` is the only nullable field, which lets
 * "not set" differ from an explicit 0.
 */
class ImpressionEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "wasVisible"
    )
    val was_visible: Boolean = false,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "visibleDurationMs"
    )
    val visible_duration_ms: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "scrollDepth"
    )
    val scroll_depth: Float = 0.0F,
    @field:WireField(
        tag = 4,
        adapter = "com.robinhood.rosetta.eventlogging.realtimeevent.hpp_realtime_event_v2.VisibilityState#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "visibilityState"
    )
    val visibility_state: VisibilityState = VisibilityState.VISIBILITY_STATE_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ImpressionEvent, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers, who build changed instances with `copy` instead.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two events with the same fields but different unrecognised bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ImpressionEvent) return false
        if (unknownFields != other.unknownFields) return false
        if (was_visible != other.was_visible) return false
        if (visible_duration_ms != other.visible_duration_ms) return false
        if (scroll_depth != other.scroll_depth) return false
        if (visibility_state != other.visibility_state) return false
        return true
    }

    override fun hashCode(): Int {
        // `hashCode` is a cached field where 0 means "not yet computed". If the mixed result is
        // itself 0, it is simply recomputed on each call, which is still correct.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + was_visible.hashCode()
            // A null duration contributes 0, the same as an explicit duration of 0. The two still
            // differ under `equals`.
            result = result * 37 + (visible_duration_ms?.hashCode() ?: 0)
            result = result * 37 + scroll_depth.hashCode()
            result = result * 37 + visibility_state.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """was_visible=$was_visible"""
        // A null duration is left out of the text entirely, while the other fields are always
        // shown.
        if (visible_duration_ms != null) result += """visible_duration_ms=$visible_duration_ms"""
        result += """scroll_depth=$scroll_depth"""
        result += """visibility_state=$visibility_state"""
        return result.joinToString(prefix = "ImpressionEvent{", separator = ", ", postfix = "}")
    }

    /**
     * By default the copy keeps the source's `unknownFields`, so they are written back out on
     * encode.
     */
    fun copy(
        was_visible: Boolean = this.was_visible,
        visible_duration_ms: Int? = this.visible_duration_ms,
        scroll_depth: Float = this.scroll_depth,
        visibility_state: VisibilityState = this.visibility_state,
        unknownFields: ByteString = this.unknownFields
    ): ImpressionEvent = ImpressionEvent(was_visible, visible_duration_ms, scroll_depth, visibility_state, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ImpressionEvent> = object : ProtoAdapter<ImpressionEvent>(
            FieldEncoding.LENGTH_DELIMITED, 
            ImpressionEvent::class,
            "type.googleapis.com/data_platform.realtime_event.hpp_realtime_event_v2.ImpressionEvent",
            Syntax.PROTO_3,
            null,
            "data-platform/data_platform/proto/realtime_event/hpp_realtime_event_v2/hpp_realtime_event_v2.proto"
        ) {
            // The conditions here must mirror `encode` exactly; otherwise the declared length
            // disagrees with the bytes actually written.
            override fun encodedSize(value: ImpressionEvent): Int {
                var size = value.unknownFields.size
                if (value.was_visible != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.was_visible)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.visible_duration_ms)
                // `Float.equals` tells -0.0F apart from 0.0F, so -0.0F is still written. NaN
                // equals NaN here, so NaN is also written.
                if (!value.scroll_depth.equals(0.0F)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.scroll_depth)
                if (value.visibility_state != VisibilityState.VISIBILITY_STATE_UNSPECIFIED) size += VisibilityState.ADAPTER.encodedSizeWithTag(4, value.visibility_state)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ImpressionEvent) {
                if (value.was_visible != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.was_visible)
                // Unlike the other fields, there is no default check here, so an explicit 0
                // duration is still emitted.
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.visible_duration_ms)
                if (!value.scroll_depth.equals(0.0F)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.scroll_depth)
                if (value.visibility_state != VisibilityState.VISIBILITY_STATE_UNSPECIFIED) VisibilityState.ADAPTER.encodeWithTag(writer, 4, value.visibility_state)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills from the end, so fields are written in descending tag order
            // with unknown bytes first. The resulting byte order matches the forward `encode`.
            override fun encode(writer: ReverseProtoWriter, value: ImpressionEvent) {
                writer.writeBytes(value.unknownFields)
                if (value.visibility_state != VisibilityState.VISIBILITY_STATE_UNSPECIFIED) VisibilityState.ADAPTER.encodeWithTag(writer, 4, value.visibility_state)
                if (!value.scroll_depth.equals(0.0F)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.scroll_depth)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.visible_duration_ms)
                if (value.was_visible != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.was_visible)
            }

            override fun decode(reader: ProtoReader): ImpressionEvent {
                var was_visible: Boolean = false
                var visible_duration_ms: Int? = null
                var scroll_depth: Float = 0.0F
                var visibility_state: VisibilityState = VisibilityState.VISIBILITY_STATE_UNSPECIFIED
                // If a tag repeats, the last value read wins, because each branch overwrites its
                // local.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> was_visible = ProtoAdapter.BOOL.decode(reader)
                        2 -> visible_duration_ms = ProtoAdapter.INT32.decode(reader)
                        3 -> scroll_depth = ProtoAdapter.FLOAT.decode(reader)
                        // An enum number with no matching constant leaves `visibility_state` at
                        // its default. Its raw number is kept as a varint unknown field. For
                        // example, a 9 on tag 4 is re-emitted as tag 4 value 9 when re-encoding.
                        4 -> try {
                            visibility_state = VisibilityState.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ImpressionEvent(
                    was_visible = was_visible,
                    visible_duration_ms = visible_duration_ms,
                    scroll_depth = scroll_depth,
                    visibility_state = visibility_state,
                    unknownFields = unknownFields
                )
            }

            // No field here is marked redacted, so redaction only drops the unrecognised bytes and
            // keeps every declared value.
            override fun redact(value: ImpressionEvent): ImpressionEvent = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed serial version for Java serialization of the message.
        private const val serialVersionUID: Long = 0L
    }
}
