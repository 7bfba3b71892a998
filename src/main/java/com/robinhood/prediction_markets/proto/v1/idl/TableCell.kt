/*
 * Defines an immutable proto3 message for one table cell. It holds at most one of four cell
 * payloads in the "cell" oneof, plus an alignment, an optional deeplink and any unrecognised wire
 * bytes kept in unknownFields. The companion ADAPTER converts the message to and from bytes,
 * computes its encoded size and builds redacted copies. The constructor enforces the oneof rule,
 * so every instance, including decoded ones and those built by copy, passes that check. equals and
 * the cached hashCode cover every field and the unknown bytes.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.robinhood.prediction_markets.proto.v1.idl.TableCellAlignment.TABLE_CELL_ALIGNMENT_UNSPECIFIED
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A table cell. Contains one of various cell types.
 */
class TableCell(
  text_cell: TableCellText? = null,
  contract_cell: TableCellContract? = null,
  quote_cell: TableCellQuote? = null,
  date_cell: TableCellDate? = null,
  alignment: TableCellAlignment = TABLE_CELL_ALIGNMENT_UNSPECIFIED,
  deeplink: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TableCell, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 belongs to the "cell" oneof. Setting it together with any other cell member fails the
   * init check.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.TableCellText#ADAPTER",
    jsonName = "textCell",
    oneofName = "cell",
    schemaIndex = 0,
  )
  val text_cell: TableCellText? = text_cell

  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.TableCellContract#ADAPTER",
    jsonName = "contractCell",
    oneofName = "cell",
    schemaIndex = 1,
  )
  val contract_cell: TableCellContract? = contract_cell

  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.TableCellQuote#ADAPTER",
    jsonName = "quoteCell",
    oneofName = "cell",
    schemaIndex = 2,
  )
  val quote_cell: TableCellQuote? = quote_cell

  /**
   * The tag number (6) does not follow the declaration order (schemaIndex 3). The size, encode and
   * decode code all use 6.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.TableCellDate#ADAPTER",
    jsonName = "dateCell",
    oneofName = "cell",
    schemaIndex = 3,
  )
  val date_cell: TableCellDate? = date_cell

  /**
   * OMIT_IDENTITY means UNSPECIFIED is never written, and decoding falls back to it, so an absent
   * value and UNSPECIFIED cannot be told apart after a round trip.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.TableCellAlignment#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val alignment: TableCellAlignment = alignment

  /**
   * A null deeplink is skipped when encoding, and decode leaves it null when tag 5 is absent.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 5,
  )
  val deeplink: String? = deeplink

  /**
   * Rejects more than one set payload with IllegalArgumentException. For example, text_cell and
   * quote_cell both set gives a count of 2. Decoding bytes that carry two cell tags reaches this
   * check and fails the same way.
   */
  init {
    require(countNonNull(this.text_cell, this.contract_cell, this.quote_cell, this.date_cell) <= 1) {
      "At most one of text_cell, contract_cell, quote_cell, date_cell may be non-null"
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws. Use copy to derive changed instances.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes take part in equality, so two cells with identical known fields but different
   * unknownFields are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TableCell) return false
    if (unknownFields != other.unknownFields) return false
    if (text_cell != other.text_cell) return false
    if (contract_cell != other.contract_cell) return false
    if (quote_cell != other.quote_cell) return false
    if (date_cell != other.date_cell) return false
    if (alignment != other.alignment) return false
    if (deeplink != other.deeplink) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. Each
   * field folds in as result * 37 + its hash, and a null contributes 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (text_cell?.hashCode() ?: 0)
      result = result * 37 + (contract_cell?.hashCode() ?: 0)
      result = result * 37 + (quote_cell?.hashCode() ?: 0)
      result = result * 37 + (date_cell?.hashCode() ?: 0)
      result = result * 37 + alignment.hashCode()
      result = result * 37 + (deeplink?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null payloads and the deeplink are left out when unset, but alignment is always printed.
   * unknownFields never appear in the output.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (text_cell != null) result += """text_cell=$text_cell"""
    if (contract_cell != null) result += """contract_cell=$contract_cell"""
    if (quote_cell != null) result += """quote_cell=$quote_cell"""
    if (date_cell != null) result += """date_cell=$date_cell"""
    result += """alignment=$alignment"""
    if (deeplink != null) result += """deeplink=${sanitize(deeplink)}"""
    return result.joinToString(prefix = "TableCell{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the constructor, so the oneof check runs again. To switch kinds, clear the old
   * payload, for example copy(text_cell = null, quote_cell = q).
   */
  fun copy(
    text_cell: TableCellText? = this.text_cell,
    contract_cell: TableCellContract? = this.contract_cell,
    quote_cell: TableCellQuote? = this.quote_cell,
    date_cell: TableCellDate? = this.date_cell,
    alignment: TableCellAlignment = this.alignment,
    deeplink: String? = this.deeplink,
    unknownFields: ByteString = this.unknownFields,
  ): TableCell = TableCell(text_cell, contract_cell, quote_cell, date_cell, alignment, deeplink,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TableCell> = object : ProtoAdapter<TableCell>(
      FieldEncoding.LENGTH_DELIMITED, 
      TableCell::class, 
      "type.googleapis.com/prediction_markets.v1.TableCell", 
      PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/entity.proto"
    ) {
      // Sums the unknown bytes and each field with its tag. A null field adds nothing, and
      // alignment is skipped under the same UNSPECIFIED test that encode uses, so the size matches
      // the written bytes.
      override fun encodedSize(`value`: TableCell): Int {
        var size = value.unknownFields.size
        size += TableCellText.ADAPTER.encodedSizeWithTag(1, value.text_cell)
        size += TableCellContract.ADAPTER.encodedSizeWithTag(2, value.contract_cell)
        size += TableCellQuote.ADAPTER.encodedSizeWithTag(3, value.quote_cell)
        size += TableCellDate.ADAPTER.encodedSizeWithTag(6, value.date_cell)
        if (value.alignment != TABLE_CELL_ALIGNMENT_UNSPECIFIED) size +=
            TableCellAlignment.ADAPTER.encodedSizeWithTag(4, value.alignment)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.deeplink)
        return size
      }

      // Writes alignment, deeplink, the payloads and then the unknown bytes. This is not tag
      // order, and decode accepts fields in any order.
      override fun encode(writer: ProtoWriter, `value`: TableCell) {
        if (value.alignment != TABLE_CELL_ALIGNMENT_UNSPECIFIED) TableCellAlignment.ADAPTER.encodeWithTag(writer,
            4, value.alignment)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.deeplink)
        TableCellText.ADAPTER.encodeWithTag(writer, 1, value.text_cell)
        TableCellContract.ADAPTER.encodeWithTag(writer, 2, value.contract_cell)
        TableCellQuote.ADAPTER.encodeWithTag(writer, 3, value.quote_cell)
        TableCellDate.ADAPTER.encodeWithTag(writer, 6, value.date_cell)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these calls run in the exact reverse
      // of the forward encode to produce the same byte order.
      override fun encode(writer: ReverseProtoWriter, value: TableCell) {
        writer.writeBytes(value.unknownFields)
        TableCellDate.ADAPTER.encodeWithTag(writer, 6, value.date_cell)
        TableCellQuote.ADAPTER.encodeWithTag(writer, 3, value.quote_cell)
        TableCellContract.ADAPTER.encodeWithTag(writer, 2, value.contract_cell)
        TableCellText.ADAPTER.encodeWithTag(writer, 1, value.text_cell)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.deeplink)
        if (value.alignment != TABLE_CELL_ALIGNMENT_UNSPECIFIED) TableCellAlignment.ADAPTER.encodeWithTag(writer,
            4, value.alignment)
      }

      // Every local starts at its default. A repeated tag overwrites the earlier value, so the
      // last occurrence wins.
      override fun decode(reader: ProtoReader): TableCell {
        var text_cell: TableCellText? = null
        var contract_cell: TableCellContract? = null
        var quote_cell: TableCellQuote? = null
        var date_cell: TableCellDate? = null
        var alignment: TableCellAlignment = TABLE_CELL_ALIGNMENT_UNSPECIFIED
        var deeplink: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> text_cell = TableCellText.ADAPTER.decode(reader)
            2 -> contract_cell = TableCellContract.ADAPTER.decode(reader)
            3 -> quote_cell = TableCellQuote.ADAPTER.decode(reader)
            6 -> date_cell = TableCellDate.ADAPTER.decode(reader)
            // An alignment number with no matching constant is not lost. It is stored as an
            // unknown varint so that re-encoding writes it back, while alignment stays
            // UNSPECIFIED.
            4 -> try {
              alignment = TableCellAlignment.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Every other tag goes through readUnknownField into the bytes that forEachTag returns
            // as unknownFields.
            5 -> deeplink = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TableCell(
          text_cell = text_cell,
          contract_cell = contract_cell,
          quote_cell = quote_cell,
          date_cell = date_cell,
          alignment = alignment,
          deeplink = deeplink,
          unknownFields = unknownFields
        )
      }

      // Each non-null payload is redacted by its own adapter and the unknown bytes are dropped.
      // Alignment and deeplink are copied unchanged.
      override fun redact(`value`: TableCell): TableCell = value.copy(
        text_cell = value.text_cell?.let(TableCellText.ADAPTER::redact),
        contract_cell = value.contract_cell?.let(TableCellContract.ADAPTER::redact),
        quote_cell = value.quote_cell?.let(TableCellQuote.ADAPTER::redact),
        date_cell = value.date_cell?.let(TableCellDate.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed at 0 for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
