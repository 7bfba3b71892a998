/*
 * Holds an optional DigestV2 and an optional timestamp as an immutable proto3 message, and
 * converts it to and from protobuf bytes through the companion ADAPTER. Encoding writes tag 1,
 * then tag 2, then any preserved unknown bytes, and encodedSize counts the same bytes. Decoding
 * reads tags in any order, keeps the last value seen for each known tag and gathers every other
 * tag into unknownFields. equals, hashCode and copy all cover both fields plus unknownFields.
 * redact runs the nested adapters on each field and drops the unknown bytes.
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
import java.time.Instant
import okio.ByteString

public class GetLatestDigestNochecksResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.copilot.proto.v1.DigestV2#ADAPTER",
    schemaIndex = 0,
  )
  @JvmField
  public val digest: DigestV2? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "lastUpdatedAt",
    schemaIndex = 1,
  )
  @JvmField
  public val last_updated_at: Instant? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetLatestDigestNochecksResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling it always throws an AssertionError, so instances are built only through the
   * constructor, copy or decode.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetLatestDigestNochecksResponse) return false
    // Unknown bytes count toward equality, so two responses with the same digest and time but
    // different unrecognised tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (digest != other.digest) return false
    if (last_updated_at != other.last_updated_at) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode here is the cached field inherited from Message, and 0 means it has not been
    // computed yet. A real hash of 0 is therefore recomputed on every call, though it gives the
    // same answer each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field contributes 0. For example, an unknown-bytes hash of 5, a digest hash of 2
      // and a null time give (5*37+2)*37+0 = 6919.
      result = result * 37 + (digest?.hashCode() ?: 0)
      result = result * 37 + (last_updated_at?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out entirely, so a response with neither field set prints as
    // GetLatestDigestNochecksResponse{}.
    if (digest != null) result += """digest=$digest"""
    if (last_updated_at != null) result += """last_updated_at=$last_updated_at"""
    return result.joinToString(prefix = "GetLatestDigestNochecksResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    digest: DigestV2? = this.digest,
    last_updated_at: Instant? = this.last_updated_at,
    unknownFields: ByteString = this.unknownFields,
  ): GetLatestDigestNochecksResponse = GetLatestDigestNochecksResponse(digest, last_updated_at, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetLatestDigestNochecksResponse> = object : ProtoAdapter<GetLatestDigestNochecksResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetLatestDigestNochecksResponse::class, 
      "type.googleapis.com/copilot.service.v1.GetLatestDigestNochecksResponse", 
      PROTO_3, 
      null, 
      "copilot/copilot/proto/v1/portfolio_digest_trigger.proto"
    ) {
      override fun encodedSize(`value`: GetLatestDigestNochecksResponse): Int {
        var size = value.unknownFields.size
        // A null field adds no bytes here, which matches encode writing nothing for it.
        size += DigestV2.ADAPTER.encodedSizeWithTag(1, value.digest)
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(2, value.last_updated_at)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetLatestDigestNochecksResponse) {
        DigestV2.ADAPTER.encodeWithTag(writer, 1, value.digest)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.last_updated_at)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Writing the unknown bytes first and the
      // tags in descending order yields the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GetLatestDigestNochecksResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.last_updated_at)
        DigestV2.ADAPTER.encodeWithTag(writer, 1, value.digest)
      }

      override fun decode(reader: ProtoReader): GetLatestDigestNochecksResponse {
        var digest: DigestV2? = null
        var last_updated_at: Instant? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier digest rather than merging with it, since each
            // match simply reassigns the local.
            1 -> digest = DigestV2.ADAPTER.decode(reader)
            2 -> last_updated_at = ProtoAdapter.INSTANT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetLatestDigestNochecksResponse(
          digest = digest,
          last_updated_at = last_updated_at,
          unknownFields = unknownFields
        )
      }

      // Nested values are redacted by their own adapters and the unknown bytes are cleared, so
      // redacted output never carries unrecognised fields.
      override fun redact(`value`: GetLatestDigestNochecksResponse): GetLatestDigestNochecksResponse = value.copy(
        digest = value.digest?.let(DigestV2.ADAPTER::redact),
        last_updated_at = value.last_updated_at?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
