/*
 * An empty proto3 message that keeps only the unknown fields met on the wire, with a Wire
 * ProtoAdapter that writes those bytes back verbatim and routes every decoded tag into them.
 * Equality, hashing and copy all work on those bytes alone. So two instances decoded from
 * different payloads compare unequal, while redact resets an instance to the empty form.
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
import java.io.IOException

class ApplicationRejectedResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ApplicationRejectedResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws AssertionError; use copy to derive a changed instance instead.
   */
  @Deprecated("Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApplicationRejectedResponse) return false
    // The unknown-field bytes are the only state, so this comparison alone decides equality.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "ApplicationRejectedResponse{}"

  fun copy(unknownFields: ByteString = this.unknownFields): ApplicationRejectedResponse =
      ApplicationRejectedResponse(unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ApplicationRejectedResponse> = object :
        ProtoAdapter<ApplicationRejectedResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ApplicationRejectedResponse::class, 
      "type.googleapis.com/ceres.service.ApplicationRejectedResponse", 
      Syntax.PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/service.proto"
    ) {
      // The size is just the retained unknown bytes, for example 0 for a freshly built instance,
      // so encoding one writes nothing.
      override fun encodedSize(`value`: ApplicationRejectedResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: ApplicationRejectedResponse) {
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: ApplicationRejectedResponse) {
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ApplicationRejectedResponse {
        // The message declares no fields, so every tag is kept as an unknown field.
        val beginMessage = reader.beginMessage()
        while (true) {
          val nextTag = reader.nextTag()
          // A tag of -1 marks the end of this message's bytes.
          if (nextTag == -1) break
          reader.readUnknownField(nextTag)
        }
        // Needs the token from beginMessage, because the unknown fields are the bytes read by
        // readUnknownField since that call.
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return ApplicationRejectedResponse(
          unknownFields = unknownFields
        )
      }

      // Drops all unknown bytes, so the result equals a newly constructed
      // ApplicationRejectedResponse().
      override fun redact(`value`: ApplicationRejectedResponse): ApplicationRejectedResponse =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
