/*
 * Holds a proto3 message with one string field, rowValue (tag 1), plus any unknown fields read off
 * the wire. The companion ADAPTER computes size, encodes in forward and reverse order, decodes and
 * redacts. The empty string is the identity value and is never written, so decoding a message
 * without tag 1 yields "" again. Unrecognized tags are collected into unknownFields and written
 * back on encode, so they survive a decode and re-encode round trip.
 */
package com.robinhood.chatbot.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class WriteRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val rowValue: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<WriteRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Returns a copy of this message with the given fields replaced.
     */
    public fun copy(rowValue: String = this.rowValue,
                    unknownFields: ByteString = this.unknownFields): WriteRequest = WriteRequest(rowValue,
                            unknownFields)

    @Deprecated(message = """Builders are deprecated and only available in a javaInterop build; see
          |https://square.github.io/wire/wire_compiler/#kotlin""",
    level = DeprecationLevel.ERROR)
    /**
     * Every call throws an AssertionError, so modified messages are derived through copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WriteRequest) return false
        // Unknown fields count toward equality, so two messages with the same rowValue but
        // different unknown bytes are unequal.
        if (unknownFields != other.unknownFields) return false
        if (rowValue != other.rowValue) return false
        return true
    }

    override fun hashCode(): Int {
        // Zero means the hash has not been computed yet, so a message whose real hash is 0
        // recomputes it on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // For example, with unknown-fields hash h, the result is h * 37 + rowValue.hashCode().
            result = result * 37 + rowValue.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """rowValue=${sanitize(rowValue)}"""
        return result.joinToString(prefix = "WriteRequest{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<WriteRequest> = object : ProtoAdapter<WriteRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            WriteRequest::class, 
            "type.googleapis.com/chatbot.service.WriteRequest", 
            Syntax.PROTO_3, 
            null, 
            "chatbot/chatbot/proto/v1/service.proto"
        ) {
            override fun encodedSize(value: WriteRequest): Int {
                var size = value.unknownFields.size
                // For rowValue "abc" this adds 5 bytes: one tag byte, one length byte and three
                // UTF-8 bytes.
                if (value.rowValue != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.rowValue)
                return size
            }

            override fun encode(writer: ProtoWriter, value: WriteRequest) {
                if (value.rowValue != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rowValue)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output back to front, so unknown fields go in first and
            // end up after field 1, in the same order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: WriteRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.rowValue != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rowValue)
            }

            override fun decode(reader: ProtoReader): WriteRequest {
                var rowValue: String = ""
                // forEachTag returns the collected unknown-field bytes. If tag 1 appears more than
                // once, the last value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> rowValue = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WriteRequest(
                    rowValue = rowValue,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown fields are dropped; rowValue is kept unchanged.
            override fun redact(value: WriteRequest): WriteRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
