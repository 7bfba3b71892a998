/*
 * Defines an immutable proto3 message for a quote cell: a contract id, an optional background
 * colour and a percent-format flag, plus any unknown field bytes kept from decoding. The companion
 * ADAPTER does all wire work: it sizes, encodes forward and in reverse, decodes and redacts. The
 * sizing and both encoders skip an empty contract_id and a false flag in the same way, so the size
 * they report matches the bytes they write. hashCode is cached in the field inherited from
 * Message.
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * contract_id and format_as_percent are OMIT_IDENTITY, so "" and false never go on the wire.
 * background_color is nullable, and null means absent.
 */
public class TableCellQuote(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "contractId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val contract_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.Color#ADAPTER",
    jsonName = "backgroundColor",
    schemaIndex = 1,
  )
  public val background_color: Color? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "formatAsPercent",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val format_as_percent: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TableCellQuote, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, whatever the instance; use copy() to derive changed messages instead.
   */
  @Deprecated(message = "Builders are not supported")
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TableCellQuote) return false
    // Retained unknown bytes count toward equality, so two messages with the same known fields but
    // different unknown data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (contract_id != other.contract_id) return false
    if (background_color != other.background_color) return false
    if (format_as_percent != other.format_as_percent) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached value of 0 means not yet computed, so a message whose hash really is 0 is
    // recomputed on each call, still giving the same result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + contract_id.hashCode()
      result = result * 37 + (background_color?.hashCode() ?: 0)
      result = result * 37 + format_as_percent.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The contract id goes through sanitize, the colour is listed only when non-null, and the flag
    // is always shown.
    result += """contract_id=${sanitize(contract_id)}"""
    if (background_color != null) result += """background_color=$background_color"""
    result += """format_as_percent=$format_as_percent"""
    return result.joinToString(prefix = "TableCellQuote{", separator = ", ", postfix = "}")
  }

  public fun copy(
    contract_id: String = this.contract_id,
    background_color: Color? = this.background_color,
    format_as_percent: Boolean = this.format_as_percent,
    unknownFields: ByteString = this.unknownFields,
  ): TableCellQuote = TableCellQuote(contract_id, background_color, format_as_percent, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TableCellQuote> = object : ProtoAdapter<TableCellQuote>(
      FieldEncoding.LENGTH_DELIMITED, 
      TableCellQuote::class, 
      "type.googleapis.com/prediction_markets.v1.TableCellQuote", 
      Syntax.PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/entity.proto"
    ) {
      public override fun encodedSize(`value`: TableCellQuote): Int {
        // Starts from the unknown bytes, since encode appends them verbatim.
        var size = value.unknownFields.size
        if (value.contract_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.contract_id)
        // A null colour is passed straight to the adapter, which in Wire counts nothing for null.
        size += Color.ADAPTER.encodedSizeWithTag(2, value.background_color)
        // Only true is counted: a one-byte tag plus one byte of value, so it adds 2.
        if (value.format_as_percent) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.format_as_percent)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: TableCellQuote) {
        if (value.contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contract_id)
        Color.ADAPTER.encodeWithTag(writer, 2, value.background_color)
        if (value.format_as_percent) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.format_as_percent)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills the buffer back to front, so writing unknown bytes, then 3, 2, 1
      // yields the same order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: TableCellQuote) {
        writer.writeBytes(value.unknownFields)
        if (value.format_as_percent) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.format_as_percent)
        Color.ADAPTER.encodeWithTag(writer, 2, value.background_color)
        if (value.contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contract_id)
      }

      public override fun decode(reader: ProtoReader): TableCellQuote {
        // Locals start at the proto3 defaults, so an absent tag leaves its default, and a repeated
        // tag keeps the last value read.
        var contract_id: String = ""
        var background_color: Color? = null
        var format_as_percent: Boolean = false
        // forEachTag gathers whatever readUnknownField consumes and returns those bytes for the
        // new message.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> contract_id = ProtoAdapter.STRING.decode(reader)
            2 -> background_color = Color.ADAPTER.decode(reader)
            3 -> format_as_percent = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TableCellQuote(
          contract_id = contract_id,
          background_color = background_color,
          format_as_percent = format_as_percent,
          unknownFields = unknownFields
        )
      }

      // Clears the unknown bytes and redacts the nested colour, but keeps contract_id and the flag
      // as they are.
      public override fun redact(`value`: TableCellQuote): TableCellQuote = value.copy(
        background_color = value.background_color?.let(Color.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
