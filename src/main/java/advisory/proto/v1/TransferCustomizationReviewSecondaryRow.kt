/*
 * Holds a secondary review row for transfer customization as an immutable proto3 Wire message,
 * made of a title, an account number and an allow_account_selection flag. Every field is
 * OMIT_IDENTITY, so an empty string or false is never written, and decode restores it from the
 * default. A row with all defaults and no unknown fields therefore encodes to zero bytes. The
 * companion ADAPTER's encodedSize, both encode methods and decode must stay in step on tags and
 * skip rules.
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
import kotlin.jvm.JvmField
import okio.ByteString

// Written from TransferCustomizationReviewSecondaryRowDto: the tree holds no TransferCustomizationReviewSecondaryRow class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class TransferCustomizationReviewSecondaryRow(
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
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val account_number: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val allow_account_selection: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TransferCustomizationReviewSecondaryRow, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws; use copy to derive a changed row.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TransferCustomizationReviewSecondaryRow) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (account_number != other.account_number) return false
    if (allow_account_selection != other.allow_account_selection) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is computed once and cached in the Message base field, and 0 marks it as not yet
    // computed.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + account_number.hashCode()
      // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping
      // allow_account_selection alone always changes the final hash.
      result = result * 37 + allow_account_selection.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """title=${sanitize(title)}"""
    result += """account_number=${sanitize(account_number)}"""
    // The flag is printed as it is, while the two strings pass through sanitize.
    result += """allow_account_selection=${allow_account_selection}"""
    return result.joinToString(prefix = "TransferCustomizationReviewSecondaryRow{", separator = ", ", postfix = "}")
  }

  /**
   * unknownFields is carried over unless replaced, so any unrecognised bytes survive a copy.
   */
  fun copy(title: String = this.title, account_number: String = this.account_number, allow_account_selection: Boolean = this.allow_account_selection, unknownFields: ByteString = this.unknownFields): TransferCustomizationReviewSecondaryRow = TransferCustomizationReviewSecondaryRow(title, account_number, allow_account_selection, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TransferCustomizationReviewSecondaryRow> = object : ProtoAdapter<TransferCustomizationReviewSecondaryRow>(
      FieldEncoding.LENGTH_DELIMITED,
      TransferCustomizationReviewSecondaryRow::class,
      "type.googleapis.com/advisory.proto.v1.TransferCustomizationReviewSecondaryRow",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: TransferCustomizationReviewSecondaryRow): Int {
        var size = value.unknownFields.size
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.account_number)
        // A true flag adds 2 bytes: one key byte for tag 3 with varint wire type, (3 << 3) | 0 =
        // 24, and one byte for the value 1. false adds nothing, which matches the skip in both
        // encode methods.
        if (value.allow_account_selection != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.allow_account_selection)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TransferCustomizationReviewSecondaryRow) {
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_number)
        if (value.allow_account_selection != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.allow_account_selection)
        // Unknown fields are appended after the known tags.
        writer.writeBytes(value.unknownFields)
      }

      // This mirrors the forward encode for a writer that fills from the end. Unknown fields go
      // first, then tags 3, 2 and 1, so the finished bytes match the ProtoWriter order.
      override fun encode(writer: ReverseProtoWriter, `value`: TransferCustomizationReviewSecondaryRow) {
        writer.writeBytes(value.unknownFields)
        if (value.allow_account_selection != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.allow_account_selection)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_number)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      override fun decode(reader: ProtoReader): TransferCustomizationReviewSecondaryRow {
        var title: String = ""
        var account_number: String = ""
        var allow_account_selection: Boolean = false
        // Absent tags keep the defaults set above, which are the same identity values encode
        // skips, so encoding and then decoding gives back an equal row. Tags that are not
        // recognised go into the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> account_number = ProtoAdapter.STRING.decode(reader)
            3 -> allow_account_selection = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TransferCustomizationReviewSecondaryRow(
          title = title,
          account_number = account_number,
          allow_account_selection = allow_account_selection,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; title and account_number are kept as they are.
      override fun redact(`value`: TransferCustomizationReviewSecondaryRow): TransferCustomizationReviewSecondaryRow = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
