/*
 * Defines the Wire proto3 response message that carries a repeated FuturesContract field under tag
 * 1 and keeps the bytes of any unrecognized fields. The ADAPTER does all sizing, encoding,
 * decoding and redaction, while the class stores the data and gives value semantics. Decoding
 * collects each tag-1 entry into a list and keeps other tags as unknown fields. Encoding writes
 * those unknown fields after the results, so unrecognized data survives a decode–encode round
 * trip.
 */
package com.robinhood.arsenal.proto.v1.idl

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
 * The list is copied into an immutable one, so later changes to the caller's list do not reach the
 * message.
 */
class ListFuturesContractsResponse(
    results: List<FuturesContract> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ListFuturesContractsResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.arsenal.proto.v1.idl.FuturesContract#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    val results: List<FuturesContract> = immutableCopyOf("results", results)

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )
    /**
     * Builders are unsupported here, and this always throws AssertionError.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListFuturesContractsResponse) return false
        // Unknown fields count toward equality, so two responses with the same results but
        // different preserved bytes are unequal.
        if (unknownFields != other.unknownFields) return false
        if (results != other.results) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode, and 0 means not yet computed, so a message whose
        // hash really is 0 recomputes it on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + results.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list prints as "ListFuturesContractsResponse{}".
        if (results.isNotEmpty()) result += """results=$results"""
        return result.joinToString(prefix = "ListFuturesContractsResponse{", separator = ", ", postfix = "}")
    }

    fun copy(results: List<FuturesContract> = this.results, unknownFields: ByteString =
            this.unknownFields): ListFuturesContractsResponse = ListFuturesContractsResponse(results, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ListFuturesContractsResponse> = object :
                ProtoAdapter<ListFuturesContractsResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            ListFuturesContractsResponse::class, 
            "type.googleapis.com/arsenal.public.ListFuturesContractsResponse", 
            Syntax.PROTO_3, 
            null, 
            "arsenal/arsenal/proto/v1/public/service.proto"
        ) {
            override fun encodedSize(`value`: ListFuturesContractsResponse): Int {
                // The total is the raw unknown-field bytes plus, for each contract, its tag,
                // length prefix and body.
                var size = value.unknownFields.size
                size += FuturesContract.ADAPTER.asRepeated().encodedSizeWithTag(1, value.results)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ListFuturesContractsResponse) {
                FuturesContract.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.results)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the back, so writing unknown fields first puts them
            // after the results, the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: ListFuturesContractsResponse) {
                writer.writeBytes(value.unknownFields)
                FuturesContract.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.results)
            }

            override fun decode(reader: ProtoReader): ListFuturesContractsResponse {
                val results = mutableListOf<FuturesContract>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 occurrence appends one element, so repeated entries
                        // accumulate in wire order.
                        1 -> results.add(FuturesContract.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListFuturesContractsResponse(
                    results = results,
                    unknownFields = unknownFields
                )
            }

            // Each contract is redacted by its own adapter, and unknown fields are dropped because
            // their content cannot be inspected.
            override fun redact(`value`: ListFuturesContractsResponse): ListFuturesContractsResponse = value.copy(
                results = value.results.redactElements(FuturesContract.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed at 0 for Java serialization compatibility.
        private const val serialVersionUID: Long = 0L
    }
}
