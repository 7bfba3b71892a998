/*
 * Defines an immutable protobuf message for an ACH reversal record, with seven string and double
 * fields plus an optional timestamp, and the adapter that sizes, writes, reads and redacts it.
 * Every field uses proto3 identity omission: an empty string, a 0.0 amount or a null timestamp is
 * never put on the wire, and decoding turns a missing field back into that same default. The
 * sizing and both encode paths run the same presence checks, so the size reported up front matches
 * the bytes written. Tags the decoder does not know are kept as raw bytes and written back out on
 * re-encoding.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

/**
 * Field tags run 1 through 7 and then jump to 29 for the timestamp, so the tag numbers do not
 * follow schemaIndex. Every constructor parameter has a default, so a bare AchReversal() is the
 * all-default message that encodes to zero bytes.
 */
public class AchReversal(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "achRelMasterId",
    schemaIndex = 0,
  )
  public val ach_rel_master_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bankRoutingNumber",
    schemaIndex = 1,
  )
  public val bank_routing_number: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hmacBankAccountNumber",
    schemaIndex = 2,
  )
  public val hmac_bank_account_number: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val amount: Double = 0.0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "requestedDate",
    schemaIndex = 4,
  )
  public val requested_date: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "submittedDate",
    schemaIndex = 5,
  )
  public val submitted_date: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "reversalReasonCode",
    schemaIndex = 6,
  )
  public val reversal_reason_code: String = "",
  @field:WireField(
    tag = 29,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "reversalTimestamp",
    schemaIndex = 7,
  )
  public val reversal_timestamp: Instant? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AchReversal, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws AssertionError, so no builder can be obtained; the HIDDEN deprecation keeps this
  // member out of reach from Kotlin source, and instances are changed through copy instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two messages are equal only when their preserved unknown bytes and all eight fields match; the
  // reference check lets an instance match itself without comparing anything.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AchReversal) return false
    if (unknownFields != other.unknownFields) return false
    if (ach_rel_master_id != other.ach_rel_master_id) return false
    if (bank_routing_number != other.bank_routing_number) return false
    if (hmac_bank_account_number != other.hmac_bank_account_number) return false
    if (amount != other.amount) return false
    if (requested_date != other.requested_date) return false
    if (submitted_date != other.submitted_date) return false
    if (reversal_reason_code != other.reversal_reason_code) return false
    if (reversal_timestamp != other.reversal_timestamp) return false
    return true
  }

  // The result is cached in the inherited hashCode field, and 0 means "not yet computed", so a
  // message whose hash really is 0 is rehashed on each call. Each field is folded in as result *
  // 37 + fieldHash, starting from the unknown bytes, and a null timestamp adds 0.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + ach_rel_master_id.hashCode()
    result = result * 37 + bank_routing_number.hashCode()
    result = result * 37 + hmac_bank_account_number.hashCode()
    result = result * 37 + amount.hashCode()
    result = result * 37 + requested_date.hashCode()
    result = result * 37 + submitted_date.hashCode()
    result = result * 37 + reversal_reason_code.hashCode()
    result = result * 37 + (reversal_timestamp?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  // Strings go through sanitize, and the amount is printed as-is. The timestamp entry is left out
  // when it is null. A default message prints every string key with an empty value and amount=0.0,
  // and has no reversal_timestamp entry.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """ach_rel_master_id=${sanitize(ach_rel_master_id)}"""
    result += """bank_routing_number=${sanitize(bank_routing_number)}"""
    result += """hmac_bank_account_number=${sanitize(hmac_bank_account_number)}"""
    result += """amount=$amount"""
    result += """requested_date=${sanitize(requested_date)}"""
    result += """submitted_date=${sanitize(submitted_date)}"""
    result += """reversal_reason_code=${sanitize(reversal_reason_code)}"""
    if (reversal_timestamp != null) result += """reversal_timestamp=$reversal_timestamp"""
    return result.joinToString(prefix = "AchReversal{", separator = ", ", postfix = "}")
  }

  // Returns a new instance in which every argument left out keeps this message's value; this is
  // the only way to get a changed message, since all fields are vals.
  public fun copy(
    ach_rel_master_id: String = this.ach_rel_master_id,
    bank_routing_number: String = this.bank_routing_number,
    hmac_bank_account_number: String = this.hmac_bank_account_number,
    amount: Double = this.amount,
    requested_date: String = this.requested_date,
    submitted_date: String = this.submitted_date,
    reversal_reason_code: String = this.reversal_reason_code,
    reversal_timestamp: Instant? = this.reversal_timestamp,
    unknownFields: ByteString = this.unknownFields,
  ): AchReversal = AchReversal(ach_rel_master_id, bank_routing_number, hmac_bank_account_number,
      amount, requested_date, submitted_date, reversal_reason_code, reversal_timestamp,
      unknownFields)

  public companion object {
    // JvmField exposes the adapter as a static field, so Java callers read AchReversal.ADAPTER
    // directly.
    @JvmField
    public val ADAPTER: ProtoAdapter<AchReversal> = object : ProtoAdapter<AchReversal>(
      FieldEncoding.LENGTH_DELIMITED, 
      AchReversal::class, 
      "type.googleapis.com/rosetta.revelio.AchReversal", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/revelio.proto"
    ) {
      // Starts from the size of the preserved unknown bytes and adds the tagged size of each field
      // that encode will actually write. Any change to one presence check has to be made here and
      // in both encode methods, or the size will not match the output.
      public override fun encodedSize(value: AchReversal): Int {
        var size = value.unknownFields.size
        if (value.ach_rel_master_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.ach_rel_master_id)
        if (value.bank_routing_number != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.bank_routing_number)
        if (value.hmac_bank_account_number != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.hmac_bank_account_number)
        // equals(0.0) uses boxed Double semantics, so -0.0 does not match and is sized and
        // written, while only positive 0.0 is skipped.
        if (!value.amount.equals(0.0)) size +=
            ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.amount)
        if (value.requested_date != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(5, value.requested_date)
        if (value.submitted_date != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(6, value.submitted_date)
        if (value.reversal_reason_code != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(7, value.reversal_reason_code)
        if (value.reversal_timestamp != null) size +=
            ProtoAdapter.INSTANT.encodedSizeWithTag(29, value.reversal_timestamp)
        return size
      }

      // Writes the fields in ascending tag order and appends the unknown bytes last, so fields
      // kept from a decode come out after the known ones.
      public override fun encode(writer: ProtoWriter, `value`: AchReversal) {
        if (value.ach_rel_master_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.ach_rel_master_id)
        if (value.bank_routing_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.bank_routing_number)
        if (value.hmac_bank_account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.hmac_bank_account_number)
        if (!value.amount.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.amount)
        if (value.requested_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.requested_date)
        if (value.submitted_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.submitted_date)
        if (value.reversal_reason_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.reversal_reason_code)
        if (value.reversal_timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 29,
            value.reversal_timestamp)
        writer.writeBytes(value.unknownFields)
      }

      // This writer builds its output back to front, so the steps run in exactly the reverse
      // order: the unknown bytes first and tag 1 last. The finished bytes then have the same
      // layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: AchReversal) {
        writer.writeBytes(value.unknownFields)
        if (value.reversal_timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 29,
            value.reversal_timestamp)
        if (value.reversal_reason_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.reversal_reason_code)
        if (value.submitted_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.submitted_date)
        if (value.requested_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.requested_date)
        if (!value.amount.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.amount)
        if (value.hmac_bank_account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.hmac_bank_account_number)
        if (value.bank_routing_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.bank_routing_number)
        if (value.ach_rel_master_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.ach_rel_master_id)
      }

      // Each local starts at its field default, so a field missing from the input decodes to "" ,
      // 0.0 or null. If a tag appears more than once, the last value read wins.
      public override fun decode(reader: ProtoReader): AchReversal {
        var ach_rel_master_id: String = ""
        var bank_routing_number: String = ""
        var hmac_bank_account_number: String = ""
        var amount: Double = 0.0
        var requested_date: String = ""
        var submitted_date: String = ""
        var reversal_reason_code: String = ""
        var reversal_timestamp: Instant? = null
        // forEachTag runs the block once for each field in the input and returns whatever
        // readUnknownField collected. Those bytes become unknownFields, so an unrecognised tag
        // such as 8 survives a decode and re-encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> ach_rel_master_id = ProtoAdapter.STRING.decode(reader)
            2 -> bank_routing_number = ProtoAdapter.STRING.decode(reader)
            3 -> hmac_bank_account_number = ProtoAdapter.STRING.decode(reader)
            4 -> amount = ProtoAdapter.DOUBLE.decode(reader)
            5 -> requested_date = ProtoAdapter.STRING.decode(reader)
            6 -> submitted_date = ProtoAdapter.STRING.decode(reader)
            7 -> reversal_reason_code = ProtoAdapter.STRING.decode(reader)
            29 -> reversal_timestamp = ProtoAdapter.INSTANT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AchReversal(
          ach_rel_master_id = ach_rel_master_id,
          bank_routing_number = bank_routing_number,
          hmac_bank_account_number = hmac_bank_account_number,
          amount = amount,
          requested_date = requested_date,
          submitted_date = submitted_date,
          reversal_reason_code = reversal_reason_code,
          reversal_timestamp = reversal_timestamp,
          unknownFields = unknownFields
        )
      }

      // Only the timestamp is passed through the INSTANT adapter's redact, and a null timestamp
      // stays null. The string fields and the amount are copied unchanged, and all preserved
      // unknown bytes are dropped.
      public override fun redact(`value`: AchReversal): AchReversal = value.copy(
        reversal_timestamp = value.reversal_timestamp?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed serialization version of 0, so the serialized class identity stays the same when
    // members are edited.
    private const val serialVersionUID: Long = 0L
  }
}
