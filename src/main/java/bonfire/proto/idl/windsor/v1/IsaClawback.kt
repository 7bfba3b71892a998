/*
 * Holds one ISA clawback as an immutable proto3 message and converts it to and from the protobuf
 * wire format through the companion ADAPTER. Direct construction, copy and decode all build
 * instances through the same primary constructor. encodedSize and both encoders skip every field
 * still at its proto3 default (empty string, STATUS_UNSPECIFIED, CURRENCY_UNSPECIFIED or null
 * instant), so defaults take no bytes and decode back as the same defaults. Tags that decode does
 * not recognise are kept in unknownFields and written out again on encode, so a decode-then-encode
 * round trip keeps them. equals and hashCode cover all ten declared fields plus unknownFields,
 * while toString leaves unknownFields out.
 */
package bonfire.proto.idl.windsor.v1

import com.robinhood.rosetta.common.Currency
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

/**
 * Domain model for an ISA clawback.
 */
class IsaClawback(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rhsAccountNumber",
    schemaIndex = 1,
  )
  val rhs_account_number: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "referenceId",
    schemaIndex = 2,
  )
  val reference_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "bonfire.proto.idl.windsor.v1.IsaClawbackStatus#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val status: IsaClawbackStatus = IsaClawbackStatus.STATUS_UNSPECIFIED,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "expectedAmount",
    schemaIndex = 4,
  )
  val expected_amount: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "appliedAmount",
    schemaIndex = 5,
  )
  val applied_amount: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.robinhood.rosetta.common.Currency#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val currency: Currency = Currency.CURRENCY_UNSPECIFIED,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "appliedFxRate",
    schemaIndex = 7,
  )
  val applied_fx_rate: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "createdAt",
    schemaIndex = 8,
  )
  val created_at: Instant? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "updatedAt",
    schemaIndex = 9,
  )
  val updated_at: Instant? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IsaClawback, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin callers, and any call that still reaches it throws AssertionError; derive
  // changed instances with copy instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is checked first, so two messages whose declared fields match but whose decoded
  // bytes carried different unrecognised tags are not equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IsaClawback) return false
    if (unknownFields != other.unknownFields) return false
    if (this.id != other.id) return false
    if (this.rhs_account_number != other.rhs_account_number) return false
    if (this.reference_id != other.reference_id) return false
    if (this.status != other.status) return false
    if (this.expected_amount != other.expected_amount) return false
    if (this.applied_amount != other.applied_amount) return false
    if (this.currency != other.currency) return false
    if (this.applied_fx_rate != other.applied_fx_rate) return false
    if (this.created_at != other.created_at) return false
    if (this.updated_at != other.updated_at) return false
    return true
  }

  // The result is cached in the inherited hashCode field, where 0 means not yet computed. A
  // combined value that happens to be 0 is therefore recomputed on every call, which is slower but
  // still gives the same number.
  public override fun hashCode(): Int {
    var result = hashCode
    // Each step multiplies the running value by 37 and adds the next field's hash, so field order
    // matters. Null timestamps add 0.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + rhs_account_number.hashCode()
      result = result * 37 + reference_id.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + expected_amount.hashCode()
      result = result * 37 + applied_amount.hashCode()
      result = result * 37 + currency.hashCode()
      result = result * 37 + applied_fx_rate.hashCode()
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // String fields pass through sanitize, and enum fields print their constant name. Default values
  // are still printed, for example "status=STATUS_UNSPECIFIED".
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """rhs_account_number=${sanitize(rhs_account_number)}"""
    result += """reference_id=${sanitize(reference_id)}"""
    result += """status=$status"""
    result += """expected_amount=${sanitize(expected_amount)}"""
    result += """applied_amount=${sanitize(applied_amount)}"""
    result += """currency=$currency"""
    result += """applied_fx_rate=${sanitize(applied_fx_rate)}"""
    // Null timestamps are left out of the text, so the number of entries varies from 8 to 10.
    if (created_at != null) result += """created_at=$created_at"""
    if (updated_at != null) result += """updated_at=$updated_at"""
    return result.joinToString(prefix = "IsaClawback{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps this instance's value. Passing ByteString.EMPTY for unknownFields
  // drops the preserved tags, which is how redact strips them.
  public fun copy(
    id: String = this.id,
    rhs_account_number: String = this.rhs_account_number,
    reference_id: String = this.reference_id,
    status: IsaClawbackStatus = this.status,
    expected_amount: String = this.expected_amount,
    applied_amount: String = this.applied_amount,
    currency: Currency = this.currency,
    applied_fx_rate: String = this.applied_fx_rate,
    created_at: Instant? = this.created_at,
    updated_at: Instant? = this.updated_at,
    unknownFields: ByteString = this.unknownFields,
  ): IsaClawback = IsaClawback(id, rhs_account_number, reference_id, status, expected_amount,
      applied_amount, currency, applied_fx_rate, created_at, updated_at, unknownFields)

  public companion object {
    // @JvmField exposes ADAPTER to Java as a plain static field. LENGTH_DELIMITED means that a
    // message nesting this one writes it as a length-prefixed block, so encodedSize must be exact.
    @JvmField
    public val ADAPTER: ProtoAdapter<IsaClawback> = object : ProtoAdapter<IsaClawback>(
      FieldEncoding.LENGTH_DELIMITED, 
      IsaClawback::class, 
      "type.googleapis.com/bonfire.proto.idl.windsor.v1.IsaClawback", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/windsor/v1/service.proto"
    ) {
      // Must use exactly the same skip conditions as both encode overloads. A mismatch makes the
      // length prefix written for a nested message disagree with the bytes that follow it.
      // Example: with only id = "abc" set and no unknown fields, the size is a 1-byte key plus a
      // 1-byte length plus 3 bytes, giving 5.
      public override fun encodedSize(value: IsaClawback): Int {
        // Preserved unknown bytes are counted as they stand, because encode copies them verbatim.
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.rhs_account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.rhs_account_number)
        if (value.reference_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.reference_id)
        // Enum and timestamp fields are compared with their own defaults (STATUS_UNSPECIFIED,
        // CURRENCY_UNSPECIFIED, null) rather than with "".
        if (value.status != IsaClawbackStatus.STATUS_UNSPECIFIED) size +=
            IsaClawbackStatus.ADAPTER.encodedSizeWithTag(4, value.status)
        if (value.expected_amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.expected_amount)
        if (value.applied_amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.applied_amount)
        if (value.currency != Currency.CURRENCY_UNSPECIFIED) size +=
            Currency.ADAPTER.encodedSizeWithTag(7, value.currency)
        if (value.applied_fx_rate != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
            value.applied_fx_rate)
        if (value.created_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(9,
            value.created_at)
        if (value.updated_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(10,
            value.updated_at)
        return size
      }

      // Writes the known fields in ascending tag order and then appends the unknown bytes. After a
      // round trip, unknown tags therefore come after all known ones, wherever they first
      // appeared.
      public override fun encode(writer: ProtoWriter, `value`: IsaClawback) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.rhs_account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.rhs_account_number)
        if (value.reference_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.reference_id)
        if (value.status != IsaClawbackStatus.STATUS_UNSPECIFIED) IsaClawbackStatus.ADAPTER.encodeWithTag(writer,
            4, value.status)
        if (value.expected_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.expected_amount)
        if (value.applied_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.applied_amount)
        if (value.currency != Currency.CURRENCY_UNSPECIFIED) Currency.ADAPTER.encodeWithTag(writer, 7,
            value.currency)
        if (value.applied_fx_rate != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.applied_fx_rate)
        if (value.created_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 9,
            value.created_at)
        if (value.updated_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 10,
            value.updated_at)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order.
      // unknownFields is written first so that it ends up last, and tag 1 is written last so that
      // it ends up first. The resulting layout matches the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: IsaClawback) {
        writer.writeBytes(value.unknownFields)
        if (value.updated_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 10,
            value.updated_at)
        if (value.created_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 9,
            value.created_at)
        if (value.applied_fx_rate != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.applied_fx_rate)
        if (value.currency != Currency.CURRENCY_UNSPECIFIED) Currency.ADAPTER.encodeWithTag(writer, 7,
            value.currency)
        if (value.applied_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.applied_amount)
        if (value.expected_amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.expected_amount)
        if (value.status != IsaClawbackStatus.STATUS_UNSPECIFIED) IsaClawbackStatus.ADAPTER.encodeWithTag(writer,
            4, value.status)
        if (value.reference_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.reference_id)
        if (value.rhs_account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.rhs_account_number)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Every local starts at the proto3 default, so a tag absent from the input leaves its field
      // at that default. If a tag appears more than once, the later value overwrites the earlier
      // one.
      public override fun decode(reader: ProtoReader): IsaClawback {
        var id: String = ""
        var rhs_account_number: String = ""
        var reference_id: String = ""
        var status: IsaClawbackStatus = IsaClawbackStatus.STATUS_UNSPECIFIED
        var expected_amount: String = ""
        var applied_amount: String = ""
        var currency: Currency = Currency.CURRENCY_UNSPECIFIED
        var applied_fx_rate: String = ""
        var created_at: Instant? = null
        var updated_at: Instant? = null
        // forEachTag loops until the message ends. It returns the bytes of every field handed to
        // readUnknownField or addUnknownField, and those bytes become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> rhs_account_number = ProtoAdapter.STRING.decode(reader)
            3 -> reference_id = ProtoAdapter.STRING.decode(reader)
            // A status number that fromValue does not know raises EnumConstantNotFoundException.
            // The raw number is then kept as a varint unknown field under tag 4, and status keeps
            // its earlier value. Example: an input of 9 leaves status at STATUS_UNSPECIFIED, and
            // the 9 is written back under tag 4 on encode.
            4 -> try {
              status = IsaClawbackStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> expected_amount = ProtoAdapter.STRING.decode(reader)
            6 -> applied_amount = ProtoAdapter.STRING.decode(reader)
            // Currency numbers are handled the same way. An unrecognised value is kept under tag 7
            // in unknownFields and currency stays at its prior value.
            7 -> try {
              currency = Currency.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> applied_fx_rate = ProtoAdapter.STRING.decode(reader)
            9 -> created_at = ProtoAdapter.INSTANT.decode(reader)
            10 -> updated_at = ProtoAdapter.INSTANT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IsaClawback(
          id = id,
          rhs_account_number = rhs_account_number,
          reference_id = reference_id,
          status = status,
          expected_amount = expected_amount,
          applied_amount = applied_amount,
          currency = currency,
          applied_fx_rate = applied_fx_rate,
          created_at = created_at,
          updated_at = updated_at,
          unknownFields = unknownFields
        )
      }

      // Strings and enums are kept unchanged, and each non-null timestamp goes through
      // INSTANT.redact. unknownFields is emptied, so the redacted copy loses any preserved tags.
      public override fun redact(`value`: IsaClawback): IsaClawback = value.copy(
        created_at = value.created_at?.let(ProtoAdapter.INSTANT::redact),
        updated_at = value.updated_at?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
