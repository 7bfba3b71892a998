/*
 * Defines the Wire message for sending a chat message. It holds a conversation id, a MessageType
 * and optional SendMessageRequestAttributes, and it keeps any unknown fields. The companion
 * ADAPTER converts it to and from proto3 bytes, leaving out the string and the enum when they hold
 * their defaults and nesting the attributes message under tag 3. Instances are immutable, and copy
 * produces changed versions. equals, hashCode and toString cover every field, including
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

/**
 * The defaults match proto3 zero values ("", MESSAGE_TYPE_UNSPECIFIED and null).
 * SendMessageRequest() therefore encodes to zero bytes and decodes back to an equal instance.
 */
public class SendMessageRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "conversationId",
    schemaIndex = 0,
  )
  @JvmField
  public val conversation_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.chatbot.proto.v1.MessageType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val type: MessageType = MessageType.MESSAGE_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.chatbot.proto.v1.SendMessageRequestAttributes#ADAPTER",
    schemaIndex = 2,
  )
  @JvmField
  public val attributes: SendMessageRequestAttributes? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SendMessageRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendMessageRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (conversation_id != other.conversation_id) return false
    if (type != other.type) return false
    if (attributes != other.attributes) return false
    return true
  }

  /**
   * The hash is computed once and cached in the inherited field. Each field is folded in tag order
   * with a multiplier of 37: unknownFields, then conversation_id, then type, then attributes,
   * where a null attributes adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + conversation_id.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + (attributes?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """conversation_id=${sanitize(conversation_id)}"""
    result += """type=$type"""
    // Attributes are printed only when present, so a request without them prints just
    // conversation_id and type inside the braces.
    if (attributes != null) result += """attributes=$attributes"""
    return result.joinToString(prefix = "SendMessageRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    conversation_id: String = this.conversation_id,
    type: MessageType = this.type,
    attributes: SendMessageRequestAttributes? = this.attributes,
    unknownFields: ByteString = this.unknownFields,
  ): SendMessageRequest = SendMessageRequest(conversation_id, type, attributes, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SendMessageRequest> = object : ProtoAdapter<SendMessageRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SendMessageRequest::class, 
      "type.googleapis.com/chatbot.service.SendMessageRequest", 
      PROTO_3, 
      null, 
      "chatbot/chatbot/proto/v1/conversations.proto"
    ) {
      // This must count exactly the bytes that encode writes, so it uses the same default checks.
      // For example, conversation_id "abc" adds 1 tag byte, 1 length byte and 3 content bytes,
      // giving 5.
      override fun encodedSize(`value`: SendMessageRequest): Int {
        var size = value.unknownFields.size
        if (value.conversation_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.conversation_id)
        if (value.type != MessageType.MESSAGE_TYPE_UNSPECIFIED) size += MessageType.ADAPTER.encodedSizeWithTag(2, value.type)
        // There is no null guard here because Wire's encodedSizeWithTag returns 0 for a null
        // value. Absent attributes therefore cost nothing.
        size += SendMessageRequestAttributes.ADAPTER.encodedSizeWithTag(3, value.attributes)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SendMessageRequest) {
        if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.conversation_id)
        if (value.type != MessageType.MESSAGE_TYPE_UNSPECIFIED) MessageType.ADAPTER.encodeWithTag(writer, 2, value.type)
        // As in encodedSize, a null attributes is skipped by the adapter itself, so no tag 3 is
        // written.
        SendMessageRequestAttributes.ADAPTER.encodeWithTag(writer, 3, value.attributes)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills the buffer from the end backward. Writing unknownFields first and
      // then tags 3, 2 and 1 yields the same ascending layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: SendMessageRequest) {
        writer.writeBytes(value.unknownFields)
        SendMessageRequestAttributes.ADAPTER.encodeWithTag(writer, 3, value.attributes)
        if (value.type != MessageType.MESSAGE_TYPE_UNSPECIFIED) MessageType.ADAPTER.encodeWithTag(writer, 2, value.type)
        if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.conversation_id)
      }

      override fun decode(reader: ProtoReader): SendMessageRequest {
        // Each local starts at its proto3 default, so a field missing from the input decodes to
        // "", UNSPECIFIED or null. A repeated tag overwrites the earlier value.
        var conversation_id: String = ""
        var type: MessageType = MessageType.MESSAGE_TYPE_UNSPECIFIED
        var attributes: SendMessageRequestAttributes? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> conversation_id = ProtoAdapter.STRING.decode(reader)
            // A number that MessageType does not list raises EnumConstantNotFoundException.
            // Instead of failing the whole decode, the raw number is kept as a varint unknown
            // field under tag 2 and type stays MESSAGE_TYPE_UNSPECIFIED. The number is then
            // written back out on re-encode.
            2 -> try {
              type = MessageType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> attributes = SendMessageRequestAttributes.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SendMessageRequest(
          conversation_id = conversation_id,
          type = type,
          attributes = attributes,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into attributes through its own adapter and drops unknownFields.
      // conversation_id and type are kept as they are.
      override fun redact(`value`: SendMessageRequest): SendMessageRequest = value.copy(
        attributes = value.attributes?.let(SendMessageRequestAttributes.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
