/*
 * Pairs an event id and a total count with two ordered lists of ContractInfo messages, and
 * converts them to and from protobuf bytes through the companion ADAPTER. encodedSize and the two
 * encode overloads must write the same bytes, with the reverse writer emitting tags in descending
 * order. decode appends every occurrence of tags 2 and 3 to its list. The constructor copies both
 * lists into unmodifiable ones. Unrecognised tags are kept in unknownFields and take part in
 * equals and hashCode.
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
 * event_id and total_contract_count follow proto3 identity rules: "" and 0 are never written and
 * are read back as defaults.
 */
public class EventComponent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "eventId",
    schemaIndex = 0,
  )
  @JvmField
  public val event_id: String = "",
  contract_info: List<ContractInfo> = emptyList(),
  three_way_contract_info: List<ContractInfo> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "totalContractCount",
    schemaIndex = 3,
  )
  @JvmField
  public val total_contract_count: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EventComponent, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tags 2 and 3 carry the same message type but are separate lists. An element read under tag 3
   * never ends up in contract_info.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.ContractInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "contractInfo",
    schemaIndex = 1,
  )
  @JvmField
  public val contract_info: List<ContractInfo> = immutableCopyOf("contract_info", contract_info)

  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.ContractInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "threeWayContractInfo",
    schemaIndex = 2,
  )
  @JvmField
  public val three_way_contract_info: List<ContractInfo> = immutableCopyOf("three_way_contract_info", three_way_contract_info)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EventComponent) return false
    // Unknown bytes are compared first. List comparisons depend on both the order and the content
    // of the elements.
    if (unknownFields != other.unknownFields) return false
    if (event_id != other.event_id) return false
    if (contract_info != other.contract_info) return false
    if (three_way_contract_info != other.three_way_contract_info) return false
    if (total_contract_count != other.total_contract_count) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in Message's hashCode field, where 0 means not yet computed. Fields are folded in as
    // result * 37 + fieldHash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + event_id.hashCode()
      result = result * 37 + contract_info.hashCode()
      result = result * 37 + three_way_contract_info.hashCode()
      result = result * 37 + total_contract_count.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """event_id=${sanitize(event_id)}"""
    // Empty lists are left out of the text, but total_contract_count appears even when it is 0.
    if (contract_info.isNotEmpty()) result += """contract_info=$contract_info"""
    if (three_way_contract_info.isNotEmpty()) result += """three_way_contract_info=$three_way_contract_info"""
    result += """total_contract_count=$total_contract_count"""
    return result.joinToString(prefix = "EventComponent{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments default to the current values. The constructor copies the lists again into
   * unmodifiable ones.
   */
  public fun copy(
    event_id: String = this.event_id,
    contract_info: List<ContractInfo> = this.contract_info,
    three_way_contract_info: List<ContractInfo> = this.three_way_contract_info,
    total_contract_count: Int = this.total_contract_count,
    unknownFields: ByteString = this.unknownFields,
  ): EventComponent = EventComponent(event_id, contract_info, three_way_contract_info, total_contract_count, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EventComponent> = object : ProtoAdapter<EventComponent>(
      FieldEncoding.LENGTH_DELIMITED, 
      EventComponent::class, 
      "type.googleapis.com/prediction_markets.v1.EventComponent", 
      PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/combo_service.proto"
    ) {
      override fun encodedSize(`value`: EventComponent): Int {
        var size = value.unknownFields.size
        if (value.event_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_id)
        // Each ContractInfo adds its own key, length varint and encoded size, and an empty list
        // adds 0.
        size += ContractInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.contract_info)
        size += ContractInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.three_way_contract_info)
        // INT32 is written as a plain varint. For example, 5 costs 1 key byte plus 1 value byte. A
        // negative count is sign-extended to 10 value bytes, so it costs 11.
        if (value.total_contract_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.total_contract_count)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EventComponent) {
        if (value.event_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_id)
        ContractInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.contract_info)
        ContractInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.three_way_contract_info)
        if (value.total_contract_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.total_contract_count)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: EventComponent) {
        // Reverse order (unknown bytes, then tags 4 down to 1) gives the same final layout as the
        // forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.total_contract_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.total_contract_count)
        ContractInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.three_way_contract_info)
        ContractInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.contract_info)
        if (value.event_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_id)
      }

      override fun decode(reader: ProtoReader): EventComponent {
        var event_id: String = ""
        // Each occurrence of tag 2 or 3 appends one element, so list order follows wire order. A
        // repeated tag 1 or 4 keeps its last value.
        val contract_info = mutableListOf<ContractInfo>()
        val three_way_contract_info = mutableListOf<ContractInfo>()
        var total_contract_count: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event_id = ProtoAdapter.STRING.decode(reader)
            2 -> contract_info.add(ContractInfo.ADAPTER.decode(reader))
            3 -> three_way_contract_info.add(ContractInfo.ADAPTER.decode(reader))
            4 -> total_contract_count = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EventComponent(
          event_id = event_id,
          contract_info = contract_info,
          three_way_contract_info = three_way_contract_info,
          total_contract_count = total_contract_count,
          unknownFields = unknownFields
        )
      }

      // Every ContractInfo in both lists is redacted through its adapter. event_id and the count
      // are kept, and unknown bytes are dropped.
      override fun redact(`value`: EventComponent): EventComponent = value.copy(
        contract_info = value.contract_info.redactElements(ContractInfo.ADAPTER),
        three_way_contract_info = value.three_way_contract_info.redactElements(ContractInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
