/*
 * Wraps a repeated list of EventContract messages, plus any field bytes the decoder did not
 * recognize, as an immutable Wire proto3 message. The companion ADAPTER does all wire work: it
 * sizes, encodes, decodes and redacts field 1 and carries unknown bytes through unchanged. equals
 * and hashCode both compare the results and the unknown bytes. The hash is computed once and
 * cached.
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

public class ListEventContractsResponse(
  results: List<com.robinhood.prediction_markets.proto.v1.idl.EventContract> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListEventContractsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.EventContract#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * immutableCopyOf stores an unmodifiable copy, so later changes to the list the caller passed in
   * do not reach the message.
   */
  public val results: List<com.robinhood.prediction_markets.proto.v1.idl.EventContract> =
      immutableCopyOf("results", results)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; build changed instances with copy instead.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListEventContractsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (results != other.results) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field holds 0 until the hash is first computed. A message whose
    // combined hash happens to be 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, an unknown-bytes hash of 2 and a results hash of 5 give 2 * 37 + 5 = 79.
      result = result * 37 + results.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints as "ListEventContractsResponse{}".
    if (results.isNotEmpty()) result += """results=$results"""
    return result.joinToString(prefix = "ListEventContractsResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(results: List<com.robinhood.prediction_markets.proto.v1.idl.EventContract> =
      this.results, unknownFields: ByteString = this.unknownFields):
      ListEventContractsResponse = ListEventContractsResponse(results, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListEventContractsResponse> = object :
        ProtoAdapter<ListEventContractsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListEventContractsResponse::class, 
      "type.googleapis.com/prediction_markets.v1.ListEventContractsResponse", 
      Syntax.PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/service.proto"
    ) {
      public override fun encodedSize(`value`: ListEventContractsResponse): Int {
        // The size is the length of the unknown bytes plus the tagged, length-prefixed size of
        // every element under field 1.
        var size = value.unknownFields.size
        size += EventContract.ADAPTER.asRepeated().encodedSizeWithTag(1, value.results)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ListEventContractsResponse) {
        EventContract.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.results)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ListEventContractsResponse) {
        // ReverseProtoWriter fills its output from back to front. Writing the unknown bytes first
        // places them after the results, which gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        EventContract.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.results)
      }

      public override fun decode(reader: ProtoReader): ListEventContractsResponse {
        val results = mutableListOf<com.robinhood.prediction_markets.proto.v1.idl.EventContract>()
        // Each occurrence of tag 1 appends one contract, so entries keep their order on the wire.
        // Every other tag is kept as unknown bytes, and forEachTag returns those bytes once the
        // message ends.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> results.add(EventContract.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListEventContractsResponse(
          results = results,
          unknownFields = unknownFields
        )
      }

      // Each contract is redacted through EventContract's adapter, and the unknown bytes are
      // dropped because their contents cannot be checked.
      public override fun redact(`value`: ListEventContractsResponse): ListEventContractsResponse =
          value.copy(
        results = value.results.redactElements(EventContract.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
