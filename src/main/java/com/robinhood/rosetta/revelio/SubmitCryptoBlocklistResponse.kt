/*
 * Models the reply to a crypto blocklist submission as an immutable protobuf message holding one
 * string request id plus any unrecognized wire bytes. The companion ADAPTER does all binary work.
 * encodedSize and both encode paths write tag 1 only when request_id differs from its default.
 * decode rebuilds an instance from the tags it reads, and redact drops the retained unknown bytes.
 * equals, hashCode and copy all use both request_id and unknownFields, so a round trip that keeps
 * unknown tags stays equal.
 */
package com.robinhood.rosetta.revelio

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

/**
 * unknownFields keeps the bytes of tags this schema does not define, so they are written back out
 * on re-encoding.
 */
class SubmitCryptoBlocklistResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "requestId",
    schemaIndex = 0,
  )
  val request_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SubmitCryptoBlocklistResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError, so callers build instances with the constructor or with copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubmitCryptoBlocklistResponse) return false
    // Two messages with the same request_id but different retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (request_id != other.request_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the value, and 0 means "not yet computed", so a hash that really is 0
    // is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + request_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only request_id is printed, passed through sanitize first; unknownFields never appear in the
    // output.
    result += """request_id=${sanitize(request_id)}"""
    return result.joinToString(prefix = "SubmitCryptoBlocklistResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(request_id: String = this.request_id, unknownFields: ByteString = this.unknownFields): SubmitCryptoBlocklistResponse = SubmitCryptoBlocklistResponse(request_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SubmitCryptoBlocklistResponse> = object :
        ProtoAdapter<SubmitCryptoBlocklistResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SubmitCryptoBlocklistResponse::class, 
      "type.googleapis.com/rosetta.revelio.SubmitCryptoBlocklistResponse", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/crypto_blocklist.proto"
    ) {
      public override fun encodedSize(`value`: SubmitCryptoBlocklistResponse): Int {
        var size = value.unknownFields.size
        // Field 1 adds a key byte, a length prefix and the UTF-8 bytes, so "abc" adds 1 + 1 + 3 =
        // 5 to the unknown-field size.
        if (value.request_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.request_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SubmitCryptoBlocklistResponse): Unit {
        if (value.request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_id)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: SubmitCryptoBlocklistResponse): Unit {
        // The reverse writer fills from the end, so writing unknown bytes first here still places
        // them after field 1, the same order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_id)
      }

      public override fun decode(reader: ProtoReader): SubmitCryptoBlocklistResponse {
        var request_id: String = ""
        // forEachTag runs to the end of the message and returns the bytes of every tag handed to
        // readUnknownField; if tag 1 repeats, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> request_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SubmitCryptoBlocklistResponse(
          request_id = request_id,
          unknownFields = unknownFields
        )
      }

      // Keeps request_id unchanged and removes only the unknown fields.
      public override fun redact(`value`: SubmitCryptoBlocklistResponse): SubmitCryptoBlocklistResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
