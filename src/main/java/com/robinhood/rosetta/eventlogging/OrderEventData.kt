/*
 * Holds one order event as an immutable proto3 message with four string fields and any unknown
 * fields kept from decoding, together with the Wire ProtoAdapter that sizes, writes, reads and
 * redacts it. Encoding skips every field equal to the empty string, so default values cost no
 * bytes, and decoding puts the empty string back for any absent field. Unknown tags read during
 * decoding are kept as raw bytes and written out after the known fields, so a decode and encode
 * round trip keeps them.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class OrderEventData(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "eventType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val event_type: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "assetClass",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val asset_class: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val payload: String = "",
    @field:WireField(
        tag = 1003,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "maskedPayload",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val masked_payload: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<OrderEventData, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws an AssertionError, so copy is the way to get a changed instance.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderEventData) return false
    // Unknown fields count toward equality, so two messages with the same four strings but
    // different preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (event_type != other.event_type) return false
    if (asset_class != other.asset_class) return false
    if (payload != other.payload) return false
    if (masked_payload != other.masked_payload) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and zero means not yet computed; a hash that
    // really comes out as zero is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step folds in one more field as result * 37 + next, so the final value is
      // ((((u*37+e)*37+a)*37+p)*37+m) over the five hashes in this order.
      result = result * 37 + event_type.hashCode()
      result = result * 37 + asset_class.hashCode()
      result = result * 37 + payload.hashCode()
      result = result * 37 + masked_payload.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """event_type=${sanitize(event_type)}"""
    result += """asset_class=${sanitize(asset_class)}"""
    result += """payload=${sanitize(payload)}"""
    result += """masked_payload=${sanitize(masked_payload)}"""
    // The output has the form OrderEventData{event_type=..., asset_class=..., payload=...,
    // masked_payload=...}, with each value passed through sanitize first.
    return result.joinToString(prefix = "OrderEventData{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so unknownFields carries over unless it is
   * replaced, as redact does.
   */
  fun copy(
    event_type: String = this.event_type,
    asset_class: String = this.asset_class,
    payload: String = this.payload,
    masked_payload: String = this.masked_payload,
    unknownFields: ByteString = this.unknownFields,
  ): OrderEventData = OrderEventData(event_type, asset_class, payload, masked_payload,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OrderEventData> = object : ProtoAdapter<OrderEventData>(
      FieldEncoding.LENGTH_DELIMITED, 
      OrderEventData::class, 
      "type.googleapis.com/rosetta.event_logging.OrderEventData", 
      Syntax.PROTO_3, 
      null, 
      "data-platform/data_platform/proto/order_event_data.proto"
    ) {
      override fun encodedSize(value: OrderEventData): Int {
        // The size starts from the raw unknown bytes, then adds key, length prefix and UTF-8 bytes
        // for each non-empty field, and must match what encode writes. For event_type "buy" that
        // is 1 key byte + 1 length byte + 3 = 5. Tag 1003 needs a 2-byte key, because (1003 shl 3)
        // or 2 = 8026 is above 127.
        var size = value.unknownFields.size
        if (value.event_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_type)
        if (value.asset_class != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.asset_class)
        if (value.payload != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.payload)
        if (value.masked_payload != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1003, value.masked_payload)
        return size
      }

      override fun encode(writer: ProtoWriter, value: OrderEventData) {
        // The forward writer emits known fields in ascending tag order and then the unknown bytes.
        if (value.event_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_type)
        if (value.asset_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.asset_class)
        if (value.payload != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.payload)
        if (value.masked_payload != "") ProtoAdapter.STRING.encodeWithTag(writer, 1003, value.masked_payload)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: OrderEventData) {
        // ReverseProtoWriter builds the output from the end backwards, so the steps run in the
        // opposite order to give the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.masked_payload != "") ProtoAdapter.STRING.encodeWithTag(writer, 1003, value.masked_payload)
        if (value.payload != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.payload)
        if (value.asset_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.asset_class)
        if (value.event_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_type)
      }

      override fun decode(reader: ProtoReader): OrderEventData {
        var event_type: String = ""
        var asset_class: String = ""
        var payload: String = ""
        var masked_payload: String = ""
        // forEachTag reads until the message ends and returns the skipped unknown fields as bytes.
        // If a known tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event_type = ProtoAdapter.STRING.decode(reader)
            2 -> asset_class = ProtoAdapter.STRING.decode(reader)
            3 -> payload = ProtoAdapter.STRING.decode(reader)
            1003 -> masked_payload = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OrderEventData(
          event_type = event_type,
          asset_class = asset_class,
          payload = payload,
          masked_payload = masked_payload,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped. All four strings, payload included, are kept as they
      // are.
      override fun redact(value: OrderEventData): OrderEventData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // This is the version id that Java serialization checks on the Message.
    private const val serialVersionUID: Long = 0L
  }
}
