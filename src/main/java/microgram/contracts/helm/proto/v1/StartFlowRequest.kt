/*
 * Carries the launch source of a start-flow request as a proto3 message with one string field (tag
 * 1), and converts it to protobuf bytes and back through ADAPTER. decode keeps unrecognised tags
 * in unknownFields and both encoders write them back after the known field, so they survive a
 * round trip. equals, hashCode and copy treat those bytes as part of the value.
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
 * Written from [StartFlowRequestDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class StartFlowRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val launch_source: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<StartFlowRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin and always throws; use copy to build a changed message.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StartFlowRequest) return false
        // Differing unknown bytes alone make two requests unequal, even with the same launch
        // source.
        if (unknownFields != other.unknownFields) return false
        if (launch_source != other.launch_source) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            // Cached in super.hashCode, which starts at 0; a computed 0 is recomputed on each
            // call. With unknown bytes hashing to 4 and the launch source to 1, the result is
            // 4*37+1 = 149.
            result = unknownFields.hashCode()
            result = result * 37 + (launch_source.hashCode())
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The launch source is printed even when empty, escaped by sanitize.
        result += """launch_source=${sanitize(launch_source)}"""
        return result.joinToString(prefix = "StartFlowRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        launch_source: String = this.launch_source,
        unknownFields: ByteString = this.unknownFields,
    ): StartFlowRequest = StartFlowRequest(launch_source, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StartFlowRequest> =
            object : ProtoAdapter<StartFlowRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                StartFlowRequest::class,
                "type.googleapis.com/microgram.contracts.helm.proto.v1.StartFlowRequest",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: StartFlowRequest): Int {
                    var size = value.unknownFields.size
                    // An empty launch source is the proto3 default and is left off the wire,
                    // matching both encoders. "home" adds 1 tag byte, 1 length byte and 4 data
                    // bytes, 6 in all.
                    if (value.launch_source != "") size += STRING.encodedSizeWithTag(1, value.launch_source)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: StartFlowRequest) {
                    if (value.launch_source != "") STRING.encodeWithTag(writer, 1, value.launch_source)
                    writer.writeBytes(value.unknownFields)
                }

                // Built back to front, so the unknown bytes, written first, end up after tag 1.
                override fun encode(writer: ReverseProtoWriter, value: StartFlowRequest) {
                    writer.writeBytes(value.unknownFields)
                    if (value.launch_source != "") STRING.encodeWithTag(writer, 1, value.launch_source)
                }

                override fun decode(reader: ProtoReader): StartFlowRequest {
                    var launch_source: String = ""
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // A repeated tag 1 keeps the last value; a missing one leaves the
                            // empty default.
                            1 -> launch_source = STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return StartFlowRequest(
                        launch_source = launch_source,
                        unknownFields = unknownFields,
                    )
                }

                // Only the unknown bytes are cleared; the launch source stays.
                override fun redact(value: StartFlowRequest): StartFlowRequest = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
