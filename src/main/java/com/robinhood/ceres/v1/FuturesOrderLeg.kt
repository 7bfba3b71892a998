/*
 * Holds an identifier, a contract identifier, a signed ratio quantity, a contract type and a side
 * as an immutable proto3 message, and ADAPTER moves it between objects and wire bytes. Every field
 * has implicit presence: encodedSize, both encoders and decode all treat the empty string, 0 or
 * the UNSPECIFIED constant as absent. A default value is therefore never written, and it is
 * restored when its tag is missing. Decode does not fail on enum numbers it does not know; it
 * diverts them into unknownFields, which are written back after the known fields when the message
 * is encoded again.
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
 * Every default is the proto3 zero value, so FuturesOrderLeg() encodes to zero bytes and decodes
 * back to an equal message.
 */
public class FuturesOrderLeg(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val id: String = "",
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
    adapter = "com.robinhood.ceres.v1.FuturesContractType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "contractType",
    schemaIndex = 3,
  )
  @JvmField
  public val contract_type: FuturesContractType = FuturesContractType.FUTURES_CONTRACT_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 5,
    adapter = "rosetta.mainst.Side#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "orderSide",
    schemaIndex = 4,
  )
  @JvmField
  public val order_side: Side = Side.SIDE_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FuturesOrderLeg, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Throws AssertionError on every call; copy is the Kotlin way to change a field.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields are compared too, so a leg decoded with an unrecognised enum number is unequal
   * to one built with the same known fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FuturesOrderLeg) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (contract_id != other.contract_id) return false
    if (ratio_quantity != other.ratio_quantity) return false
    if (contract_type != other.contract_type) return false
    if (order_side != other.order_side) return false
    return true
  }

  override fun hashCode(): Int {
    // Folds the fields in declaration order with multiplier 37 and caches the result in the
    // inherited hashCode field; a result of 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + contract_id.hashCode()
      result = result * 37 + ratio_quantity.hashCode()
      result = result * 37 + contract_type.hashCode()
      result = result * 37 + order_side.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String values pass through sanitize before printing, and all five fields appear even at
    // their defaults.
    result += """id=${sanitize(id)}"""
    result += """contract_id=${sanitize(contract_id)}"""
    result += """ratio_quantity=$ratio_quantity"""
    result += """contract_type=$contract_type"""
    result += """order_side=$order_side"""
    return result.joinToString(prefix = "FuturesOrderLeg{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, and unknownFields are carried over unless
   * replaced.
   */
  public fun copy(
    id: String = this.id,
    contract_id: String = this.contract_id,
    ratio_quantity: Int = this.ratio_quantity,
    contract_type: FuturesContractType = this.contract_type,
    order_side: Side = this.order_side,
    unknownFields: ByteString = this.unknownFields,
  ): FuturesOrderLeg = FuturesOrderLeg(id, contract_id, ratio_quantity, contract_type, order_side, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FuturesOrderLeg> = object : ProtoAdapter<FuturesOrderLeg>(
      FieldEncoding.LENGTH_DELIMITED, 
      FuturesOrderLeg::class, 
      "type.googleapis.com/ceres.service.FuturesOrderLeg", 
      PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/service.proto"
    ) {
      override fun encodedSize(`value`: FuturesOrderLeg): Int {
        var size = value.unknownFields.size
        // Example: an id of "abc" costs 5 bytes (tag byte, length byte, three characters), and an
        // empty id costs nothing.
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.contract_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.contract_id)
        // Example: a ratio_quantity of 2 costs 2 bytes (tag byte 0x18 plus the value). A negative
        // value is sign-extended to a 10-byte varint, so it takes 11 bytes with its tag.
        if (value.ratio_quantity != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.ratio_quantity)
        if (value.contract_type != FuturesContractType.FUTURES_CONTRACT_TYPE_UNSPECIFIED) size += FuturesContractType.ADAPTER.encodedSizeWithTag(4, value.contract_type)
        if (value.order_side != Side.SIDE_UNSPECIFIED) size += Side.ADAPTER.encodedSizeWithTag(5, value.order_side)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FuturesOrderLeg) {
        // Writes tags in ascending order, skipping defaults, then appends the raw unknown bytes,
        // and the sizes summed in encodedSize must match these writes.
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contract_id)
        if (value.ratio_quantity != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ratio_quantity)
        if (value.contract_type != FuturesContractType.FUTURES_CONTRACT_TYPE_UNSPECIFIED) FuturesContractType.ADAPTER.encodeWithTag(writer, 4, value.contract_type)
        if (value.order_side != Side.SIDE_UNSPECIFIED) Side.ADAPTER.encodeWithTag(writer, 5, value.order_side)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: FuturesOrderLeg) {
        // Mirror of the forward encoder: the back-to-front writer needs the last bytes first, so
        // the unknown bytes come first and the tags run from 5 down to 1.
        writer.writeBytes(value.unknownFields)
        if (value.order_side != Side.SIDE_UNSPECIFIED) Side.ADAPTER.encodeWithTag(writer, 5, value.order_side)
        if (value.contract_type != FuturesContractType.FUTURES_CONTRACT_TYPE_UNSPECIFIED) FuturesContractType.ADAPTER.encodeWithTag(writer, 4, value.contract_type)
        if (value.ratio_quantity != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ratio_quantity)
        if (value.contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contract_id)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): FuturesOrderLeg {
        // Each local starts at its default, so a tag missing from the input leaves that field at
        // its zero value.
        var id: String = ""
        var contract_id: String = ""
        var ratio_quantity: Int = 0
        var contract_type: FuturesContractType = FuturesContractType.FUTURES_CONTRACT_TYPE_UNSPECIFIED
        var order_side: Side = Side.SIDE_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag repeats, it is assigned again, so the last occurrence wins.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> contract_id = ProtoAdapter.STRING.decode(reader)
            3 -> ratio_quantity = ProtoAdapter.INT32.decode(reader)
            // An enum number with no matching constant throws EnumConstantNotFoundException. The
            // catch leaves contract_type as it was and records the number as a varint unknown
            // field under tag 4. A leg sent with an unknown contract type therefore decodes to
            // UNSPECIFIED, and the number is still emitted on re-encode.
            4 -> try {
              contract_type = FuturesContractType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same fallback for order_side, with the number recorded under tag 5.
            5 -> try {
              order_side = Side.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return FuturesOrderLeg(
          id = id,
          contract_id = contract_id,
          ratio_quantity = ratio_quantity,
          contract_type = contract_type,
          order_side = order_side,
          unknownFields = unknownFields
        )
      }

      // Drops only unknownFields; all five known fields pass through unchanged.
      override fun redact(`value`: FuturesOrderLeg): FuturesOrderLeg = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
