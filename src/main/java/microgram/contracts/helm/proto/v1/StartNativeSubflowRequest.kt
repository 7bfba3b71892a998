/*
 * Carries a subflow id (tag 1) and a flow id (tag 2) for starting a native subflow, as a proto3
 * message that ADAPTER turns into protobuf bytes and back. decode keeps unrecognised tags in
 * unknownFields, and both encoders write them after the two known fields, so they survive a round
 * trip. equals, hashCode and copy count those bytes with the two ids.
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
 * Written from [StartNativeSubflowRequestDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class StartNativeSubflowRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val subflow_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
    )
    val flow_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<StartNativeSubflowRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StartNativeSubflowRequest) return false
        // Unknown bytes are compared first; then both ids must match, so swapping the two ids
        // gives an unequal request.
        if (unknownFields != other.unknownFields) return false
        if (subflow_id != other.subflow_id) return false
        if (flow_id != other.flow_id) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            // Cached in super.hashCode, which starts at 0; a result of 0 is recomputed each call.
            // The order matters: unknown bytes, subflow id and flow id hashing to 1, 2, 3 give
            // (1*37+2)*37+3 = 1446, while swapping the ids gives (1*37+3)*37+2 = 1482.
            result = unknownFields.hashCode()
            result = result * 37 + (subflow_id.hashCode())
            result = result * 37 + (flow_id.hashCode())
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Both ids are printed even when empty, each escaped by sanitize.
        result += """subflow_id=${sanitize(subflow_id)}"""
        result += """flow_id=${sanitize(flow_id)}"""
        return result.joinToString(prefix = "StartNativeSubflowRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        subflow_id: String = this.subflow_id,
        flow_id: String = this.flow_id,
        unknownFields: ByteString = this.unknownFields,
    ): StartNativeSubflowRequest = StartNativeSubflowRequest(subflow_id, flow_id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StartNativeSubflowRequest> =
            object : ProtoAdapter<StartNativeSubflowRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                StartNativeSubflowRequest::class,
                "type.googleapis.com/microgram.contracts.helm.proto.v1.StartNativeSubflowRequest",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: StartNativeSubflowRequest): Int {
                    var size = value.unknownFields.size
                    // Each empty id is the proto3 default and is skipped, as in both encoders. A
                    // subflow id of "ab" with an empty flow id gives 1 tag byte, 1 length byte and
                    // 2 data bytes, 4 in all.
                    if (value.subflow_id != "") size += STRING.encodedSizeWithTag(1, value.subflow_id)
                    if (value.flow_id != "") size += STRING.encodedSizeWithTag(2, value.flow_id)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: StartNativeSubflowRequest) {
                    if (value.subflow_id != "") STRING.encodeWithTag(writer, 1, value.subflow_id)
                    if (value.flow_id != "") STRING.encodeWithTag(writer, 2, value.flow_id)
                    writer.writeBytes(value.unknownFields)
                }

                // Filled back to front: unknown bytes, then tag 2, then tag 1, so the finished
                // output reads tag 1, tag 2, unknown bytes, as from the forward encoder.
                override fun encode(writer: ReverseProtoWriter, value: StartNativeSubflowRequest) {
                    writer.writeBytes(value.unknownFields)
                    if (value.flow_id != "") STRING.encodeWithTag(writer, 2, value.flow_id)
                    if (value.subflow_id != "") STRING.encodeWithTag(writer, 1, value.subflow_id)
                }

                override fun decode(reader: ProtoReader): StartNativeSubflowRequest {
                    var subflow_id: String = ""
                    var flow_id: String = ""
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // Tags may arrive in any order; a repeated tag keeps its last value,
                            // and a missing one leaves the empty default.
                            1 -> subflow_id = STRING.decode(reader)
                            2 -> flow_id = STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return StartNativeSubflowRequest(
                        subflow_id = subflow_id,
                        flow_id = flow_id,
                        unknownFields = unknownFields,
                    )
                }

                // Only the unknown bytes are cleared; both ids stay.
                override fun redact(value: StartNativeSubflowRequest): StartNativeSubflowRequest = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
