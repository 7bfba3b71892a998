/*
 * Models a record with a string id and an optional creation time as a proto3 message, with a Wire
 * adapter for size, encode, decode and redact. The id is left off the wire when empty and
 * created_at when null, and the timestamp goes through Wire's INSTANT adapter. Unrecognized tags
 * are kept as unknownFields and written after the known fields. Equality, the cached hash and
 * toString cover both fields, and copy is the way to derive a changed instance.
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
import java.time.Instant
import kotlin.jvm.JvmField
import okio.ByteString

// Written from ConversationDto: the tree holds no Conversation class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class Conversation(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "createdAt",
    schemaIndex = 1,
  )
  public val created_at: Instant? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Conversation, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws; use copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Conversation) return false
    // Unknown bytes count, so instances with equal fields but different unrecognized data are not
    // equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (created_at != other.created_at) return false
    return true
  }

  /**
   * The hash is cached with 0 meaning not yet computed. It folds in unknownFields, then id, then
   * created_at, each as result * 37 + next, with a null time adding 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + (created_at?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id is always shown after sanitize, even when empty; created_at is shown only when set.
    result += """id=${sanitize(id)}"""
    if (created_at != null) result += """created_at=${created_at}"""
    return result.joinToString(prefix = "Conversation{", separator = ", ", postfix = "}")
  }

  fun copy(id: String = this.id, created_at: Instant? = this.created_at, unknownFields: ByteString = this.unknownFields): Conversation = Conversation(id, created_at, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Conversation> = object : ProtoAdapter<Conversation>(
      FieldEncoding.LENGTH_DELIMITED,
      Conversation::class,
      "type.googleapis.com/chatbot.service.Conversation",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: Conversation): Int {
        var size = value.unknownFields.size
        // For example, an id of "" and a null created_at size to just unknownFields.size, so a
        // default Conversation encodes to zero bytes.
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(2, value.created_at)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Conversation) {
        // Writes tag 1, then tag 2, then the unknown bytes. This must agree with encodedSize,
        // which applies the same empty-id test.
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.created_at)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in reverse order because the writer prepends, so the output matches the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, `value`: Conversation) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.created_at)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): Conversation {
        var id: String = ""
        var created_at: Instant? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            // A repeated tag overwrites the earlier value, so the last one on the wire is kept. An
            // absent tag 2 leaves created_at null, which is distinct from a timestamp at the
            // epoch.
            2 -> created_at = ProtoAdapter.INSTANT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Conversation(
          id = id,
          created_at = created_at,
          unknownFields = unknownFields
        )
      }

      // No field is redacted; only the unknown bytes are removed.
      override fun redact(`value`: Conversation): Conversation = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
