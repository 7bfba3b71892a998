/*
 * Defines the ContractGroup proto3 message and its Wire ADAPTER: a title plus four repeated fields
 * for columns, row names, filterable sets per row and row labels. The repeated values are stored
 * through immutableCopyOf, so the mutable lists that decode fills are not kept as they are. Decode
 * appends one element per occurrence of a repeated tag, and encode writes each list element as its
 * own tagged entry. Nested messages go through the ADAPTER of their own types. Unrecognized tags
 * are kept in unknownFields and written back out, and redaction recurses into every list of nested
 * messages.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Written from its DTO (ContractGroupDto). The real proto is nowhere in the tree: its tags are numbered 1..n in field order.
 */
public class ContractGroup(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val title: String = "",
  contract_columns: List<ContractColumn> = emptyList(),
  row_names: List<String> = emptyList(),
  filterable_sets_by_row: List<FilterableSet> = emptyList(),
  row_labels: List<RowLabel> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ContractGroup, Nothing>(ADAPTER, unknownFields) {
  /**
   * Only title stays a constructor property. The four lists are declared in the body so each can
   * be set from immutableCopyOf of the matching constructor argument, with the field name passed
   * alongside.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.ContractColumn#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "contractColumns",
    schemaIndex = 1,
  )
  @JvmField
  public val contract_columns: List<ContractColumn> = immutableCopyOf("contract_columns", contract_columns)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "rowNames",
    schemaIndex = 2,
  )
  @JvmField
  public val row_names: List<String> = immutableCopyOf("row_names", row_names)

  @field:WireField(
    tag = 4,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.FilterableSet#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "filterableSetsByRow",
    schemaIndex = 3,
  )
  @JvmField
  public val filterable_sets_by_row: List<FilterableSet> = immutableCopyOf("filterable_sets_by_row", filterable_sets_by_row)

  @field:WireField(
    tag = 5,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.RowLabel#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "rowLabels",
    schemaIndex = 4,
  )
  @JvmField
  public val row_labels: List<RowLabel> = immutableCopyOf("row_labels", row_labels)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Lists compare element by element in order, and unknownFields count too. The same rows in
   * another order, or extra unrecognized bytes, make two groups unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ContractGroup) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (contract_columns != other.contract_columns) return false
    if (row_names != other.row_names) return false
    if (filterable_sets_by_row != other.filterable_sets_by_row) return false
    if (row_labels != other.row_labels) return false
    return true
  }

  /**
   * Computed once into the base-class hashCode field and reused while nonzero. List hashes depend
   * on element order.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + contract_columns.hashCode()
      result = result * 37 + row_names.hashCode()
      result = result * 37 + filterable_sets_by_row.hashCode()
      result = result * 37 + row_labels.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * title always appears, even when empty, while each list appears only when non-empty. row_names
   * are sanitized as strings, and the message lists print through their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """title=${sanitize(title)}"""
    if (contract_columns.isNotEmpty()) result += """contract_columns=$contract_columns"""
    if (row_names.isNotEmpty()) result += """row_names=${sanitize(row_names)}"""
    if (filterable_sets_by_row.isNotEmpty()) result += """filterable_sets_by_row=$filterable_sets_by_row"""
    if (row_labels.isNotEmpty()) result += """row_labels=$row_labels"""
    return result.joinToString(prefix = "ContractGroup{", separator = ", ", postfix = "}")
  }

  public fun copy(
    title: String = this.title,
    contract_columns: List<ContractColumn> = this.contract_columns,
    row_names: List<String> = this.row_names,
    filterable_sets_by_row: List<FilterableSet> = this.filterable_sets_by_row,
    row_labels: List<RowLabel> = this.row_labels,
    unknownFields: ByteString = this.unknownFields,
  ): ContractGroup = ContractGroup(title, contract_columns, row_names, filterable_sets_by_row, row_labels, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ContractGroup> = object : ProtoAdapter<ContractGroup>(
      FieldEncoding.LENGTH_DELIMITED, 
      ContractGroup::class, 
      "type.googleapis.com/prediction_markets.v1.ContractGroup", 
      PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/combo_service.proto"
    ) {
      // Tag 1 counts only for a non-empty title. Each repeated adapter sizes every element with
      // its own tag and length, so an empty list adds 0. For example, a group with title "A" and
      // no lists measures 3 bytes: one tag byte, one length byte and one character.
      override fun encodedSize(`value`: ContractGroup): Int {
        var size = value.unknownFields.size
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        size += ContractColumn.ADAPTER.asRepeated().encodedSizeWithTag(2, value.contract_columns)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.row_names)
        size += FilterableSet.ADAPTER.asRepeated().encodedSizeWithTag(4, value.filterable_sets_by_row)
        size += RowLabel.ADAPTER.asRepeated().encodedSizeWithTag(5, value.row_labels)
        return size
      }

      // Writes tags 1 to 5 in order, finishing one list before starting the next, then appends
      // unknownFields. Decode accepts any order.
      override fun encode(writer: ProtoWriter, `value`: ContractGroup) {
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        ContractColumn.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.contract_columns)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.row_names)
        FilterableSet.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.filterable_sets_by_row)
        RowLabel.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.row_labels)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror of the forward encode for the back-to-front writer: unknownFields first, then tags
      // 5 down to 1. The finished bytes match the forward layout.
      override fun encode(writer: ReverseProtoWriter, `value`: ContractGroup) {
        writer.writeBytes(value.unknownFields)
        RowLabel.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.row_labels)
        FilterableSet.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.filterable_sets_by_row)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.row_names)
        ContractColumn.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.contract_columns)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      // Each repeated tag adds one element to its working list, so elements keep wire order even
      // when occurrences of different tags are interleaved. A repeated title tag keeps the last
      // value.
      override fun decode(reader: ProtoReader): ContractGroup {
        var title: String = ""
        val contract_columns = mutableListOf<ContractColumn>()
        val row_names = mutableListOf<String>()
        val filterable_sets_by_row = mutableListOf<FilterableSet>()
        val row_labels = mutableListOf<RowLabel>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> contract_columns.add(ContractColumn.ADAPTER.decode(reader))
            3 -> row_names.add(ProtoAdapter.STRING.decode(reader))
            4 -> filterable_sets_by_row.add(FilterableSet.ADAPTER.decode(reader))
            5 -> row_labels.add(RowLabel.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The working lists go straight to the constructor, which stores them through
        // immutableCopyOf.
        return ContractGroup(
          title = title,
          contract_columns = contract_columns,
          row_names = row_names,
          filterable_sets_by_row = filterable_sets_by_row,
          row_labels = row_labels,
          unknownFields = unknownFields
        )
      }

      // Nested message lists are redacted element by element with their own adapters. title and
      // row_names are plain strings and are kept as they are, and unknownFields are cleared.
      override fun redact(`value`: ContractGroup): ContractGroup = value.copy(
        contract_columns = value.contract_columns.redactElements(ContractColumn.ADAPTER),
        filterable_sets_by_row = value.filterable_sets_by_row.redactElements(FilterableSet.ADAPTER),
        row_labels = value.row_labels.redactElements(RowLabel.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
