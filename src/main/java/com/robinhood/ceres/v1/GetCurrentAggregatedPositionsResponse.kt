/*
 * Holds an immutable proto3 message made of optional next and previous strings, a list of
 * AggregatedFuturesPosition records and an optional CSV file URI. The companion ADAPTER does all
 * byte-level work: it sizes, writes, reads and redacts the message. encodedSize has to agree with
 * what encode writes. decode rebuilds an instance through the constructor and keeps unrecognized
 * tags as unknownFields, so encoding the result writes them back. equals, hashCode, toString and
 * copy all cover the same four fields.
 */
package com.robinhood.ceres.v1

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
 * results is a plain constructor parameter rather than a property, so the stored property below
 * can be set from the value immutableCopyOf returns instead of the caller's list.
 */
public class GetCurrentAggregatedPositionsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  public val next: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  public val previous: String? = null,
  results: List<AggregatedFuturesPosition> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "csvFileUri",
    schemaIndex = 3,
  )
  public val csv_file_uri: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetCurrentAggregatedPositionsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.ceres.v1.AggregatedFuturesPosition#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * Stores whatever immutableCopyOf returns for the argument, labelled "results", rather than the
   * argument itself.
   */
  public val results: List<AggregatedFuturesPosition> = immutableCopyOf("results", results)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Every call throws, and the error-level deprecation makes a direct call fail to compile, so
   * copy is the way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCurrentAggregatedPositionsResponse) return false
    // unknownFields take part in equality, so two messages with the same known fields but
    // different unrecognized bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (next != other.next) return false
    if (previous != other.previous) return false
    if (results != other.results) return false
    if (csv_file_uri != other.csv_file_uri) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed; a
   * message whose combined hash really is 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (next?.hashCode() ?: 0)
      result = result * 37 + (previous?.hashCode() ?: 0)
      result = result * 37 + results.hashCode()
      result = result * 37 + (csv_file_uri?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null strings and an empty results list are left out, so a message with only next set prints
   * just that one entry between the braces.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (next != null) result += """next=${sanitize(next)}"""
    if (previous != null) result += """previous=${sanitize(previous)}"""
    if (results.isNotEmpty()) result += """results=$results"""
    if (csv_file_uri != null) result += """csv_file_uri=${sanitize(csv_file_uri)}"""
    return result.joinToString(prefix = "GetCurrentAggregatedPositionsResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    next: String? = this.next,
    previous: String? = this.previous,
    results: List<AggregatedFuturesPosition> = this.results,
    csv_file_uri: String? = this.csv_file_uri,
    unknownFields: ByteString = this.unknownFields,
  ): GetCurrentAggregatedPositionsResponse = GetCurrentAggregatedPositionsResponse(next, previous,
      results, csv_file_uri, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetCurrentAggregatedPositionsResponse> = object :
        ProtoAdapter<GetCurrentAggregatedPositionsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetCurrentAggregatedPositionsResponse::class, 
      "type.googleapis.com/ceres.service.GetCurrentAggregatedPositionsResponse", 
      PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/service.proto"
    ) {
      // A null string contributes no bytes, and an empty results list contributes none either, so
      // an empty message's size is just its unknownFields size.
      public override fun encodedSize(value: GetCurrentAggregatedPositionsResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.next)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.previous)
        size += AggregatedFuturesPosition.ADAPTER.asRepeated().encodedSizeWithTag(3, value.results)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.csv_file_uri)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: GetCurrentAggregatedPositionsResponse): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.next)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.previous)
        AggregatedFuturesPosition.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.results)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.csv_file_uri)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written from last to
      // first. The finished bytes read tag 1 to 4 followed by unknown fields, the same order as
      // the forward encode.
      public override fun encode(writer: ReverseProtoWriter,
          value: GetCurrentAggregatedPositionsResponse): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.csv_file_uri)
        AggregatedFuturesPosition.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.results)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.previous)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.next)
      }

      public override fun decode(reader: ProtoReader): GetCurrentAggregatedPositionsResponse {
        var next: String? = null
        var previous: String? = null
        val results = mutableListOf<AggregatedFuturesPosition>()
        var csv_file_uri: String? = null
        // forEachTag hands each tag to this block and returns the bytes kept by readUnknownField.
        // If tag 1, 2 or 4 appears more than once, the last value read wins, while every tag-3
        // entry is appended to results.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> next = ProtoAdapter.STRING.decode(reader)
            2 -> previous = ProtoAdapter.STRING.decode(reader)
            3 -> results.add(AggregatedFuturesPosition.ADAPTER.decode(reader))
            4 -> csv_file_uri = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetCurrentAggregatedPositionsResponse(
          next = next,
          previous = previous,
          results = results,
          csv_file_uri = csv_file_uri,
          unknownFields = unknownFields
        )
      }

      // Only results and unknownFields change: each position is redacted through its own adapter
      // and unknown bytes are dropped, while next, previous and csv_file_uri are kept as they are.
      @Suppress("DEPRECATION")
      public override fun redact(value: GetCurrentAggregatedPositionsResponse):
          GetCurrentAggregatedPositionsResponse = value.copy(
        results = value.results.redactElements(AggregatedFuturesPosition.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Sets the serialization version identifier for this class to a fixed 0.
    private const val serialVersionUID: Long = 0L
  }
}
