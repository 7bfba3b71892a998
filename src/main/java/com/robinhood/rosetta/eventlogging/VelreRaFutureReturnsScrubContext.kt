/*
 * Holds one proto3 int32 field, selected_index at tag 1, plus any unread wire bytes kept as
 * unknownFields. The companion ADAPTER sizes, encodes, decodes and redacts the message in the
 * protobuf wire format. A value of 0 is never written, and an absent field decodes back to 0.
 * equals and hashCode both cover the field and the unknown bytes, and copy is the way to get a
 * changed instance.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Event logging context holding the index selected while scrubbing the future returns chart.
 */
class VelreRaFutureReturnsScrubContext(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "selectedIndex",
        schemaIndex = 0,
    )
    val selected_index: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<VelreRaFutureReturnsScrubContext, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message =
            "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, and is hidden from Kotlin callers, so copy is the only way to derive a
     * modified instance.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VelreRaFutureReturnsScrubContext) return false
        // Retained unknown bytes count toward equality, so two messages with the same index but
        // different unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (selected_index != other.selected_index) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field with 0 meaning not yet computed, so a
        // result of exactly 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + selected_index.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result =
            mutableListOf<String>()
        result += """selected_index=$selected_index"""
        return result.joinToString(
            prefix = "VelreRaFutureReturnsScrubContext{",
            separator = ", ",
            postfix = "}",
        )
    }

    fun copy(selected_index: Int = this.selected_index, unknownFields: ByteString = this.unknownFields): VelreRaFutureReturnsScrubContext =
        VelreRaFutureReturnsScrubContext(selected_index, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<VelreRaFutureReturnsScrubContext> =
            object : ProtoAdapter<VelreRaFutureReturnsScrubContext>(
                FieldEncoding.LENGTH_DELIMITED,
                VelreRaFutureReturnsScrubContext::class,
                "type.googleapis.com/rosetta.event_logging.VelreRaFutureReturnsScrubContext",
                PROTO_3,
                null,
                "data-platform/data_platform/proto/context.proto",
            ) {
                override fun encodedSize(`value`: VelreRaFutureReturnsScrubContext): Int {
                    var size = value.unknownFields.size
                    // Identity omission: an index of 0 adds nothing. An index of 5 adds 2 bytes
                    // (one tag byte and one varint byte). A negative index takes a 10-byte varint,
                    // giving 11.
                    if (value.selected_index != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.selected_index)
                    return size
                }

                override fun encode(writer: ProtoWriter, `value`: VelreRaFutureReturnsScrubContext) {
                    if (value.selected_index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.selected_index)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its buffer from the end, so the steps run in mirrored
                // order and field 1 still comes out ahead of the unknown bytes.
                override fun encode(writer: ReverseProtoWriter, `value`: VelreRaFutureReturnsScrubContext) {
                    writer.writeBytes(value.unknownFields)
                    if (value.selected_index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.selected_index)
                }

                override fun decode(reader: ProtoReader): VelreRaFutureReturnsScrubContext {
                    // Starting at 0 makes a missing tag 1 decode to the same value that encode
                    // omits; if tag 1 appears more than once, the last occurrence wins.
                    var selected_index = 0
                    val unknownFields =
                        reader.forEachTag { tag ->
                            when (tag) {
                                // Every tag other than 1 is kept in unknownFields, so re-encoding
                                // carries it forward.
                                1 -> selected_index = ProtoAdapter.INT32.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                    return VelreRaFutureReturnsScrubContext(
                        selected_index = selected_index,
                        unknownFields = unknownFields,
                    )
                }

                // Redaction only clears the unknown bytes; selected_index is kept as is.
                override fun redact(`value`: VelreRaFutureReturnsScrubContext): VelreRaFutureReturnsScrubContext = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }

        private const val serialVersionUID: Long = 0L
    }
}
