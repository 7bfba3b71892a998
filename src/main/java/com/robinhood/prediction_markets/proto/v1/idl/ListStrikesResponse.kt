/*
 * Models the protobuf strike-list response, a default index plus an ordered list of
 * ContractElement messages, and turns it to and from wire bytes through the companion ADAPTER.
 * contracts is stored through immutableCopyOf, and copy, decode and ListStrikesResponseDto.toProto
 * all create instances through the constructor. encodedSize, both encode methods and decode must
 * agree on tags 1 and 2, and equals and hashCode also cover the preserved unknown bytes.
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
import okio.ByteString

/**
 * Written from its DTO (ListStrikesResponseDto). The real proto is nowhere in the tree: its tags are numbered 1..n in field order.
 */
public class ListStrikesResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "defaultIndex",
    schemaIndex = 0,
  )
  @JvmField
  public val default_index: Int = 0,
  contracts: List<ContractElement> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListStrikesResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 2, repeated: one record per element in list order, appended back in read order on decode.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.ContractElement#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  @JvmField
  public val contracts: List<ContractElement> = immutableCopyOf("contracts", contracts)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListStrikesResponse) return false
    if (unknownFields != other.unknownFields) return false
    // default_index compares as a plain Int and contracts element by element.
    if (default_index != other.default_index) return false
    if (contracts != other.contracts) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Int.hashCode is the value itself: with unknownFields hash 0 and default_index 2 this step
      // gives 0 * 37 + 2 = 2.
      result = result * 37 + default_index.hashCode()
      result = result * 37 + contracts.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // default_index is always listed, even at 0, so ListStrikesResponse() prints
    // ListStrikesResponse{default_index=0}.
    result += """default_index=$default_index"""
    if (contracts.isNotEmpty()) result += """contracts=$contracts"""
    return result.joinToString(prefix = "ListStrikesResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    default_index: Int = this.default_index,
    contracts: List<ContractElement> = this.contracts,
    unknownFields: ByteString = this.unknownFields,
  ): ListStrikesResponse = ListStrikesResponse(default_index, contracts, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListStrikesResponse> = object : ProtoAdapter<ListStrikesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListStrikesResponse::class, 
      "type.googleapis.com/prediction_markets.v1.ListStrikesResponse", 
      PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/combo_service.proto"
    ) {
      override fun encodedSize(`value`: ListStrikesResponse): Int {
        var size = value.unknownFields.size
        // 0 is the proto3 default and adds no bytes; any other value is sized as an INT32 varint
        // after tag 1, a negative one such as -1 taking ten bytes.
        if (value.default_index != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.default_index)
        size += ContractElement.ADAPTER.asRepeated().encodedSizeWithTag(2, value.contracts)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListStrikesResponse) {
        // Writes the same bytes encodedSize counted, unknown bytes last.
        if (value.default_index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.default_index)
        ContractElement.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.contracts)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ListStrikesResponse) {
        writer.writeBytes(value.unknownFields)
        // Reverse order, contracts before default_index, so the finished buffer read from the
        // front matches the forward encode.
        ContractElement.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.contracts)
        if (value.default_index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.default_index)
      }

      override fun decode(reader: ProtoReader): ListStrikesResponse {
        // Fields missing from the input keep these defaults, 0 and an empty list.
        var default_index: Int = 0
        val contracts = mutableListOf<ContractElement>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites, so the last index read wins.
            1 -> default_index = ProtoAdapter.INT32.decode(reader)
            2 -> contracts.add(ContractElement.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListStrikesResponse(
          default_index = default_index,
          contracts = contracts,
          unknownFields = unknownFields
        )
      }

      // default_index is kept, every contract is redacted through ContractElement.ADAPTER, and
      // unknown bytes are dropped.
      override fun redact(`value`: ListStrikesResponse): ListStrikesResponse = value.copy(
        contracts = value.contracts.redactElements(ContractElement.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serial version for Java serialization; changing it stops instances serialized under
    // the old value from being read.
    private const val serialVersionUID: Long = 0L
  }
}
