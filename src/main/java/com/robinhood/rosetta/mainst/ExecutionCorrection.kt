/*
 * Defines a protobuf message holding two venue identifier strings, seven optional Decimal amounts
 * under tags 3 to 9 and an optional ExecutionFees under tag 10, plus preserved unknown fields. The
 * two strings follow proto3 identity rules and are left out of the encoding when empty. The nested
 * messages are nullable, and a null one is simply not written. The companion ADAPTER hands each
 * nested field to Decimal.ADAPTER or ExecutionFees.ADAPTER, so sizing, encoding, decoding and
 * redaction recurse through those types. equals, hashCode, toString and copy all walk the same ten
 * fields in tag order.
 */
package com.robinhood.rosetta.mainst

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every property is immutable. To change a value, build a new instance with copy, which keeps the
 * unknown bytes unless told otherwise.
 */
public class ExecutionCorrection(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "prevVenueId",
    schemaIndex = 0,
  )
  @JvmField
  public val prev_venue_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "newVenueId",
    schemaIndex = 1,
  )
  @JvmField
  public val new_venue_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.mainst.Decimal#ADAPTER",
    jsonName = "newPrice",
    schemaIndex = 2,
  )
  @JvmField
  public val new_price: Decimal? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.robinhood.rosetta.mainst.Decimal#ADAPTER",
    jsonName = "newQuantity",
    schemaIndex = 3,
  )
  @JvmField
  public val new_quantity: Decimal? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.robinhood.rosetta.mainst.Decimal#ADAPTER",
    jsonName = "newSecFee",
    schemaIndex = 4,
  )
  @JvmField
  public val new_sec_fee: Decimal? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.robinhood.rosetta.mainst.Decimal#ADAPTER",
    jsonName = "newTafFee",
    schemaIndex = 5,
  )
  @JvmField
  public val new_taf_fee: Decimal? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.robinhood.rosetta.mainst.Decimal#ADAPTER",
    jsonName = "newRoundedNotional",
    schemaIndex = 6,
  )
  @JvmField
  public val new_rounded_notional: Decimal? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.robinhood.rosetta.mainst.Decimal#ADAPTER",
    jsonName = "newOrFee",
    schemaIndex = 7,
  )
  @JvmField
  public val new_or_fee: Decimal? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.robinhood.rosetta.mainst.Decimal#ADAPTER",
    jsonName = "newOccFee",
    schemaIndex = 8,
  )
  @JvmField
  public val new_occ_fee: Decimal? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.robinhood.rosetta.mainst.ExecutionFees#ADAPTER",
    jsonName = "newExecutionFees",
    schemaIndex = 9,
  )
  @JvmField
  public val new_execution_fees: ExecutionFees? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ExecutionCorrection, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExecutionCorrection) return false
    // The comparison covers unknownFields and all ten fields. Nested Decimal and ExecutionFees
    // values use their own equals, which also compares their unknown bytes.
    if (unknownFields != other.unknownFields) return false
    if (prev_venue_id != other.prev_venue_id) return false
    if (new_venue_id != other.new_venue_id) return false
    if (new_price != other.new_price) return false
    if (new_quantity != other.new_quantity) return false
    if (new_sec_fee != other.new_sec_fee) return false
    if (new_taf_fee != other.new_taf_fee) return false
    if (new_rounded_notional != other.new_rounded_notional) return false
    if (new_or_fee != other.new_or_fee) return false
    if (new_occ_fee != other.new_occ_fee) return false
    if (new_execution_fees != other.new_execution_fees) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Each field is folded in tag order as result * 37 + fieldHash, with 0 for a null nested
    // message. The total is cached in the inherited field and recomputed only while it is 0.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + prev_venue_id.hashCode()
      result = result * 37 + new_venue_id.hashCode()
      result = result * 37 + (new_price?.hashCode() ?: 0)
      result = result * 37 + (new_quantity?.hashCode() ?: 0)
      result = result * 37 + (new_sec_fee?.hashCode() ?: 0)
      result = result * 37 + (new_taf_fee?.hashCode() ?: 0)
      result = result * 37 + (new_rounded_notional?.hashCode() ?: 0)
      result = result * 37 + (new_or_fee?.hashCode() ?: 0)
      result = result * 37 + (new_occ_fee?.hashCode() ?: 0)
      result = result * 37 + (new_execution_fees?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The two strings are always listed, even when empty, while each nested field appears only
    // when non-null. For example, ExecutionCorrection(new_price = Decimal("2")) prints as
    // ExecutionCorrection{prev_venue_id=, new_venue_id=, new_price=Decimal{value=2}}.
    result += """prev_venue_id=${sanitize(prev_venue_id)}"""
    result += """new_venue_id=${sanitize(new_venue_id)}"""
    if (new_price != null) result += """new_price=$new_price"""
    if (new_quantity != null) result += """new_quantity=$new_quantity"""
    if (new_sec_fee != null) result += """new_sec_fee=$new_sec_fee"""
    if (new_taf_fee != null) result += """new_taf_fee=$new_taf_fee"""
    if (new_rounded_notional != null) result += """new_rounded_notional=$new_rounded_notional"""
    if (new_or_fee != null) result += """new_or_fee=$new_or_fee"""
    if (new_occ_fee != null) result += """new_occ_fee=$new_occ_fee"""
    if (new_execution_fees != null) result += """new_execution_fees=$new_execution_fees"""
    return result.joinToString(prefix = "ExecutionCorrection{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps this instance's value, and passing null for a nested field clears
  // it.
  public fun copy(
    prev_venue_id: String = this.prev_venue_id,
    new_venue_id: String = this.new_venue_id,
    new_price: Decimal? = this.new_price,
    new_quantity: Decimal? = this.new_quantity,
    new_sec_fee: Decimal? = this.new_sec_fee,
    new_taf_fee: Decimal? = this.new_taf_fee,
    new_rounded_notional: Decimal? = this.new_rounded_notional,
    new_or_fee: Decimal? = this.new_or_fee,
    new_occ_fee: Decimal? = this.new_occ_fee,
    new_execution_fees: ExecutionFees? = this.new_execution_fees,
    unknownFields: ByteString = this.unknownFields,
  ): ExecutionCorrection = ExecutionCorrection(prev_venue_id, new_venue_id, new_price, new_quantity, new_sec_fee, new_taf_fee, new_rounded_notional, new_or_fee, new_occ_fee, new_execution_fees, unknownFields)

  public companion object {
    // The null argument is the identity value. A message type has none, so a present nested
    // instance is written even when it is empty.
    @JvmField
    public val ADAPTER: ProtoAdapter<ExecutionCorrection> = object : ProtoAdapter<ExecutionCorrection>(
      FieldEncoding.LENGTH_DELIMITED, 
      ExecutionCorrection::class, 
      "type.googleapis.com/rosetta.mainst.ExecutionCorrection", 
      PROTO_3, 
      null, 
      "rosetta/rosetta/mainst/mainst.proto"
    ) {
      override fun encodedSize(`value`: ExecutionCorrection): Int {
        // The total is the unknown bytes plus each present field with its key. This count must
        // stay in step with encode, because an enclosing writer uses it as the length prefix
        // before calling encode.
        var size = value.unknownFields.size
        if (value.prev_venue_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.prev_venue_id)
        if (value.new_venue_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.new_venue_id)
        // encodedSizeWithTag returns 0 for null, so an absent amount costs nothing. new_price =
        // Decimal("") still costs 2 bytes, a key and a zero length, because only null is skipped.
        size += Decimal.ADAPTER.encodedSizeWithTag(3, value.new_price)
        size += Decimal.ADAPTER.encodedSizeWithTag(4, value.new_quantity)
        size += Decimal.ADAPTER.encodedSizeWithTag(5, value.new_sec_fee)
        size += Decimal.ADAPTER.encodedSizeWithTag(6, value.new_taf_fee)
        size += Decimal.ADAPTER.encodedSizeWithTag(7, value.new_rounded_notional)
        size += Decimal.ADAPTER.encodedSizeWithTag(8, value.new_or_fee)
        size += Decimal.ADAPTER.encodedSizeWithTag(9, value.new_occ_fee)
        size += ExecutionFees.ADAPTER.encodedSizeWithTag(10, value.new_execution_fees)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ExecutionCorrection) {
        // Fields go out in ascending tag order with the unknown bytes last, and every field
        // counted in encodedSize must be written here and nowhere else.
        if (value.prev_venue_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.prev_venue_id)
        if (value.new_venue_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.new_venue_id)
        Decimal.ADAPTER.encodeWithTag(writer, 3, value.new_price)
        Decimal.ADAPTER.encodeWithTag(writer, 4, value.new_quantity)
        Decimal.ADAPTER.encodeWithTag(writer, 5, value.new_sec_fee)
        Decimal.ADAPTER.encodeWithTag(writer, 6, value.new_taf_fee)
        Decimal.ADAPTER.encodeWithTag(writer, 7, value.new_rounded_notional)
        Decimal.ADAPTER.encodeWithTag(writer, 8, value.new_or_fee)
        Decimal.ADAPTER.encodeWithTag(writer, 9, value.new_occ_fee)
        ExecutionFees.ADAPTER.encodeWithTag(writer, 10, value.new_execution_fees)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ExecutionCorrection) {
        // The reverse writer builds output from the end. Unknown bytes are therefore written first
        // and the fields in descending tag order, which yields the same byte sequence as the
        // forward encoder.
        writer.writeBytes(value.unknownFields)
        ExecutionFees.ADAPTER.encodeWithTag(writer, 10, value.new_execution_fees)
        Decimal.ADAPTER.encodeWithTag(writer, 9, value.new_occ_fee)
        Decimal.ADAPTER.encodeWithTag(writer, 8, value.new_or_fee)
        Decimal.ADAPTER.encodeWithTag(writer, 7, value.new_rounded_notional)
        Decimal.ADAPTER.encodeWithTag(writer, 6, value.new_taf_fee)
        Decimal.ADAPTER.encodeWithTag(writer, 5, value.new_sec_fee)
        Decimal.ADAPTER.encodeWithTag(writer, 4, value.new_quantity)
        Decimal.ADAPTER.encodeWithTag(writer, 3, value.new_price)
        if (value.new_venue_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.new_venue_id)
        if (value.prev_venue_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.prev_venue_id)
      }

      override fun decode(reader: ProtoReader): ExecutionCorrection {
        var prev_venue_id: String = ""
        var new_venue_id: String = ""
        var new_price: Decimal? = null
        var new_quantity: Decimal? = null
        var new_sec_fee: Decimal? = null
        var new_taf_fee: Decimal? = null
        var new_rounded_notional: Decimal? = null
        var new_or_fee: Decimal? = null
        var new_occ_fee: Decimal? = null
        var new_execution_fees: ExecutionFees? = null
        // The locals start at the proto3 defaults, so a field missing from the input stays "" or
        // null. A repeated tag overwrites the earlier value rather than merging nested messages.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> prev_venue_id = ProtoAdapter.STRING.decode(reader)
            2 -> new_venue_id = ProtoAdapter.STRING.decode(reader)
            3 -> new_price = Decimal.ADAPTER.decode(reader)
            4 -> new_quantity = Decimal.ADAPTER.decode(reader)
            5 -> new_sec_fee = Decimal.ADAPTER.decode(reader)
            6 -> new_taf_fee = Decimal.ADAPTER.decode(reader)
            7 -> new_rounded_notional = Decimal.ADAPTER.decode(reader)
            8 -> new_or_fee = Decimal.ADAPTER.decode(reader)
            9 -> new_occ_fee = Decimal.ADAPTER.decode(reader)
            // Each nested message is decoded by its own adapter, which reads only the bytes inside
            // that length-delimited field.
            10 -> new_execution_fees = ExecutionFees.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ExecutionCorrection(
          prev_venue_id = prev_venue_id,
          new_venue_id = new_venue_id,
          new_price = new_price,
          new_quantity = new_quantity,
          new_sec_fee = new_sec_fee,
          new_taf_fee = new_taf_fee,
          new_rounded_notional = new_rounded_notional,
          new_or_fee = new_or_fee,
          new_occ_fee = new_occ_fee,
          new_execution_fees = new_execution_fees,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into every non-null nested message and drops the unknown bytes at each
      // level; the two venue strings are copied unchanged.
      override fun redact(`value`: ExecutionCorrection): ExecutionCorrection = value.copy(
        new_price = value.new_price?.let(Decimal.ADAPTER::redact),
        new_quantity = value.new_quantity?.let(Decimal.ADAPTER::redact),
        new_sec_fee = value.new_sec_fee?.let(Decimal.ADAPTER::redact),
        new_taf_fee = value.new_taf_fee?.let(Decimal.ADAPTER::redact),
        new_rounded_notional = value.new_rounded_notional?.let(Decimal.ADAPTER::redact),
        new_or_fee = value.new_or_fee?.let(Decimal.ADAPTER::redact),
        new_occ_fee = value.new_occ_fee?.let(Decimal.ADAPTER::redact),
        new_execution_fees = value.new_execution_fees?.let(ExecutionFees.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
