/*
 * Immutable proto3 request with two strings, user_id (tag 1) and tag (tag 2), plus unknown wire
 * fields. The companion ADAPTER leaves either string off the wire when it is empty, so an empty
 * value and a missing value decode to the same "". equals, hashCode and copy cover both strings
 * and unknownFields, and newBuilder always throws.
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

public class GetSSFRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userId",
    schemaIndex = 0,
  )
  @JvmField
  public val user_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val tag: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetSSFRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSSFRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (user_id != other.user_id) return false
    if (tag != other.tag) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // String hashes are combined in field order, user_id before tag; for example, swapping the
      // two values usually gives a different hash.
      result = result * 37 + user_id.hashCode()
      result = result * 37 + tag.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both strings are always printed after sanitize, even when they are empty.
    result += """user_id=${sanitize(user_id)}"""
    result += """tag=${sanitize(tag)}"""
    return result.joinToString(prefix = "GetSSFRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    user_id: String = this.user_id,
    tag: String = this.tag,
    unknownFields: ByteString = this.unknownFields,
  ): GetSSFRequest = GetSSFRequest(user_id, tag, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetSSFRequest> = object : ProtoAdapter<GetSSFRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetSSFRequest::class, 
      "type.googleapis.com/chatbot.service.GetSSFRequest", 
      PROTO_3, 
      null, 
      "chatbot/chatbot/proto/v1/conversations.proto"
    ) {
      override fun encodedSize(`value`: GetSSFRequest): Int {
        var size = value.unknownFields.size
        // The empty-string checks here must match those in both encode methods so that encodedSize
        // equals the number of bytes written.
        if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_id)
        if (value.tag != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.tag)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetSSFRequest) {
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
        if (value.tag != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tag)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetSSFRequest) {
        writer.writeBytes(value.unknownFields)
        // Tag 2 is written before tag 1 because the reverse writer flips the order, which puts
        // user_id first in the output.
        if (value.tag != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tag)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
      }

      override fun decode(reader: ProtoReader): GetSSFRequest {
        var user_id: String = ""
        var tag: String = ""
        // The lambda parameter is named tag_ because the local var tag would otherwise be
        // shadowed, and assigning to tag would no longer set the field.
        val unknownFields = reader.forEachTag { tag_ ->
          when (tag_) {
            1 -> user_id = ProtoAdapter.STRING.decode(reader)
            // When a tag repeats, the later value overwrites the earlier one; tags other than 1
            // and 2 go into unknownFields.
            2 -> tag = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag_)
          }
        }
        return GetSSFRequest(
          user_id = user_id,
          tag = tag,
          unknownFields = unknownFields
        )
      }

      // Keeps user_id and tag unchanged and drops only the unknown fields.
      override fun redact(`value`: GetSSFRequest): GetSSFRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
