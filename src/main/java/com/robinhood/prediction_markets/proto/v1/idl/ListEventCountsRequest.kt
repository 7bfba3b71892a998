/*
 * Wire protobuf message for a proto3 request that carries one string field, node_ids, on tag 1.
 * Instances are immutable: changes go through copy, and equality and hashing cover node_ids plus
 * any unknown fields. The companion ADAPTER does binary encoding and decoding. An empty node_ids
 * is never written, and a missing tag decodes back to the empty string. Tags the adapter does not
 * recognise are kept as raw bytes in unknownFields and written out again on encode.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class ListEventCountsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "nodeIds",
    schemaIndex = 0,
  )
  public val node_ids: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListEventCountsRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Every call throws, and the HIDDEN level keeps Kotlin callers from seeing it; instances are
   * changed through copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListEventCountsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (node_ids != other.node_ids) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, where 0 means not yet computed, so a value whose
    // hash happens to be 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Combines the two hashes as unknownFields.hashCode() * 37 + node_ids.hashCode().
      result = result * 37 + node_ids.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """node_ids=${sanitize(node_ids)}"""
    return result.joinToString(prefix = "ListEventCountsRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(node_ids: String = this.node_ids, unknownFields: ByteString = this.unknownFields):
      ListEventCountsRequest = ListEventCountsRequest(node_ids, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListEventCountsRequest> = object :
        ProtoAdapter<ListEventCountsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListEventCountsRequest::class, 
      "type.googleapis.com/prediction_markets.v1.ListEventCountsRequest", 
      Syntax.PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/service.proto"
    ) {
      override fun encodedSize(`value`: ListEventCountsRequest): Int {
        var size = value.unknownFields.size
        // Proto3 leaves out a field equal to its default, so an empty node_ids adds nothing and
        // the size is just the length of the unknown-field bytes.
        if (value.node_ids != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.node_ids)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListEventCountsRequest) {
        if (value.node_ids != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.node_ids)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ListEventCountsRequest) {
        // The reverse writer fills its buffer from back to front, so the unknown fields are
        // written first here to end up after tag 1, the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.node_ids != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.node_ids)
      }

      override fun decode(reader: ProtoReader): ListEventCountsRequest {
        var node_ids: String = ""
        // Unknown tags are buffered by readUnknownField and returned by forEachTag; if tag 1
        // appears more than once, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> node_ids = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListEventCountsRequest(
          node_ids = node_ids,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown fields and leaves node_ids as it was.
      override fun redact(`value`: ListEventCountsRequest): ListEventCountsRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
