/*
 * Defines an immutable proto3 message that holds an intro page, an options page, three account
 * strings, two account display blocks, a bottom sheet, and any bytes the decoder did not
 * recognise. The companion ADAPTER handles all wire conversion. encodedSize and both encode
 * overloads write tags 1 to 8 and leave out empty strings. decode gathers fields by tag and builds
 * a fresh instance. redact returns a copy with its nested messages redacted. equals and hashCode
 * take unknownFields into account, but toString leaves it out. Because every property is
 * read-only, copy is the only way to get a changed instance.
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
import okio.ByteString

/**
 * Every constructor parameter has a default, so an instance built with no arguments matches one
 * decoded from empty input. Fields 1 to 7 use OMIT_IDENTITY, so a null or empty value is not
 * written. Field 8 has no label, but it is a nullable message and is written only when non-null.
 */
public class GetPostTransferCustomizationOptionsResponse(
  @field:WireField(
    tag = 1,
    adapter = "advisory.proto.v1.InfoPage#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "introPage",
  )
  public val intro_page: InfoPage? = null,
  @field:WireField(
    tag = 2,
    adapter = "advisory.proto.v1.TransferCustomizationOptions#ADAPTER",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "optionsPage",
  )
  public val options_page: TransferCustomizationOptions? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "managedAccountNumber",
  )
  public val managed_account_number: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountNumberForTransferOut",
  )
  public val account_number_for_transfer_out: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountNameForTransferOut",
  )
  public val account_name_for_transfer_out: String = "",
  @field:WireField(
    tag = 6,
    adapter = "advisory.proto.v1.TransferCustomizationAccountDisplayContent#ADAPTER",
    schemaIndex = 5,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "managedAccount",
  )
  public val managed_account: TransferCustomizationAccountDisplayContent? = null,
  @field:WireField(
    tag = 7,
    adapter = "advisory.proto.v1.TransferCustomizationAccountDisplayContent#ADAPTER",
    schemaIndex = 6,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "transferOutAccount",
  )
  public val transfer_out_account: TransferCustomizationAccountDisplayContent? = null,
  @field:WireField(
    tag = 8,
    adapter =
      "advisory.proto.v1.TransferCustomizationReviewAccountsSelectionBottomSheet#ADAPTER",
    schemaIndex = 7,
    jsonName = "accountSelectionBottomSheet",
  )
  public val account_selection_bottom_sheet:
      TransferCustomizationReviewAccountsSelectionBottomSheet? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetPostTransferCustomizationOptionsResponse,
    Nothing>(ADAPTER, unknownFields) {
  // The builder is hidden from Kotlin callers and always throws AssertionError, so use copy to
  // derive modified instances.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Checks identity first, then compares unknownFields before the declared fields. Two messages
  // with the same declared fields but different unrecognised bytes are therefore unequal.
  override fun `equals`(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetPostTransferCustomizationOptionsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (intro_page != other.intro_page) return false
    if (options_page != other.options_page) return false
    if (managed_account_number != other.managed_account_number) return false
    if (account_number_for_transfer_out != other.account_number_for_transfer_out) return false
    if (account_name_for_transfer_out != other.account_name_for_transfer_out) return false
    if (managed_account != other.managed_account) return false
    if (transfer_out_account != other.transfer_out_account) return false
    if (account_selection_bottom_sheet != other.account_selection_bottom_sheet) return false
    return true
  }

  // The hash is cached in the base class field, where 0 means "not yet computed". A message whose
  // real hash is 0 is recomputed on every call, which is slower but still correct.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash. A null nested message adds 0,
      // so leaving a field unset still changes the result through the multiplication.
      result = result * 37 + (intro_page?.hashCode() ?: 0)
      result = result * 37 + (options_page?.hashCode() ?: 0)
      result = result * 37 + managed_account_number.hashCode()
      result = result * 37 + account_number_for_transfer_out.hashCode()
      result = result * 37 + account_name_for_transfer_out.hashCode()
      result = result * 37 + (managed_account?.hashCode() ?: 0)
      result = result * 37 + (transfer_out_account?.hashCode() ?: 0)
      result = result * 37 + (account_selection_bottom_sheet?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Null message fields are skipped. The three strings are always listed and are passed through
  // sanitize. unknownFields never appears in the output.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (intro_page != null) result += """intro_page=$intro_page"""
    if (options_page != null) result += """options_page=$options_page"""
    result += """managed_account_number=${sanitize(managed_account_number)}"""
    result +=
        """account_number_for_transfer_out=${sanitize(account_number_for_transfer_out)}"""
    result += """account_name_for_transfer_out=${sanitize(account_name_for_transfer_out)}"""
    if (managed_account != null) result += """managed_account=$managed_account"""
    if (transfer_out_account != null) result += """transfer_out_account=$transfer_out_account"""
    if (account_selection_bottom_sheet != null) result +=
        """account_selection_bottom_sheet=$account_selection_bottom_sheet"""
    return result.joinToString(prefix = "GetPostTransferCustomizationOptionsResponse{", separator =
        ", ", postfix = "}")
  }

  // Any argument left out keeps the current value, including unknownFields. Pass ByteString.EMPTY
  // explicitly to drop unrecognised bytes.
  public fun copy(
    intro_page: InfoPage? = this.intro_page,
    options_page: TransferCustomizationOptions? = this.options_page,
    managed_account_number: String = this.managed_account_number,
    account_number_for_transfer_out: String = this.account_number_for_transfer_out,
    account_name_for_transfer_out: String = this.account_name_for_transfer_out,
    managed_account: TransferCustomizationAccountDisplayContent? = this.managed_account,
    transfer_out_account: TransferCustomizationAccountDisplayContent? = this.transfer_out_account,
    account_selection_bottom_sheet:
        TransferCustomizationReviewAccountsSelectionBottomSheet? =
        this.account_selection_bottom_sheet,
    unknownFields: ByteString = this.unknownFields,
  ): GetPostTransferCustomizationOptionsResponse = GetPostTransferCustomizationOptionsResponse(
    intro_page, options_page, managed_account_number, account_number_for_transfer_out,
        account_name_for_transfer_out, managed_account, transfer_out_account,
        account_selection_bottom_sheet, unknownFields)

  public companion object {
    // JvmField exposes ADAPTER to Java as a plain static field. The constructor arguments declare
    // length-delimited encoding, the type URL, proto3 syntax, and the source .proto path.
    @JvmField
    public val ADAPTER: ProtoAdapter<GetPostTransferCustomizationOptionsResponse> = object :
        ProtoAdapter<GetPostTransferCustomizationOptionsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetPostTransferCustomizationOptionsResponse::class, 
      "type.googleapis.com/advisory.proto.v1.GetPostTransferCustomizationOptionsResponse", 
      Syntax.PROTO_3, 
      null, 
      "advisory/advisory/proto/v1/service.proto"
    ) {
      // The result must equal exactly what encode writes, so the empty-string checks here mirror
      // those in encode. For example, managed_account_number "12" adds 4 bytes: one key byte for
      // tag 3 with the length-delimited type, one length byte, and two data bytes.
      override fun encodedSize(`value`: GetPostTransferCustomizationOptionsResponse): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag returns 0 for a null message, so unset nested messages cost nothing.
        size += InfoPage.ADAPTER.encodedSizeWithTag(1, value.intro_page)
        size += TransferCustomizationOptions.ADAPTER.encodedSizeWithTag(2, value.options_page)
        if (value.managed_account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.managed_account_number)
        if (value.account_number_for_transfer_out != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(4, value.account_number_for_transfer_out)
        if (value.account_name_for_transfer_out != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(5, value.account_name_for_transfer_out)
        size += TransferCustomizationAccountDisplayContent.ADAPTER.encodedSizeWithTag(6,
            value.managed_account)
        size += TransferCustomizationAccountDisplayContent.ADAPTER.encodedSizeWithTag(7,
            value.transfer_out_account)
        size +=
            TransferCustomizationReviewAccountsSelectionBottomSheet.ADAPTER.encodedSizeWithTag(8,
            value.account_selection_bottom_sheet)
        return size
      }

      // Writes fields in ascending tag order and appends unrecognised bytes last. This keeps a
      // decode-then-encode round trip from losing unknown data.
      override fun encode(writer: ProtoWriter, `value`: GetPostTransferCustomizationOptionsResponse) {
        InfoPage.ADAPTER.encodeWithTag(writer, 1, value.intro_page)
        TransferCustomizationOptions.ADAPTER.encodeWithTag(writer, 2, value.options_page)
        // The empty-string guard is the proto3 identity rule: "" is the default and is not put on
        // the wire. A decoder therefore cannot tell an empty string from an absent one.
        if (value.managed_account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.managed_account_number)
        if (value.account_number_for_transfer_out != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.account_number_for_transfer_out)
        if (value.account_name_for_transfer_out != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.account_name_for_transfer_out)
        TransferCustomizationAccountDisplayContent.ADAPTER.encodeWithTag(writer, 6,
            value.managed_account)
        TransferCustomizationAccountDisplayContent.ADAPTER.encodeWithTag(writer, 7,
            value.transfer_out_account)
        TransferCustomizationReviewAccountsSelectionBottomSheet.ADAPTER.encodeWithTag(writer, 8,
            value.account_selection_bottom_sheet)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end toward the front. Steps run in the
      // opposite order to the forward encode so the final bytes come out identical.
      override fun encode(writer: ReverseProtoWriter,
          `value`: GetPostTransferCustomizationOptionsResponse) {
        // Written first here so that it ends up last in the output, matching the forward encoder.
        writer.writeBytes(value.unknownFields)
        TransferCustomizationReviewAccountsSelectionBottomSheet.ADAPTER.encodeWithTag(writer, 8,
            value.account_selection_bottom_sheet)
        TransferCustomizationAccountDisplayContent.ADAPTER.encodeWithTag(writer, 7,
            value.transfer_out_account)
        TransferCustomizationAccountDisplayContent.ADAPTER.encodeWithTag(writer, 6,
            value.managed_account)
        if (value.account_name_for_transfer_out != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.account_name_for_transfer_out)
        if (value.account_number_for_transfer_out != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.account_number_for_transfer_out)
        if (value.managed_account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.managed_account_number)
        TransferCustomizationOptions.ADAPTER.encodeWithTag(writer, 2, value.options_page)
        InfoPage.ADAPTER.encodeWithTag(writer, 1, value.intro_page)
      }

      // Each local starts at the same default as the constructor, so a field missing from the
      // input keeps its default.
      override fun decode(reader: ProtoReader): GetPostTransferCustomizationOptionsResponse {
        var intro_page: InfoPage? = null
        var options_page: TransferCustomizationOptions? = null
        var managed_account_number: String = ""
        var account_number_for_transfer_out: String = ""
        var account_name_for_transfer_out: String = ""
        var managed_account: TransferCustomizationAccountDisplayContent? = null
        var transfer_out_account: TransferCustomizationAccountDisplayContent? = null
        var account_selection_bottom_sheet:
            TransferCustomizationReviewAccountsSelectionBottomSheet? = null
        // forEachTag reads tags until the message ends. Skipped unknown tags are collected and
        // returned as the unknownFields bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag simply overwrites the local, so the last occurrence wins. Nested
            // messages are replaced, not merged.
            1 -> intro_page = InfoPage.ADAPTER.decode(reader)
            2 -> options_page = TransferCustomizationOptions.ADAPTER.decode(reader)
            3 -> managed_account_number = ProtoAdapter.STRING.decode(reader)
            4 -> account_number_for_transfer_out = ProtoAdapter.STRING.decode(reader)
            5 -> account_name_for_transfer_out = ProtoAdapter.STRING.decode(reader)
            6 -> managed_account = TransferCustomizationAccountDisplayContent.ADAPTER.decode(reader)
            7 -> transfer_out_account =
                TransferCustomizationAccountDisplayContent.ADAPTER.decode(reader)
            8 -> account_selection_bottom_sheet =
                TransferCustomizationReviewAccountsSelectionBottomSheet.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // All locals are passed by name, so reordering the constructor parameters cannot silently
        // swap values here.
        return GetPostTransferCustomizationOptionsResponse(
          intro_page = intro_page,
          options_page = options_page,
          managed_account_number = managed_account_number,
          account_number_for_transfer_out = account_number_for_transfer_out,
          account_name_for_transfer_out = account_name_for_transfer_out,
          managed_account = managed_account,
          transfer_out_account = transfer_out_account,
          account_selection_bottom_sheet = account_selection_bottom_sheet,
          unknownFields = unknownFields
        )
      }

      // Each non-null nested message goes through its own adapter's redact, and null fields stay
      // null through ?.let. The three strings are copied unchanged. Unrecognised bytes are cleared
      // because their content cannot be inspected.
      override
          fun redact(`value`: GetPostTransferCustomizationOptionsResponse): GetPostTransferCustomizationOptionsResponse = value.copy(
        intro_page = value.intro_page?.let(InfoPage.ADAPTER::redact),
        options_page = value.options_page?.let(TransferCustomizationOptions.ADAPTER::redact),
        managed_account = value.managed_account?.let(TransferCustomizationAccountDisplayContent.ADAPTER::redact),
        transfer_out_account = value.transfer_out_account?.let(TransferCustomizationAccountDisplayContent.ADAPTER::redact),
        account_selection_bottom_sheet =
            value.account_selection_bottom_sheet?.let(TransferCustomizationReviewAccountsSelectionBottomSheet.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
