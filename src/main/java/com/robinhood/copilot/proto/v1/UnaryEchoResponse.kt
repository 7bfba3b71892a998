/*
 * Defines the proto3 echo reply with a message string and the client and server names, together
 * with its Wire adapter. Each string is omitted from the bytes while empty and decodes to "" when
 * missing. Bytes the adapter does not recognise are held in unknownFields and re-emitted after the
 * known fields. Equality, hashing, size and copy all cover the three strings plus those bytes. Any
 * change to the field list has to reach encodedSize, both encoders and decode together.
 */
package com.robinhood.copilot.proto.v1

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
 * client_name and server_name carry jsonName values, so JSON forms use clientName and serverName
 * while Kotlin keeps the snake-case property names.
 */
public class UnaryEchoResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val message: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "clientName",
    schemaIndex = 1,
  )
  @JvmField
  public val client_name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "serverName",
    schemaIndex = 2,
  )
  @JvmField
  public val server_name: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UnaryEchoResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; construct directly or use copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnaryEchoResponse) return false
    // Unknown bytes are compared before the strings, and any difference makes the replies unequal.
    if (unknownFields != other.unknownFields) return false
    if (message != other.message) return false
    if (client_name != other.client_name) return false
    if (server_name != other.server_name) return false
    return true
  }

  override fun hashCode(): Int {
    // Folds the fields in as result*37 + next in declaration order, so the same strings placed in
    // different fields usually hash differently. A result of 0 is never cached, because 0 marks an
    // empty cache.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + message.hashCode()
      result = result * 37 + client_name.hashCode()
      result = result * 37 + server_name.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // All three strings go through sanitize, giving UnaryEchoResponse{message=...,
    // client_name=..., server_name=...}.
    result += """message=${sanitize(message)}"""
    result += """client_name=${sanitize(client_name)}"""
    result += """server_name=${sanitize(server_name)}"""
    return result.joinToString(prefix = "UnaryEchoResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    message: String = this.message,
    client_name: String = this.client_name,
    server_name: String = this.server_name,
    unknownFields: ByteString = this.unknownFields,
  ): UnaryEchoResponse = UnaryEchoResponse(message, client_name, server_name, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UnaryEchoResponse> = object : ProtoAdapter<UnaryEchoResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UnaryEchoResponse::class, 
      "type.googleapis.com/copilot.service.v1.UnaryEchoResponse", 
      PROTO_3, 
      null, 
      "copilot/copilot/proto/v1/portfolio_digest_trigger.proto"
    ) {
      override fun encodedSize(`value`: UnaryEchoResponse): Int {
        // Example: message "hi", client_name "c" and empty server_name give 4 + 3 = 7 bytes; each
        // string costs a tag byte, a length byte and its UTF-8 length.
        var size = value.unknownFields.size
        if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.message)
        if (value.client_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.client_name)
        if (value.server_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.server_name)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UnaryEchoResponse) {
        // Writes tags 1, 2 and 3 in order, skipping empty strings, then the unknown bytes; the
        // total must equal encodedSize.
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
        if (value.client_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_name)
        if (value.server_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.server_name)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: UnaryEchoResponse) {
        // The reverse writer fills from the end, so writing unknown bytes, then 3, 2 and 1 here
        // gives the same final order as the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.server_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.server_name)
        if (value.client_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_name)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
      }

      override fun decode(reader: ProtoReader): UnaryEchoResponse {
        // Default to "" so that fields missing from the input decode as empty strings.
        var message: String = ""
        var client_name: String = ""
        var server_name: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so only the last occurrence is kept.
            1 -> message = ProtoAdapter.STRING.decode(reader)
            2 -> client_name = ProtoAdapter.STRING.decode(reader)
            3 -> server_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UnaryEchoResponse(
          message = message,
          client_name = client_name,
          server_name = server_name,
          unknownFields = unknownFields
        )
      }

      // All three strings survive; only the unknown bytes are cleared, because no field is marked
      // for redaction.
      override fun redact(`value`: UnaryEchoResponse): UnaryEchoResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Java serialization version for this message class.
    private const val serialVersionUID: Long = 0L
  }
}
