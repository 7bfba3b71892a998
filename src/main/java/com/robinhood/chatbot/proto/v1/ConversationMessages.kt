/*
 * Holds one page of a chat conversation as a Wire proto3 message: a conversation id, an ordered
 * list of Message entries, an optional user interaction state, an optional next string, and the
 * raw bytes of any tags the class does not know. The companion ADAPTER converts between bytes and
 * instances. decode gathers tags 1 to 4 into locals and then calls the constructor. encodedSize
 * and both encode overloads must agree field for field, because Wire sizes a message before
 * writing it. Instances are immutable, and copy and redact build new ones.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

// Written from ConversationMessagesDto: the tree holds no ConversationMessages class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class ConversationMessages(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "conversationId",
    schemaIndex = 0,
  )
  public val conversation_id: String = "",
  messages: List<com.robinhood.chatbot.proto.v1.Message> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.chatbot.proto.v1.UserInteractionState#ADAPTER",
    jsonName = "userInteractionState",
    schemaIndex = 2,
  )
  public val user_interaction_state: UserInteractionState? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  public val next: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ConversationMessages, Nothing>(ADAPTER, unknownFields) {
  /**
   * Declared in the body rather than as a constructor property, so the stored list is the one
   * returned by immutableCopyOf and not the caller's argument; decode relies on this when it
   * passes in its own mutable list.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.chatbot.proto.v1.Message#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  public val messages: List<com.robinhood.chatbot.proto.v1.Message> = immutableCopyOf("messages", messages)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields first, then each field in tag order, so two pages that differ only in
   * the bytes of unknown tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConversationMessages) return false
    if (unknownFields != other.unknownFields) return false
    if (conversation_id != other.conversation_id) return false
    if (messages != other.messages) return false
    if (user_interaction_state != other.user_interaction_state) return false
    if (next != other.next) return false
    return true
  }

  /**
   * Caches the hash in Message's hashCode field, where 0 means not yet computed; if the combined
   * value is itself 0, it is recomputed on each call. Each step is result * 37 plus the next
   * field's hash, a null field adds 0, and the list adds its element-wise hash.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + conversation_id.hashCode()
      result = result * 37 + messages.hashCode()
      result = result * 37 + (user_interaction_state?.hashCode() ?: 0)
      result = result * 37 + (next?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * conversation_id is always printed, even when empty, while the other fields appear only when
   * non-empty or non-null, so a page with only next set prints the id and next and nothing else.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """conversation_id=${sanitize(conversation_id)}"""
    if (messages.isNotEmpty()) result += """messages=${messages}"""
    if (user_interaction_state != null) result += """user_interaction_state=${user_interaction_state}"""
    if (next != null) result += """next=${sanitize(next)}"""
    return result.joinToString(prefix = "ConversationMessages{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value; the constructor runs any new messages list
   * through immutableCopyOf again.
   */
  fun copy(conversation_id: String = this.conversation_id, messages: List<com.robinhood.chatbot.proto.v1.Message> = this.messages, user_interaction_state: UserInteractionState? = this.user_interaction_state, next: String? = this.next, unknownFields: ByteString = this.unknownFields): ConversationMessages = ConversationMessages(conversation_id, messages, user_interaction_state, next, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ConversationMessages> = object : ProtoAdapter<ConversationMessages>(
      FieldEncoding.LENGTH_DELIMITED,
      ConversationMessages::class,
      "type.googleapis.com/chatbot.service.ConversationMessages",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Must return exactly the byte count that the forward encode writes. The id counts only when
      // non-empty, matching OMIT_IDENTITY, and a null field or empty list counts 0 through Wire's
      // WithTag helpers. Example: conversation_id "abc" costs one key byte for tag 1, one length
      // byte and three payload bytes, 5 in all.
      override fun encodedSize(`value`: ConversationMessages): Int {
        var size = value.unknownFields.size
        if (value.conversation_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.conversation_id)
        size += com.robinhood.chatbot.proto.v1.Message.ADAPTER.asRepeated().encodedSizeWithTag(2, value.messages)
        size += UserInteractionState.ADAPTER.encodedSizeWithTag(3, value.user_interaction_state)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.next)
        return size
      }

      // Writes tags 1 to 4 in ascending order, each list element as its own tag-2 record, and then
      // the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: ConversationMessages) {
        if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.conversation_id)
        com.robinhood.chatbot.proto.v1.Message.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.messages)
        UserInteractionState.ADAPTER.encodeWithTag(writer, 3, value.user_interaction_state)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.next)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these calls run in the opposite order
      // to give the same layout as the forward encode: tags 1 to 4, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: ConversationMessages) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.next)
        UserInteractionState.ADAPTER.encodeWithTag(writer, 3, value.user_interaction_state)
        com.robinhood.chatbot.proto.v1.Message.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.messages)
        if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.conversation_id)
      }

      // forEachTag visits every field in the input and returns whatever readUnknownField kept, so
      // the bytes of unknown tags survive a re-encode. A repeated tag 1, 3 or 4 overwrites the
      // earlier value, so the last one wins, while each tag 2 appends one Message in arrival
      // order. A field that never appears keeps the default set here.
      override fun decode(reader: ProtoReader): ConversationMessages {
        var conversation_id: String = ""
        val messages = mutableListOf<com.robinhood.chatbot.proto.v1.Message>()
        var user_interaction_state: UserInteractionState? = null
        var next: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> conversation_id = ProtoAdapter.STRING.decode(reader)
            2 -> messages.add(com.robinhood.chatbot.proto.v1.Message.ADAPTER.decode(reader))
            3 -> user_interaction_state = UserInteractionState.ADAPTER.decode(reader)
            4 -> next = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ConversationMessages(
          conversation_id = conversation_id,
          messages = messages,
          user_interaction_state = user_interaction_state,
          next = next,
          unknownFields = unknownFields
        )
      }

      // Keeps the id and next unchanged, redacts each message and the interaction state through
      // their own adapters, and drops the unknown bytes.
      override fun redact(`value`: ConversationMessages): ConversationMessages = value.copy(
        messages = value.messages.redactElements(com.robinhood.chatbot.proto.v1.Message.ADAPTER),
        user_interaction_state = value.user_interaction_state?.let(UserInteractionState.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
