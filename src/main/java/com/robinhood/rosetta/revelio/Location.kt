/*
 * Holds a postal location as an immutable proto3 message with four string fields: city, country,
 * region and postal code. Each field is left off the wire when it holds the empty-string default,
 * and when absent it decodes back to "". The companion ADAPTER computes the encoded size, writes
 * the fields in tag order 1 to 4 forwards or 4 to 1 in reverse, and reads tags into local
 * variables before building the instance. Tags it does not recognise are kept in unknownFields and
 * written back out after the known fields. equals and hashCode cover all four strings plus
 * unknownFields, and the hash is cached after its first computation.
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
import okio.ByteString

class Location(
  city_name: String = "",
  country_name: String = "",
  region_name: String = "",
  postal_code: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Location, Nothing>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY means an empty city_name is never encoded, so a value of "" and a missing field
   * cannot be told apart once decoded. The same holds for the three fields below.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "cityName",
    schemaIndex = 0
  )
  val city_name: String = city_name

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "countryName",
    schemaIndex = 1
  )
  val country_name: String = country_name

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "regionName",
    schemaIndex = 2
  )
  val region_name: String = region_name

  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "postalCode",
    schemaIndex = 3
  )
  val postal_code: String = postal_code

  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields are part of equality, so two locations with identical strings but different
   * unrecognised bytes compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Location) return false
    if (unknownFields != other.unknownFields) return false
    if (city_name != other.city_name) return false
    if (country_name != other.country_name) return false
    if (region_name != other.region_name) return false
    if (postal_code != other.postal_code) return false
    return true
  }

  /**
   * A cached 0 is read as "not yet computed". The hash starts from unknownFields, and each string
   * is then folded in by multiplying by 37 and adding its hash, in field order.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + city_name.hashCode()
      result = result * 37 + country_name.hashCode()
      result = result * 37 + region_name.hashCode()
      result = result * 37 + postal_code.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * All four fields are printed even when empty, each passed through sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """city_name=${sanitize(city_name)}"""
    result += """country_name=${sanitize(country_name)}"""
    result += """region_name=${sanitize(region_name)}"""
    result += """postal_code=${sanitize(postal_code)}"""
    return result.joinToString(prefix = "Location{", separator = ", ", postfix = "}")
  }

  fun copy(
    city_name: String = this.city_name,
    country_name: String = this.country_name,
    region_name: String = this.region_name,
    postal_code: String = this.postal_code,
    unknownFields: ByteString = this.unknownFields
  ): Location = Location(city_name, country_name, region_name, postal_code, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Location> = object : ProtoAdapter<Location>(
      FieldEncoding.LENGTH_DELIMITED, 
      Location::class, 
      "type.googleapis.com/rosetta.revelio.Location", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/features_api.proto"
    ) {
      // Only non-empty strings add bytes, and the checks must match encode. For example, a
      // city_name of "abc" adds 5 bytes: one key byte, one length byte and 3 data bytes.
      override fun encodedSize(value: Location): Int {
        var size = value.unknownFields.size
        if (value.city_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.city_name)
        if (value.country_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.country_name)
        if (value.region_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.region_name)
        if (value.postal_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.postal_code)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Location) {
        if (value.city_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.city_name)
        if (value.country_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.country_name)
        if (value.region_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.region_name)
        if (value.postal_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.postal_code)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknownFields go first and the tags run 4 down
      // to 1; the result matches the forward encode byte for byte.
      override fun encode(writer: ReverseProtoWriter, value: Location) {
        writer.writeBytes(value.unknownFields)
        if (value.postal_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.postal_code)
        if (value.region_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.region_name)
        if (value.country_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.country_name)
        if (value.city_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.city_name)
      }

      // Each variable starts at "", so a field absent from the stream keeps the proto3 default. If
      // a tag repeats, the last value read wins.
      override fun decode(reader: ProtoReader): Location {
        var city_name: String = ""
        var country_name: String = ""
        var region_name: String = ""
        var postal_code: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> city_name = ProtoAdapter.STRING.decode(reader)
            2 -> country_name = ProtoAdapter.STRING.decode(reader)
            3 -> region_name = ProtoAdapter.STRING.decode(reader)
            4 -> postal_code = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Location(
          city_name = city_name,
          country_name = country_name,
          region_name = region_name,
          postal_code = postal_code,
          unknownFields = unknownFields
        )
      }

      // Redaction removes only unknownFields; all four location strings stay in the copy.
      override fun redact(value: Location): Location = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
