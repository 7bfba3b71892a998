/*
 * Models a bottom sheet for choosing accounts: a title, a list of account view models, a dismiss
 * button title and optional disclosure markdown, plus any unrecognized fields. It is serialized as
 * a proto3 message through the Wire library. The constructor and copy are the only ways to build a
 * value. Every read and write to bytes goes through the companion ADAPTER, whose decode rebuilds a
 * value through that same constructor. Fields are read-only, so equals, the cached hashCode and
 * toString all see one fixed state.
 */
package advisory.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

@Suppress("ACTUAL_WITHOUT_EXPECT", "ACTUAL_TYPE_ALIAS_NOT_TO_CLASS", "NO_ACTUAL_FOR_EXPECT", "ACTUAL_FUNCTION_WITH_DEFAULT_ARGUMENTS", "ACTUAL_ANNOTATIONS_NOT_MATCH_EXPECT")
public class TransferCustomizationReviewAccountsSelectionBottomSheet(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val title: String = "",
  accounts: List<TransferCustomizationAccountViewModel> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "dismissCtaTitle",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val dismiss_cta_title: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "disclosureMarkdown",
    schemaIndex = 3,
  )
  public val disclosure_markdown: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TransferCustomizationReviewAccountsSelectionBottomSheet, Nothing>(ADAPTER, unknownFields) {
  /**
   * Declared in the body instead of the constructor so the incoming list can pass through
   * immutableCopyOf before being stored; the "accounts" string names the field for that helper.
   */
  @field:WireField(
    tag = 2,
    adapter = "advisory.proto.v1.TransferCustomizationAccountViewModel#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  public val accounts: List<TransferCustomizationAccountViewModel> =
      immutableCopyOf("accounts", accounts)
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin callers, so changes go through copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields take part in equality, so two values with identical known fields differ when
   * one carries extra unrecognized tags.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TransferCustomizationReviewAccountsSelectionBottomSheet) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (accounts != other.accounts) return false
    if (dismiss_cta_title != other.dismiss_cta_title) return false
    if (disclosure_markdown != other.disclosure_markdown) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning "not yet computed"; a result that is
    // really 0 is simply recomputed on each call, which is harmless because no field can change.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + accounts.hashCode()
      result = result * 37 + dismiss_cta_title.hashCode()
      result = result * 37 + (disclosure_markdown?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Title and dismiss title always appear, even when empty, while accounts appear only when
    // non-empty and disclosure_markdown only when non-null; string values pass through sanitize
    // first.
    val result = mutableListOf<String>()
    result += """title=${sanitize(title)}"""
    if (accounts.isNotEmpty()) result += """accounts=$accounts"""
    result += """dismiss_cta_title=${sanitize(dismiss_cta_title)}"""
    if (disclosure_markdown != null) result += """disclosure_markdown=${sanitize(disclosure_markdown)}"""
    return result.joinToString(prefix = "TransferCustomizationReviewAccountsSelectionBottomSheet{",
        separator = ", ", postfix = "}")
  }

  /**
   * Any field left out keeps its current value; accounts again goes through the constructor's
   * immutableCopyOf.
   */
  public fun copy(
    title: String = this.title,
    accounts: List<TransferCustomizationAccountViewModel> = this.accounts,
    dismiss_cta_title: String = this.dismiss_cta_title,
    disclosure_markdown: String? = this.disclosure_markdown,
    unknownFields: ByteString = this.unknownFields,
  ): TransferCustomizationReviewAccountsSelectionBottomSheet =
      TransferCustomizationReviewAccountsSelectionBottomSheet(title, accounts, dismiss_cta_title,
      disclosure_markdown, unknownFields)

  public companion object {
    // Holds the proto3, length-delimited codec used for all encoding, decoding and redaction of
    // this type.
    @JvmField
    public val ADAPTER: ProtoAdapter<TransferCustomizationReviewAccountsSelectionBottomSheet> =
        object : ProtoAdapter<TransferCustomizationReviewAccountsSelectionBottomSheet>(
      FieldEncoding.LENGTH_DELIMITED, 
      TransferCustomizationReviewAccountsSelectionBottomSheet::class, 
      "type.googleapis.com/advisory.proto.v1.TransferCustomizationReviewAccountsSelectionBottomSheet",
      Syntax.PROTO_3, 
      null, 
      "advisory/advisory/proto/v1/service.proto"
    ) {
      public override fun encodedSize(value: TransferCustomizationReviewAccountsSelectionBottomSheet): Int {
        // Must add up exactly what encode writes. Tags 1 and 3 are skipped when equal to "", the
        // proto3 default. Tag 4 is passed even when null, so null handling rests with the STRING
        // adapter; because that field is optional, an empty string there is still sized and
        // written.
        var size = value.unknownFields.size
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        size += TransferCustomizationAccountViewModel.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.accounts)
        if (value.dismiss_cta_title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.dismiss_cta_title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.disclosure_markdown)
        return size
      }

      public override fun encode(writer: ProtoWriter, value:
          TransferCustomizationReviewAccountsSelectionBottomSheet) {
        // Writes known fields in ascending tag order and appends unknown fields last.
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        TransferCustomizationAccountViewModel.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.accounts)
        if (value.dismiss_cta_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.dismiss_cta_title)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.disclosure_markdown)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          value: TransferCustomizationReviewAccountsSelectionBottomSheet) {
        // The reverse writer builds its output from the end backwards, so these steps run in the
        // opposite order from the forward encode: unknown fields first, tag 1 last. Both paths
        // yield the same bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.disclosure_markdown)
        if (value.dismiss_cta_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.dismiss_cta_title)
        TransferCustomizationAccountViewModel.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.accounts)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      public override fun decode(reader: ProtoReader):
          TransferCustomizationReviewAccountsSelectionBottomSheet {
        // Start values match the constructor defaults. For example, a message encoded with an
        // empty title carries no tag 1 and decodes back to "".
        var title: String = ""
        val accounts = mutableListOf<TransferCustomizationAccountViewModel>()
        var dismiss_cta_title: String = ""
        var disclosure_markdown: String? = null
        // forEachTag returns the bytes that readUnknownField kept for unrecognized tags, so they
        // survive a decode and re-encode round trip.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            // Each tag-2 occurrence appends one element, keeping wire order; a repeated tag 1, 3
            // or 4 instead overwrites the earlier value.
            2 -> accounts.add(TransferCustomizationAccountViewModel.ADAPTER.decode(reader))
            3 -> dismiss_cta_title = ProtoAdapter.STRING.decode(reader)
            4 -> disclosure_markdown = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TransferCustomizationReviewAccountsSelectionBottomSheet(
          title = title,
          accounts = accounts,
          dismiss_cta_title = dismiss_cta_title,
          disclosure_markdown = disclosure_markdown,
          unknownFields = unknownFields
        )
      }

      // Keeps the plain string fields, redacts each account through its own adapter and drops
      // unknown fields, since their contents cannot be inspected.
      public override fun redact(value: TransferCustomizationReviewAccountsSelectionBottomSheet):
          TransferCustomizationReviewAccountsSelectionBottomSheet = value.copy(
        accounts = value.accounts.redactElements(TransferCustomizationAccountViewModel.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
