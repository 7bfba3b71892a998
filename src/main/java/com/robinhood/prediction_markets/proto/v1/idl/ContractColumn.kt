/*
 * Models one contract column as an immutable Wire proto3 message: two strings, an enum, a list of
 * contract id strings and a list of ContractElement messages, plus unrecognized fields kept as raw
 * bytes. The companion ADAPTER does all binary work. encodedSize and both encode methods skip
 * fields that equal their proto3 default, decode rebuilds an instance tag by tag, and redact
 * strips the unknown bytes. List arguments are copied into immutable lists at construction, and
 * equals, hashCode and copy cover all five fields plus unknownFields.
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
 * Written from its DTO (ContractColumnDto). The real proto is nowhere in the tree: its tags are numbered 1..n in field order.
 */
public class ContractColumn(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.ContractColumnType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "contractColumnType",
    schemaIndex = 1,
  )
  @JvmField
  public val contract_column_type: ContractColumnType = ContractColumnType.CONTRACT_COLUMN_TYPE_UNSPECIFIED,
  associated_contract_ids: List<String> = emptyList(),
  contract_elements: List<ContractElement> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "eventLongDescription",
    schemaIndex = 4,
  )
  @JvmField
  public val event_long_description: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ContractColumn, Nothing>(ADAPTER, unknownFields) {
  /**
   * The list parameters are not stored directly; immutableCopyOf copies them here, so later
   * changes to a caller's mutable list do not reach the message.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "associatedContractIds",
    schemaIndex = 2,
  )
  @JvmField
  public val associated_contract_ids: List<String> = immutableCopyOf("associated_contract_ids", associated_contract_ids)

  @field:WireField(
    tag = 4,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.ContractElement#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "contractElements",
    schemaIndex = 3,
  )
  @JvmField
  public val contract_elements: List<ContractElement> = immutableCopyOf("contract_elements", contract_elements)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws; copy is the way to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ContractColumn) return false
    // Unknown bytes count toward equality, so two columns with the same fields but different
    // unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (contract_column_type != other.contract_column_type) return false
    if (associated_contract_ids != other.associated_contract_ids) return false
    if (contract_elements != other.contract_elements) return false
    if (event_long_description != other.event_long_description) return false
    return true
  }

  override fun hashCode(): Int {
    // Caches the result in the inherited hashCode field, where 0 means not yet computed, so a hash
    // that really comes out as 0 is recomputed on every call. Starting from the unknown bytes,
    // each field is folded in with factor 37 in declaration order.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + contract_column_type.hashCode()
      result = result * 37 + associated_contract_ids.hashCode()
      result = result * 37 + contract_elements.hashCode()
      result = result * 37 + event_long_description.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize. The two lists appear only when non-empty, while name, type
    // and description are always printed, e.g. ContractColumn{name=a,
    // contract_column_type=CONTRACT_COLUMN_TYPE_UNSPECIFIED, event_long_description=d}.
    result += """name=${sanitize(name)}"""
    result += """contract_column_type=$contract_column_type"""
    if (associated_contract_ids.isNotEmpty()) result += """associated_contract_ids=${sanitize(associated_contract_ids)}"""
    if (contract_elements.isNotEmpty()) result += """contract_elements=$contract_elements"""
    result += """event_long_description=${sanitize(event_long_description)}"""
    return result.joinToString(prefix = "ContractColumn{", separator = ", ", postfix = "}")
  }

  public fun copy(
    name: String = this.name,
    contract_column_type: ContractColumnType = this.contract_column_type,
    associated_contract_ids: List<String> = this.associated_contract_ids,
    contract_elements: List<ContractElement> = this.contract_elements,
    event_long_description: String = this.event_long_description,
    unknownFields: ByteString = this.unknownFields,
  ): ContractColumn = ContractColumn(name, contract_column_type, associated_contract_ids, contract_elements, event_long_description, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ContractColumn> = object : ProtoAdapter<ContractColumn>(
      FieldEncoding.LENGTH_DELIMITED, 
      ContractColumn::class, 
      "type.googleapis.com/prediction_markets.v1.ContractColumn", 
      PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/combo_service.proto"
    ) {
      // Must agree with encode, so it counts the same fields under the same skip rules. A
      // non-empty name adds its tag, length and bytes, and an empty one adds nothing. Repeated
      // fields add one tagged entry per element and nothing when empty.
      override fun encodedSize(`value`: ContractColumn): Int {
        var size = value.unknownFields.size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.contract_column_type != ContractColumnType.CONTRACT_COLUMN_TYPE_UNSPECIFIED) size += ContractColumnType.ADAPTER.encodedSizeWithTag(2, value.contract_column_type)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.associated_contract_ids)
        size += ContractElement.ADAPTER.asRepeated().encodedSizeWithTag(4, value.contract_elements)
        if (value.event_long_description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.event_long_description)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ContractColumn) {
        // Writes fields in ascending tag order and appends the unknown bytes last.
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.contract_column_type != ContractColumnType.CONTRACT_COLUMN_TYPE_UNSPECIFIED) ContractColumnType.ADAPTER.encodeWithTag(writer, 2, value.contract_column_type)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.associated_contract_ids)
        ContractElement.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.contract_elements)
        if (value.event_long_description != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.event_long_description)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ContractColumn) {
        // ReverseProtoWriter fills its buffer from the end, so this writes last to first, unknown
        // bytes first, and the output comes out in the same order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.event_long_description != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.event_long_description)
        ContractElement.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.contract_elements)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.associated_contract_ids)
        if (value.contract_column_type != ContractColumnType.CONTRACT_COLUMN_TYPE_UNSPECIFIED) ContractColumnType.ADAPTER.encodeWithTag(writer, 2, value.contract_column_type)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): ContractColumn {
        var name: String = ""
        var contract_column_type: ContractColumnType = ContractColumnType.CONTRACT_COLUMN_TYPE_UNSPECIFIED
        val associated_contract_ids = mutableListOf<String>()
        val contract_elements = mutableListOf<ContractElement>()
        var event_long_description: String = ""
        // Reads every field until the message ends and returns the unrecognized ones as
        // unknownFields. If a scalar tag repeats, the last value wins, while each occurrence of
        // tag 3 or 4 appends one element.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            // An enum number this build does not know is not lost. It is stored as an unknown
            // varint under tag 2, contract_column_type stays UNSPECIFIED, and encode writes the
            // number back out with the unknown bytes.
            2 -> try {
              contract_column_type = ContractColumnType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> associated_contract_ids.add(ProtoAdapter.STRING.decode(reader))
            4 -> contract_elements.add(ContractElement.ADAPTER.decode(reader))
            5 -> event_long_description = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ContractColumn(
          name = name,
          contract_column_type = contract_column_type,
          associated_contract_ids = associated_contract_ids,
          contract_elements = contract_elements,
          event_long_description = event_long_description,
          unknownFields = unknownFields
        )
      }

      // Only the nested elements are redacted, through their own adapter, and the unknown bytes
      // are dropped. Name, type, ids and description keep their values, since none of their
      // WireField annotations sets redacted.
      override fun redact(`value`: ContractColumn): ContractColumn = value.copy(
        contract_elements = value.contract_elements.redactElements(ContractElement.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version stamp for Java serialization of this message.
    private const val serialVersionUID: Long = 0L
  }
}
