/*
 * Models a postal address as a proto3 message with six string fields (line1, line2, locality,
 * region, country, postal_code at tags 1 to 6), read and written as protobuf bytes through the
 * companion ADAPTER. Every field defaults to "", and an empty field is never written, so it costs
 * no bytes. decode fills each field by tag and keeps any other tag in unknownFields. Both encoders
 * write those unknown bytes back after the address fields. equals and hashCode take in all six
 * fields plus unknownFields, and copy makes changed versions without mutating the original.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from BillingAddressDto: the tree holds no BillingAddress proto. Field tags follow the DTO's field order.
 */
class BillingAddress(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val line1: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val line2: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val locality: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val region: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val country: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "postalCode",
    schemaIndex = 5,
  )
  val postal_code: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BillingAddress, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * All six fields and the unknown bytes must match. A field that is empty on one side and absent
   * on the other compares equal, because both are "".
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BillingAddress) return false
    if (unknownFields != other.unknownFields) return false
    if (line1 != other.line1) return false
    if (line2 != other.line2) return false
    if (locality != other.locality) return false
    if (region != other.region) return false
    if (country != other.country) return false
    if (postal_code != other.postal_code) return false
    return true
  }

  /**
   * The six fields are folded in declaration order, each step as result * 37 plus the field's
   * hash, starting from unknownFields.hashCode(). Swapping the values of two fields, such as line1
   * and line2, therefore normally yields a different hash. The result is cached in super.hashCode;
   * zero means not yet computed.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + line1.hashCode()
      result = result * 37 + line2.hashCode()
      result = result * 37 + locality.hashCode()
      result = result * 37 + region.hashCode()
      result = result * 37 + country.hashCode()
      result = result * 37 + postal_code.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """line1=${sanitize(line1)}"""
    result += """line2=${sanitize(line2)}"""
    result += """locality=${sanitize(locality)}"""
    result += """region=${sanitize(region)}"""
    result += """country=${sanitize(country)}"""
    // Every address field, including empty ones, is put through sanitize and listed in tag order.
    // unknownFields does not appear.
    result += """postal_code=${sanitize(postal_code)}"""
    return result.joinToString(prefix = "BillingAddress{", separator = ", ", postfix = "}")
  }

  /**
   * Named arguments let a caller change one line while keeping the rest. For example, copy(line2 =
   * "") clears only line2 and keeps the unknown bytes.
   */
  fun copy(
    line1: String = this.line1,
    line2: String = this.line2,
    locality: String = this.locality,
    region: String = this.region,
    country: String = this.country,
    postal_code: String = this.postal_code,
    unknownFields: ByteString = this.unknownFields,
  ): BillingAddress = BillingAddress(line1, line2, locality, region, country, postal_code, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BillingAddress> = object : ProtoAdapter<BillingAddress>(
      FieldEncoding.LENGTH_DELIMITED,
      BillingAddress::class,
      "type.googleapis.com/rosetta.revelio.BillingAddress",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Each non-empty field adds one key byte, a length prefix and its UTF-8 bytes. For line1 =
      // "1 Main St" (9 bytes) and country = "US" (2 bytes), the size is (1 + 1 + 9) + (1 + 1 + 2)
      // = 15, plus any unknown bytes. The four empty fields add nothing, matching what encode
      // skips.
      override fun encodedSize(`value`: BillingAddress): Int {
        var size = value.unknownFields.size
        if (value.line1 != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.line1)
        if (value.line2 != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.line2)
        if (value.locality != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.locality)
        if (value.region != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.region)
        if (value.country != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.country)
        if (value.postal_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.postal_code)
        return size
      }

      // Fields are written in ascending tag order, and the unknown bytes come last.
      override fun encode(writer: ProtoWriter, `value`: BillingAddress) {
        if (value.line1 != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.line1)
        if (value.line2 != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.line2)
        if (value.locality != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.locality)
        if (value.region != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.region)
        if (value.country != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.country)
        if (value.postal_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.postal_code)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so fields are given from tag 6 down to tag 1 after the
      // unknown bytes. The output then has the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: BillingAddress) {
        writer.writeBytes(value.unknownFields)
        if (value.postal_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.postal_code)
        if (value.country != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.country)
        if (value.region != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.region)
        if (value.locality != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.locality)
        if (value.line2 != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.line2)
        if (value.line1 != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.line1)
      }

      override fun decode(reader: ProtoReader): BillingAddress {
        var line1: String = ""
        var line2: String = ""
        var locality: String = ""
        var region: String = ""
        var country: String = ""
        var postal_code: String = ""
        // Each variable starts at "", so a field missing from the input and one sent as an empty
        // string decode the same way. When a tag repeats, the last occurrence wins, and any tag
        // above 6 or otherwise unlisted goes to unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> line1 = ProtoAdapter.STRING.decode(reader)
            2 -> line2 = ProtoAdapter.STRING.decode(reader)
            3 -> locality = ProtoAdapter.STRING.decode(reader)
            4 -> region = ProtoAdapter.STRING.decode(reader)
            5 -> country = ProtoAdapter.STRING.decode(reader)
            6 -> postal_code = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BillingAddress(
          line1 = line1,
          line2 = line2,
          locality = locality,
          region = region,
          country = country,
          postal_code = postal_code,
          unknownFields = unknownFields,
        )
      }

      // Only the unknown bytes are removed. The six address strings are copied through unchanged,
      // because none of them is marked for redaction.
      override fun redact(`value`: BillingAddress): BillingAddress = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
