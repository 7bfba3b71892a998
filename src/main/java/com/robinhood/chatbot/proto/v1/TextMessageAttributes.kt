/*
 * Holds the body text of a text chat message as a one-field proto3 Wire message at tag 1, keeping
 * unrecognized fields so they survive a decode and re-encode. The ADAPTER skips body when it is
 * empty, which is the proto3 default, so TextMessageAttributes() serializes to only its unknown
 * bytes and decodes back to an equal instance. equals, hashCode and copy always consider body and
 * unknownFields together.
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

public class TextMessageAttributes(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val body: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TextMessageAttributes, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TextMessageAttributes) return false
    if (unknownFields != other.unknownFields) return false
    if (body != other.body) return false
    return true
  }

  /**
   * The hash is computed lazily, as unknownFields.hashCode() * 37 + body.hashCode(). It is stored
   * in the inherited cache, where 0 means not yet computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + body.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // body is always printed, even when empty, so an empty body shows up as an explicit empty
    // value rather than being left out.
    result += """body=${sanitize(body)}"""
    return result.joinToString(prefix = "TextMessageAttributes{", separator = ", ", postfix = "}")
  }

  public fun copy(
    body: String = this.body,
    unknownFields: ByteString = this.unknownFields,
  ): TextMessageAttributes = TextMessageAttributes(body, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TextMessageAttributes> = object : ProtoAdapter<TextMessageAttributes>(
      FieldEncoding.LENGTH_DELIMITED, 
      TextMessageAttributes::class, 
      "type.googleapis.com/chatbot.service.TextMessageAttributes", 
      PROTO_3, 
      null, 
      "chatbot/chatbot/proto/v1/conversations.proto"
    ) {
      // For example, body "hi" adds 1 tag byte, 1 length byte and 2 content bytes, giving 4, on
      // top of the unknown bytes. An empty body adds nothing, matching encode.
      override fun encodedSize(`value`: TextMessageAttributes): Int {
        var size = value.unknownFields.size
        if (value.body != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.body)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TextMessageAttributes) {
        if (value.body != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.body)
        writer.writeBytes(value.unknownFields)
      }

      // Because ReverseProtoWriter prepends, writing unknownFields first puts them after body in
      // the final bytes, the same order the forward encode produces.
      override fun encode(writer: ReverseProtoWriter, `value`: TextMessageAttributes) {
        writer.writeBytes(value.unknownFields)
        if (value.body != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.body)
      }

      override fun decode(reader: ProtoReader): TextMessageAttributes {
        var body: String = ""
        // If tag 1 appears more than once, the last value read wins, since each read overwrites
        // body. All other tags are collected into unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> body = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TextMessageAttributes(
          body = body,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared. The body text stays in the redacted copy unchanged.
      override fun redact(`value`: TextMessageAttributes): TextMessageAttributes = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
