/*
 * Models a protobuf (proto3) message pairing an optional nested fee response with a contract
 * identifier, and converts it to and from wire bytes through the companion ADAPTER. The
 * constructor, equals, hashCode, toString and copy treat the two fields plus any unrecognized
 * bytes as the value. The adapter's size, forward-encode and reverse-encode paths must apply the
 * same skip rules so that computed sizes match the bytes written. Decoding starts from the proto3
 * defaults and overwrites them as tags arrive.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Fields left at their defaults (null fees, empty contract_id) are not written to the wire, so
 * they cannot be told apart from absent fields after a round trip.
 */
class FeesForSingleLegTentativeOrder(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.ceres.v1.GetFeesForTentativeOrderResponse#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val fees: GetFeesForTentativeOrderResponse? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "contractId",
    schemaIndex = 1
  )
  @JvmField
  val contract_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<FeesForSingleLegTentativeOrder, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, and is hidden from Kotlin callers; use copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FeesForSingleLegTentativeOrder) return false
    // Unrecognized bytes take part in equality, so two messages whose known fields match but whose
    // preserved unknown data differs are not equal.
    if (unknownFields != other.unknownFields) return false
    if (fees != other.fees) return false
    if (contract_id != other.contract_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, with zero meaning not yet computed; a message whose
    // real hash is zero is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (fees?.hashCode() ?: 0)
      result = result * 37 + contract_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (fees != null) result += """fees=$fees"""
    // contract_id is always listed, even when empty, after being passed through sanitize; fees
    // appears only when present.
    result += """contract_id=${sanitize(contract_id)}"""
    return result.joinToString(prefix = "FeesForSingleLegTentativeOrder{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    fees: GetFeesForTentativeOrderResponse? = this.fees,
    contract_id: String = this.contract_id,
    unknownFields: ByteString = this.unknownFields
  ): FeesForSingleLegTentativeOrder = FeesForSingleLegTentativeOrder(fees, contract_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FeesForSingleLegTentativeOrder> = object :
        ProtoAdapter<FeesForSingleLegTentativeOrder>(
      FieldEncoding.LENGTH_DELIMITED, 
      FeesForSingleLegTentativeOrder::class, 
      "type.googleapis.com/ceres.service.FeesForSingleLegTentativeOrder", 
      Syntax.PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/service.proto"
    ) {
      // Must match encode's skip rules: with fees null and contract_id empty, the size is just the
      // length of the unknown bytes.
      override fun encodedSize(value: FeesForSingleLegTentativeOrder): Int {
        var size = value.unknownFields.size
        if (value.fees != null) size += GetFeesForTentativeOrderResponse.ADAPTER.encodedSizeWithTag(1, value.fees)
        if (value.contract_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.contract_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FeesForSingleLegTentativeOrder) {
        if (value.fees != null) GetFeesForTentativeOrderResponse.ADAPTER.encodeWithTag(writer, 1,
            value.fees)
        if (value.contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contract_id)
        writer.writeBytes(value.unknownFields)
      }

      // Writes back to front, so the fields go in reverse order to leave the same final layout as
      // the forward writer: tag 1, tag 2, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: FeesForSingleLegTentativeOrder) {
        writer.writeBytes(value.unknownFields)
        if (value.contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contract_id)
        if (value.fees != null) GetFeesForTentativeOrderResponse.ADAPTER.encodeWithTag(writer, 1,
            value.fees)
      }

      override fun decode(reader: ProtoReader): FeesForSingleLegTentativeOrder {
        var fees: GetFeesForTentativeOrderResponse? = null
        var contract_id: String = ""
        // Any tag other than 1 or 2 is kept in the returned unknown bytes; if a tag repeats, the
        // later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> fees = GetFeesForTentativeOrderResponse.ADAPTER.decode(reader)
            2 -> contract_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FeesForSingleLegTentativeOrder(
          fees = fees,
          contract_id = contract_id,
          unknownFields = unknownFields
        )
      }

      // Redaction drops unknown bytes and redacts the nested fees, but leaves contract_id
      // unchanged.
      override fun redact(value: FeesForSingleLegTentativeOrder): FeesForSingleLegTentativeOrder = value.copy(
        fees = value.fees?.let(GetFeesForTentativeOrderResponse.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
