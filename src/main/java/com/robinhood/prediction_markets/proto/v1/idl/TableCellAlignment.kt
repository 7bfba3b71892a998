/*
 * Defines the four wire values of a table cell alignment as a protobuf enum, together with the
 * adapter that reads and writes them. Numbers 0 to 3 map to constants, and any other number maps
 * to nothing.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class TableCellAlignment(
  override val `value`: Int,
) : WireEnum {
  TABLE_CELL_ALIGNMENT_UNSPECIFIED(0),
  TABLE_CELL_ALIGNMENT_LEFT(1),
  TABLE_CELL_ALIGNMENT_CENTER(2),
  TABLE_CELL_ALIGNMENT_RIGHT(3),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TableCellAlignment> = object :
        EnumAdapter<TableCellAlignment>(
      TableCellAlignment::class,
      Syntax.PROTO_3,
      TABLE_CELL_ALIGNMENT_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): TableCellAlignment? = TableCellAlignment.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): TableCellAlignment? = when (value) {
      0 -> TABLE_CELL_ALIGNMENT_UNSPECIFIED
      1 -> TABLE_CELL_ALIGNMENT_LEFT
      2 -> TABLE_CELL_ALIGNMENT_CENTER
      3 -> TABLE_CELL_ALIGNMENT_RIGHT
      else -> null
    }
  }
}
