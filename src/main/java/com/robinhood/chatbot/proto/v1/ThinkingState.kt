/*
 * Carries one text string as a proto3 Wire message, which UserInteractionState nests under tag 5.
 * The text is field 1 and is left out of the encoding when empty, while every other tag read is
 * kept in unknownFields and written back after it. The size, forward encode, reverse encode and
 * decode paths all apply the same empty-string rule, so encodedSize matches the bytes actually
 * written.
 */
package com.robinhood.chatbot.proto.v1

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

public class ThinkingState(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val text: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ThinkingState, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ThinkingState) return false
    if (unknownFields != other.unknownFields) return false
    if (text != other.text) return false
    return true
  }

  /**
   * The hash is built once from unknownFields and then text, with a multiplier of 37. It is cached
   * in the inherited field, where 0 means not yet computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + text.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The text is always included in the output, even when it is empty.
    result += """text=${sanitize(text)}"""
    return result.joinToString(prefix = "ThinkingState{", separator = ", ", postfix = "}")
  }

  public fun copy(
    text: String = this.text,
    unknownFields: ByteString = this.unknownFields,
  ): ThinkingState = ThinkingState(text, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ThinkingState> = object : ProtoAdapter<ThinkingState>(
      FieldEncoding.LENGTH_DELIMITED, 
      ThinkingState::class, 
      "type.googleapis.com/chatbot.service.ThinkingState", 
      PROTO_3, 
      null, 
      "chatbot/chatbot/proto/v1/conversations.proto"
    ) {
      override fun encodedSize(`value`: ThinkingState): Int {
        var size = value.unknownFields.size
        // The length prefix is a varint, so its width grows with the text. For example, "abc"
        // costs 1 + 1 + 3 = 5 bytes, while a 200-character ASCII text costs 1 + 2 + 200 = 203
        // bytes, since 200 exceeds the one-byte varint limit of 127.
        if (value.text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ThinkingState) {
        if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
        writer.writeBytes(value.unknownFields)
      }

      // unknownFields goes in first because the reverse writer prepends. This leaves text ahead of
      // them in the output, as in the forward path.
      override fun encode(writer: ReverseProtoWriter, `value`: ThinkingState) {
        writer.writeBytes(value.unknownFields)
        if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
      }

      override fun decode(reader: ProtoReader): ThinkingState {
        var text: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record replaces the previous text, so the last occurrence on the wire is
            // the one kept.
            1 -> text = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ThinkingState(
          text = text,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps the text and only drops unknownFields.
      override fun redact(`value`: ThinkingState): ThinkingState = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
