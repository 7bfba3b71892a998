/*
 * Models a proto3 response that carries a list of per-order fee entries under field tag 1, plus
 * any unrecognised wire bytes kept as unknownFields. The companion ADAPTER turns the message into
 * wire bytes and back, measuring size and writing in either forward or reverse mode. Decoding
 * appends each tag-1 entry in arrival order and keeps every other tag as unknown bytes. Equality,
 * hashing, copying and redaction all work on the same two values.
 */
package com.robinhood.ceres.v1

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

class GetBulkFeesForSingleLegTentativeOrdersResponse(
    fees_per_order: List<FeesForSingleLegTentativeOrder> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetBulkFeesForSingleLegTentativeOrdersResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.ceres.v1.FeesForSingleLegTentativeOrder#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "feesPerOrder",
        schemaIndex = 0,
    )
    /**
     * Wire's immutableCopyOf keeps a read-only copy, so later changes to the caller's list do not
     * show through this property.
     */
    val fees_per_order: List<FeesForSingleLegTentativeOrder> = immutableCopyOf("fees_per_order", fees_per_order)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError, and HIDDEN keeps Kotlin callers from reaching it; use copy to
     * derive changed instances.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetBulkFeesForSingleLegTentativeOrdersResponse) return false
        // Unknown bytes count toward equality, so two responses with identical fee lists but
        // different unrecognised fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (fees_per_order != other.fees_per_order) return false
        return true
    }

    public override fun hashCode(): Int {
        // A stored value of zero means "not yet computed"; a message whose real hash is zero
        // recomputes on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Combines as unknownFields.hashCode() * 37 + list hash, e.g. 5 * 37 + 2 = 187.
            result = result * 37 + fees_per_order.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so an empty message prints as
        // GetBulkFeesForSingleLegTentativeOrdersResponse{}.
        if (fees_per_order.isNotEmpty()) result += """fees_per_order=$fees_per_order"""
        return result.joinToString(prefix = "GetBulkFeesForSingleLegTentativeOrdersResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Builds a new instance; omitted arguments keep this message's list and unknown bytes.
     */
    fun copy(fees_per_order: List<FeesForSingleLegTentativeOrder> = this.fees_per_order, unknownFields: ByteString = this.unknownFields): GetBulkFeesForSingleLegTentativeOrdersResponse = GetBulkFeesForSingleLegTentativeOrdersResponse(fees_per_order, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetBulkFeesForSingleLegTentativeOrdersResponse> = object : ProtoAdapter<GetBulkFeesForSingleLegTentativeOrdersResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetBulkFeesForSingleLegTentativeOrdersResponse::class, 
            "type.googleapis.com/ceres.service.GetBulkFeesForSingleLegTentativeOrdersResponse", 
            Syntax.PROTO_3, 
            null, 
            "ceres/ceres/proto/v1/service.proto"
        ) {
            // Unknown bytes plus every entry encoded with its tag; an empty list adds nothing.
            override fun encodedSize(value: GetBulkFeesForSingleLegTentativeOrdersResponse): Int {
                var size = value.unknownFields.size
                size += FeesForSingleLegTentativeOrder.ADAPTER.asRepeated().encodedSizeWithTag(1, value.fees_per_order)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetBulkFeesForSingleLegTentativeOrdersResponse) {
                // Known fields go first, then the preserved unknown bytes.
                FeesForSingleLegTentativeOrder.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.fees_per_order)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: GetBulkFeesForSingleLegTentativeOrdersResponse) {
                // The reverse writer fills from the end, so unknown bytes are written first to
                // come out last, giving the same byte order as the forward encoder.
                writer.writeBytes(value.unknownFields)
                FeesForSingleLegTentativeOrder.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.fees_per_order)
            }

            override fun decode(reader: ProtoReader): GetBulkFeesForSingleLegTentativeOrdersResponse {
                val fees_per_order = mutableListOf<FeesForSingleLegTentativeOrder>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Repeated entries accumulate one per occurrence, in the order read.
                        1 -> fees_per_order.add(FeesForSingleLegTentativeOrder.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetBulkFeesForSingleLegTentativeOrdersResponse(
                    fees_per_order = fees_per_order,
                    unknownFields = unknownFields
                )
            }

            // Each entry is redacted by its own adapter, and unknown bytes are dropped because
            // their contents cannot be inspected.
            override fun redact(value: GetBulkFeesForSingleLegTentativeOrdersResponse): GetBulkFeesForSingleLegTentativeOrdersResponse = value.copy(
                fees_per_order = value.fees_per_order.redactElements(FeesForSingleLegTentativeOrder.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
