/*
 * Defines the proto3 EchoResponse message, which has three string fields plus preserved unknown
 * fields, and the Wire ADAPTER that sizes, encodes, decodes and redacts it. Under the
 * OMIT_IDENTITY label, empty strings are skipped on encode and come back as "" on decode, so an
 * empty field and an absent one cannot be told apart. Tags not recognized during decode are kept
 * as raw bytes in unknownFields and written out again on encode. equals and hashCode include those
 * bytes, and the hash is cached in the base Message.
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
import okio.ByteString

class EchoResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val message: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val clientName: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val serverName: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<EchoResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so new or changed instances must come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EchoResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (message != other.message) return false
    if (clientName != other.clientName) return false
    if (serverName != other.serverName) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class caches the hash, and 0 means not yet computed. A hash that really is 0 is
    // simply recomputed on each call, which is still correct.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + message.hashCode()
      result = result * 37 + clientName.hashCode()
      result = result * 37 + serverName.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Every field is printed even when empty, and unknownFields never appear in the output.
    result += """message=${sanitize(message)}"""
    result += """clientName=${sanitize(clientName)}"""
    result += """serverName=${sanitize(serverName)}"""
    return result.joinToString(prefix = "EchoResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    message: String = this.message,
    clientName: String = this.clientName,
    serverName: String = this.serverName,
    unknownFields: ByteString = this.unknownFields,
  ): EchoResponse = EchoResponse(
    message = message,
    clientName = clientName,
    serverName = serverName,
    unknownFields = unknownFields,
  )

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EchoResponse> = object : ProtoAdapter<EchoResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      EchoResponse::class, 
      "type.googleapis.com/chatbot.service.EchoResponse", 
      Syntax.PROTO_3, 
      null, 
      "chatbot/chatbot/proto/v1/service.proto"
    ) {
      override fun encodedSize(value: EchoResponse): Int {
        // The count starts from the raw unknown-field bytes so that it matches exactly what encode
        // writes.
        var size = value.unknownFields.size
        // For example, message "hi" adds 4 bytes: one byte for the tag and wire type, one length
        // byte, and two bytes of text.
        if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.message)
        if (value.clientName != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.clientName)
        if (value.serverName != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.serverName)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EchoResponse) {
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
        if (value.clientName != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.clientName)
        if (value.serverName != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.serverName)
        // Unknown fields go after the known ones, so known tags come first in the output.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so steps run in reverse: unknown fields
      // written first land last. The resulting byte order is the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: EchoResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.serverName != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.serverName)
        if (value.clientName != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.clientName)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
      }

      override fun decode(reader: ProtoReader): EchoResponse {
        var message: String = ""
        var clientName: String = ""
        var serverName: String = ""
        // forEachTag visits each field in the input and returns the bytes gathered by
        // readUnknownField for tags outside 1–3.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each assignment overwrites the previous one, so the
            // last value wins.
            1 -> message = ProtoAdapter.STRING.decode(reader)
            2 -> clientName = ProtoAdapter.STRING.decode(reader)
            3 -> serverName = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EchoResponse(
          message = message,
          clientName = clientName,
          serverName = serverName,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; all three strings are kept because none of them is marked
      // as redacted.
      override fun redact(value: EchoResponse): EchoResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // This is a fixed version id for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
