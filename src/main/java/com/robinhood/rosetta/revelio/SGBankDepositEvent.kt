/*
 * Holds one bank deposit event as an immutable proto3 message and converts it to and from protobuf
 * bytes through the ADAPTER in the companion object. Values reach the constructor either from
 * callers or from ADAPTER.decode, and leave through encode, which writes a field only when it
 * differs from its proto3 default. equals, hashCode and toString cover the six fields plus
 * unknownFields, so tags read but not understood survive a decode and re-encode. The hash is
 * cached in the inherited hashCode field after its first computation.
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

/**
 * Each default is the proto3 identity value, and OMIT_IDENTITY means a field equal to it is left
 * off the wire. amount is nullable because a message field has no identity value, so null stands
 * for absent.
 */
public class SGBankDepositEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    jsonName = "piId",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val pi_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY
  )
  public val amount: Money? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
    jsonName = "userUuid",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val user_uuid: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    schemaIndex = 3,
    jsonName = "relationshipMasterId",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val relationship_master_id: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4,
    jsonName = "rhAccountNumber",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val rh_account_number: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.robinhood.rosetta.common.AccountType#ADAPTER",
    schemaIndex = 5,
    jsonName = "rhAccountType",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val rh_account_type: AccountType = AccountType.ACCOUNT_TYPE_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SGBankDepositEvent, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  // Always throws AssertionError, so instances are changed through copy instead; the HIDDEN level
  // keeps Kotlin callers from seeing it.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields takes part in the comparison, so two events with the same six fields but
  // different retained unknown bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SGBankDepositEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (pi_id != other.pi_id) return false
    if (amount != other.amount) return false
    if (user_uuid != other.user_uuid) return false
    if (relationship_master_id != other.relationship_master_id) return false
    if (rh_account_number != other.rh_account_number) return false
    if (rh_account_type != other.rh_account_type) return false
    return true
  }

  // A cached value of 0 means not yet computed, so an event whose real hash is 0 is recomputed on
  // every call. Each step multiplies by 37 and adds the next field hash, wrapping silently on Int
  // overflow; with all fields at defaults the result starts from unknownFields.hashCode() and
  // folds in the six default hashes.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + pi_id.hashCode()
      result = result * 37 + (amount?.hashCode() ?: 0)
      result = result * 37 + user_uuid.hashCode()
      result = result * 37 + relationship_master_id.hashCode()
      result = result * 37 + rh_account_number.hashCode()
      result = result * 37 + rh_account_type.hashCode()
      hashCode = result
    }
    return result
  }

  // amount is left out when null, and string fields go through Wire's sanitize before printing.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """pi_id=${sanitize(pi_id)}"""
    if (amount != null) result += """amount=$amount"""
    result += """user_uuid=${sanitize(user_uuid)}"""
    result += """relationship_master_id=$relationship_master_id"""
    result += """rh_account_number=${sanitize(rh_account_number)}"""
    result += """rh_account_type=$rh_account_type"""
    return result.joinToString(prefix = "SGBankDepositEvent{", separator = ", ", postfix = "}")
  }

  // Returns a new event; any argument left out keeps this instance's value, including
  // unknownFields.
  public fun copy(
    pi_id: String = this.pi_id,
    amount: Money? = this.amount,
    user_uuid: String = this.user_uuid,
    relationship_master_id: ByteString = this.relationship_master_id,
    rh_account_number: String = this.rh_account_number,
    rh_account_type: AccountType = this.rh_account_type,
    unknownFields: ByteString = this.unknownFields
  ): SGBankDepositEvent = SGBankDepositEvent(pi_id, amount, user_uuid, relationship_master_id,
      rh_account_number, rh_account_type, unknownFields)

  public companion object {
    // @JvmField exposes ADAPTER as a static field to Java callers.
    @JvmField
    public val ADAPTER: ProtoAdapter<SGBankDepositEvent> = object : ProtoAdapter<SGBankDepositEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      SGBankDepositEvent::class, 
      "type.googleapis.com/rosetta.revelio.SGBankDepositEvent", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/cashier.proto"
    ) {
      // Must skip exactly the fields that encode skips, or the length written for this message
      // when nested would not match its bytes. For example, pi_id "ab" adds 4 bytes: one tag byte,
      // one length byte and two data bytes.
      override fun encodedSize(value: SGBankDepositEvent): Int {
        var size = value.unknownFields.size
        if (value.pi_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pi_id)
        if (value.amount != null) size += Money.ADAPTER.encodedSizeWithTag(2, value.amount)
        if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.user_uuid)
        if (value.relationship_master_id != ByteString.EMPTY) size +=
            ProtoAdapter.BYTES.encodedSizeWithTag(4, value.relationship_master_id)
        if (value.rh_account_number != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(5, value.rh_account_number)
        if (value.rh_account_type != AccountType.ACCOUNT_TYPE_UNSPECIFIED) size +=
            AccountType.ADAPTER.encodedSizeWithTag(6, value.rh_account_type)
        return size
      }

      // Writes fields in ascending tag order, then appends the retained unknown bytes last.
      override fun encode(writer: ProtoWriter, value: SGBankDepositEvent) {
        if (value.pi_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pi_id)
        if (value.amount != null) Money.ADAPTER.encodeWithTag(writer, 2, value.amount)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.user_uuid)
        if (value.relationship_master_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer,
            4, value.relationship_master_id)
        if (value.rh_account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.rh_account_number)
        if (value.rh_account_type != AccountType.ACCOUNT_TYPE_UNSPECIFIED) AccountType.ADAPTER.encodeWithTag(writer, 6, value.rh_account_type)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from back to front, so the calls run in the opposite
      // order to the forward encode: unknownFields first and tag 1 last, giving the same final
      // byte layout.
      override fun encode(writer: ReverseProtoWriter, value: SGBankDepositEvent) {
        writer.writeBytes(value.unknownFields)
        if (value.rh_account_type != AccountType.ACCOUNT_TYPE_UNSPECIFIED) AccountType.ADAPTER.encodeWithTag(writer, 6, value.rh_account_type)
        if (value.rh_account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.rh_account_number)
        if (value.relationship_master_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer,
            4, value.relationship_master_id)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.user_uuid)
        if (value.amount != null) Money.ADAPTER.encodeWithTag(writer, 2, value.amount)
        if (value.pi_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pi_id)
      }

      // Locals start at the defaults, so an absent tag yields its default; if a tag repeats, the
      // last value read wins. forEachTag returns the bytes gathered by readUnknownField and
      // addUnknownField.
      override fun decode(reader: ProtoReader): SGBankDepositEvent {
        var pi_id: String = ""
        var amount: Money? = null
        var user_uuid: String = ""
        var relationship_master_id: ByteString = ByteString.EMPTY
        var rh_account_number: String = ""
        var rh_account_type: AccountType = AccountType.ACCOUNT_TYPE_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          1 -> pi_id = ProtoAdapter.STRING.decode(reader)
          2 -> amount = Money.ADAPTER.decode(reader)
          3 -> user_uuid = ProtoAdapter.STRING.decode(reader)
          4 -> relationship_master_id = ProtoAdapter.BYTES.decode(reader)
          5 -> rh_account_number = ProtoAdapter.STRING.decode(reader)
          // An enum number that AccountType does not know is kept as an unknown varint under tag 6
          // instead of failing the decode, and rh_account_type keeps its earlier value, which is
          // unspecified unless an earlier tag 6 set it.
          6 -> try {
            rh_account_type = AccountType.ADAPTER.decode(reader)
          } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
          }
          else -> reader.readUnknownField(tag)
        } }
        return SGBankDepositEvent(
          pi_id = pi_id,
          amount = amount,
          user_uuid = user_uuid,
          relationship_master_id = relationship_master_id,
          rh_account_number = rh_account_number,
          rh_account_type = rh_account_type,
          unknownFields = unknownFields
        )
      }

      // Only amount is passed to Money's redact and unknownFields is dropped; the string and bytes
      // fields are returned unchanged.
      override fun redact(value: SGBankDepositEvent): SGBankDepositEvent = value.copy(
        amount = value.amount?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization version of this message type at 0.
    private const val serialVersionUID: Long = 0L
  }
}
