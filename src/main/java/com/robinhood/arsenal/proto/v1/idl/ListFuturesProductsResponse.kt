/*
 * Wraps a list of Product messages as one response and serialises it as repeated field 1, passing
 * each element's bytes to Product.ADAPTER. The constructor takes an immutable copy of the list, so
 * equality, hashing and encoding all see a fixed snapshot. Decoding appends one Product for each
 * occurrence of tag 1, in the order they arrive. Redaction runs every element through Product's
 * own redaction.
 */
package com.robinhood.arsenal.proto.v1.idl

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
import okio.ByteString

public class ListFuturesProductsResponse(
  results: List<Product> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListFuturesProductsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * results is declared in the class body rather than in the constructor so that the incoming list
   * can be copied first. A caller who changes its own list afterwards does not affect this
   * response.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.arsenal.proto.v1.idl.Product#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  @JvmField
  public val results: List<Product> = immutableCopyOf("results", results)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListFuturesProductsResponse) return false
    if (unknownFields != other.unknownFields) return false
    // Lists compare element by element and in order, so the same products in a different order
    // make the responses unequal.
    if (results != other.results) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + results.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty response prints as ListFuturesProductsResponse{}.
    if (results.isNotEmpty()) result += """results=$results"""
    return result.joinToString(prefix = "ListFuturesProductsResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    results: List<Product> = this.results,
    unknownFields: ByteString = this.unknownFields,
  ): ListFuturesProductsResponse = ListFuturesProductsResponse(results, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListFuturesProductsResponse> = object : ProtoAdapter<ListFuturesProductsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListFuturesProductsResponse::class, 
      "type.googleapis.com/arsenal.public.ListFuturesProductsResponse", 
      PROTO_3, 
      null, 
      "arsenal/arsenal/proto/v1/public/entity.proto"
    ) {
      override fun encodedSize(`value`: ListFuturesProductsResponse): Int {
        var size = value.unknownFields.size
        // Each element costs a tag byte, a length varint and the Product's own encoded size. An
        // empty list adds 0.
        size += Product.ADAPTER.asRepeated().encodedSizeWithTag(1, value.results)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListFuturesProductsResponse) {
        Product.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.results)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ListFuturesProductsResponse) {
        writer.writeBytes(value.unknownFields)
        // Because the reverse writer fills from the end, the list written after the unknown bytes
        // still comes before them in the final output.
        Product.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.results)
      }

      override fun decode(reader: ProtoReader): ListFuturesProductsResponse {
        val results = mutableListOf<Product>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Message elements cannot be packed, so each tag-1 field holds exactly one Product and
            // is appended in the order it arrives.
            1 -> results.add(Product.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list built during decoding is handed to the constructor, which copies it
        // into an immutable list.
        return ListFuturesProductsResponse(
          results = results,
          unknownFields = unknownFields
        )
      }

      // Unlike the request messages, redaction also reaches into each Product, using whatever
      // Product.ADAPTER redacts, and then drops this message's unknown bytes.
      override fun redact(`value`: ListFuturesProductsResponse): ListFuturesProductsResponse = value.copy(
        results = value.results.redactElements(Product.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serial version for Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
