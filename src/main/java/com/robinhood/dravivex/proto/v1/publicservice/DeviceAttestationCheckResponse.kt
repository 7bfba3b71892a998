/*
 * Holds one proto3 boolean, registration_valid, as an immutable Wire message, along with the bytes
 * of any fields this type does not know. The companion ADAPTER measures, writes and reads the wire
 * form. False is the proto3 default and is never written, so a missing tag 1 decodes back to
 * false. Unknown tags are kept as raw bytes and written after the known field. Equality, hashing
 * and copy all include those bytes, while redact drops them.
 */
package com.robinhood.dravivex.proto.v1.publicservice

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString

public class DeviceAttestationCheckResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "registrationValid",
    schemaIndex = 0,
  )
  @JvmField
  public val registration_valid: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeviceAttestationCheckResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This is hidden from Kotlin and throws if it is reached, so instances come only from the
   * constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceAttestationCheckResponse) return false
    // Two responses with the same flag but different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (registration_valid != other.registration_valid) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the field inherited from Message, where zero means not yet computed. A
    // message whose hash really is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + registration_valid.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """registration_valid=$registration_valid"""
    return result.joinToString(prefix = "DeviceAttestationCheckResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    registration_valid: Boolean = this.registration_valid,
    unknownFields: ByteString = this.unknownFields,
  ): DeviceAttestationCheckResponse = DeviceAttestationCheckResponse(registration_valid, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeviceAttestationCheckResponse> = object : ProtoAdapter<DeviceAttestationCheckResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeviceAttestationCheckResponse::class, 
      "type.googleapis.com/dravivex.service.v1.public.DeviceAttestationCheckResponse", 
      PROTO_3, 
      null, 
      "dravivex/dravivex/proto/v1/public/service.proto"
    ) {
      override fun encodedSize(`value`: DeviceAttestationCheckResponse): Int {
        var size = value.unknownFields.size
        // This adds nothing for false, matching encode, which then writes no tag. For true, tag 1
        // takes one key byte and the value one byte, so a true flag with no unknown fields sizes
        // to 2.
        if (value.registration_valid != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.registration_valid)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DeviceAttestationCheckResponse) {
        if (value.registration_valid != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.registration_valid)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the unknown bytes go in first here in order to
      // come out after the field, the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: DeviceAttestationCheckResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.registration_valid != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.registration_valid)
      }

      override fun decode(reader: ProtoReader): DeviceAttestationCheckResponse {
        var registration_valid: Boolean = false
        // forEachTag returns the bytes of every tag that the when hands to readUnknownField. A
        // repeated tag 1 keeps the last value read, since each read overwrites the local.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> registration_valid = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeviceAttestationCheckResponse(
          registration_valid = registration_valid,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are stripped; registration_valid is kept as it is.
      override fun redact(`value`: DeviceAttestationCheckResponse): DeviceAttestationCheckResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
