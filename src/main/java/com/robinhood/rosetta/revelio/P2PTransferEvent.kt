/*
 * Holds one peer-to-peer transfer event as an immutable proto3 message and converts it to and from
 * protobuf bytes through the Wire ProtoAdapter in the companion object. Callers build instances
 * with the constructor or copy. The adapter's encodedSize, forward encode and reverse encode all
 * skip the same default values, so their results must stay in agreement, and decode rebuilds an
 * instance from whatever tagged fields it reads. Bytes for tags the decoder does not handle, plus
 * enum numbers outside the known constants, are kept in unknownFields and written back out after
 * the known fields. The nested enums map wire numbers to constants, and redact returns a copy
 * whose Money amounts pass through Money's own redaction and whose unknown bytes are dropped.
 */
package com.robinhood.rosetta.revelio

import com.robinhood.rosetta.common.Money
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmStatic

import okio.ByteString

/**
 * Every field uses OMIT_IDENTITY, so a field equal to its default (empty string, 0L, null Money,
 * or the enum constant with value 0) is never written and reads back as that default. A reader
 * therefore cannot tell an explicit default from an absent field. Tags 1 to 23 fix the wire layout
 * and must not be renumbered, and schemaIndex follows declaration order. unknownFields carries
 * bytes for tags this class does not decode, and it takes part in equality and hashing.
 */
