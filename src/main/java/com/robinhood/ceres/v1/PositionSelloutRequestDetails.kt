/*
 * Holds a contract id and a sellout request status as an immutable proto3 message, and its
 * companion ADAPTER turns it into wire bytes and back. Encoding leaves out any field at its
 * default ("" or SELLOUT_REQUEST_STATUS_UNSPECIFIED), and decoding starts from those defaults, so
 * omitted fields come back as defaults. Bytes for unrecognised tags are kept in unknownFields and
 * written out again on encode. equals, hashCode and toString cover both fields, and equals and
 * hashCode also cover the kept unknown bytes.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class PositionSelloutRequestDetails(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "contractId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val contract_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.ceres.v1.SelloutRequestStatus#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    public val status: SelloutRequestStatus = SelloutRequestStatus.SELLOUT_REQUEST_STATUS_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PositionSelloutRequestDetails, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so callers must use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PositionSelloutRequestDetails) return false
    // Unknown bytes take part in equality, so two messages that differ only in unrecognised fields
    // are not equal.
    if (unknownFields != other.unknownFields) return false
    if (contract_id != other.contract_id) return false
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means "not yet computed". If the real hash is 0, it is recomputed on
    // each call, which still gives the same result.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + contract_id.hashCode()
      result = result * 37 + status.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The string field goes through sanitize, while the enum is printed by its own toString.
    result += """contract_id=${sanitize(contract_id)}"""
    result += """status=$status"""
    return result.joinToString(prefix = "PositionSelloutRequestDetails{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    contract_id: String = this.contract_id,
    status: SelloutRequestStatus = this.status,
    unknownFields: ByteString = this.unknownFields,
  ): PositionSelloutRequestDetails = PositionSelloutRequestDetails(contract_id, status, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PositionSelloutRequestDetails> = object :
        ProtoAdapter<PositionSelloutRequestDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      PositionSelloutRequestDetails::class, 
      "type.googleapis.com/ceres.service.PositionSelloutRequestDetails", 
      Syntax.PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/stream.proto"
    ) {
      override fun encodedSize(value: PositionSelloutRequestDetails): Int {
        var size = value.unknownFields.size
        // A message with contract_id "" and status UNSPECIFIED adds nothing here, so its size
        // equals unknownFields.size, which is 0 for a fresh instance.
        if (value.contract_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.contract_id)
        if (value.status != SelloutRequestStatus.SELLOUT_REQUEST_STATUS_UNSPECIFIED) size +=
            SelloutRequestStatus.ADAPTER.encodedSizeWithTag(2, value.status)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PositionSelloutRequestDetails) {
        if (value.contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contract_id)
        if (value.status != SelloutRequestStatus.SELLOUT_REQUEST_STATUS_UNSPECIFIED)
            SelloutRequestStatus.ADAPTER.encodeWithTag(writer, 2, value.status)
        // Unknown bytes go after the known fields, matching the order a decode would meet them.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PositionSelloutRequestDetails) {
        // The reverse writer builds output from back to front, so the steps are reversed to
        // produce the same layout as the forward encode: tag 1, then tag 2, then the unknown
        // bytes.
        writer.writeBytes(value.unknownFields)
        if (value.status != SelloutRequestStatus.SELLOUT_REQUEST_STATUS_UNSPECIFIED)
            SelloutRequestStatus.ADAPTER.encodeWithTag(writer, 2, value.status)
        if (value.contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contract_id)
      }

      override fun decode(reader: ProtoReader): PositionSelloutRequestDetails {
        var contract_id: String = ""
        var status: SelloutRequestStatus = SelloutRequestStatus.SELLOUT_REQUEST_STATUS_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> contract_id = ProtoAdapter.STRING.decode(reader)
            // An enum number this code does not know is stored as a varint unknown field under tag
            // 2, so re-encoding keeps it, while status stays UNSPECIFIED.
            2 -> try {
              status = SelloutRequestStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return PositionSelloutRequestDetails(
          contract_id = contract_id,
          status = status,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; contract_id and status are kept as they are.
      override fun redact(`value`: PositionSelloutRequestDetails): PositionSelloutRequestDetails =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version for this class.
    private const val serialVersionUID: Long = 0L
  }
}
