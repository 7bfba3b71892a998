/*
 * Immutable protobuf message for the proto3 RHSReceivedOrderUpdateEvent, holding one optional
 * order_properties at tag 1 plus any unrecognized fields kept as raw bytes. The companion ADAPTER
 * does all binary work: it sizes, encodes (forward and reverse), decodes and redacts, and hands
 * the nested field to OrderProperties.ADAPTER at each step. equals and hashCode cover both
 * order_properties and unknownFields, while toString shows only order_properties. copy produces
 * changed instances.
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

class RHSReceivedOrderUpdateEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.OrderProperties#ADAPTER",
    jsonName = "orderProperties",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val order_properties: OrderProperties? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RHSReceivedOrderUpdateEvent, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so changed messages must be made with copy instead.
   */
  @Deprecated("Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RHSReceivedOrderUpdateEvent) return false
    // Preserved unknown bytes take part in equality, so two messages with the same
    // order_properties but different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (order_properties != other.order_properties) return false
    return true
  }

  override fun hashCode(): Int {
    // Message keeps hashCode as a cache where 0 means not yet computed, so a hash that really
    // works out to 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (order_properties?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // When order_properties is null, the result is "RHSReceivedOrderUpdateEvent{}".
    if (order_properties != null) result += """order_properties=$order_properties"""
    return result.joinToString(prefix = "RHSReceivedOrderUpdateEvent{", separator = ", ", postfix = "}")
  }

  fun copy(order_properties: OrderProperties? = this.order_properties, unknownFields: ByteString = this.unknownFields): RHSReceivedOrderUpdateEvent =
      RHSReceivedOrderUpdateEvent(order_properties, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RHSReceivedOrderUpdateEvent> = object : ProtoAdapter<RHSReceivedOrderUpdateEvent>(
      FieldEncoding.LENGTH_DELIMITED,
      RHSReceivedOrderUpdateEvent::class,
      "type.googleapis.com/rosetta.revelio.RHSReceivedOrderUpdateEvent",
      Syntax.PROTO_3,
      null,
      "rosetta/rosetta/revelio/brokerage.proto"
    ) {
      override fun encodedSize(value: RHSReceivedOrderUpdateEvent): Int {
        var size = value.unknownFields.size
        // A null field adds nothing, so an empty message's size equals the length of its unknown
        // bytes.
        if (value.order_properties != null) size += OrderProperties.ADAPTER.encodedSizeWithTag(1, value.order_properties)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RHSReceivedOrderUpdateEvent) {
        if (value.order_properties != null) OrderProperties.ADAPTER.encodeWithTag(writer, 1, value.order_properties)
        // Unknown bytes are appended after the known field, which keeps them through a decode and
        // re-encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these steps run in the opposite order
      // to the forward encoder and produce the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: RHSReceivedOrderUpdateEvent) {
        writer.writeBytes(value.unknownFields)
        if (value.order_properties != null) OrderProperties.ADAPTER.encodeWithTag(writer, 1, value.order_properties)
      }

      override fun decode(reader: ProtoReader): RHSReceivedOrderUpdateEvent {
        var order_properties: OrderProperties? = null
        // forEachTag returns the bytes gathered by readUnknownField. If tag 1 appears more than
        // once, the last decoded value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> order_properties = OrderProperties.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RHSReceivedOrderUpdateEvent(
          order_properties = order_properties,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the nested message and discards all unknown fields.
      override fun redact(value: RHSReceivedOrderUpdateEvent): RHSReceivedOrderUpdateEvent = value.copy(
        order_properties = value.order_properties?.let(OrderProperties.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
