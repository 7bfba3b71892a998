/*
 * Carries the order ID of a futures cancel request as a proto3 message and reads and writes it in
 * the protobuf wire format through ADAPTER. It follows the same pattern as the event message with
 * one string field: an empty order_id is never written and decoding starts from "". Bytes for any
 * other tag are kept in unknownFields, which feed equality, hashing and re-encoding.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * order_id defaults to ""; with OMIT_IDENTITY that value produces no bytes on the wire.
 */
public class CancelFuturesOrderRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "orderId",
    schemaIndex = 0,
  )
  @JvmField
  public val order_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CancelFuturesOrderRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError; use copy to change a field.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two requests are equal only when both the unknown bytes and order_id match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelFuturesOrderRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (order_id != other.order_id) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, with 0 meaning not computed. For an unknown-field hash
   * u and an ID hash h the result is u*37 + h, so u = 2 and h = 5 give 79.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + order_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """order_id=${sanitize(order_id)}"""
    return result.joinToString(prefix = "CancelFuturesOrderRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    order_id: String = this.order_id,
    unknownFields: ByteString = this.unknownFields,
  ): CancelFuturesOrderRequest = CancelFuturesOrderRequest(order_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CancelFuturesOrderRequest> = object : ProtoAdapter<CancelFuturesOrderRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CancelFuturesOrderRequest::class, 
      "type.googleapis.com/ceres.service.CancelFuturesOrderRequest", 
      PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/service.proto"
    ) {
      // For order_id "" this returns only the unknown bytes' size, which matches what both encode
      // methods write in that case.
      override fun encodedSize(`value`: CancelFuturesOrderRequest): Int {
        var size = value.unknownFields.size
        if (value.order_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.order_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CancelFuturesOrderRequest) {
        if (value.order_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id)
        writer.writeBytes(value.unknownFields)
      }

      // The unknown bytes are written first because the reverse writer places them after the field
      // in the output.
      override fun encode(writer: ReverseProtoWriter, `value`: CancelFuturesOrderRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.order_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id)
      }

      // A message with no tag 1 decodes to order_id "", the same value from which an empty ID
      // encodes.
      override fun decode(reader: ProtoReader): CancelFuturesOrderRequest {
        var order_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> order_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CancelFuturesOrderRequest(
          order_id = order_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; order_id is kept.
      override fun redact(`value`: CancelFuturesOrderRequest): CancelFuturesOrderRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
