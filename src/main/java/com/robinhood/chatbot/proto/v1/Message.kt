/*
 * Holds one chat message as an immutable proto3 value and converts it to and from protobuf bytes
 * through the companion ADAPTER. The size, encode and decode paths in the adapter all handle the
 * same thirteen tags: two ids, a timestamp, two enums and eight optional attribute sub-messages,
 * each sub-message read and written by its own adapter. Fields equal to their proto3 default
 * (empty string, UNSPECIFIED enum, null) are left off the wire, so a decoded default cannot be
 * told apart from an absent field. Bytes under tags or enum numbers the decoder does not know are
 * kept in unknownFields and written back out after the known fields, and equals, hashCode and
 * toString read the same fields in the same order.
 */
package com.robinhood.chatbot.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.time.Instant
import kotlin.jvm.JvmField
import okio.ByteString

// Written from MessageDto: the tree holds no Message class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class Message(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "conversationId",
    schemaIndex = 1,
  )
  public val conversation_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "createdAt",
    schemaIndex = 2,
  )
  public val created_at: Instant? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.robinhood.chatbot.proto.v1.SenderType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val sender: SenderType = SenderType.SENDER_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 5,
    adapter = "com.robinhood.chatbot.proto.v1.MessageType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val type: MessageType = MessageType.MESSAGE_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 6,
    adapter = "com.robinhood.chatbot.proto.v1.TextMessageAttributes#ADAPTER",
    jsonName = "textMessageAttributes",
    schemaIndex = 5,
  )
  public val text_message_attributes: TextMessageAttributes? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.robinhood.chatbot.proto.v1.InfoMessageAttributes#ADAPTER",
    jsonName = "infoMessageAttributes",
    schemaIndex = 6,
  )
  public val info_message_attributes: InfoMessageAttributes? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.robinhood.chatbot.proto.v1.MarkdownMessageAttributes#ADAPTER",
    jsonName = "markdownMessageAttributes",
    schemaIndex = 7,
  )
  public val markdown_message_attributes: MarkdownMessageAttributes? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.robinhood.chatbot.proto.v1.DisclaimerMessageAttributes#ADAPTER",
    jsonName = "disclaimerMessageAttributes",
    schemaIndex = 8,
  )
  public val disclaimer_message_attributes: DisclaimerMessageAttributes? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.robinhood.chatbot.proto.v1.LinkMessageAttributes#ADAPTER",
    jsonName = "linkMessageAttributes",
    schemaIndex = 9,
  )
  public val link_message_attributes: LinkMessageAttributes? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.robinhood.chatbot.proto.v1.ActionMessageAttributes#ADAPTER",
    jsonName = "actionMessageAttributes",
    schemaIndex = 10,
  )
  public val action_message_attributes: ActionMessageAttributes? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.robinhood.chatbot.proto.v1.SelectionMenuRow#ADAPTER",
    jsonName = "selectionMessageAttributes",
    schemaIndex = 11,
  )
  public val selection_message_attributes: SelectionMenuRow? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.robinhood.chatbot.proto.v1.MediaMessageAttributes#ADAPTER",
    jsonName = "mediaMessageAttributes",
    schemaIndex = 12,
  )
  public val media_message_attributes: MediaMessageAttributes? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<Message, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin callers; a changed value is built with copy instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, so a Java or reflective call to newBuilder fails with AssertionError rather
  // than returning a builder.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Field-by-field structural equality; unknownFields take part, so two messages that differ only
  // in preserved unknown tags are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Message) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (conversation_id != other.conversation_id) return false
    if (created_at != other.created_at) return false
    if (sender != other.sender) return false
    if (type != other.type) return false
    if (text_message_attributes != other.text_message_attributes) return false
    if (info_message_attributes != other.info_message_attributes) return false
    if (markdown_message_attributes != other.markdown_message_attributes) return false
    if (disclaimer_message_attributes != other.disclaimer_message_attributes) return false
    if (link_message_attributes != other.link_message_attributes) return false
    if (action_message_attributes != other.action_message_attributes) return false
    if (selection_message_attributes != other.selection_message_attributes) return false
    if (media_message_attributes != other.media_message_attributes) return false
    return true
  }

  // Computes the hash once and caches it in the base class's hashCode field, where 0 means not yet
  // computed; a hash that happens to come out as 0 is recomputed on each call.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, so field order matters: an
      // accumulated 5 followed by a field hash of 2 gives 5 * 37 + 2 = 187; a null timestamp or
      // sub-message adds 0.
      result = result * 37 + id.hashCode()
      result = result * 37 + conversation_id.hashCode()
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + sender.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + (text_message_attributes?.hashCode() ?: 0)
      result = result * 37 + (info_message_attributes?.hashCode() ?: 0)
      result = result * 37 + (markdown_message_attributes?.hashCode() ?: 0)
      result = result * 37 + (disclaimer_message_attributes?.hashCode() ?: 0)
      result = result * 37 + (link_message_attributes?.hashCode() ?: 0)
      result = result * 37 + (action_message_attributes?.hashCode() ?: 0)
      result = result * 37 + (selection_message_attributes?.hashCode() ?: 0)
      result = result * 37 + (media_message_attributes?.hashCode() ?: 0)
      // Stored for later calls; every property is a val, so the cached value stays valid for the
      // object's lifetime.
      super.hashCode = result
    }
    return result
  }

  // Both strings always appear, passed through sanitize, and both enums always appear; the
  // timestamp and the attribute sub-messages appear only when non-null, so an all-default message
  // prints exactly four entries.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """conversation_id=${sanitize(conversation_id)}"""
    if (created_at != null) result += """created_at=${created_at}"""
    result += """sender=${sender}"""
    result += """type=${type}"""
    if (text_message_attributes != null) result += """text_message_attributes=${text_message_attributes}"""
    if (info_message_attributes != null) result += """info_message_attributes=${info_message_attributes}"""
    if (markdown_message_attributes != null) result += """markdown_message_attributes=${markdown_message_attributes}"""
    if (disclaimer_message_attributes != null) result += """disclaimer_message_attributes=${disclaimer_message_attributes}"""
    if (link_message_attributes != null) result += """link_message_attributes=${link_message_attributes}"""
    if (action_message_attributes != null) result += """action_message_attributes=${action_message_attributes}"""
    if (selection_message_attributes != null) result += """selection_message_attributes=${selection_message_attributes}"""
    if (media_message_attributes != null) result += """media_message_attributes=${media_message_attributes}"""
    return result.joinToString(prefix = "Message{", separator = ", ", postfix = "}")
  }

  // Returns a new Message with the named fields replaced and the rest, including unknownFields,
  // carried over; redact uses it to swap in redacted sub-messages.
  fun copy(id: String = this.id, conversation_id: String = this.conversation_id, created_at: Instant? = this.created_at, sender: SenderType = this.sender, type: MessageType = this.type, text_message_attributes: TextMessageAttributes? = this.text_message_attributes, info_message_attributes: InfoMessageAttributes? = this.info_message_attributes, markdown_message_attributes: MarkdownMessageAttributes? = this.markdown_message_attributes, disclaimer_message_attributes: DisclaimerMessageAttributes? = this.disclaimer_message_attributes, link_message_attributes: LinkMessageAttributes? = this.link_message_attributes, action_message_attributes: ActionMessageAttributes? = this.action_message_attributes, selection_message_attributes: SelectionMenuRow? = this.selection_message_attributes, media_message_attributes: MediaMessageAttributes? = this.media_message_attributes, unknownFields: ByteString = this.unknownFields): Message = Message(id, conversation_id, created_at, sender, type, text_message_attributes, info_message_attributes, markdown_message_attributes, disclaimer_message_attributes, link_message_attributes, action_message_attributes, selection_message_attributes, media_message_attributes, unknownFields)

  public companion object {
    // Shared adapter handed to the base class; its type URL names chatbot.service.Message and it
    // marks the message as proto3 and length-delimited.
    @JvmField
    public val ADAPTER: ProtoAdapter<Message> = object : ProtoAdapter<Message>(
      FieldEncoding.LENGTH_DELIMITED,
      Message::class,
      "type.googleapis.com/chatbot.service.Message",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Must count exactly the bytes encode writes: the same default checks skip empty strings and
      // UNSPECIFIED enums, and the nested adapters contribute 0 for null fields, so a change to
      // one condition has to be made here and in both encode methods.
      override fun encodedSize(`value`: Message): Int {
        // Starts from the raw length of the preserved unknown bytes, since they are appended
        // verbatim.
        var size = value.unknownFields.size
        // An empty id is the proto3 default and adds 0 bytes; a three-character ASCII id adds 5:
        // one key byte, one length byte and three data bytes.
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.conversation_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.conversation_id)
        // No default check here: created_at is nullable and the INSTANT adapter adds nothing for
        // null, so only a set timestamp is counted.
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(3, value.created_at)
        // Enums use an identity check rather than a null check: UNSPECIFIED is never written, so
        // it costs 0 bytes.
        if (value.sender != SenderType.SENDER_TYPE_UNSPECIFIED) size += SenderType.ADAPTER.encodedSizeWithTag(4, value.sender)
        if (value.type != MessageType.MESSAGE_TYPE_UNSPECIFIED) size += MessageType.ADAPTER.encodedSizeWithTag(5, value.type)
        size += TextMessageAttributes.ADAPTER.encodedSizeWithTag(6, value.text_message_attributes)
        size += InfoMessageAttributes.ADAPTER.encodedSizeWithTag(7, value.info_message_attributes)
        size += MarkdownMessageAttributes.ADAPTER.encodedSizeWithTag(8, value.markdown_message_attributes)
        size += DisclaimerMessageAttributes.ADAPTER.encodedSizeWithTag(9, value.disclaimer_message_attributes)
        size += LinkMessageAttributes.ADAPTER.encodedSizeWithTag(10, value.link_message_attributes)
        size += ActionMessageAttributes.ADAPTER.encodedSizeWithTag(11, value.action_message_attributes)
        size += SelectionMenuRow.ADAPTER.encodedSizeWithTag(12, value.selection_message_attributes)
        size += MediaMessageAttributes.ADAPTER.encodedSizeWithTag(13, value.media_message_attributes)
        return size
      }

      // Forward writer: tags go out in ascending order 1 through 13, each subject to the same skip
      // rules as encodedSize.
      override fun encode(writer: ProtoWriter, `value`: Message) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.conversation_id)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.created_at)
        if (value.sender != SenderType.SENDER_TYPE_UNSPECIFIED) SenderType.ADAPTER.encodeWithTag(writer, 4, value.sender)
        if (value.type != MessageType.MESSAGE_TYPE_UNSPECIFIED) MessageType.ADAPTER.encodeWithTag(writer, 5, value.type)
        TextMessageAttributes.ADAPTER.encodeWithTag(writer, 6, value.text_message_attributes)
        InfoMessageAttributes.ADAPTER.encodeWithTag(writer, 7, value.info_message_attributes)
        MarkdownMessageAttributes.ADAPTER.encodeWithTag(writer, 8, value.markdown_message_attributes)
        DisclaimerMessageAttributes.ADAPTER.encodeWithTag(writer, 9, value.disclaimer_message_attributes)
        LinkMessageAttributes.ADAPTER.encodeWithTag(writer, 10, value.link_message_attributes)
        ActionMessageAttributes.ADAPTER.encodeWithTag(writer, 11, value.action_message_attributes)
        SelectionMenuRow.ADAPTER.encodeWithTag(writer, 12, value.selection_message_attributes)
        MediaMessageAttributes.ADAPTER.encodeWithTag(writer, 13, value.media_message_attributes)
        // Unknown bytes follow all known tags, exactly as they were read.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end backwards, so the calls run in the
      // opposite order (unknown bytes first, tag 1 last) to give the same byte layout as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: Message) {
        writer.writeBytes(value.unknownFields)
        MediaMessageAttributes.ADAPTER.encodeWithTag(writer, 13, value.media_message_attributes)
        SelectionMenuRow.ADAPTER.encodeWithTag(writer, 12, value.selection_message_attributes)
        ActionMessageAttributes.ADAPTER.encodeWithTag(writer, 11, value.action_message_attributes)
        LinkMessageAttributes.ADAPTER.encodeWithTag(writer, 10, value.link_message_attributes)
        DisclaimerMessageAttributes.ADAPTER.encodeWithTag(writer, 9, value.disclaimer_message_attributes)
        MarkdownMessageAttributes.ADAPTER.encodeWithTag(writer, 8, value.markdown_message_attributes)
        InfoMessageAttributes.ADAPTER.encodeWithTag(writer, 7, value.info_message_attributes)
        TextMessageAttributes.ADAPTER.encodeWithTag(writer, 6, value.text_message_attributes)
        if (value.type != MessageType.MESSAGE_TYPE_UNSPECIFIED) MessageType.ADAPTER.encodeWithTag(writer, 5, value.type)
        if (value.sender != SenderType.SENDER_TYPE_UNSPECIFIED) SenderType.ADAPTER.encodeWithTag(writer, 4, value.sender)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.created_at)
        if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.conversation_id)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Every field starts at its proto3 default, so a tag missing from the input leaves that
      // default in the result; a tag seen twice keeps the last value read.
      override fun decode(reader: ProtoReader): Message {
        var id: String = ""
        var conversation_id: String = ""
        var created_at: Instant? = null
        var sender: SenderType = SenderType.SENDER_TYPE_UNSPECIFIED
        var type: MessageType = MessageType.MESSAGE_TYPE_UNSPECIFIED
        var text_message_attributes: TextMessageAttributes? = null
        var info_message_attributes: InfoMessageAttributes? = null
        var markdown_message_attributes: MarkdownMessageAttributes? = null
        var disclaimer_message_attributes: DisclaimerMessageAttributes? = null
        var link_message_attributes: LinkMessageAttributes? = null
        var action_message_attributes: ActionMessageAttributes? = null
        var selection_message_attributes: SelectionMenuRow? = null
        var media_message_attributes: MediaMessageAttributes? = null
        // forEachTag reads tags until the message ends and returns the bytes of every field passed
        // to readUnknownField or addUnknownField, which become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> conversation_id = ProtoAdapter.STRING.decode(reader)
            3 -> created_at = ProtoAdapter.INSTANT.decode(reader)
            // A number with no SenderType constant throws EnumConstantNotFoundException; the catch
            // stores that number back as a varint unknown field so it survives a re-encode, while
            // sender stays at its default.
            4 -> try {
              sender = SenderType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> try {
              type = MessageType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each sub-message tag decodes a whole nested message; a repeated tag replaces the
            // earlier value rather than merging into it.
            6 -> text_message_attributes = TextMessageAttributes.ADAPTER.decode(reader)
            7 -> info_message_attributes = InfoMessageAttributes.ADAPTER.decode(reader)
            8 -> markdown_message_attributes = MarkdownMessageAttributes.ADAPTER.decode(reader)
            9 -> disclaimer_message_attributes = DisclaimerMessageAttributes.ADAPTER.decode(reader)
            10 -> link_message_attributes = LinkMessageAttributes.ADAPTER.decode(reader)
            11 -> action_message_attributes = ActionMessageAttributes.ADAPTER.decode(reader)
            12 -> selection_message_attributes = SelectionMenuRow.ADAPTER.decode(reader)
            13 -> media_message_attributes = MediaMessageAttributes.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The collected unknownFields go into the new message so encode can write them back out.
        return Message(
          id = id,
          conversation_id = conversation_id,
          created_at = created_at,
          sender = sender,
          type = type,
          text_message_attributes = text_message_attributes,
          info_message_attributes = info_message_attributes,
          markdown_message_attributes = markdown_message_attributes,
          disclaimer_message_attributes = disclaimer_message_attributes,
          link_message_attributes = link_message_attributes,
          action_message_attributes = action_message_attributes,
          selection_message_attributes = selection_message_attributes,
          media_message_attributes = media_message_attributes,
          unknownFields = unknownFields
        )
      }

      // Recurses into every non-null attribute sub-message through its own adapter and drops
      // unknownFields; the ids, timestamp and enums are copied unchanged.
      override fun redact(`value`: Message): Message = value.copy(
        text_message_attributes = value.text_message_attributes?.let(TextMessageAttributes.ADAPTER::redact),
        info_message_attributes = value.info_message_attributes?.let(InfoMessageAttributes.ADAPTER::redact),
        markdown_message_attributes = value.markdown_message_attributes?.let(MarkdownMessageAttributes.ADAPTER::redact),
        disclaimer_message_attributes = value.disclaimer_message_attributes?.let(DisclaimerMessageAttributes.ADAPTER::redact),
        link_message_attributes = value.link_message_attributes?.let(LinkMessageAttributes.ADAPTER::redact),
        action_message_attributes = value.action_message_attributes?.let(ActionMessageAttributes.ADAPTER::redact),
        selection_message_attributes = value.selection_message_attributes?.let(SelectionMenuRow.ADAPTER::redact),
        media_message_attributes = value.media_message_attributes?.let(MediaMessageAttributes.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
