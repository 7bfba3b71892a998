/*
 * Models a proto3 request holding one instrument id, and converts it to and from protobuf bytes
 * through the companion ADAPTER. An empty id is never written, and decode yields an empty id when
 * tag 1 is absent, so the two can't be told apart on the wire. Bytes under any other tag are kept
 * in unknownFields, written back on encode, and counted by equals and hashCode.
 */
package microgram.contracts.quote_service.proto.v1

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

/**
 * Written from [StreamEquityQuoteRequestDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class StreamEquityQuoteRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val instrument_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<StreamEquityQuoteRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; build changed values with copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StreamEquityQuoteRequest) return false
        // Extra retained bytes count, so equal ids alone do not make two requests equal.
        if (unknownFields != other.unknownFields) return false
        if (instrument_id != other.instrument_id) return false
        return true
    }

    override fun hashCode(): Int {
        // Reads the hash cached in the message; 0 stands for not computed yet, and the new value
        // is stored back for later calls.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (instrument_id.hashCode())
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """instrument_id=${sanitize(instrument_id)}"""
        return result.joinToString(prefix = "StreamEquityQuoteRequest{", separator = ", ", postfix = "}")
    }

    /**
     * unknownFields defaults to this message's own, so a copy re-encodes the same extra bytes
     * unless others are passed in.
     */
    fun copy(
        instrument_id: String = this.instrument_id,
        unknownFields: ByteString = this.unknownFields,
    ): StreamEquityQuoteRequest = StreamEquityQuoteRequest(instrument_id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StreamEquityQuoteRequest> =
            object : ProtoAdapter<StreamEquityQuoteRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                StreamEquityQuoteRequest::class,
                "type.googleapis.com/microgram.contracts.quote_service.proto.v1.StreamEquityQuoteRequest",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: StreamEquityQuoteRequest): Int {
                    var size = value.unknownFields.size
                    // Has to match encode byte for byte: an id "abcd" costs 1 tag byte, 1 length
                    // byte and 4 data bytes, 6 in all; an empty id costs only the unknown bytes.
                    if (value.instrument_id != "") size += STRING.encodedSizeWithTag(1, value.instrument_id)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: StreamEquityQuoteRequest) {
                    if (value.instrument_id != "") STRING.encodeWithTag(writer, 1, value.instrument_id)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: StreamEquityQuoteRequest) {
                    // The reverse writer builds output from the end, so unknown bytes written
                    // first land after tag 1.
                    writer.writeBytes(value.unknownFields)
                    if (value.instrument_id != "") STRING.encodeWithTag(writer, 1, value.instrument_id)
                }

                override fun decode(reader: ProtoReader): StreamEquityQuoteRequest {
                    var instrument_id: String = ""
                    // A repeated tag 1 keeps the last value; any other tag is read into the
                    // unknown bytes this returns.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> instrument_id = STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return StreamEquityQuoteRequest(
                        instrument_id = instrument_id,
                        unknownFields = unknownFields,
                    )
                }

                // Drops only the unknown bytes; the id is kept.
                override fun redact(value: StreamEquityQuoteRequest): StreamEquityQuoteRequest = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
