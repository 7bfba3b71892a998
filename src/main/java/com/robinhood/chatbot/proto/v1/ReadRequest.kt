/*
 * Represents a proto3 message with one string field, rowValue, and converts it to and from
 * protobuf bytes through the companion ADAPTER. The adapter leaves rowValue out of the output when
 * it is empty, since that is the proto3 default. It keeps any unrecognised fields as raw bytes, so
 * decoding and then re-encoding preserves them. equals, hashCode and toString all cover rowValue
 * and the unknown fields together.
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

class ReadRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val rowValue: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReadRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * This always throws AssertionError, so build instances with the constructor or with copy
     * instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReadRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (rowValue != other.rowValue) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero means the hash has not been cached yet, so a hash that really computes to 0 is
        // recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + rowValue.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """rowValue=${sanitize(rowValue)}"""
        return result.joinToString(prefix = "ReadRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        rowValue: String = this.rowValue,
        unknownFields: ByteString = this.unknownFields,
    ): ReadRequest = ReadRequest(rowValue, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReadRequest> = object : ProtoAdapter<ReadRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            ReadRequest::class,
            "type.googleapis.com/chatbot.service.ReadRequest",
            Syntax.PROTO_3,
            null,
            "chatbot/chatbot/proto/v1/service.proto"
        ) {
            override fun encodedSize(value: ReadRequest): Int {
                var size = value.unknownFields.size
                // Field 1 with length-delimited encoding has a one-byte key, so for "abc" this
                // adds 1 key byte, 1 length byte and 3 data bytes, which is 5.
                if (value.rowValue != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.rowValue)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReadRequest) {
                if (value.rowValue != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rowValue)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end backwards, so writing the unknown
            // fields first puts them after field 1, the same layout the forward encode produces.
            override fun encode(writer: ReverseProtoWriter, value: ReadRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.rowValue != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rowValue)
            }

            override fun decode(reader: ProtoReader): ReadRequest {
                var rowValue: String = ""
                // forEachTag visits each field in the input and returns the skipped unknown ones
                // as bytes. If tag 1 appears more than once, the last value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> rowValue = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReadRequest(
                    rowValue = rowValue,
                    unknownFields = unknownFields
                )
            }

            // Redaction keeps rowValue as it is and drops only the unknown fields.
            override fun redact(value: ReadRequest): ReadRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
        private const val serialVersionUID: Long = 0L
    }
}
