/*
 * Carries a contract type, a contract identifier, a signed ratio quantity and a side as an
 * immutable proto3 message with tags 1 to 4, and ADAPTER moves it between objects and wire bytes.
 * Default values count as absent throughout: encodedSize, both encoders and decode skip or restore
 * them together. Changing one of those checks without the others makes the computed size disagree
 * with the bytes actually written. Unknown numbers for contract_type or side do not fail decode;
 * they are kept as unknown varint fields.
 */
package com.robinhood.ceres.v1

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
import rosetta.mainst.Side

/**
 * Constructing with no arguments gives a message that encodes to zero bytes. The enum sits at tag
 * 1, and side has no jsonName in its annotation.
 */
public class FuturesOrderLegRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.ceres.v1.FuturesContractType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "contractType",
    schemaIndex = 0,
  )
  @JvmField
  public val contract_type: FuturesContractType = FuturesContractType.FUTURES_CONTRACT_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "contractId",
    schemaIndex = 1,
  )
  @JvmField
  public val contract_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ratioQuantity",
    schemaIndex = 2,
  )
  @JvmField
  public val ratio_quantity: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "rosetta.mainst.Side#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  public val side: Side = Side.SIDE_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FuturesOrderLegRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Throws AssertionError on every call; copy replaces it in Kotlin.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in equality, so extra wire data alone makes two requests unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FuturesOrderLegRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (contract_type != other.contract_type) return false
    if (contract_id != other.contract_id) return false
    if (ratio_quantity != other.ratio_quantity) return false
    if (side != other.side) return false
    return true
  }

  override fun hashCode(): Int {
    // Mixes unknownFields and the four fields with multiplier 37 and caches the result in the
    // inherited hashCode field; a result of 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + contract_type.hashCode()
      result = result * 37 + contract_id.hashCode()
      result = result * 37 + ratio_quantity.hashCode()
      result = result * 37 + side.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """contract_type=$contract_type"""
    // contract_id is passed through sanitize; every field prints, even at its default.
    result += """contract_id=${sanitize(contract_id)}"""
    result += """ratio_quantity=$ratio_quantity"""
    result += """side=$side"""
    return result.joinToString(prefix = "FuturesOrderLegRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, and unknownFields carry over unless replaced.
   */
  public fun copy(
    contract_type: FuturesContractType = this.contract_type,
    contract_id: String = this.contract_id,
    ratio_quantity: Int = this.ratio_quantity,
    side: Side = this.side,
    unknownFields: ByteString = this.unknownFields,
  ): FuturesOrderLegRequest = FuturesOrderLegRequest(contract_type, contract_id, ratio_quantity, side, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FuturesOrderLegRequest> = object : ProtoAdapter<FuturesOrderLegRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      FuturesOrderLegRequest::class, 
      "type.googleapis.com/ceres.service.FuturesOrderLegRequest", 
      PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/service.proto"
    ) {
      override fun encodedSize(`value`: FuturesOrderLegRequest): Int {
        var size = value.unknownFields.size
        if (value.contract_type != FuturesContractType.FUTURES_CONTRACT_TYPE_UNSPECIFIED) size += FuturesContractType.ADAPTER.encodedSizeWithTag(1, value.contract_type)
        // Example: a contract_id of "ab" with all other fields at their defaults makes 4 bytes in
        // total (tag byte, length byte, two characters).
        if (value.contract_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.contract_id)
        if (value.ratio_quantity != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.ratio_quantity)
        if (value.side != Side.SIDE_UNSPECIFIED) size += Side.ADAPTER.encodedSizeWithTag(4, value.side)
        return size
      }

      // Writes tags 1 to 4 in order, skipping defaults, then appends the unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: FuturesOrderLegRequest) {
        if (value.contract_type != FuturesContractType.FUTURES_CONTRACT_TYPE_UNSPECIFIED) FuturesContractType.ADAPTER.encodeWithTag(writer, 1, value.contract_type)
        if (value.contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contract_id)
        if (value.ratio_quantity != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ratio_quantity)
        if (value.side != Side.SIDE_UNSPECIFIED) Side.ADAPTER.encodeWithTag(writer, 4, value.side)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: FuturesOrderLegRequest) {
        // The back-to-front writer needs the final bytes first, so the unknown bytes lead and the
        // tags run from 4 down to 1.
        writer.writeBytes(value.unknownFields)
        if (value.side != Side.SIDE_UNSPECIFIED) Side.ADAPTER.encodeWithTag(writer, 4, value.side)
        if (value.ratio_quantity != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ratio_quantity)
        if (value.contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contract_id)
        if (value.contract_type != FuturesContractType.FUTURES_CONTRACT_TYPE_UNSPECIFIED) FuturesContractType.ADAPTER.encodeWithTag(writer, 1, value.contract_type)
      }

      override fun decode(reader: ProtoReader): FuturesOrderLegRequest {
        // Each local starts at its default, so an absent tag leaves that field at its zero value.
        var contract_type: FuturesContractType = FuturesContractType.FUTURES_CONTRACT_TYPE_UNSPECIFIED
        var contract_id: String = ""
        var ratio_quantity: Int = 0
        var side: Side = Side.SIDE_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unknown enum number throws EnumConstantNotFoundException. contract_type keeps its
            // current value, and the number is recorded as a varint unknown field under tag 1 so
            // that re-encoding writes it back.
            1 -> try {
              contract_type = FuturesContractType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> contract_id = ProtoAdapter.STRING.decode(reader)
            // If a scalar tag repeats, it is reassigned, so the last occurrence wins.
            3 -> ratio_quantity = ProtoAdapter.INT32.decode(reader)
            // Same fallback for side, with the number recorded under tag 4.
            4 -> try {
              side = Side.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return FuturesOrderLegRequest(
          contract_type = contract_type,
          contract_id = contract_id,
          ratio_quantity = ratio_quantity,
          side = side,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields; the four known fields are kept as they are.
      override fun redact(`value`: FuturesOrderLegRequest): FuturesOrderLegRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
