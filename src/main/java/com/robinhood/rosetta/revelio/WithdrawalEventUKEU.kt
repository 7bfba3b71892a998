/*
 * Holds one withdrawal event as an immutable proto3 message and converts it to and from protobuf
 * bytes through ADAPTER. Each field defaults to its proto3 identity value: an empty string, a null
 * Money or ACCOUNT_TYPE_UNSPECIFIED. The size and encode paths skip any field still at that value,
 * so such fields take no bytes on the wire. Decoding keeps unrecognized tags and unknown enum
 * numbers in unknownFields, and the encoders write them back out. equals, hashCode, toString,
 * copy, the three size and encode paths and decode each list all ten fields, so a new field has to
 * be added to each of them.
 */
package com.robinhood.rosetta.revelio

import com.robinhood.rosetta.common.AccountType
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
import kotlin.jvm.JvmField

/**
 * Passing Nothing as the builder type means no builder exists; new values come from the
 * constructor or copy. The constructor stores unknownFields in the Message base class, which
 * equals, hashCode and the encoders read.
 */
class WithdrawalEventUKEU(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "userUuid",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val user_uuid: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val amount: Money? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "rhAccountId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val rh_account_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.robinhood.rosetta.common.AccountType#ADAPTER",
    jsonName = "bankAccountType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val bank_account_type: AccountType = AccountType.ACCOUNT_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "bankRoutingNumberOrBic",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val bank_routing_number_or_bic: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "bankAccountNumber",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val bank_account_number: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "transferId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val transfer_id: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "totalWithdrawalsAmount7d",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val total_withdrawals_amount_7d: Money? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "netTransfersAllTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val net_transfers_all_time: Money? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  val iban: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WithdrawalEventUKEU, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Hidden from Kotlin callers and throws AssertionError on every call; Kotlin code builds changed
  // instances with copy instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields and all ten fields one by one, returning false at the first difference;
  // Money values are compared with their own equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WithdrawalEventUKEU) return false
    // Two messages with identical known fields but different preserved unknown bytes count as
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (user_uuid != other.user_uuid) return false
    if (amount != other.amount) return false
    if (rh_account_id != other.rh_account_id) return false
    if (bank_account_type != other.bank_account_type) return false
    if (bank_routing_number_or_bic != other.bank_routing_number_or_bic) return false
    if (bank_account_number != other.bank_account_number) return false
    if (transfer_id != other.transfer_id) return false
    if (total_withdrawals_amount_7d != other.total_withdrawals_amount_7d) return false
    if (net_transfers_all_time != other.net_transfers_all_time) return false
    if (iban != other.iban) return false
    return true
  }

  // Builds the hash in the same field order as equals, so messages that are equal get the same
  // hash.
  override fun hashCode(): Int {
    // hashCode here is the cache field inherited from Message; 0 means the hash has not been
    // computed yet.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_uuid.hashCode()
      // A null Money adds 0, so an absent amount and an amount whose hash is 0 contribute the same
      // to the result.
      result = result * 37 + (amount?.hashCode() ?: 0)
      result = result * 37 + rh_account_id.hashCode()
      result = result * 37 + bank_account_type.hashCode()
      result = result * 37 + bank_routing_number_or_bic.hashCode()
      result = result * 37 + bank_account_number.hashCode()
      result = result * 37 + transfer_id.hashCode()
      result = result * 37 + (total_withdrawals_amount_7d?.hashCode() ?: 0)
      result = result * 37 + (net_transfers_all_time?.hashCode() ?: 0)
      result = result * 37 + iban.hashCode()
      // The result is cached only when it is nonzero; a message whose hash works out to 0
      // recomputes it on every call.
      hashCode = result
    }
    return result
  }

  // Lists every string field and the enum, even when they hold defaults, but prints Money fields
  // only when they are non-null; string values pass through sanitize before they are joined.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """user_uuid=${sanitize(user_uuid)}"""
    if (amount != null) result += """amount=$amount"""
    result += """rh_account_id=${sanitize(rh_account_id)}"""
    result += """bank_account_type=$bank_account_type"""
    result += """bank_routing_number_or_bic=${sanitize(bank_routing_number_or_bic)}"""
    result += """bank_account_number=${sanitize(bank_account_number)}"""
    result += """transfer_id=${sanitize(transfer_id)}"""
    if (total_withdrawals_amount_7d != null) result +=
        """total_withdrawals_amount_7d=$total_withdrawals_amount_7d"""
    if (net_transfers_all_time != null) result +=
        """net_transfers_all_time=$net_transfers_all_time"""
    result += """iban=${sanitize(iban)}"""
    return result.joinToString(prefix = "WithdrawalEventUKEU{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(iban = x) changes only iban and keeps
  // the other fields and the preserved unknown bytes.
  fun copy(
    user_uuid: String = this.user_uuid,
    amount: Money? = this.amount,
    rh_account_id: String = this.rh_account_id,
    bank_account_type: AccountType = this.bank_account_type,
    bank_routing_number_or_bic: String = this.bank_routing_number_or_bic,
    bank_account_number: String = this.bank_account_number,
    transfer_id: String = this.transfer_id,
    total_withdrawals_amount_7d: Money? = this.total_withdrawals_amount_7d,
    net_transfers_all_time: Money? = this.net_transfers_all_time,
    iban: String = this.iban,
    unknownFields: ByteString = this.unknownFields,
  ): WithdrawalEventUKEU = WithdrawalEventUKEU(user_uuid, amount, rh_account_id,
      bank_account_type, bank_routing_number_or_bic, bank_account_number, transfer_id,
      total_withdrawals_amount_7d, net_transfers_all_time, iban, unknownFields)

  companion object {
    // Fixed serialization version for the Message base, so instances serialized by one build keep
    // the same version id as another.
    private const val serialVersionUID: Long = 0L

    // LENGTH_DELIMITED is the wire type used when this message is embedded as a field of another
    // message; the type URL and PROTO_3 syntax mark it as a proto3 message.
    @JvmField
    public val ADAPTER: ProtoAdapter<WithdrawalEventUKEU> = object :
        ProtoAdapter<WithdrawalEventUKEU>(
      FieldEncoding.LENGTH_DELIMITED, 
      WithdrawalEventUKEU::class, 
      "type.googleapis.com/rosetta.revelio.WithdrawalEventUKEU", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/cashier.proto"
    ) {
      // Must count the same fields under the same conditions as encode, because writers size
      // length prefixes from this result. For example, user_uuid "abc" adds 5 bytes: 1 key byte
      // for tag 1, 1 length byte and 3 data bytes.
      override fun encodedSize(value: WithdrawalEventUKEU): Int {
        // The size starts from the preserved unknown bytes, since encode writes them after the
        // known fields.
        var size = value.unknownFields.size
        // An empty string is skipped here, so decode gives back "" through its own default.
        if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_uuid)
        if (value.amount != null) size += Money.ADAPTER.encodedSizeWithTag(2, value.amount)
        if (value.rh_account_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.rh_account_id)
        if (value.bank_account_type != AccountType.ACCOUNT_TYPE_UNSPECIFIED) size +=
            AccountType.ADAPTER.encodedSizeWithTag(4, value.bank_account_type)
        if (value.bank_routing_number_or_bic != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(5, value.bank_routing_number_or_bic)
        if (value.bank_account_number != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(6, value.bank_account_number)
        if (value.transfer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
            value.transfer_id)
        if (value.total_withdrawals_amount_7d != null) size +=
            Money.ADAPTER.encodedSizeWithTag(8, value.total_withdrawals_amount_7d)
        if (value.net_transfers_all_time != null) size +=
            Money.ADAPTER.encodedSizeWithTag(9, value.net_transfers_all_time)
        if (value.iban != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.iban)
        return size
      }

      // Writes fields in ascending tag order, omitting default values, then appends the preserved
      // unknown bytes last.
      override fun encode(writer: ProtoWriter, value: WithdrawalEventUKEU) {
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
        if (value.amount != null) Money.ADAPTER.encodeWithTag(writer, 2, value.amount)
        if (value.rh_account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.rh_account_id)
        if (value.bank_account_type != AccountType.ACCOUNT_TYPE_UNSPECIFIED)
            AccountType.ADAPTER.encodeWithTag(writer, 4, value.bank_account_type)
        if (value.bank_routing_number_or_bic != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.bank_routing_number_or_bic)
        if (value.bank_account_number != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.bank_account_number)
        if (value.transfer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.transfer_id)
        if (value.total_withdrawals_amount_7d != null)
            Money.ADAPTER.encodeWithTag(writer, 8, value.total_withdrawals_amount_7d)
        if (value.net_transfers_all_time != null)
            Money.ADAPTER.encodeWithTag(writer, 9, value.net_transfers_all_time)
        if (value.iban != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.iban)
        // Unknown fields captured by decode, including unknown enum numbers for tag 4, are written
        // back here so that a decode followed by an encode keeps them.
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end toward the front, so fields go in reverse order.
      // The finished bytes then read tags 1 through 10 followed by the unknown bytes, the same
      // layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: WithdrawalEventUKEU) {
        // Written first because it has to end up last in the output.
        writer.writeBytes(value.unknownFields)
        if (value.iban != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.iban)
        if (value.net_transfers_all_time != null)
            Money.ADAPTER.encodeWithTag(writer, 9, value.net_transfers_all_time)
        if (value.total_withdrawals_amount_7d != null)
            Money.ADAPTER.encodeWithTag(writer, 8, value.total_withdrawals_amount_7d)
        if (value.transfer_id != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.transfer_id)
        if (value.bank_account_number != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.bank_account_number)
        if (value.bank_routing_number_or_bic != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.bank_routing_number_or_bic)
        if (value.bank_account_type != AccountType.ACCOUNT_TYPE_UNSPECIFIED)
            AccountType.ADAPTER.encodeWithTag(writer, 4, value.bank_account_type)
        if (value.rh_account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.rh_account_id)
        if (value.amount != null) Money.ADAPTER.encodeWithTag(writer, 2, value.amount)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
      }

      // Starts each field at its default, then overwrites it for each tag read, so fields absent
      // from the input keep their default.
      override fun decode(reader: ProtoReader): WithdrawalEventUKEU {
        var user_uuid: String = ""
        var amount: Money? = null
        var rh_account_id: String = ""
        var bank_account_type: AccountType = AccountType.ACCOUNT_TYPE_UNSPECIFIED
        var bank_routing_number_or_bic: String = ""
        var bank_account_number: String = ""
        var transfer_id: String = ""
        var total_withdrawals_amount_7d: Money? = null
        var net_transfers_all_time: Money? = null
        var iban: String = ""
        // forEachTag runs the lambda for each tag in input order and returns the bytes gathered
        // through readUnknownField and addUnknownField. If a tag repeats, the later value replaces
        // the earlier one, including for the Money fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_uuid = ProtoAdapter.STRING.decode(reader)
            2 -> amount = Money.ADAPTER.decode(reader)
            3 -> rh_account_id = ProtoAdapter.STRING.decode(reader)
            // An enum number with no AccountType constant makes the adapter throw instead of
            // returning a value.
            4 -> try {
              bank_account_type = AccountType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The raw number is kept as a VARINT unknown field for tag 4, and bank_account_type
              // keeps its previous value. For example, an undefined 99 stays UNSPECIFIED here and
              // is written out again as tag 4 with value 99.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> bank_routing_number_or_bic = ProtoAdapter.STRING.decode(reader)
            6 -> bank_account_number = ProtoAdapter.STRING.decode(reader)
            7 -> transfer_id = ProtoAdapter.STRING.decode(reader)
            8 -> total_withdrawals_amount_7d = Money.ADAPTER.decode(reader)
            9 -> net_transfers_all_time = Money.ADAPTER.decode(reader)
            10 -> iban = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each local variable to its constructor parameter, so the order in
        // which the variables are declared does not matter.
        return WithdrawalEventUKEU(
          user_uuid = user_uuid,
          amount = amount,
          rh_account_id = rh_account_id,
          bank_account_type = bank_account_type,
          bank_routing_number_or_bic = bank_routing_number_or_bic,
          bank_account_number = bank_account_number,
          transfer_id = transfer_id,
          total_withdrawals_amount_7d = total_withdrawals_amount_7d,
          net_transfers_all_time = net_transfers_all_time,
          iban = iban,
          unknownFields = unknownFields
        )
      }

      // Only the three Money fields pass through Money's own redact, and null ones stay null. The
      // string fields and the enum are copied unchanged. unknownFields is cleared, so redacted
      // output drops any preserved unknown data.
      override fun redact(value: WithdrawalEventUKEU): WithdrawalEventUKEU = value.copy(
        amount = value.amount?.let(Money.ADAPTER::redact),
        total_withdrawals_amount_7d = value.total_withdrawals_amount_7d?.let(Money.ADAPTER::redact),
        net_transfers_all_time = value.net_transfers_all_time?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
