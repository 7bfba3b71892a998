/*
 * Defines an immutable proto3 Wire message for one ISA cash transfer: provider name and account
 * number, a full-transfer flag, and two GBP figures held as strings, under tags 1 to 5. The
 * companion ADAPTER does all binary work. encodedSize and both encode methods skip each field left
 * at its default ("" or false) and then add the preserved unknown bytes. decode rebuilds an
 * instance from the tags, and redact strips only the unknown bytes. equals and hashCode cover the
 * five fields plus the unknown bytes, while toString covers only the five fields.
 */
package windsor.transactions.v1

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

// Written from IsaCashTransferDetailDto: the tree holds no IsaCashTransferDetail class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class IsaCashTransferDetail(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "providerName",
    schemaIndex = 0,
  )
  public val provider_name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "providerAccountNumber",
    schemaIndex = 1,
  )
  public val provider_account_number: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isFullTransfer",
    schemaIndex = 2,
  )
  public val is_full_transfer: Boolean = false,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "requestedTransferAmountGbp",
    schemaIndex = 3,
  )
  public val requested_transfer_amount_gbp: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "taxYearContributionGbp",
    schemaIndex = 4,
  )
  public val tax_year_contribution_gbp: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IsaCashTransferDetail, Nothing>(ADAPTER, unknownFields) {
  /**
   * The hidden deprecation keeps this method out of Kotlin's view, and every call throws because
   * the message offers no builder.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is checked first, so messages whose five fields match but whose preserved
   * unknown bytes differ still compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IsaCashTransferDetail) return false
    if (unknownFields != other.unknownFields) return false
    if (provider_name != other.provider_name) return false
    if (provider_account_number != other.provider_account_number) return false
    if (is_full_transfer != other.is_full_transfer) return false
    if (requested_transfer_amount_gbp != other.requested_transfer_amount_gbp) return false
    if (tax_year_contribution_gbp != other.tax_year_contribution_gbp) return false
    return true
  }

  /**
   * The method folds unknownFields and then each field in declaration order as result * 37 + hash,
   * and caches the total in super.hashCode, where 0 means not computed. On the JVM, true hashes to
   * 1231 and false to 1237.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + provider_name.hashCode()
      result = result * 37 + provider_account_number.hashCode()
      result = result * 37 + is_full_transfer.hashCode()
      result = result * 37 + requested_transfer_amount_gbp.hashCode()
      result = result * 37 + tax_year_contribution_gbp.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String values pass through sanitize, the Boolean is printed as is, and unknownFields is
    // never shown.
    result += """provider_name=${sanitize(provider_name)}"""
    result += """provider_account_number=${sanitize(provider_account_number)}"""
    result += """is_full_transfer=${is_full_transfer}"""
    result += """requested_transfer_amount_gbp=${sanitize(requested_transfer_amount_gbp)}"""
    result += """tax_year_contribution_gbp=${sanitize(tax_year_contribution_gbp)}"""
    return result.joinToString(prefix = "IsaCashTransferDetail{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(is_full_transfer = true) changes only the
   * flag and keeps the unknown bytes.
   */
  fun copy(provider_name: String = this.provider_name, provider_account_number: String = this.provider_account_number, is_full_transfer: Boolean = this.is_full_transfer, requested_transfer_amount_gbp: String = this.requested_transfer_amount_gbp, tax_year_contribution_gbp: String = this.tax_year_contribution_gbp, unknownFields: ByteString = this.unknownFields): IsaCashTransferDetail = IsaCashTransferDetail(provider_name, provider_account_number, is_full_transfer, requested_transfer_amount_gbp, tax_year_contribution_gbp, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<IsaCashTransferDetail> = object : ProtoAdapter<IsaCashTransferDetail>(
      FieldEncoding.LENGTH_DELIMITED,
      IsaCashTransferDetail::class,
      "type.googleapis.com/windsor.transactions.v1.IsaCashTransferDetail",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // The writers rely on this count, so it must match encode byte for byte. Example:
      // provider_name "AB" costs 1 key + 1 length + 2 text = 4 bytes, and is_full_transfer true
      // costs 1 key + 1 varint = 2 bytes. With the other fields empty, the total is 6.
      override fun encodedSize(`value`: IsaCashTransferDetail): Int {
        var size = value.unknownFields.size
        if (value.provider_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.provider_name)
        if (value.provider_account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.provider_account_number)
        // false is the proto3 default and is omitted, in line with OMIT_IDENTITY on tag 3.
        if (value.is_full_transfer != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_full_transfer)
        if (value.requested_transfer_amount_gbp != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.requested_transfer_amount_gbp)
        if (value.tax_year_contribution_gbp != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.tax_year_contribution_gbp)
        return size
      }

      // Set fields are written in ascending tag order, and the unknown bytes come last.
      override fun encode(writer: ProtoWriter, `value`: IsaCashTransferDetail) {
        if (value.provider_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.provider_name)
        if (value.provider_account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.provider_account_number)
        if (value.is_full_transfer != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_full_transfer)
        if (value.requested_transfer_amount_gbp != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.requested_transfer_amount_gbp)
        if (value.tax_year_contribution_gbp != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.tax_year_contribution_gbp)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output back to front, so this runs the forward order in reverse:
      // unknown bytes, then tags 5 down to 1. The final layout matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: IsaCashTransferDetail) {
        writer.writeBytes(value.unknownFields)
        if (value.tax_year_contribution_gbp != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.tax_year_contribution_gbp)
        if (value.requested_transfer_amount_gbp != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.requested_transfer_amount_gbp)
        if (value.is_full_transfer != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_full_transfer)
        if (value.provider_account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.provider_account_number)
        if (value.provider_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.provider_name)
      }

      override fun decode(reader: ProtoReader): IsaCashTransferDetail {
        var provider_name: String = ""
        var provider_account_number: String = ""
        var is_full_transfer: Boolean = false
        var requested_transfer_amount_gbp: String = ""
        var tax_year_contribution_gbp: String = ""
        // The locals start at "" and false, so missing tags decode as defaults. A tag seen twice
        // keeps its last value, and any tag outside 1 to 5 is saved by readUnknownField and
        // returned as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> provider_name = ProtoAdapter.STRING.decode(reader)
            2 -> provider_account_number = ProtoAdapter.STRING.decode(reader)
            3 -> is_full_transfer = ProtoAdapter.BOOL.decode(reader)
            4 -> requested_transfer_amount_gbp = ProtoAdapter.STRING.decode(reader)
            5 -> tax_year_contribution_gbp = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IsaCashTransferDetail(
          provider_name = provider_name,
          provider_account_number = provider_account_number,
          is_full_transfer = is_full_transfer,
          requested_transfer_amount_gbp = requested_transfer_amount_gbp,
          tax_year_contribution_gbp = tax_year_contribution_gbp,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, because none of the five fields carries a redaction
      // mark.
      override fun redact(`value`: IsaCashTransferDetail): IsaCashTransferDetail = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
