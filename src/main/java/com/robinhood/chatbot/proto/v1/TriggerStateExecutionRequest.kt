/*
 * Represents a request that names a conversation and a state to run within it. The two values are
 * proto3 strings under tags 1 and 2, and unknown fields are carried along. Construction, copy,
 * equality and hashing are all value-based over both strings and the unknown bytes. The ADAPTER
 * omits either string when empty, writes them in tag order forward and in reverse order through
 * ReverseProtoWriter, and on decode starts each at "", so missing fields read back as empty.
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

public class TriggerStateExecutionRequest(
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
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "stateName",
    schemaIndex = 1,
  )
  @JvmField
  public val state_name: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TriggerStateExecutionRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TriggerStateExecutionRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (conversation_id != other.conversation_id) return false
    if (state_name != other.state_name) return false
    return true
  }

  /**
   * The value is cached after the first call. It equals (unknownFields.hashCode() * 37 +
   * conversation_id.hashCode()) * 37 + state_name.hashCode(), so swapping the two strings normally
   * changes the hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + conversation_id.hashCode()
      result = result * 37 + state_name.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both strings are always printed, even when empty, in tag order.
    result += """conversation_id=${sanitize(conversation_id)}"""
    result += """state_name=${sanitize(state_name)}"""
    return result.joinToString(prefix = "TriggerStateExecutionRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    conversation_id: String = this.conversation_id,
    state_name: String = this.state_name,
    unknownFields: ByteString = this.unknownFields,
  ): TriggerStateExecutionRequest = TriggerStateExecutionRequest(conversation_id, state_name, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TriggerStateExecutionRequest> = object : ProtoAdapter<TriggerStateExecutionRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      TriggerStateExecutionRequest::class, 
      "type.googleapis.com/chatbot.service.TriggerStateExecutionRequest", 
      PROTO_3, 
      null, 
      "chatbot/chatbot/proto/v1/conversations.proto"
    ) {
      // The size skips empty strings exactly as encode does. For example, conversation_id "c1"
      // with an empty state_name gives 1 + 1 + 2 = 4 bytes, plus the unknown bytes.
      override fun encodedSize(`value`: TriggerStateExecutionRequest): Int {
        var size = value.unknownFields.size
        if (value.conversation_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.conversation_id)
        if (value.state_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.state_name)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TriggerStateExecutionRequest) {
        if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.conversation_id)
        if (value.state_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.state_name)
        writer.writeBytes(value.unknownFields)
      }

      // Tag 2 is written before tag 1 because the reverse writer builds the output from its end.
      // The resulting bytes match the forward encode's order: tag 1, then tag 2, then unknown
      // fields.
      override fun encode(writer: ReverseProtoWriter, `value`: TriggerStateExecutionRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.state_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.state_name)
        if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.conversation_id)
      }

      override fun decode(reader: ProtoReader): TriggerStateExecutionRequest {
        var conversation_id: String = ""
        var state_name: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Tags may arrive in any order, and each string takes the last value read for its tag.
            1 -> conversation_id = ProtoAdapter.STRING.decode(reader)
            2 -> state_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TriggerStateExecutionRequest(
          conversation_id = conversation_id,
          state_name = state_name,
          unknownFields = unknownFields
        )
      }

      // Both strings survive redaction unchanged; only unknownFields is emptied.
      override fun redact(`value`: TriggerStateExecutionRequest): TriggerStateExecutionRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
