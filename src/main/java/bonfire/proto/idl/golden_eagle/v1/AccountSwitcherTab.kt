/*
 * Defines an immutable proto3 message for one account-switcher tab and the ProtoAdapter that
 * converts it to and from the protobuf wire format. The message holds a title, an id, an optional
 * account row, an optional badge flag, and a "screen" oneof of eight nested messages, of which at
 * most one may be set; the init block enforces this on every construction path. Encoding sizes the
 * value with encodedSize and then writes it with one of the two encode overloads. decode reads
 * tags into locals and builds a new instance, keeping tags it does not recognise as unknownFields
 * so they survive a round trip. equals, hashCode, toString and copy cover every field, and redact
 * drops unknown bytes and passes nested messages through their own adapters' redact.
 */
package bonfire.proto.idl.golden_eagle.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * title and id default to "" and are left off the wire when empty, so an empty string and an
 * absent field cannot be told apart. accounts_overview_row is omitted when null. show_badge is
 * nullable, so unset (null) differs from an explicit false. Tags 10 to 17 share the oneof name
 * "screen".
 */
public class AccountSwitcherTab(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val title: String = "",
  @field:WireField(
    tag = 2,
    adapter = "bonfire.proto.idl.golden_eagle.v1.AccountRow#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountsOverviewRow",
    schemaIndex = 1,
  )
  public val accounts_overview_row: AccountRow? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "showBadge",
    schemaIndex = 3,
  )
  public val show_badge: Boolean? = null,
  @field:WireField(
    tag = 10,
    adapter = "bonfire.proto.idl.golden_eagle.v1.FinishApplication#ADAPTER",
    oneofName = "screen",
    jsonName = "finishApplication",
    schemaIndex = 4,
  )
  public val finish_application: FinishApplication? = null,
  @field:WireField(
    tag = 11,
    adapter = "bonfire.proto.idl.golden_eagle.v1.ApplicationDocumentUpload#ADAPTER",
    oneofName = "screen",
    jsonName = "applicationDocumentUpload",
    schemaIndex = 5,
  )
  public val application_document_upload: ApplicationDocumentUpload? = null,
  @field:WireField(
    tag = 12,
    adapter = "bonfire.proto.idl.golden_eagle.v1.ApplicationInReview#ADAPTER",
    oneofName = "screen",
    jsonName = "applicationInReview",
    schemaIndex = 6,
  )
  public val application_in_review: ApplicationInReview? = null,
  @field:WireField(
    tag = 13,
    adapter = "bonfire.proto.idl.golden_eagle.v1.ApplicationApprovedCountdown#ADAPTER",
    oneofName = "screen",
    jsonName = "applicationApprovedCountdown",
    schemaIndex = 7,
  )
  public val application_approved_countdown: ApplicationApprovedCountdown? = null,
  @field:WireField(
    tag = 14,
    adapter = "bonfire.proto.idl.golden_eagle.v1.ApplicationError#ADAPTER",
    oneofName = "screen",
    jsonName = "applicationError",
    schemaIndex = 8,
  )
  public val application_error: ApplicationError? = null,
  @field:WireField(
    tag = 15,
    adapter = "bonfire.proto.idl.golden_eagle.v1.ApprovedClaimFunds#ADAPTER",
    oneofName = "screen",
    jsonName = "approvedClaimFunds",
    schemaIndex = 9,
  )
  public val approved_claim_funds: ApprovedClaimFunds? = null,
  @field:WireField(
    tag = 16,
    adapter = "bonfire.proto.idl.golden_eagle.v1.ApprovedInvested#ADAPTER",
    oneofName = "screen",
    jsonName = "approvedInvested",
    schemaIndex = 10,
  )
  public val approved_invested: ApprovedInvested? = null,
  @field:WireField(
    tag = 17,
    adapter = "bonfire.proto.idl.golden_eagle.v1.ApprovedDeactivated#ADAPTER",
    oneofName = "screen",
    jsonName = "approvedDeactivated",
    schemaIndex = 11,
  )
  public val approved_deactivated: ApprovedDeactivated? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AccountSwitcherTab, Nothing>(ADAPTER, unknownFields) {
  // This check runs for every instance: direct construction, copy, decode and redact all go
  // through this constructor. For example, passing both finish_application and application_error
  // makes require throw IllegalArgumentException with the message below.
  init {
    // The "screen" fields form a oneof: at most one may be set.
    require(countNonNull(finish_application, application_document_upload,
        application_in_review, application_approved_countdown, application_error,
        approved_claim_funds, approved_invested, approved_deactivated) <= 1) {
      "At most one of finish_application, application_document_upload, application_in_review, application_approved_countdown, application_error, approved_claim_funds, approved_invested, approved_deactivated may be non-null"
    }
  }

  // Marked at ERROR level, so Kotlin callers cannot compile a call to it; use copy to derive a
  // changed instance instead.
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  // Always throws AssertionError and never returns a builder, which is why the return type is
  // Nothing.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields first, so two tabs with identical known fields but different preserved
  // unknown bytes are not equal. Null nested fields are equal only to null.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AccountSwitcherTab) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (accounts_overview_row != other.accounts_overview_row) return false
    if (id != other.id) return false
    if (show_badge != other.show_badge) return false
    if (finish_application != other.finish_application) return false
    if (application_document_upload != other.application_document_upload) return false
    if (application_in_review != other.application_in_review) return false
    if (application_approved_countdown != other.application_approved_countdown) return false
    if (application_error != other.application_error) return false
    if (approved_claim_funds != other.approved_claim_funds) return false
    if (approved_invested != other.approved_invested) return false
    if (approved_deactivated != other.approved_deactivated) return false
    return true
  }

  // The result is cached in the base Message's hashCode field, where 0 means not yet computed. If
  // the computed value happens to be 0, it is recomputed on each call. The fields are folded in
  // constructor order with multiplier 37, and each null field contributes 0.
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + (accounts_overview_row?.hashCode() ?: 0)
      result = result * 37 + id.hashCode()
      result = result * 37 + (show_badge?.hashCode() ?: 0)
      result = result * 37 + (finish_application?.hashCode() ?: 0)
      result = result * 37 + (application_document_upload?.hashCode() ?: 0)
      result = result * 37 + (application_in_review?.hashCode() ?: 0)
      result = result * 37 + (application_approved_countdown?.hashCode() ?: 0)
      result = result * 37 + (application_error?.hashCode() ?: 0)
      result = result * 37 + (approved_claim_funds?.hashCode() ?: 0)
      result = result * 37 + (approved_invested?.hashCode() ?: 0)
      result = result * 37 + (approved_deactivated?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // title and id always appear, even when empty, and go through sanitize; every other field is
  // listed only when non-null, so a default tab prints just title and id inside
  // AccountSwitcherTab{...}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """title=${sanitize(title)}"""
    if (accounts_overview_row != null) result += """accounts_overview_row=$accounts_overview_row"""
    result += """id=${sanitize(id)}"""
    if (show_badge != null) result += """show_badge=$show_badge"""
    if (finish_application != null) result += """finish_application=$finish_application"""
    if (application_document_upload != null) result +=
        """application_document_upload=$application_document_upload"""
    if (application_in_review != null) result += """application_in_review=$application_in_review"""
    if (application_approved_countdown != null) result +=
        """application_approved_countdown=$application_approved_countdown"""
    if (application_error != null) result += """application_error=$application_error"""
    if (approved_claim_funds != null) result += """approved_claim_funds=$approved_claim_funds"""
    if (approved_invested != null) result += """approved_invested=$approved_invested"""
    if (approved_deactivated != null) result += """approved_deactivated=$approved_deactivated"""
    return result.joinToString(prefix = "AccountSwitcherTab{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so copy(show_badge = true) changes only that
  // field. The constructor's oneof check runs again, so setting a second screen field without
  // nulling the first throws.
  public fun copy(
    title: String = this.title,
    accounts_overview_row: AccountRow? = this.accounts_overview_row,
    id: String = this.id,
    show_badge: Boolean? = this.show_badge,
    finish_application: FinishApplication? = this.finish_application,
    application_document_upload: ApplicationDocumentUpload? = this.application_document_upload,
    application_in_review: ApplicationInReview? = this.application_in_review,
    application_approved_countdown: ApplicationApprovedCountdown? = this.application_approved_countdown,
    application_error: ApplicationError? = this.application_error,
    approved_claim_funds: ApprovedClaimFunds? = this.approved_claim_funds,
    approved_invested: ApprovedInvested? = this.approved_invested,
    approved_deactivated: ApprovedDeactivated? = this.approved_deactivated,
    unknownFields: ByteString = this.unknownFields,
  ): AccountSwitcherTab = AccountSwitcherTab(title, accounts_overview_row, id, show_badge,
      finish_application, application_document_upload, application_in_review,
      application_approved_countdown, application_error, approved_claim_funds, approved_invested,
      approved_deactivated, unknownFields)

  // ADAPTER is the only serializer for this type. The nested field adapters it calls
  // (AccountRow.ADAPTER and the others) must agree with the tags listed on the constructor
  // properties.
  public companion object {
    // LENGTH_DELIMITED tells enclosing messages to write this type with a length prefix. The type
    // URL is the name used when the message is packed into an Any, and PROTO_3 sets the
    // default-value rules that the empty-string checks below follow.
    @JvmField
    public val ADAPTER: ProtoAdapter<AccountSwitcherTab> = object :
        ProtoAdapter<AccountSwitcherTab>(
      FieldEncoding.LENGTH_DELIMITED, 
      AccountSwitcherTab::class, 
      "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.AccountSwitcherTab", 
      PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/golden_eagle/v1/dashboard.proto"
    ) {
      // The total must equal exactly what encode writes, because enclosing messages use it for the
      // length prefix. For example, title "Hi" costs 4 bytes: a one-byte key for tag 1, a one-byte
      // length, and 2 bytes of text. Fields from tag 16 upward need a two-byte key.
      public override fun encodedSize(`value`: AccountSwitcherTab): Int {
        var size = value.unknownFields.size
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        if (value.accounts_overview_row != null) size +=
            AccountRow.ADAPTER.encodedSizeWithTag(2, value.accounts_overview_row)
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.id)
        // There is no null check here because encodedSizeWithTag returns 0 for a null value. A
        // non-null show_badge, true or false, costs 2 bytes: key plus one varint byte.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.show_badge)
        size += FinishApplication.ADAPTER.encodedSizeWithTag(10, value.finish_application)
        size += ApplicationDocumentUpload.ADAPTER.encodedSizeWithTag(11,
            value.application_document_upload)
        size += ApplicationInReview.ADAPTER.encodedSizeWithTag(12, value.application_in_review)
        size += ApplicationApprovedCountdown.ADAPTER.encodedSizeWithTag(13,
            value.application_approved_countdown)
        size += ApplicationError.ADAPTER.encodedSizeWithTag(14, value.application_error)
        size += ApprovedClaimFunds.ADAPTER.encodedSizeWithTag(15, value.approved_claim_funds)
        size += ApprovedInvested.ADAPTER.encodedSizeWithTag(16, value.approved_invested)
        size += ApprovedDeactivated.ADAPTER.encodedSizeWithTag(17, value.approved_deactivated)
        return size
      }

      // Writes known fields in ascending tag order, then the unknown bytes last. Empty strings and
      // a null account row are skipped explicitly, while nullable fields rely on encodeWithTag
      // writing nothing for null.
      public override fun encode(writer: ProtoWriter, `value`: AccountSwitcherTab) {
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        if (value.accounts_overview_row != null) AccountRow.ADAPTER.encodeWithTag(writer, 2,
            value.accounts_overview_row)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.id)
        // A false show_badge is still written, so a reader can tell false apart from unset.
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.show_badge)
        FinishApplication.ADAPTER.encodeWithTag(writer, 10, value.finish_application)
        ApplicationDocumentUpload.ADAPTER.encodeWithTag(writer, 11,
            value.application_document_upload)
        ApplicationInReview.ADAPTER.encodeWithTag(writer, 12, value.application_in_review)
        ApplicationApprovedCountdown.ADAPTER.encodeWithTag(writer, 13,
            value.application_approved_countdown)
        ApplicationError.ADAPTER.encodeWithTag(writer, 14, value.application_error)
        ApprovedClaimFunds.ADAPTER.encodeWithTag(writer, 15, value.approved_claim_funds)
        ApprovedInvested.ADAPTER.encodeWithTag(writer, 16, value.approved_invested)
        ApprovedDeactivated.ADAPTER.encodeWithTag(writer, 17, value.approved_deactivated)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are emitted in the opposite
      // order: unknown bytes first, then tag 17 down to tag 1. The finished bytes then match the
      // forward encode's order exactly. Keep both overloads in step when adding a field.
      public override fun encode(writer: ReverseProtoWriter, `value`: AccountSwitcherTab) {
        writer.writeBytes(value.unknownFields)
        ApprovedDeactivated.ADAPTER.encodeWithTag(writer, 17, value.approved_deactivated)
        ApprovedInvested.ADAPTER.encodeWithTag(writer, 16, value.approved_invested)
        ApprovedClaimFunds.ADAPTER.encodeWithTag(writer, 15, value.approved_claim_funds)
        ApplicationError.ADAPTER.encodeWithTag(writer, 14, value.application_error)
        ApplicationApprovedCountdown.ADAPTER.encodeWithTag(writer, 13,
            value.application_approved_countdown)
        ApplicationInReview.ADAPTER.encodeWithTag(writer, 12, value.application_in_review)
        ApplicationDocumentUpload.ADAPTER.encodeWithTag(writer, 11,
            value.application_document_upload)
        FinishApplication.ADAPTER.encodeWithTag(writer, 10, value.finish_application)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.show_badge)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.id)
        if (value.accounts_overview_row != null) AccountRow.ADAPTER.encodeWithTag(writer, 2,
            value.accounts_overview_row)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      // Each local starts at the same default as the constructor, so a missing tag yields "" or
      // null. If a tag appears more than once, the later value replaces the earlier one, and
      // nested messages are not merged.
      public override fun decode(reader: ProtoReader): AccountSwitcherTab {
        var title: String = ""
        var accounts_overview_row: AccountRow? = null
        var id: String = ""
        var show_badge: Boolean? = null
        var finish_application: FinishApplication? = null
        var application_document_upload: ApplicationDocumentUpload? = null
        var application_in_review: ApplicationInReview? = null
        var application_approved_countdown: ApplicationApprovedCountdown? = null
        var application_error: ApplicationError? = null
        var approved_claim_funds: ApprovedClaimFunds? = null
        var approved_invested: ApprovedInvested? = null
        var approved_deactivated: ApprovedDeactivated? = null
        // forEachTag loops until the message ends and returns the bytes gathered by
        // readUnknownField. Tags outside 1–4 and 10–17 are kept rather than dropped, and encode
        // writes them back out.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> accounts_overview_row = AccountRow.ADAPTER.decode(reader)
            3 -> id = ProtoAdapter.STRING.decode(reader)
            4 -> show_badge = ProtoAdapter.BOOL.decode(reader)
            10 -> finish_application = FinishApplication.ADAPTER.decode(reader)
            11 -> application_document_upload = ApplicationDocumentUpload.ADAPTER.decode(reader)
            12 -> application_in_review = ApplicationInReview.ADAPTER.decode(reader)
            13 -> application_approved_countdown =
                ApplicationApprovedCountdown.ADAPTER.decode(reader)
            14 -> application_error = ApplicationError.ADAPTER.decode(reader)
            15 -> approved_claim_funds = ApprovedClaimFunds.ADAPTER.decode(reader)
            16 -> approved_invested = ApprovedInvested.ADAPTER.decode(reader)
            17 -> approved_deactivated = ApprovedDeactivated.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Building through the constructor applies the oneof check to decoded input. Bytes
        // carrying two different screen tags, such as 10 and 14, make this call throw instead of
        // returning a tab.
        return AccountSwitcherTab(
          title = title,
          accounts_overview_row = accounts_overview_row,
          id = id,
          show_badge = show_badge,
          finish_application = finish_application,
          application_document_upload = application_document_upload,
          application_in_review = application_in_review,
          application_approved_countdown = application_approved_countdown,
          application_error = application_error,
          approved_claim_funds = approved_claim_funds,
          approved_invested = approved_invested,
          approved_deactivated = approved_deactivated,
          unknownFields = unknownFields
        )
      }

      // Nested messages are replaced by their adapters' redacted forms, while title, id and
      // show_badge are copied unchanged. Unknown bytes are cleared because their contents cannot
      // be inspected. The result is built through copy, so the oneof check runs again.
      public override fun redact(`value`: AccountSwitcherTab): AccountSwitcherTab = value.copy(
        accounts_overview_row = value.accounts_overview_row?.let(AccountRow.ADAPTER::redact),
        finish_application = value.finish_application?.let(FinishApplication.ADAPTER::redact),
        application_document_upload = value.application_document_upload?.let(ApplicationDocumentUpload.ADAPTER::redact),
        application_in_review = value.application_in_review?.let(ApplicationInReview.ADAPTER::redact),
        application_approved_countdown = value.application_approved_countdown?.let(ApplicationApprovedCountdown.ADAPTER::redact),
        application_error = value.application_error?.let(ApplicationError.ADAPTER::redact),
        approved_claim_funds = value.approved_claim_funds?.let(ApprovedClaimFunds.ADAPTER::redact),
        approved_invested = value.approved_invested?.let(ApprovedInvested.ADAPTER::redact),
        approved_deactivated = value.approved_deactivated?.let(ApprovedDeactivated.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
