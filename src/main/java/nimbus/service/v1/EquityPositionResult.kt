/*
 * Holds one proto3 message with three text fields: an instrument id, a quantity and a transferred
 * quantity. The companion ADAPTER sizes, encodes and decodes it. A field left at "" is written as
 * nothing, so an empty string and an absent field decode the same. Tags the decoder does not know
 * are kept as raw bytes in unknownFields and written back on encode. Because of this, a message
 * passes through unchanged even when it has fields added elsewhere.
 */
package nimbus.service.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Quantities are kept as strings, so this class neither parses nor checks them as numbers.
 */
public class EquityPositionResult(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "instrumentId", schemaIndex = 0)
    public val instrument_id: String = "",
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    public val quantity: String = "",
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "transferredQuantity", schemaIndex = 2)
    public val transferred_quantity: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<EquityPositionResult, Nothing>(ADAPTER, unknownFields) {
  /**
   * Leaving unknownFields at its default carries the original unknown bytes into the new instance.
   */
  public fun copy(
    instrument_id: String = this.instrument_id,
    quantity: String = this.quantity,
    transferred_quantity: String = this.transferred_quantity,
    unknownFields: ByteString = this.unknownFields,
  ): EquityPositionResult = EquityPositionResult(instrument_id, quantity, transferred_quantity,
      unknownFields)

  /**
   * Always throws; copy is the way to derive a changed instance.
   */
  @Deprecated("Builders are only available in a javaInterop build")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EquityPositionResult) return false
    // Two messages with equal known fields but different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (instrument_id != other.instrument_id) return false
    if (quantity != other.quantity) return false
    if (transferred_quantity != other.transferred_quantity) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed. A hash that
    // really comes out as 0 is therefore recomputed on every call, which is harmless.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + instrument_id.hashCode()
      result = result * 37 + quantity.hashCode()
      result = result * 37 + transferred_quantity.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Unknown fields are left out of the text, so two unequal messages can print alike.
    result += """instrument_id=${sanitize(instrument_id)}"""
    result += """quantity=${sanitize(quantity)}"""
    result += """transferred_quantity=${sanitize(transferred_quantity)}"""
    return result.joinToString(prefix = "EquityPositionResult{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EquityPositionResult> = object :
        ProtoAdapter<EquityPositionResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      EquityPositionResult::class, 
      "type.googleapis.com/nimbus.service.v1.EquityPositionResult", 
      Syntax.PROTO_3, 
      null, 
      "nimbus/nimbus/proto/v1/service.proto"
    ) {
      public override fun encodedSize(`value`: EquityPositionResult): Int {
        // Each non-empty field adds its tag, length prefix and UTF-8 bytes. For example,
        // instrument_id "AB" adds 1 + 1 + 2 = 4 bytes.
        var size = value.unknownFields.size
        if (value.instrument_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.instrument_id)
        if (value.quantity != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.quantity)
        if (value.transferred_quantity != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.transferred_quantity)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: EquityPositionResult) {
        if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.instrument_id)
        if (value.quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.quantity)
        if (value.transferred_quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.transferred_quantity)
        // Unknown bytes go after the known fields.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: EquityPositionResult) {
        // This writer fills its buffer from the end toward the front. Steps run in the reverse of
        // the forward encode so the final bytes come out the same.
        writer.writeBytes(value.unknownFields)
        if (value.transferred_quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.transferred_quantity)
        if (value.quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.quantity)
        if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.instrument_id)
      }

      public override fun decode(reader: ProtoReader): EquityPositionResult {
        var instrument_id: String = ""
        var quantity: String = ""
        var transferred_quantity: String = ""
        // forEachTag returns the bytes gathered by readUnknownField. If a known tag appears more
        // than once, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> instrument_id = ProtoAdapter.STRING.decode(reader)
            2 -> quantity = ProtoAdapter.STRING.decode(reader)
            3 -> transferred_quantity = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EquityPositionResult(
          instrument_id = instrument_id,
          quantity = quantity,
          transferred_quantity = transferred_quantity,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; all three string values stay as they are.
      public override fun redact(`value`: EquityPositionResult): EquityPositionResult =
          value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
