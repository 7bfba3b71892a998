/*
 * A Wire proto3 message that declares no fields and carries only the raw bytes of unknown fields.
 * Keeping those bytes lets a decode followed by an encode reproduce them. ADAPTER sizes and writes
 * a message as exactly those bytes, and it decodes by collecting every tag it reads as unknown.
 * Redact drops the bytes. Equality and hashing depend only on unknownFields.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.jvm.JvmField
import okio.ByteString

public class GetGTDExpirationTimeRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetGTDExpirationTimeRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers, and it always throws AssertionError.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetGTDExpirationTimeRequest) return false
    // With no declared fields, the unknown bytes alone decide equality, so two empty messages are
    // equal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The output is fixed and never shows the unknown bytes.
   */
  override fun toString(): String = "GetGTDExpirationTimeRequest{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): GetGTDExpirationTimeRequest =
      GetGTDExpirationTimeRequest(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetGTDExpirationTimeRequest> = object :
        ProtoAdapter<GetGTDExpirationTimeRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetGTDExpirationTimeRequest::class, 
      "type.googleapis.com/ceres.service.GetGTDExpirationTimeRequest", 
      Syntax.PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/service.proto"
    ) {
      override fun encodedSize(`value`: GetGTDExpirationTimeRequest): Int {
        // The encoded size equals the unknown byte count, because no declared fields add to it.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetGTDExpirationTimeRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // Writes the same bytes for the reverse writer.
      override fun encode(writer: ReverseProtoWriter, `value`: GetGTDExpirationTimeRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetGTDExpirationTimeRequest {
        // forEachTag passes each tag to readUnknownField and returns the accumulated bytes.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return GetGTDExpirationTimeRequest(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes leaves an empty message.
      override fun redact(`value`: GetGTDExpirationTimeRequest): GetGTDExpirationTimeRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
