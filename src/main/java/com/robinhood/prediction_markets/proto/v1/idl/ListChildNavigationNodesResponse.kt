/*
 * Models a protobuf response made of a node id and two ordered lists of NavigationNode messages,
 * and turns it to and from wire bytes through the companion ADAPTER. The constructor runs both
 * lists through immutableCopyOf, and copy and decode build new instances through that same
 * constructor. ADAPTER's size, encode and decode methods must agree on tags 1 to 3. equals,
 * hashCode and toString read the same fields, and equals and hashCode also read the preserved
 * unknown bytes.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * node_id uses OMIT_IDENTITY: the default empty string is neither sized nor written, and a message
 * without tag 1 decodes back to that default.
 */
public class ListChildNavigationNodesResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "nodeId",
    schemaIndex = 0,
  )
  @JvmField
  public val node_id: String = "",
  nodes: List<NavigationNode> = emptyList(),
  combo_nodes: List<NavigationNode> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListChildNavigationNodesResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 2, repeated: each element becomes its own tag-2 record in list order, and decode appends
   * them in the order read.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.NavigationNode#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  @JvmField
  public val nodes: List<NavigationNode> = immutableCopyOf("nodes", nodes)

  /**
   * Tag 3 carries the same element type as tag 2, so the two lists are told apart only by their
   * tag numbers.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.NavigationNode#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "comboNodes",
    schemaIndex = 2,
  )
  @JvmField
  public val combo_nodes: List<NavigationNode> = immutableCopyOf("combo_nodes", combo_nodes)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListChildNavigationNodesResponse) return false
    // unknownFields is compared first, so messages with equal known fields still differ if one
    // kept extra tags from the sender.
    if (unknownFields != other.unknownFields) return false
    if (node_id != other.node_id) return false
    if (nodes != other.nodes) return false
    if (combo_nodes != other.combo_nodes) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
    // that works out to exactly 0 is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field: with unknownFields hash 0 and
      // node_id hash 5 this gives 0 * 37 + 5 = 5.
      result = result * 37 + node_id.hashCode()
      result = result * 37 + nodes.hashCode()
      result = result * 37 + combo_nodes.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """node_id=${sanitize(node_id)}"""
    // Lists appear only when non-empty, while node_id is always listed through sanitize.
    if (nodes.isNotEmpty()) result += """nodes=$nodes"""
    if (combo_nodes.isNotEmpty()) result += """combo_nodes=$combo_nodes"""
    return result.joinToString(prefix = "ListChildNavigationNodesResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    node_id: String = this.node_id,
    nodes: List<NavigationNode> = this.nodes,
    combo_nodes: List<NavigationNode> = this.combo_nodes,
    unknownFields: ByteString = this.unknownFields,
  ): ListChildNavigationNodesResponse = ListChildNavigationNodesResponse(node_id, nodes, combo_nodes, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListChildNavigationNodesResponse> = object : ProtoAdapter<ListChildNavigationNodesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListChildNavigationNodesResponse::class, 
      "type.googleapis.com/prediction_markets.v1.ListChildNavigationNodesResponse", 
      PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/combo_service.proto"
    ) {
      override fun encodedSize(`value`: ListChildNavigationNodesResponse): Int {
        var size = value.unknownFields.size
        // Must count exactly the bytes encode writes, so the empty node_id skip here mirrors the
        // one in encode.
        if (value.node_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.node_id)
        size += NavigationNode.ADAPTER.asRepeated().encodedSizeWithTag(2, value.nodes)
        size += NavigationNode.ADAPTER.asRepeated().encodedSizeWithTag(3, value.combo_nodes)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListChildNavigationNodesResponse) {
        // Known fields go out in tag order and the preserved unknown bytes are written last.
        if (value.node_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.node_id)
        NavigationNode.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.nodes)
        NavigationNode.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.combo_nodes)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so fields are written in reverse, unknown bytes
      // first and node_id last, giving the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ListChildNavigationNodesResponse) {
        writer.writeBytes(value.unknownFields)
        NavigationNode.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.combo_nodes)
        NavigationNode.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.nodes)
        if (value.node_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.node_id)
      }

      override fun decode(reader: ProtoReader): ListChildNavigationNodesResponse {
        var node_id: String = ""
        val nodes = mutableListOf<NavigationNode>()
        val combo_nodes = mutableListOf<NavigationNode>()
        // forEachTag reads until the message ends and returns the bytes of every tag passed to
        // readUnknownField, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> node_id = ProtoAdapter.STRING.decode(reader)
            // Tag 2 and tag 3 records may be interleaved; each list still keeps its own elements
            // in read order.
            2 -> nodes.add(NavigationNode.ADAPTER.decode(reader))
            3 -> combo_nodes.add(NavigationNode.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListChildNavigationNodesResponse(
          node_id = node_id,
          nodes = nodes,
          combo_nodes = combo_nodes,
          unknownFields = unknownFields
        )
      }

      // node_id is kept; every list element is redacted through NavigationNode.ADAPTER, and
      // unknown bytes are dropped.
      override fun redact(`value`: ListChildNavigationNodesResponse): ListChildNavigationNodesResponse = value.copy(
        nodes = value.nodes.redactElements(NavigationNode.ADAPTER),
        combo_nodes = value.combo_nodes.redactElements(NavigationNode.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
