/*
 * Defines an immutable proto3 message for a queued deposit, along with the Wire ProtoAdapter that
 * sizes, writes, reads and redacts it. The message holds a user id, a verification method, a bank
 * account type, a routing number, the hmac_bank_account_number string, a list of owner names, two
 * balances and an amount. The constructor stores the owner-name list through immutableCopyOf, and
 * copy() builds every changed instance through that same constructor. Equality and a cached hash
 * cover every field plus unknownFields. On write the adapter skips fields equal to their proto3
 * default; on read it keeps unrecognized tags and unknown enum numbers as unknownFields, and its
 * forward and reverse encoders emit the same fields in opposite order.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each constructor parameter defaults to its proto3 identity value: an empty string, the
 * UNSPECIFIED enum constant, or null for Money. OMIT_IDENTITY means a field holding that value is
 * left out of the encoded bytes, so a field set to its default and a field never set decode to the
 * same message.
 */
public class QueuedDepositEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "userUuid",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val user_uuid: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.revelio.BrokebackEvent${'$'}VerificationMethod#ADAPTER",
    jsonName = "verificationMethod",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val verification_method: BrokebackEvent.VerificationMethod =
      BrokebackEvent.VerificationMethod.VERIFICATION_METHOD_UNSPECIFIED,
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.revelio.BrokebackEvent${'$'}BankAccountType#ADAPTER",
    jsonName = "bankAccountType",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val bank_account_type: BrokebackEvent.BankAccountType =
      BrokebackEvent.BankAccountType.BANK_ACCOUNT_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "bankRoutingNumber",
    schemaIndex = 3,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val bank_routing_number: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "hmacBankAccountNumber",
    schemaIndex = 4,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val hmac_bank_account_number: String = "",
  account_owner_names: List<String> = emptyList(),
  @field:WireField(
    tag = 7,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "balanceAvailable",
    schemaIndex = 6,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val balance_available: Money? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "balanceCurrent",
    schemaIndex = 7,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val balance_current: Money? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    schemaIndex = 8,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val amount: Money? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<QueuedDepositEvent, Nothing>(ADAPTER, unknownFields) {
  // This repeated field is declared in the class body rather than the constructor so that the
  // incoming list can be passed through immutableCopyOf first. REPEATED means each element is
  // written as its own tag-6 entry.
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "accountOwnerNames",
    schemaIndex = 5,
    label = WireField.Label.REPEATED,
  )
  // The stored list is whatever immutableCopyOf returns, not the caller's list object, which is
  // why decode can hand over its own mutable list.
  public val account_owner_names: List<String> = immutableCopyOf("account_owner_names",
      account_owner_names)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // This method is hidden from Kotlin callers and always throws AssertionError, so any change to a
  // message must go through copy.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields are checked first, then each declared field in schema order. Two messages that
  // differ only in retained unknown tags are therefore unequal. Lists compare element by element,
  // and Money values compare through their own equals.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is QueuedDepositEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (user_uuid != other.user_uuid) return false
    if (verification_method != other.verification_method) return false
    if (bank_account_type != other.bank_account_type) return false
    if (bank_routing_number != other.bank_routing_number) return false
    if (hmac_bank_account_number != other.hmac_bank_account_number) return false
    if (account_owner_names != other.account_owner_names) return false
    if (balance_available != other.balance_available) return false
    if (balance_current != other.balance_current) return false
    if (amount != other.amount) return false
    return true
  }

  // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
  // message whose hash really is 0 recomputes it on every call. Each field is folded in as result
  // * 37 + fieldHash, with null Money counting as 0. For example, if unknownFields hashes to 0 and
  // user_uuid to 5, the result after two steps is 0 * 37 + 5 = 5.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_uuid.hashCode()
      result = result * 37 + verification_method.hashCode()
      result = result * 37 + bank_account_type.hashCode()
      result = result * 37 + bank_routing_number.hashCode()
      result = result * 37 + hmac_bank_account_number.hashCode()
      result = result * 37 + account_owner_names.hashCode()
      result = result * 37 + (balance_available?.hashCode() ?: 0)
      result = result * 37 + (balance_current?.hashCode() ?: 0)
      result = result * 37 + (amount?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // String fields pass through sanitize and enums print by name. The owner-name list appears only
  // when non-empty, and each Money appears only when non-null, so absent balances leave no entry.
  // unknownFields are never printed.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """user_uuid=${sanitize(user_uuid)}"""
    result += """verification_method=$verification_method"""
    result += """bank_account_type=$bank_account_type"""
    result += """bank_routing_number=${sanitize(bank_routing_number)}"""
    result += """hmac_bank_account_number=${sanitize(hmac_bank_account_number)}"""
    if (account_owner_names.isNotEmpty()) result +=
        """account_owner_names=${sanitize(account_owner_names)}"""
    if (balance_available != null) result += """balance_available=$balance_available"""
    if (balance_current != null) result += """balance_current=$balance_current"""
    if (amount != null) result += """amount=$amount"""
    return result.joinToString(prefix = "QueuedDepositEvent{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so only the named arguments change. The result
  // goes back through the constructor, which re-wraps account_owner_names. unknownFields carry
  // over unless a new value is passed; redact passes an empty value to clear them.
  public fun copy(
    user_uuid: String = this.user_uuid,
    verification_method: BrokebackEvent.VerificationMethod = this.verification_method,
    bank_account_type: BrokebackEvent.BankAccountType = this.bank_account_type,
    bank_routing_number: String = this.bank_routing_number,
    hmac_bank_account_number: String = this.hmac_bank_account_number,
    account_owner_names: List<String> = this.account_owner_names,
    balance_available: Money? = this.balance_available,
    balance_current: Money? = this.balance_current,
    amount: Money? = this.amount,
    unknownFields: ByteString = this.unknownFields,
  ): QueuedDepositEvent = QueuedDepositEvent(user_uuid, verification_method, bank_account_type,
      bank_routing_number, hmac_bank_account_number, account_owner_names, balance_available,
      balance_current, amount, unknownFields)

  public companion object {
    // This single adapter is passed to the Message superclass by every instance. LENGTH_DELIMITED
    // makes the message, when nested inside another message, be written with a length prefix.
    @JvmField
    public val ADAPTER: ProtoAdapter<QueuedDepositEvent> = object :
        ProtoAdapter<QueuedDepositEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      QueuedDepositEvent::class, 
      "type.googleapis.com/rosetta.revelio.QueuedDepositEvent", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/brokeback.proto"
    ) {
      // This must skip exactly the same default values that encode skips, so the size it returns
      // matches the bytes encode writes. Each term counts the tag, plus the length prefix for
      // strings and Money. unknownFields add their raw byte length.
      public override fun encodedSize(`value`: QueuedDepositEvent): Int {
        var size = value.unknownFields.size
        if (value.user_uuid != "") size += STRING.encodedSizeWithTag(1, value.user_uuid)
        if (value.verification_method !=
            BrokebackEvent.VerificationMethod.VERIFICATION_METHOD_UNSPECIFIED)
            size += BrokebackEvent.VerificationMethod.ADAPTER.encodedSizeWithTag(2,
                value.verification_method)
        if (value.bank_account_type !=
            BrokebackEvent.BankAccountType.BANK_ACCOUNT_TYPE_UNSPECIFIED)
            size += BrokebackEvent.BankAccountType.ADAPTER.encodedSizeWithTag(3,
                value.bank_account_type)
        if (value.bank_routing_number != "") size += STRING.encodedSizeWithTag(4,
            value.bank_routing_number)
        if (value.hmac_bank_account_number != "") size += STRING.encodedSizeWithTag(5,
            value.hmac_bank_account_number)
        // No emptiness check is needed here, because the repeated adapter sizes an empty list as 0
        // bytes, just as encode writes nothing for it.
        size += STRING.asRepeated().encodedSizeWithTag(6, value.account_owner_names)
        if (value.balance_available != null) size +=
            Money.ADAPTER.encodedSizeWithTag(7, value.balance_available)
        if (value.balance_current != null) size +=
            Money.ADAPTER.encodedSizeWithTag(8, value.balance_current)
        if (value.amount != null) size += Money.ADAPTER.encodedSizeWithTag(9, value.amount)
        return size
      }

      // Fields are written in ascending tag order, proto3 defaults are skipped, and the retained
      // unknown bytes are appended last. A message that is decoded and then re-encoded therefore
      // still carries the tags this class did not recognize.
      public override fun encode(writer: ProtoWriter, `value`: QueuedDepositEvent) {
        if (value.user_uuid != "") STRING.encodeWithTag(writer, 1, value.user_uuid)
        if (value.verification_method !=
            BrokebackEvent.VerificationMethod.VERIFICATION_METHOD_UNSPECIFIED)
            BrokebackEvent.VerificationMethod.ADAPTER.encodeWithTag(writer, 2,
                value.verification_method)
        if (value.bank_account_type !=
            BrokebackEvent.BankAccountType.BANK_ACCOUNT_TYPE_UNSPECIFIED)
            BrokebackEvent.BankAccountType.ADAPTER.encodeWithTag(writer, 3,
                value.bank_account_type)
        if (value.bank_routing_number != "") STRING.encodeWithTag(writer, 4,
            value.bank_routing_number)
        if (value.hmac_bank_account_number != "") STRING.encodeWithTag(writer, 5,
            value.hmac_bank_account_number)
        STRING.asRepeated().encodeWithTag(writer, 6, value.account_owner_names)
        if (value.balance_available != null) Money.ADAPTER.encodeWithTag(writer, 7,
            value.balance_available)
        if (value.balance_current != null) Money.ADAPTER.encodeWithTag(writer, 8,
            value.balance_current)
        if (value.amount != null) Money.ADAPTER.encodeWithTag(writer, 9, value.amount)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the back, so the steps here mirror the forward
      // encode: unknownFields first, tag 1 last. The final byte layout comes out the same, with
      // tags in ascending order followed by the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: QueuedDepositEvent) {
        writer.writeBytes(value.unknownFields)
        if (value.amount != null) Money.ADAPTER.encodeWithTag(writer, 9, value.amount)
        if (value.balance_current != null) Money.ADAPTER.encodeWithTag(writer, 8,
            value.balance_current)
        if (value.balance_available != null) Money.ADAPTER.encodeWithTag(writer, 7,
            value.balance_available)
        STRING.asRepeated().encodeWithTag(writer, 6, value.account_owner_names)
        if (value.hmac_bank_account_number != "") STRING.encodeWithTag(writer, 5,
            value.hmac_bank_account_number)
        if (value.bank_routing_number != "") STRING.encodeWithTag(writer, 4,
            value.bank_routing_number)
        if (value.bank_account_type !=
            BrokebackEvent.BankAccountType.BANK_ACCOUNT_TYPE_UNSPECIFIED)
            BrokebackEvent.BankAccountType.ADAPTER.encodeWithTag(writer, 3,
                value.bank_account_type)
        if (value.verification_method !=
            BrokebackEvent.VerificationMethod.VERIFICATION_METHOD_UNSPECIFIED)
            BrokebackEvent.VerificationMethod.ADAPTER.encodeWithTag(writer, 2,
                value.verification_method)
        if (value.user_uuid != "") STRING.encodeWithTag(writer, 1, value.user_uuid)
      }

      // Each local starts at its proto3 default, so a tag that never appears keeps that default.
      // For a singular tag that appears more than once the last value wins, while each tag-6
      // occurrence is appended to the list.
      public override fun decode(reader: ProtoReader): QueuedDepositEvent {
        var user_uuid: String = ""
        var verification_method: BrokebackEvent.VerificationMethod =
            BrokebackEvent.VerificationMethod.VERIFICATION_METHOD_UNSPECIFIED
        var bank_account_type: BrokebackEvent.BankAccountType =
            BrokebackEvent.BankAccountType.BANK_ACCOUNT_TYPE_UNSPECIFIED
        var bank_routing_number: String = ""
        var hmac_bank_account_number: String = ""
        val account_owner_names = mutableListOf<String>()
        var balance_available: Money? = null
        var balance_current: Money? = null
        var amount: Money? = null
        // forEachTag runs the block once for every tag in the input. It returns the bytes of all
        // fields passed to readUnknownField or addUnknownField, and those bytes become
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_uuid = STRING.decode(reader)
            // If the number read is not a known VerificationMethod constant, it is kept as a
            // varint unknown field and the property stays UNSPECIFIED. Re-encoding then writes the
            // original number back out from unknownFields.
            2 -> try {
              verification_method = BrokebackEvent.VerificationMethod.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // An unrecognized bank account type number is handled the same way: it is kept in
            // unknownFields and the property stays UNSPECIFIED.
            3 -> try {
              bank_account_type = BrokebackEvent.BankAccountType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> bank_routing_number = STRING.decode(reader)
            5 -> hmac_bank_account_number = STRING.decode(reader)
            6 -> account_owner_names.add(STRING.decode(reader))
            // Each Money tag replaces any earlier value rather than merging with it. For example,
            // two tag-9 entries leave amount holding the second one.
            7 -> balance_available = Money.ADAPTER.decode(reader)
            8 -> balance_current = Money.ADAPTER.decode(reader)
            9 -> amount = Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list built above is passed straight in, and the constructor stores it
        // through immutableCopyOf.
        return QueuedDepositEvent(
          user_uuid = user_uuid,
          verification_method = verification_method,
          bank_account_type = bank_account_type,
          bank_routing_number = bank_routing_number,
          hmac_bank_account_number = hmac_bank_account_number,
          account_owner_names = account_owner_names,
          balance_available = balance_available,
          balance_current = balance_current,
          amount = amount,
          unknownFields = unknownFields
        )
      }

      // Strings, enums and owner names are kept unchanged. Only the three Money fields are
      // redacted through Money's adapter, and a null one stays null. unknownFields are replaced
      // with empty bytes, so no unrecognized content survives redaction.
      public override fun redact(`value`: QueuedDepositEvent): QueuedDepositEvent = value.copy(
        balance_available = value.balance_available?.let(Money.ADAPTER::redact),
        balance_current = value.balance_current?.let(Money.ADAPTER::redact),
        amount = value.amount?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // This fixes the serial version at 0 for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
