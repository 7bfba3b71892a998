/*
 * Holds one response message made of an interest rate string, three Money amounts and a
 * CashEarningInterestDialog, and the ProtoAdapter that sizes, encodes, decodes and redacts it.
 * Decoding reads tags into local variables and then builds an immutable instance. Encoding writes
 * each field that is not at its default (an empty string or null) under its tag, with the
 * preserved unknown bytes. equals and hashCode cover every field plus unknownFields, and redact
 * builds its result through copy.
 */
package bonfire.proto.idl.windsor.v1

import com.robinhood.rosetta.common.Money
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
 * Every field defaults to its identity value, and OMIT_IDENTITY means such values are left off the
 * wire. unknownFields keeps the raw bytes of tags other than 1 to 5 so that they survive a decode
 * and re-encode round trip.
 */
class GetISACashInterestSectionResponse(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "interestRate",
      schemaIndex = 0
  )
  val interest_rate: String = "",
  @field:WireField(
      tag = 2,
      adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "accruedInterest",
      schemaIndex = 1
  )
  val accrued_interest: Money? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "lifetimeInterest",
      schemaIndex = 2
  )
  val lifetime_interest: Money? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "cashEarningInterest",
      schemaIndex = 3
  )
  val cash_earning_interest: Money? = null,
  @field:WireField(
      tag = 5,
      adapter = "bonfire.proto.idl.windsor.v1.CashEarningInterestDialog#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "cashEarningInterestDialog",
      schemaIndex = 4
  )
  val cash_earning_interest_dialog: CashEarningInterestDialog? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetISACashInterestSectionResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
  )
  /**
   * This always throws AssertionError and is hidden from Kotlin callers, so changed instances are
   * made with copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is part of equality, so two messages with identical known fields but different
   * unread bytes compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetISACashInterestSectionResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (interest_rate != other.interest_rate) return false
    if (accrued_interest != other.accrued_interest) return false
    if (lifetime_interest != other.lifetime_interest) return false
    if (cash_earning_interest != other.cash_earning_interest) return false
    if (cash_earning_interest_dialog != other.cash_earning_interest_dialog) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A message
   * whose real hash is 0 is recomputed on every call but always gives the same answer. Each step
   * multiplies by 37 and adds the next field, so with fields a and b the result is (u * 37 + a) *
   * 37 + b, where u is the hash of unknownFields; a null field adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + interest_rate.hashCode()
      result = result * 37 + (accrued_interest?.hashCode() ?: 0)
      result = result * 37 + (lifetime_interest?.hashCode() ?: 0)
      result = result * 37 + (cash_earning_interest?.hashCode() ?: 0)
      result = result * 37 + (cash_earning_interest_dialog?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * interest_rate is always listed, even when empty, and passes through sanitize. The message
   * fields appear only when non-null, so a default instance prints just the interest_rate entry
   * inside the braces.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """interest_rate=${sanitize(interest_rate)}"""
    if (accrued_interest != null) result += """accrued_interest=$accrued_interest"""
    if (lifetime_interest != null) result += """lifetime_interest=$lifetime_interest"""
    if (cash_earning_interest != null) result += """cash_earning_interest=$cash_earning_interest"""
    if (cash_earning_interest_dialog != null) result +=
        """cash_earning_interest_dialog=$cash_earning_interest_dialog"""
    return result.joinToString(prefix = "GetISACashInterestSectionResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including unknownFields. redact relies on this
   * to replace only the nested messages and the unknown bytes.
   */
  fun copy(
    interest_rate: String = this.interest_rate,
    accrued_interest: Money? = this.accrued_interest,
    lifetime_interest: Money? = this.lifetime_interest,
    cash_earning_interest: Money? = this.cash_earning_interest,
    cash_earning_interest_dialog: CashEarningInterestDialog? = this.cash_earning_interest_dialog,
    unknownFields: ByteString = this.unknownFields
  ): GetISACashInterestSectionResponse =
      GetISACashInterestSectionResponse(interest_rate, accrued_interest, lifetime_interest,
      cash_earning_interest, cash_earning_interest_dialog, unknownFields)

  companion object {
    // JvmField exposes this as a static field to Java. The same adapter instance is passed to the
    // Message constructor above, and it records the type URL, proto3 syntax and the source proto
    // path.
    @JvmField
    val ADAPTER: ProtoAdapter<GetISACashInterestSectionResponse> = object :
        ProtoAdapter<GetISACashInterestSectionResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetISACashInterestSectionResponse::class, 
      "type.googleapis.com/bonfire.proto.idl.windsor.v1.GetISACashInterestSectionResponse", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/windsor/v1/service.proto"
    ) {
      // The size starts from the unknown bytes and adds tag, length and payload for each field
      // that encode will write. The skip conditions must match encode exactly, or a length prefix
      // written from this size would disagree with the bytes.
      override fun encodedSize(value: GetISACashInterestSectionResponse): Int {
        var size = value.unknownFields.size
        if (value.interest_rate != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.interest_rate)
        if (value.accrued_interest != null) size += Money.ADAPTER.encodedSizeWithTag(2,
            value.accrued_interest)
        if (value.lifetime_interest != null) size += Money.ADAPTER.encodedSizeWithTag(3,
            value.lifetime_interest)
        if (value.cash_earning_interest != null) size += Money.ADAPTER.encodedSizeWithTag(4,
            value.cash_earning_interest)
        if (value.cash_earning_interest_dialog != null) size +=
            CashEarningInterestDialog.ADAPTER.encodedSizeWithTag(5,
            value.cash_earning_interest_dialog)
        return size
      }

      // The known fields are written in ascending tag order, and the unknown bytes are written
      // last.
      override fun encode(writer: ProtoWriter, value: GetISACashInterestSectionResponse) {
        if (value.interest_rate != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.interest_rate)
        if (value.accrued_interest != null) Money.ADAPTER.encodeWithTag(writer, 2,
            value.accrued_interest)
        if (value.lifetime_interest != null) Money.ADAPTER.encodeWithTag(writer, 3,
            value.lifetime_interest)
        if (value.cash_earning_interest != null) Money.ADAPTER.encodeWithTag(writer, 4,
            value.cash_earning_interest)
        if (value.cash_earning_interest_dialog != null)
            CashEarningInterestDialog.ADAPTER.encodeWithTag(writer, 5,
            value.cash_earning_interest_dialog)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the steps run in the opposite order:
      // the unknown bytes go first here and end up last. The final bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetISACashInterestSectionResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.cash_earning_interest_dialog != null)
            CashEarningInterestDialog.ADAPTER.encodeWithTag(writer, 5,
            value.cash_earning_interest_dialog)
        if (value.cash_earning_interest != null) Money.ADAPTER.encodeWithTag(writer, 4,
            value.cash_earning_interest)
        if (value.lifetime_interest != null) Money.ADAPTER.encodeWithTag(writer, 3,
            value.lifetime_interest)
        if (value.accrued_interest != null) Money.ADAPTER.encodeWithTag(writer, 2,
            value.accrued_interest)
        if (value.interest_rate != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.interest_rate)
      }

      // The locals start at the field defaults, so a tag that is absent leaves its field at the
      // empty string or null. If a tag repeats, the later value replaces the earlier one, because
      // each branch assigns rather than merges.
      override fun decode(reader: ProtoReader): GetISACashInterestSectionResponse {
        var interest_rate: String = ""
        var accrued_interest: Money? = null
        var lifetime_interest: Money? = null
        var cash_earning_interest: Money? = null
        var cash_earning_interest_dialog: CashEarningInterestDialog? = null
        val beginMessage = reader.beginMessage()
        while (true) {
          // nextTag returns -1 once the bytes of this message are exhausted, which ends the loop.
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> interest_rate = ProtoAdapter.STRING.decode(reader)
            2 -> accrued_interest = Money.ADAPTER.decode(reader)
            3 -> lifetime_interest = Money.ADAPTER.decode(reader)
            4 -> cash_earning_interest = Money.ADAPTER.decode(reader)
            5 -> cash_earning_interest_dialog = CashEarningInterestDialog.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // This returns the bytes that readUnknownField collected for unrecognized tags, so they
        // are kept in the new instance.
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return GetISACashInterestSectionResponse(
          interest_rate = interest_rate,
          accrued_interest = accrued_interest,
          lifetime_interest = lifetime_interest,
          cash_earning_interest = cash_earning_interest,
          cash_earning_interest_dialog = cash_earning_interest_dialog,
          unknownFields = unknownFields
        )
      }

      // interest_rate is kept unchanged. Each non-null nested message is passed through its own
      // adapter's redact, and null fields stay null. The unknown bytes are dropped, since their
      // content cannot be inspected.
      override fun redact(value: GetISACashInterestSectionResponse): GetISACashInterestSectionResponse = value.copy(
        accrued_interest = value.accrued_interest?.let(Money.ADAPTER::redact),
        lifetime_interest = value.lifetime_interest?.let(Money.ADAPTER::redact),
        cash_earning_interest = value.cash_earning_interest?.let(Money.ADAPTER::redact),
        cash_earning_interest_dialog = value.cash_earning_interest_dialog?.let(CashEarningInterestDialog.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
