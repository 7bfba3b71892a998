/*
 * Defines a proto3 message with no declared fields and the Wire adapter that moves it between
 * objects and bytes. Whatever fields a peer sends are read into unknownFields by decode and
 * written back unchanged by both encoders, so they survive a pass through this client. Equality,
 * hashing, size and copy are all based on that single ByteString. Redaction empties it, which
 * leaves nothing else behind.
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
 * Written from its one user (EchoServiceClient's SampleDBWrite reply), which reads none of its fields: a message with
 * no fields.
 */
public class SampleDBWriteResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SampleDBWriteResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; create instances through the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SampleDBWriteResponse) return false
    // Unrecognised bytes take part in equality, so two replies that carried different extra fields
    // are unequal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // The cache uses 0 as its "not computed" marker, so a genuine hash of 0 is computed afresh on
    // every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Always produces SampleDBWriteResponse{}, because no field is added and unknown bytes are not
    // printed.
    return result.joinToString(prefix = "SampleDBWriteResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): SampleDBWriteResponse = SampleDBWriteResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SampleDBWriteResponse> = object : ProtoAdapter<SampleDBWriteResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SampleDBWriteResponse::class, 
      "type.googleapis.com/copilot.service.v1.SampleDBWriteResponse", 
      PROTO_3, 
      null, 
      null
    ) {
      override fun encodedSize(`value`: SampleDBWriteResponse): Int {
        // Zero bytes for a default instance; otherwise the length of the preserved bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SampleDBWriteResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SampleDBWriteResponse) {
        // Unknown bytes are the only content, so the reverse writer emits the same bytes as the
        // forward one.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SampleDBWriteResponse {
        // Each tag falls through to readUnknownField, so nothing read is discarded.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return SampleDBWriteResponse(
          unknownFields = unknownFields
        )
      }

      // Returns a copy with no preserved bytes, which is an empty message.
      override fun redact(`value`: SampleDBWriteResponse): SampleDBWriteResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Version marker for Java serialization of this message class.
    private const val serialVersionUID: Long = 0L
  }
}
