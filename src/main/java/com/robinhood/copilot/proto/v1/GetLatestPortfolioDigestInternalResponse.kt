/*
 * Holds an immutable proto3 response with a portfolio digest, a last-updated instant and a copilot
 * status, and keeps any bytes it does not recognise as unknownFields. The companion ADAPTER does
 * all wire work: it sizes, encodes (forward or reverse), decodes and redacts. A field equal to its
 * default, null or COPILOT_STATUS_UNSPECIFIED, is never written. Decode starts from those same
 * defaults, so an absent field reads back as the value that was skipped. Unknown tags and unknown
 * status numbers are carried in unknownFields and written back out unchanged.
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
 * Response carrying the latest portfolio digest, when it was last updated, and the copilot status.
 */
public class GetLatestPortfolioDigestInternalResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.copilot.proto.v1.PortfolioDigest#ADAPTER",
    jsonName = "portfolioDigest",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val portfolio_digest: PortfolioDigest? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "lastUpdatedAt",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val last_updated_at: Instant? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.copilot.proto.v1.CopilotStatus#ADAPTER",
    jsonName = "copilotStatus",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val copilot_status: CopilotStatus = CopilotStatus.COPILOT_STATUS_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetLatestPortfolioDigestInternalResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so callers must build instances with the constructor or copy.
   */
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in equality, so two responses with identical known fields but
   * different preserved bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetLatestPortfolioDigestInternalResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (portfolio_digest != other.portfolio_digest) return false
    if (last_updated_at != other.last_updated_at) return false
    if (copilot_status != other.copilot_status) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, and 0 means not yet computed. A message whose real hash
   * is 0 is therefore recomputed on every call. Each field folds in as result * 37 + fieldHash,
   * and a null field contributes 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (portfolio_digest?.hashCode() ?: 0)
      result = result * 37 + (last_updated_at?.hashCode() ?: 0)
      result = result * 37 + copilot_status.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are omitted, but copilot_status is always printed, even when UNSPECIFIED.
   * unknownFields never appear.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (portfolio_digest != null) result += """portfolio_digest=$portfolio_digest"""
    if (last_updated_at != null) result += """last_updated_at=$last_updated_at"""
    result += """copilot_status=$copilot_status"""
    return result.joinToString(prefix = "GetLatestPortfolioDigestInternalResponse{", separator = ", ", postfix = "}")
  }

  /**
   * The parameters are named digest and instant, not after the properties, so named-argument calls
   * such as the one in redact must use those names.
   */
  public fun copy(
    digest: PortfolioDigest? = portfolio_digest,
    instant: Instant? = last_updated_at,
    copilot_status: CopilotStatus = this.copilot_status,
    unknownFields: ByteString = this.unknownFields,
  ): GetLatestPortfolioDigestInternalResponse =
      GetLatestPortfolioDigestInternalResponse(digest, instant, copilot_status, unknownFields)

  public companion object {
    // The same adapter instance is passed to the Message constructor above.
    @JvmField
    public val ADAPTER: ProtoAdapter<GetLatestPortfolioDigestInternalResponse> = object :
        ProtoAdapter<GetLatestPortfolioDigestInternalResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetLatestPortfolioDigestInternalResponse::class, 
      "type.googleapis.com/copilot.service.v1.GetLatestPortfolioDigestInternalResponse", 
      Syntax.PROTO_3, 
      null,
      "copilot/copilot/proto/v1/service.proto"
    ) {
      // This must add up exactly what both encode overloads write, using the same skip conditions.
      // Unknown bytes count at their raw size because they are written back verbatim.
      override fun encodedSize(value: GetLatestPortfolioDigestInternalResponse): Int {
        var size = value.unknownFields.size
        if (value.portfolio_digest != null) size += PortfolioDigest.ADAPTER.encodedSizeWithTag(1,
            value.portfolio_digest)
        if (value.last_updated_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(2,
            value.last_updated_at)
        if (value.copilot_status != CopilotStatus.COPILOT_STATUS_UNSPECIFIED) size +=
            CopilotStatus.ADAPTER.encodedSizeWithTag(3, value.copilot_status)
        return size
      }

      // Fields are written in tag order 1, 2, 3, and the preserved unknown bytes go last.
      override fun encode(writer: ProtoWriter, value: GetLatestPortfolioDigestInternalResponse) {
        if (value.portfolio_digest != null) PortfolioDigest.ADAPTER.encodeWithTag(writer, 1,
            value.portfolio_digest)
        if (value.last_updated_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2,
            value.last_updated_at)
        if (value.copilot_status != CopilotStatus.COPILOT_STATUS_UNSPECIFIED) CopilotStatus.ADAPTER.encodeWithTag(writer,
            3, value.copilot_status)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Writing unknown bytes first and tags 3,
      // 2, 1 after yields the same byte order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: GetLatestPortfolioDigestInternalResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.copilot_status != CopilotStatus.COPILOT_STATUS_UNSPECIFIED) CopilotStatus.ADAPTER.encodeWithTag(writer,
            3, value.copilot_status)
        if (value.last_updated_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2,
            value.last_updated_at)
        if (value.portfolio_digest != null) PortfolioDigest.ADAPTER.encodeWithTag(writer, 1,
            value.portfolio_digest)
      }

      // When a tag appears more than once, each decode replaces the earlier value, so the last
      // occurrence wins.
      override fun decode(reader: ProtoReader): GetLatestPortfolioDigestInternalResponse {
        var portfolio_digest: PortfolioDigest? = null
        var last_updated_at: Instant? = null
        var copilot_status: CopilotStatus = CopilotStatus.COPILOT_STATUS_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> portfolio_digest = PortfolioDigest.ADAPTER.decode(reader)
            2 -> last_updated_at = ProtoAdapter.INSTANT.decode(reader)
            // A status number that CopilotStatus does not define leaves copilot_status at its
            // current value and is stored as a varint unknown field under tag 3. Re-encoding then
            // writes it back.
            3 -> try {
              copilot_status = CopilotStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetLatestPortfolioDigestInternalResponse(
          portfolio_digest = portfolio_digest,
          last_updated_at = last_updated_at,
          copilot_status = copilot_status,
          unknownFields = unknownFields
        )
      }

      // The digest and instant go through their own adapters' redact, and preserved unknown bytes
      // are dropped. copilot_status is copied unchanged.
      override fun redact(value: GetLatestPortfolioDigestInternalResponse): GetLatestPortfolioDigestInternalResponse = value.copy(
        digest = value.portfolio_digest?.let(PortfolioDigest.ADAPTER::redact),
        instant = value.last_updated_at?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
