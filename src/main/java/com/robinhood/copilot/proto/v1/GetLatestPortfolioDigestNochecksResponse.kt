/*
 * Holds a protobuf response that carries an optional portfolio digest and the instant it was last
 * updated, and converts it to and from proto3 bytes through the Wire library. The companion
 * ADAPTER does the conversion. encodedSize and both encode overloads emit tag 1 (the digest) and
 * tag 2 (the timestamp) only when they are non-null. decode rebuilds an instance from a
 * ProtoReader, and redact strips the retained unknown bytes. Unrecognized tags seen on decode are
 * kept in unknownFields and written back out on encode, so round trips, equality and hashing
 * preserve them.
 */
package com.robinhood.copilot.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import java.time.Instant
import okio.ByteString

/**
 * Both fields default to null, and every adapter method treats null as absent. Absent fields are
 * neither written nor printed.
 */
public class GetLatestPortfolioDigestNochecksResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.copilot.proto.v1.PortfolioDigest#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "portfolioDigest",
    schemaIndex = 0,
  )
  public val portfolio_digest: PortfolioDigest? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lastUpdatedAt",
    schemaIndex = 1,
  )
  public val last_updated_at: Instant? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetLatestPortfolioDigestNochecksResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, and it is hidden from Kotlin callers. Use copy to derive a modified
   * instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetLatestPortfolioDigestNochecksResponse) return false
    // Two messages with identical known fields but different retained unknown bytes compare
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (portfolio_digest != other.portfolio_digest) return false
    if (last_updated_at != other.last_updated_at) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that really is
    // 0 is recomputed on every call. Example: if unknownFields hashes to h and both fields are
    // null, the result is h*37*37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (portfolio_digest?.hashCode() ?: 0)
      result = result * 37 + (last_updated_at?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped, so an empty message prints as
    // GetLatestPortfolioDigestNochecksResponse{}.
    if (portfolio_digest != null) result += """portfolio_digest=$portfolio_digest"""
    if (last_updated_at != null) result += """last_updated_at=$last_updated_at"""
    return result.joinToString(prefix = "GetLatestPortfolioDigestNochecksResponse{", separator =
        ", ", postfix = "}")
  }

  public fun copy(
    portfolio_digest: PortfolioDigest? = this.portfolio_digest,
    last_updated_at: Instant? = this.last_updated_at,
    unknownFields: ByteString = this.unknownFields,
  ): GetLatestPortfolioDigestNochecksResponse = GetLatestPortfolioDigestNochecksResponse(
      portfolio_digest, last_updated_at, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetLatestPortfolioDigestNochecksResponse> = object :
        ProtoAdapter<GetLatestPortfolioDigestNochecksResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetLatestPortfolioDigestNochecksResponse::class, 
      "type.googleapis.com/copilot.service.v1.GetLatestPortfolioDigestNochecksResponse", 
      Syntax.PROTO_3, 
      null, 
      "copilot/copilot/proto/v1/service.proto"
    ) {
      public override fun encodedSize(value: GetLatestPortfolioDigestNochecksResponse): Int {
        // The size starts from the retained unknown bytes. Each present field then adds its tag
        // plus encoded body, as computed by that field's own adapter.
        var size = value.unknownFields.size
        if (value.portfolio_digest != null) size += PortfolioDigest.ADAPTER.encodedSizeWithTag(1,
            value.portfolio_digest)
        if (value.last_updated_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(2,
            value.last_updated_at)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          value: GetLatestPortfolioDigestNochecksResponse) {
        // The forward writer emits known fields in ascending tag order and appends the unknown
        // bytes last.
        if (value.portfolio_digest != null) PortfolioDigest.ADAPTER.encodeWithTag(writer, 1,
            value.portfolio_digest)
        if (value.last_updated_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2,
            value.last_updated_at)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          value: GetLatestPortfolioDigestNochecksResponse) {
        // ReverseProtoWriter fills its output from the end. Writing unknown bytes first, then tag
        // 2, then tag 1 therefore yields the same layout as the forward overload.
        writer.writeBytes(value.unknownFields)
        if (value.last_updated_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2,
            value.last_updated_at)
        if (value.portfolio_digest != null) PortfolioDigest.ADAPTER.encodeWithTag(writer, 1,
            value.portfolio_digest)
      }

      public override fun decode(reader: ProtoReader): GetLatestPortfolioDigestNochecksResponse {
        var portfolio_digest: PortfolioDigest? = null
        var last_updated_at: Instant? = null
        // forEachTag visits every field on the wire and returns the bytes gathered by
        // readUnknownField for unrecognized tags. If a tag appears twice, the later decoded value
        // replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> portfolio_digest = PortfolioDigest.ADAPTER.decode(reader)
            2 -> last_updated_at = ProtoAdapter.INSTANT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A field missing from the input stays null rather than taking a default value.
        return GetLatestPortfolioDigestNochecksResponse(
          portfolio_digest = portfolio_digest,
          last_updated_at = last_updated_at,
          unknownFields = unknownFields
        )
      }

      // The nested digest is redacted through its own adapter, the timestamp through the instant
      // adapter, and the unknown bytes are dropped.
      public override fun redact(value: GetLatestPortfolioDigestNochecksResponse):
          GetLatestPortfolioDigestNochecksResponse = value.copy(
        portfolio_digest = value.portfolio_digest?.let(PortfolioDigest.ADAPTER::redact),
        last_updated_at = value.last_updated_at?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
