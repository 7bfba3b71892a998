/*
 * Wire proto3 request that holds one message string. The companion ADAPTER skips the string when
 * it is empty, per OMIT_IDENTITY, in sizing and in both write directions, so those three methods
 * must change together. decode restores the default for a missing field and keeps unknown tags as
 * raw bytes for re-encoding.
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

public class EchoRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val message: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EchoRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; instances come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The unknown bytes take part in equality along with the string.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EchoRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (message != other.message) return false
    return true
  }

  /**
   * Computed once into Message's hashCode field, with 0 meaning unset: hash(unknownFields) * 37 +
   * hash(message).
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + message.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The string is always printed, even when empty, after passing through sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """message=${sanitize(message)}"""
    return result.joinToString(prefix = "EchoRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    message: String = this.message,
    unknownFields: ByteString = this.unknownFields,
  ): EchoRequest = EchoRequest(message, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EchoRequest> = object : ProtoAdapter<EchoRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      EchoRequest::class, 
      "type.googleapis.com/chatbot.service.EchoRequest", 
      PROTO_3, 
      null, 
      "chatbot/chatbot/proto/v1/conversations.proto"
    ) {
      // Example: message "hi" gives one key byte, one length byte and two payload bytes, 4, which
      // is added to the unknown byte count.
      override fun encodedSize(`value`: EchoRequest): Int {
        var size = value.unknownFields.size
        if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.message)
        return size
      }

      // Writes the string, then the unknown bytes, matching what encodedSize counts.
      override fun encode(writer: ProtoWriter, `value`: EchoRequest) {
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in the reverse order of the forward encode, since ReverseProtoWriter fills its buffer
      // from the end.
      override fun encode(writer: ReverseProtoWriter, `value`: EchoRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
      }

      // The last tag 1 read wins; any other tag is kept as unknown bytes.
      override fun decode(reader: ProtoReader): EchoRequest {
        var message: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EchoRequest(
          message = message,
          unknownFields = unknownFields
        )
      }

      // The string is not redacted; only the unknown bytes are dropped.
      override fun redact(`value`: EchoRequest): EchoRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed Java serialization version id.
    private const val serialVersionUID: Long = 0L
  }
}
