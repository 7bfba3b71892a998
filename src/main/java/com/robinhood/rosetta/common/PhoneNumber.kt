/*
 * Holds a phone number as an int country code and a long national number, with its protobuf wire
 * form in the companion ADAPTER. Both fields are skipped on the wire when zero, and decode starts
 * from zero, so an absent field reads back as 0. The jsonName values give the camel-case JSON keys
 * while the Kotlin properties keep their underscore names. Unrecognized tags land in unknownFields
 * and are written back on encode, so a decode–encode round trip keeps them.
 */
package com.robinhood.rosetta.common

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString

public class PhoneNumber(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "countryCode",
    schemaIndex = 0,
  )
  @JvmField
  public val country_code: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "nationalNumber",
    schemaIndex = 1,
  )
  @JvmField
  public val national_number: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PhoneNumber, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; values come from the constructor or copy, and the HIDDEN level keeps this out
   * of Kotlin code.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality also compares unknownFields, not just the two numbers.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PhoneNumber) return false
    if (unknownFields != other.unknownFields) return false
    if (country_code != other.country_code) return false
    if (national_number != other.national_number) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field; 0 marks the not-yet-computed state, so a result of
    // exactly 0 is simply recomputed each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + country_code.hashCode()
      result = result * 37 + national_number.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """country_code=$country_code"""
    result += """national_number=$national_number"""
    return result.joinToString(prefix = "PhoneNumber{", separator = ", ", postfix = "}")
  }

  public fun copy(
    country_code: Int = this.country_code,
    national_number: Long = this.national_number,
    unknownFields: ByteString = this.unknownFields,
  ): PhoneNumber = PhoneNumber(country_code, national_number, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PhoneNumber> = object : ProtoAdapter<PhoneNumber>(
      FieldEncoding.LENGTH_DELIMITED, 
      PhoneNumber::class, 
      "type.googleapis.com/rosetta.common.PhoneNumber", 
      PROTO_3, 
      null, 
      "rosetta/rosetta/common/trailer.proto"
    ) {
      // Zero fields add nothing; for example, country_code 1 adds 2 bytes (tag byte 0x08 plus one
      // value byte). INT32 and INT64 use plain varints, so a negative value costs 10 bytes. The
      // result must equal what encode writes.
      override fun encodedSize(`value`: PhoneNumber): Int {
        var size = value.unknownFields.size
        if (value.country_code != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.country_code)
        if (value.national_number != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.national_number)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PhoneNumber) {
        if (value.country_code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.country_code)
        if (value.national_number != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.national_number)
        writer.writeBytes(value.unknownFields)
      }

      // Writes back to front, so unknown bytes go first, then tag 2, then tag 1, giving the same
      // byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: PhoneNumber) {
        writer.writeBytes(value.unknownFields)
        if (value.national_number != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.national_number)
        if (value.country_code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.country_code)
      }

      override fun decode(reader: ProtoReader): PhoneNumber {
        var country_code: Int = 0
        var national_number: Long = 0L
        // Each tag simply assigns, so when a tag appears twice the later value wins; unknown tags
        // are buffered by readUnknownField and returned here.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> country_code = ProtoAdapter.INT32.decode(reader)
            2 -> national_number = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PhoneNumber(
          country_code = country_code,
          national_number = national_number,
          unknownFields = unknownFields
        )
      }

      // The numbers are kept as they are; only unknownFields is emptied.
      override fun redact(`value`: PhoneNumber): PhoneNumber = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
