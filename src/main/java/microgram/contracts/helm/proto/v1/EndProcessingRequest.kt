/*
 * Carries the subflow id of an end-processing request as a proto3 message with one string field
 * (tag 1), and converts it to protobuf bytes and back through ADAPTER. Tags decode doesn't
 * recognise are kept in unknownFields and written out again after the known field, so they survive
 * a round trip. equals, hashCode and copy include those bytes in the value.
 */
package microgram.contracts.helm.proto.v1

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
 * Written from [EndProcessingRequestDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class EndProcessingRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val subflow_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<EndProcessingRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EndProcessingRequest) return false
        // Checked before the id: differing unknown bytes alone make two requests unequal.
        if (unknownFields != other.unknownFields) return false
        if (subflow_id != other.subflow_id) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            // Cached in super.hashCode, which starts at 0; a result of 0 is recomputed on each
            // call. With unknown bytes hashing to 2 and the subflow id to 3, the result is 2*37+3
            // = 77.
            result = unknownFields.hashCode()
            result = result * 37 + (subflow_id.hashCode())
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The id is printed even when empty, escaped by sanitize.
        result += """subflow_id=${sanitize(subflow_id)}"""
        return result.joinToString(prefix = "EndProcessingRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        subflow_id: String = this.subflow_id,
        unknownFields: ByteString = this.unknownFields,
    ): EndProcessingRequest = EndProcessingRequest(subflow_id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EndProcessingRequest> =
            object : ProtoAdapter<EndProcessingRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                EndProcessingRequest::class,
                "type.googleapis.com/microgram.contracts.helm.proto.v1.EndProcessingRequest",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: EndProcessingRequest): Int {
                    var size = value.unknownFields.size
                    // An empty subflow id is the proto3 default and is left off the wire, as in
                    // both encoders. An id of "s1" adds 1 tag byte, 1 length byte and 2 data
                    // bytes, 4 in all.
                    if (value.subflow_id != "") size += STRING.encodedSizeWithTag(1, value.subflow_id)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: EndProcessingRequest) {
                    if (value.subflow_id != "") STRING.encodeWithTag(writer, 1, value.subflow_id)
                    writer.writeBytes(value.unknownFields)
                }

                // Filled back to front: unknown bytes first, so they end up after tag 1, as the
                // forward encoder lays them out.
                override fun encode(writer: ReverseProtoWriter, value: EndProcessingRequest) {
                    writer.writeBytes(value.unknownFields)
                    if (value.subflow_id != "") STRING.encodeWithTag(writer, 1, value.subflow_id)
                }

                override fun decode(reader: ProtoReader): EndProcessingRequest {
                    var subflow_id: String = ""
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // A repeated tag 1 keeps the last value; a missing one leaves the
                            // empty default.
                            1 -> subflow_id = STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return EndProcessingRequest(
                        subflow_id = subflow_id,
                        unknownFields = unknownFields,
                    )
                }

                // Only the unknown bytes are cleared; the subflow id stays.
                override fun redact(value: EndProcessingRequest): EndProcessingRequest = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
