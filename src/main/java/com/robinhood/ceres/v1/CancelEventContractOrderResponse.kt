/*
 * Models a response message holding one request_status enum field, plus a ProtoAdapter that sizes,
 * encodes, decodes and redacts it. The status is left off the wire when it equals
 * REQUEST_STATUS_UNSPECIFIED, so a default status encodes as an empty body. Unrecognized tags and
 * unrecognized enum numbers are kept in unknownFields. Those bytes take part in equality and
 * hashing and are written back out on encode, so a message round-trips without losing data it
 * cannot interpret.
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
import okio.ByteString

public class CancelEventContractOrderResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.ceres.v1.RequestStatus#ADAPTER",
    jsonName = "requestStatus",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val request_status: RequestStatus = RequestStatus.REQUEST_STATUS_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CancelEventContractOrderResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers; use the constructor or copy
   * instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelEventContractOrderResponse) return false
    // Retained unknown bytes count toward equality, so two messages with the same status but
    // different unknown fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (request_status != other.request_status) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not computed yet; a real
    // hash of 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, an unknownFields hash h and a status hash s give h * 37 + s.
      result = result * 37 + request_status.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // unknownFields are not shown, so two unequal messages can print the same text.
    result += """request_status=$request_status"""
    return result.joinToString(prefix = "CancelEventContractOrderResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(request_status: RequestStatus = this.request_status, unknownFields: ByteString =
      this.unknownFields): CancelEventContractOrderResponse =
      CancelEventContractOrderResponse(request_status, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<CancelEventContractOrderResponse> = object :
        ProtoAdapter<CancelEventContractOrderResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CancelEventContractOrderResponse::class, 
      "type.googleapis.com/ceres.service.CancelEventContractOrderResponse", 
      Syntax.PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/service.proto"
    ) {
      public override fun encodedSize(`value`: CancelEventContractOrderResponse): Int {
        var size = value.unknownFields.size
        // This skips the default status exactly as both encoders do, so the reported size matches
        // the bytes actually written.
        if (value.request_status != RequestStatus.REQUEST_STATUS_UNSPECIFIED) size += RequestStatus.ADAPTER.encodedSizeWithTag(1, value.request_status)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CancelEventContractOrderResponse) {
        if (value.request_status != RequestStatus.REQUEST_STATUS_UNSPECIFIED) RequestStatus.ADAPTER.encodeWithTag(writer, 1, value.request_status)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: CancelEventContractOrderResponse) {
        // ReverseProtoWriter fills its buffer back to front, so writing unknownFields first places
        // them after field 1, giving the same byte order as the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.request_status != RequestStatus.REQUEST_STATUS_UNSPECIFIED) RequestStatus.ADAPTER.encodeWithTag(writer, 1, value.request_status)
      }

      public override fun decode(reader: ProtoReader): CancelEventContractOrderResponse {
        var request_status: RequestStatus = RequestStatus.REQUEST_STATUS_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number this build does not know is stored as a VARINT unknown field so it
            // survives re-encoding. In that case request_status keeps its earlier value, which is
            // the default unless an earlier tag 1 set it.
            1 -> try {
              request_status = RequestStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return CancelEventContractOrderResponse(
          request_status = request_status,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared, and request_status is kept unchanged.
      public override fun redact(`value`: CancelEventContractOrderResponse): CancelEventContractOrderResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
