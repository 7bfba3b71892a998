/*
 * Holds a protobuf response carrying a repeated list of NavigationNode messages, as an immutable
 * Wire message with no builder. ADAPTER is the only path to and from bytes: each node is written
 * under tag 1, and tags it does not recognise are kept as raw bytes and written back after the
 * nodes. equals and hashCode both take nodes and unknownFields into account. copy and redact make
 * new instances and never change an existing one.
 */
package com.robinhood.prediction_markets.proto.v1.idl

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

@Suppress("RhIdlAnnotations")
class ListPersonalizedNavigationNodesResponse(
    nodes: List<NavigationNode> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListPersonalizedNavigationNodesResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.prediction_markets.proto.v1.idl.NavigationNode#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * Wire's immutableCopyOf stores an immutable copy, so later changes to the list passed in do
     * not reach this message.
     */
    val nodes: List<NavigationNode> = immutableCopyOf("nodes", nodes)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws; this message can only be built through its constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListPersonalizedNavigationNodesResponse) return false
        // Unknown fields count toward equality, so two responses with the same nodes but different
        // unrecognised bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (nodes != other.nodes) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class, with 0 meaning not yet computed; a hash that
        // really is 0 is worked out again on every call. For unknownFields hash u and nodes hash
        // n, the result is u * 37 + n.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + nodes.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so an empty response prints as
        // "ListPersonalizedNavigationNodesResponse{}".
        if (nodes.isNotEmpty()) result += """nodes=$nodes"""
        return result.joinToString(
            prefix = "ListPersonalizedNavigationNodesResponse{",
            separator = ", ",
            postfix = "}",
        )
    }

    fun copy(nodes: List<NavigationNode> = this.nodes, unknownFields: ByteString = this.unknownFields):
        ListPersonalizedNavigationNodesResponse = ListPersonalizedNavigationNodesResponse(nodes, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ListPersonalizedNavigationNodesResponse> = object :
            ProtoAdapter<ListPersonalizedNavigationNodesResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                ListPersonalizedNavigationNodesResponse::class,
                "type.googleapis.com/prediction_markets.v1.ListPersonalizedNavigationNodesResponse",
                Syntax.PROTO_3,
                null,
                "prediction-markets/prediction_markets/proto/v1/public/service.proto",
            ) {
            override fun encodedSize(`value`: ListPersonalizedNavigationNodesResponse): Int {
                var size = value.unknownFields.size
                // Adds the tagged, length-prefixed size of each node to the bytes kept for unknown
                // fields.
                size += NavigationNode.ADAPTER.asRepeated().encodedSizeWithTag(1, value.nodes)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ListPersonalizedNavigationNodesResponse) {
                // The forward writer emits the nodes first and then the unknown bytes.
                NavigationNode.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.nodes)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output back to front, so writing the unknown bytes first
            // places them after the nodes, in the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: ListPersonalizedNavigationNodesResponse) {
                writer.writeBytes(value.unknownFields)
                NavigationNode.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.nodes)
            }

            override fun decode(reader: ProtoReader): ListPersonalizedNavigationNodesResponse {
                // Each tag 1 found adds one node, so repeated entries build up in wire order.
                // forEachTag gathers every other tag into unknownFields.
                val nodes = mutableListOf<NavigationNode>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> nodes.add(NavigationNode.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListPersonalizedNavigationNodesResponse(
                    nodes = nodes,
                    unknownFields = unknownFields,
                )
            }

            // Redacts each node with NavigationNode's own rules and drops unknown fields, because
            // their content cannot be inspected.
            override fun redact(`value`: ListPersonalizedNavigationNodesResponse): ListPersonalizedNavigationNodesResponse = value.copy(
                nodes = value.nodes.redactElements(NavigationNode.ADAPTER),
                unknownFields = ByteString.EMPTY,
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
