/*
 * Wraps one optional OrderProperties value as a protobuf message, keeping bytes from unknown tags
 * beside it. The companion ADAPTER sizes, encodes, decodes and redacts it, leaving tag 1 out
 * entirely when order_properties is null. equals, hashCode and toString follow the same null rule.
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

public class RHSReceivedOrderEvent(
  order_properties: OrderProperties? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RHSReceivedOrderEvent, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.OrderProperties#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "orderProperties",
    schemaIndex = 0,
  )
  /**
   * OMIT_IDENTITY makes null the default, and nothing is written for it, so a null field and an
   * absent tag 1 decode the same way.
   */
  public val order_properties: OrderProperties? = order_properties

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws; use the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RHSReceivedOrderEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (order_properties != other.order_properties) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null order_properties contributes 0, so with an unknownFields hash h the result is h *
      // 37.
      result = result * 37 + (order_properties?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With order_properties null, this prints RHSReceivedOrderEvent{}.
    if (order_properties != null) result += """order_properties=$order_properties"""
    return result.joinToString(prefix = "RHSReceivedOrderEvent{", separator = ", ", postfix = "}")
  }

  public fun copy(order_properties: OrderProperties? = this.order_properties,
      unknownFields: ByteString = this.unknownFields): RHSReceivedOrderEvent =
      RHSReceivedOrderEvent(order_properties, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RHSReceivedOrderEvent> = object :
        ProtoAdapter<RHSReceivedOrderEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      RHSReceivedOrderEvent::class, 
      "type.googleapis.com/rosetta.revelio.RHSReceivedOrderEvent", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/brokerage.proto"
    ) {
      override fun encodedSize(`value`: RHSReceivedOrderEvent): Int {
        var size = value.unknownFields.size
        // A null field adds nothing, so an empty message's size is just its unknown bytes.
        if (value.order_properties != null) size +=
            OrderProperties.ADAPTER.encodedSizeWithTag(1, value.order_properties)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RHSReceivedOrderEvent) {
        if (value.order_properties != null)
            OrderProperties.ADAPTER.encodeWithTag(writer, 1, value.order_properties)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RHSReceivedOrderEvent) {
        // Unknown bytes are written first because the reverse writer builds output from the end,
        // so in the final bytes they follow tag 1 as in the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.order_properties != null)
            OrderProperties.ADAPTER.encodeWithTag(writer, 1, value.order_properties)
      }

      override fun decode(reader: ProtoReader): RHSReceivedOrderEvent {
        var order_properties: OrderProperties? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 record replaces the previous value, so only the last occurrence is kept.
            1 -> order_properties = OrderProperties.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RHSReceivedOrderEvent(
          order_properties = order_properties,
          unknownFields = unknownFields
        )
      }

      // A present value is redacted through OrderProperties.ADAPTER.redact, null stays null, and
      // unknown bytes are dropped.
      override fun redact(`value`: RHSReceivedOrderEvent): RHSReceivedOrderEvent =
          value.copy(order_properties = value.order_properties?.let(OrderProperties.ADAPTER::redact),
          unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
