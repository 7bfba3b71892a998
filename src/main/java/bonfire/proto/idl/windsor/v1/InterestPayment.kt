/*
 * Holds one interest payment record as an immutable proto3 message: an id, a Money amount, an
 * account number, a payment reason and two timestamps, plus any unknown field bytes. The companion
 * ProtoAdapter turns it into protobuf binary and back. encodedSize and both encode methods skip a
 * field when it holds its proto3 default ("" or null). decode loops over tags and keeps tags it
 * does not know as raw bytes. Callers change a value through copy rather than a builder, and
 * equals and hashCode include the unknown bytes.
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
import com.squareup.wire.`internal`.sanitize
import java.time.Instant
import okio.ByteString

// proto3

class InterestPayment(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = "",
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
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountNumber",
    schemaIndex = 2,
  )
  val account_number: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "paymentReason",
    schemaIndex = 3,
  )
  val payment_reason: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "createdAt",
    schemaIndex = 4,
  )
  val created_at: Instant? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "updatedAt",
    schemaIndex = 5,
  )
  val updated_at: Instant? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<InterestPayment, Nothing>(ADAPTER, unknownFields) {
  /**
   * Level ERROR makes any Kotlin call of newBuilder a compile error, so Kotlin callers must use
   * copy instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.ERROR,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The unknown bytes are compared as well as the six declared fields, so two messages decoded
   * from inputs with different unknown tags are not equal even when every declared field matches.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InterestPayment) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (amount != other.amount) return false
    if (account_number != other.account_number) return false
    if (payment_reason != other.payment_reason) return false
    if (created_at != other.created_at) return false
    if (updated_at != other.updated_at) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, and 0 means not yet computed, so a hash that really
   * comes out as 0 is computed again on every call. Each field is folded in with a factor of 37,
   * and a null field adds 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + (amount?.hashCode() ?: 0)
      result = result * 37 + account_number.hashCode()
      result = result * 37 + payment_reason.hashCode()
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * String fields are always printed, even when empty, and pass through sanitize. Null message and
   * timestamp fields are left out, so InterestPayment(id = "a") prints as InterestPayment{id=a,
   * account_number=, payment_reason=}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    if (amount != null) result += """amount=$amount"""
    result += """account_number=${sanitize(account_number)}"""
    result += """payment_reason=${sanitize(payment_reason)}"""
    if (created_at != null) result += """created_at=$created_at"""
    if (updated_at != null) result += """updated_at=$updated_at"""
    return result.joinToString(prefix = "InterestPayment{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so copy(id = "x") keeps the other fields and
   * the unknown bytes. redact relies on this and overrides only the fields it changes.
   */
  fun copy(
    id: String = this.id,
    amount: Money? = this.amount,
    account_number: String = this.account_number,
    payment_reason: String = this.payment_reason,
    created_at: Instant? = this.created_at,
    updated_at: Instant? = this.updated_at,
    unknownFields: ByteString = this.unknownFields,
  ): InterestPayment = InterestPayment(id, amount, account_number, payment_reason, created_at, updated_at, unknownFields)

  companion object {
    // JvmField exposes ADAPTER to Java as a static field. The constructor arguments give the
    // length-delimited wire type, the type URL, proto3 syntax, no identity value and the source
    // .proto path.
    @JvmField
    val ADAPTER: ProtoAdapter<InterestPayment> = object : ProtoAdapter<InterestPayment>(
      FieldEncoding.LENGTH_DELIMITED,
      InterestPayment::class,
      "type.googleapis.com/bonfire.proto.idl.windsor.v1.InterestPayment",
      Syntax.PROTO_3,
      null,
      "bonfire/bonfire/proto/idl/windsor/v1/service.proto"
    ) {
      // The skip tests must match those in both encode methods, or the size given for the length
      // prefix will disagree with the bytes actually written. The size is the unknown bytes plus
      // tag, length and payload for each field that is present.
      override fun encodedSize(value: InterestPayment): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.amount != null) size += Money.ADAPTER.encodedSizeWithTag(2, value.amount)
        if (value.account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.account_number)
        if (value.payment_reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.payment_reason)
        if (value.created_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(5, value.created_at)
        if (value.updated_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(6, value.updated_at)
        return size
      }

      // Fields are written in ascending tag order, and the preserved unknown bytes are appended
      // after them.
      override fun encode(writer: ProtoWriter, value: InterestPayment) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.amount != null) Money.ADAPTER.encodeWithTag(writer, 2, value.amount)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account_number)
        if (value.payment_reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.payment_reason)
        if (value.created_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 5, value.created_at)
        if (value.updated_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 6, value.updated_at)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run backwards: unknown
      // bytes first, then tags 6 down to 1. The result is the same byte layout as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: InterestPayment) {
        writer.writeBytes(value.unknownFields)
        if (value.updated_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 6, value.updated_at)
        if (value.created_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 5, value.created_at)
        if (value.payment_reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.payment_reason)
        if (value.account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account_number)
        if (value.amount != null) Money.ADAPTER.encodeWithTag(writer, 2, value.amount)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Each local starts at its proto3 default, so a field absent from the input decodes as "" or
      // null. If a tag repeats, plain assignment means the last occurrence wins, and this includes
      // the amount message.
      override fun decode(reader: ProtoReader): InterestPayment {
        var id: String = ""
        var amount: Money? = null
        var account_number: String = ""
        var payment_reason: String = ""
        var created_at: Instant? = null
        var updated_at: Instant? = null
        // forEachTag returns the bytes gathered by readUnknownField, and they become the new
        // message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> amount = Money.ADAPTER.decode(reader)
            3 -> account_number = ProtoAdapter.STRING.decode(reader)
            4 -> payment_reason = ProtoAdapter.STRING.decode(reader)
            5 -> created_at = ProtoAdapter.INSTANT.decode(reader)
            6 -> updated_at = ProtoAdapter.INSTANT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InterestPayment(
          id = id,
          amount = amount,
          account_number = account_number,
          payment_reason = payment_reason,
          created_at = created_at,
          updated_at = updated_at,
          unknownFields = unknownFields
        )
      }

      // The amount and both timestamps are replaced by their adapters' redacted forms, and null
      // stays null. The three string fields are kept unchanged, and the unknown bytes are dropped.
      override fun redact(value: InterestPayment): InterestPayment = value.copy(
        amount = value.amount?.let(Money.ADAPTER::redact),
        created_at = value.created_at?.let(ProtoAdapter.INSTANT::redact),
        updated_at = value.updated_at?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
