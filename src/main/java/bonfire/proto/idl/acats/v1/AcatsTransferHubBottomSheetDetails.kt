/*
 * Describes a transfer bottom sheet (title, subtitle, two optional call-to-action messages, two
 * icon URLs and a transfer id) as an immutable proto3 message with its wire codec in the companion
 * ADAPTER. The five strings follow proto3 default omission: empty strings are not written and
 * decode back as "". The two calls to action are nested AcatsTransferHubBottomSheetCta messages,
 * handled by that type's own ADAPTER for size, encoding, decoding and redaction, and are skipped
 * only when null. Unrecognised tags are kept as raw bytes and written after the known fields.
 * equals, hashCode and toString cover every field plus those bytes.
 */
package bonfire.proto.idl.acats.v1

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

// Written from AcatsTransferHubBottomSheetDetailsDto: the tree holds no AcatsTransferHubBottomSheetDetails class and gives no tags,
// so fields are numbered in the Dto's declared order.
public class AcatsTransferHubBottomSheetDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val title: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val subtitle: String = "",
  @field:WireField(
    tag = 3,
    adapter = "bonfire.proto.idl.acats.v1.AcatsTransferHubBottomSheetCta#ADAPTER",
    jsonName = "primaryCta",
    schemaIndex = 2,
  )
  @JvmField
  public val primary_cta: AcatsTransferHubBottomSheetCta? = null,
  @field:WireField(
    tag = 4,
    adapter = "bonfire.proto.idl.acats.v1.AcatsTransferHubBottomSheetCta#ADAPTER",
    jsonName = "secondaryCta",
    schemaIndex = 3,
  )
  @JvmField
  public val secondary_cta: AcatsTransferHubBottomSheetCta? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sourceBrokerageIconUrl",
    schemaIndex = 4,
  )
  @JvmField
  public val source_brokerage_icon_url: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "destinationBrokerageIconUrl",
    schemaIndex = 5,
  )
  @JvmField
  public val destination_brokerage_icon_url: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "transferId",
    schemaIndex = 6,
  )
  @JvmField
  public val transfer_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AcatsTransferHubBottomSheetDetails, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws; copy is the way to get a changed instance.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AcatsTransferHubBottomSheetDetails) return false
    // Unknown bytes are checked first, then the seven fields. The nested calls to action are
    // compared with their own equals, which also compares their unknown bytes.
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (subtitle != other.subtitle) return false
    if (primary_cta != other.primary_cta) return false
    if (secondary_cta != other.secondary_cta) return false
    if (source_brokerage_icon_url != other.source_brokerage_icon_url) return false
    if (destination_brokerage_icon_url != other.destination_brokerage_icon_url) return false
    if (transfer_id != other.transfer_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, and 0 means not yet computed. The string fields
    // are non-null and hashed directly. A null call to action adds 0 before the next multiply by
    // 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + subtitle.hashCode()
      result = result * 37 + (primary_cta?.hashCode() ?: 0)
      result = result * 37 + (secondary_cta?.hashCode() ?: 0)
      result = result * 37 + source_brokerage_icon_url.hashCode()
      result = result * 37 + destination_brokerage_icon_url.hashCode()
      result = result * 37 + transfer_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The five strings are always printed, even when empty, and pass through sanitize. The calls
    // to action appear only when non-null and print through their own toString.
    result += """title=${sanitize(title)}"""
    result += """subtitle=${sanitize(subtitle)}"""
    if (primary_cta != null) result += """primary_cta=$primary_cta"""
    if (secondary_cta != null) result += """secondary_cta=$secondary_cta"""
    result += """source_brokerage_icon_url=${sanitize(source_brokerage_icon_url)}"""
    result += """destination_brokerage_icon_url=${sanitize(destination_brokerage_icon_url)}"""
    result += """transfer_id=${sanitize(transfer_id)}"""
    return result.joinToString(prefix = "AcatsTransferHubBottomSheetDetails{", separator = ", ", postfix = "}")
  }

  public fun copy(
    title: String = this.title,
    subtitle: String = this.subtitle,
    primary_cta: AcatsTransferHubBottomSheetCta? = this.primary_cta,
    secondary_cta: AcatsTransferHubBottomSheetCta? = this.secondary_cta,
    source_brokerage_icon_url: String = this.source_brokerage_icon_url,
    destination_brokerage_icon_url: String = this.destination_brokerage_icon_url,
    transfer_id: String = this.transfer_id,
    unknownFields: ByteString = this.unknownFields,
  ): AcatsTransferHubBottomSheetDetails = AcatsTransferHubBottomSheetDetails(title, subtitle, primary_cta, secondary_cta, source_brokerage_icon_url, destination_brokerage_icon_url, transfer_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AcatsTransferHubBottomSheetDetails> = object : ProtoAdapter<AcatsTransferHubBottomSheetDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      AcatsTransferHubBottomSheetDetails::class, 
      "type.googleapis.com/bonfire.proto.idl.acats.v1.AcatsTransferHubBottomSheetDetails", 
      PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/acats/v1/rhs_account.proto"
    ) {
      // Must match encode exactly. Title "Hi" adds 1 key byte + 1 length byte + 2 bytes = 4. A
      // primary CTA holding only text "Go" (4 bytes) adds 1 + 1 + 4 = 6. A non-null CTA with every
      // field at its default still adds 2, because only null is skipped.
      override fun encodedSize(`value`: AcatsTransferHubBottomSheetDetails): Int {
        var size = value.unknownFields.size
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        if (value.subtitle != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subtitle)
        size += AcatsTransferHubBottomSheetCta.ADAPTER.encodedSizeWithTag(3, value.primary_cta)
        size += AcatsTransferHubBottomSheetCta.ADAPTER.encodedSizeWithTag(4, value.secondary_cta)
        if (value.source_brokerage_icon_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.source_brokerage_icon_url)
        if (value.destination_brokerage_icon_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.destination_brokerage_icon_url)
        if (value.transfer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.transfer_id)
        return size
      }

      // Writes tags 1 through 7 in ascending order, then the unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: AcatsTransferHubBottomSheetDetails) {
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        if (value.subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
        AcatsTransferHubBottomSheetCta.ADAPTER.encodeWithTag(writer, 3, value.primary_cta)
        AcatsTransferHubBottomSheetCta.ADAPTER.encodeWithTag(writer, 4, value.secondary_cta)
        if (value.source_brokerage_icon_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.source_brokerage_icon_url)
        if (value.destination_brokerage_icon_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.destination_brokerage_icon_url)
        if (value.transfer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.transfer_id)
        writer.writeBytes(value.unknownFields)
      }

      // Runs the forward steps backwards because the reverse writer fills from the end, giving the
      // same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: AcatsTransferHubBottomSheetDetails) {
        writer.writeBytes(value.unknownFields)
        if (value.transfer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.transfer_id)
        if (value.destination_brokerage_icon_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.destination_brokerage_icon_url)
        if (value.source_brokerage_icon_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.source_brokerage_icon_url)
        AcatsTransferHubBottomSheetCta.ADAPTER.encodeWithTag(writer, 4, value.secondary_cta)
        AcatsTransferHubBottomSheetCta.ADAPTER.encodeWithTag(writer, 3, value.primary_cta)
        if (value.subtitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      override fun decode(reader: ProtoReader): AcatsTransferHubBottomSheetDetails {
        var title: String = ""
        var subtitle: String = ""
        var primary_cta: AcatsTransferHubBottomSheetCta? = null
        var secondary_cta: AcatsTransferHubBottomSheetCta? = null
        var source_brokerage_icon_url: String = ""
        var destination_brokerage_icon_url: String = ""
        var transfer_id: String = ""
        // A nested call to action is decoded by its adapter from its length-delimited bytes only.
        // A repeated tag replaces the earlier value rather than merging with it. Absent strings
        // stay "" and absent calls to action stay null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> subtitle = ProtoAdapter.STRING.decode(reader)
            3 -> primary_cta = AcatsTransferHubBottomSheetCta.ADAPTER.decode(reader)
            4 -> secondary_cta = AcatsTransferHubBottomSheetCta.ADAPTER.decode(reader)
            5 -> source_brokerage_icon_url = ProtoAdapter.STRING.decode(reader)
            6 -> destination_brokerage_icon_url = ProtoAdapter.STRING.decode(reader)
            7 -> transfer_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AcatsTransferHubBottomSheetDetails(
          title = title,
          subtitle = subtitle,
          primary_cta = primary_cta,
          secondary_cta = secondary_cta,
          source_brokerage_icon_url = source_brokerage_icon_url,
          destination_brokerage_icon_url = destination_brokerage_icon_url,
          transfer_id = transfer_id,
          unknownFields = unknownFields
        )
      }

      // Each non-null call to action is redacted by its own adapter, which drops its unknown
      // bytes. The strings are kept as they are, and this message's own unknown bytes are cleared.
      override fun redact(`value`: AcatsTransferHubBottomSheetDetails): AcatsTransferHubBottomSheetDetails = value.copy(
        primary_cta = value.primary_cta?.let(AcatsTransferHubBottomSheetCta.ADAPTER::redact),
        secondary_cta = value.secondary_cta?.let(AcatsTransferHubBottomSheetCta.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
