/*
 * Reports whether a triggered state execution succeeded, using a single proto3 bool at tag 1, and
 * keeps any unrecognized fields. Because false is the proto3 default, the ADAPTER writes field 1
 * only when success is true. A failed response therefore carries no bytes for it and decodes back
 * to false, with no way to tell it apart from a response that left the field out. Equality,
 * hashing and copy cover success together with unknownFields.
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
import okio.ByteString

public class TriggerStateExecutionResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val success: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TriggerStateExecutionResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TriggerStateExecutionResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Boolean.hashCode adds 1231 for true and 1237 for false, so the two outcomes hash
      // differently even when the unknown bytes are the same.
      result = result * 37 + success.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // success is always printed, so a false result shows as success=false rather than
    // disappearing.
    result += """success=$success"""
    return result.joinToString(prefix = "TriggerStateExecutionResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    success: Boolean = this.success,
    unknownFields: ByteString = this.unknownFields,
  ): TriggerStateExecutionResponse = TriggerStateExecutionResponse(success, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TriggerStateExecutionResponse> = object : ProtoAdapter<TriggerStateExecutionResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      TriggerStateExecutionResponse::class, 
      "type.googleapis.com/chatbot.service.TriggerStateExecutionResponse", 
      PROTO_3, 
      null, 
      "chatbot/chatbot/proto/v1/conversations.proto"
    ) {
      override fun encodedSize(`value`: TriggerStateExecutionResponse): Int {
        var size = value.unknownFields.size
        // A true value costs 2 bytes, one tag byte and a one-byte varint. A false value costs 0.
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TriggerStateExecutionResponse) {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: TriggerStateExecutionResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): TriggerStateExecutionResponse {
        var success: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The value is read as a varint into a Boolean. If tag 1 repeats, the last record read
            // decides the result.
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TriggerStateExecutionResponse(
          success = success,
          unknownFields = unknownFields
        )
      }

      // Redaction leaves success as it is and clears only unknownFields.
      override fun redact(`value`: TriggerStateExecutionResponse): TriggerStateExecutionResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
