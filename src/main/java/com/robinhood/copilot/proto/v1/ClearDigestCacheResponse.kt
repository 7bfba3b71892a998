/*
 * Models a response with a text message, an optional timestamp and a success flag as an immutable
 * proto3 Wire message. Its fields and wire format match ClearCryptoDigestCacheResponse field for
 * field, but the two are separate types with different type URLs. The companion ADAPTER sizes,
 * writes, reads and redacts instances. It leaves out a message equal to empty string and a false
 * flag, and it keeps unrecognised tags in unknownFields so they are written back on encode.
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
import java.time.Instant
import okio.ByteString

/**
 * Only timestamp lacks OMIT_IDENTITY, so it is the one field whose absence (null) differs from a
 * written value. A non-null Instant is sent even when it equals the epoch, while an empty message
 * or a false flag is not sent at all.
 */
public class ClearDigestCacheResponse(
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
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    schemaIndex = 1,
  )
  @JvmField
  public val timestamp: Instant? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isSuccessful",
    schemaIndex = 2,
  )
  @JvmField
  public val is_successful: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClearDigestCacheResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws AssertionError; use copy to derive a modified instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Field-by-field comparison that also requires identical unknown bytes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClearDigestCacheResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (message != other.message) return false
    if (timestamp != other.timestamp) return false
    if (is_successful != other.is_successful) return false
    return true
  }

  /**
   * Cached after first computation in the inherited hashCode field. A result of exactly 0 is
   * indistinguishable from unset and is recomputed each time. A null timestamp contributes 0 to
   * the result * 37 chain.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + message.hashCode()
      result = result * 37 + (timestamp?.hashCode() ?: 0)
      result = result * 37 + is_successful.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Unknown bytes are excluded from the text, and the timestamp is listed only when present.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """message=${sanitize(message)}"""
    if (timestamp != null) result += """timestamp=$timestamp"""
    result += """is_successful=$is_successful"""
    return result.joinToString(prefix = "ClearDigestCacheResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so copy() with no arguments gives an equal
   * instance.
   */
  public fun copy(
    message: String = this.message,
    timestamp: Instant? = this.timestamp,
    is_successful: Boolean = this.is_successful,
    unknownFields: ByteString = this.unknownFields,
  ): ClearDigestCacheResponse = ClearDigestCacheResponse(message, timestamp, is_successful, unknownFields)

  public companion object {
    // This instance is shared by all uses of the type: the message references it through its
    // constructor, and the ClearDigestCacheResponse type URL names it inside an Any.
    @JvmField
    public val ADAPTER: ProtoAdapter<ClearDigestCacheResponse> = object : ProtoAdapter<ClearDigestCacheResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClearDigestCacheResponse::class, 
      "type.googleapis.com/copilot.service.v1.ClearDigestCacheResponse", 
      PROTO_3, 
      null, 
      "copilot/copilot/proto/v1/portfolio_digest_trigger.proto"
    ) {
      // Has to agree with the encode methods byte for byte. Example: empty message, no timestamp
      // and is_successful false with no unknown bytes gives 0. Switching only is_successful to
      // true gives 2, one key byte and one value byte.
      override fun encodedSize(`value`: ClearDigestCacheResponse): Int {
        var size = value.unknownFields.size
        if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.message)
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(2, value.timestamp)
        if (value.is_successful != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_successful)
        return size
      }

      // Tags 1, 2 and 3 are written in order, then unknown bytes are appended; a null timestamp
      // writes nothing.
      override fun encode(writer: ProtoWriter, `value`: ClearDigestCacheResponse) {
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.timestamp)
        if (value.is_successful != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_successful)
        writer.writeBytes(value.unknownFields)
      }

      // Written in reverse because ReverseProtoWriter prepends each piece, so the finished bytes
      // match the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ClearDigestCacheResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.is_successful != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_successful)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.timestamp)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
      }

      override fun decode(reader: ProtoReader): ClearDigestCacheResponse {
        var message: String = ""
        var timestamp: Instant? = null
        var is_successful: Boolean = false
        // Each known tag replaces its local, so for a duplicated tag the later one wins.
        // Unrecognised tags are collected into the returned unknown bytes instead of failing.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> message = ProtoAdapter.STRING.decode(reader)
            2 -> timestamp = ProtoAdapter.INSTANT.decode(reader)
            3 -> is_successful = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClearDigestCacheResponse(
          message = message,
          timestamp = timestamp,
          is_successful = is_successful,
          unknownFields = unknownFields
        )
      }

      // Clears unknown bytes and passes a non-null timestamp through the INSTANT adapter's redact,
      // leaving the other fields unchanged.
      override fun redact(`value`: ClearDigestCacheResponse): ClearDigestCacheResponse = value.copy(
        timestamp = value.timestamp?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Constant Java serialization version.
    private const val serialVersionUID: Long = 0L
  }
}
