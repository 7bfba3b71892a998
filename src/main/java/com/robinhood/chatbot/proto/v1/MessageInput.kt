/*
 * Represents a chat input as a Wire proto3 message holding a text body and a sender enum, plus any
 * unrecognized fields kept as raw bytes. All wire work is done by the companion ADAPTER:
 * encodedSize and both encoders skip fields still at their defaults, and decode rebuilds the
 * message tag by tag. Equality, hashing and copy all cover the same three values: body, sender and
 * unknownFields.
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

public class MessageInput(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val body: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.chatbot.proto.v1.SenderType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val sender: SenderType = SenderType.SENDER_TYPE_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MessageInput, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Throws on every call. The hidden deprecation keeps Kotlin callers away from it, and copy takes
   * its place.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MessageInput) return false
    if (unknownFields != other.unknownFields) return false
    if (body != other.body) return false
    if (sender != other.sender) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, where 0 means not yet computed. A message whose hash
   * really is 0 is therefore recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + body.hashCode()
      result = result * 37 + sender.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """body=${sanitize(body)}"""
    result += """sender=$sender"""
    return result.joinToString(prefix = "MessageInput{", separator = ", ", postfix = "}")
  }

  public fun copy(
    body: String = this.body,
    sender: SenderType = this.sender,
    unknownFields: ByteString = this.unknownFields,
  ): MessageInput = MessageInput(body, sender, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MessageInput> = object : ProtoAdapter<MessageInput>(
      FieldEncoding.LENGTH_DELIMITED, 
      MessageInput::class, 
      "type.googleapis.com/chatbot.service.MessageInput", 
      PROTO_3, 
      null, 
      "chatbot/chatbot/proto/v1/conversations.proto"
    ) {
      override fun encodedSize(`value`: MessageInput): Int {
        var size = value.unknownFields.size
        // Proto3 implicit presence: an empty body or an UNSPECIFIED sender adds no bytes. Both
        // encoders below apply the same tests, which keeps this size equal to the bytes they
        // write.
        if (value.body != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.body)
        if (value.sender != SenderType.SENDER_TYPE_UNSPECIFIED) size += SenderType.ADAPTER.encodedSizeWithTag(2, value.sender)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: MessageInput) {
        if (value.body != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.body)
        if (value.sender != SenderType.SENDER_TYPE_UNSPECIFIED) SenderType.ADAPTER.encodeWithTag(writer, 2, value.sender)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in opposite order to yield
      // the same layout as the forward encode: tag 1, then tag 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: MessageInput) {
        writer.writeBytes(value.unknownFields)
        if (value.sender != SenderType.SENDER_TYPE_UNSPECIFIED) SenderType.ADAPTER.encodeWithTag(writer, 2, value.sender)
        if (value.body != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.body)
      }

      override fun decode(reader: ProtoReader): MessageInput {
        var body: String = ""
        var sender: SenderType = SenderType.SENDER_TYPE_UNSPECIFIED
        // forEachTag returns the bytes gathered by readUnknownField and addUnknownField. If tag 1
        // appears twice, the later body overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> body = ProtoAdapter.STRING.decode(reader)
            // A sender number with no SenderType constant is not dropped. It is stored as an
            // unknown varint under tag 2 and written back on encode, while sender keeps its
            // previous value, UNSPECIFIED if none was read.
            2 -> try {
              sender = SenderType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return MessageInput(
          body = body,
          sender = sender,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown fields; body and sender are kept.
      override fun redact(`value`: MessageInput): MessageInput = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
