/*
 * Represents a proto3 message that declares no fields, so its only state is unknownFields. That
 * value holds the raw bytes of any fields met while decoding, and they are written back unchanged
 * when encoding. ADAPTER covers sizing, forward and reverse encoding, decoding and redaction.
 * Equality and hashing depend only on those bytes, so two requests differ only if they carried
 * different unknown fields.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class GetUserSettingsRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetUserSettingsRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This always throws, so callers must use copy to derive a modified instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetUserSettingsRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  override fun toString(): String = "GetUserSettingsRequest{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): GetUserSettingsRequest =
      GetUserSettingsRequest(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetUserSettingsRequest> = object :
        ProtoAdapter<GetUserSettingsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetUserSettingsRequest::class, 
      "type.googleapis.com/ceres.service.GetUserSettingsRequest", 
      Syntax.PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/service.proto"
    ) {
      public override fun encodedSize(`value`: GetUserSettingsRequest): Int {
        // The encoded size is exactly the retained unknown bytes, so an empty request encodes to
        // zero bytes.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetUserSettingsRequest) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: GetUserSettingsRequest) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): GetUserSettingsRequest {
        var unknownFields: ByteString
        // The token must be handed to endMessageAndGetUnknownFields so that the same nested
        // message is closed.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // A tag of -1 marks the end of this message.
          if (tag == -1) break
          // Every tag is unknown here, and readUnknownField keeps each one so it ends up in
          // unknownFields.
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        unknownFields = reader.endMessageAndGetUnknownFields(token)
        return GetUserSettingsRequest(unknownFields)
      }

      // Redaction drops every unknown byte, so the result equals GetUserSettingsRequest().
      public override fun redact(`value`: GetUserSettingsRequest): GetUserSettingsRequest =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
