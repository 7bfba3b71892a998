/*
 * Proto3 message with two optional Decimal fields, min_price under tag 1 and tick_size under tag
 * 2, plus any unknown-field bytes read from the wire, which it keeps. The companion ADAPTER does
 * all wire work: sizing, encoding through forward or reverse writers, decoding, and redaction. Its
 * encodedSize and both encode paths must agree field for field. Equality, hashing and copy all
 * take unknownFields into account, so these bytes survive round trips and take part in
 * comparisons.
 */
package com.robinhood.rosetta.mainst

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class MinTickRange(
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.mainst.Decimal#ADAPTER",
        jsonName = "minPrice",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
      )
    val min_price: Decimal? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.mainst.Decimal#ADAPTER",
        jsonName = "tickSize",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
      )
    val tick_size: Decimal? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<MinTickRange, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so new values must be made with the constructor or copy.
   */
  @Deprecated(message = "Builders are not available in this build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MinTickRange) return false
    // Unknown bytes count here, so messages with equal known fields but different unknown bytes
    // are unequal.
    if (unknownFields != other.unknownFields) return false
    if (min_price != other.min_price) return false
    if (tick_size != other.tick_size) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache field inherited from Message, and 0 means not yet computed; a real hash
    // of 0 is simply computed again on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step is result * 37 + fieldHash, and an absent field adds 0.
      result = result * 37 + (min_price?.hashCode() ?: 0)
      result = result * 37 + (tick_size?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with both fields null prints "MinTickRange{}".
    if (min_price != null) result += """min_price=$min_price"""
    if (tick_size != null) result += """tick_size=$tick_size"""
    return result.joinToString(prefix = "MinTickRange{", separator = ", ", postfix = "}")
  }

  fun copy(
    min_price: Decimal? = this.min_price,
    tick_size: Decimal? = this.tick_size,
    unknownFields: ByteString = this.unknownFields,
  ): MinTickRange = MinTickRange(min_price, tick_size, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MinTickRange> = object : ProtoAdapter<MinTickRange>(
      FieldEncoding.LENGTH_DELIMITED, 
      MinTickRange::class, 
      "type.googleapis.com/rosetta.mainst.MinTickRange", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/mainst/mainst.proto"
    ) {
      override fun encodedSize(value: MinTickRange): Int {
        // Starts from the raw unknown bytes and adds tag, length and payload for each present
        // field, the same pieces encode writes.
        var size = value.unknownFields.size
        if (value.min_price != null) size += Decimal.ADAPTER.encodedSizeWithTag(1, value.min_price)
        if (value.tick_size != null) size += Decimal.ADAPTER.encodedSizeWithTag(2, value.tick_size)
        return size
      }

      // Forward writer: fields go out in tag order and the unknown bytes follow.
      override fun encode(writer: ProtoWriter, value: MinTickRange) {
        if (value.min_price != null) Decimal.ADAPTER.encodeWithTag(writer, 1, value.min_price)
        if (value.tick_size != null) Decimal.ADAPTER.encodeWithTag(writer, 2, value.tick_size)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills back to front, so the steps run in the opposite order and give
      // the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: MinTickRange) {
        writer.writeBytes(value.unknownFields)
        if (value.tick_size != null) Decimal.ADAPTER.encodeWithTag(writer, 2, value.tick_size)
        if (value.min_price != null) Decimal.ADAPTER.encodeWithTag(writer, 1, value.min_price)
      }

      override fun decode(reader: ProtoReader): MinTickRange {
        var min_price: Decimal? = null
        var tick_size: Decimal? = null
        // forEachTag walks every tag and returns the bytes gathered by readUnknownField. If a tag
        // repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> min_price = Decimal.ADAPTER.decode(reader)
            2 -> tick_size = Decimal.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MinTickRange(
          min_price = min_price,
          tick_size = tick_size,
          unknownFields = unknownFields
        )
      }

      // Each present Decimal is redacted by its own adapter, and unknown bytes are dropped because
      // their contents cannot be checked.
      override fun redact(value: MinTickRange): MinTickRange = value.copy(
        min_price = value.min_price?.let(Decimal.ADAPTER::redact),
        tick_size = value.tick_size?.let(Decimal.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
