/*
 * Pairs an optional digest preview (tag 1) with an optional digest detail (tag 2) as a protobuf
 * message, with a Wire adapter that computes its size and encodes, decodes and redacts it. Nested
 * values are handed to the PortfolioDigestPreview and PortfolioDigestDetail adapters. Every tag
 * other than 1 and 2 is kept as raw unknown-field bytes and written back after the known fields.
 * Equality and the cached hash cover both fields plus those unknown bytes.
 */
package bonfire.proto.idl.copilot.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * The digest of a user who has onboarded: its preview and its detail. The schema is not in the tree: the fields are
 * the ones its one reader (`GetPortfolioDigestResponseDto.toUiModel`) names, numbered in that order.
 */
class PortfolioDigestHasOnboardedContent(
  @field:WireField(
    tag = 1,
    adapter = "bonfire.proto.idl.copilot.v1.PortfolioDigestPreview#ADAPTER",
    schemaIndex = 0,
  )
  val preview: PortfolioDigestPreview? = null,
  @field:WireField(
    tag = 2,
    adapter = "bonfire.proto.idl.copilot.v1.PortfolioDigestDetail#ADAPTER",
    schemaIndex = 1,
  )
  val detail: PortfolioDigestDetail? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PortfolioDigestHasOnboardedContent, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PortfolioDigestHasOnboardedContent) return false
    if (unknownFields != other.unknownFields) return false
    if (preview != other.preview) return false
    if (detail != other.detail) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached 0 means the hash is not yet computed. The hash combines the unknown bytes, preview
    // and detail with multiplier 37, and a null field counts as 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (preview?.hashCode() ?: 0)
      result = result * 37 + (detail?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with neither field prints
    // PortfolioDigestHasOnboardedContent{}.
    if (preview != null) result += """preview=$preview"""
    if (detail != null) result += """detail=$detail"""
    return result.joinToString(prefix = "PortfolioDigestHasOnboardedContent{", separator = ", ", postfix = "}")
  }

  fun copy(
    preview: PortfolioDigestPreview? = this.preview,
    detail: PortfolioDigestDetail? = this.detail,
    unknownFields: ByteString = this.unknownFields,
  ): PortfolioDigestHasOnboardedContent = PortfolioDigestHasOnboardedContent(preview, detail, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PortfolioDigestHasOnboardedContent> = object : ProtoAdapter<PortfolioDigestHasOnboardedContent>(
      FieldEncoding.LENGTH_DELIMITED,
      PortfolioDigestHasOnboardedContent::class,
      "type.googleapis.com/bonfire.proto.idl.copilot.v1.PortfolioDigestHasOnboardedContent",
      Syntax.PROTO_3,
      null,
      "bonfire/bonfire/proto/idl/copilot/v1/service.proto"
    ) {
      // Sizes add up as in encode: a null preview or detail contributes 0, so the total is just
      // the unknown bytes when both are null.
      override fun encodedSize(value: PortfolioDigestHasOnboardedContent): Int {
        var size = value.unknownFields.size
        size += PortfolioDigestPreview.ADAPTER.encodedSizeWithTag(1, value.preview)
        size += PortfolioDigestDetail.ADAPTER.encodedSizeWithTag(2, value.detail)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PortfolioDigestHasOnboardedContent) {
        PortfolioDigestPreview.ADAPTER.encodeWithTag(writer, 1, value.preview)
        PortfolioDigestDetail.ADAPTER.encodeWithTag(writer, 2, value.detail)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in reverse, highest tag first after the unknown bytes, because the reverse
      // writer prepends; the output matches the forward encode: preview, detail, then unknown
      // bytes.
      override fun encode(writer: ReverseProtoWriter, value: PortfolioDigestHasOnboardedContent) {
        writer.writeBytes(value.unknownFields)
        PortfolioDigestDetail.ADAPTER.encodeWithTag(writer, 2, value.detail)
        PortfolioDigestPreview.ADAPTER.encodeWithTag(writer, 1, value.preview)
      }

      override fun decode(reader: ProtoReader): PortfolioDigestHasOnboardedContent {
        var preview: PortfolioDigestPreview? = null
        var detail: PortfolioDigestDetail? = null
        // Tags may arrive in any order, and a repeated tag keeps its last value. Anything other
        // than 1 or 2 is read into the unknown bytes that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> preview = PortfolioDigestPreview.ADAPTER.decode(reader)
            2 -> detail = PortfolioDigestDetail.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PortfolioDigestHasOnboardedContent(preview = preview, detail = detail, unknownFields = unknownFields)
      }

      // Redaction recurses into each present nested message and drops the unknown bytes entirely.
      override fun redact(value: PortfolioDigestHasOnboardedContent): PortfolioDigestHasOnboardedContent = value.copy(
        preview = value.preview?.let(PortfolioDigestPreview.ADAPTER::redact),
        detail = value.detail?.let(PortfolioDigestDetail.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
