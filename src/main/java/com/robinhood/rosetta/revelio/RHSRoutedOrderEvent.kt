/*
 * Defines a Wire proto3 message carrying one optional OrderProperties at tag 1, plus any
 * unrecognized bytes kept in unknownFields so they can be written back out. The ADAPTER in the
 * companion sizes, encodes (forward and reverse), decodes and redacts it. Field 1 is only written
 * when it is non-null, and decode leaves it null when it is absent. equals and hashCode both take
 * unknownFields into account, and the hash is cached after the first computation.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class RHSRoutedOrderEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.OrderProperties#ADAPTER",
    jsonName = "orderProperties",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY
  )
  val order_properties: OrderProperties? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RHSRoutedOrderEvent, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use copy to derive a modified message instead.
   */
  @Deprecated("Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RHSRoutedOrderEvent) return false
    // Messages that differ only in unrecognized bytes are treated as unequal.
    if (unknownFields != other.unknownFields) return false
    if (order_properties != other.order_properties) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means the hash has not been computed yet, so a hash that really comes
    // out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (order_properties?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is omitted, so an event without properties prints as RHSRoutedOrderEvent{}.
    if (order_properties != null) result += """order_properties=$order_properties"""
    return result.joinToString(prefix = "RHSRoutedOrderEvent{", separator = ", ", postfix = "}")
  }

  fun copy(
    order_properties: OrderProperties? = this.order_properties,
    unknownFields: ByteString = this.unknownFields
  ): RHSRoutedOrderEvent = RHSRoutedOrderEvent(order_properties, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RHSRoutedOrderEvent> = object : ProtoAdapter<RHSRoutedOrderEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      RHSRoutedOrderEvent::class, 
      "type.googleapis.com/rosetta.revelio.RHSRoutedOrderEvent",
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/brokerage.proto"
    ) {
      override fun encodedSize(value: RHSRoutedOrderEvent): Int {
        // Starts from the raw unknown bytes and adds tag 1 only when it is present, matching what
        // encode writes.
        var size = value.unknownFields.size
        if (value.order_properties != null) size += OrderProperties.ADAPTER.encodedSizeWithTag(1, value.order_properties)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RHSRoutedOrderEvent) {
        if (value.order_properties != null) OrderProperties.ADAPTER.encodeWithTag(writer, 1, value.order_properties)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer back to front, so writing unknownFields first puts
      // them after field 1, giving the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RHSRoutedOrderEvent) {
        writer.writeBytes(value.unknownFields)
        if (value.order_properties != null) OrderProperties.ADAPTER.encodeWithTag(writer, 1, value.order_properties)
      }

      override fun decode(reader: ProtoReader): RHSRoutedOrderEvent {
        var order_properties: OrderProperties? = null
        // forEachTag returns the bytes gathered by readUnknownField; if tag 1 appears more than
        // once, the last occurrence replaces the earlier ones.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> order_properties = OrderProperties.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RHSRoutedOrderEvent(
          order_properties = order_properties,
          unknownFields = unknownFields
        )
      }

      // Redaction drops all unknown bytes and redacts the nested properties when they are present.
      override fun redact(value: RHSRoutedOrderEvent): RHSRoutedOrderEvent = value.copy(
        order_properties = value.order_properties?.let(OrderProperties.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
