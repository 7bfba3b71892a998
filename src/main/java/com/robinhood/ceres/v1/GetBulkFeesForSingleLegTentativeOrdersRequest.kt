/*
 * Bundles an account id with a list of TentativeFuturesOrderRequest messages in one proto3
 * message. account_id follows proto3 identity rules: an empty string is neither sized nor written,
 * and decode leaves it empty when tag 1 is absent. The order list travels as one tag-2 record per
 * order, so decode rebuilds it by appending in input order. equals and hashCode cover both fields
 * plus unknownFields. redact clears unknownFields and redacts each order through
 * TentativeFuturesOrderRequest.ADAPTER, keeping account_id unchanged.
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
 * Building with no arguments gives an empty account id and no orders, which encodes to zero bytes.
 */
public class GetBulkFeesForSingleLegTentativeOrdersRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountId",
    schemaIndex = 0,
  )
  @JvmField
  public val account_id: String = "",
  tentative_futures_orders: List<TentativeFuturesOrderRequest> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetBulkFeesForSingleLegTentativeOrdersRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * An empty order list writes nothing on the wire and is left out of toString.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.ceres.v1.TentativeFuturesOrderRequest#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "tentativeFuturesOrders",
    schemaIndex = 1,
  )
  @JvmField
  public val tentative_futures_orders: List<TentativeFuturesOrderRequest> = immutableCopyOf("tentative_futures_orders", tentative_futures_orders)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers; copy is the way to derive a
   * changed request.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBulkFeesForSingleLegTentativeOrdersRequest) return false
    // Unknown bytes take part in equality, so requests differing only in unrecognized tags are not
    // equal.
    if (unknownFields != other.unknownFields) return false
    if (account_id != other.account_id) return false
    if (tentative_futures_orders != other.tentative_futures_orders) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed; a combined hash of
    // exactly 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + account_id.hashCode()
      result = result * 37 + tentative_futures_orders.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // account_id is printed even when empty, while the orders appear only when the list is
    // non-empty.
    result += """account_id=${sanitize(account_id)}"""
    if (tentative_futures_orders.isNotEmpty()) result += """tentative_futures_orders=$tentative_futures_orders"""
    return result.joinToString(prefix = "GetBulkFeesForSingleLegTentativeOrdersRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Fields not named keep their current values, including unknownFields.
   */
  public fun copy(
    account_id: String = this.account_id,
    tentative_futures_orders: List<TentativeFuturesOrderRequest> = this.tentative_futures_orders,
    unknownFields: ByteString = this.unknownFields,
  ): GetBulkFeesForSingleLegTentativeOrdersRequest = GetBulkFeesForSingleLegTentativeOrdersRequest(account_id, tentative_futures_orders, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetBulkFeesForSingleLegTentativeOrdersRequest> = object : ProtoAdapter<GetBulkFeesForSingleLegTentativeOrdersRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBulkFeesForSingleLegTentativeOrdersRequest::class, 
      "type.googleapis.com/ceres.service.GetBulkFeesForSingleLegTentativeOrdersRequest", 
      PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/service.proto"
    ) {
      override fun encodedSize(`value`: GetBulkFeesForSingleLegTentativeOrdersRequest): Int {
        var size = value.unknownFields.size
        // Applies the same empty check as encode; for example, a 10-character account_id adds 12
        // bytes: one key byte, one length byte and ten data bytes.
        if (value.account_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_id)
        size += TentativeFuturesOrderRequest.ADAPTER.asRepeated().encodedSizeWithTag(2, value.tentative_futures_orders)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetBulkFeesForSingleLegTentativeOrdersRequest) {
        if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_id)
        // Each order is written as a separate tag-2 record in list order, followed by the unknown
        // bytes.
        TentativeFuturesOrderRequest.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.tentative_futures_orders)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetBulkFeesForSingleLegTentativeOrdersRequest) {
        // The reverse writer fills from the end, so unknown bytes come first, then the orders,
        // then account_id, matching the forward output.
        writer.writeBytes(value.unknownFields)
        TentativeFuturesOrderRequest.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.tentative_futures_orders)
        if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_id)
      }

      override fun decode(reader: ProtoReader): GetBulkFeesForSingleLegTentativeOrdersRequest {
        // account_id stays empty unless tag 1 appears, and the last occurrence wins; each tag-2
        // record adds one decoded order, in input order.
        var account_id: String = ""
        val tentative_futures_orders = mutableListOf<TentativeFuturesOrderRequest>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account_id = ProtoAdapter.STRING.decode(reader)
            2 -> tentative_futures_orders.add(TentativeFuturesOrderRequest.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBulkFeesForSingleLegTentativeOrdersRequest(
          account_id = account_id,
          tentative_futures_orders = tentative_futures_orders,
          unknownFields = unknownFields
        )
      }

      // Each order is redacted by its own adapter; account_id is kept as it is.
      override fun redact(`value`: GetBulkFeesForSingleLegTentativeOrdersRequest): GetBulkFeesForSingleLegTentativeOrdersRequest = value.copy(
        tentative_futures_orders = value.tentative_futures_orders.redactElements(TentativeFuturesOrderRequest.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
