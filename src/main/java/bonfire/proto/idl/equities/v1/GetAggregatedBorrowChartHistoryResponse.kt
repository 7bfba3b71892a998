/*
 * Holds a protobuf response with a repeated list of AggregatedBorrowCharge entries under tag 1,
 * and converts it to and from the wire format through the companion ADAPTER. Decoding collects
 * each tag-1 element into a list and keeps any other tag as raw unknown bytes. Encoding writes
 * those bytes back, so they survive a round trip. equals, hashCode and copy all use both results
 * and unknownFields, while redact clears the unknown bytes and redacts each element.
 */
package bonfire.proto.idl.equities.v1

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

class GetAggregatedBorrowChartHistoryResponse(
    results: List<AggregatedBorrowCharge> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetAggregatedBorrowChartHistoryResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "bonfire.proto.idl.equities.v1.AggregatedBorrowCharge#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * Stored through immutableCopyOf, the library's read-only copy of the given list. An empty
     * list is the proto3 default, and it is also what decode yields when no tag 1 appears.
     */
    val results: List<AggregatedBorrowCharge> = immutableCopyOf("results", results)

    @Deprecated("Builders are not available in this build")
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetAggregatedBorrowChartHistoryResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (results != other.results) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash is cached in the base class field, where 0 means not yet computed, so a message
        // whose hash really comes out as 0 is recomputed on every call. Example: an unknownFields
        // hash h and a results hash r give h * 37 + r.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + results.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty results list is left out, so an empty message prints as
        // GetAggregatedBorrowChartHistoryResponse{}.
        if (results.isNotEmpty()) result += """results=$results"""
        return result.joinToString(prefix = "GetAggregatedBorrowChartHistoryResponse{", separator =
                ", ", postfix = "}")
    }

    public fun copy(results: List<AggregatedBorrowCharge> = this.results, unknownFields: ByteString
            = this.unknownFields): GetAggregatedBorrowChartHistoryResponse =
            GetAggregatedBorrowChartHistoryResponse(results, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetAggregatedBorrowChartHistoryResponse> =
                object : ProtoAdapter<GetAggregatedBorrowChartHistoryResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetAggregatedBorrowChartHistoryResponse::class, 
            "type.googleapis.com/bonfire.proto.idl.equities.v1.GetAggregatedBorrowChartHistoryResponse", 
            Syntax.PROTO_3, 
            null, 
            "bonfire/bonfire/proto/idl/equities/v1/service.proto"
        ) {
            public override fun encodedSize(value: GetAggregatedBorrowChartHistoryResponse): Int {
                var size = value.unknownFields.size
                // Counts each element's tag and length prefix along with its body; an empty list
                // adds 0 bytes.
                size += AggregatedBorrowCharge.ADAPTER.asRepeated().encodedSizeWithTag(1,
                        value.results)
                return size
            }

            public override fun encode(writer: ProtoWriter, value: GetAggregatedBorrowChartHistoryResponse) {
                AggregatedBorrowCharge.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.results)
                // Unknown fields are appended after tag 1, so they survive a decode followed by a
                // re-encode.
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter,
                    value: GetAggregatedBorrowChartHistoryResponse) {
                // The reverse writer fills its buffer from the end, so writing unknown fields
                // first puts them after the results in the final bytes. This gives the same layout
                // as the forward encode.
                writer.writeBytes(value.unknownFields)
                AggregatedBorrowCharge.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.results)
            }

            public override fun decode(reader: ProtoReader): GetAggregatedBorrowChartHistoryResponse {
                val results = mutableListOf<AggregatedBorrowCharge>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 occurrence is one element, so elements are appended in
                        // arrival order. Any other tag is kept as unknown bytes, which forEachTag
                        // returns.
                        1 -> results.add(AggregatedBorrowCharge.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetAggregatedBorrowChartHistoryResponse(results, unknownFields)
            }

            // Keeps every element but lets each element's adapter redact its own fields. The
            // unknown bytes are dropped because their contents cannot be inspected.
            public override fun redact(value: GetAggregatedBorrowChartHistoryResponse):
                    GetAggregatedBorrowChartHistoryResponse = value.copy(results =
                    value.results.redactElements(AggregatedBorrowCharge.ADAPTER), unknownFields =
                    ByteString.EMPTY)
        }
    }
}
