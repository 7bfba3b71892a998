/*
 * Defines the wire message TableCellDate, a proto3 message with one optional timestamp at tag 1,
 * together with its ProtoAdapter. The adapter sizes, encodes and decodes the timestamp through the
 * built-in INSTANT adapter. It keeps any tag it doesn't recognise in unknownFields, so those bytes
 * survive a decode and re-encode. equals, hashCode, toString and copy are written by hand over
 * date and unknownFields, and hashCode caches its result in the base Message.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import java.time.Instant
import okio.ByteString

/**
 * A null date means the field is absent, and then nothing is written for tag 1.
 */
class TableCellDate(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val date: Instant? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TableCellDate, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws; Kotlin callers use copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TableCellDate) return false
    // Unknown bytes count toward equality, so two messages with the same date but different
    // unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (date != other.date) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of zero is treated as not yet computed, so a message whose real hash is zero
    // recomputes it on every call.
    var result = super.hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    // A null date contributes 0. For example, empty unknown fields with no date hash to the empty
    // ByteString's hash times 37.
    result = result * 37 + (date?.hashCode() ?: 0)
    super.hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null date is left out, so an empty message prints as TableCellDate{}.
    if (date != null) result += """date=$date"""
    return result.joinToString(prefix = "TableCellDate{", separator = ", ", postfix = "}")
  }

  fun copy(date: Instant? = this.date, unknownFields: ByteString = this.unknownFields):
      TableCellDate = TableCellDate(date, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TableCellDate> = object : ProtoAdapter<TableCellDate>(
      FieldEncoding.LENGTH_DELIMITED, 
      TableCellDate::class, 
      "type.googleapis.com/prediction_markets.v1.TableCellDate", 
      Syntax.PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/entity.proto"
    ) {
      // The size is the unknown bytes plus the tagged date, and the date is counted only when it
      // is set.
      override fun encodedSize(`value`: TableCellDate): Int {
        var size = value.unknownFields.size
        if (value.date != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(1, value.date)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TableCellDate) {
        if (value.date != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 1, value.date)
        // Unknown fields go after the known field.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output back to front, so writing unknown fields first puts them
      // last, which matches the forward encoder's byte order.
      override fun encode(writer: ReverseProtoWriter, `value`: TableCellDate) {
        writer.writeBytes(value.unknownFields)
        if (value.date != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 1, value.date)
      }

      override fun decode(reader: ProtoReader): TableCellDate {
        var date: Instant? = null
        // forEachTag reads tags until the message ends and returns the bytes of every unrecognised
        // field.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 occurs more than once, the last value read wins.
            1 -> date = ProtoAdapter.INSTANT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TableCellDate(
          date = date,
          unknownFields = unknownFields
        )
      }

      // The date is redacted through INSTANT's own redact, and all unknown fields are dropped.
      override fun redact(`value`: TableCellDate): TableCellDate = value.copy(
        date = value.date?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
