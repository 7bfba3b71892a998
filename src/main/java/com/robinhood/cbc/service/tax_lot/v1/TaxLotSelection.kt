/*
 * Immutable protobuf message pairing an open lot id held as raw bytes with a quantity held as
 * text. It follows the same layout as the string-keyed selection messages, but tag 1 goes through
 * the BYTES adapter. The id is therefore compared, hashed and encoded byte for byte, and an empty
 * ByteString, not an empty string, is the default left off the wire. The companion ADAPTER sizes,
 * writes and reads the message, and decode keeps unknown tags in unknownFields so they survive
 * re-encoding.
 */
package com.robinhood.cbc.service.tax_lot.v1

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

public class TaxLotSelection(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "openLotId",
    schemaIndex = 0,
  )
  @JvmField
  public val open_lot_id: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val quantity: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TaxLotSelection, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TaxLotSelection) return false
    if (unknownFields != other.unknownFields) return false
    if (open_lot_id != other.open_lot_id) return false
    if (quantity != other.quantity) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + open_lot_id.hashCode()
      result = result * 37 + quantity.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // open_lot_id is printed through ByteString's own toString rather than sanitize, so the output
    // shows its bytes in okio's form, not as text.
    result += """open_lot_id=$open_lot_id"""
    result += """quantity=${sanitize(quantity)}"""
    return result.joinToString(prefix = "TaxLotSelection{", separator = ", ", postfix = "}")
  }

  public fun copy(
    open_lot_id: ByteString = this.open_lot_id,
    quantity: String = this.quantity,
    unknownFields: ByteString = this.unknownFields,
  ): TaxLotSelection = TaxLotSelection(open_lot_id, quantity, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TaxLotSelection> = object : ProtoAdapter<TaxLotSelection>(
      FieldEncoding.LENGTH_DELIMITED, 
      TaxLotSelection::class, 
      "type.googleapis.com/cbc.service.tax_lot.v1.TaxLotSelection", 
      PROTO_3, 
      null, 
      "cbc/cbc/proto/v1/tax_lot/tax_lot.proto"
    ) {
      override fun encodedSize(`value`: TaxLotSelection): Int {
        var size = value.unknownFields.size
        // ByteString compares by content, so any non-empty id is counted. For example, a 16-byte
        // id adds 18 bytes: one tag byte, one length byte and 16 payload bytes.
        if (value.open_lot_id != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.open_lot_id)
        if (value.quantity != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.quantity)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TaxLotSelection) {
        if (value.open_lot_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.open_lot_id)
        if (value.quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.quantity)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: TaxLotSelection) {
        writer.writeBytes(value.unknownFields)
        // Written in reverse because the reverse writer prepends: quantity before id here yields
        // id, quantity, unknownFields in the output.
        if (value.quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.quantity)
        if (value.open_lot_id != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.open_lot_id)
      }

      override fun decode(reader: ProtoReader): TaxLotSelection {
        var open_lot_id: ByteString = ByteString.EMPTY
        var quantity: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Tag 1 is decoded as raw bytes; a length-delimited string written on this tag still
            // decodes, as its UTF-8 bytes.
            1 -> open_lot_id = ProtoAdapter.BYTES.decode(reader)
            2 -> quantity = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TaxLotSelection(
          open_lot_id = open_lot_id,
          quantity = quantity,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is dropped; the id bytes and quantity are kept.
      override fun redact(`value`: TaxLotSelection): TaxLotSelection = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
