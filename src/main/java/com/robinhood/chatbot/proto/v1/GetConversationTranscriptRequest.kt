/*
 * Defines a proto3 message with one string field, conversation_id, and a ProtoAdapter that sizes,
 * encodes, decodes and redacts it. Any tags the schema does not know are kept in unknownFields on
 * decode and written back on encode, so they survive a round trip. Both encode paths and
 * encodedSize skip the field when it is empty, so a message with an empty id and no unknown fields
 * encodes to zero bytes. Equality and the cached hash both cover the id and the unknown bytes.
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
 * Immutable value; instances are built directly or through copy, because the builder path is
 * disabled.
 */
class GetConversationTranscriptRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "conversationId",
    schemaIndex = 0,
  )
  val conversation_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetConversationTranscriptRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so Kotlin callers must use the constructor or copy instead of a builder.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetConversationTranscriptRequest) return false
    // Unknown bytes take part in equality, so two requests with the same id but different
    // preserved unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (conversation_id != other.conversation_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that really works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Combines as unknownFields.hashCode() * 37 + conversation_id.hashCode(), so both parts
      // affect the result.
      result = result * 37 + conversation_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """conversation_id=${sanitize(conversation_id)}"""
    return result.joinToString(prefix = "GetConversationTranscriptRequest{", separator = ", ",
        postfix = "}")
  }

  fun copy(conversation_id: String = this.conversation_id, unknownFields: ByteString =
      this.unknownFields): GetConversationTranscriptRequest = GetConversationTranscriptRequest(conversation_id,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetConversationTranscriptRequest> = object :
        ProtoAdapter<GetConversationTranscriptRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetConversationTranscriptRequest::class, 
      "type.googleapis.com/chatbot.service.GetConversationTranscriptRequest", 
      Syntax.PROTO_3, 
      null, 
      "chatbot/chatbot/proto/v1/conversations.proto"
    ) {
      override fun encodedSize(`value`: GetConversationTranscriptRequest): Int {
        var size = value.unknownFields.size
        // proto3 identity omission: an empty id adds nothing, so the size is just the unknown
        // bytes; a non-empty id adds the tag, the length prefix and the UTF-8 bytes.
        if (value.conversation_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.conversation_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetConversationTranscriptRequest) {
        if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.conversation_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetConversationTranscriptRequest) {
        // ReverseProtoWriter builds output from the end backwards, so the unknown bytes are
        // written first to land after field 1, matching the order of the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.conversation_id)
      }

      override fun decode(reader: ProtoReader): GetConversationTranscriptRequest {
        var conversation_id: String = ""
        // Loops over every tag until the message ends; if tag 1 repeats, each read overwrites the
        // last, so the final value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> conversation_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetConversationTranscriptRequest(
          conversation_id = conversation_id,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown fields; conversation_id is kept as is.
      override fun redact(`value`: GetConversationTranscriptRequest): GetConversationTranscriptRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
