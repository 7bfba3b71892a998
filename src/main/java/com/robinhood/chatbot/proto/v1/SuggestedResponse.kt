/*
 * Holds one suggested reply, made of a text and an id, as an immutable Wire proto3 message. Its
 * ADAPTER converts the message to and from protobuf wire bytes. Tags 1 and 2 are skipped on output
 * when empty and default to "" on decode. Unrecognized tags are kept in unknownFields and written
 * back out. Equality and hashing cover both fields plus unknownFields, and toString shows only the
 * two fields.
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

class SuggestedResponse(
  text: String = "",
  id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SuggestedResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * With OMIT_IDENTITY, an empty string counts as unset and is never written to the wire.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val text: String = text

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val id: String = id

  @Deprecated(message = "Shouldn't be used in Kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part, so two messages with the same text and id but different unknown
   * bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SuggestedResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (text != other.text) return false
    if (id != other.id) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // hash that happens to be 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Combines as ((unknownFields * 37) + text) * 37 + id using each part's hash.
      result = result * 37 + text.hashCode()
      result = result * 37 + id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """text=${sanitize(text)}"""
    result += """id=${sanitize(id)}"""
    return result.joinToString(prefix = "SuggestedResponse{", separator = ", ", postfix = "}")
  }

  /**
   * unknownFields are kept unless replaced, so a copy re-encodes any unrecognized tags the
   * original carried.
   */
  fun copy(
    text: String = this.text,
    id: String = this.id,
    unknownFields: ByteString = this.unknownFields,
  ) = SuggestedResponse(text, id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SuggestedResponse> = object : ProtoAdapter<SuggestedResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SuggestedResponse::class, 
      "type.googleapis.com/chatbot.service.SuggestedResponse", 
      Syntax.PROTO_3, 
      null, 
      "chatbot/chatbot/proto/v1/conversations.proto"
    ) {
      // Must agree byte for byte with encode: the unknown bytes plus tag, length and UTF-8 size of
      // each non-empty field.
      override fun encodedSize(value: SuggestedResponse): Int {
        var size = value.unknownFields.size
        if (value.text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.id)
        return size
      }

      // Forward order: tag 1, then tag 2, then the raw unknown bytes.
      override fun encode(writer: ProtoWriter, value: SuggestedResponse) {
        if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so parts are written last-to-first to produce the
      // same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SuggestedResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
        if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
      }

      // Missing fields stay "", and a tag seen twice keeps its last value; unrecognized tags are
      // captured by forEachTag and returned as unknownFields.
      override fun decode(reader: ProtoReader): SuggestedResponse {
        var text: String = ""
        var id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> text = ProtoAdapter.STRING.decode(reader)
            2 -> id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SuggestedResponse(
          text = text,
          id = id,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; text and id are returned unchanged.
      override fun redact(value: SuggestedResponse): SuggestedResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
