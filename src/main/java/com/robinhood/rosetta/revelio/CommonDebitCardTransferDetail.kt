/*
 * Holds one debit card transfer record as an immutable proto3 message and converts it to and from
 * the protobuf wire format. The class stores eleven fields with proto3 defaults (empty strings,
 * UNSPECIFIED enums, null nested messages), plus any unrecognised bytes in unknownFields. equals,
 * hashCode and toString all read the same field set. The companion ADAPTER does the wire work:
 * encodedSize and both encode variants skip every field still at its default, decode rebuilds an
 * instance tag by tag, and redact strips nested messages and unknown bytes. Adding or changing a
 * field means updating the constructor, copy, equals, hashCode, toString and every adapter method
 * together.
 */
package com.robinhood.rosetta.revelio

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
import rosetta.payment_hub.v1.service.AccountType
import rosetta.payment_hub.v1.service.State
import rosetta.revelio.DCFFundingType
import rosetta.revelio.SourceType

/**
 * The wire tags are 1, 2, 4 to 10, 16 and 17, while schemaIndex counts declaration order from 0 to
 * 10, so tag and index differ from the third field on. OMIT_IDENTITY means a field holding its
 * default is not written at all, which the adapter's checks against empty strings, UNSPECIFIED and
 * null carry out.
 */
