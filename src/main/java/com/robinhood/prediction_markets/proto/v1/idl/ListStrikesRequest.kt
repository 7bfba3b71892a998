/*
 * Defines a proto3 request message holding a YesNo value and a contract id, plus the Wire adapter
 * that sizes, writes, reads and redacts it. Fields equal to their defaults (YESNO_UNSPECIFIED and
 * the empty string) are left off the wire, and decoding restores those defaults when a tag is
 * absent. Unrecognized tags and unknown enum numbers are kept in unknownFields, so they are
 * written back out when the message is re-encoded.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ListStrikesRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.YesNo#ADAPTER",
    jsonName = "yesNo",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val yes_no: YesNo = YesNo.YESNO_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "contractId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val contract_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListStrikesRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws AssertionError, so instances must be made through the constructor
   * or copy.
   */
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListStrikesRequest) return false
    // unknownFields take part in equality, so two messages with the same known fields but
    // different preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (yes_no != other.yes_no) return false
    if (contract_id != other.contract_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The base-class field caches the hash, and zero means not yet computed; a message whose
    // computed hash is exactly zero is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + yes_no.hashCode()
      result = result * 37 + contract_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """yes_no=$yes_no"""
    result += """contract_id=${sanitize(contract_id)}"""
    return result.joinToString(prefix = "ListStrikesRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including the preserved unknown bytes.
   */
  fun copy(
    yes_no: YesNo = this.yes_no,
    contract_id: String = this.contract_id,
    unknownFields: ByteString = this.unknownFields,
  ): ListStrikesRequest = ListStrikesRequest(yes_no, contract_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListStrikesRequest> = object : ProtoAdapter<ListStrikesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListStrikesRequest::class, 
      "type.googleapis.com/prediction_markets.v1.ListStrikesRequest", 
      Syntax.PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/service.proto"
    ) {
      override fun encodedSize(value: ListStrikesRequest): Int {
        var size = value.unknownFields.size
        // Each skipped default must match the skip in both encode methods, or the reported size
        // would disagree with the bytes written.
        if (value.yes_no != YesNo.YESNO_UNSPECIFIED) size += YesNo.ADAPTER.encodedSizeWithTag(1, value.yes_no)
        if (value.contract_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.contract_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListStrikesRequest) {
        if (value.yes_no != YesNo.YESNO_UNSPECIFIED) YesNo.ADAPTER.encodeWithTag(writer, 1, value.yes_no)
        if (value.contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contract_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order:
      // unknown bytes, then tag 2, then tag 1. The output is the same as the forward encode: tag
      // 1, tag 2, unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: ListStrikesRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contract_id)
        if (value.yes_no != YesNo.YESNO_UNSPECIFIED) YesNo.ADAPTER.encodeWithTag(writer, 1, value.yes_no)
      }

      override fun decode(reader: ProtoReader): ListStrikesRequest {
        var yes_no: YesNo = YesNo.YESNO_UNSPECIFIED
        var contract_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              yes_no = YesNo.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number with no YesNo constant, say 7, is stored as a varint unknown field
              // under tag 1 and yes_no stays YESNO_UNSPECIFIED, so the value survives re-encoding.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A repeated tag 2 overwrites the earlier value, so the last occurrence wins.
            2 -> contract_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListStrikesRequest(
          yes_no = yes_no,
          contract_id = contract_id,
          unknownFields = unknownFields
        )
      }

      // Only the preserved unknown bytes are dropped; yes_no and contract_id are returned
      // unchanged.
      override fun redact(value: ListStrikesRequest): ListStrikesRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
