/*
 * Defines the Wire proto3 message with three optional nested messages, preview, splash and
 * agreement, at tags 1 to 3, plus any bytes read for tags it does not know. The companion ADAPTER
 * does all binary work. encodedSize and the two encode methods write the set fields by tag and
 * then the kept unknown bytes, and decode rebuilds an instance from a ProtoReader. redact returns
 * a copy with each child redacted and the unknown bytes cleared. equals and hashCode cover the
 * three fields plus unknownFields, while toString prints only the three fields. Instances are
 * immutable; copy makes a changed one.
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
 * The digest's content before onboarding. Its proto is not in the tree: the fields are the ones its one reader names,
 * numbered in that order.
 */
class PortfolioDigestNeedsOnboardingContent(
  @field:WireField(
    tag = 1,
    adapter = "bonfire.proto.idl.copilot.v1.PortfolioDigestPreview#ADAPTER",
    jsonName = "preview",
    schemaIndex = 0,
  )
  val preview: PortfolioDigestPreview? = null,
  @field:WireField(
    tag = 2,
    adapter = "bonfire.proto.idl.copilot.v1.PortfolioDigestSplash#ADAPTER",
    jsonName = "splash",
    schemaIndex = 1,
  )
  val splash: PortfolioDigestSplash? = null,
  @field:WireField(
    tag = 3,
    adapter = "bonfire.proto.idl.copilot.v1.PortfolioDigestAgreement#ADAPTER",
    jsonName = "agreement",
    schemaIndex = 2,
  )
  val agreement: PortfolioDigestAgreement? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PortfolioDigestNeedsOnboardingContent, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

  /**
   * Unknown bytes take part in equality, so two messages with the same three children but
   * different unrecognised data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PortfolioDigestNeedsOnboardingContent) return false
    if (unknownFields != other.unknownFields) return false
    if (preview != other.preview) return false
    if (splash != other.splash) return false
    if (agreement != other.agreement) return false
    return true
  }

  /**
   * The hash is cached in the hashCode field of the Message base class, where 0 means not yet
   * computed, so a hash that really comes out as 0 is recomputed on every call. Each step is
   * result*37 plus the next field's hash, and a null field adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (preview?.hashCode() ?: 0)
      result = result * 37 + (splash?.hashCode() ?: 0)
      result = result * 37 + (agreement?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so a message with all three fields null prints as
   * PortfolioDigestNeedsOnboardingContent{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (preview != null) result += """preview=$preview"""
    if (splash != null) result += """splash=$splash"""
    if (agreement != null) result += """agreement=$agreement"""
    return result.joinToString(prefix = "PortfolioDigestNeedsOnboardingContent{", separator = ", ", postfix = "}")
  }

  fun copy(
    preview: PortfolioDigestPreview? = this.preview,
    splash: PortfolioDigestSplash? = this.splash,
    agreement: PortfolioDigestAgreement? = this.agreement,
    unknownFields: ByteString = this.unknownFields,
  ): PortfolioDigestNeedsOnboardingContent = PortfolioDigestNeedsOnboardingContent(preview, splash, agreement, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PortfolioDigestNeedsOnboardingContent> = object : ProtoAdapter<PortfolioDigestNeedsOnboardingContent>(
      FieldEncoding.LENGTH_DELIMITED, PortfolioDigestNeedsOnboardingContent::class, "type.googleapis.com/bonfire.proto.idl.copilot.v1.PortfolioDigestNeedsOnboardingContent", PROTO_3, null, "bonfire/bonfire/proto/idl/copilot/v1/service.proto"
    ) {
      // Wire's encodedSizeWithTag adds 0 for a null value, so an unset child costs nothing. A set
      // child costs a one-byte key (tags below 16), a varint length prefix and its own encoded
      // size.
      override fun encodedSize(value: PortfolioDigestNeedsOnboardingContent): Int {
        var size = value.unknownFields.size
        size += PortfolioDigestPreview.ADAPTER.encodedSizeWithTag(1, value.preview)
        size += PortfolioDigestSplash.ADAPTER.encodedSizeWithTag(2, value.splash)
        size += PortfolioDigestAgreement.ADAPTER.encodedSizeWithTag(3, value.agreement)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PortfolioDigestNeedsOnboardingContent) {
        PortfolioDigestPreview.ADAPTER.encodeWithTag(writer, 1, value.preview)
        PortfolioDigestSplash.ADAPTER.encodeWithTag(writer, 2, value.splash)
        PortfolioDigestAgreement.ADAPTER.encodeWithTag(writer, 3, value.agreement)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so it takes the fields in descending tag
      // order with unknownFields first. The bytes it produces come out in the same order as the
      // forward encode, with the unknown data last.
      override fun encode(writer: ReverseProtoWriter, value: PortfolioDigestNeedsOnboardingContent) {
        writer.writeBytes(value.unknownFields)
        PortfolioDigestAgreement.ADAPTER.encodeWithTag(writer, 3, value.agreement)
        PortfolioDigestSplash.ADAPTER.encodeWithTag(writer, 2, value.splash)
        PortfolioDigestPreview.ADAPTER.encodeWithTag(writer, 1, value.preview)
      }

      override fun decode(reader: ProtoReader): PortfolioDigestNeedsOnboardingContent {
        var preview: PortfolioDigestPreview? = null
        var splash: PortfolioDigestSplash? = null
        var agreement: PortfolioDigestAgreement? = null
        // forEachTag runs the block once per field read and returns the bytes that
        // readUnknownField saved for tags other than 1 to 3. If a tag appears twice, the value
        // decoded last replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> preview = PortfolioDigestPreview.ADAPTER.decode(reader)
            2 -> splash = PortfolioDigestSplash.ADAPTER.decode(reader)
            3 -> agreement = PortfolioDigestAgreement.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PortfolioDigestNeedsOnboardingContent(preview = preview, splash = splash, agreement = agreement, unknownFields = unknownFields)
      }

      // Redaction recurses into each non-null child through that child's adapter and drops
      // unknownFields; null children stay null.
      override fun redact(value: PortfolioDigestNeedsOnboardingContent): PortfolioDigestNeedsOnboardingContent = value.copy(
        preview = value.preview?.let(PortfolioDigestPreview.ADAPTER::redact),
        splash = value.splash?.let(PortfolioDigestSplash.ADAPTER::redact),
        agreement = value.agreement?.let(PortfolioDigestAgreement.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }
  }
}
