/*
 * Defines a proto3 Wire message that holds a repeated list of RealizedGainLossGroup along with any
 * unknown-field bytes. ADAPTER encodes each element under tag 1 and writes the unknown bytes after
 * them. Decoding gathers every tag-1 element in wire order and keeps any other tag as unknown
 * fields. Equality and the hash cover both fields. Builders are unavailable, so copy is the way to
 * derive a changed message, and redact also goes through copy.
 */
package wormhole.service.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Realized gain/loss group results.
 */
class GetRealizedGainLossGroupsResponse(
    results: List<RealizedGainLossGroup> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetRealizedGainLossGroupsResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * The results.
     */
    @field:WireField(
        tag = 1,
        adapter = "wormhole.service.v1.RealizedGainLossGroup#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * The field uses tag 1 and is repeated; the default empty list adds no bytes to the encoding.
     */
    val results: List<RealizedGainLossGroup> = immutableCopyOf("results", results)

    @Deprecated("Builders are not available")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetRealizedGainLossGroupsResponse) return false
        // Two messages with equal results but different retained unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (results != other.results) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode, and 0 means it has not been computed yet; a true
        // hash of 0 is therefore recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // For example, if the unknown-field hash is 1 and the results hash is 5, the result is
            // 1*37+5 = 42.
            result = result * 37 + results.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty results are omitted, so an empty message prints as
        // GetRealizedGainLossGroupsResponse{}.
        if (results.isNotEmpty()) result += """results=$results"""
        return result.joinToString(prefix = "GetRealizedGainLossGroupsResponse{", separator = ", ", postfix = "}")
    }

    fun copy(results: List<RealizedGainLossGroup> = this.results, unknownFields: ByteString = this.unknownFields):
            GetRealizedGainLossGroupsResponse = GetRealizedGainLossGroupsResponse(results, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetRealizedGainLossGroupsResponse> = object :
                ProtoAdapter<GetRealizedGainLossGroupsResponse>(
                    FieldEncoding.LENGTH_DELIMITED, 
                    GetRealizedGainLossGroupsResponse::class, 
                    "type.googleapis.com/wormhole.service.v1.GetRealizedGainLossGroupsResponse", 
                    Syntax.PROTO_3, 
                    null, 
                    "wormhole/wormhole/proto/v1/pnl_service.proto"
                ) {
            override fun encodedSize(value: GetRealizedGainLossGroupsResponse): Int {
                // The size starts with the raw unknown bytes and then adds each element's tag,
                // length prefix and body.
                var size = value.unknownFields.size
                size += RealizedGainLossGroup.ADAPTER.asRepeated().encodedSizeWithTag(1, value.results)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetRealizedGainLossGroupsResponse) {
                // The forward writer emits the fields first and then the unknown bytes.
                RealizedGainLossGroup.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.results)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: GetRealizedGainLossGroupsResponse) {
                // The reverse writer fills from the end, so the steps run in the opposite order to
                // produce the same byte layout as the forward encode.
                writer.writeBytes(value.unknownFields)
                RealizedGainLossGroup.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.results)
            }

            override fun decode(reader: ProtoReader): GetRealizedGainLossGroupsResponse {
                // Each tag-1 occurrence appends one element, so repeated and duplicate entries are
                // all kept in arrival order.
                var results = mutableListOf<RealizedGainLossGroup>()
                // forEachTag returns the bytes of the tags routed to readUnknownField, and these
                // become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> results.add(RealizedGainLossGroup.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                return GetRealizedGainLossGroupsResponse(
                    results = results,
                    unknownFields = unknownFields
                )
            }

            // Redaction drops the unknown bytes and redacts each element with its own adapter.
            override fun redact(value: GetRealizedGainLossGroupsResponse): GetRealizedGainLossGroupsResponse =
                    value.copy(
                results = value.results.redactElements(RealizedGainLossGroup.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
