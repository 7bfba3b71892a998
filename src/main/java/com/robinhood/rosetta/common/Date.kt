/*
 * Holds three proto3 int fields, year, month and day under tags 1 to 3, plus the bytes of any
 * fields it does not know. The companion ADAPTER writes each field only when it is not 0, and
 * decode starts each field at 0, so an absent field and a 0 read back the same. No range is
 * checked, so any Int is kept. Equality and the cached hash cover all three fields and
 * unknownFields, and redact clears only the unknown fields.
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

public class Date(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val year: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val month: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  public val day: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Date, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError. Hidden from Kotlin, which uses the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Date) return false
    if (unknownFields != other.unknownFields) return false
    if (year != other.year) return false
    if (month != other.month) return false
    if (day != other.day) return false
    return true
  }

  /**
   * Starts from the unknown fields' hash, then for year, month and day in that order multiplies by
   * 37 and adds the field. The total is cached in the inherited hashCode field, where 0 means not
   * computed yet.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + year.hashCode()
      result = result * 37 + month.hashCode()
      result = result * 37 + day.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists the fields in tag order, for example Date{year=5, month=0, day=3}. Unknown fields are
   * not shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """year=$year"""
    result += """month=$month"""
    result += """day=$day"""
    return result.joinToString(prefix = "Date{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this value's field, unknown bytes included.
   */
  public fun copy(
    year: Int = this.year,
    month: Int = this.month,
    day: Int = this.day,
    unknownFields: ByteString = this.unknownFields,
  ): Date = Date(year, month, day, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Date> = object : ProtoAdapter<Date>(
      FieldEncoding.LENGTH_DELIMITED, 
      Date::class, 
      "type.googleapis.com/rosetta.common.Date", 
      PROTO_3, 
      null, 
      "rosetta/rosetta/common/trailer.proto"
    ) {
      // Must agree with encode byte for byte. Each field written costs one key byte plus its
      // varint: year 5 adds 2, year 300 adds 3, and a negative value adds 11 because INT32 writes
      // negatives as ten-byte varints.
      override fun encodedSize(`value`: Date): Int {
        var size = value.unknownFields.size
        if (value.year != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.year)
        if (value.month != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.month)
        if (value.day != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.day)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Date) {
        if (value.year != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.year)
        if (value.month != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.month)
        if (value.day != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.day)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknown fields and then day, month and year are
      // written last to first. This yields tags 1, 2, 3 ahead of the unknown fields, the same
      // order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: Date) {
        writer.writeBytes(value.unknownFields)
        if (value.day != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.day)
        if (value.month != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.month)
        if (value.year != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.year)
      }

      // Each field defaults to 0. If a tag appears twice, the later value overwrites the earlier
      // one, and tags that match no field are kept as unknown fields.
      override fun decode(reader: ProtoReader): Date {
        var year: Int = 0
        var month: Int = 0
        var day: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> year = ProtoAdapter.INT32.decode(reader)
            2 -> month = ProtoAdapter.INT32.decode(reader)
            3 -> day = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Date(
          year = year,
          month = month,
          day = day,
          unknownFields = unknownFields
        )
      }

      // Keeps year, month and day and clears only the unknown fields.
      override fun redact(`value`: Date): Date = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
