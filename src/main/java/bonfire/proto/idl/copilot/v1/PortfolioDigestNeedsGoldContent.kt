/*
 * Pairs an optional digest preview (tag 1) with an optional gold upgrade (tag 2) as a protobuf
 * message whose Wire adapter sizes, encodes, decodes and redacts it. The adapter hands each nested
 * value to that type's own adapter. Every other tag is kept as raw unknown bytes, written back
 * after the known fields, so it survives a round trip. The jsonName values on the field
 * annotations give gold_upgrade the JSON name goldUpgrade. Equality and the cached hash cover both
 * fields plus the unknown bytes.
 */
package bonfire.proto.idl.copilot.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString

/**
 * The digest's content when Gold is needed. Its proto is not in the tree: the fields are the ones its one reader names,
 * numbered in that order.
 */
class PortfolioDigestNeedsGoldContent(
  @field:WireField(
    tag = 1,
    adapter = "bonfire.proto.idl.copilot.v1.PortfolioDigestPreview#ADAPTER",
    jsonName = "preview",
    schemaIndex = 0,
  )
  val preview: PortfolioDigestPreview? = null,
  @field:WireField(
    tag = 2,
    adapter = "bonfire.proto.idl.copilot.v1.PortfolioDigestGoldUpgrade#ADAPTER",
    jsonName = "goldUpgrade",
    schemaIndex = 1,
  )
  val gold_upgrade: PortfolioDigestGoldUpgrade? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PortfolioDigestNeedsGoldContent, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PortfolioDigestNeedsGoldContent) return false
    if (unknownFields != other.unknownFields) return false
    if (preview != other.preview) return false
    if (gold_upgrade != other.gold_upgrade) return false
    return true
  }

  override fun hashCode(): Int {
    // Reads the base class's cached hash, where 0 means not computed yet, so a message whose real
    // hash is 0 is recomputed each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (preview?.hashCode() ?: 0)
      result = result * 37 + (gold_upgrade?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (preview != null) result += """preview=$preview"""
    // toString uses the property name gold_upgrade, not the JSON name, and omits null fields, so
    // an empty message prints PortfolioDigestNeedsGoldContent{}.
    if (gold_upgrade != null) result += """gold_upgrade=$gold_upgrade"""
    return result.joinToString(prefix = "PortfolioDigestNeedsGoldContent{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including the unknown bytes.
   */
  fun copy(
    preview: PortfolioDigestPreview? = this.preview,
    gold_upgrade: PortfolioDigestGoldUpgrade? = this.gold_upgrade,
    unknownFields: ByteString = this.unknownFields,
  ): PortfolioDigestNeedsGoldContent = PortfolioDigestNeedsGoldContent(preview, gold_upgrade, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PortfolioDigestNeedsGoldContent> = object : ProtoAdapter<PortfolioDigestNeedsGoldContent>(
      FieldEncoding.LENGTH_DELIMITED, PortfolioDigestNeedsGoldContent::class, "type.googleapis.com/bonfire.proto.idl.copilot.v1.PortfolioDigestNeedsGoldContent", PROTO_3, null, "bonfire/bonfire/proto/idl/copilot/v1/service.proto"
    ) {
      // Null fields add 0, so the size equals the unknown bytes' length when neither field is set.
      override fun encodedSize(value: PortfolioDigestNeedsGoldContent): Int {
        var size = value.unknownFields.size
        size += PortfolioDigestPreview.ADAPTER.encodedSizeWithTag(1, value.preview)
        size += PortfolioDigestGoldUpgrade.ADAPTER.encodedSizeWithTag(2, value.gold_upgrade)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PortfolioDigestNeedsGoldContent) {
        PortfolioDigestPreview.ADAPTER.encodeWithTag(writer, 1, value.preview)
        PortfolioDigestGoldUpgrade.ADAPTER.encodeWithTag(writer, 2, value.gold_upgrade)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end, so the unknown bytes go first and tag 2
      // before tag 1, leaving the final bytes in the forward order.
      override fun encode(writer: ReverseProtoWriter, value: PortfolioDigestNeedsGoldContent) {
        writer.writeBytes(value.unknownFields)
        PortfolioDigestGoldUpgrade.ADAPTER.encodeWithTag(writer, 2, value.gold_upgrade)
        PortfolioDigestPreview.ADAPTER.encodeWithTag(writer, 1, value.preview)
      }

      override fun decode(reader: ProtoReader): PortfolioDigestNeedsGoldContent {
        var preview: PortfolioDigestPreview? = null
        var gold_upgrade: PortfolioDigestGoldUpgrade? = null
        // If a tag repeats, the later value replaces the earlier one; unknown tags are copied into
        // the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> preview = PortfolioDigestPreview.ADAPTER.decode(reader)
            2 -> gold_upgrade = PortfolioDigestGoldUpgrade.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PortfolioDigestNeedsGoldContent(preview = preview, gold_upgrade = gold_upgrade, unknownFields = unknownFields)
      }

      // Each present nested message goes through its own adapter's redact and nulls stay null. The
      // unknown bytes are dropped because they may hold any field.
      override fun redact(value: PortfolioDigestNeedsGoldContent): PortfolioDigestNeedsGoldContent = value.copy(
        preview = value.preview?.let(PortfolioDigestPreview.ADAPTER::redact),
        gold_upgrade = value.gold_upgrade?.let(PortfolioDigestGoldUpgrade.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }
  }
}
