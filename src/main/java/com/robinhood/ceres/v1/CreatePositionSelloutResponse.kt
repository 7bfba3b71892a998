/*
 * Holds one request status for a position sellout response and converts it to and from proto3
 * bytes through Wire's ProtoAdapter in the companion. The adapter's size, forward-encode,
 * reverse-encode and decode paths agree on one rule: the UNSPECIFIED default is never written.
 * Unrecognized tags and enum numbers are carried in unknownFields so re-encoding keeps them.
 * Equality and hashing cover both the status and those unknown bytes.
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
import java.io.IOException

public class CreatePositionSelloutResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.ceres.v1.RequestStatus#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "requestStatus",
    schemaIndex = 0,
  )
  public val request_status: RequestStatus = RequestStatus.REQUEST_STATUS_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreatePositionSelloutResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so instances are changed only through copy.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreatePositionSelloutResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (request_status != other.request_status) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in super.hashCode, where 0 means not yet computed. A hash that really
    // works out to 0 is therefore recomputed on each call. The result is the unknown-field hash
    // times 37 plus the status hash.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + request_status.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Unknown fields are left out of the text.
    result += """request_status=$request_status"""
    return result.joinToString(prefix = "CreatePositionSelloutResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(request_status: RequestStatus = this.request_status, unknownFields: ByteString =
      this.unknownFields): CreatePositionSelloutResponse = CreatePositionSelloutResponse(request_status,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreatePositionSelloutResponse> =
        object : ProtoAdapter<CreatePositionSelloutResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreatePositionSelloutResponse::class, 
      "type.googleapis.com/ceres.service.CreatePositionSelloutResponse", 
      Syntax.PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/service.proto"
    ) {
      public override fun encodedSize(value: CreatePositionSelloutResponse): Int {
        // Only bytes that encode writes are counted here, so the length prefix matches the body.
        var size = value.unknownFields.size
        if (value.request_status != RequestStatus.REQUEST_STATUS_UNSPECIFIED) size +=
            RequestStatus.ADAPTER.encodedSizeWithTag(1, value.request_status)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, value: CreatePositionSelloutResponse) {
        if (value.request_status != RequestStatus.REQUEST_STATUS_UNSPECIFIED) {
          RequestStatus.ADAPTER.encodeWithTag(writer, 1, value.request_status)
        }
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, value: CreatePositionSelloutResponse) {
        // The reverse writer fills the buffer from the end. Writing unknown bytes first places
        // them after field 1, giving the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.request_status != RequestStatus.REQUEST_STATUS_UNSPECIFIED) {
          RequestStatus.ADAPTER.encodeWithTag(writer, 1, value.request_status)
        }
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): CreatePositionSelloutResponse {
        // Starts at the default, so a message without tag 1 decodes to UNSPECIFIED.
        var request_status: RequestStatus = RequestStatus.REQUEST_STATUS_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last readable value wins.
            1 -> try {
              request_status = RequestStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A number with no RequestStatus constant is kept as a varint unknown field instead
              // of failing the decode. request_status then keeps its earlier value.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return CreatePositionSelloutResponse(
          request_status = request_status,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared, and the status is kept as is.
      public override fun redact(value: CreatePositionSelloutResponse): CreatePositionSelloutResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
