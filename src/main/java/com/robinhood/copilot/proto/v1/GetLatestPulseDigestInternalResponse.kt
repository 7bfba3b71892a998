/*
 * Represents a proto3 message with no declared fields, so its whole content is whatever bytes
 * decode could not match, kept in unknownFields. Encoding writes those bytes back verbatim, and
 * decoding routes every tag to readUnknownField. Together these let the message carry fields it
 * does not know through a decode and re-encode round trip.
 */
package com.robinhood.copilot.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import okio.ByteString

/**
 * Written from its one user (GrpcPulseDigestServiceInternalServiceClient's GetLatestPulseDigestInternal reply), which reads none of its fields: a message with
 * no fields.
 */
public class GetLatestPulseDigestInternalResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetLatestPulseDigestInternalResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetLatestPulseDigestInternalResponse) return false
    // With no declared fields, equality rests entirely on the preserved unknown bytes.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // 0 marks the cache as empty, so a hash that happens to be 0 is recomputed on each call.
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Always prints GetLatestPulseDigestInternalResponse{}, since no fields are added and unknown
    // bytes are never shown.
    return result.joinToString(prefix = "GetLatestPulseDigestInternalResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): GetLatestPulseDigestInternalResponse = GetLatestPulseDigestInternalResponse(unknownFields)

  public companion object {
    // The adapter passes null for both its identity value and its source file.
    @JvmField
    public val ADAPTER: ProtoAdapter<GetLatestPulseDigestInternalResponse> = object : ProtoAdapter<GetLatestPulseDigestInternalResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetLatestPulseDigestInternalResponse::class, 
      "type.googleapis.com/copilot.service.v1.GetLatestPulseDigestInternalResponse", 
      PROTO_3, 
      null, 
      null
    ) {
      override fun encodedSize(`value`: GetLatestPulseDigestInternalResponse): Int {
        // The encoded size is exactly the unknown bytes. A message decoded from 7 bytes of
        // unrecognised tags therefore re-encodes to those same 7 bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetLatestPulseDigestInternalResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetLatestPulseDigestInternalResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetLatestPulseDigestInternalResponse {
        // Every tag falls to the else branch, so every field that is read is kept as unknown
        // bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return GetLatestPulseDigestInternalResponse(
          unknownFields = unknownFields
        )
      }

      // Redaction clears the only content, producing a message equal to a freshly constructed
      // empty one.
      override fun redact(`value`: GetLatestPulseDigestInternalResponse): GetLatestPulseDigestInternalResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
