/*
 * Wraps a list of RealizedPnlForOrder records as one response and converts it to and from protobuf
 * bytes through ADAPTER. Each list element travels as its own tag-1 entry that
 * RealizedPnlForOrder.ADAPTER sizes, writes and reads. This class only strings the entries
 * together and keeps other tags as unknownFields. An empty list writes nothing and decodes back to
 * an empty list. redact passes every element through that element adapter's redact as well as
 * clearing unknownFields, so redaction reaches into the nested records.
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
import okio.ByteString

public class GetRealizedPnlForOrdersResponse(
  realized_pnl_for_orders: List<RealizedPnlForOrder> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetRealizedPnlForOrdersResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.ceres.v1.RealizedPnlForOrder#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "realizedPnlForOrders",
    schemaIndex = 0,
  )
  /**
   * The property is declared in the body so the constructor argument can be passed through
   * immutableCopyOf before it is stored.
   */
  @JvmField
  public val realized_pnl_for_orders: List<RealizedPnlForOrder> = immutableCopyOf("realized_pnl_for_orders", realized_pnl_for_orders)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetRealizedPnlForOrdersResponse) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares element by element in order, so the same records in a different order
    // are not equal.
    if (realized_pnl_for_orders != other.realized_pnl_for_orders) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + realized_pnl_for_orders.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Elements are printed with their own toString; an empty list leaves the braces empty.
    if (realized_pnl_for_orders.isNotEmpty()) result += """realized_pnl_for_orders=$realized_pnl_for_orders"""
    return result.joinToString(prefix = "GetRealizedPnlForOrdersResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    realized_pnl_for_orders: List<RealizedPnlForOrder> = this.realized_pnl_for_orders,
    unknownFields: ByteString = this.unknownFields,
  ): GetRealizedPnlForOrdersResponse = GetRealizedPnlForOrdersResponse(realized_pnl_for_orders, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetRealizedPnlForOrdersResponse> = object : ProtoAdapter<GetRealizedPnlForOrdersResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetRealizedPnlForOrdersResponse::class, 
      "type.googleapis.com/ceres.service.GetRealizedPnlForOrdersResponse", 
      PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/service.proto"
    ) {
      override fun encodedSize(`value`: GetRealizedPnlForOrdersResponse): Int {
        var size = value.unknownFields.size
        // Adds one tagged, length-prefixed entry per element, so zero elements contribute 0.
        size += RealizedPnlForOrder.ADAPTER.asRepeated().encodedSizeWithTag(1, value.realized_pnl_for_orders)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetRealizedPnlForOrdersResponse) {
        RealizedPnlForOrder.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.realized_pnl_for_orders)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetRealizedPnlForOrdersResponse) {
        writer.writeBytes(value.unknownFields)
        // Unknown bytes go in first so that, with this writer filling from the end, they land
        // after the records.
        RealizedPnlForOrder.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.realized_pnl_for_orders)
      }

      override fun decode(reader: ProtoReader): GetRealizedPnlForOrdersResponse {
        val realized_pnl_for_orders = mutableListOf<RealizedPnlForOrder>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 entry is decoded as one record and appended, which preserves wire order.
            1 -> realized_pnl_for_orders.add(RealizedPnlForOrder.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetRealizedPnlForOrdersResponse(
          realized_pnl_for_orders = realized_pnl_for_orders,
          unknownFields = unknownFields
        )
      }

      // Besides clearing unknownFields, each element is replaced by what
      // RealizedPnlForOrder.ADAPTER.redact returns for it.
      override fun redact(`value`: GetRealizedPnlForOrdersResponse): GetRealizedPnlForOrdersResponse = value.copy(
        realized_pnl_for_orders = value.realized_pnl_for_orders.redactElements(RealizedPnlForOrder.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
