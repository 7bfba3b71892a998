/*
 * Defines an immutable protobuf (proto3) message for a crypto withdrawal: string identifiers and
 * addresses, three optional Money amounts, and three boolean flags. The companion ADAPTER drives
 * all serialization. encodedSize and both encode overloads write only fields that differ from
 * their default, decode rebuilds an instance from tag/value pairs, and redact strips the Money
 * values. Tags the adapter does not recognise are read into unknownFields and written back on
 * encode, so they survive a decode/encode round trip. equals, hashCode and toString all cover the
 * same thirteen fields plus unknownFields.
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

public class CryptoWithdrawalEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userId",
    schemaIndex = 0,
  )
  public val user_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "cryptoUserId",
    schemaIndex = 1,
  )
  public val crypto_user_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "enrollmentId",
    schemaIndex = 2,
  )
  public val enrollment_id: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "withdrawalAddress",
    schemaIndex = 3,
  )
  public val withdrawal_address: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sourceAddress",
    schemaIndex = 4,
  )
  public val source_address: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "currencyCode",
    schemaIndex = 5,
  )
  public val currency_code: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  public val amount: Money? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "usdValueAtRequest",
    schemaIndex = 7,
  )
  public val usd_value_at_request: Money? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "externalRefType",
    schemaIndex = 8,
  )
  public val external_ref_type: String = "",
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isHigherLimitWithdrawal",
    schemaIndex = 9,
  )
  public val is_higher_limit_withdrawal: Boolean = false,
  @field:WireField(
    tag = 31,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "removeForcedMfa",
    schemaIndex = 10,
  )
  public val remove_forced_mfa: Boolean = false,
  @field:WireField(
    tag = 32,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "withdrawalAmount1d",
    schemaIndex = 11,
  )
  public val withdrawal_amount_1d: Money? = null,
  @field:WireField(
    tag = 33,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isNewDestinationAddress",
    schemaIndex = 12,
  )
  public val is_new_destination_address: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CryptoWithdrawalEvent, Nothing>(ADAPTER, unknownFields) {
  // Always throws AssertionError, so Kotlin callers must use copy() or the constructor instead of
  // a builder.
  @Deprecated(message = "Shouldn't be used in Kotlin")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two events are equal only when every field and the unknownFields bytes match. Money fields are
  // compared with Money's own equals, and null equals only null.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CryptoWithdrawalEvent) return false
    // Unknown bytes are compared first. Two events with identical known fields but different
    // unrecognised tags are therefore unequal.
    if (unknownFields != other.unknownFields) return false
    if (user_id != other.user_id) return false
    if (crypto_user_id != other.crypto_user_id) return false
    if (enrollment_id != other.enrollment_id) return false
    if (withdrawal_address != other.withdrawal_address) return false
    if (source_address != other.source_address) return false
    if (currency_code != other.currency_code) return false
    if (amount != other.amount) return false
    if (usd_value_at_request != other.usd_value_at_request) return false
    if (external_ref_type != other.external_ref_type) return false
    if (is_higher_limit_withdrawal != other.is_higher_limit_withdrawal) return false
    if (remove_forced_mfa != other.remove_forced_mfa) return false
    if (withdrawal_amount_1d != other.withdrawal_amount_1d) return false
    if (is_new_destination_address != other.is_new_destination_address) return false
    return true
  }

  // The hash is computed lazily and cached in the inherited hashCode field, which acts as a "not
  // yet computed" marker while it is 0. Fields are folded in declaration order, multiplying by 37
  // each step. A null Money contributes 0, so a null amount and a Money whose hash is 0 add the
  // same term.
  public override fun hashCode(): Int {
    var result = hashCode
    // If the folded value itself comes out as 0, nothing is cached and the full computation
    // repeats on every call. The result is still correct.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_id.hashCode()
      result = result * 37 + crypto_user_id.hashCode()
      result = result * 37 + enrollment_id.hashCode()
      result = result * 37 + withdrawal_address.hashCode()
      result = result * 37 + source_address.hashCode()
      result = result * 37 + currency_code.hashCode()
      result = result * 37 + (amount?.hashCode() ?: 0)
      result = result * 37 + (usd_value_at_request?.hashCode() ?: 0)
      result = result * 37 + external_ref_type.hashCode()
      result = result * 37 + is_higher_limit_withdrawal.hashCode()
      result = result * 37 + remove_forced_mfa.hashCode()
      result = result * 37 + (withdrawal_amount_1d?.hashCode() ?: 0)
      result = result * 37 + is_new_destination_address.hashCode()
      hashCode = result
    }
    return result
  }

  // Strings pass through sanitize before printing. The three Money fields are printed only when
  // non-null, while the six strings and three booleans are always printed, even at their defaults.
  // For example, a default instance prints the six strings as empty and all three booleans as
  // false, with no amount entries.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """user_id=${sanitize(user_id)}"""
    result += """crypto_user_id=${sanitize(crypto_user_id)}"""
    result += """enrollment_id=${sanitize(enrollment_id)}"""
    result += """withdrawal_address=${sanitize(withdrawal_address)}"""
    result += """source_address=${sanitize(source_address)}"""
    result += """currency_code=${sanitize(currency_code)}"""
    if (amount != null) result += """amount=$amount"""
    if (usd_value_at_request != null) result += """usd_value_at_request=$usd_value_at_request"""
    result += """external_ref_type=${sanitize(external_ref_type)}"""
    result += """is_higher_limit_withdrawal=$is_higher_limit_withdrawal"""
    result += """remove_forced_mfa=$remove_forced_mfa"""
    if (withdrawal_amount_1d != null) result += """withdrawal_amount_1d=$withdrawal_amount_1d"""
    result += """is_new_destination_address=$is_new_destination_address"""
    // The output has the form CryptoWithdrawalEvent{user_id=..., crypto_user_id=..., ...}, with
    // entries in declaration order separated by ", ".
    return result.joinToString(prefix = "CryptoWithdrawalEvent{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps the current value, including unknownFields. redact relies on this
  // to replace only the Money fields and the unknown bytes.
  public fun copy(
    user_id: String = this.user_id,
    crypto_user_id: String = this.crypto_user_id,
    enrollment_id: String = this.enrollment_id,
    withdrawal_address: String = this.withdrawal_address,
    source_address: String = this.source_address,
    currency_code: String = this.currency_code,
    amount: Money? = this.amount,
    usd_value_at_request: Money? = this.usd_value_at_request,
    external_ref_type: String = this.external_ref_type,
    is_higher_limit_withdrawal: Boolean = this.is_higher_limit_withdrawal,
    remove_forced_mfa: Boolean = this.remove_forced_mfa,
    withdrawal_amount_1d: Money? = this.withdrawal_amount_1d,
    is_new_destination_address: Boolean = this.is_new_destination_address,
    unknownFields: ByteString = this.unknownFields,
  ): CryptoWithdrawalEvent = CryptoWithdrawalEvent(user_id, crypto_user_id, enrollment_id,
      withdrawal_address, source_address, currency_code, amount, usd_value_at_request,
      external_ref_type, is_higher_limit_withdrawal, remove_forced_mfa, withdrawal_amount_1d,
      is_new_destination_address, unknownFields)

  public companion object {
    // @JvmField exposes ADAPTER as a static field for Java callers. Wire locates this adapter for
    // the Money-typed fields of other messages through the "Class#ADAPTER" strings.
    @JvmField
    public val ADAPTER: ProtoAdapter<CryptoWithdrawalEvent> = object :
        ProtoAdapter<CryptoWithdrawalEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      CryptoWithdrawalEvent::class, 
      "type.googleapis.com/rosetta.revelio.CryptoWithdrawalEvent", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/crypto_transfers.proto"
    ) {
      // The total is the retained unknown bytes plus the tagged size of each non-default field.
      // Each tagged size is key varint plus payload. user_id "abc" costs 5 bytes: 1 key byte, 1
      // length byte, 3 data bytes. remove_forced_mfa=true costs 3 bytes, because key (31<<3)=248
      // needs a 2-byte varint. is_higher_limit_withdrawal=true costs only 2 bytes, since
      // (11<<3)=88 fits in one byte.
      public override fun encodedSize(`value`: CryptoWithdrawalEvent): Int {
        var size = value.unknownFields.size
        // These skip conditions must stay identical to the ones in both encode methods. Otherwise
        // the computed size disagrees with the bytes actually written.
        if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_id)
        if (value.crypto_user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.crypto_user_id)
        if (value.enrollment_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.enrollment_id)
        if (value.withdrawal_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.withdrawal_address)
        if (value.source_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.source_address)
        if (value.currency_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
            value.currency_code)
        // A Money that is present but empty still counts, because only null is skipped. Its tagged
        // size is 1 key byte plus a 0 length byte, 2 bytes in all.
        if (value.amount != null) size += Money.ADAPTER.encodedSizeWithTag(8, value.amount)
        if (value.usd_value_at_request != null) size +=
            Money.ADAPTER.encodedSizeWithTag(9, value.usd_value_at_request)
        if (value.external_ref_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10,
            value.external_ref_type)
        if (value.is_higher_limit_withdrawal) size += ProtoAdapter.BOOL.encodedSizeWithTag(11,
            value.is_higher_limit_withdrawal)
        if (value.remove_forced_mfa) size += ProtoAdapter.BOOL.encodedSizeWithTag(31,
            value.remove_forced_mfa)
        if (value.withdrawal_amount_1d != null) size +=
            Money.ADAPTER.encodedSizeWithTag(32, value.withdrawal_amount_1d)
        if (value.is_new_destination_address) size += ProtoAdapter.BOOL.encodedSizeWithTag(33,
            value.is_new_destination_address)
        return size
      }

      // Forward writer path. Known fields are written in ascending tag order, skipping defaults
      // exactly as encodedSize does, and the preserved unknown bytes are appended last.
      public override fun encode(writer: ProtoWriter, `value`: CryptoWithdrawalEvent) {
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
        if (value.crypto_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.crypto_user_id)
        if (value.enrollment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.enrollment_id)
        if (value.withdrawal_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.withdrawal_address)
        if (value.source_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.source_address)
        if (value.currency_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.currency_code)
        // The nested Money is written as a length-delimited submessage under tag 8, using Money's
        // own adapter.
        if (value.amount != null) Money.ADAPTER.encodeWithTag(writer, 8, value.amount)
        if (value.usd_value_at_request != null) Money.ADAPTER.encodeWithTag(writer, 9,
            value.usd_value_at_request)
        if (value.external_ref_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.external_ref_type)
        if (value.is_higher_limit_withdrawal) ProtoAdapter.BOOL.encodeWithTag(writer, 11,
            value.is_higher_limit_withdrawal)
        if (value.remove_forced_mfa) ProtoAdapter.BOOL.encodeWithTag(writer, 31,
            value.remove_forced_mfa)
        if (value.withdrawal_amount_1d != null) Money.ADAPTER.encodeWithTag(writer, 32,
            value.withdrawal_amount_1d)
        if (value.is_new_destination_address) ProtoAdapter.BOOL.encodeWithTag(writer, 33,
            value.is_new_destination_address)
        // Unknown fields go after every known field. A decoded message with extra tags therefore
        // re-encodes them at the end, not at their original position.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so each step here is the
      // mirror of the forward encode. Unknown bytes are written first and tag 1 last. The finished
      // buffer then reads in the same order the forward writer produces. Reordering these steps
      // changes the byte layout.
      public override fun encode(writer: ReverseProtoWriter, `value`: CryptoWithdrawalEvent) {
        writer.writeBytes(value.unknownFields)
        if (value.is_new_destination_address) ProtoAdapter.BOOL.encodeWithTag(writer, 33,
            value.is_new_destination_address)
        if (value.withdrawal_amount_1d != null) Money.ADAPTER.encodeWithTag(writer, 32,
            value.withdrawal_amount_1d)
        if (value.remove_forced_mfa) ProtoAdapter.BOOL.encodeWithTag(writer, 31,
            value.remove_forced_mfa)
        if (value.is_higher_limit_withdrawal) ProtoAdapter.BOOL.encodeWithTag(writer, 11,
            value.is_higher_limit_withdrawal)
        if (value.external_ref_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.external_ref_type)
        if (value.usd_value_at_request != null) Money.ADAPTER.encodeWithTag(writer, 9,
            value.usd_value_at_request)
        if (value.amount != null) Money.ADAPTER.encodeWithTag(writer, 8, value.amount)
        if (value.currency_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.currency_code)
        if (value.source_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.source_address)
        if (value.withdrawal_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.withdrawal_address)
        if (value.enrollment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.enrollment_id)
        if (value.crypto_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.crypto_user_id)
        // Written last here, user_id ends up first in the output bytes, matching the forward
        // encode.
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
      }

      // Locals start at the constructor defaults. Any tag absent from the input therefore yields
      // "", false or null, just as an omitted default was never written by encode.
      public override fun decode(reader: ProtoReader): CryptoWithdrawalEvent {
        var user_id: String = ""
        var crypto_user_id: String = ""
        var enrollment_id: String = ""
        var withdrawal_address: String = ""
        var source_address: String = ""
        var currency_code: String = ""
        var amount: Money? = null
        var usd_value_at_request: Money? = null
        var external_ref_type: String = ""
        var is_higher_limit_withdrawal: Boolean = false
        var remove_forced_mfa: Boolean = false
        var withdrawal_amount_1d: Money? = null
        var is_new_destination_address: Boolean = false
        // forEachTag calls the lambda once per field key in the stream and returns the bytes
        // collected by readUnknownField. Tags such as 2 or 12 are not matched below, so they are
        // kept and later re-encoded.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_id = ProtoAdapter.STRING.decode(reader)
            3 -> crypto_user_id = ProtoAdapter.STRING.decode(reader)
            4 -> enrollment_id = ProtoAdapter.STRING.decode(reader)
            5 -> withdrawal_address = ProtoAdapter.STRING.decode(reader)
            6 -> source_address = ProtoAdapter.STRING.decode(reader)
            7 -> currency_code = ProtoAdapter.STRING.decode(reader)
            // If tag 8 appears more than once, each decode replaces the earlier Money rather than
            // merging with it. For scalar tags the last occurrence also wins.
            8 -> amount = Money.ADAPTER.decode(reader)
            9 -> usd_value_at_request = Money.ADAPTER.decode(reader)
            10 -> external_ref_type = ProtoAdapter.STRING.decode(reader)
            11 -> is_higher_limit_withdrawal = ProtoAdapter.BOOL.decode(reader)
            31 -> remove_forced_mfa = ProtoAdapter.BOOL.decode(reader)
            32 -> withdrawal_amount_1d = Money.ADAPTER.decode(reader)
            33 -> is_new_destination_address = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments bind every decoded local, so reordering the constructor parameters does
        // not change which value lands in which field.
        return CryptoWithdrawalEvent(
          user_id = user_id,
          crypto_user_id = crypto_user_id,
          enrollment_id = enrollment_id,
          withdrawal_address = withdrawal_address,
          source_address = source_address,
          currency_code = currency_code,
          amount = amount,
          usd_value_at_request = usd_value_at_request,
          external_ref_type = external_ref_type,
          is_higher_limit_withdrawal = is_higher_limit_withdrawal,
          remove_forced_mfa = remove_forced_mfa,
          withdrawal_amount_1d = withdrawal_amount_1d,
          is_new_destination_address = is_new_destination_address,
          unknownFields = unknownFields
        )
      }

      // Only the three Money fields are passed through Money.ADAPTER.redact, and null ones stay
      // null. The identifiers, addresses, currency code, ref type and all booleans are copied
      // unchanged. unknownFields is cleared to empty, so unrecognised tags are not carried into
      // the redacted copy.
      public override fun redact(`value`: CryptoWithdrawalEvent): CryptoWithdrawalEvent =
          value.copy(
        amount = value.amount?.let(Money.ADAPTER::redact),
        usd_value_at_request = value.usd_value_at_request?.let(Money.ADAPTER::redact),
        withdrawal_amount_1d = value.withdrawal_amount_1d?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version for the companion's enclosing class under Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
