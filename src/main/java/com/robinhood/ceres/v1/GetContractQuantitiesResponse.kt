/*
 * Holds a protobuf message with two optional strings, next and previous, and a list of
 * ContractQuantity results, all fixed at construction. The ADAPTER companion turns it to and from
 * the proto3 wire format under tags 1, 2 and 3, delegating each result to
 * ContractQuantity.ADAPTER. Tags the decoder does not know are kept in unknownFields and written
 * back out on encode, so they survive a round trip. Changes are made by calling copy, which builds
 * a new instance, since the builder path always throws.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GetContractQuantitiesResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val next: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
    )
    val previous: String? = null,
    results: List<ContractQuantity> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetContractQuantitiesResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * The stored list comes from passing the constructor argument through immutableCopyOf,
     * labelled "results", rather than keeping the caller's list directly, such as the mutable list
     * decode fills.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.robinhood.ceres.v1.ContractQuantity#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 2,
    )
    val results: List<ContractQuantity> = immutableCopyOf("results", results)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, and is hidden from Kotlin callers, so copy is the only way to derive a
     * changed message.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two messages are equal only if unknownFields, both strings and every result element match in
     * order.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetContractQuantitiesResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (next != other.next) return false
        if (previous != other.previous) return false
        if (results != other.results) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode with 0 meaning not yet computed, so a message whose
     * true hash is 0 is recomputed on each call. It is ((u*37 + n)*37 + p)*37 + r, and a null next
     * or previous adds 0 through Kotlin's null-safe hashCode.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + next.hashCode()
            result = result * 37 + previous.hashCode()
            result = result * 37 + results.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Null strings and an empty results list are left out, so a message with only next set prints
     * as GetContractQuantitiesResponse{next=...}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (next != null) result += """next=${sanitize(next)}"""
        if (previous != null) result += """previous=${sanitize(previous)}"""
        if (results.isNotEmpty()) result += """results=$results"""
        return result.joinToString(prefix = "GetContractQuantitiesResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        next: String? = this.next,
        previous: String? = this.previous,
        results: List<ContractQuantity> = this.results,
        unknownFields: ByteString = this.unknownFields,
    ): GetContractQuantitiesResponse = GetContractQuantitiesResponse(next, previous, results, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetContractQuantitiesResponse> = object :
            ProtoAdapter<GetContractQuantitiesResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                GetContractQuantitiesResponse::class,
                "type.googleapis.com/ceres.service.GetContractQuantitiesResponse",
                Syntax.PROTO_3,
                null,
                "ceres/ceres/proto/v1/service.proto"
            ) {
            // A null next or previous and an empty results list each add nothing to the size.
            override fun encodedSize(`value`: GetContractQuantitiesResponse): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.next)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.previous)
                size += ContractQuantity.ADAPTER.asRepeated().encodedSizeWithTag(3, value.results)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GetContractQuantitiesResponse) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.next)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.previous)
                ContractQuantity.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.results)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer emits fields last to first, so unknownFields go first here to end
            // up after tag 3, matching the forward encoder's order.
            override fun encode(writer: ReverseProtoWriter, `value`: GetContractQuantitiesResponse) {
                writer.writeBytes(value.unknownFields)
                ContractQuantity.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.results)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.previous)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.next)
            }

            // If tag 1 or 2 appears more than once, the last value wins, while every tag 3
            // occurrence is appended to results.
            override fun decode(reader: ProtoReader): GetContractQuantitiesResponse {
                var next: String? = null
                var previous: String? = null
                val results = mutableListOf<ContractQuantity>()
                // forEachTag collects the bytes of every tag sent to readUnknownField and returns
                // them as the message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> next = ProtoAdapter.STRING.decode(reader)
                        2 -> previous = ProtoAdapter.STRING.decode(reader)
                        3 -> results.add(ContractQuantity.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetContractQuantitiesResponse(
                    next = next,
                    previous = previous,
                    results = results,
                    unknownFields = unknownFields
                )
            }

            // Each result is redacted through its own adapter, unknownFields are dropped, and next
            // and previous are kept unchanged.
            override fun redact(`value`: GetContractQuantitiesResponse): GetContractQuantitiesResponse =
                value.copy(
                    results = value.results.redactElements(ContractQuantity.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
        }

        private const val serialVersionUID: Long = 0L
    }
}
