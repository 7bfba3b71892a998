/*
 * Describes a query for the child nodes under a navigation node. It has flags to leave out sports
 * or to add top-level combo nodes, a packed list of experiment enums, nodes to exclude and an
 * optional depth. The companion ADAPTER turns it into protobuf bytes and back. The booleans are
 * skipped on the wire when false, while node_id, exclude_nodes and depth are nullable and written
 * whenever set, even to an empty string or 0. Decoding keeps unrecognised tags and unrecognised
 * experiment numbers as unknown bytes, and redact only drops those bytes.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class ListChildNavigationNodesRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "nodeId",
    schemaIndex = 0,
  )
  @JvmField
  public val node_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "excludeSports",
    schemaIndex = 1,
  )
  @JvmField
  public val exclude_sports: Boolean = false,
  experiments: List<Experiment> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "includeTopLevelComboNodes",
    schemaIndex = 3,
  )
  @JvmField
  public val include_top_level_combo_nodes: Boolean = false,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "excludeNodes",
    schemaIndex = 4,
  )
  @JvmField
  public val exclude_nodes: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 5,
  )
  @JvmField
  public val depth: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListChildNavigationNodesRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * PACKED means all experiment numbers share one length-delimited tag-3 record instead of one
   * record each.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.Experiment#ADAPTER",
    label = WireField.Label.PACKED,
    schemaIndex = 2,
  )
  @JvmField
  public val experiments: List<Experiment> = immutableCopyOf("experiments", experiments)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListChildNavigationNodesRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (node_id != other.node_id) return false
    if (exclude_sports != other.exclude_sports) return false
    if (experiments != other.experiments) return false
    if (include_top_level_combo_nodes != other.include_top_level_combo_nodes) return false
    if (exclude_nodes != other.exclude_nodes) return false
    if (depth != other.depth) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (node_id?.hashCode() ?: 0)
      // Boolean hashes are fixed JVM values, 1231 for true and 1237 for false, so flipping a flag
      // changes the hash. Nullable fields add 0 when null.
      result = result * 37 + exclude_sports.hashCode()
      result = result * 37 + experiments.hashCode()
      result = result * 37 + include_top_level_combo_nodes.hashCode()
      result = result * 37 + (exclude_nodes?.hashCode() ?: 0)
      result = result * 37 + (depth?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Nullable fields and an empty experiments list are left out, but both booleans are always
    // shown, even when false.
    if (node_id != null) result += """node_id=${sanitize(node_id)}"""
    result += """exclude_sports=$exclude_sports"""
    if (experiments.isNotEmpty()) result += """experiments=$experiments"""
    result += """include_top_level_combo_nodes=$include_top_level_combo_nodes"""
    if (exclude_nodes != null) result += """exclude_nodes=${sanitize(exclude_nodes)}"""
    if (depth != null) result += """depth=$depth"""
    return result.joinToString(prefix = "ListChildNavigationNodesRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    node_id: String? = this.node_id,
    exclude_sports: Boolean = this.exclude_sports,
    experiments: List<Experiment> = this.experiments,
    include_top_level_combo_nodes: Boolean = this.include_top_level_combo_nodes,
    exclude_nodes: String? = this.exclude_nodes,
    depth: Int? = this.depth,
    unknownFields: ByteString = this.unknownFields,
  ): ListChildNavigationNodesRequest = ListChildNavigationNodesRequest(node_id, exclude_sports, experiments, include_top_level_combo_nodes, exclude_nodes, depth, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListChildNavigationNodesRequest> = object : ProtoAdapter<ListChildNavigationNodesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListChildNavigationNodesRequest::class, 
      "type.googleapis.com/prediction_markets.v1.ListChildNavigationNodesRequest", 
      PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/combo_service.proto"
    ) {
      override fun encodedSize(`value`: ListChildNavigationNodesRequest): Int {
        var size = value.unknownFields.size
        // No null check is needed here, because the STRING, INT32 and packed adapters add nothing
        // for null or an empty list. For depth = 5 the field costs 2 bytes, a key byte and one
        // varint byte. A negative depth such as -1 is sign-extended to a 10-byte varint and costs
        // 11.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.node_id)
        // On the wire, an explicit false can't be told apart from absence. true costs 2 bytes.
        if (value.exclude_sports != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.exclude_sports)
        size += Experiment.ADAPTER.asPacked().encodedSizeWithTag(3, value.experiments)
        if (value.include_top_level_combo_nodes != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.include_top_level_combo_nodes)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.exclude_nodes)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.depth)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListChildNavigationNodesRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.node_id)
        if (value.exclude_sports != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.exclude_sports)
        Experiment.ADAPTER.asPacked().encodeWithTag(writer, 3, value.experiments)
        if (value.include_top_level_combo_nodes != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.include_top_level_combo_nodes)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.exclude_nodes)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.depth)
        writer.writeBytes(value.unknownFields)
      }

      // Tags are written from 6 down to 1 after the unknown bytes because this writer fills back
      // to front. The output matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ListChildNavigationNodesRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.depth)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.exclude_nodes)
        if (value.include_top_level_combo_nodes != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.include_top_level_combo_nodes)
        Experiment.ADAPTER.asPacked().encodeWithTag(writer, 3, value.experiments)
        if (value.exclude_sports != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.exclude_sports)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.node_id)
      }

      override fun decode(reader: ProtoReader): ListChildNavigationNodesRequest {
        var node_id: String? = null
        var exclude_sports: Boolean = false
        val experiments = mutableListOf<Experiment>()
        var include_top_level_combo_nodes: Boolean = false
        var exclude_nodes: String? = null
        var depth: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For the scalar tags a repeated occurrence overwrites, so the last value read wins.
            1 -> node_id = ProtoAdapter.STRING.decode(reader)
            2 -> exclude_sports = ProtoAdapter.BOOL.decode(reader)
            // tryDecode adds the decoded constants to experiments. A number with no matching
            // Experiment constant throws, and its raw value is stored as a tag-3 varint in
            // unknownFields instead. For example, an unmatched 99 leaves experiments unchanged and
            // is written out again after the known fields on encode.
            3 -> try {
              Experiment.ADAPTER.tryDecode(reader, experiments)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> include_top_level_combo_nodes = ProtoAdapter.BOOL.decode(reader)
            5 -> exclude_nodes = ProtoAdapter.STRING.decode(reader)
            6 -> depth = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListChildNavigationNodesRequest(
          node_id = node_id,
          exclude_sports = exclude_sports,
          experiments = experiments,
          include_top_level_combo_nodes = include_top_level_combo_nodes,
          exclude_nodes = exclude_nodes,
          depth = depth,
          unknownFields = unknownFields
        )
      }

      // None of the six fields carries a redaction marker, so redaction only strips unknownFields.
      // Unrecognised experiment numbers are dropped along with them.
      override fun redact(`value`: ListChildNavigationNodesRequest): ListChildNavigationNodesRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