class P2PTransferEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "p2pRequestId",
    schemaIndex = 0,
  )
  val p2p_request_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "p2pTransferId",
    schemaIndex = 1,
  )
  val p2p_transfer_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "debitCardTransferId",
    schemaIndex = 2,
  )
  val debit_cardTransfer_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val amount: Money? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.robinhood.rosetta.revelio.P2PTransferEvent${'$'}P2PTransferType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "p2pTransferType",
    schemaIndex = 4,
  )
  val p2p_transfer_type: P2PTransferType = P2PTransferType.UNDEFINED,
  @field:WireField(
    tag = 6,
    adapter = "com.robinhood.rosetta.revelio.P2PTransferEvent${'$'}FundSourceType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fundSourceType",
    schemaIndex = 5,
  )
  val fund_source_type: FundSourceType = FundSourceType.UNKNOWN,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "receiverRhAccountType",
    schemaIndex = 6,
  )
  val receiver_rh_account_type: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "receiverUserUuid",
    schemaIndex = 7,
  )
  val receiver_user_uuid: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "senderRhAccountId",
    schemaIndex = 8,
  )
  val sender_rh_account_id: Long = 0L,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "senderRhAccountType",
    schemaIndex = 9,
  )
  val sender_rh_account_type: String = "",
  @field:WireField(
    tag = 11,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "senderBalanceAvailable",
    schemaIndex = 10,
  )
  val sender_balance_available: Money? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "senderBalancePresent",
    schemaIndex = 11,
  )
  val sender_balance_present: Money? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "receiverBalanceAvailable",
    schemaIndex = 12,
  )
  val receiver_balance_available: Money? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "receiverBalancePresent",
    schemaIndex = 13,
  )
  val receiver_balance_present: Money? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "senderDeviceTokenHash",
    schemaIndex = 14,
  )
  val sender_device_token_hash: String = "",
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "senderIp",
    schemaIndex = 15,
  )
  val sender_ip: String = "",
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "senderUserAgent",
    schemaIndex = 16,
  )
  val sender_user_agent: String = "",
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "receiverPhoneNumber",
    schemaIndex = 17,
  )
  val receiver_phone_number: String = "",
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "receiverEmail",
    schemaIndex = 18,
  )
  val receiver_email: String = "",
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "senderPhoneNumber",
    schemaIndex = 19,
  )
  val sender_phone_number: String = "",
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "senderEmail",
    schemaIndex = 20,
  )
  val sender_email: String = "",
  @field:WireField(
    tag = 22,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "vulnerableWithdrawHoldAmount",
    schemaIndex = 21,
  )
  val vulnerable_withdraw_hold_amount: Money? = null,
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "senderUserUuid",
    schemaIndex = 22,
  )
  val sender_user_uuid: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<P2PTransferEvent, Nothing>(ADAPTER, unknownFields) {
  // DeprecationLevel.HIDDEN makes this override uncallable from Kotlin source, so changes to an
  // event go through copy instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // The return type Nothing means every call ends in the AssertionError. There is no builder type,
  // which matches Message being parameterised with Nothing as its builder.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Structural equality over every property plus unknownFields, checked one after another with an
  // early exit on the first mismatch. Money values are compared through Money's own equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is P2PTransferEvent) return false
    // Checked first because it is a single ByteString comparison. A decoded event that carried an
    // extra tag will therefore never equal one built directly with the same known fields.
    if (unknownFields != other.unknownFields) return false
    if (p2p_request_id != other.p2p_request_id) return false
    if (p2p_transfer_id != other.p2p_transfer_id) return false
    if (debit_cardTransfer_id != other.debit_cardTransfer_id) return false
    if (amount != other.amount) return false
    if (p2p_transfer_type != other.p2p_transfer_type) return false
    if (fund_source_type != other.fund_source_type) return false
    if (receiver_rh_account_type != other.receiver_rh_account_type) return false
    if (receiver_user_uuid != other.receiver_user_uuid) return false
    if (sender_rh_account_id != other.sender_rh_account_id) return false
    if (sender_rh_account_type != other.sender_rh_account_type) return false
    if (sender_balance_available != other.sender_balance_available) return false
    if (sender_balance_present != other.sender_balance_present) return false
    if (receiver_balance_available != other.receiver_balance_available) return false
    if (receiver_balance_present != other.receiver_balance_present) return false
    if (sender_device_token_hash != other.sender_device_token_hash) return false
    if (sender_ip != other.sender_ip) return false
    if (sender_user_agent != other.sender_user_agent) return false
    if (receiver_phone_number != other.receiver_phone_number) return false
    if (receiver_email != other.receiver_email) return false
    if (sender_phone_number != other.sender_phone_number) return false
    if (sender_email != other.sender_email) return false
    if (vulnerable_withdraw_hold_amount != other.vulnerable_withdraw_hold_amount) return false
    if (sender_user_uuid != other.sender_user_uuid) return false
    return true
  }

  // Computes the hash once and stores it in the hashCode field inherited from Message, where 0
  // means not yet computed. Each step multiplies the running value by 37 and adds the next
  // property's hash, in the same order as equals, and Int overflow simply wraps. If the final sum
  // happens to be 0, the cache never sticks and the sum is rebuilt on every call, giving the same
  // result each time.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + p2p_request_id.hashCode()
      result = result * 37 + p2p_transfer_id.hashCode()
      result = result * 37 + debit_cardTransfer_id.hashCode()
      // A null Money adds 0, so an absent amount and an amount whose own hash is 0 add the same
      // term; equals still tells them apart.
      result = result * 37 + (amount?.hashCode() ?: 0)
      result = result * 37 + p2p_transfer_type.hashCode()
      result = result * 37 + fund_source_type.hashCode()
      result = result * 37 + receiver_rh_account_type.hashCode()
      result = result * 37 + receiver_user_uuid.hashCode()
      // Long.hashCode xors the two 32-bit halves together, so for example 1L and 4294967296L (1
      // shl 32) both add 1 here.
      result = result * 37 + sender_rh_account_id.hashCode()
      result = result * 37 + sender_rh_account_type.hashCode()
      result = result * 37 + (sender_balance_available?.hashCode() ?: 0)
      result = result * 37 + (sender_balance_present?.hashCode() ?: 0)
      result = result * 37 + (receiver_balance_available?.hashCode() ?: 0)
      result = result * 37 + (receiver_balance_present?.hashCode() ?: 0)
      result = result * 37 + sender_device_token_hash.hashCode()
      result = result * 37 + sender_ip.hashCode()
      result = result * 37 + sender_user_agent.hashCode()
      result = result * 37 + receiver_phone_number.hashCode()
      result = result * 37 + receiver_email.hashCode()
      result = result * 37 + sender_phone_number.hashCode()
      result = result * 37 + sender_email.hashCode()
      result = result * 37 + (vulnerable_withdraw_hold_amount?.hashCode() ?: 0)
      result = result * 37 + sender_user_uuid.hashCode()
      // No lock guards this write. Every property is a val, so threads that race here compute and
      // store the same number.
      hashCode = result
    }
    return result
  }

  // String fields pass through sanitize and are printed even when empty. Money fields are
  // left out entirely when null. Enums and the Long print as their plain values.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """p2p_request_id=${sanitize(p2p_request_id)}"""
    result += """p2p_transfer_id=${sanitize(p2p_transfer_id)}"""
    result += """debit_cardTransfer_id=${sanitize(debit_cardTransfer_id)}"""
    if (amount != null) result += """amount=$amount"""
    result += """p2p_transfer_type=$p2p_transfer_type"""
    result += """fund_source_type=$fund_source_type"""
    result += """receiver_rh_account_type=${sanitize(receiver_rh_account_type)}"""
    result += """receiver_user_uuid=${sanitize(receiver_user_uuid)}"""
    // The account id always prints as a plain number, including 0L, even though encode never
    // writes 0L.
    result += """sender_rh_account_id=$sender_rh_account_id"""
    result += """sender_rh_account_type=${sanitize(sender_rh_account_type)}"""
    if (sender_balance_available != null) result +=
        """sender_balance_available=$sender_balance_available"""
    if (sender_balance_present != null) result +=
        """sender_balance_present=$sender_balance_present"""
    if (receiver_balance_available != null) result +=
        """receiver_balance_available=$receiver_balance_available"""
    if (receiver_balance_present != null) result +=
        """receiver_balance_present=$receiver_balance_present"""
    result += """sender_device_token_hash=${sanitize(sender_device_token_hash)}"""
    result += """sender_ip=${sanitize(sender_ip)}"""
    result += """sender_user_agent=${sanitize(sender_user_agent)}"""
    result += """receiver_phone_number=${sanitize(receiver_phone_number)}"""
    result += """receiver_email=${sanitize(receiver_email)}"""
    result += """sender_phone_number=${sanitize(sender_phone_number)}"""
    result += """sender_email=${sanitize(sender_email)}"""
    if (vulnerable_withdraw_hold_amount != null) result += """vulnerable_withdraw_hold_amount=$vulnerable_withdraw_hold_amount"""
    result += """sender_user_uuid=${sanitize(sender_user_uuid)}"""
    // Entries appear in tag order, with enums shown by constant name, for example
    // p2p_transfer_type=UNDEFINED. Any of the six Money entries that is null is left out.
    return result.joinToString(prefix = "P2PTransferEvent{", separator = ", ", postfix = "}")
  }

  // Returns a new event with the named properties replaced and all others, unknownFields included,
  // taken from this instance; this instance is not modified. redact relies on it to swap only the
  // Money fields and the unknown bytes.
  fun copy(
    p2p_request_id: String = this.p2p_request_id,
    p2p_transfer_id: String = this.p2p_transfer_id,
    debit_cardTransfer_id: String = this.debit_cardTransfer_id,
    amount: Money? = this.amount,
    p2p_transfer_type: P2PTransferType = this.p2p_transfer_type,
    fund_source_type: FundSourceType = this.fund_source_type,
    receiver_rh_account_type: String = this.receiver_rh_account_type,
    receiver_user_uuid: String = this.receiver_user_uuid,
    sender_rh_account_id: Long = this.sender_rh_account_id,
    sender_rh_account_type: String = this.sender_rh_account_type,
    sender_balance_available: Money? = this.sender_balance_available,
    sender_balance_present: Money? = this.sender_balance_present,
    receiver_balance_available: Money? = this.receiver_balance_available,
    receiver_balance_present: Money? = this.receiver_balance_present,
    sender_device_token_hash: String = this.sender_device_token_hash,
    sender_ip: String = this.sender_ip,
    sender_user_agent: String = this.sender_user_agent,
    receiver_phone_number: String = this.receiver_phone_number,
    receiver_email: String = this.receiver_email,
    sender_phone_number: String = this.sender_phone_number,
    sender_email: String = this.sender_email,
    vulnerable_withdraw_hold_amount: Money? = this.vulnerable_withdraw_hold_amount,
    sender_user_uuid: String = this.sender_user_uuid,
    unknownFields: ByteString = this.unknownFields,
  ): P2PTransferEvent = P2PTransferEvent(p2p_request_id, p2p_transfer_id, debit_cardTransfer_id,
      amount, p2p_transfer_type, fund_source_type, receiver_rh_account_type, receiver_user_uuid,
      sender_rh_account_id, sender_rh_account_type, sender_balance_available, sender_balance_present,
      receiver_balance_available, receiver_balance_present, sender_device_token_hash, sender_ip,
      sender_user_agent, receiver_phone_number, receiver_email, sender_phone_number, sender_email,
      vulnerable_withdraw_hold_amount, sender_user_uuid, unknownFields)

  // The integer in value is what goes on the wire for tag 5. UNDEFINED(0) is the proto3 default,
  // so it is the constructor default, the starting value in decode, and the one constant encode
  // never writes.
  enum class P2PTransferType(
    override val `value`: Int,
  ) : WireEnum {
    UNDEFINED(0),
    SENDER_INITIATED(1),
    RECEIVER_REQUESTED(2),
    QR_CODE(3),
    ;

    companion object {
      /**
       * EnumAdapter receives the syntax and UNDEFINED as its identity constant, and looks numbers
       * up through the fromValue override below. A number with no constant makes it throw
       * EnumConstantNotFoundException, which the message decoder catches.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<P2PTransferType> = object : EnumAdapter<P2PTransferType>(
        P2PTransferType::class,
        Syntax.PROTO_3,
        UNDEFINED
      ) {
        override fun fromValue(`value`: Int): P2PTransferType? = P2PTransferType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): P2PTransferType? = when (value) {
        0 -> UNDEFINED
        1 -> SENDER_INITIATED
        2 -> RECEIVER_REQUESTED
        3 -> QR_CODE
        else -> null
      }
    }
  }

  // Follows the same pattern as the other enums, with SEARCH_TYPE_UNKNOWN(0) as its zero value and
  // its own adapter and lookup.
  enum class P2PSearchType(
    override val `value`: Int,
  ) : WireEnum {
    SEARCH_TYPE_UNKNOWN(0),
    USER_SEARCH(1),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<P2PSearchType> = object : EnumAdapter<P2PSearchType>(
        P2PSearchType::class,
        Syntax.PROTO_3,
        SEARCH_TYPE_UNKNOWN
      ) {
        override fun fromValue(`value`: Int): P2PSearchType? = P2PSearchType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): P2PSearchType? = when (value) {
        0 -> SEARCH_TYPE_UNKNOWN
        1 -> USER_SEARCH
        else -> null
      }
    }
  }

  // Enum stored at tag 6. UNKNOWN(0) is its default, which the constructor and decode start from
  // and encode omits.
  enum class FundSourceType(
    override val `value`: Int,
  ) : WireEnum {
    UNKNOWN(0),
    WITHDRAWAL_BALANCE(1),
    DEBIT_CARD_FUNDING(2),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<FundSourceType> = object : EnumAdapter<FundSourceType>(
        FundSourceType::class,
        Syntax.PROTO_3,
        UNKNOWN
      ) {
        override fun fromValue(`value`: Int): FundSourceType? = FundSourceType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): FundSourceType? = when (value) {
        0 -> UNKNOWN
        1 -> WITHDRAWAL_BALANCE
        2 -> DEBIT_CARD_FUNDING
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<P2PTransferEvent> = object : ProtoAdapter<P2PTransferEvent>(
      FieldEncoding.LENGTH_DELIMITED,
      P2PTransferEvent::class,
      "type.googleapis.com/rosetta.revelio.P2PTransferEvent",
      Syntax.PROTO_3,
      null,
      "rosetta/rosetta/revelio/p2p.proto"
    ) {
      // Returns the exact byte count encode will produce, which length prefixes for this message
      // rely on. Each guard must match the corresponding guard in both encode methods, or the
      // prefix disagrees with the bytes. For example, p2p_request_id = "abc" costs one key byte
      // for tag 1, one length byte and three data bytes, 5 in all. Any string at tags 16 to 23
      // needs a two-byte key, because (16 shl 3) or 2 = 130 exceeds 127.
      override fun encodedSize(`value`: P2PTransferEvent): Int {
        // Unknown bytes are counted raw because encode writes them verbatim, with no added key or
        // prefix.
        var size = value.unknownFields.size
        if (value.p2p_request_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.p2p_request_id)
        if (value.p2p_transfer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.p2p_transfer_id)
        if (value.debit_cardTransfer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.debit_cardTransfer_id)
        // encodedSizeWithTag on Money.ADAPTER includes the key, the nested length prefix and the
        // Money body.
        if (value.amount != null) size += Money.ADAPTER.encodedSizeWithTag(4, value.amount)
        // An enum costs a key byte plus the varint of its value, so QR_CODE at tag 5 adds 2 bytes.
        if (value.p2p_transfer_type != P2PTransferType.UNDEFINED) size +=
            P2PTransferType.ADAPTER.encodedSizeWithTag(5, value.p2p_transfer_type)
        if (value.fund_source_type != FundSourceType.UNKNOWN) size +=
            FundSourceType.ADAPTER.encodedSizeWithTag(6, value.fund_source_type)
        if (value.receiver_rh_account_type != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(7, value.receiver_rh_account_type)
        if (value.receiver_user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
            value.receiver_user_uuid)
        // Only 0L is skipped. A positive id such as 300 takes a one-byte key and a two-byte
        // varint, while any negative id takes a ten-byte varint.
        if (value.sender_rh_account_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(9,
            value.sender_rh_account_id)
        if (value.sender_rh_account_type != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(10, value.sender_rh_account_type)
        if (value.sender_balance_available != null) size +=
            Money.ADAPTER.encodedSizeWithTag(11, value.sender_balance_available)
        if (value.sender_balance_present != null) size +=
            Money.ADAPTER.encodedSizeWithTag(12, value.sender_balance_present)
        if (value.receiver_balance_available != null) size +=
            Money.ADAPTER.encodedSizeWithTag(13, value.receiver_balance_available)
        if (value.receiver_balance_present != null) size +=
            Money.ADAPTER.encodedSizeWithTag(14, value.receiver_balance_present)
        if (value.sender_device_token_hash != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(15, value.sender_device_token_hash)
        if (value.sender_ip != "") size += ProtoAdapter.STRING.encodedSizeWithTag(16,
            value.sender_ip)
        if (value.sender_user_agent != "") size += ProtoAdapter.STRING.encodedSizeWithTag(17,
            value.sender_user_agent)
        if (value.receiver_phone_number != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(18, value.receiver_phone_number)
        if (value.receiver_email != "") size += ProtoAdapter.STRING.encodedSizeWithTag(19,
            value.receiver_email)
        if (value.sender_phone_number != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(20, value.sender_phone_number)
        if (value.sender_email != "") size += ProtoAdapter.STRING.encodedSizeWithTag(21,
            value.sender_email)
        if (value.vulnerable_withdraw_hold_amount != null) size +=
            Money.ADAPTER.encodedSizeWithTag(22, value.vulnerable_withdraw_hold_amount)
        if (value.sender_user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(23,
            value.sender_user_uuid)
        return size
      }

      // Writes present fields in ascending tag order and appends unknownFields last. A decoded
      // event that is encoded again keeps its extra tags, but they move after the known ones.
      override fun encode(writer: ProtoWriter, `value`: P2PTransferEvent) {
        if (value.p2p_request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.p2p_request_id)
        if (value.p2p_transfer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.p2p_transfer_id)
        if (value.debit_cardTransfer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.debit_cardTransfer_id)
        // Money is written as a length-delimited nested message under tag 4, using Money.ADAPTER
        // for both the prefix and the body.
        if (value.amount != null) Money.ADAPTER.encodeWithTag(writer, 4, value.amount)
        if (value.p2p_transfer_type != P2PTransferType.UNDEFINED) P2PTransferType.ADAPTER.encodeWithTag(writer, 5,
            value.p2p_transfer_type)
        if (value.fund_source_type != FundSourceType.UNKNOWN) FundSourceType.ADAPTER.encodeWithTag(writer, 6,
            value.fund_source_type)
        if (value.receiver_rh_account_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.receiver_rh_account_type)
        if (value.receiver_user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.receiver_user_uuid)
        if (value.sender_rh_account_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 9,
            value.sender_rh_account_id)
        if (value.sender_rh_account_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.sender_rh_account_type)
        if (value.sender_balance_available != null) Money.ADAPTER.encodeWithTag(writer, 11,
            value.sender_balance_available)
        if (value.sender_balance_present != null) Money.ADAPTER.encodeWithTag(writer, 12,
            value.sender_balance_present)
        if (value.receiver_balance_available != null) Money.ADAPTER.encodeWithTag(writer, 13,
            value.receiver_balance_available)
        if (value.receiver_balance_present != null) Money.ADAPTER.encodeWithTag(writer, 14,
            value.receiver_balance_present)
        if (value.sender_device_token_hash != "") ProtoAdapter.STRING.encodeWithTag(writer, 15,
            value.sender_device_token_hash)
        if (value.sender_ip != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.sender_ip)
        if (value.sender_user_agent != "") ProtoAdapter.STRING.encodeWithTag(writer, 17,
            value.sender_user_agent)
        if (value.receiver_phone_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 18,
            value.receiver_phone_number)
        if (value.receiver_email != "") ProtoAdapter.STRING.encodeWithTag(writer, 19,
            value.receiver_email)
        if (value.sender_phone_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 20,
            value.sender_phone_number)
        if (value.sender_email != "") ProtoAdapter.STRING.encodeWithTag(writer, 21,
            value.sender_email)
        if (value.vulnerable_withdraw_hold_amount != null) Money.ADAPTER.encodeWithTag(writer, 22,
            value.vulnerable_withdraw_hold_amount)
        if (value.sender_user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 23,
            value.sender_user_uuid)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end toward the start, so this method issues the
      // same writes as the forward encode in exactly the opposite order. The finished bytes
      // therefore match forward encoding, and any change to one method's order or guards must be
      // mirrored here.
      override fun encode(writer: ReverseProtoWriter, `value`: P2PTransferEvent) {
        // Written first so that it lands after all known fields in the final byte order.
        writer.writeBytes(value.unknownFields)
        if (value.sender_user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 23,
            value.sender_user_uuid)
        if (value.vulnerable_withdraw_hold_amount != null) Money.ADAPTER.encodeWithTag(writer, 22,
            value.vulnerable_withdraw_hold_amount)
        if (value.sender_email != "") ProtoAdapter.STRING.encodeWithTag(writer, 21,
            value.sender_email)
        if (value.sender_phone_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 20,
            value.sender_phone_number)
        if (value.receiver_email != "") ProtoAdapter.STRING.encodeWithTag(writer, 19,
            value.receiver_email)
        if (value.receiver_phone_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 18,
            value.receiver_phone_number)
        if (value.sender_user_agent != "") ProtoAdapter.STRING.encodeWithTag(writer, 17,
            value.sender_user_agent)
        if (value.sender_ip != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.sender_ip)
        if (value.sender_device_token_hash != "") ProtoAdapter.STRING.encodeWithTag(writer, 15,
            value.sender_device_token_hash)
        if (value.receiver_balance_present != null) Money.ADAPTER.encodeWithTag(writer, 14,
            value.receiver_balance_present)
        if (value.receiver_balance_available != null) Money.ADAPTER.encodeWithTag(writer, 13,
            value.receiver_balance_available)
        if (value.sender_balance_present != null) Money.ADAPTER.encodeWithTag(writer, 12,
            value.sender_balance_present)
        if (value.sender_balance_available != null) Money.ADAPTER.encodeWithTag(writer, 11,
            value.sender_balance_available)
        if (value.sender_rh_account_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.sender_rh_account_type)
        if (value.sender_rh_account_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 9,
            value.sender_rh_account_id)
        if (value.receiver_user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.receiver_user_uuid)
        if (value.receiver_rh_account_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.receiver_rh_account_type)
        if (value.fund_source_type != FundSourceType.UNKNOWN) FundSourceType.ADAPTER.encodeWithTag(writer, 6,
            value.fund_source_type)
        if (value.p2p_transfer_type != P2PTransferType.UNDEFINED) P2PTransferType.ADAPTER.encodeWithTag(writer, 5,
            value.p2p_transfer_type)
        if (value.amount != null) Money.ADAPTER.encodeWithTag(writer, 4, value.amount)
        if (value.debit_cardTransfer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.debit_cardTransfer_id)
        if (value.p2p_transfer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.p2p_transfer_id)
        // Written last so that it comes first in the output, as in forward encoding.
        if (value.p2p_request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.p2p_request_id)
      }

      // Reads tags in whatever order they arrive and stores each one into a local seeded with the
      // field's default, so a missing tag leaves the default. A tag seen twice overwrites the
      // earlier value; Money fields are also replaced, not merged.
      override fun decode(reader: ProtoReader): P2PTransferEvent {
        var p2p_request_id: String = ""
        var p2p_transfer_id: String = ""
        var debit_cardTransfer_id: String = ""
        var amount: Money? = null
        var p2p_transfer_type: P2PTransferType = P2PTransferType.UNDEFINED
        var fund_source_type: FundSourceType = FundSourceType.UNKNOWN
        var receiver_rh_account_type: String = ""
        var receiver_user_uuid: String = ""
        var sender_rh_account_id: Long = 0L
        var sender_rh_account_type: String = ""
        var sender_balance_available: Money? = null
        var sender_balance_present: Money? = null
        var receiver_balance_available: Money? = null
        var receiver_balance_present: Money? = null
        var sender_device_token_hash: String = ""
        var sender_ip: String = ""
        var sender_user_agent: String = ""
        var receiver_phone_number: String = ""
        var receiver_email: String = ""
        var sender_phone_number: String = ""
        var sender_email: String = ""
        var vulnerable_withdraw_hold_amount: Money? = null
        var sender_user_uuid: String = ""
        // forEachTag loops until the message ends. Tags outside 1 to 23 go through
        // readUnknownField, and the loop returns the unknown bytes collected by readUnknownField
        // and addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> p2p_request_id = ProtoAdapter.STRING.decode(reader)
            2 -> p2p_transfer_id = ProtoAdapter.STRING.decode(reader)
            3 -> debit_cardTransfer_id = ProtoAdapter.STRING.decode(reader)
            4 -> amount = Money.ADAPTER.decode(reader)
            // An enum number with no constant, say 7 at tag 5, makes the adapter throw. The catch
            // keeps 7 as a varint unknown field so re-encoding preserves it, while
            // p2p_transfer_type keeps whatever it held before, which is UNDEFINED if tag 5 had not
            // appeared.
            5 -> try {
              p2p_transfer_type = P2PTransferType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Tag 6 is handled the same way; for example 5 becomes an unknown field, and
            // fund_source_type stays UNKNOWN unless an earlier tag 6 set it.
            6 -> try {
              fund_source_type = FundSourceType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> receiver_rh_account_type = ProtoAdapter.STRING.decode(reader)
            8 -> receiver_user_uuid = ProtoAdapter.STRING.decode(reader)
            // INT64 reads a plain varint, so a negative id written by encode comes back as the
            // same negative Long.
            9 -> sender_rh_account_id = ProtoAdapter.INT64.decode(reader)
            10 -> sender_rh_account_type = ProtoAdapter.STRING.decode(reader)
            11 -> sender_balance_available = Money.ADAPTER.decode(reader)
            12 -> sender_balance_present = Money.ADAPTER.decode(reader)
            13 -> receiver_balance_available = Money.ADAPTER.decode(reader)
            14 -> receiver_balance_present = Money.ADAPTER.decode(reader)
            15 -> sender_device_token_hash = ProtoAdapter.STRING.decode(reader)
            16 -> sender_ip = ProtoAdapter.STRING.decode(reader)
            17 -> sender_user_agent = ProtoAdapter.STRING.decode(reader)
            18 -> receiver_phone_number = ProtoAdapter.STRING.decode(reader)
            19 -> receiver_email = ProtoAdapter.STRING.decode(reader)
            20 -> sender_phone_number = ProtoAdapter.STRING.decode(reader)
            21 -> sender_email = ProtoAdapter.STRING.decode(reader)
            22 -> vulnerable_withdraw_hold_amount = Money.ADAPTER.decode(reader)
            23 -> sender_user_uuid = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each local to its property, so reordering the constructor parameters
        // cannot silently swap values here.
        return P2PTransferEvent(
          p2p_request_id = p2p_request_id,
          p2p_transfer_id = p2p_transfer_id,
          debit_cardTransfer_id = debit_cardTransfer_id,
          amount = amount,
          p2p_transfer_type = p2p_transfer_type,
          fund_source_type = fund_source_type,
          receiver_rh_account_type = receiver_rh_account_type,
          receiver_user_uuid = receiver_user_uuid,
          sender_rh_account_id = sender_rh_account_id,
          sender_rh_account_type = sender_rh_account_type,
          sender_balance_available = sender_balance_available,
          sender_balance_present = sender_balance_present,
          receiver_balance_available = receiver_balance_available,
          receiver_balance_present = receiver_balance_present,
          sender_device_token_hash = sender_device_token_hash,
          sender_ip = sender_ip,
          sender_user_agent = sender_user_agent,
          receiver_phone_number = receiver_phone_number,
          receiver_email = receiver_email,
          sender_phone_number = sender_phone_number,
          sender_email = sender_email,
          vulnerable_withdraw_hold_amount = vulnerable_withdraw_hold_amount,
          sender_user_uuid = sender_user_uuid,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which each non-null Money field is replaced by the result of
      // Money.ADAPTER.redact, and null ones stay null. Strings, enums and the account id carry
      // over unchanged. unknownFields is set to empty, so the copy encodes only known tags.
      override fun redact(`value`: P2PTransferEvent): P2PTransferEvent = value.copy(
        amount = value.amount?.let(Money.ADAPTER::redact),
        sender_balance_available = value.sender_balance_available?.let(Money.ADAPTER::redact),
        sender_balance_present = value.sender_balance_present?.let(Money.ADAPTER::redact),
        receiver_balance_available = value.receiver_balance_available?.let(Money.ADAPTER::redact),
        receiver_balance_present = value.receiver_balance_present?.let(Money.ADAPTER::redact),
        vulnerable_withdraw_hold_amount = value.vulnerable_withdraw_hold_amount?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version number for Java serialization of this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
