/*
 * Defines a proto3 Wire message with one string field, conversation_id, under tag 1, and its
 * ProtoAdapter. The adapter decodes and encodes the wire format and computes encoded size. Tags it
 * does not recognise are kept in unknownFields, so re-encoding writes them back out. An empty
 * conversation_id is the proto3 default and is never written, so it decodes back to "".
 */
package com.robinhood.chatbot.proto.v1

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
 * OMIT_IDENTITY means the empty string is never put on the wire, matching the != "" checks in the
 * adapter below.
 */
class EndConversationRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "conversationId",
    schemaIndex = 0,
  )
  val conversation_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EndConversationRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so a modified message has to be made with copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(conversation_id: String = this.conversation_id, unknownFields: ByteString =
      this.unknownFields): EndConversationRequest = EndConversationRequest(conversation_id, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EndConversationRequest) return false
    // Unknown fields count toward equality, so two messages with the same id but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (conversation_id != other.conversation_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed. A hash that really
    // works out to 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + conversation_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """conversation_id=${sanitize(conversation_id)}"""
    return result.joinToString(prefix = "EndConversationRequest{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EndConversationRequest> = object : ProtoAdapter<EndConversationRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      EndConversationRequest::class, 
      "type.googleapis.com/chatbot.service.EndConversationRequest", 
      Syntax.PROTO_3, 
      null, 
      "chatbot/chatbot/proto/v1/conversations.proto"
    ) {
      override fun encodedSize(value: EndConversationRequest): Int {
        var size = value.unknownFields.size
        // Only a non-empty id adds bytes. For example, "abc" adds 1 key byte, 1 length byte and 3
        // UTF-8 bytes, 5 in all, on top of the unknown-field bytes.
        if (value.conversation_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.conversation_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EndConversationRequest) {
        if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.conversation_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknownFields first leaves
      // them after field 1 in the output, the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: EndConversationRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.conversation_id)
      }

      override fun decode(reader: ProtoReader): EndConversationRequest {
        var conversation_id: String = ""
        // forEachTag returns the bytes that readUnknownField collected. If tag 1 appears more than
        // once, the last value wins because each one overwrites the one before.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> conversation_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EndConversationRequest(
          conversation_id = conversation_id,
          unknownFields = unknownFields
        )
      }

      // Keeps the conversation id and drops only the unknown field bytes.
      override fun redact(value: EndConversationRequest): EndConversationRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
