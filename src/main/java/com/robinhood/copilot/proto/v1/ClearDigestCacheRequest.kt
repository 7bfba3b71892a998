/*
 * Wraps a single instrument id string as an immutable proto3 Wire message, and the companion
 * ADAPTER handles size, encoding, decoding and redaction. An empty id is the proto3 default and is
 * never written. A default request therefore encodes to nothing beyond whatever unknown bytes it
 * carries. Equality, hashing and copy all include unknownFields, and redact clears only those
 * bytes.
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

public class ClearDigestCacheRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "instrumentId",
    schemaIndex = 0,
  )
  @JvmField
  public val instrument_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClearDigestCacheRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two requests with the same id are still unequal if their preserved unknown bytes differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClearDigestCacheRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (instrument_id != other.instrument_id) return false
    return true
  }

  /**
   * The value is cached in the inherited hashCode field as unknownFields hash * 37 + instrument_id
   * hash. It is recomputed on each call whenever that sum is 0, because 0 marks it as unset.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + instrument_id.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The id is always listed, even when empty, after passing through sanitize; unknown bytes are
   * not shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """instrument_id=${sanitize(instrument_id)}"""
    return result.joinToString(prefix = "ClearDigestCacheRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Leaving out unknownFields carries them over to the new instance.
   */
  public fun copy(
    instrument_id: String = this.instrument_id,
    unknownFields: ByteString = this.unknownFields,
  ): ClearDigestCacheRequest = ClearDigestCacheRequest(instrument_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ClearDigestCacheRequest> = object : ProtoAdapter<ClearDigestCacheRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClearDigestCacheRequest::class, 
      "type.googleapis.com/copilot.service.v1.ClearDigestCacheRequest", 
      PROTO_3, 
      null, 
      "copilot/copilot/proto/v1/portfolio_digest_trigger.proto"
    ) {
      // Example: a 36-character ASCII id costs 1 key byte, 1 length byte and 36 text bytes, 38 in
      // total, plus any unknown bytes. An empty id costs 0.
      override fun encodedSize(`value`: ClearDigestCacheRequest): Int {
        var size = value.unknownFields.size
        if (value.instrument_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.instrument_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ClearDigestCacheRequest) {
        if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrument_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so unknown bytes are written first in order to land after tag
      // 1, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ClearDigestCacheRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrument_id)
      }

      override fun decode(reader: ProtoReader): ClearDigestCacheRequest {
        var instrument_id: String = ""
        // A repeated tag 1 overwrites the earlier id. Every other tag is copied into the unknown
        // bytes that forEachTag hands back.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> instrument_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClearDigestCacheRequest(
          instrument_id = instrument_id,
          unknownFields = unknownFields
        )
      }

      // The id is kept as is; only unknown bytes are cleared.
      override fun redact(`value`: ClearDigestCacheRequest): ClearDigestCacheRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