class CommonDebitCardTransferDetail(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userUuid"
  )
  val user_uuid: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.revelio.DebitCardInstrument#ADAPTER",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY
  )
  val instrument: DebitCardInstrument? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY
  )
  val amount: Money? = null,
  @field:WireField(
    tag = 5,
    adapter = "rosetta.payment_hub.v1.service.State#ADAPTER",
    schemaIndex = 3,
    label = WireField.Label.OMIT_IDENTITY
  )
  val state: State = State.STATE__UNSPECIFIED,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "transferId"
  )
  val transfer_id: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 5,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountId"
  )
  val account_id: String = "",
  @field:WireField(
    tag = 8,
    adapter = "rosetta.payment_hub.v1.service.AccountType#ADAPTER",
    schemaIndex = 6,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountType"
  )
  val account_type: AccountType = AccountType.ACCOUNT_TYPE__UNSPECIFIED,
  @field:WireField(
    tag = 9,
    adapter = "rosetta.revelio.SourceType#ADAPTER",
    schemaIndex = 7,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sourceType"
  )
  val source_type: SourceType = SourceType.SOURCE_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 10,
    adapter = "rosetta.revelio.DCFFundingType#ADAPTER",
    schemaIndex = 8,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fundingType"
  )
  val funding_type: DCFFundingType = DCFFundingType.FUDING_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 16,
    adapter = "com.robinhood.rosetta.revelio.ApplePayUserInfo#ADAPTER",
    schemaIndex = 9,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "applePayUserInfo"
  )
  val apple_pay_user_info: ApplePayUserInfo? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.robinhood.rosetta.revelio.GooglePayUserInfo#ADAPTER",
    schemaIndex = 10,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "googlePayUserInfo"
  )
  val google_pay_user_info: GooglePayUserInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CommonDebitCardTransferDetail, Nothing>(ADAPTER, unknownFields) {
  // Calling newBuilder always throws AssertionError, so use copy to derive a changed instance.
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two instances are equal only when every field and the preserved unknownFields bytes match. A
  // message decoded with an unrecognised tag therefore differs from one built with the same known
  // fields. Nested messages and enums compare with their own equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CommonDebitCardTransferDetail) return false
    if (unknownFields != other.unknownFields) return false
    if (user_uuid != other.user_uuid) return false
    if (instrument != other.instrument) return false
    if (amount != other.amount) return false
    if (state != other.state) return false
    if (transfer_id != other.transfer_id) return false
    if (account_id != other.account_id) return false
    if (account_type != other.account_type) return false
    if (source_type != other.source_type) return false
    if (funding_type != other.funding_type) return false
    if (apple_pay_user_info != other.apple_pay_user_info) return false
    if (google_pay_user_info != other.google_pay_user_info) return false
    return true
  }

  // The result is cached in the inherited hashCode field, where zero means not yet computed, so a
  // message whose hash really is zero is rehashed on every call. Each step multiplies by 37 and
  // adds the next field in the same order equals checks them, with null nested messages counting
  // as 0.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_uuid.hashCode()
      result = result * 37 + (instrument?.hashCode() ?: 0)
      result = result * 37 + (amount?.hashCode() ?: 0)
      result = result * 37 + state.hashCode()
      result = result * 37 + transfer_id.hashCode()
      result = result * 37 + account_id.hashCode()
      result = result * 37 + account_type.hashCode()
      result = result * 37 + source_type.hashCode()
      result = result * 37 + funding_type.hashCode()
      result = result * 37 + (apple_pay_user_info?.hashCode() ?: 0)
      result = result * 37 + (google_pay_user_info?.hashCode() ?: 0)
      // Every field is a val, so the stored hash stays valid for the life of the instance.
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields go through sanitize. Null nested messages are left out of the text
    // entirely, while enums always print, even when UNSPECIFIED.
    result += """user_uuid=${sanitize(user_uuid)}"""
    if (instrument != null) result += """instrument=$instrument"""
    if (amount != null) result += """amount=$amount"""
    result += """state=$state"""
    result += """transfer_id=${sanitize(transfer_id)}"""
    result += """account_id=${sanitize(account_id)}"""
    result += """account_type=$account_type"""
    result += """source_type=$source_type"""
    result += """funding_type=$funding_type"""
    if (apple_pay_user_info != null) result += """apple_pay_user_info=$apple_pay_user_info"""
    if (google_pay_user_info != null) result += """google_pay_user_info=$google_pay_user_info"""
    // Entries are joined with ", " in declaration order inside
    // "CommonDebitCardTransferDetail{...}", and unknownFields never appear in the text.
    return result.joinToString(prefix = "CommonDebitCardTransferDetail{", separator = ", ", postfix =
        "}")
  }

  // Each parameter defaults to this instance's value, so copy(state = s) changes only state. The
  // new instance keeps this one's unknownFields unless they are passed in, which is how redact
  // clears them.
  fun copy(
    user_uuid: String = this.user_uuid,
    instrument: DebitCardInstrument? = this.instrument,
    amount: Money? = this.amount,
    state: State = this.state,
    transfer_id: String = this.transfer_id,
    account_id: String = this.account_id,
    account_type: AccountType = this.account_type,
    source_type: SourceType = this.source_type,
    funding_type: DCFFundingType = this.funding_type,
    apple_pay_user_info: ApplePayUserInfo? = this.apple_pay_user_info,
    google_pay_user_info: GooglePayUserInfo? = this.google_pay_user_info,
    unknownFields: ByteString = this.unknownFields,
  ): CommonDebitCardTransferDetail = CommonDebitCardTransferDetail(user_uuid, instrument, amount, state, transfer_id, account_id, account_type, source_type, funding_type, apple_pay_user_info, google_pay_user_info, unknownFields)

  companion object {
    // @JvmField exposes ADAPTER as a static field to Java callers. It is also the adapter handed
    // to the Message constructor, so serializing any instance goes through it. The type URL and
    // proto path name the schema this message belongs to.
    @JvmField
    val ADAPTER: ProtoAdapter<CommonDebitCardTransferDetail> = object :
        ProtoAdapter<CommonDebitCardTransferDetail>(
      FieldEncoding.LENGTH_DELIMITED, 
      CommonDebitCardTransferDetail::class, 
      "type.googleapis.com/rosetta.revelio.CommonDebitCardTransferDetail", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/teller.proto"
    ) {
      // Sums the bytes encode would write, using the same default checks, so the two must change
      // together or a length prefix computed by an enclosing message would be wrong. Example:
      // user_uuid "abc" costs 1 key byte, 1 length byte and 3 data bytes, 5 in all, and an empty
      // user_uuid costs nothing.
      override fun encodedSize(`value`: CommonDebitCardTransferDetail): Int {
        var size = value.unknownFields.size
        if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_uuid)
        if (value.instrument != null) size +=
            DebitCardInstrument.ADAPTER.encodedSizeWithTag(2, value.instrument)
        if (value.amount != null) size += Money.ADAPTER.encodedSizeWithTag(4, value.amount)
        // Because UNSPECIFIED is never written, a reader cannot tell an explicit UNSPECIFIED state
        // from an absent one.
        if (value.state != State.STATE__UNSPECIFIED) size +=
            State.ADAPTER.encodedSizeWithTag(5, value.state)
        if (value.transfer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.transfer_id)
        if (value.account_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
            value.account_id)
        if (value.account_type != AccountType.ACCOUNT_TYPE__UNSPECIFIED) size +=
            AccountType.ADAPTER.encodedSizeWithTag(8, value.account_type)
        if (value.source_type != SourceType.SOURCE_TYPE_UNSPECIFIED) size +=
            SourceType.ADAPTER.encodedSizeWithTag(9, value.source_type)
        if (value.funding_type != DCFFundingType.FUDING_TYPE_UNSPECIFIED) size +=
            DCFFundingType.ADAPTER.encodedSizeWithTag(10, value.funding_type)
        // Tags 16 and 17 take a two-byte key, since (16 shl 3) or 2 = 130 is above 127, the
        // largest one-byte varint. Tags 1 to 10 fit in a single key byte.
        if (value.apple_pay_user_info != null) size +=
            ApplePayUserInfo.ADAPTER.encodedSizeWithTag(16, value.apple_pay_user_info)
        if (value.google_pay_user_info != null) size +=
            GooglePayUserInfo.ADAPTER.encodedSizeWithTag(17, value.google_pay_user_info)
        return size
      }

      // Writes fields in ascending tag order and skips defaults, so a default instance encodes to
      // nothing but its unknownFields bytes.
      override fun encode(writer: ProtoWriter, `value`: CommonDebitCardTransferDetail) {
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
        if (value.instrument != null) DebitCardInstrument.ADAPTER.encodeWithTag(writer, 2,
            value.instrument)
        if (value.amount != null) Money.ADAPTER.encodeWithTag(writer, 4, value.amount)
        if (value.state != State.STATE__UNSPECIFIED) State.ADAPTER.encodeWithTag(writer, 5,
            value.state)
        if (value.transfer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.transfer_id)
        if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.account_id)
        if (value.account_type != AccountType.ACCOUNT_TYPE__UNSPECIFIED)
            AccountType.ADAPTER.encodeWithTag(writer, 8, value.account_type)
        if (value.source_type != SourceType.SOURCE_TYPE_UNSPECIFIED)
            SourceType.ADAPTER.encodeWithTag(writer, 9, value.source_type)
        if (value.funding_type != DCFFundingType.FUDING_TYPE_UNSPECIFIED)
            DCFFundingType.ADAPTER.encodeWithTag(writer, 10, value.funding_type)
        if (value.apple_pay_user_info != null) ApplePayUserInfo.ADAPTER.encodeWithTag(writer, 16,
            value.apple_pay_user_info)
        if (value.google_pay_user_info != null) GooglePayUserInfo.ADAPTER.encodeWithTag(writer, 17,
            value.google_pay_user_info)
        // Unknown fields go after every known tag, so values kept from an earlier decode are
        // re-emitted even though this class cannot interpret them.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so this method writes unknownFields
      // first and then fields from the highest tag down. The resulting bytes match the forward
      // encode above in order.
      override fun encode(writer: ReverseProtoWriter, `value`: CommonDebitCardTransferDetail) {
        writer.writeBytes(value.unknownFields)
        if (value.google_pay_user_info != null) GooglePayUserInfo.ADAPTER.encodeWithTag(writer, 17,
            value.google_pay_user_info)
        if (value.apple_pay_user_info != null) ApplePayUserInfo.ADAPTER.encodeWithTag(writer, 16,
            value.apple_pay_user_info)
        if (value.funding_type != DCFFundingType.FUDING_TYPE_UNSPECIFIED)
            DCFFundingType.ADAPTER.encodeWithTag(writer, 10, value.funding_type)
        if (value.source_type != SourceType.SOURCE_TYPE_UNSPECIFIED)
            SourceType.ADAPTER.encodeWithTag(writer, 9, value.source_type)
        if (value.account_type != AccountType.ACCOUNT_TYPE__UNSPECIFIED)
            AccountType.ADAPTER.encodeWithTag(writer, 8, value.account_type)
        if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.account_id)
        if (value.transfer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.transfer_id)
        if (value.state != State.STATE__UNSPECIFIED) State.ADAPTER.encodeWithTag(writer, 5,
            value.state)
        if (value.amount != null) Money.ADAPTER.encodeWithTag(writer, 4, value.amount)
        if (value.instrument != null) DebitCardInstrument.ADAPTER.encodeWithTag(writer, 2,
            value.instrument)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
      }

      // Starts from proto3 defaults, so any tag absent from the input leaves its field at the
      // default. When a tag repeats, each occurrence is assigned in turn and the last one wins.
      // This holds for nested messages too, which are replaced rather than merged.
      override fun decode(reader: ProtoReader): CommonDebitCardTransferDetail {
        var user_uuid: String = ""
        var instrument: DebitCardInstrument? = null
        var amount: Money? = null
        var state: State = State.STATE__UNSPECIFIED
        var transfer_id: String = ""
        var account_id: String = ""
        var account_type: AccountType = AccountType.ACCOUNT_TYPE__UNSPECIFIED
        var source_type: SourceType = SourceType.SOURCE_TYPE_UNSPECIFIED
        var funding_type: DCFFundingType = DCFFundingType.FUDING_TYPE_UNSPECIFIED
        var apple_pay_user_info: ApplePayUserInfo? = null
        var google_pay_user_info: GooglePayUserInfo? = null
        // forEachTag reads until the message ends and returns the bytes gathered for unrecognised
        // tags. Any tag without a branch here, such as 3, goes through readUnknownField and ends
        // up in that result.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_uuid = ProtoAdapter.STRING.decode(reader)
            2 -> instrument = DebitCardInstrument.ADAPTER.decode(reader)
            4 -> amount = Money.ADAPTER.decode(reader)
            // If the enum number is not known to State, the field stays at STATE__UNSPECIFIED and
            // the raw number is kept as a varint unknown field under tag 5. Re-encoding then
            // passes the original number through. Tags 8, 9 and 10 handle unknown values the same
            // way.
            5 -> try {
              state = State.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> transfer_id = ProtoAdapter.STRING.decode(reader)
            7 -> account_id = ProtoAdapter.STRING.decode(reader)
            8 -> try {
              account_type = AccountType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            9 -> try {
              source_type = SourceType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            10 -> try {
              funding_type = DCFFundingType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            16 -> apple_pay_user_info = ApplePayUserInfo.ADAPTER.decode(reader)
            17 -> google_pay_user_info = GooglePayUserInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CommonDebitCardTransferDetail(
          user_uuid = user_uuid,
          instrument = instrument,
          amount = amount,
          state = state,
          transfer_id = transfer_id,
          account_id = account_id,
          account_type = account_type,
          source_type = source_type,
          funding_type = funding_type,
          apple_pay_user_info = apple_pay_user_info,
          google_pay_user_info = google_pay_user_info,
          unknownFields = unknownFields
        )
      }

      // Each non-null nested message is redacted through its own adapter, and a null one stays
      // null. Strings and enums are copied unchanged. unknownFields is emptied so that bytes this
      // class cannot inspect do not survive redaction.
      override fun redact(`value`: CommonDebitCardTransferDetail): CommonDebitCardTransferDetail =
          value.copy(
        instrument = value.instrument?.let(DebitCardInstrument.ADAPTER::redact),
        amount = value.amount?.let(Money.ADAPTER::redact),
        apple_pay_user_info = value.apple_pay_user_info?.let(ApplePayUserInfo.ADAPTER::redact),
        google_pay_user_info = value.google_pay_user_info?.let(GooglePayUserInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed at 0 for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
