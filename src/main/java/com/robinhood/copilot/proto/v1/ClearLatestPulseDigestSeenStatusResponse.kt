/*
 * Models a two-field response, a text message and a boolean named error, as an immutable proto3
 * Wire message. Both fields are marked OMIT_IDENTITY, so an empty message and a false error are
 * not written. A message holding only defaults therefore encodes to just its unknown bytes. The
 * companion ADAPTER is the single route for sizing, encoding, decoding and redacting. equals,
 * hashCode and copy all treat unknownFields as part of the value.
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
 * Because both fields drop their defaults on the wire, a reader cannot tell an error of false that
 * was sent from one that was absent.
 */
public class ClearLatestPulseDigestSeenStatusResponse(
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
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val error: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClearLatestPulseDigestSeenStatusResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin callers cannot reach this; it throws AssertionError, and copy takes its place.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Requires identical unknown bytes as well as identical message and error.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClearLatestPulseDigestSeenStatusResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (message != other.message) return false
    if (error != other.error) return false
    return true
  }

  /**
   * Computed once and stored in the inherited hashCode field, except when the result is 0, which
   * is treated as unset and recomputed. The value is unknownFields hash, then * 37 + message hash,
   * then * 37 + error hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + message.hashCode()
      result = result * 37 + error.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Unlike the encoder, toString always lists both fields, even at their defaults; message is
   * passed through sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """message=${sanitize(message)}"""
    result += """error=$error"""
    return result.joinToString(prefix = "ClearLatestPulseDigestSeenStatusResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Any field not passed keeps its current value, so redact can replace unknownFields alone.
   */
  public fun copy(
    message: String = this.message,
    error: Boolean = this.error,
    unknownFields: ByteString = this.unknownFields,
  ): ClearLatestPulseDigestSeenStatusResponse = ClearLatestPulseDigestSeenStatusResponse(message, error, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ClearLatestPulseDigestSeenStatusResponse> = object : ProtoAdapter<ClearLatestPulseDigestSeenStatusResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClearLatestPulseDigestSeenStatusResponse::class, 
      "type.googleapis.com/copilot.service.v1.ClearLatestPulseDigestSeenStatusResponse", 
      PROTO_3, 
      null, 
      "copilot/copilot/proto/v1/portfolio_digest_trigger.proto"
    ) {
      // Example: message "" and error true gives 0 + 2 (key byte and value byte) = 2. Message
      // "bad" with error false gives 1 + 1 + 3 = 5.
      override fun encodedSize(`value`: ClearLatestPulseDigestSeenStatusResponse): Int {
        var size = value.unknownFields.size
        if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.message)
        if (value.error != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.error)
        return size
      }

      // Writes tag 1, then tag 2, each only when non-default, then the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: ClearLatestPulseDigestSeenStatusResponse) {
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
        if (value.error != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.error)
        writer.writeBytes(value.unknownFields)
      }

      // Steps are reversed because the reverse writer prepends, yielding the same byte order as
      // the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ClearLatestPulseDigestSeenStatusResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.error != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.error)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
      }

      override fun decode(reader: ProtoReader): ClearLatestPulseDigestSeenStatusResponse {
        var message: String = ""
        var error: Boolean = false
        // Defaults stand for any tag that never appears. For a tag that appears more than once,
        // the last value wins. Unrecognised tags are collected into unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> message = ProtoAdapter.STRING.decode(reader)
            2 -> error = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClearLatestPulseDigestSeenStatusResponse(
          message = message,
          error = error,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes; message and error are kept.
      override fun redact(`value`: ClearLatestPulseDigestSeenStatusResponse): ClearLatestPulseDigestSeenStatusResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Constant Java serialization version.
    private const val serialVersionUID: Long = 0L
  }
}
