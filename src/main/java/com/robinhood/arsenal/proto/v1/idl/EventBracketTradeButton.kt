/*
 * Holds a proto3 message with two string fields, text (tag 1) and event_id (tag 2), and converts
 * it to and from protobuf binary through the ADAPTER in its companion. Encoding skips a field
 * whose value is the empty string, so decoding a message without that field gives the same empty
 * default back. Tags that decode does not recognize are kept as raw bytes in unknownFields and
 * written out again on encode, so they survive a round trip. Equality and hashing cover
 * unknownFields as well as both fields.
 */
package com.robinhood.arsenal.proto.v1.idl

import com.squareup.wire.internal.sanitize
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

@Suppress("DEPRECATION")
class EventBracketTradeButton(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val text: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "eventId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val event_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EventBracketTradeButton, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see " +
        "https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws AssertionError; the ERROR deprecation level already rejects calls at compile
   * time, and the throw covers callers that bypass that check.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see " +
      "https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Messages that differ only in their unknown bytes compare as unequal, because unknownFields is
   * checked along with both fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EventBracketTradeButton) return false
    if (unknownFields != other.unknownFields) return false
    if (text != other.text) return false
    if (event_id != other.event_id) return false
    return true
  }

  /**
   * The hash is cached in the base class's hashCode field, with 0 meaning "not yet computed", so a
   * message whose hash really is 0 is recomputed on every call. The values fold with multiplier
   * 37, as in ((u * 37) + t) * 37 + e.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + text.hashCode()
      result = result * 37 + event_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Produces text such as EventBracketTradeButton{text=..., event_id=...}, with each string
    // passed through sanitize; unknownFields never appear in the output.
    result += """text=${sanitize(text)}"""
    result += """event_id=${sanitize(event_id)}"""
    return result.joinToString(prefix = "EventBracketTradeButton{", separator = ", ", postfix =
        "}")
  }

  /**
   * Any argument left out keeps the current value, including unknownFields.
   */
  fun copy(
    text: String = this.text,
    event_id: String = this.event_id,
    unknownFields: ByteString = this.unknownFields,
  ): EventBracketTradeButton = EventBracketTradeButton(text, event_id, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EventBracketTradeButton> = object :
        ProtoAdapter<EventBracketTradeButton>(
      FieldEncoding.LENGTH_DELIMITED, 
      EventBracketTradeButton::class, 
      "type.googleapis.com/arsenal.public.EventBracketTradeButton", 
      Syntax.PROTO_3, 
      null, 
      "arsenal/arsenal/proto/v1/public/entity.proto"
    ) {
      // This result must equal what encode writes. A non-empty string costs a tag byte, a length
      // prefix and its UTF-8 bytes, so text "Buy" adds 1 + 1 + 3 = 5.
      override fun encodedSize(`value`: EventBracketTradeButton): Int {
        var size = value.unknownFields.size
        if (value.text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
        if (value.event_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.event_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EventBracketTradeButton) {
        if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
        if (value.event_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.event_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these steps run in the opposite order
      // to the forward encode and produce the same byte layout: tag 1, then tag 2, then the
      // unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: EventBracketTradeButton) {
        writer.writeBytes(value.unknownFields)
        if (value.event_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.event_id)
        if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
      }

      // The locals start at the proto3 default of "". If a tag appears twice, the later value
      // overwrites the earlier one. forEachTag returns the bytes that readUnknownField collected
      // for any other tag.
      override fun decode(reader: ProtoReader): EventBracketTradeButton {
        var text: String = ""
        var event_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> text = ProtoAdapter.STRING.decode(reader)
            2 -> event_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EventBracketTradeButton(
          text = text,
          event_id = event_id,
          unknownFields = unknownFields
        )
      }

      // Redaction only clears unknownFields; text and event_id are returned unchanged.
      override fun redact(`value`: EventBracketTradeButton): EventBracketTradeButton =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
