/*
 * Holds a proto3 request message with one string, `execution_id` (tag 1), plus any unknown fields
 * read from the wire. The companion `ADAPTER` measures, encodes, decodes and redacts it. An empty
 * `execution_id` is never written and decodes back to "", so the empty value survives a round
 * trip. Tags other than 1 are kept as raw bytes in `unknownFields` and written out again on
 * encode.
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
 * `OMIT_IDENTITY` means the empty string, proto3's default, is left out of the encoding.
 */
class GetCashSettlementExecutionByIDRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "executionId",
        schemaIndex = 0,
    )
    val execution_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetCashSettlementExecutionByIDRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws, because no builder exists in this build.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCashSettlementExecutionByIDRequest) return false
    // Unknown bytes take part in equality, so two requests with the same id but different unknown
    // fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (execution_id != other.execution_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning not yet computed. It is
    // unknownFields.hashCode() * 37 + execution_id.hashCode().
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + execution_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the id is shown, passed through Wire's `sanitize`, and unknown fields are left out.
    result += """execution_id=${sanitize(execution_id)}"""
    return result.joinToString(prefix = "GetCashSettlementExecutionByIDRequest{", separator =
        ", ", postfix = "}")
  }

  fun copy(execution_id: String = this.execution_id, unknownFields: ByteString =
      this.unknownFields):
      GetCashSettlementExecutionByIDRequest = GetCashSettlementExecutionByIDRequest(execution_id,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetCashSettlementExecutionByIDRequest> = object :
        ProtoAdapter<GetCashSettlementExecutionByIDRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetCashSettlementExecutionByIDRequest::class, 
      "type.googleapis.com/ceres.service.GetCashSettlementExecutionByIDRequest", 
      Syntax.PROTO_3, 
      null, "ceres/ceres/proto/v1/service.proto"
    ) {
      // For id "abc" with no unknown bytes, the size is 5: one key byte, one length byte and three
      // data bytes.
      override fun encodedSize(value: GetCashSettlementExecutionByIDRequest): Int {
        var size = value.unknownFields.size
        if (value.execution_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.execution_id)
        return size
      }

      // The forward writer emits field 1 first, then the unknown bytes.
      override fun encode(writer: ProtoWriter, value: GetCashSettlementExecutionByIDRequest) {
        if (value.execution_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.execution_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing unknown bytes first still puts them
      // after field 1, matching the forward order.
      override fun encode(writer: ReverseProtoWriter, value: GetCashSettlementExecutionByIDRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.execution_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.execution_id)
      }

      // If tag 1 appears more than once, the last value read wins.
      override fun decode(reader: ProtoReader): GetCashSettlementExecutionByIDRequest {
        var execution_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> execution_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetCashSettlementExecutionByIDRequest(
          execution_id = execution_id,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown fields, and `execution_id` is kept unchanged.
      override fun redact(value: GetCashSettlementExecutionByIDRequest):
          GetCashSettlementExecutionByIDRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
