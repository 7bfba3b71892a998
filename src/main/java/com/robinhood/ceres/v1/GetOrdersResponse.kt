/*
 * Holds a list of FuturesOrder along with three optional strings, next, previous and csv_file_uri,
 * and converts them through ADAPTER. results is a repeated field written as one tag-3 record per
 * order. Decode therefore appends each record to a list in arrival order, and the constructor
 * stores an immutable copy of it. Unknown tags are kept in unknownFields and written out again on
 * encode, and equals and hashCode include them along with the four fields.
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

public class GetOrdersResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  @JvmField
  public val next: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  @JvmField
  public val previous: String? = null,
  results: List<FuturesOrder> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "csvFileUri",
    schemaIndex = 3,
  )
  @JvmField
  public val csv_file_uri: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetOrdersResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * results is declared in the body so the stored list can be an immutable copy, while staying
   * third among the constructor parameters. The repeated label, rather than packed, means each
   * order gets its own tag and length.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.ceres.v1.FuturesOrder#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  @JvmField
  public val results: List<FuturesOrder> = immutableCopyOf("results", results)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; build instances with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * results is compared element by element, so the same orders in a different sequence make two
   * messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetOrdersResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (next != other.next) return false
    if (previous != other.previous) return false
    if (results != other.results) return false
    if (csv_file_uri != other.csv_file_uri) return false
    return true
  }

  /**
   * Null strings add 0 and an empty list adds 1 (the List hash of no elements). So with every
   * field absent and unknownFields hashing to h, the result is h·37⁴ + 37, wrapping on Int
   * overflow.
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
   * Null strings and an empty results list are skipped, and the strings are escaped with sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (next != null) result += """next=${sanitize(next)}"""
    if (previous != null) result += """previous=${sanitize(previous)}"""
    if (results.isNotEmpty()) result += """results=$results"""
    if (csv_file_uri != null) result += """csv_file_uri=${sanitize(csv_file_uri)}"""
    return result.joinToString(prefix = "GetOrdersResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    next: String? = this.next,
    previous: String? = this.previous,
    results: List<FuturesOrder> = this.results,
    csv_file_uri: String? = this.csv_file_uri,
    unknownFields: ByteString = this.unknownFields,
  ): GetOrdersResponse = GetOrdersResponse(next, previous, results, csv_file_uri, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetOrdersResponse> = object : ProtoAdapter<GetOrdersResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetOrdersResponse::class, 
      "type.googleapis.com/ceres.service.GetOrdersResponse", 
      PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/service.proto"
    ) {
      // asRepeated sizes each order with its own tag and length prefix, matching how encode writes
      // them, and null strings add 0.
      override fun encodedSize(`value`: GetOrdersResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.next)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.previous)
        size += FuturesOrder.ADAPTER.asRepeated().encodedSizeWithTag(3, value.results)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.csv_file_uri)
        return size
      }

      // Writes tags 1 to 4 in order, with one tag-3 record per order in list order, and then
      // appends unknownFields.
      override fun encode(writer: ProtoWriter, `value`: GetOrdersResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.next)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.previous)
        FuturesOrder.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.results)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.csv_file_uri)
        writer.writeBytes(value.unknownFields)
      }

      // The back-to-front writer needs the reverse sequence, unknownFields first and tag 1 last,
      // to produce the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GetOrdersResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.csv_file_uri)
        FuturesOrder.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.results)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.previous)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.next)
      }

      // For tags 1, 2 and 4 the last occurrence wins, while each tag-3 record adds one order; for
      // example, three tag-3 records decode to a three-element list.
      override fun decode(reader: ProtoReader): GetOrdersResponse {
        var next: String? = null
        var previous: String? = null
        val results = mutableListOf<FuturesOrder>()
        var csv_file_uri: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> next = ProtoAdapter.STRING.decode(reader)
            2 -> previous = ProtoAdapter.STRING.decode(reader)
            3 -> results.add(FuturesOrder.ADAPTER.decode(reader))
            4 -> csv_file_uri = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetOrdersResponse(
          next = next,
          previous = previous,
          results = results,
          csv_file_uri = csv_file_uri,
          unknownFields = unknownFields
        )
      }

      // Each order is redacted by FuturesOrder.ADAPTER and unknownFields are emptied; next,
      // previous and csv_file_uri stay as they are.
      override fun redact(`value`: GetOrdersResponse): GetOrdersResponse = value.copy(
        results = value.results.redactElements(FuturesOrder.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
