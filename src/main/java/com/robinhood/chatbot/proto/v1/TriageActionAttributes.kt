/*
 * Represents a proto3 message with one string field, case_intent (tag 1), and keeps any
 * unrecognised tags in unknownFields so they survive a decode/encode round trip. The companion
 * ADAPTER reads and writes the wire format. An empty string is never written and is also what
 * decode yields when tag 1 is absent. equals, hashCode and copy all cover both case_intent and
 * unknownFields.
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

public class TriageActionAttributes(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "caseIntent",
    schemaIndex = 0,
  )
  public val case_intent: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TriageActionAttributes, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws, so instances are changed only through copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TriageActionAttributes) return false
    if (unknownFields != other.unknownFields) return false
    if (case_intent != other.case_intent) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed, so a value whose real
    // hash is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + case_intent.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String = buildList {
    this += "case_intent=${sanitize(case_intent)}"
  }.joinToString(prefix = "TriageActionAttributes{", separator = ", ", postfix = "}")

  public fun copy(case_intent: String = this.case_intent, unknownFields: ByteString = this.unknownFields):
      TriageActionAttributes = TriageActionAttributes(case_intent, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TriageActionAttributes> = object : ProtoAdapter<TriageActionAttributes>(
      FieldEncoding.LENGTH_DELIMITED, 
      TriageActionAttributes::class, 
      "type.googleapis.com/chatbot.service.TriageActionAttributes", 
      Syntax.PROTO_3, 
      null, 
      "chatbot/chatbot/proto/v1/conversations.proto"
    ) {
      override fun encodedSize(`value`: TriageActionAttributes): Int {
        var size = value.unknownFields.size
        // The size is the unknown bytes plus, for a non-empty string, tag, length and UTF-8 bytes:
        // "abc" adds 1 + 1 + 3 = 5.
        if (value.case_intent != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.case_intent)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TriageActionAttributes) {
        if (value.case_intent != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.case_intent)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills the buffer from the end, so writing unknownFields first places
      // them after field 1, which gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: TriageActionAttributes) {
        writer.writeBytes(value.unknownFields)
        if (value.case_intent != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.case_intent)
      }

      override fun decode(reader: ProtoReader): TriageActionAttributes {
        var case_intent: String = ""
        // The bytes of every tag other than 1 are collected into the returned ByteString, and if
        // tag 1 appears more than once, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> case_intent = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TriageActionAttributes(
          case_intent = case_intent,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped, and case_intent is kept as it is.
      override fun redact(`value`: TriageActionAttributes): TriageActionAttributes = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
