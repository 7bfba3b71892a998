/*
 * Defines the Wire proto3 request ReplaceFuturesOrderRequest, which names an existing order and
 * account by string ids and carries an optional CreateFuturesOrderRequest as the replacement. The
 * companion ADAPTER computes size, encodes in forward and reverse order, decodes and redacts.
 * Every path treats an empty id as absent and a null replacement as absent. equals and hashCode
 * cover the two ids, the nested request and the unknown bytes, and redaction passes the nested
 * request to that type's own adapter.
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
 * All fields default to empty or null, so ReplaceFuturesOrderRequest() encodes to zero bytes.
 */
public class ReplaceFuturesOrderRequest(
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
    adapter = "com.robinhood.ceres.v1.CreateFuturesOrderRequest#ADAPTER",
    jsonName = "replacementOrder",
    schemaIndex = 2,
  )
  @JvmField
  public val replacement_order: CreateFuturesOrderRequest? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReplaceFuturesOrderRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws AssertionError. Use the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReplaceFuturesOrderRequest) return false
    // The unknown bytes are compared first. After that, the ids are compared as strings and the
    // nested request by its own equals.
    if (unknownFields != other.unknownFields) return false
    if (order_id != other.order_id) return false
    if (account_id != other.account_id) return false
    if (replacement_order != other.replacement_order) return false
    return true
  }

  override fun hashCode(): Int {
    // Computes ((unknownFields hash × 37 + order_id hash) × 37 + account_id hash) × 37 +
    // replacement_order hash, where a null replacement counts as 0. The result is cached in the
    // inherited field, and 0 means not yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + order_id.hashCode()
      result = result * 37 + account_id.hashCode()
      result = result * 37 + (replacement_order?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both ids are always shown after sanitize, even when empty. The nested request appears
    // through its own toString only when present.
    result += """order_id=${sanitize(order_id)}"""
    result += """account_id=${sanitize(account_id)}"""
    if (replacement_order != null) result += """replacement_order=$replacement_order"""
    return result.joinToString(prefix = "ReplaceFuturesOrderRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    order_id: String = this.order_id,
    account_id: String = this.account_id,
    replacement_order: CreateFuturesOrderRequest? = this.replacement_order,
    unknownFields: ByteString = this.unknownFields,
  ): ReplaceFuturesOrderRequest = ReplaceFuturesOrderRequest(order_id, account_id, replacement_order, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReplaceFuturesOrderRequest> = object : ProtoAdapter<ReplaceFuturesOrderRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReplaceFuturesOrderRequest::class, 
      "type.googleapis.com/ceres.service.ReplaceFuturesOrderRequest", 
      PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/service.proto"
    ) {
      override fun encodedSize(`value`: ReplaceFuturesOrderRequest): Int {
        // Each id adds bytes only when non-empty. The nested request is passed as is because
        // Wire's encodedSizeWithTag returns 0 for null. These conditions must match both encode
        // methods.
        var size = value.unknownFields.size
        if (value.order_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.order_id)
        if (value.account_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.account_id)
        size += CreateFuturesOrderRequest.ADAPTER.encodedSizeWithTag(3, value.replacement_order)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReplaceFuturesOrderRequest) {
        // Writes tags 1, 2 and 3 in order, then appends the unknown bytes. A null replacement
        // writes nothing.
        if (value.order_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id)
        if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_id)
        CreateFuturesOrderRequest.ADAPTER.encodeWithTag(writer, 3, value.replacement_order)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ReplaceFuturesOrderRequest) {
        // The reverse writer fills from the end, so writing the unknown bytes first and tag 1 last
        // gives the same layout as the forward encoder.
        writer.writeBytes(value.unknownFields)
        CreateFuturesOrderRequest.ADAPTER.encodeWithTag(writer, 3, value.replacement_order)
        if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_id)
        if (value.order_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id)
      }

      // Missing fields keep their defaults and unrecognized tags are kept in unknownFields. If tag
      // 3 occurs twice, the later nested message replaces the earlier one rather than being
      // merged.
      override fun decode(reader: ProtoReader): ReplaceFuturesOrderRequest {
        var order_id: String = ""
        var account_id: String = ""
        var replacement_order: CreateFuturesOrderRequest? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> order_id = ProtoAdapter.STRING.decode(reader)
            2 -> account_id = ProtoAdapter.STRING.decode(reader)
            3 -> replacement_order = CreateFuturesOrderRequest.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReplaceFuturesOrderRequest(
          order_id = order_id,
          account_id = account_id,
          replacement_order = replacement_order,
          unknownFields = unknownFields
        )
      }

      // The nested request is redacted by CreateFuturesOrderRequest.ADAPTER and the unknown bytes
      // are dropped. Both ids are kept unchanged.
      override fun redact(`value`: ReplaceFuturesOrderRequest): ReplaceFuturesOrderRequest = value.copy(
        replacement_order = value.replacement_order?.let(CreateFuturesOrderRequest.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
