/*
 * Carries a protobuf request naming an order id and an account id, plus an optional
 * OrderCancelReason. The two strings follow proto3 defaults and are skipped when empty.
 * cancel_reason is nullable and written only when present, so null and absent mean the same. The
 * companion ADAPTER sizes, writes and reads these three tags and keeps unrecognized ones as raw
 * bytes; redact strips those bytes and also redacts the nested reason.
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
 * cancel_reason has no OMIT_IDENTITY label, so presence is tracked through null rather than by
 * comparing with a default.
 */
public class CancelEventContractOrderRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "orderId",
    schemaIndex = 0,
  )
  @JvmField
  public val order_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountId",
    schemaIndex = 1,
  )
  @JvmField
  public val account_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.ceres.v1.OrderCancelReason#ADAPTER",
    jsonName = "cancelReason",
    schemaIndex = 2,
  )
  @JvmField
  public val cancel_reason: OrderCancelReason? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CancelEventContractOrderRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * cancel_reason is compared with !=, which in Kotlin calls equals and treats two nulls as equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelEventContractOrderRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (order_id != other.order_id) return false
    if (account_id != other.account_id) return false
    if (cancel_reason != other.cancel_reason) return false
    return true
  }

  /**
   * A null cancel_reason contributes 0 in its step; the final sum is cached in the inherited
   * hashCode field.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + order_id.hashCode()
      result = result * 37 + account_id.hashCode()
      result = result * 37 + (cancel_reason?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """order_id=${sanitize(order_id)}"""
    result += """account_id=${sanitize(account_id)}"""
    // A null reason is left out of the text rather than printed as null.
    if (cancel_reason != null) result += """cancel_reason=$cancel_reason"""
    return result.joinToString(prefix = "CancelEventContractOrderRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Named arguments replace single fields; passing cancel_reason = null removes the reason from
   * the copy.
   */
  public fun copy(
    order_id: String = this.order_id,
    account_id: String = this.account_id,
    cancel_reason: OrderCancelReason? = this.cancel_reason,
    unknownFields: ByteString = this.unknownFields,
  ): CancelEventContractOrderRequest = CancelEventContractOrderRequest(order_id, account_id, cancel_reason, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CancelEventContractOrderRequest> = object : ProtoAdapter<CancelEventContractOrderRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CancelEventContractOrderRequest::class, 
      "type.googleapis.com/ceres.service.CancelEventContractOrderRequest", 
      PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/service.proto"
    ) {
      // Tag 3 needs no null check, because the adapter's encodedSizeWithTag counts 0 bytes for a
      // null value, matching encode, which writes nothing for null.
      override fun encodedSize(`value`: CancelEventContractOrderRequest): Int {
        var size = value.unknownFields.size
        if (value.order_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.order_id)
        if (value.account_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.account_id)
        size += OrderCancelReason.ADAPTER.encodedSizeWithTag(3, value.cancel_reason)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CancelEventContractOrderRequest) {
        if (value.order_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id)
        if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_id)
        OrderCancelReason.ADAPTER.encodeWithTag(writer, 3, value.cancel_reason)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CancelEventContractOrderRequest) {
        writer.writeBytes(value.unknownFields)
        // Written back to front like the other encoder, so the finished bytes still run tag 1, tag
        // 2, tag 3, then unknown fields.
        OrderCancelReason.ADAPTER.encodeWithTag(writer, 3, value.cancel_reason)
        if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_id)
        if (value.order_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id)
      }

      // Starts from the defaults, with cancel_reason null until tag 3 is seen.
      override fun decode(reader: ProtoReader): CancelEventContractOrderRequest {
        var order_id: String = ""
        var account_id: String = ""
        var cancel_reason: OrderCancelReason? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> order_id = ProtoAdapter.STRING.decode(reader)
            2 -> account_id = ProtoAdapter.STRING.decode(reader)
            // A second tag 3 replaces the first decoded reason outright; the two are not merged.
            3 -> cancel_reason = OrderCancelReason.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CancelEventContractOrderRequest(
          order_id = order_id,
          account_id = account_id,
          cancel_reason = cancel_reason,
          unknownFields = unknownFields
        )
      }

      // Besides clearing unknownFields, passes a non-null cancel_reason through its own adapter's
      // redact; the order and account ids are copied unchanged.
      override fun redact(`value`: CancelEventContractOrderRequest): CancelEventContractOrderRequest = value.copy(
        cancel_reason = value.cancel_reason?.let(OrderCancelReason.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Java serialization version id for this class.
    private const val serialVersionUID: Long = 0L
  }
}
