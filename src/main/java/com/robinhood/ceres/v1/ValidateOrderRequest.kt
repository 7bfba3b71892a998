/*
 * Pairs an account_id string with an optional nested CreateFuturesOrderRequest, and moves both
 * across the protobuf wire format through the companion ADAPTER. account_id follows proto3 default
 * omission, so "" is not written. order_info is handed to the nested message's own adapter on
 * every measure, encode and decode, with no default check in this file. Unknown tags are kept in
 * unknownFields and re-emitted after the known fields, and redact walks into the nested message
 * through its adapter.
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

public class ValidateOrderRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountId",
    schemaIndex = 0,
  )
  @JvmField
  public val account_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.ceres.v1.CreateFuturesOrderRequest#ADAPTER",
    jsonName = "orderInfo",
    schemaIndex = 1,
  )
  @JvmField
  public val order_info: CreateFuturesOrderRequest? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ValidateOrderRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ValidateOrderRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (account_id != other.account_id) return false
    // order_info is compared with its own equals, and two null values count as equal.
    if (order_info != other.order_info) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + account_id.hashCode()
      // A null order_info contributes 0, so a request with no order can collide with one whose
      // order hashes to 0.
      result = result * 37 + (order_info?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """account_id=${sanitize(account_id)}"""
    // order_info is printed only when present, while account_id always appears, even as "".
    if (order_info != null) result += """order_info=$order_info"""
    return result.joinToString(prefix = "ValidateOrderRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    account_id: String = this.account_id,
    order_info: CreateFuturesOrderRequest? = this.order_info,
    unknownFields: ByteString = this.unknownFields,
  ): ValidateOrderRequest = ValidateOrderRequest(account_id, order_info, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ValidateOrderRequest> = object : ProtoAdapter<ValidateOrderRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ValidateOrderRequest::class, 
      "type.googleapis.com/ceres.service.ValidateOrderRequest", 
      PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/service.proto"
    ) {
      override fun encodedSize(`value`: ValidateOrderRequest): Int {
        var size = value.unknownFields.size
        if (value.account_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_id)
        // There is no default check here: order_info, null or not, goes to the nested adapter,
        // which decides its size. The total must match what both encode overrides write.
        size += CreateFuturesOrderRequest.ADAPTER.encodedSizeWithTag(2, value.order_info)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ValidateOrderRequest) {
        if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_id)
        CreateFuturesOrderRequest.ADAPTER.encodeWithTag(writer, 2, value.order_info)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ValidateOrderRequest) {
        writer.writeBytes(value.unknownFields)
        // This is written before account_id because the reverse writer fills backward, so tag 1
        // still comes first in the output.
        CreateFuturesOrderRequest.ADAPTER.encodeWithTag(writer, 2, value.order_info)
        if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_id)
      }

      override fun decode(reader: ProtoReader): ValidateOrderRequest {
        var account_id: String = ""
        var order_info: CreateFuturesOrderRequest? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account_id = ProtoAdapter.STRING.decode(reader)
            // A repeated tag 2 replaces the earlier nested message rather than merging into it.
            2 -> order_info = CreateFuturesOrderRequest.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ValidateOrderRequest(
          account_id = account_id,
          order_info = order_info,
          unknownFields = unknownFields
        )
      }

      // Unlike the flat details messages, redaction also reaches into order_info through the
      // nested adapter's redact, and a null order_info stays null.
      override fun redact(`value`: ValidateOrderRequest): ValidateOrderRequest = value.copy(
        order_info = value.order_info?.let(CreateFuturesOrderRequest.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
