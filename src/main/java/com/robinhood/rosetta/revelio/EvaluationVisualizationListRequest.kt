/*
 * Represents a proto3 request made of an optional filter, a limit and a timestamp-ordering flag,
 * with a Wire ProtoAdapter that sizes, encodes, decodes and redacts it. Writing skips fields that
 * hold their defaults (0, false), and reading restores those defaults, so a default value cannot
 * be told apart from an absent one. Tags the decoder does not recognise are kept as raw bytes in
 * unknownFields and written back on encode, so a decode-then-encode round trip keeps them. The
 * hash is computed lazily and cached in the Message base class.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class EvaluationVisualizationListRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.Filter#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val filter: Filter? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val limit: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "orderByTimestamp",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val order_by_timestamp: kotlin.Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EvaluationVisualizationListRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so Kotlin callers build changed instances with copy instead.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EvaluationVisualizationListRequest) return false
    // Unknown bytes count toward equality, so two requests with identical known fields but
    // different unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (filter != other.filter) return false
    if (limit != other.limit) return false
    if (order_by_timestamp != other.order_by_timestamp) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached value of 0 means the hash has not been computed yet. A hash that really works out
    // to 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (filter?.hashCode() ?: 0)
      result = result * 37 + limit.hashCode()
      result = result * 37 + order_by_timestamp.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only filter is left out when null. Limit and the flag are always printed, even at their
    // defaults.
    if (filter != null) result += """filter=$filter"""
    result += """limit=$limit"""
    result += """order_by_timestamp=$order_by_timestamp"""
    return result.joinToString(prefix = "EvaluationVisualizationListRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Carries unknownFields over unless the caller replaces them, so copies still re-emit
   * unrecognised data.
   */
  public fun copy(
    filter: Filter? = this.filter,
    limit: Int = this.limit,
    order_by_timestamp: kotlin.Boolean = this.order_by_timestamp,
    unknownFields: ByteString = this.unknownFields,
  ): EvaluationVisualizationListRequest =
      EvaluationVisualizationListRequest(filter, limit, order_by_timestamp, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EvaluationVisualizationListRequest> = object :
        ProtoAdapter<EvaluationVisualizationListRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      EvaluationVisualizationListRequest::class, 
      "type.googleapis.com/rosetta.revelio.EvaluationVisualizationListRequest", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/evaluation_visualization.proto"
    ) {
      // Must apply the same skip conditions as encode, or the length prefix written for this
      // message would not match its bytes. Example: with limit=5 and the flag true, each field
      // adds a one-byte key plus a one-byte varint, giving 4 bytes besides the filter and unknown
      // bytes.
      public override fun encodedSize(value: EvaluationVisualizationListRequest): Int {
        var size = value.unknownFields.size
        size += Filter.ADAPTER.encodedSizeWithTag(1, value.filter)
        if (value.limit != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.limit)
        if (value.order_by_timestamp != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(3, value.order_by_timestamp)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          value: EvaluationVisualizationListRequest) {
        Filter.ADAPTER.encodeWithTag(writer, 1, value.filter)
        if (value.limit != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.limit)
        if (value.order_by_timestamp != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
            value.order_by_timestamp)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          value: EvaluationVisualizationListRequest) {
        // The reverse writer prepends, so fields go in from last to first. The output ends up with
        // tags in ascending order followed by the unknown bytes, the same layout the forward
        // encode produces.
        writer.writeBytes(value.unknownFields)
        if (value.order_by_timestamp != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
            value.order_by_timestamp)
        if (value.limit != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.limit)
        Filter.ADAPTER.encodeWithTag(writer, 1, value.filter)
      }

      public override fun decode(reader: ProtoReader): EvaluationVisualizationListRequest {
        var filter: Filter? = null
        var limit: Int = 0
        var order_by_timestamp: kotlin.Boolean = false
        // If a tag appears more than once, each later occurrence overwrites the earlier value,
        // including the filter. forEachTag returns the bytes of unrecognised tags, collected
        // through readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> filter = Filter.ADAPTER.decode(reader)
            2 -> limit = ProtoAdapter.INT32.decode(reader)
            3 -> order_by_timestamp = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EvaluationVisualizationListRequest(
          filter = filter,
          limit = limit,
          order_by_timestamp = order_by_timestamp,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested filter with its own adapter and drops all unknown bytes. Limit and the
      // flag pass through unchanged.
      public override fun redact(value: EvaluationVisualizationListRequest):
          EvaluationVisualizationListRequest = value.copy(
        filter = value.filter?.let(Filter.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization version for this class.
    private const val serialVersionUID: Long = 0L
  }
}
