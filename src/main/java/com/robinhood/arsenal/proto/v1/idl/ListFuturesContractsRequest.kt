/*
 * Carries a futures-contracts lookup as two string fields, product_ids and contract_ids, and turns
 * it into protobuf bytes and back through the companion ADAPTER. The adapter writes a string only
 * when it is non-empty and sizes its output by the same rule. Unrecognised tags are kept in
 * unknownFields and written again on the next encode. The object never changes after construction.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Both strings default to empty. An empty value is never written, so it decodes back as empty
 * rather than as absent.
 */
public class ListFuturesContractsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "productIds",
    schemaIndex = 0,
  )
  @JvmField
  public val product_ids: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "contractIds",
    schemaIndex = 1,
  )
  @JvmField
  public val contract_ids: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListFuturesContractsRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws an AssertionError. Use copy to build a changed request.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListFuturesContractsRequest) return false
    // The unknown bytes are compared first. A request decoded from input with extra tags does not
    // equal one built directly with the same two strings.
    if (unknownFields != other.unknownFields) return false
    if (product_ids != other.product_ids) return false
    if (contract_ids != other.contract_ids) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed lazily and stored in the inherited cache field; 0 marks it as not yet
    // computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + product_ids.hashCode()
      result = result * 37 + contract_ids.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both strings are always printed, even when empty, each passed through sanitize so that
    // commas or braces inside them cannot break the format.
    result += """product_ids=${sanitize(product_ids)}"""
    result += """contract_ids=${sanitize(contract_ids)}"""
    return result.joinToString(prefix = "ListFuturesContractsRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Leaving out unknownFields carries the current unknown bytes into the copy.
   */
  public fun copy(
    product_ids: String = this.product_ids,
    contract_ids: String = this.contract_ids,
    unknownFields: ByteString = this.unknownFields,
  ): ListFuturesContractsRequest = ListFuturesContractsRequest(product_ids, contract_ids, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListFuturesContractsRequest> = object : ProtoAdapter<ListFuturesContractsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListFuturesContractsRequest::class, 
      "type.googleapis.com/arsenal.public.ListFuturesContractsRequest", 
      PROTO_3, 
      null, 
      "arsenal/arsenal/proto/v1/public/entity.proto"
    ) {
      // Example: product_ids "p1" with contract_ids empty gives 1 + 1 + 2 = 4 bytes. With both
      // empty and no unknown bytes the size is 0 and encode writes nothing. A string longer than
      // 127 UTF-8 bytes needs a 2-byte length.
      override fun encodedSize(`value`: ListFuturesContractsRequest): Int {
        var size = value.unknownFields.size
        if (value.product_ids != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.product_ids)
        if (value.contract_ids != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.contract_ids)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListFuturesContractsRequest) {
        // The order is tag 1, then tag 2, then the unknown bytes. This must stay in step with
        // encodedSize.
        if (value.product_ids != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.product_ids)
        if (value.contract_ids != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contract_ids)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ListFuturesContractsRequest) {
        // The reverse writer works from the end of the buffer, so the unknown bytes are placed
        // first and the tags in descending order. The result is the same byte order as the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        if (value.contract_ids != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contract_ids)
        if (value.product_ids != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.product_ids)
      }

      override fun decode(reader: ProtoReader): ListFuturesContractsRequest {
        var product_ids: String = ""
        var contract_ids: String = ""
        // Any tag other than 1 or 2 is saved raw into the returned unknownFields. A repeated known
        // tag keeps only its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> product_ids = ProtoAdapter.STRING.decode(reader)
            2 -> contract_ids = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListFuturesContractsRequest(
          product_ids = product_ids,
          contract_ids = contract_ids,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; both strings are kept as they are.
      override fun redact(`value`: ListFuturesContractsRequest): ListFuturesContractsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serial version for Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
