/*
 * Holds a protobuf message with one repeated field of TableCell values (tag 1) plus any
 * unrecognized fields, together with the Wire ProtoAdapter that sizes, encodes, decodes and
 * redacts it. Decoding reads tags in arrival order, appending each tag-1 entry as a cell and
 * keeping every other tag as raw unknown bytes. Encoding writes the cells and then those unknown
 * bytes, so fields this class does not model survive a decode/encode round trip. Equality and the
 * hash both cover the cells and the unknown fields.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Represents a column in a table
 * @param cells The cells in this column
 */
class TableColumn(
  cells: List<TableCell> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TableColumn, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.TableCell#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  /**
   * The list is stored as an immutable copy, so changing the caller's list after construction does
   * not change the message.
   */
  val cells: List<TableCell> = immutableCopyOf("cells", cells)

  @Deprecated(message = "Shouldn't be used in Kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TableColumn) return false
    if (unknownFields != other.unknownFields) return false
    if (cells != other.cells) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and zero means "not yet computed", so a message whose
    // combined hash is really 0 recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + cells.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty cell list is left out entirely, so a column with no cells prints as
    // "TableColumn{}".
    if (cells.isNotEmpty()) result += """cells=$cells"""
    return result.joinToString(prefix = "TableColumn{", separator = ", ", postfix = "}")
  }

  fun copy(cells: List<TableCell> = this.cells, unknownFields: ByteString = this.unknownFields):
      TableColumn = TableColumn(cells, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TableColumn> = object : ProtoAdapter<TableColumn>(
      FieldEncoding.LENGTH_DELIMITED, 
      TableColumn::class, 
      "type.googleapis.com/prediction_markets.v1.TableColumn", 
      Syntax.PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/entity.proto"
    ) {
      override fun encodedSize(value: TableColumn): Int {
        var size = value.unknownFields.size
        // The repeated adapter sizes each cell as its own tag-1 entry, and an empty list adds 0,
        // leaving only the unknown-field bytes.
        size += TableCell.ADAPTER.asRepeated().encodedSizeWithTag(1, value.cells)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TableColumn) {
        TableCell.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.cells)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: TableColumn) {
        // ReverseProtoWriter builds the output from the end backwards, so writing unknown fields
        // first puts them after the cells, giving the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        TableCell.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.cells)
      }

      override fun decode(reader: ProtoReader): TableColumn {
        val cells = mutableListOf<TableCell>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one cell, so cells keep wire order and repeated tags
            // accumulate rather than replace.
            1 -> cells.add(TableCell.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TableColumn(
          cells = cells,
          unknownFields = unknownFields
        )
      }

      // Each cell is redacted through TableCell's adapter, and unknown fields are dropped because
      // their contents cannot be inspected.
      override fun redact(value: TableColumn): TableColumn = value.copy(
        cells = value.cells.redactElements(TableCell.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
