/*
 * Defines a proto3 message with an identifier, a quantity kept as text and a market price, plus
 * the Wire adapter that sizes, encodes, decodes and redacts it. Fields equal to their defaults
 * (empty string, 0.0) are left out of the wire form and decode back to those defaults, so an
 * absent field and a default one look the same. Bytes under tags this class does not know are kept
 * in unknownFields and written back after the known fields, so they survive a decode-then-encode
 * round trip.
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
import java.io.IOException
import okio.ByteString

class PortfolioHolding(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val quantity: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "marketPrice",
    schemaIndex = 2
  )
  val market_price: Double = 0.0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PortfolioHolding, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are not available for this message")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PortfolioHolding) return false
    // Preserved unknown bytes count toward equality, so two holdings with the same visible fields
    // can still differ.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (quantity != other.quantity) return false
    if (market_price != other.market_price) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning not yet computed, so a combined hash
    // that really is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + quantity.hashCode()
      result = result * 37 + market_price.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings go through sanitize, while the price is printed as is.
    result += """id=${sanitize(id)}"""
    result += """quantity=${sanitize(quantity)}"""
    result += """market_price=$market_price"""
    return result.joinToString(prefix = "PortfolioHolding{", separator = ", ", postfix = "}")
  }

  fun copy(
    id: String = this.id,
    quantity: String = this.quantity,
    market_price: Double = this.market_price,
    unknownFields: ByteString = this.unknownFields,
  ): PortfolioHolding = PortfolioHolding(id, quantity, market_price, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PortfolioHolding> = object : ProtoAdapter<PortfolioHolding>(
      FieldEncoding.LENGTH_DELIMITED, 
      PortfolioHolding::class, 
      "type.googleapis.com/rosetta.revelio.PortfolioHolding", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/brokeback.proto"
    ) {
      override fun encodedSize(value: PortfolioHolding): Int {
        var size = value.unknownFields.size
        // Each non-default string costs a tag byte, a length prefix and its bytes, so an id of
        // "ab" adds 1 + 1 + 2 = 4 bytes, and a written price adds 1 + 8 = 9.
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.quantity != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.quantity)
        // Using equals on the Double rather than == means -0.0 does not count as the default and
        // is still written.
        if (!value.market_price.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3,
            value.market_price)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: PortfolioHolding) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.quantity)
        if (!value.market_price.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3,
            value.market_price)
        // Unknown fields are appended after the known ones.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: PortfolioHolding) {
        // The reverse writer fills its buffer from the back, so steps run in the opposite order:
        // unknown bytes first, then tags 3, 2, 1. This yields the same byte layout as the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        if (!value.market_price.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3,
            value.market_price)
        if (value.quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.quantity)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): PortfolioHolding {
        var id: String = ""
        var quantity: String = ""
        var market_price: Double = 0.0
        // forEachTag reads until the message ends and returns the skipped unknown fields as bytes;
        // a tag seen twice keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> quantity = ProtoAdapter.STRING.decode(reader)
            3 -> market_price = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PortfolioHolding(
          id = id,
          quantity = quantity,
          market_price = market_price,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; id, quantity and price pass through unchanged.
      override fun redact(value: PortfolioHolding): PortfolioHolding = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
