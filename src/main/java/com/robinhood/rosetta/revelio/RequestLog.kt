/*
 * Holds one log record made of an optional timestamp and a request id byte string, plus any
 * unrecognised bytes kept from decoding. ADAPTER turns it to and from the protobuf wire format.
 * Fields at their default value (a null timestamp or an empty request id) are left out when
 * encoding, and decode starts from those same defaults, so a left-out field reads back as its
 * default. Instances are immutable, and copy is the way to get a changed one. Equality and hashing
 * cover the unknown bytes as well as both fields.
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
import java.time.Instant
import kotlin.collections.joinToString
import okio.ByteString

/**
 * unknownFields holds the bytes of tags this type does not read, so they survive a decode followed
 * by an encode.
 */
class RequestLog(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val timestamp: Instant? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "requestId",
        schemaIndex = 1,
    )
    val request_id: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<RequestLog, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * Always throws, so new values come from the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RequestLog) return false
        // Two messages with equal known fields but different leftover bytes are unequal.
        if (unknownFields != other.unknownFields) return false
        if (timestamp != other.timestamp) return false
        if (request_id != other.request_id) return false
        return true
    }

    override fun hashCode(): Int {
        // The base class's hashCode slot caches the result, and 0 means not yet computed, so a
        // hash that really is 0 is computed again on every call. With unknown hash u, timestamp
        // hash t and id hash r the result is (u*37 + t)*37 + r.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (timestamp?.hashCode() ?: 0)
            result = result * 37 + request_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null timestamp is left out, but request_id is always printed, even when empty.
        if (timestamp != null) result += """timestamp=$timestamp"""
        result += """request_id=$request_id"""
        return result.joinToString(prefix = "RequestLog{", separator = ", ", postfix = "}")
    }

    fun copy(timestamp: Instant? = this.timestamp, request_id: ByteString = this.request_id,
             unknownFields: ByteString = this.unknownFields): RequestLog = RequestLog(timestamp,
            request_id, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<RequestLog> = object : ProtoAdapter<RequestLog>(
            FieldEncoding.LENGTH_DELIMITED, 
            RequestLog::class, 
            "type.googleapis.com/rosetta.revelio.RequestLog", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/internal.proto"
        ) {
            override fun encodedSize(value: RequestLog): Int {
                // The count starts with the unknown bytes because encode writes them out
                // unchanged.
                var size = value.unknownFields.size
                if (value.timestamp != null) size +=
                        ProtoAdapter.INSTANT.encodedSizeWithTag(1, value.timestamp)
                // An empty id adds nothing, which matches encode skipping it, so the size and the
                // bytes written stay in agreement.
                if (value.request_id != ByteString.EMPTY) size +=
                        ProtoAdapter.BYTES.encodedSizeWithTag(2, value.request_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RequestLog) {
                if (value.timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 1,
                        value.timestamp)
                if (value.request_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
                        value.request_id)
                // Unknown bytes go after the known fields.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds output from the back, so these steps run in reverse to
            // give the same order: timestamp, then request_id, then the unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: RequestLog) {
                writer.writeBytes(value.unknownFields)
                if (value.request_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
                        value.request_id)
                if (value.timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 1,
                        value.timestamp)
            }

            override fun decode(reader: ProtoReader): RequestLog {
                var timestamp: Instant? = null
				// These defaults are exactly what encode leaves out.
				var request_id: ByteString = ByteString.EMPTY
                // forEachTag visits each field and returns the bytes gathered by readUnknownField.
                // If a tag appears twice, the later value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> timestamp = ProtoAdapter.INSTANT.decode(reader)
                        2 -> request_id = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RequestLog(
                    timestamp = timestamp,
                    request_id = request_id,
                    unknownFields = unknownFields
                )
            }

            // Unknown bytes are dropped and the timestamp passes through INSTANT's own redact,
            // while request_id is kept as it is.
            override fun redact(value: RequestLog): RequestLog = value.copy(
                timestamp = value.timestamp?.let { ProtoAdapter.INSTANT.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
