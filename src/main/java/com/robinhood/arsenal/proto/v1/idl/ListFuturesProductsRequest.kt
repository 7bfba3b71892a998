/*
 * Defines a proto3 message with one string field, product_ids under tag 1, together with its Wire
 * ProtoAdapter. The empty string is the field's identity value and is never written. Tags the
 * decoder does not recognise are kept as raw unknownFields bytes and written back on encode, so a
 * decode and re-encode round trip preserves them. Equality and the cached hash cover both
 * product_ids and unknownFields.
 */
package com.robinhood.arsenal.proto.v1.idl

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

class ListFuturesProductsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "productIds",
    schemaIndex = 0,
  )
  val product_ids: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListFuturesProductsRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, because builders are not supported here; use copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListFuturesProductsRequest) return false
    // Preserved unknown bytes count too, so messages with the same product_ids but different
    // unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (product_ids != other.product_ids) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means the hash has not been computed yet, so a hash that really works
    // out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + product_ids.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The value passes through sanitize before it is shown.
    result += """product_ids=${sanitize(product_ids)}"""
    return result.joinToString(prefix = "ListFuturesProductsRequest{", separator = ", ", postfix =
        "}")
  }

  fun copy(product_ids: String = this.product_ids, unknownFields: ByteString =
      this.unknownFields): ListFuturesProductsRequest = ListFuturesProductsRequest(product_ids,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListFuturesProductsRequest> = object :
        ProtoAdapter<ListFuturesProductsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListFuturesProductsRequest::class, 
      "type.googleapis.com/arsenal.public.ListFuturesProductsRequest", 
      Syntax.PROTO_3, 
      null, 
      "arsenal/arsenal/proto/v1/public/service.proto"
    ) {
      override fun encodedSize(`value`: ListFuturesProductsRequest): Int {
        // For example, product_ids "ab" with no unknown fields gives one key byte plus one length
        // byte plus two data bytes, which is 4.
        var size = value.unknownFields.size
        if (value.product_ids != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.product_ids)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListFuturesProductsRequest) {
        if (value.product_ids != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.product_ids)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the back, so writing unknownFields first leaves them after
      // the field, which matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ListFuturesProductsRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.product_ids != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.product_ids)
      }

      override fun decode(reader: ProtoReader): ListFuturesProductsRequest {
        var product_ids: String = ""
        // forEachTag returns whatever readUnknownField captured as the unknownFields bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, each read overwrites the last, so the final value wins.
            1 -> product_ids = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListFuturesProductsRequest(
          product_ids = product_ids,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; product_ids is kept as it is.
      override fun redact(`value`: ListFuturesProductsRequest): ListFuturesProductsRequest =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
