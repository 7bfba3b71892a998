/*
 * Defines a proto3 echo request carrying a single message string, with the Wire adapter that
 * serializes it. The string is left out of the encoding while empty and restored to "" on decode
 * when absent. Unrecognised fields are kept in unknownFields, and both writers emit them, after
 * the string in the final byte order. Size, equality and hashing all cover the string and those
 * bytes, and encodedSize must stay in step with both encoders.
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
 * An empty message is indistinguishable on the wire from one that was never set.
 */
public class UnaryEchoRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val message: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UnaryEchoRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; use the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnaryEchoRequest) return false
    // Preserved unknown bytes are part of equality alongside message.
    if (unknownFields != other.unknownFields) return false
    if (message != other.message) return false
    return true
  }

  override fun hashCode(): Int {
    // Computes unknownFields' hash, then multiplies by 37 and adds message's hash, caching the
    // result unless it comes out 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + message.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The string is passed through sanitize, so the printed form looks like
    // UnaryEchoRequest{message=...}.
    result += """message=${sanitize(message)}"""
    return result.joinToString(prefix = "UnaryEchoRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    message: String = this.message,
    unknownFields: ByteString = this.unknownFields,
  ): UnaryEchoRequest = UnaryEchoRequest(message, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UnaryEchoRequest> = object : ProtoAdapter<UnaryEchoRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UnaryEchoRequest::class, 
      "type.googleapis.com/copilot.service.v1.UnaryEchoRequest", 
      PROTO_3, 
      null, 
      "copilot/copilot/proto/v1/portfolio_digest_trigger.proto"
    ) {
      override fun encodedSize(`value`: UnaryEchoRequest): Int {
        var size = value.unknownFields.size
        // For message "hi" this adds 4 bytes: a tag byte, a length byte and 2 bytes of text; an
        // empty message adds nothing.
        if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.message)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UnaryEchoRequest) {
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
        // Unknown bytes follow the known field, so re-encoding moves any preserved extras after
        // tag 1.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: UnaryEchoRequest) {
        // Reverse writing starts from the end, so unknown bytes go first here and land last in the
        // output.
        writer.writeBytes(value.unknownFields)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
      }

      override fun decode(reader: ProtoReader): UnaryEchoRequest {
        var message: String = ""
        // Unrecognised tags are kept; if tag 1 appears more than once, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UnaryEchoRequest(
          message = message,
          unknownFields = unknownFields
        )
      }

      // Keeps message and drops only the preserved unknown bytes.
      override fun redact(`value`: UnaryEchoRequest): UnaryEchoRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Java serialization version for this message class.
    private const val serialVersionUID: Long = 0L
  }
}
