/*
 * Represents a protobuf message that holds five boolean match or validity flags, plus the raw
 * bytes of any fields this type does not recognize. The companion ADAPTER reads and writes the
 * proto3 wire form. Flags equal to false are skipped when encoding and come back as false when
 * decoding, so an absent flag and a false flag look the same. Unknown tags met while decoding are
 * kept in unknownFields and written back after the known fields, so a message can pass through
 * code that knows fewer fields without losing data. Instances are immutable: copy builds changed
 * versions, and hashCode caches its value in the inherited hashCode field.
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
import okio.ByteString

/**
 * Tags 1 to 5 here must stay in step with the when branches in decode and with the checks in
 * encode and encodedSize. OMIT_IDENTITY means a false value is never put on the wire.
 */
class TruliooResult(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "doesFirstNameMatch",
    schemaIndex = 0
  )
  val does_first_name_match: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "doesLastNameMatch",
    schemaIndex = 1
  )
  val does_last_name_match: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "doesDobMatch",
    schemaIndex = 2
  )
  val does_dob_match: Boolean = false,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "doesSsnMatch",
    schemaIndex = 3
  )
  val does_ssn_match: Boolean = false,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isAddressValid",
    schemaIndex = 4
  )
  val is_address_valid: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TruliooResult, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so callers must build instances through the constructor or copy.
   */
  @Deprecated("Builders are only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in equality, so two messages with the same five flags but different
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TruliooResult) return false
    if (unknownFields != other.unknownFields) return false
    if (does_first_name_match != other.does_first_name_match) return false
    if (does_last_name_match != other.does_last_name_match) return false
    if (does_dob_match != other.does_dob_match) return false
    if (does_ssn_match != other.does_ssn_match) return false
    if (is_address_valid != other.is_address_valid) return false
    return true
  }

  /**
   * Zero doubles as the "not yet computed" marker. A hash that really comes out as 0 is therefore
   * recomputed on every call, with the same result.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Boolean.hashCode gives 1231 for true and 1237 for false, so each step multiplies the
      // running value by 37 and adds one of those two numbers.
      result = result * 37 + does_first_name_match.hashCode()
      result = result * 37 + does_last_name_match.hashCode()
      result = result * 37 + does_dob_match.hashCode()
      result = result * 37 + does_ssn_match.hashCode()
      result = result * 37 + is_address_valid.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Prints every flag, including false ones. unknownFields is left out of the text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """does_first_name_match=$does_first_name_match"""
    result += """does_last_name_match=$does_last_name_match"""
    result += """does_dob_match=$does_dob_match"""
    result += """does_ssn_match=$does_ssn_match"""
    result += """is_address_valid=$is_address_valid"""
    return result.joinToString(prefix = "TruliooResult{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument that is left out keeps this instance's current value, including the unknown
   * bytes.
   */
  fun copy(
    does_first_name_match: Boolean = this.does_first_name_match,
    does_last_name_match: Boolean = this.does_last_name_match,
    does_dob_match: Boolean = this.does_dob_match,
    does_ssn_match: Boolean = this.does_ssn_match,
    is_address_valid: Boolean = this.is_address_valid,
    unknownFields: ByteString = this.unknownFields
  ): TruliooResult = TruliooResult(does_first_name_match, does_last_name_match, does_dob_match,
      does_ssn_match, is_address_valid, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    // The constructor arguments give the length-delimited encoding used when this message is
    // nested, the Kotlin class, the type URL, proto3 syntax and the source schema path.
    @JvmField
    val ADAPTER: ProtoAdapter<TruliooResult> = object : ProtoAdapter<TruliooResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      TruliooResult::class, 
      "type.googleapis.com/rosetta.revelio.TruliooResult", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/brokeback.proto"
    ) {
      // Must match exactly what encode writes. Each true flag costs one key byte plus one value
      // byte, because tags 1 to 5 fit in a one-byte key. Example: two true flags and no unknown
      // bytes gives 4.
      override fun encodedSize(value: TruliooResult): Int {
        var size = value.unknownFields.size
        if (value.does_first_name_match != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
            value.does_first_name_match)
        if (value.does_last_name_match != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
            value.does_last_name_match)
        if (value.does_dob_match != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3,
            value.does_dob_match)
        if (value.does_ssn_match != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4,
            value.does_ssn_match)
        if (value.is_address_valid != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5,
            value.is_address_valid)
        return size
      }

      // Writes true flags in ascending tag order, then appends the preserved unknown bytes
      // unchanged.
      override fun encode(writer: ProtoWriter, value: TruliooResult) {
        if (value.does_first_name_match != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.does_first_name_match)
        if (value.does_last_name_match != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
            value.does_last_name_match)
        if (value.does_dob_match != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
            value.does_dob_match)
        if (value.does_ssn_match != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.does_ssn_match)
        if (value.is_address_valid != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5,
            value.is_address_valid)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the fields are written last to first.
      // The finished bytes come out in the same order as the forward encode: flags 1 to 5, then
      // the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: TruliooResult) {
        writer.writeBytes(value.unknownFields)
        if (value.is_address_valid != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5,
            value.is_address_valid)
        if (value.does_ssn_match != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.does_ssn_match)
        if (value.does_dob_match != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
            value.does_dob_match)
        if (value.does_last_name_match != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
            value.does_last_name_match)
        if (value.does_first_name_match != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.does_first_name_match)
      }

      // Each flag starts at false, so a flag missing from the input stays false. If a tag appears
      // more than once, the last value read wins.
      override fun decode(reader: ProtoReader): TruliooResult {
        var does_first_name_match = false
        var does_last_name_match = false
        var does_dob_match = false
        var does_ssn_match = false
        var is_address_valid = false
        // forEachTag returns the bytes of every field passed to readUnknownField. These become the
        // new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> does_first_name_match = ProtoAdapter.BOOL.decode(reader)
            2 -> does_last_name_match = ProtoAdapter.BOOL.decode(reader)
            3 -> does_dob_match = ProtoAdapter.BOOL.decode(reader)
            4 -> does_ssn_match = ProtoAdapter.BOOL.decode(reader)
            5 -> is_address_valid = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TruliooResult(
          does_first_name_match = does_first_name_match,
          does_last_name_match = does_last_name_match,
          does_dob_match = does_dob_match,
          does_ssn_match = does_ssn_match,
          is_address_valid = is_address_valid,
          unknownFields = unknownFields
        )
      }

      // None of the five flags is marked for redaction, so only the unknown bytes are dropped and
      // every flag is kept.
      override fun redact(value: TruliooResult): TruliooResult = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
