/*
 * Holds a proto3 message with two string fields, text (tag 1) and id (tag 2), plus any
 * unrecognised fields kept as raw bytes. The companion ADAPTER sizes, encodes, decodes and redacts
 * it. An empty string is never written, so an absent field decodes back to "". Unknown tags found
 * while decoding are carried in unknownFields and written out again on encode, so they survive a
 * decode and re-encode.
 */
package com.robinhood.chatbot.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class SendMessageRequestAttributes(
  public val text: String = "",
  public val id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SendMessageRequestAttributes, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  @Suppress("DEPRECATION")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendMessageRequestAttributes) return false
    // Unknown fields count toward equality, so two messages with the same text and id but
    // different leftover bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (text != other.text) return false
    if (id != other.id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means not yet computed. It is built as
    // ((unknownFields*37)+text)*37+id.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + text.hashCode()
      result = result * 37 + id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Unknown fields are left out of the string form.
    val result = mutableListOf<String>()
    result += """text=${sanitize(text)}"""
    result += """id=${sanitize(id)}"""
    return result.joinToString(prefix = "SendMessageRequestAttributes{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    text: String = this.text,
    id: String = this.id,
    unknownFields: ByteString = this.unknownFields,
  ): SendMessageRequestAttributes = SendMessageRequestAttributes(text, id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SendMessageRequestAttributes> = object :
        ProtoAdapter<SendMessageRequestAttributes>(
      FieldEncoding.LENGTH_DELIMITED, 
      SendMessageRequestAttributes::class, 
      "type.googleapis.com/chatbot.service.SendMessageRequestAttributes", 
      Syntax.PROTO_3, 
      null, 
      "chatbot/chatbot/proto/v1/conversations.proto"
    ) {
      override fun encodedSize(`value`: SendMessageRequestAttributes): Int {
        var size = value.unknownFields.size
        // This must match encode exactly, including the empty-string skips. For text "hi": one key
        // byte, one length byte and two bytes of data give 4.
        if (value.text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SendMessageRequestAttributes) {
        if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills the buffer from the back, so the steps are reversed to give the
      // same bytes as the forward encode: text, id, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: SendMessageRequestAttributes) {
        writer.writeBytes(value.unknownFields)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
        if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
      }

      override fun decode(reader: ProtoReader): SendMessageRequestAttributes {
        var text: String = ""
        var id: String = ""
        // forEachTag returns the bytes gathered by readUnknownField. If a tag repeats, the later
        // value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> text = ProtoAdapter.STRING.decode(reader)
            2 -> id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SendMessageRequestAttributes(
          text = text,
          id = id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared; text and id are kept as they are.
      override fun redact(`value`: SendMessageRequestAttributes): SendMessageRequestAttributes =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
