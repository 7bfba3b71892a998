/*
 * Holds one review screen for a transfer customization as a protobuf message and turns it to and
 * from wire bytes. The class keeps the decoded values, and its companion ADAPTER does all sizing,
 * encoding, decoding and redaction. Decoding fills local variables tag by tag and then calls the
 * constructor. Encoding reads the properties back out, either front to back or, for the reverse
 * writer, back to front. Bytes for tags this class does not know travel through unknownFields, so
 * they survive a decode and re-encode round trip.
 */
package advisory.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import yoda.service.assettransfer.PostAssetTransferCustomizationOption

/**
 * Immutable message value; title and confirm_cta_title default to "" and are omitted on the wire
 * when empty, while the other singular fields default to null and are omitted only when null.
 */
public class TransferCustomizationReview(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val title: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "subtitleMarkdown",
    schemaIndex = 1,
  )
  public val subtitle_markdown: String? = null,
  rows: List<TransferCustomizationReviewRow> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "disclosureMarkdown",
    schemaIndex = 3,
  )
  public val disclosure_markdown: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "confirmCtaTitle",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val confirm_cta_title: String = "",
  @field:WireField(
    tag = 6,
    adapter = "advisory.proto.v1.TransferCustomizationAssets#ADAPTER",
    jsonName = "transferOutAssets",
    schemaIndex = 5,
  )
  public val transfer_out_assets: TransferCustomizationAssets? = null,
  @field:WireField(
    tag = 7,
    adapter = "yoda.service.assettransfer.PostAssetTransferCustomizationOption#ADAPTER",
    jsonName = "yodaOptionMetadata",
    schemaIndex = 6,
  )
  public val yoda_option_metadata: PostAssetTransferCustomizationOption? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "disclosureMarkdownFormat",
    schemaIndex = 7,
  )
  public val disclosure_markdown_format: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "disclosureMarkdownFormatPlaceholder",
    schemaIndex = 8,
  )
  public val disclosure_markdown_format_placeholder: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TransferCustomizationReview, Nothing>(ADAPTER, unknownFields) {
  // Tag 3 is declared in the class body rather than on the constructor parameter because the
  // stored list must first pass through immutableCopyOf, which receives the name "rows" for its
  // error reporting.
  @field:WireField(
    tag = 3,
    adapter = "advisory.proto.v1.TransferCustomizationReviewRow#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  public val rows: List<TransferCustomizationReviewRow> = immutableCopyOf("rows", rows)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Hidden from Kotlin callers and always throws an AssertionError, so new values come from the
  // constructor or copy instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is compared first, so two messages with identical known fields but different
  // unrecognised bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TransferCustomizationReview) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (subtitle_markdown != other.subtitle_markdown) return false
    if (rows != other.rows) return false
    if (disclosure_markdown != other.disclosure_markdown) return false
    if (confirm_cta_title != other.confirm_cta_title) return false
    if (transfer_out_assets != other.transfer_out_assets) return false
    if (yoda_option_metadata != other.yoda_option_metadata) return false
    if (disclosure_markdown_format != other.disclosure_markdown_format) return false
    if (disclosure_markdown_format_placeholder != other.disclosure_markdown_format_placeholder)
        return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed; a message whose hash
    // really is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in as result * 37 + hash. For example, with unknownFields hashing to 1
      // and an empty title hashing to 0, the running value becomes 37 before subtitle_markdown is
      // added.
      result = result * 37 + title.hashCode()
      // Null optional fields contribute 0, the same as an empty string's hash, so null and ""
      // cannot be told apart through this step alone.
      result = result * 37 + (subtitle_markdown?.hashCode() ?: 0)
      result = result * 37 + rows.hashCode()
      result = result * 37 + (disclosure_markdown?.hashCode() ?: 0)
      result = result * 37 + confirm_cta_title.hashCode()
      result = result * 37 + (transfer_out_assets?.hashCode() ?: 0)
      result = result * 37 + (yoda_option_metadata?.hashCode() ?: 0)
      result = result * 37 + (disclosure_markdown_format?.hashCode() ?: 0)
      result = result * 37 + (disclosure_markdown_format_placeholder?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // title and confirm_cta_title are always printed, even when empty. The nullable fields and an
    // empty rows list are left out, and every string passes through sanitize first.
    result += """title=${sanitize(title)}"""
    if (subtitle_markdown != null) result += """subtitle_markdown=${sanitize(subtitle_markdown)}"""
    if (rows.isNotEmpty()) result += """rows=$rows"""
    if (disclosure_markdown != null) result +=
        """disclosure_markdown=${sanitize(disclosure_markdown)}"""
    result += """confirm_cta_title=${sanitize(confirm_cta_title)}"""
    if (transfer_out_assets != null) result += """transfer_out_assets=$transfer_out_assets"""
    if (yoda_option_metadata != null) result += """yoda_option_metadata=$yoda_option_metadata"""
    if (disclosure_markdown_format != null) result +=
        """disclosure_markdown_format=${sanitize(disclosure_markdown_format)}"""
    if (disclosure_markdown_format_placeholder != null) result +=
        """disclosure_markdown_format_placeholder=${sanitize(disclosure_markdown_format_placeholder)}"""
    return result.joinToString(prefix = "TransferCustomizationReview{", separator = ", ", postfix =
        "}")
  }

  // Builds a fresh instance through the constructor, so any rows list passed here also goes
  // through immutableCopyOf.
  public fun copy(
    title: String = this.title,
    subtitle_markdown: String? = this.subtitle_markdown,
    rows: List<TransferCustomizationReviewRow> = this.rows,
    disclosure_markdown: String? = this.disclosure_markdown,
    confirm_cta_title: String = this.confirm_cta_title,
    transfer_out_assets: TransferCustomizationAssets? = this.transfer_out_assets,
    yoda_option_metadata: PostAssetTransferCustomizationOption? = this.yoda_option_metadata,
    disclosure_markdown_format: String? = this.disclosure_markdown_format,
    disclosure_markdown_format_placeholder: String? = this.disclosure_markdown_format_placeholder,
    unknownFields: ByteString = this.unknownFields,
  ): TransferCustomizationReview = TransferCustomizationReview(title, subtitle_markdown, rows,
      disclosure_markdown, confirm_cta_title, transfer_out_assets, yoda_option_metadata,
      disclosure_markdown_format, disclosure_markdown_format_placeholder, unknownFields)

  public companion object {
    // Length-delimited proto3 adapter that is reused wherever this message is nested or repeated;
    // it is also the adapter handed to the Message superclass.
    @JvmField
    public val ADAPTER: ProtoAdapter<TransferCustomizationReview> = object :
        ProtoAdapter<TransferCustomizationReview>(
      FieldEncoding.LENGTH_DELIMITED, 
      TransferCustomizationReview::class, 
      "type.googleapis.com/advisory.proto.v1.TransferCustomizationReview", 
      PROTO_3, 
      null, 
      "advisory/advisory/proto/v1/service.proto"
    ) {
      public override fun encodedSize(`value`: TransferCustomizationReview): Int {
        // Starts from the raw unknown bytes, because encode writes them back out unchanged.
        var size = value.unknownFields.size
        // Empty strings add nothing, matching encode. For example, title "Hi" adds one key byte,
        // one length byte and two data bytes, which is 4 in total.
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        // Nullable fields are sized without a null check because the library's encodedSizeWithTag
        // returns 0 for a null value.
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subtitle_markdown)
        // Each row is sized as its own tagged, length-prefixed element; an empty list contributes
        // 0.
        size += TransferCustomizationReviewRow.ADAPTER.asRepeated().encodedSizeWithTag(3, value.rows)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.disclosure_markdown)
        if (value.confirm_cta_title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.confirm_cta_title)
        size += TransferCustomizationAssets.ADAPTER.encodedSizeWithTag(6, value.transfer_out_assets)
        size += PostAssetTransferCustomizationOption.ADAPTER.encodedSizeWithTag(7,
            value.yoda_option_metadata)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.disclosure_markdown_format)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9,
            value.disclosure_markdown_format_placeholder)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: TransferCustomizationReview) {
        // The empty checks here must match those in encodedSize, or the length prefix computed for
        // this message would disagree with the bytes actually written.
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle_markdown)
        TransferCustomizationReviewRow.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.rows)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.disclosure_markdown)
        if (value.confirm_cta_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.confirm_cta_title)
        TransferCustomizationAssets.ADAPTER.encodeWithTag(writer, 6, value.transfer_out_assets)
        PostAssetTransferCustomizationOption.ADAPTER.encodeWithTag(writer, 7,
            value.yoda_option_metadata)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.disclosure_markdown_format)
        ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.disclosure_markdown_format_placeholder)
        // Unknown fields are appended after all known tags.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written from the highest
      // tag down. The resulting byte order is the same as the forward encode: tags ascending, then
      // unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: TransferCustomizationReview) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.disclosure_markdown_format_placeholder)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.disclosure_markdown_format)
        PostAssetTransferCustomizationOption.ADAPTER.encodeWithTag(writer, 7,
            value.yoda_option_metadata)
        TransferCustomizationAssets.ADAPTER.encodeWithTag(writer, 6, value.transfer_out_assets)
        if (value.confirm_cta_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.confirm_cta_title)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.disclosure_markdown)
        // Rows are written in reverse as well, so they still appear in their original list order
        // in the final bytes.
        TransferCustomizationReviewRow.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.rows)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle_markdown)
        // title is written last here so that it lands first in the output.
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      public override fun decode(reader: ProtoReader): TransferCustomizationReview {
        var title: String = ""
        var subtitle_markdown: String? = null
        // Rows accumulate in arrival order; every occurrence of tag 3 appends one element.
        val rows = mutableListOf<TransferCustomizationReviewRow>()
        var disclosure_markdown: String? = null
        var confirm_cta_title: String = ""
        var transfer_out_assets: TransferCustomizationAssets? = null
        var yoda_option_metadata: PostAssetTransferCustomizationOption? = null
        var disclosure_markdown_format: String? = null
        var disclosure_markdown_format_placeholder: String? = null
        // forEachTag runs the block once per field in the stream and returns the bytes collected
        // by readUnknownField as a ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a singular tag repeats, the later value replaces the earlier one. Missing tags
            // leave the defaults, so an absent title decodes as "".
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> subtitle_markdown = ProtoAdapter.STRING.decode(reader)
            3 -> rows.add(TransferCustomizationReviewRow.ADAPTER.decode(reader))
            4 -> disclosure_markdown = ProtoAdapter.STRING.decode(reader)
            5 -> confirm_cta_title = ProtoAdapter.STRING.decode(reader)
            // A repeated tag 6 or 7 replaces the earlier nested message rather than merging into
            // it.
            6 -> transfer_out_assets = TransferCustomizationAssets.ADAPTER.decode(reader)
            7 -> yoda_option_metadata = PostAssetTransferCustomizationOption.ADAPTER.decode(reader)
            8 -> disclosure_markdown_format = ProtoAdapter.STRING.decode(reader)
            9 -> disclosure_markdown_format_placeholder = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Decoded values go through the normal constructor, so rows receives the same
        // immutableCopyOf treatment as any caller-built message.
        return TransferCustomizationReview(
          title = title,
          subtitle_markdown = subtitle_markdown,
          rows = rows,
          disclosure_markdown = disclosure_markdown,
          confirm_cta_title = confirm_cta_title,
          transfer_out_assets = transfer_out_assets,
          yoda_option_metadata = yoda_option_metadata,
          disclosure_markdown_format = disclosure_markdown_format,
          disclosure_markdown_format_placeholder = disclosure_markdown_format_placeholder,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with unknownFields cleared, each row and nested message passed through its
      // own adapter's redact, and every string field left unchanged.
      public override fun redact(`value`: TransferCustomizationReview):
          TransferCustomizationReview = value.copy(
        rows = value.rows.redactElements(TransferCustomizationReviewRow.ADAPTER),
        transfer_out_assets = value.transfer_out_assets?.let(TransferCustomizationAssets.ADAPTER::redact),
        yoda_option_metadata = value.yoda_option_metadata?.let(PostAssetTransferCustomizationOption.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
