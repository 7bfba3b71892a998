/*
 * Defines a request message with no declared fields, together with its Wire ProtoAdapter. Its only
 * state is unknownFields. The adapter writes those bytes back unchanged and collects every decoded
 * tag into them. redact drops them, and equals and hashCode compare only them.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class GetConfigRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetConfigRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * newBuilder always throws AssertionError, so the constructor or copy are the only ways to build
   * an instance.
   */
  @Deprecated("Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // With no declared fields, equality rests only on the unknown field bytes.
    if (other !is GetConfigRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The output leaves out unknown fields, so two unequal instances print the same text.
   */
  override fun toString(): String = "GetConfigRequest{}"

  fun copy(unknownFields: ByteString = this.unknownFields): GetConfigRequest =
      GetConfigRequest(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetConfigRequest> = object : ProtoAdapter<GetConfigRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetConfigRequest::class, 
      "type.googleapis.com/prediction_markets.v1.GetConfigRequest", 
      Syntax.PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/service.proto"
    ) {
      override fun encodedSize(value: GetConfigRequest): Int {
        // The size equals the length of the retained unknown bytes, so a default instance encodes
        // to zero bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetConfigRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer gets the same single write, because there are no fields whose order
      // could matter.
      override fun encode(writer: ReverseProtoWriter, value: GetConfigRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetConfigRequest {
        val token = reader.beginMessage()
        // The message has no fields, so every tag is kept as an unknown field
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 once the reader reaches the end of this message's bounds.
          if (tag == -1) break
          reader.readUnknownField(tag)
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return GetConfigRequest(unknownFields)
      }

      // Stripping unknown fields means a redacted request always equals GetConfigRequest().
      override fun redact(value: GetConfigRequest): GetConfigRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0
  }
}
